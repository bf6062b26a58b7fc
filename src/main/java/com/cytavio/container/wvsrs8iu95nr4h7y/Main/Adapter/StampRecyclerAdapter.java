/*
 * Lists stamps as rows. Each row has a title, a description, a button that opens a StampDialog
 * with the same text, and an image whose look depends on whether the stamp is joined and whether
 * it has an image URL. Because rows are recycled, binding first restores the image's color filter
 * and padding to the values the holder read from the layout, then applies one of four looks. The
 * tint for the bundled joined image comes from the key color stored in SharedPreferenceUtil.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.StampDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.StampResultModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class StampRecyclerAdapter extends RecyclerView.Adapter<StampRecyclerAdapter.StampRecyclerHolder> {

    Context context;
    ArrayList<StampResultModel> stamps;
    String defaultText = "";
    SharedPreferenceUtil prefUtil;

    public StampRecyclerAdapter(Context context, ArrayList<StampResultModel> stamps, String defaultText) {
        this.context = context;
        this.stamps = stamps;
        this.defaultText = defaultText;
    }


    @NonNull
    @Override
    public StampRecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stamp, viewGroup, false);
        return new StampRecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StampRecyclerHolder stampRecyclerHolder, int i) {
        // Built anew on every bind; only the joined case without an image URL reads from it.
        prefUtil = new SharedPreferenceUtil(context);
        final StampResultModel stamp = stamps.get(i);
        // SRC_IN repaints the button background's visible pixels in blackPearl, replacing its own
        // colors.
        stampRecyclerHolder.moreButton.getBackground().setColorFilter(context.getResources().getColor(R.color.blackPearl), PorterDuff.Mode.SRC_IN);
        stampRecyclerHolder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the stamp captured at this bind; the listener is replaced on each rebind,
                // so a recycled row opens the dialog for its current stamp.
                StampDialog dialog = new StampDialog(context);
                dialog.setTitle(stamp.getTitle());
                dialog.setDesc(stamp.getDescription());
                dialog.show();
            }
        });
        stampRecyclerHolder.titleText.setText(stamp.getTitle());
        stampRecyclerHolder.descText.setText(stamp.getDescription());
        stampRecyclerHolder.checkImage.clearColorFilter();
        stampRecyclerHolder.checkImage.setPadding(stampRecyclerHolder.basePaddingLeft, stampRecyclerHolder.basePaddingTop, stampRecyclerHolder.basePaddingRight, stampRecyclerHolder.basePaddingBottom);
        if (stamp.isJoin()) {
            // A null and an empty checked URL are treated the same and fall through to the bundled
            // joined image.
            if (stamp.getCheckedImageUrl() != null && !"".equals(stamp.getCheckedImageUrl())) {
                Glide.with(context).load(stamp.getCheckedImageUrl()).apply(RequestOptions.circleCropTransform()).into(stampRecyclerHolder.checkImage);
                stampRecyclerHolder.checkMark.setVisibility(View.GONE);
                // The 20px padding and the color filter are set in only one branch each. Both are
                // reset to the layout's values before the branches run.
                stampRecyclerHolder.checkImage.setPadding(20, 20, 20, 20);
            } else {
                Glide.with(context).load(R.drawable.ic_bg_basic_stamp_joined).into(stampRecyclerHolder.checkImage);
                stampRecyclerHolder.checkMark.setVisibility(View.VISIBLE);
                // Color.parseColor throws IllegalArgumentException if the stored key color is not
                // a color string it recognises, such as "#RRGGBB".
                stampRecyclerHolder.checkImage.setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
            }


        } else {
            // Unjoined stamps use the plain image URL instead of the checked one, and neither
            // unjoined case shows the check mark or tints the image.
            if (stamp.getImageUrl() != null && !"".equals(stamp.getImageUrl())) {
                Glide.with(context).load(stamp.getImageUrl()).apply(RequestOptions.circleCropTransform()).into(stampRecyclerHolder.checkImage);
                stampRecyclerHolder.checkMark.setVisibility(View.GONE);
                stampRecyclerHolder.checkImage.setPadding(20, 20, 20, 20);
            } else {
                Glide.with(context).load(R.drawable.ic_basic_stamp_unjoined).into(stampRecyclerHolder.checkImage);
                stampRecyclerHolder.checkMark.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return stamps.size();
    }

    class StampRecyclerHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView descText;
        ImageView checkImage;
        TextView moreButton;
        ImageView checkMark;
        int basePaddingLeft;
        int basePaddingTop;
        int basePaddingRight;
        int basePaddingBottom;

        public StampRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.stampItemTitle);
            descText = itemView.findViewById(R.id.stampDescTxtView);
            moreButton = itemView.findViewById(R.id.stampMoreView);
            checkImage = itemView.findViewById(R.id.stampCheckImg);
            checkMark = itemView.findViewById(R.id.stampCheckTxt);
            // Read once from the freshly inflated layout, before any bind has changed the padding,
            // so these are the values restored at the start of every bind.
            basePaddingLeft = checkImage.getPaddingLeft();
            basePaddingTop = checkImage.getPaddingTop();
            basePaddingRight = checkImage.getPaddingRight();
            basePaddingBottom = checkImage.getPaddingBottom();
        }
    }
}
