/*
 * Shows a help menu whose rows open a web page, an open-source screen or a terms viewer. onCreate
 * wires every row to the shared onClick handler and starts an asynchronous fetch of the terms
 * list. When the reply arrives, each entry's main text is stored in one of four string fields,
 * chosen by its type. onClick reads those fields when a terms row is tapped, so a tap made before
 * the reply arrives, or after a failed request, passes the empty string the fields start with.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavio.container.app.Main.Activity.Login.ActivityTermsWebview;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TermsResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TermsResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHelpCenter extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in onCreate before loadTerms runs, because the request reads the guest token from
     * it.
     */
    private SharedPreferenceUtil sharedPreferenceUtil;

    /**
     * 회원 정보 - 이용약관 타입 (tos(서비스약관), privacy(개인정보), marketing(마케팅))
     */
    private String termsOfService = "";
    /**
     * Each of these stays empty until an entry of the matching type arrives; a type missing from
     * the reply leaves its field empty.
     */
    private String privacyTerms = "";
    private String thirdPartyTerms = "";
    private String marketingTerms = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);

        // setStatusBarColor exists only from API 21; the light status bar flag asks for dark icons
        // so they stay visible on the white bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        sharedPreferenceUtil = new SharedPreferenceUtil(this);

        ImageView backBtnImgView = (ImageView) findViewById(R.id.backBtnImgView);
        // SRC_IN keeps only the icon's shape and paints it in the given color.
        backBtnImgView.setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_IN);
        backBtnImgView.setOnClickListener(this);

        RelativeLayout companyHomepageRelative = (RelativeLayout) findViewById(R.id.companyHomepageRelative);
        companyHomepageRelative.setOnClickListener(this);

        RelativeLayout termsRelative = (RelativeLayout) findViewById(R.id.termsRelative);
        termsRelative.setOnClickListener(this);

        RelativeLayout privacyRelative = (RelativeLayout) findViewById(R.id.privacyRelative);
        privacyRelative.setOnClickListener(this);

        RelativeLayout marketingRelative = (RelativeLayout) findViewById(R.id.marketingRelative);
        marketingRelative.setOnClickListener(this);

        RelativeLayout policyRelative = (RelativeLayout) findViewById(R.id.policyRelative);
        policyRelative.setOnClickListener(this);

        RelativeLayout openSourceRelative = (RelativeLayout) findViewById(R.id.openSourceRelative);
        openSourceRelative.setOnClickListener(this);

        // 이용약관 호출
        loadTerms();
    }

    /**
     * 이용약관 호출
     *
     */
    private void loadTerms() {

        // Sends the guest token, the locale and the package name; Retrofit on Android runs these
        // callbacks on the main thread, so the fields are written on the same thread that onClick
        // reads them on.
        RetrofitUtil.restAPIService.getTermsList(sharedPreferenceUtil.getGuestToken(), EtcUtil.getLocale(ActivityHelpCenter.this), getPackageName()).enqueue(new Callback<TermsResponseModel>() {
            @Override
            public void onResponse(Call<TermsResponseModel> call, Response<TermsResponseModel> response) {
                if (response.isSuccessful()) {
                    // A successful reply must carry a non-null body and result list; if either is
                    // null, this line throws.
                    List<TermsResultModel> termsResultModels = response.body().getResult();
                    for (TermsResultModel termsResultModel : termsResultModels) {
                        // A String switch throws on a null type; types not listed are ignored, and
                        // if a type repeats, the last entry wins.
                        switch (termsResultModel.getType()) {

                            case "tos":
                                // 서비스 이용약관
                                termsOfService = termsResultModel.getMainText();
                                break;

                            case "privacy":
                                // 개인정보 처리방침
                                privacyTerms = termsResultModel.getMainText();
                                break;

                            case "thirdParty":
                                // 제3자 정보 제공 동의
                                thirdPartyTerms = termsResultModel.getMainText();
                                break;

                            case "marketing":
                                // 마케팅 활용 및 광고성 정보 수신 동의
                                marketingTerms = termsResultModel.getMainText();
                                break;
                        }

                    }
                } else {
                    // On a non-2xx reply only the code is logged, and the fields keep their empty
                    // values.
                    Log.e("TermsErr", response.code() + "");
                }
            }

            @Override
            public void onFailure(Call<TermsResponseModel> call, Throwable t) {
                // On a network failure the message is logged; appending "" turns a null message
                // into the text "null".
                Log.e("TermsErr", t.getMessage() + "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each known view id maps to one destination; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.companyHomepageRelative:
                // Opens the sub-menu screen in web content mode with an empty status color and a
                // fixed homepage address.
                Intent companyHpIntent = new Intent(ActivityHelpCenter.this, ActivitySubMenu.class);
                companyHpIntent.putExtra("type", "webcontent");
                companyHpIntent.putExtra("statusColor", "");
                companyHpIntent.putExtra("webUrl", "https://www.homepage.example");
                startActivity(companyHpIntent);
                break;
            case R.id.termsRelative:
                // ActivityTermsWebview reads the text to show from the termsMainText extra.
                Intent intent = new Intent(ActivityHelpCenter.this, ActivityTermsWebview.class);
                intent.putExtra("termsMainText", termsOfService);
                startActivity(intent);
                break;
            case R.id.privacyRelative:
                Intent thirdPartyIntent = new Intent(ActivityHelpCenter.this, ActivityTermsWebview.class);
                thirdPartyIntent.putExtra("termsMainText", thirdPartyTerms);
                startActivity(thirdPartyIntent);
                break;
            case R.id.marketingRelative:
                Intent marketingIntent = new Intent(ActivityHelpCenter.this, ActivityTermsWebview.class);
                marketingIntent.putExtra("termsMainText", marketingTerms);
                startActivity(marketingIntent);
                break;
            case R.id.policyRelative:
                Intent policyIntent = new Intent(ActivityHelpCenter.this, ActivityTermsWebview.class);
                policyIntent.putExtra("termsMainText", privacyTerms);
                startActivity(policyIntent);
                break;
            case R.id.openSourceRelative:
                // The open-source screen is started without extras.
                Intent openSourceIntent = new Intent(ActivityHelpCenter.this, ActivityOpenSource.class);
                startActivity(openSourceIntent);
                break;
        }
    }
}
