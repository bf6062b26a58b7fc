/*
 * Lists the user's vouchers in a two-column grid, with an "available" tab and a "used" tab backed
 * by two lists that the adapter shares. onCreate applies the stored theme colours, binds the
 * adapter to availableVouchers and calls getVoucherData. getVoucherData clears both lists and
 * fetches them; checkVoucherList then sorts the result into the two lists and resets the tab
 * indicators to "available". Tab clicks point the adapter at one list or the other. doUseVoucher
 * is the adapter's callback: it posts the use request and shows a result dialog, and only after a
 * successful use does closing that dialog fetch the lists again.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VoucherAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResultListModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPointShopDetail extends ActivityBase implements View.OnClickListener, VoucherAdapter.VoucherUseListener {
    RelativeLayout voucherHeader, noDataLayout;
    RecyclerView voucherRecycler;
    ImageView backButton, noDataIcon;
    TextView voucherTitle, availableCouponText, usedCouponText;
    LinearLayout availableCouponLayout, usedCouponLayout;
    View availableTab, usedTab;
    SharedPreferenceUtil prefs;
    VoucherAdapter voucherAdapter;
    /**
     * Both lists are passed by reference to the adapter through its constructor and setListData.
     * Clearing or adding here changes what the grid shows once notifyDataSetChanged runs.
     */
    ArrayList<VoucherResultModel> usedVouchers = new ArrayList<>();
    ArrayList<VoucherResultModel> availableVouchers = new ArrayList<>();
    private RequestManager requestManager;
    /**
     * Drawable resource id from the intent, with 0 meaning none. When present, it is shown as the
     * empty-state icon tinted gray.
     */
    private int menuIcon = 0;
    /**
     * Set by the tab clicks to record which list was chosen last.
     */
    boolean showingUsed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_shop_detail);
        activity_type = ACTIVITY_POPUP;

        prefs = new SharedPreferenceUtil(this);
        requestManager = Glide.with(this);

        voucherHeader = (RelativeLayout) findViewById(R.id.voucherHeaderRelative);
        // An empty stored colour means "not set". The check matters because Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse.
        if(!"".equals(prefs.getBgColor())) {
            voucherHeader.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }
        noDataIcon = (ImageView) findViewById(R.id.noDataIcon);
        menuIcon = getIntent().getIntExtra("menuIcon", 0);
        if(menuIcon != 0) {
            Glide.with(this)
                    .load(menuIcon)
                    .into(noDataIcon);
            noDataIcon.setColorFilter(Color.parseColor("#949494"), PorterDuff.Mode.SRC_IN);
        }

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);
        voucherTitle = (TextView) findViewById(R.id.voucherTitle);
        availableCouponText = (TextView) findViewById(R.id.availableCouponTxtView);
        usedCouponText = (TextView) findViewById(R.id.usedCouponTxtView);
        if(!"".equals(prefs.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
            voucherTitle.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }
        availableCouponLayout = (LinearLayout) findViewById(R.id.availableCouponLinear);
        availableCouponLayout.setOnClickListener(this);
        availableTab = findViewById(R.id.availableTabView);
        usedCouponLayout = (LinearLayout) findViewById(R.id.usedCouponLinear);
        usedCouponLayout.setOnClickListener(this);
        usedTab = findViewById(R.id.usedTabView);
        if(!"".equals(prefs.getKeyColor())) {
            availableTab.setBackgroundColor(Color.parseColor(prefs.getKeyColor()));
            usedTab.setBackgroundColor(Color.parseColor(prefs.getKeyColor()));
        }

        voucherRecycler = (RecyclerView) findViewById(R.id.voucherRecycler);
        voucherRecycler.setLayoutManager(new GridLayoutManager(this,2));
        voucherAdapter = new VoucherAdapter(this, availableVouchers, this, prefs);
        voucherRecycler.setAdapter(voucherAdapter);
        voucherRecycler.measure(0,0);

        noDataLayout = (RelativeLayout) findViewById(R.id.noDataVoucherRelative);

        getVoucherData();

        // Window.setStatusBarColor exists only from API 21.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //상태바 색상 변경
            if(!"".equals(prefs.getBgColor()))
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }

        // A black status-text setting turns on the light status bar flag (API 23+), which draws
        // dark status-bar icons on the header colour.
        if("#000000".equals(prefs.getStatusTextColorBg())){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Without a user token, nothing is cleared or requested. Both lists are cleared before each
     * fetch because checkVoucherList only appends; without the clear, a reload after using a
     * voucher would duplicate every item. A non-200 response leaves the lists empty and does not
     * change the empty-state view, while a transport failure shows it.
     */
    private void getVoucherData() {
        if (!"".equals(prefs.getUserEventToken())) {
            usedVouchers.clear();
            availableVouchers.clear();
            voucherAdapter.notifyDataSetChanged();
            Call<VoucherResponseModel> call = RetrofitUtil.restAPIService.getVoucherList(prefs.getUserEventToken(), EtcUtil.getLocale(this), 2);
            call.enqueue(new Callback<VoucherResponseModel>() {
                @Override
                public void onResponse(Call<VoucherResponseModel> call, Response<VoucherResponseModel> response) {
                    if (response.code() == 200) {
                        VoucherResponseModel voucherResponseModel = response.body();
                        VoucherResultListModel voucherModel = voucherResponseModel.getResult();
                        checkVoucherList(voucherModel);
                    }
                }

                @Override
                public void onFailure(Call<VoucherResponseModel> call, Throwable t) {
                    hideRecycler();
                }
            });
        }
    }

    /**
     * Sorting rules: every possible voucher is available. An impossible voucher goes to
     * usedVouchers if it is marked used. Otherwise, with an end date, it is available while
     * endTime >= now minus the offset from EtcUtil.getTimeZoneOffsetLong() and goes to
     * usedVouchers after that; with no end date, it is available. For example, an endTime 1000 ms
     * above that threshold lands in availableVouchers, and 1000 ms below lands in usedVouchers.
     */
    private void checkVoucherList(VoucherResultListModel voucherModel) {
        // The 'Z' is a quoted literal, so the timestamp is parsed in the device's default time
        // zone rather than as UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        for(VoucherResultModel vmodel : voucherModel.getPossibleVouchers()) {
            availableVouchers.add(vmodel);
        }
        for(VoucherResultModel vmodel : voucherModel.getImpossibleVouchers()) {
            if(vmodel.isUsed())
                usedVouchers.add(vmodel);
            else {
                if(vmodel.getEndDt() != null) {
                    long endTime = 0;
                    // If parsing fails, endTime stays 0 and is compared against the threshold as
                    // 0.
                    try {
                        endTime = sdf.parse(vmodel.getEndDt()).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if (endTime >= System.currentTimeMillis() - EtcUtil.getTimeZoneOffsetLong())
                        availableVouchers.add(vmodel);
                    else
                        usedVouchers.add(vmodel);
                }else{
                    availableVouchers.add(vmodel);
                }
            }
        }
        // Runs once, after both lists are filled. The item count reflects whichever list the
        // adapter currently holds.
        voucherAdapter.notifyDataSetChanged();
        if(voucherAdapter.getItemCount() > 0)
            showRecycler();
        else
            hideRecycler();

        // Each fetch resets the tab indicators and text colours to the "available" state.
        availableTab.setVisibility(View.VISIBLE);
        usedTab.setVisibility(View.INVISIBLE);
        // As in onCreate, the key colour is applied only when one is stored.
        if(!"".equals(prefs.getKeyColor()))
            availableCouponText.setTextColor(Color.parseColor(prefs.getKeyColor()));
        usedCouponText.setTextColor(Color.parseColor("#A5A5A5"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backBtnImgView: onBackPressed(); break;
            // Re-points the adapter at the shared available list and updates the empty-state view
            // and tab highlight to match.
            case R.id.availableCouponLinear:
                showingUsed = false;
                voucherAdapter.setListData(availableVouchers);
                voucherAdapter.notifyDataSetChanged();

                if(voucherAdapter.getItemCount() > 0)
                    showRecycler();
                else
                    hideRecycler();

                availableTab.setVisibility(View.VISIBLE);
                usedTab.setVisibility(View.INVISIBLE);
                availableCouponText.setTextColor(Color.parseColor(prefs.getKeyColor()));
                usedCouponText.setTextColor(Color.parseColor("#A5A5A5"));
                break;
            // Same as the available tab, but for usedVouchers, with the highlight moved to the
            // used tab.
            case R.id.usedCouponLinear:
                showingUsed = true;
                voucherAdapter.setListData(usedVouchers);
                voucherAdapter.notifyDataSetChanged();
                if(voucherAdapter.getItemCount() > 0)
                    showRecycler();
                else
                    hideRecycler();
                availableTab.setVisibility(View.INVISIBLE);
                usedTab.setVisibility(View.VISIBLE);
                availableCouponText.setTextColor(Color.parseColor("#A5A5A5"));
                usedCouponText.setTextColor(Color.parseColor(prefs.getKeyColor()));
                break;
        }
    }

    /**
     * The empty-state layout shrinks to wrap content while hidden. hideRecycler sets it to
     * MATCH_PARENT so it fills the space the grid gave up.
     */
    private void showRecycler(){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        noDataLayout.setLayoutParams(lp);
        noDataLayout.setVisibility(View.GONE);
        voucherRecycler.setVisibility(View.VISIBLE);
    }

    private void hideRecycler(){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        noDataLayout.setLayoutParams(lp);
        noDataLayout.setVisibility(View.VISIBLE);
        voucherRecycler.setVisibility(View.GONE);
    }

    /**
     * Always reports RESULT_OK, whether or not any voucher was used, before closing.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The loading dialog stays up until the use request returns or fails, and every path dismisses
     * it. On a 200 response, closing the success dialog reloads the lists. That includes its
     * confirm button, which just calls dismiss. Non-200 responses and transport failures show the
     * same failure dialog, and no reload follows.
     */
    @Override
    public void doUseVoucher(String couponId) {
        LoadingDialog loadingDialog = new LoadingDialog(ActivityPointShopDetail.this);
        loadingDialog.setTitle("Loading...");
        loadingDialog.show();

        //쿠폰 사용 api 호출
        Call<ResponseBody> call = RetrofitUtil.restAPIService.useVoucher(prefs.getUserEventToken(), EtcUtil.getLocale(this), couponId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 200) {
                    loadingDialog.dismiss();
                    ConfirmDialog dialog = new ConfirmDialog(ActivityPointShopDetail.this);
                    dialog.setRequestManager(requestManager);
                    dialog.setConfirmDialogText(getString(R.string.coupon_used_done));
                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    if(!"".equals(prefs.getKeyColor()))
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                    if(!"".equals(prefs.getBgColor()))
                        dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                    // The reload is tied to dismissal rather than to the confirm button, so it
                    // also runs when the dialog closes without the button being pressed.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            getVoucherData();
                        }
                    });

                    dialog.show();
                } else {
                    loadingDialog.dismiss();
                    ConfirmDialog dialog = new ConfirmDialog(ActivityPointShopDetail.this);
                    dialog.setRequestManager(requestManager);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                    dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loadingDialog.dismiss();
                ConfirmDialog dialog = new ConfirmDialog(ActivityPointShopDetail.this);
                dialog.setRequestManager(requestManager);
                dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }
}
