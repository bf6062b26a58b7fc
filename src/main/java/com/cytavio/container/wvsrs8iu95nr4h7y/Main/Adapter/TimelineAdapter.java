/*
 * Binds timeline posts into a RecyclerView, drawing each row from one item view in one of two
 * modes. An item with no link becomes a full post: avatar, name, 4:3 main image, description with
 * tappable links, like and comment counts, a relative upload time and a heart checkbox. An item
 * with a link becomes an image-only banner that opens the link in ActivitySubMenu. The adapter
 * does not navigate to posts or send likes itself; it passes the post id to the host through
 * MovePageListener and HeartCheckListener. Login state is taken from SharedPreferenceUtil's user
 * event token on each bind, and guests who tap a like count or the heart get a dialog that leads
 * to ActivityNewSignUpIntro.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySubMenu;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.app.Util.StringUtil;

import java.util.ArrayList;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.TimelineHolder> {
    /**
     * The list is kept by reference. getItemCount and onBindViewHolder read it directly, so a
     * caller that changes it must also notify the adapter.
     */
    ArrayList<TimelineResultModel> timelineItems;
    SharedPreferenceUtil preferenceUtil;
    /**
     * Target pixel width for decoding the main image. onBindViewHolder derives the height as three
     * quarters of this value.
     */
    int imageWidth;
    Context context;
    String userToken;
    private MovePageListener movePageListener;
    private HeartCheckListener heartCheckListener;

    public TimelineAdapter(Context context, ArrayList<TimelineResultModel> timelineItems, int imageWidth, String userToken, MovePageListener movePageListener, HeartCheckListener heartCheckListener, SharedPreferenceUtil preferenceUtil) {
        this.context = context;
        this.timelineItems = timelineItems;
        this.imageWidth = imageWidth;
        this.userToken = userToken;
        this.movePageListener = movePageListener;
        this.heartCheckListener = heartCheckListener;
        this.preferenceUtil = preferenceUtil;

    }

    /**
     * Every row inflates the same item_timeline layout, so a holder can later show either a post
     * or a banner. Visibility is set per item at bind time. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public TimelineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_timeline, parent, false);
        TimelineHolder holder = new TimelineHolder(view);
        return holder;
    }

    /**
     * Holders are recycled, so each branch sets the visibility, content and listeners of the views
     * it uses. Otherwise values from the previously bound item would show through.
     */
    @Override
    public void onBindViewHolder(@NonNull TimelineHolder viewHolder, int position) {
        // The helper given to the constructor is replaced here with one built from the context on
        // every bind. The click listeners created below read this field at click time.
        preferenceUtil = new SharedPreferenceUtil(context);
            TimelineResultModel item = timelineItems.get(position);

        // A null link marks a regular post. Any non-null link, even an empty one, selects the
        // banner branch below.
        if(item.getLink() == null){
            // The views are made visible again because a recycled holder may come from a banner
            // row, which hides them.
            viewHolder.profileImage.setVisibility(View.VISIBLE);
            viewHolder.nickText.setVisibility(View.VISIBLE);
            viewHolder.heartCheckBox.setVisibility(View.VISIBLE);
            viewHolder.likeCountText.setVisibility(View.VISIBLE);
            viewHolder.commentCountText.setVisibility(View.VISIBLE);
            viewHolder.nickDescText.setVisibility(View.VISIBLE);
            viewHolder.descText.setVisibility(View.VISIBLE);
            viewHolder.descMoreText.setVisibility(View.VISIBLE);
            viewHolder.mainImage.setVisibility(View.VISIBLE);

            // The avatar is circle-cropped when its URL is non-empty. Otherwise the bundled
            // default icon is loaded, so a recycled row never keeps the previous author's picture.
            if(item.getAccountProfileImg() != null  && !"".equals(item.getAccountProfileImg())){
                Glide.with(context)
                        .load(item.getAccountProfileImg())
                        .apply(RequestOptions.circleCropTransform())
                        .into(viewHolder.profileImage);
            }else{
                Glide.with(context)
                        .load(R.drawable.profile_icon_basic).into(viewHolder.profileImage);
            }

            //main image
            Glide.with(context).clear(viewHolder.mainImage);
            // Together with the clear call above, this drops the image and bounds left over from
            // the previously bound item before the new request starts.
            viewHolder.mainImage.layout(0,0,0,0);
            String mainImageUrl = "";
            // The thumbnail is preferred when it is neither null nor empty; otherwise the full
            // image is used.
            if (item.getThumbUrl() != null && !"".equals(item.getThumbUrl())) {
                mainImageUrl = item.getThumbUrl();
            }else{
                mainImageUrl = item.getImageUrl();
            }
            int width = imageWidth;
            // Gives a 4:3 box. For example, an imageWidth of 1080 gives 810, and 1001 gives
            // 750.75, which the cast truncates to 750.
            int height = (int)((double)width * 0.75);

            // The image is decoded at the computed size and center-cropped to fill the box. The
            // placeholder is shown until the load finishes.
            Glide.with(context).load(mainImageUrl).apply(RequestOptions.overrideOf(width, height).placeholder(R.drawable.upload_photo_holder).centerCrop()).into(viewHolder.mainImage);


            // The email is used when the name is null or empty.
            if (item.getAccountName() != null && !"".equals(item.getAccountName())) {
                viewHolder.nickText.setText(item.getAccountName());
                viewHolder.nickDescText.setText(item.getAccountName());
            } else {
                viewHolder.nickText.setText(item.getAccountEmail());
                viewHolder.nickDescText.setText(item.getAccountEmail());
            }

            // The raw description passes through StringUtil's two converters and is then turned
            // into styled text by spannedText. LinkMovementMethod makes the resulting link spans
            // respond to taps, and they are drawn in blue.
            String decodeDesc = StringUtil.replaceLineFeedWithHtml(StringUtil.changeUrlTextToHyperlink(context, item.getDescription()));
            viewHolder.descText.setText(StringUtil.spannedText((decodeDesc)));
            viewHolder.descText.setClickable(true);
            viewHolder.descText.setMovementMethod(LinkMovementMethod.getInstance());
            viewHolder.descText.setLinkTextColor(Color.BLUE);


            // The label is the localized like string, a space, then the count. The comment label
            // below follows the same pattern.
            viewHolder.likeCountText.setText(context.getString(R.string.like) + " " + item.getLikeCount());
            // The like list opens only when there is at least one like. A row with no likes has
            // its listener removed.
            if (item.getLikeCount() != 0) {
                viewHolder.likeCountText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Login is checked when the user taps, not when the row is bound. With a
                        // non-null, non-empty token the host opens the like list for this post id.
                        // Otherwise a login prompt is shown.
                        if(preferenceUtil.getUserEventToken() != null && !"".equals(preferenceUtil.getUserEventToken())) {
                            movePageListener.moveToLikeUserList(item.get_id());
                        }else{
                            TwoBtnDialog dialog = new TwoBtnDialog(context);
                            dialog.setConfirmDialogText(context.getString(R.string.required_login));
                            dialog.setConfirmBtnText(context.getString(R.string.login_text));
                            // Both dialog colors come from stored color strings. Color.parseColor
                            // throws IllegalArgumentException on a value it cannot parse.
                            dialog.setConfirmBtnTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setConfirmBtnColor(Color.parseColor(preferenceUtil.getBgColor()));
                            dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                    // Confirm closes the dialog and starts the sign-up intro. The
                                    // cast on the next line requires the adapter's context to be
                                    // an Activity.
                                    Intent intent = new Intent(context, ActivityNewSignUpIntro.class);
                                    ((Activity)context).startActivity(intent);
                                }
                            });
                            dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                });
            } else {
                viewHolder.likeCountText.setOnClickListener(null);
            }

            viewHolder.commentCountText.setText(context.getString(R.string.comment) + " " + item.getCommentCount());
            // uploadLong stays 0 when createDt is null. Below, 0 is treated as an unknown time and
            // the time label is hidden.
            long uploadLong = 0;
            long timeDiffLong = 0;
            if (item.getCreateDt() != null) {
                // Converts the server timestamp to epoch milliseconds, using the time zone stored
                // in preferences.
                uploadLong = EtcUtil.convertedServerDateLong(item.getCreateDt(), preferenceUtil.getTimeZone());

            }
            timeDiffLong = System.currentTimeMillis() - uploadLong;
            // The elapsed time picks one label. 90 s gives 1 minute, 5 h 30 min gives 5 hours, 12
            // days gives 12 days, 45 days gives 1 month and 400 days gives 1 year. Any difference
            // under a minute reads as now, including a negative one.
            if (uploadLong != 0) {
                if (timeDiffLong < 60 * 1000) {
                    viewHolder.timeText.setText(context.getString(R.string.timeline_time_now));
                } else if (timeDiffLong < 60 * 60 * 1000) {
                    viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_min), timeDiffLong / (60 * 1000)));
                } else if (timeDiffLong < 24 * 60 * 60 * 1000) {
                    viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_hour), timeDiffLong / (60 * 60 * 1000)));
                } else {
                    long dayLong = timeDiffLong / (24 * 60 * 60 * 1000);
                    if (dayLong >= 30) {
                        // Years count 365 days and months count 30 days. From 30 to 364 days the
                        // label shows 1 to 12 months, since 364 / 30 = 12.
                        long yearLong = dayLong / 365;
                        if (yearLong >= 1) {
                            viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_year), yearLong));
                        } else {
                            viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_month), dayLong / 30));
                        }
                    } else {
                        viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_date), dayLong));
                    }
                }
            } else {
                viewHolder.timeText.setVisibility(View.GONE);
            }

            // Compares the text the TextView now shows with the raw description, ignoring case. If
            // the conversion changed it, the "more" label is shown and tapping it raises the line
            // limit to 50. If it did not, the label is hidden.
            if (!viewHolder.descText.getText().toString().equalsIgnoreCase(item.getDescription())) {
                viewHolder.descMoreText.setVisibility(View.VISIBLE);
                viewHolder.descMoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolder.descText.setMaxLines(50);
                    }
                });
            } else {
                viewHolder.descMoreText.setVisibility(View.GONE);
            }
            // The old listener is detached before setChecked. Restoring this item's like state
            // would otherwise fire the listener left from the previous item and report a heart
            // toggle for the wrong post.
            viewHolder.heartCheckBox.setOnCheckedChangeListener(null);
            if (item.isLike()) {
                viewHolder.heartCheckBox.setChecked(true);
            } else {
                viewHolder.heartCheckBox.setChecked(false);
            }

            // One listener sends the avatar, name, comment count and description to this post's
            // detail page. The main image gets its own listener that does the same.
            View.OnClickListener detailPageClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    movePageListener.moveToDetailPage(item.get_id());
                }
            };


            viewHolder.profileImage.setOnClickListener(detailPageClickListener);
            viewHolder.nickText.setOnClickListener(detailPageClickListener);
            viewHolder.commentCountText.setOnClickListener(detailPageClickListener);
            viewHolder.nickDescText.setOnClickListener(detailPageClickListener);
            viewHolder.descText.setOnClickListener(detailPageClickListener);
            viewHolder.mainImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    movePageListener.moveToDetailPage(item.get_id());
                }
            });


            viewHolder.heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if ("".equals(preferenceUtil.getUserEventToken())) {
                        Toast.makeText(context, R.string.required_login, Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The final heart listener is attached after the checked state is restored, so only
            // user taps reach it. For a logged-in user, each change passes the post id and the
            // bound position to HeartCheckListener.
            if (preferenceUtil.getUserEventToken() != null && !"".equals(preferenceUtil.getUserEventToken())) {
                viewHolder.heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        heartCheckListener.heartCheck(item.get_id(), position);
                    }
                });
            } else {
                viewHolder.heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The tap is reverted so a guest's heart stays unchecked, and then the
                        // login dialog is built and shown.
                        viewHolder.heartCheckBox.setChecked(false);
                        final TwoBtnDialog dialog = new TwoBtnDialog(context);
                        dialog.setConfirmDialogText(context.getResources().getString(R.string.required_login));
                        dialog.setConfirmBtnText(context.getResources().getString(R.string.login_text));
                        dialog.setConfirmBtnTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setConfirmBtnColor(Color.parseColor(preferenceUtil.getBgColor()));
                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                Intent intent = new Intent(context, ActivityNewSignUpIntro.class);
                                context.startActivity(intent);
                            }
                        });
                        dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
            }
        }else{
            // In banner mode every post-specific view is hidden and only the main image remains.
            viewHolder.profileImage.setVisibility(View.GONE);
            viewHolder.nickText.setVisibility(View.GONE);
            viewHolder.heartCheckBox.setVisibility(View.GONE);
            viewHolder.likeCountText.setVisibility(View.GONE);
            viewHolder.commentCountText.setVisibility(View.GONE);
            viewHolder.nickDescText.setVisibility(View.GONE);
            viewHolder.descText.setVisibility(View.GONE);
            viewHolder.descMoreText.setVisibility(View.GONE);
            viewHolder.mainImage.setVisibility(View.VISIBLE);

            // The banner is loaded from the full image URL at low priority, bypassing the memory
            // cache.
            Glide.with(context)
                    .load(item.getImageUrl())
                    .apply(RequestOptions.skipMemoryCacheOf(true).priority(Priority.LOW))
                    .into(viewHolder.mainImage);

            viewHolder.mainImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the banner opens ActivitySubMenu in webContent mode with an empty
                    // title and body. The extras carry the item id as menuId, the stored
                    // background color as statusColor and the item link as webUrl.
                    Intent intent = new Intent(context, ActivitySubMenu.class);
                    intent.putExtra("type", "webContent");
                    intent.putExtra("title","");
                    intent.putExtra("body", "");
                    intent.putExtra("menuId", item.get_id());
                    intent.putExtra("statusColor", preferenceUtil.getBgColor());
                    intent.putExtra("webUrl", item.getLink());
                    context.startActivity(intent);
                }
            });



        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list that was passed in, so it reflects whatever the
        // caller has put into that list.
        return timelineItems.size();
    }

    /**
     * Host callbacks that receive a post id. moveToDetailPage is called for taps on the avatar,
     * names, description, image or comment count. moveToLikeUserList is called for a logged-in tap
     * on a non-zero like count.
     */
    public interface MovePageListener {
        void moveToDetailPage(String sid);

        void moveToLikeUserList(String sid);
    }


    /**
     * Receives the post id and the adapter position of the row whose heart a logged-in user
     * toggled.
     */
    public interface HeartCheckListener {
        void heartCheck(String sid, int position);
    }


    /**
     * Looks up each child view once, when the holder is created, so binding only sets content and
     * listeners.
     */
    class TimelineHolder extends RecyclerView.ViewHolder {
        ImageView profileImage;
        ImageView mainImage;
        TextView nickText;
        TextView timeText;
        TextView nickDescText;
        TextView descText;
        TextView descMoreText;
        TextView likeCountText;
        TextView commentCountText;
        CheckBox heartCheckBox;

        public TimelineHolder(View itemView) {
            super(itemView);

            profileImage = (ImageView) itemView.findViewById(R.id.uploadUserImg);
            mainImage = (ImageView) itemView.findViewById(R.id.timelineMainImg);
            nickText = (TextView) itemView.findViewById(R.id.uploadUserNick);
            timeText = (TextView) itemView.findViewById(R.id.uploadTimeTxt);
            nickDescText = (TextView) itemView.findViewById(R.id.uploaderNickDescTxtView);
            descText = (TextView) itemView.findViewById(R.id.timelineItemDescTxtView);
            descMoreText = (TextView) itemView.findViewById(R.id.timelineItemDescMoreTxtView);
            likeCountText = (TextView) itemView.findViewById(R.id.likeCountTxtView);
            commentCountText = (TextView) itemView.findViewById(R.id.replyCountTxtView);
            heartCheckBox = (CheckBox) itemView.findViewById(R.id.timelineHeartCheckBox);

        }
    }
}
