/*
 * Shows the user's coupons, each with a validity period, a status or countdown label and, while
 * the coupon is usable, a tap that opens CouponDialog, whose button redeems the coupon through the
 * REST service. onBindViewHolder reads the key colour and time zone from SharedPreferenceUtil,
 * formats dates through EtcUtil and puts each coupon in one of three states: used, expired or
 * active. useCoupon sends the request; on success it closes the dialog, calls
 * CouponUseListener.couponUse and shows a confirmation. prefUtil is assigned during binding and
 * read later by useCoupon, so a redemption relies on a bind having happened first.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.CouponDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CouponItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponHolder> {

    Context context;
    ArrayList<CouponItemResultModel> coupons;
    /**
     * Called after a successful redemption. The adapter never changes its own list, so any change
     * to the shown state has to come from the owner.
     */
    CouponUseListener useListener;
    SharedPreferenceUtil prefUtil;

    public CouponAdapter(Context context, ArrayList<CouponItemResultModel> coupons, CouponUseListener useListener) {
        this.context = context;
        this.coupons = coupons;
        this.useListener = useListener;
    }

    /**
     * Replaces the list reference only; the caller must then call a notify method for the
     * RecyclerView to rebind.
     */
    public void setData(ArrayList<CouponItemResultModel> couponItemResultModels) {
        this.coupons = couponItemResultModels;
    }

    @NonNull
    @Override
    public CouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new CouponHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponHolder holder, int position) {
        final CouponItemResultModel coupon = coupons.get(position);
        // Created on every bind; this field is also what useCoupon reads later.
        prefUtil = new SharedPreferenceUtil(context);
        holder.couponTitleTxt.setTextColor(Color.parseColor(prefUtil.getKeyColor()));

        // With no end date the coupon counts as having no time limit, and its start date is
        // ignored.
        if (coupon.getEndDt() == null) {
            holder.validDateTxt.setText(context.getString(R.string.coupon_indefinite_txt));
        } else {
            String startDate = "";
            String endDate = "";

            if (coupon.getStartDt() != null && !"".equals(coupon.getStartDt())) {
                // Only the text before the first space of the converted date is kept, so two
                // stamps on the same day compare equal below.
                startDate = EtcUtil.convertedServerDate(coupon.getStartDt(), prefUtil.getTimeZone()).split(" ")[0];
            }
            if (coupon.getEndDt() != null && !"".equals(coupon.getEndDt())) {
                endDate = EtcUtil.convertedServerDate(coupon.getEndDt(), prefUtil.getTimeZone()).split(" ")[0];
            }

            // Label cases: equal start and end give one date; different start and end give "start
            // - end"; start only gives "start ~" plus the no-limit text; end only gives "~ end";
            // neither gives the no-limit text. An empty but non-null end date lands in the
            // start-only case.
            if (!"".equals(startDate)) {
                if (!"".equals(endDate)) {
                    if (startDate.equals(endDate)) {
                        holder.validDateTxt.setText(startDate);
                    } else {
                        holder.validDateTxt.setText(startDate + " - " + endDate);
                    }
                } else {
                    holder.validDateTxt.setText(startDate + " ~ " + context.getResources().getString(R.string.coupon_indefinite_txt));
                }
            } else {
                if (!"".equals(endDate)) {
                    holder.validDateTxt.setText(" ~ " + endDate);
                } else {
                    holder.validDateTxt.setText(context.getResources().getString(R.string.coupon_indefinite_txt));
                }
            }
        }

        holder.couponTitleTxt.setText(coupon.getTitle());
        holder.descTxt.setText(coupon.getDesc());

        // A used coupon gets a fixed tint, no info icon and the used label. The empty listener
        // replaces any listener left from this row's earlier item, so tapping does nothing.
        if (coupon.isUsed()) {
            holder.leftImg.setColorFilter(Color.parseColor("#A5A5A5"));
            holder.infoIcon.setVisibility(View.GONE);
            holder.ddayTxt.setText(context.getString(R.string.coupon_used_txt));
            holder.couponLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            // A coupon is expired when its end date, converted to epoch milliseconds, lies before
            // now; expired coupons are not tappable either.
            if (coupon.getEndDt() != null && System.currentTimeMillis() - EtcUtil.convertedUserDateLong(coupon.getEndDt(), prefUtil.getTimeZone()) > 0) {
                holder.leftImg.setColorFilter(Color.parseColor("#535353"));
                holder.infoIcon.setVisibility(View.GONE);
                holder.ddayTxt.setText(context.getString(R.string.coupon_expiration_txt));
                holder.couponLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            } else {
                if (coupon.getEndDt() == null) {
                    holder.ddayTxt.setText(context.getString(R.string.coupon_indefinite_txt));
                } else {
                    long dDayLong, dDay;
                    // Whole days left are the millisecond gap divided by 86,400,000 and truncated,
                    // plus one. With 36 hours left, 129,600,000 / 86,400,000 truncates to 1,
                    // giving D-2; with 5 hours left it truncates to 0, giving D-1.
                    dDayLong = EtcUtil.convertedUserDateLong(coupon.getEndDt(), prefUtil.getTimeZone()) - System.currentTimeMillis();
                    dDayLong = (dDayLong / (1000 * 60 * 60 * 24));
                    Log.e("D-Day", "" + dDayLong);
                    Log.e("System", "" + (System.currentTimeMillis()));
                    Log.e("converted", "" + EtcUtil.convertedUserDateLong(coupon.getEndDt(), prefUtil.getTimeZone()));
                    dDay = dDayLong + 1;
                    if (dDay <= 0) {
                        holder.ddayTxt.setText("D-Day");
                    } else {
                        holder.ddayTxt.setText("D-" + dDay);
                    }
                }

                // Active coupons use the key colour, show the info icon and open the detail
                // dialog.
                holder.leftImg.setColorFilter(Color.parseColor(prefUtil.getKeyColor()));
                holder.infoIcon.setVisibility(View.VISIBLE);
                holder.couponLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is built fresh on each tap with this row's coupon captured,
                        // so its button redeems the coupon that was tapped.
                        final CouponDialog dialog = new CouponDialog(context);
                        dialog.setCouponButtonClickListener(new CouponDialog.CouponButtonClickListener() {
                            @Override
                            public void onCouponClick() {
                                useCoupon(coupon.get_id(), dialog);
                            }
                        });

                        dialog.setTitle("" + coupon.getTitle());
                        dialog.setDesc("" + coupon.getDesc());
                        dialog.setReceivingDesc("" + coupon.getReceivingDesc());

                        if (coupon.getStartDt() != null && !"".equals(coupon.getStartDt())) {
                            // The dialog dates are set only when present, trimmed to the part
                            // before the first space like the row label.
                            dialog.setStartDt(EtcUtil.convertedServerDate(coupon.getStartDt(), prefUtil.getTimeZone()).split(" ")[0]);
                        }
                        if (coupon.getEndDt() != null && !"".equals(coupon.getEndDt())) {
                            dialog.setEndDt(EtcUtil.convertedServerDate(coupon.getEndDt(), prefUtil.getTimeZone()).split(" ")[0]);
                        }

                        dialog.setImageUrl(coupon.getImageUrl());
                        dialog.show();
                    }
                });
            }
        }
    }

    /**
     * Sends the redemption with the stored user event token, the locale from EtcUtil and the
     * coupon id. enqueue runs it asynchronously, and on Android Retrofit delivers the callback on
     * the main thread, where dialogs can be shown.
     */
    private void useCoupon(String couponId, final CouponDialog couponDialog) {
        Call<ResponseBody> useCouponRequest = RetrofitUtil.restAPIService.useCoupon(prefUtil.getUserEventToken()
                , EtcUtil.getLocale(context)
                , couponId);

        useCouponRequest.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only HTTP 200 counts as success. Any other status, and a network failure, leave
                // the dialog open with no message.
                if (response.code() == 200) {
                    // The isShowing check avoids dismissing a dialog the user already closed while
                    // the request was running.
                    if (couponDialog.isShowing()) {
                        couponDialog.dismiss();
                    }
                    useListener.couponUse();

                    final ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    confirmDialog.setConfirmDialogText(context.getString(R.string.coupon_used_done));
                    confirmDialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Caches the row views found once at inflation.
     */
    class CouponHolder extends RecyclerView.ViewHolder {

        LinearLayout couponLayout;
        FrameLayout leftFrame;
        ImageView leftImg;
        ImageView infoIcon;
        TextView ddayTxt;
        TextView couponTitleTxt;
        TextView descTxt;
        TextView validDateTxt;

        public CouponHolder(View itemView) {
            super(itemView);

            couponLayout = itemView.findViewById(R.id.couponLinear);
            leftFrame = itemView.findViewById(R.id.couponItemLeft);
            leftImg = itemView.findViewById(R.id.couponLeftImg);
            infoIcon = itemView.findViewById(R.id.couponInfoIcon);
            ddayTxt = itemView.findViewById(R.id.couponDdayTxtView);
            couponTitleTxt = itemView.findViewById(R.id.couponTitle);
            descTxt = itemView.findViewById(R.id.couponDesc);
            validDateTxt = itemView.findViewById(R.id.validDateTxtView);
        }
    }

    /**
     * Implemented by the owner to be told when a coupon has been redeemed.
     */
    public interface CouponUseListener {
        void couponUse();
    }
}
