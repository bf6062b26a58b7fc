/*
 * Binds a gallery post's comments: the author's avatar and name, a relative age such as minutes,
 * hours, days, months or years, the text, and a more-menu. Stored preferences supply the user's
 * time zone, event token and theme colors. When the comment is deletable, the menu's delete choice
 * goes to a delete listener. Otherwise it offers to block the author, which asks for confirmation,
 * calls the block endpoint and reloads after a success notice, or to report the comment through a
 * shared report dialog. Users without an event token get no menu.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.UserReportDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.GalleryCommentModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryCommentAdapter extends RecyclerView.Adapter<GalleryCommentAdapter.GalleryReplyHolder> {

    Context context;
    ArrayList<GalleryCommentModel> commentList;
    /**
     * Provides the time zone for ages, the event token that gates the menu and authorizes
     * blocking, and the key and text colors for dialogs.
     */
    SharedPreferenceUtil prefUtil;
    /**
     * Deletion is delegated: the adapter neither calls the server nor removes the row itself.
     */
    TimelineCommentAdapter.CommentDeleteListener commentDeleteListener;
    TimelineCommentAdapter.ReloadListener reloadListener;
    /**
     * One dialog instance is shared by all rows; each report reconfigures it before showing it.
     */
    UserReportDialog reportDialog;
    UserReportDialog.BlockItemClickListener blockItemClickListener;

    public GalleryCommentAdapter(
        Context context,
        ArrayList<GalleryCommentModel> commentList,
        SharedPreferenceUtil prefUtil,
        TimelineCommentAdapter.CommentDeleteListener commentDeleteListener,
        TimelineCommentAdapter.ReloadListener reloadListener,
        UserReportDialog reportDialog,
        UserReportDialog.BlockItemClickListener blockItemClickListener
    ) {
        this.context = context;
        this.commentList = commentList;
        this.prefUtil = prefUtil;
        this.commentDeleteListener = commentDeleteListener;
        this.reloadListener = reloadListener;
        this.reportDialog = reportDialog;
        this.blockItemClickListener = blockItemClickListener;
    }

    @NonNull
    @Override
    public GalleryReplyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reply, viewGroup, false);
        return new GalleryReplyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryReplyHolder replyHolder, int i) {

        final GalleryCommentModel comment = commentList.get(i);

        // A null or empty avatar URL falls back to the bundled profile icon, which is drawn
        // without rounded corners.
        if (comment.getAccountProfileImg() != null && !"".equals(comment.getAccountProfileImg())) {
            Glide.with(context).load(comment.getAccountProfileImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(replyHolder.userImage);
        } else {
            Glide.with(context).load(R.drawable.profile_icon_basic).into(replyHolder.userImage);
        }

        // Only a null name falls back to the email; an empty name is shown as empty text.
        if(comment.getAccountName() != null) {
            replyHolder.nickText.setText(comment.getAccountName());
        }else{
            replyHolder.nickText.setText(comment.getAccountEmail());
        }


        long commentTime, commentTimeDateTyp, timeDiff, dateDiff, dateValue;
        // The creation time is turned into epoch milliseconds in the user's stored time zone so it
        // can be compared with the device clock.
        commentTime = EtcUtil.convertedUserDateLong(comment.getCreateDt(),  prefUtil.getTimeZone());
        // Milliseconds since the comment was posted; a time in the future gives a negative value,
        // which falls into the "now" branch.
        commentTimeDateTyp = System.currentTimeMillis() - commentTime;

        // Under 60,000 ms (one minute) the comment is labeled as just posted.
        if (commentTimeDateTyp < 60000) {
            replyHolder.timeText.setText(context.getString(R.string.timeline_time_now));
        } else if (commentTimeDateTyp < 3600000) {
            // 60분 안
            timeDiff = commentTimeDateTyp / (60 * 1000);
            // Whole minutes, rounded down: 150,000 ms gives 2.
            replyHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_min), timeDiff));
        } else if (commentTimeDateTyp < 86400000) {
            // 24시간 안
            timeDiff = commentTimeDateTyp / (60 * 60 * 1000);
            // Whole hours, rounded down: 5,400,000 ms (90 minutes) gives 1.
            replyHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_hour), timeDiff));
        } else {
            // 1일 이상
            dateDiff = commentTimeDateTyp / (60 * 60 * 24 * 1000);
            // From 30 days on, months or years are shown. 45 days gives 45 / 365 = 0, so it shows
            // 45 / 30 = 1 month. 100 days gives 3 months, and 400 days gives 1 year.
            if (dateDiff >= 30) {
                dateValue = dateDiff / 365;
                if (dateValue >= 1) {
                    replyHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_year), dateValue));
                } else {
                    replyHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_month), dateDiff / 30));
                }
            } else {
                // From 1 to 29 days the age is shown in whole days.
                replyHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_date), dateDiff));
            }
        }


        replyHolder.contentText.setText(comment.getContent());
        // The more-icon drawable is tinted again on every bind.
        replyHolder.moreIcon.getDrawable().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_ATOP);

        // The menu is wired only when an event token is stored; with an empty token the icon is
        // hidden.
        if (!"".equals(prefUtil.getUserEventToken())) {
            replyHolder.moreMenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    /**
                     * popup menu 클릭시 Gravity.BOTTOM 을 해야 아이템뷰 최하단에 메뉴아이템이 나옴.
                     */

                    PopupMenu menu;
                    // The gravity constructor needs KitKat; below it the menu uses the default
                    // gravity.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                        // Anchoring with bottom gravity places the menu at the bottom of the row.
                        menu = new PopupMenu(context, replyHolder.moreMenuLayout, Gravity.BOTTOM);
                    } else {
                        menu = new PopupMenu(context, replyHolder.moreMenuLayout);
                    }


                    // A deletable comment gets only the delete menu, and any item chosen in it
                    // triggers the delete.
                    if (comment.isDeletable()) {
                        menu.getMenuInflater().inflate(R.menu.menu_item_delete, menu.getMenu());
                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                // The delete listener receives the comment's id and is responsible
                                // for removing it and refreshing the list.
                                commentDeleteListener.deleteComment(comment.get_id());
                                return false;
                            }
                        });
                        menu.show();
                    } else {
                        // A comment that is not deletable offers blocking its author or reporting
                        // it.
                        menu.getMenuInflater().inflate(R.menu.menu_gallery_reply, menu.getMenu());
                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                switch (menuItem.getItemId()) {
                                    case R.id.blockUserMenu:
                                        // The confirmation dialog takes its icon, button and text
                                        // colors from the stored theme; Color.parseColor throws if
                                        // a stored color string is malformed.
                                        final TwoBtnDialog dialog = new TwoBtnDialog(context);
                                        dialog.setConfirmBtnTextColor(Color.parseColor(prefUtil.getBgTextColor()));
                                        dialog.setConfirmBtnText(context.getResources().getString(R.string.confirm));
                                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                                        dialog.setConfirmDialogText(context.getResources().getString(R.string.timeline_item_block_confirm));
                                        dialog.setConfirmBtnColor(Color.parseColor(prefUtil.getKeyColor()));
                                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Blocks the comment's author with the user's token
                                                // and the device locale; the call runs
                                                // asynchronously and its callback returns on the
                                                // main thread.
                                                RetrofitUtil.restAPIService.blockUser(
                                                    prefUtil.getUserEventToken(),
                                                    comment.getAccountId(),
                                                    EtcUtil.getLocale(context))
                                                    .enqueue(new Callback<ResponseBody>() {
                                                        @Override
                                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                            // Only HTTP 200 closes the confirmation and shows
                                                            // the success notice; other codes leave the
                                                            // confirmation open.
                                                            if (response.code() == 200) {
                                                                dialog.dismiss();
                                                                final ConfirmDialog confirmDialog = new ConfirmDialog(context);
                                                                confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                                                confirmDialog.setConfirmDialogText(context.getResources().getString(R.string.timeline_item_block_result));
                                                                confirmDialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getKeyColor()));
                                                                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                                                    @Override
                                                                    public void onConfirm() {
                                                                        confirmDialog.dismiss();
                                                                        // The list is reloaded only after the user dismisses
                                                                        // the success notice.
                                                                        reloadListener.reload();
                                                                    }
                                                                });
                                                                confirmDialog.show();
                                                            }
                                                        }

                                                        // A network failure is ignored, and the confirmation
                                                        // dialog stays open.
                                                        @Override
                                                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                        }
                                                    });
                                            }
                                        });

                                        dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                // Cancelling only closes the dialog; no request is
                                                // sent.
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();
                                        break;
                                    case R.id.reportMenu:

                                        // The shared dialog is marked as a comment report with
                                        // this comment's id, and the block listener is attached
                                        // before it is shown.
                                        reportDialog.setBlockType("comment");
                                        reportDialog.setCommentId(comment.get_id());
                                        reportDialog.setBlockItemClickListener(blockItemClickListener);
                                        reportDialog.show();

                                        break;
                                }
                                return false;
                            }
                        });
                        menu.show();

                    }
                }
            });
        } else {
            // INVISIBLE keeps the icon's space, so rows still line up when no menu is offered.
            replyHolder.moreMenuLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    class GalleryReplyHolder extends RecyclerView.ViewHolder {

        ImageView userImage, moreIcon;
        TextView nickText, contentText, timeText;
        RelativeLayout moreMenuLayout;

        public GalleryReplyHolder(@NonNull View itemView) {
            super(itemView);
            moreMenuLayout = itemView.findViewById(R.id.moreMenuRelative);
            userImage = itemView.findViewById(R.id.replyUserImg);
            moreIcon = itemView.findViewById(R.id.itemMoreIcon);
            nickText = itemView.findViewById(R.id.replyUserNickTxtView);
            contentText = itemView.findViewById(R.id.replyContentTxtView);
            timeText = itemView.findViewById(R.id.replyTimeTxtView);
        }
    }
}
