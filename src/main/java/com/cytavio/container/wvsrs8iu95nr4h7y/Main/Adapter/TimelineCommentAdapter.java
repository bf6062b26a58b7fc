/*
 * Binds a post's comments into a RecyclerView: avatar, name or email, relative age, text and an
 * overflow menu. The overflow is wired only when the stored user event token is not the empty
 * string. A deletable comment's menu offers delete, which is forwarded to CommentDeleteListener.
 * Other comments get block and report. Block calls the REST service through RetrofitUtil, and on
 * HTTP 200 shows a confirmation whose button calls ReloadListener. Report reuses the
 * UserReportDialog passed in at construction, setting it up for the tapped comment before showing
 * it.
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
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.UserReportDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimelineCommentAdapter extends RecyclerView.Adapter<TimelineCommentAdapter.TimelineCommentHolder> {
    ArrayList<TimelineCommentModel> comments;
    SharedPreferenceUtil preferenceUtil;
    Context context;
    ReloadListener reloadListener;
    CommentDeleteListener commentDeleteListener;
    /**
     * A single dialog instance is shared by every row. Each report tap overwrites its block type,
     * comment id and listener before showing it.
     */
    UserReportDialog reportDialog;
    UserReportDialog.BlockItemClickListener blockItemClickListener;

    public TimelineCommentAdapter(Context context, ArrayList<TimelineCommentModel> comments, SharedPreferenceUtil preferenceUtil, CommentDeleteListener commentDeleteListener, ReloadListener reloadListener, UserReportDialog.BlockItemClickListener blockItemClickListener, UserReportDialog reportDialog) {
        this.context = context;
        this.comments = comments;
        this.preferenceUtil = preferenceUtil;
        this.reloadListener = reloadListener;
        this.commentDeleteListener = commentDeleteListener;
        this.reportDialog = reportDialog;
        this.blockItemClickListener = blockItemClickListener;
    }

    @NonNull
    @Override
    public TimelineCommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates item_reply. attachToRoot is false because RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reply, parent , false);
        return new TimelineCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimelineCommentHolder viewHolder, int position) {
        final TimelineCommentModel comment = comments.get(position);
        comment.get_id();
        // The avatar is circle-cropped when its URL is non-empty. Otherwise the default icon is
        // loaded, so a recycled row never keeps another user's picture.
        if(comment.getAccountProfileImg() != null && !"".equals(comment.getAccountProfileImg())) {
            Glide.with(context)
                    .load(comment.getAccountProfileImg())
                    .apply(RequestOptions.circleCropTransform())
                    .into(viewHolder.userImage);
        }else{
            Glide.with(context)
                    .load(R.drawable.profile_icon_basic).into(viewHolder.userImage);
        }
        // Only a null name falls back to the email. An empty name is shown as it is.
        if(comment.getAccountName() != null) {
            viewHolder.nickText.setText(comment.getAccountName());
        }else{
            viewHolder.nickText.setText(comment.getAccountEmail());
        }

        // Unlike the timeline adapter, this uses the user-date converter, and there is no branch
        // that treats 0 as an unknown time, so every row gets a time label.
        long uploadLong = EtcUtil.convertedUserDateLong(comment.getCreateDt(), preferenceUtil.getTimeZone());
        long timeDiffLong = System.currentTimeMillis() - uploadLong;

        // The buckets match TimelineAdapter: under a minute shows now, 2 h 59 min shows 2 hours,
        // 20 days shows 20 days, 60 days shows 2 months and 730 days shows 2 years.
        if(timeDiffLong < 60 * 1000){
            viewHolder.timeText.setText(context.getString(R.string.timeline_time_now));
        }else if(timeDiffLong < 60 * 60 * 1000){
            viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_min), timeDiffLong / (60 * 1000)));
        }else if(timeDiffLong < 24 * 60 *60 * 1000){
            viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_hour), timeDiffLong / (60 * 60 * 1000)));
        }else{
            long dayLong = timeDiffLong / (24 * 60 * 60 * 1000);
            if(dayLong >= 30) {
                long yearLong = dayLong / 365;
                if(yearLong >= 1) {
                    viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_year), yearLong));
                }else{
                    viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_month), dayLong / 30));
                }
            }else{
                viewHolder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_date), dayLong));
            }
        }

        viewHolder.contentText.setText(comment.getContent());


        // Tints the overflow icon gray, drawing the filter over the icon's own pixels.
        viewHolder.moreIcon.getDrawable().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_ATOP);
        // The menu is wired only when the token is not the empty string. Otherwise the menu area
        // is made INVISIBLE, which keeps its space in the layout but hides it.
        if(!"".equals(preferenceUtil.getUserEventToken())) {
            viewHolder.moreMenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu menu = null;
                    // The PopupMenu constructor that takes a gravity argument exists only from API
                    // 19, which is KITKAT.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        menu = new PopupMenu(context, viewHolder.moreMenuLayout, Gravity.BOTTOM);
                    }
                    // isDeletable chooses the menu: the delete menu alone, or the block and report
                    // menu.
                    if (comment.isDeletable()) {
                        menu.getMenuInflater().inflate(R.menu.menu_item_delete, menu.getMenu());
                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                // The adapter removes nothing itself. The host receives the
                                // comment id and handles the deletion.
                                commentDeleteListener.deleteComment(comment.get_id());
                                return false;
                            }
                        });
                    } else {


                        menu.getMenuInflater().inflate(R.menu.menu_gallery_reply, menu.getMenu());
                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {

                                switch (item.getItemId()) {
                                    case R.id.blockUserMenu:
                                        // Sends the block request with the user token, the comment
                                        // author's account id and the current locale. enqueue runs
                                        // it asynchronously, and Retrofit on Android delivers the
                                        // callbacks on the main thread.
                                        Call<ResponseBody> blockCall = RetrofitUtil.restAPIService.blockUser(preferenceUtil.getUserEventToken(), comment.getAccountId(), EtcUtil.getLocale(context));
                                        blockCall.enqueue(new Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                                                // Only an exact 200 shows the confirmation. Any
                                                // other status or a network failure produces no UI.
                                                if (response.code() == 200) {
                                                    final ConfirmDialog dialog = new ConfirmDialog(context);
                                                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                                    dialog.setConfirmDialogText(context.getResources().getString(R.string.timeline_item_block_result));
                                                    dialog.setBtnBackgroundColor(Color.parseColor(preferenceUtil.getKeyColor()));
                                                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            dialog.dismiss();
                                                            // The dialog is dismissed before the host is asked
                                                            // to reload its comments.
                                                            reloadListener.reload();

                                                        }
                                                    });
                                                    dialog.show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                                            }
                                        });
                                        break;

                                    case R.id.reportMenu:
                                        // The shared dialog is set up for this comment immediately
                                        // before show, so it reports the row that was tapped.
                                        reportDialog.setBlockType("comment");
                                        reportDialog.setCommentId(comment.get_id());
                                        reportDialog.setBlockItemClickListener(blockItemClickListener);
                                        reportDialog.show();
                                        break;

                                }
                                return false;
                            }
                        });
                    }
                    menu.show();
                }
            });
        }else{
            viewHolder.moreMenuLayout.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the list passed to the constructor, which is held by reference.
        return comments.size();
    }

    /**
     * Called once the user confirms the successful-block dialog.
     */
    public interface ReloadListener{
        void reload();
    }
    /**
     * Receives the id of the comment the user chose to delete.
     */
    public interface CommentDeleteListener{
        void deleteComment(String cid);
    }


    /**
     * Looks up each child view once, when the holder is created, so binding only sets content and
     * listeners.
     */
    class TimelineCommentHolder extends RecyclerView.ViewHolder {
        RelativeLayout moreMenuLayout;
        ImageView userImage;
        ImageView moreIcon;
        TextView nickText;
        TextView contentText;
        TextView timeText;
        public TimelineCommentHolder(View itemView) {
            super(itemView);
            moreMenuLayout = (RelativeLayout) itemView.findViewById(R.id.moreMenuRelative);
            userImage = (ImageView) itemView.findViewById(R.id.replyUserImg);
            moreIcon = (ImageView) itemView.findViewById(R.id.itemMoreIcon);
            nickText = (TextView) itemView.findViewById(R.id.replyUserNickTxtView);
            contentText = (TextView) itemView.findViewById(R.id.replyContentTxtView);
            timeText = (TextView) itemView.findViewById(R.id.replyTimeTxtView);
        }
    }
}
