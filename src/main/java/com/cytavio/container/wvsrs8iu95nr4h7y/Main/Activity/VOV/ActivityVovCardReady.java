/*
 * Holding screen shown before a card section starts. It keeps the display on, themes itself from
 * stored colors, and shows the stored seat. It also fetches the event's card sections in the
 * background. Each section is converted by ActivityVovCardSection.toCardSectionInfo and stored in
 * the shared map under its _id. The back key is swallowed, so leaving this screen depends on code
 * outside it.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionResultItemModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Get ready" screen before a card section: asks the user to hold up the phone and shows the seat
 * stored for the event. A signed-in user's card sections are loaded into
 * SettingModule.cardSectionMap meanwhile, so ActivityVovCardSection finds them there.
 */
public class ActivityVovCardReady extends ActivityBase {

    SharedPreferenceUtil prefs;

    LinearLayout readyLayout;
    TextView readyTitleView;
    TextView readyDescView;
    TextView seatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_card_ready);

        // Marks this screen as an ACTIVITY_VOV type for ActivityBase.
        activity_type = ACTIVITY_VOV;

        prefs = new SharedPreferenceUtil(this);

        // FLAG_KEEP_SCREEN_ON stops the display from timing out while this window is visible, even
        // though the user does not touch the phone.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= 21 && !"".equals(prefs.getBgColor())) {
            getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }

        readyLayout = findViewById(R.id.cardReadyLinear);
        readyTitleView = findViewById(R.id.cardReadyTitleTxtView);
        readyDescView = findViewById(R.id.cardReadyDescTxtView);
        seatView = findViewById(R.id.cardReadySeatTxtView);

        // An empty stored color keeps the layout's own colors. A non-empty one must be a string
        // that Color.parseColor accepts.
        if (!"".equals(prefs.getBgColor())) {
            readyLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }
        if (!"".equals(prefs.getBgTextColor())) {
            readyTitleView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            readyDescView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            seatView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        // The seat line is filled through the vov_card_seat format string only when a non-empty
        // seat is stored. Otherwise the layout's own text stays.
        if (prefs.getSeatInfo() != null && !"".equals(prefs.getSeatInfo())) {
            seatView.setText(getString(R.string.vov_card_seat, prefs.getSeatInfo()));
        }

        loadCardSections();
    }

    private void loadCardSections() {
        // An empty event token means there is no signed-in user, and no request is made.
        if ("".equals(prefs.getUserEventToken())) {
            return;
        }
        RetrofitUtil.restAPIService.getCardSectionList(prefs.getUserEventToken(), EtcUtil.getLocale(this)).enqueue(new Callback<VOVCardSectionResponseModel>() {
            @Override
            public void onResponse(Call<VOVCardSectionResponseModel> call, Response<VOVCardSectionResponseModel> response) {
                // Entries are added or overwritten by _id. A later response with the same _id
                // replaces the earlier entry, and entries already in the map stay.
                if (response.code() == 200 && response.body().getResult() != null) {
                    for (VOVCardSectionResultItemModel item : response.body().getResult()) {
                        SettingModule.getInstance().getCardSectionMap().put(item.get_id(), ActivityVovCardSection.toCardSectionInfo(item));
                    }
                }
            }

            @Override
            public void onFailure(Call<VOVCardSectionResponseModel> call, Throwable t) {
                // On failure the map is left unchanged and the error is only logged, so no
                // user-facing message appears.
                Log.e("CardSection ERR", "" + t.getMessage());
            }
        });
    }

    /**
     * The override ignores the back key because it does not call super.
     */
    @Override
    public void onBackPressed() {
        // Only the control server closes this screen.
        return;
    }
}
