/*
 * Shows attachment entries as rows with a title, a subtitle and a bookmark star. Tapping a row
 * starts the attachment detail activity through the owning fragment with request code 1200.
 * Tapping the star with a non-empty user token sends a bookmark request and immediately shows a
 * confirmation dialog. A 200 reply asks reloadListener to reload, and the star's look comes only
 * from each model's isBookmark at bind time. Without a token the star offers a login dialog
 * instead.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityAttachmentFileDetail;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentAttachFile;
import com.cytavio.container.app.Main.Listener.ItemReloadListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentHolder> {

    Context context;
    String menuTitle;
    /**
     * Replaced by setResultModelList, and read by both onBindViewHolder and getItemCount.
     */
    ArrayList<AttachmentResultModel> resultModelList;
    SharedPreferenceUtil preferenceUtil;
    /**
     * Used to start the detail activity so that the result is delivered to this fragment rather
     * than to its host activity.
     */
    FragmentAttachFile fragment;
    ItemReloadListener reloadListener;

    public AttachmentAdapter(Context context, String menuTitle, ArrayList<AttachmentResultModel> resultModelList, ItemReloadListener reloadListener, FragmentAttachFile fragment) {
        this.context = context;
        this.menuTitle = menuTitle;
        this.resultModelList = resultModelList;
        this.reloadListener = reloadListener;
        this.fragment = fragment;
    }

    /**
     * Only the reference is swapped. The caller has to notify the adapter itself before the rows
     * change.
     */
    public void setResultModelList(ArrayList<AttachmentResultModel> resultModelList) {
        this.resultModelList = resultModelList;
    }

    @NonNull
    @Override
    public AttachmentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attachment, viewGroup, false);
        return new AttachmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentHolder attachmentHolder, int i) {
        // Re-created on every bind and kept in a field, so the click listeners created below read
        // preferences through the newest instance.
        preferenceUtil = new SharedPreferenceUtil(context);

        AttachmentResultModel model = resultModelList.get(i);
        // Captured by both click listeners so that each row acts on its own attachment.
        final String attachmentId = model.get_id();

        attachmentHolder.titleView.setText(model.getTitle());
        attachmentHolder.descView.setText(model.getSubTitle());

        attachmentHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityAttachmentFileDetail.class);
                intent.putExtra("attachmentFileId", attachmentId);
                intent.putExtra("menuTitle", menuTitle);
                // The fragment's onActivityResult receives request code 1200 when the detail
                // screen returns.
                fragment.startActivityForResult(intent, 1200);
            }
        });

        // Bookmarked rows get a filled star tinted with the key colour. Others get the grey
        // outline, with any earlier tint cleared because holders are reused across rows.
        if(model.isBookmark()){
            attachmentHolder.starIcon.setImageResource(R.drawable.gray_star_icon);
            attachmentHolder.starIcon.setColorFilter(Color.parseColor(preferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }else{
            attachmentHolder.starIcon.setImageResource(R.drawable.btn_star_outline_a5a5a5);
            attachmentHolder.starIcon.clearColorFilter();
        }

        // A new dialog is built on every bind, and it is shown only when the star is tapped.
        final ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
        confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
            }
        });

        attachmentHolder.starIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!"".equals(preferenceUtil.getUserEventToken())) {
                    bookmarkClick(preferenceUtil, attachmentId);

                    // The message is chosen from the state at bind time, before the request
                    // finishes. A bookmarked row shows the "non" text. The dialog appears whatever
                    // the server answers.
                    if(model.isBookmark()) {
                        confirmDialog.setConfirmDialogText(context.getString(R.string.speaker_favorite_non_desc));
                        confirmDialog.show();
                    }else{
                        confirmDialog.setConfirmDialogText(context.getString(R.string.speaker_favorite_desc));
                        confirmDialog.show();
                    }
                }else{
                    // The logged-out path: confirm opens the sign-up intro screen, and cancel only
                    // closes the dialog.
                    final TwoBtnDialog dialog = new TwoBtnDialog(context);
                    dialog.setConfirmDialogText(context.getString(R.string.required_login));
                    dialog.setConfirmBtnText(context.getString(R.string.login_text));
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
            }
        });
    }

    /**
     * Re-checks the token, so the request is skipped when it is empty. Only a 200 reply triggers
     * reload, and other codes or failures change nothing on screen.
     */
    private void bookmarkClick(SharedPreferenceUtil preferenceUtil, final String attachmentId){
        if(!"".equals(preferenceUtil.getUserEventToken())){
            String eventToken = preferenceUtil.getUserEventToken();

            Call<ResponseBody> bookmarkCall = RetrofitUtil.restAPIService.bookmarkAttachment(eventToken, EtcUtil.getLocale(context), attachmentId);
            bookmarkCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response.code() == 200){
                        reloadListener.reload();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return resultModelList.size();
    }


    /**
     * Holds the row container, the two text views and the star, all found once per inflated item.
     */
    class AttachmentHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemLayout;
        TextView titleView, descView;
        ImageView starIcon;

        public AttachmentHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.attachmentRelative);
            titleView = itemView.findViewById(R.id.attachmentTitleTxt);
            descView = itemView.findViewById(R.id.attachmentDescTxt);
            starIcon = itemView.findViewById(R.id.attachmentStarIcon);
        }
    }
}
