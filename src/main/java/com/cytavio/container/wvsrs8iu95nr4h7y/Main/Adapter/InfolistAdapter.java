/*
 * Binds a list of info items into RecyclerView rows, each with a circular thumbnail, a title, a
 * description and a star for bookmarking. Tapping a row opens a detail screen through the hosting
 * fragment, so the result returns to that fragment with request code 1200. Tapping the star does
 * one of two things. If the user has an event token, it posts a bookmark request and shows a
 * confirmation dialog; if the token is empty, it offers a login dialog instead. A successful
 * bookmark response calls the reload listener, which is how rows come to show the new bookmark
 * state.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.Main.Activity.Detail.ActivityInfolistDetail;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentInfoList;
import com.cytavio.container.app.Main.Listener.ItemReloadListener;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfolistResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfolistAdapter extends RecyclerView.Adapter<InfolistAdapter.InfolistHolder>{

    Context context;
    String menuTitle;
    ArrayList<InfolistResultModel> infoResults;
    ItemReloadListener reloadListener;
    FragmentInfoList fragment;
    /**
     * Reassigned to a new instance on every bind; the star click listener reads this field, so it
     * uses whichever instance was set last.
     */
    SharedPreferenceUtil prefUtil;

    public InfolistAdapter(Context context, String menuTitle, ArrayList<InfolistResultModel> infoResults
        , ItemReloadListener reloadListener, FragmentInfoList fragment){

        this.context = context;
        this.menuTitle = menuTitle;
        this.infoResults = infoResults;
        this.reloadListener = reloadListener;
        this.fragment = fragment;
    }

    /**
     * Only replaces the list reference; the rows change once the caller triggers a notify method
     * on this adapter.
     */
    public void setInfoResultList(ArrayList<InfolistResultModel> infoResultList){

        this.infoResults = infoResultList;
    }

    @NonNull
    @Override
    public InfolistHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infolist, parent, false);
        return new InfolistHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfolistHolder holder, int position) {

        //Adapter 내부 SharedPreference 선언
        prefUtil = new SharedPreferenceUtil(context);

        InfolistResultModel infoResultItem = infoResults.get(position);

        // A null or empty thumbnail URL falls back to the default profile icon, so a recycled row
        // always loads some image into its thumbnail view.
        if(infoResultItem.getThumbUrl() != null && !"".equals(infoResultItem.getThumbUrl())){

            Glide.with(context)
                .load(infoResultItem.getThumbUrl())
                .apply(RequestOptions.circleCropTransform()).into(holder.thumbImage);
        }else{

            Glide.with(context)
                .load(R.drawable.profile_icon_basic)
                .apply(RequestOptions.circleCropTransform()).into(holder.thumbImage);
        }


        // Swapping plain spaces for non-breaking spaces keeps the TextView from wrapping the title
        // at those spaces.
        String breakTitle = infoResultItem.getTitle().replace(" ", "\u00A0");
        holder.titleText.setText(breakTitle);
        holder.descText.setText(infoResultItem.getDesc());

        // A bookmarked item shows the gray star tinted with the stored key color, which must be a
        // string Color.parseColor accepts or binding throws IllegalArgumentException; other items
        // show the outline star tinted black.
        if(infoResultItem.isBookmark()){

            holder.starIcon.setImageResource(R.drawable.gray_star_icon);
            holder.starIcon.setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }else{

            holder.starIcon.setImageResource(R.drawable.btn_star_outline_a5a5a5);
            holder.starIcon.setColorFilter(Color.BLACK);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ActivityInfolistDetail.class);
                intent.putExtra("infoItemId", infoResultItem.get_id());
                intent.putExtra("menuTitle", menuTitle);
                // Starting from the fragment rather than the context routes the detail screen's
                // result to the fragment's onActivityResult with request code 1200.
                fragment.startActivityForResult(intent, 1200);
            }
        });

        // One confirm dialog is built per bind and reused for either message; its check image
        // takes the key color, and confirming only dismisses it.
        final ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
        confirmDialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {

                confirmDialog.dismiss();
            }
        });

        holder.starIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty event token is treated as logged out, so the login prompt is shown
                // instead of sending a request.
                if(!"".equals(prefUtil.getUserEventToken())){

                    // The request is queued before the dialog is chosen, and the text comes from
                    // the bookmark flag as bound. An item that was bookmarked shows the removal
                    // message and one that was not shows the added message, before the server has
                    // answered.
                    checkItem(prefUtil, infoResultItem.get_id());

                    if(infoResultItem.isBookmark()){

                        confirmDialog.setConfirmDialogText(context.getString(R.string.speaker_favorite_non_desc));
                        confirmDialog.show();
                    }else{

                        confirmDialog.setConfirmDialogText(context.getString(R.string.speaker_favorite_desc));
                        confirmDialog.show();
                    }

                }else{

                    // The login prompt uses the stored background and text colors; confirming
                    // dismisses it and opens the sign-up intro screen, and cancelling only
                    // dismisses it.
                    final TwoBtnDialog dialog = new TwoBtnDialog(context);
                    dialog.setConfirmDialogText(context.getString(R.string.required_login));
                    dialog.setConfirmBtnText(context.getString(R.string.login_text));
                    dialog.setConfirmBtnTextColor(Color.parseColor(prefUtil.getBgTextColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmBtnColor(Color.parseColor(prefUtil.getBgColor()));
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
     * Sends the bookmark request with the event token, the locale from EtcUtil and the item id;
     * nothing is sent when the token is empty.
     */
    private void checkItem(SharedPreferenceUtil prefUtil, String itemId){

        if(!"".equals(prefUtil.getUserEventToken())){

            Call<ResponseBody> postBookmarkInfoItem = RetrofitUtil.restAPIService.postBookmarkInfoItem(
                prefUtil.getUserEventToken(), EtcUtil.getLocale(context), itemId);

            postBookmarkInfoItem.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Only HTTP 200 triggers a reload; any other code, and any failure in
                    // onFailure, leaves the star as it was bound.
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
        return infoResults.size();
    }

    /**
     * Caches the five row views, found once per inflated row, so binding does not repeat
     * findViewById.
     */
    class InfolistHolder extends RecyclerView.ViewHolder{

        RelativeLayout itemLayout;
        ImageView thumbImage;
        TextView titleText;
        TextView descText;
        ImageView starIcon;

        public InfolistHolder(View itemView) {

            super(itemView);

            itemLayout = itemView.findViewById(R.id.attachmentRelative);
            thumbImage = itemView.findViewById(R.id.infolistImageView);
            titleText = itemView.findViewById(R.id.attachmentTitleTxt);
            descText = itemView.findViewById(R.id.attachmentDescTxt);
            starIcon = itemView.findViewById(R.id.favoriteStarIcon);
        }
    }
}
