/*
 * Lists comments on a board post, each with avatar, author, relative age and text, plus a per-row
 * menu that appears only when the stored event token is not the empty string. Deletable comments
 * offer a delete entry that, after a confirm dialog, passes the comment id to the delete listener.
 * Other comments offer block and report instead. Blocking calls the REST service asynchronously
 * and, on HTTP 200, shows a confirmation whose button asks the reload listener to refresh.
 * Reporting reuses one report dialog shared by every row.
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
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardItemCommentModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoardCommentAdapter extends RecyclerView.Adapter<BoardCommentAdapter.BoardCommentHolder> {

    Context context;
    ArrayList<BoardItemCommentModel> commentList;
    SharedPreferenceUtil prefs;
    TimelineCommentAdapter.CommentDeleteListener deleteListener;
    TimelineCommentAdapter.ReloadListener reloadListener;
    /**
     * A single dialog instance shared by all rows and reconfigured before each show.
     */
    UserReportDialog reportDialog;
    UserReportDialog.BlockItemClickListener blockListener;

    public BoardCommentAdapter(Context context, ArrayList<BoardItemCommentModel> commentList,
                               TimelineCommentAdapter.CommentDeleteListener deleteListener,
                               SharedPreferenceUtil prefs, UserReportDialog reportDialog,
                               UserReportDialog.BlockItemClickListener blockListener,
                               TimelineCommentAdapter.ReloadListener reloadListener) {
        this.context = context;
        this.commentList = commentList;
        this.deleteListener = deleteListener;
        this.prefs = prefs;
        this.reportDialog = reportDialog;
        this.blockListener = blockListener;
        this.reloadListener = reloadListener;
    }

    @NonNull
    @Override
    public BoardCommentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reply, viewGroup, false);
        BoardCommentHolder holder = new BoardCommentHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BoardCommentHolder holder, int position) {

        BoardItemCommentModel comment = commentList.get(position);

        // A null or empty avatar falls back to the default icon. Unlike a loaded avatar, the
        // default icon is not circle-cropped.
        if(comment.getAccountProfileImg() != null && ! "".equals(comment.getAccountProfileImg())) {
            Glide.with(context).load(comment.getAccountProfileImg()).apply(RequestOptions.circleCropTransform())
                    .into(holder.replyUserImg);
        }else {
            Glide.with(context).load(R.drawable.profile_icon_basic).into(holder.replyUserImg);
        }

        // Only a null name falls back to the email. An empty name is shown as it is.
        if(comment.getAccountName() != null) {
            holder.replyNickTxt.setText(comment.getAccountName());
        }else {
            holder.replyNickTxt.setText(comment.getAccountEmail());
        }

        // The server time is converted to milliseconds using the stored time zone, so it can be
        // subtracted from the device clock.
        long uploadTime = EtcUtil.convertedServerDateLong(comment.getCreateDt(), prefs.getTimeZone());

        long passedTime = System.currentTimeMillis() - uploadTime;
        // The elapsed time is bucketed with integer division: 150000 ms gives "2 minutes ago" and
        // 7200000 ms gives "2 hours ago". A negative difference, from a time ahead of the device
        // clock, is also below 60000 and shows "Just now".
        if(passedTime < 60000) {
            holder.replyTimeTxt.setText("Just now");
        }else if(passedTime < 3600000) {
            holder.replyTimeTxt.setText((passedTime / 60000) + " minutes ago");
        }else if(passedTime < 86400000) {
            holder.replyTimeTxt.setText((passedTime / 3600000) + " hours ago");
        }else {
            holder.replyTimeTxt.setText((passedTime / 86400000) + " days ago");
        }

        holder.replyContentTxt.setText(comment.getContent());

        // Tints the more icon's drawable grey with SRC_ATOP on every bind.
        holder.itemMoreIcon.getDrawable().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_ATOP);

        // menu only for logged-in users
        if(!"".equals(prefs.getUserEventToken())) {
            // A fresh popup is built on each tap, and isDeletable is read at tap time on the
            // comment captured at bind.
            holder.moreMenuRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // login
                    PopupMenu popup = null;
                    // PopupMenu takes a gravity only on API 19 and above; below that it is created
                    // without one.
                    if(Build.VERSION.SDK_INT >= 19) {
                        popup = new PopupMenu(context, holder.moreMenuRelative, Gravity.BOTTOM);
                    } else {
                        popup = new PopupMenu(context, holder.moreMenuRelative);
                    }

                    // A deletable comment gets only the delete menu, and any entry in it opens the
                    // confirmation.
                    if(comment.isDeletable()) { // if this comment is able to be deleted
                        popup.getMenuInflater().inflate(R.menu.menu_item_delete, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {

                                // Deletion is requested only from onConfirm, after the dialog is
                                // dismissed.
                                final ConfirmDialog dialog = new ConfirmDialog(context);
                                dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                dialog.setConfirmDialogText(context.getResources().getString(R.string.timeline_detail_delete_success));
                                dialog.setBtnBackgroundColor(Color.parseColor(prefs.getKeyColor()));
                                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                        deleteListener.deleteComment(comment.get_id());
                                    }
                                });
                                dialog.show();

                                return false;
                            }
                        });
                    }else { // if this comment is not able to be deleted
                        popup.getMenuInflater().inflate(R.menu.menu_gallery_reply, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.blockUserMenu:
                                        // Sends the stored event token, the comment author's
                                        // account id and the device locale. enqueue runs the
                                        // request asynchronously and delivers the result to the
                                        // callback.
                                        Call<ResponseBody> blockCall = RetrofitUtil.restAPIService.blockUser(prefs.getUserEventToken(),
                                                comment.getAccountId(), EtcUtil.getLocale(context));

                                        blockCall.enqueue(new Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                // Only status 200 gives feedback. Other codes change
                                                // nothing on screen, and neither do failures,
                                                // because onFailure is empty.
                                                if(response.code() == 200) {
                                                    final ConfirmDialog dialog = new ConfirmDialog(context);
                                                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                                    dialog.setConfirmDialogText(context.getResources().getString(R.string.timeline_item_block_result));
                                                    dialog.setBtnBackgroundColor(Color.parseColor(prefs.getKeyColor()));
                                                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            dialog.dismiss();
                                                            // The list is refreshed only after the user confirms
                                                            // the block result.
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
                                        // The shared dialog gets this comment's type, id and block
                                        // listener before each show, so settings from a row
                                        // reported earlier do not carry over.
                                        reportDialog.setBlockType("comment");
                                        reportDialog.setCommentId(comment.get_id());
                                        reportDialog.setBlockItemClickListener(blockListener);
                                        reportDialog.show();
                                        break;
                                }

                                // Returning false reports the click as not handled. The block call
                                // or the report dialog has already been started by then.
                                return false;
                            }
                        });
                    }

                    popup.show();
                }
            });
        }else {
            // With an empty token, the more area is hidden and no click listener is set during
            // this bind.
            holder.moreMenuRelative.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    /**
     * Caches the row's views once per holder, so binding does no view lookups.
     */
    class BoardCommentHolder extends RecyclerView.ViewHolder {

        RelativeLayout moreMenuRelative;
        ImageView replyUserImg;
        ImageView itemMoreIcon;
        TextView replyNickTxt;
        TextView replyTimeTxt;
        TextView replyContentTxt;

        public BoardCommentHolder(View view) {
            super(view);
            moreMenuRelative = view.findViewById(R.id.moreMenuRelative);
            replyUserImg = view.findViewById(R.id.replyUserImg);
            itemMoreIcon = view.findViewById(R.id.itemMoreIcon);
            replyNickTxt = view.findViewById(R.id.replyUserNickTxtView);
            replyContentTxt = view.findViewById(R.id.replyContentTxtView);
            replyTimeTxt = view.findViewById(R.id.replyTimeTxtView);
        }
    }
}
