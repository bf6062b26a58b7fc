/*
 * Shows the user's vouchers in a RecyclerView and runs the two-step flow for using one. Each row's
 * button is put into one of three states (used, expired or usable), and only a usable button opens
 * a VoucherDialog. That dialog calls back into this adapter through useVoucher, which asks for
 * confirmation in a TwoBtnDialog. On confirm it hands the voucher code to the VoucherUseListener
 * from the constructor. Colors for the button and the confirmation come from preference values
 * parsed as color strings.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.VoucherDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherHolder>
        implements VoucherDialog.VoucherItemUseListener{

    Context context;
    ArrayList<VoucherResultModel> voucherList;
    SharedPreferenceUtil prefUtil;
    VoucherUseListener useListener;

    public VoucherAdapter(Context context, ArrayList<VoucherResultModel> voucherList, VoucherUseListener useListener, SharedPreferenceUtil prefUtil) {
        this.context = context;
        this.voucherList = voucherList;
        this.useListener = useListener;
        this.prefUtil = prefUtil;
    }

    /**
     * Only swaps the list reference; getItemCount and later binds read the new list.
     */
    public void setListData(ArrayList<VoucherResultModel> voucherList) {
        this.voucherList = voucherList;
    }

    @NonNull
    @Override
    public VoucherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pointshop, parent, false);
        return new VoucherHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherHolder holder, int position) {
        final VoucherResultModel voucher = voucherList.get(position);
        holder.nameTxtView.setText(voucher.getName());
        // The preference helper from the constructor is replaced here by one built on context, and
        // useVoucher reads colors from whichever instance is current.
        prefUtil = new SharedPreferenceUtil(context);

        // Used takes priority over any end date, and a missing or empty end date is treated as
        // usable.
        if (voucher.isUsed()) {
            holder.buyTxtView.setBackground(context.getResources().getDrawable(R.drawable.shop_item_buy_button_nostock));
            holder.buyTxtView.setText(context.getString(R.string.coupon_used_done_txt));
        } else if (voucher.getEndDt() == null || "".equals(voucher.getEndDt())) {
            holder.buyTxtView.setBackground(context.getResources().getDrawable(R.drawable.show_item_buy_button_background));
            // Color.parseColor throws IllegalArgumentException if the stored key color is not a
            // color string.
            holder.buyTxtView.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
            holder.buyTxtView.setText(context.getString(R.string.shop_voucher_btn_txt));
        } else {
            // The pattern quotes Z as a literal, so the text is read in the formatter's default
            // time zone rather than as UTC.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            long endTime = 0;
            try {
                endTime = formatter.parse(voucher.getEndDt()).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The current time is shifted by the offset from EtcUtil before comparing, and an end
            // time equal to that shifted time still counts as usable.
            if (endTime >= System.currentTimeMillis() - EtcUtil.getTimeZoneOffsetLong()) {
                holder.buyTxtView.setBackground(context.getResources().getDrawable(R.drawable.show_item_buy_button_background));
                holder.buyTxtView.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
                holder.buyTxtView.setText(context.getString(R.string.shop_voucher_btn_txt));
            } else {
                holder.buyTxtView.setBackground(context.getResources().getDrawable(R.drawable.shop_item_buy_button_nostock));
                holder.buyTxtView.setText(context.getString(R.string.coupon_expiration));
            }
        }
        holder.pointTxtView.setText(voucher.getPoint() + "P");
        holder.nameTxtView.setText("" + voucher.getName());
        holder.stockTxtView.setVisibility(View.GONE);

        int imgSize = (int) EtcUtil.convertDpToPixel(130, context);
        // With an empty URL no load starts, so the image view keeps whatever it already shows.
        if (!"".equals(voucher.getImageUrl())) {
            RequestBuilder<Drawable> requestBuilder = Glide
                    .with(context)
                    .load(voucher.getImageUrl());
            RequestOptions requestOptions = RequestOptions.placeholderOf(R.drawable.cytavio_logo_in_version_page);
            requestOptions = RequestOptions.overrideOf(imgSize, imgSize).centerCrop();
            // Rounds only the top corners, with a 14 px radius and no margin.
            requestBuilder
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(14, 0, RoundedCornersTransformation.CornerType.TOP)))
                    .into(holder.imageView);
        }
        // The button's label decides whether it is clickable, so the text set above is what
        // selects the usable state.
        if (holder.buyTxtView.getText().toString().equals(context.getString(R.string.shop_voucher_btn_txt))) {
            holder.buyTxtView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoucherDialog dialog = new VoucherDialog(context);
                    dialog.setVoucherItemModel(voucher);
                    dialog.setVoucherItemUseListener(VoucherAdapter.this);
                    dialog.show();
                }
            });
        }
        else {
            // Clearing the listener matters because holders are recycled: a row that was usable
            // could otherwise keep opening the dialog after being rebound as used or expired.
            holder.buyTxtView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return voucherList.size();
    }

    /**
     * Called through VoucherDialog's listener interface after the user picks a voucher; nothing
     * reaches useListener until the confirm button is pressed.
     */
    @Override
    public void useVoucher(String voucherCode) {
        TwoBtnDialog dialog = new TwoBtnDialog(context);
        dialog.setConfirmDialogText(context.getString(R.string.coupon_use_confirm));
        dialog.setConfirmDialogImg(R.drawable.ic_buy_confirm_949494);
        dialog.setConfirmBtnText(context.getString(R.string.confirm));
        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
        dialog.setConfirmBtnTextColor(Color.parseColor(prefUtil.getBgTextColor()));
        dialog.setConfirmBtnColor(Color.parseColor(prefUtil.getBgColor()));
        dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });

        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The code goes to the listener before the dialog closes; cancel only dismisses,
                // without calling it.
                useListener.doUseVoucher(voucherCode);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    class VoucherHolder extends RecyclerView.ViewHolder {
        TextView nameTxtView;
        TextView pointTxtView;
        TextView buyTxtView;
        TextView stockTxtView;
        ImageView imageView;

        public VoucherHolder(View itemView) {
            super(itemView);
            nameTxtView = itemView.findViewById(R.id.shopItemNameTxtView);
            pointTxtView = itemView.findViewById(R.id.shopItemPointTxtView);
            stockTxtView = itemView.findViewById(R.id.shopItemStockTxtView);
            buyTxtView = itemView.findViewById(R.id.buyTxtView);
            imageView = itemView.findViewById(R.id.shopItemImg);
        }
    }

    /**
     * Receives a voucher code only after the confirm button of the confirmation dialog is pressed.
     */
    public interface VoucherUseListener {
        void doUseVoucher(String voucherCode);
    }
}
