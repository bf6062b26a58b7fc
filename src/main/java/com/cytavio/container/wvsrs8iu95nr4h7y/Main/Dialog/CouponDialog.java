/*
 * Renders a coupon card from values stored by the setters. The header and use button are tinted
 * with the stored key colour. Glide loads the image from a URL and falls back to a logo. A
 * validity line is built from startDt and endDt. onCreate reads the fields once, so the setters
 * must run before the first show, and tapping the use button calls CouponButtonClickListener
 * without dismissing.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class CouponDialog extends Dialog implements View.OnClickListener{
    TextView titleTxtView, descTxtView, receivingDescTxtView, validateTxtView;
    RelativeLayout useBtnRelative;
    private Context context;
    /**
     * All default to "", so unset texts show as empty and the date logic in onCreate treats an
     * unset date as absent.
     */
    private String title = "", desc = "", receivingDesc = "", imageUrl = "", startDt = "", endDt = "";
    ImageView couponImageView;
    CouponButtonClickListener listener;
    LinearLayout headerLinear;
    SharedPreferenceUtil prefUtil;

    public CouponDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence); a String argument picks this version. It only
     * stores text for couponTitleTxtView and leaves the window title alone.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc){
        this.desc = desc;
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
    }

    public void setStartDt(String str){
        this.startDt = str;
    }

    public void setEndDt(String str){
        this.endDt = str;
    }

    public void setReceivingDesc(String str){
        this.receivingDesc = str;
    }

    public void setCouponButtonClickListener(CouponButtonClickListener listener){
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        // 전달받은 레이아웃을 다이얼로그에 적용.

        prefUtil = new SharedPreferenceUtil(getContext());

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        headerLinear = findViewById(R.id.couponHeaderLinear);
        // The header background is tinted with SRC_IN so its drawable shape stays while its colour
        // becomes the stored key colour.
        headerLinear.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);

        couponImageView = findViewById(R.id.couponImageView);
        // If imageUrl fails to load, for example when it was never set, errorOf shows
        // cytavio_logo_in_version_page instead.
        Glide.with(getContext())
                .load(imageUrl)
                .apply(RequestOptions.errorOf(R.drawable.cytavio_logo_in_version_page))
                .into(couponImageView);
        TextView headerTxtView = findViewById(R.id.couponHeaderTxtView);
        // For an event name "Gala" the header reads "> Gala TICKET".
        String headerDesc = "> " + prefUtil.getEventName()+" TICKET";
        headerTxtView.setText(headerDesc);

        titleTxtView = findViewById(R.id.couponTitleTxtView);
        titleTxtView.setText(title);
        descTxtView = findViewById(R.id.couponDescTxtView);
        descTxtView.setText(desc);
        validateTxtView = findViewById(R.id.couponValidateTxtView);
        receivingDescTxtView = findViewById(R.id.couponReceivingDescTxtView);
        receivingDescTxtView.setText(receivingDesc);

        // Values holding a T keep only the part before the first T, e.g. "dayTtime" becomes "day".
        // The fields are overwritten, and a value like "T12" becomes "" and is then treated as
        // absent.
        if(!"".equals(startDt) && startDt.contains("T")){
            startDt = startDt.split("T")[0];
        }
        if(!"".equals(endDt) && endDt.contains("T")){
            endDt = endDt.split("T")[0];
        }

        // Four cases: both dates give "start~end"; start only gives "start~" plus
        // coupon_indefinite_txt; end only gives "~end"; neither gives coupon_indefinite_txt alone.
        if(!"".equals(startDt)){
            if(!"".equals(endDt)){
                String validateText = startDt + "~" + endDt;
                validateTxtView.setText(validateText);
            }else{
                String validateText = startDt + "~" + context.getString(R.string.coupon_indefinite_txt);
                validateTxtView.setText(validateText);
            }
        }else{
            if(!"".equals(endDt)){
                String validateText = "~" + endDt;
                validateTxtView.setText(validateText);
            }else{
                String validateText = context.getString(R.string.coupon_indefinite_txt);
                validateTxtView.setText(validateText);
            }
        }

        useBtnRelative = findViewById(R.id.couponUseBtnRelative);
        useBtnRelative.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        useBtnRelative.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.couponUseBtnRelative:
                // The dialog stays open; closing it is up to the listener.
                listener.onCouponClick();
                break;

        }
    }

    public interface CouponButtonClickListener{
        void onCouponClick();
    }
}
