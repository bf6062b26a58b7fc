package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityAppVersionDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings screen coloured from the stored container preferences.
 */
public class ActivitySetting extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton;
    RelativeLayout settingHeader, versionRelative, helpRelative, withdrawRelative;
    TextView settingTitleText, versionNumText;
    SwitchCompat pushSwitch;
    SharedPreferenceUtil sharedPreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        sharedPreferenceUtil = new SharedPreferenceUtil(this);

        // status bar color
        if (Build.VERSION.SDK_INT >= 21 && !"".equals(sharedPreferenceUtil.getBgColor())) {
            getWindow().setStatusBarColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
        }

        if("#000000".equals(sharedPreferenceUtil.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 상태바 아이콘(어두운 회색) 표시
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        backButton = findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);

        settingHeader = findViewById(R.id.settingHeaderRelative);
        // Unlike the status-bar branch above, there is no empty check here, so an empty stored
        // bgColor makes parseColor throw.
        settingHeader.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));

        settingTitleText = findViewById(R.id.settingTitleTxtView);

        // This checks keyTextColor but then applies bgTextColor. Both must be valid colours
        // whenever keyTextColor is set.
        if(!"".equals(sharedPreferenceUtil.getKeyTextColor())) {
            backButton.setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            settingTitleText.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        }

        versionNumText = findViewById(R.id.versionNumTxtView);
        versionRelative = findViewById(R.id.versionRelative);
        versionRelative.setOnClickListener(this);
        helpRelative = findViewById(R.id.helpRelative);
        helpRelative.setOnClickListener(this);
        withdrawRelative = findViewById(R.id.withDrawRelative);
        withdrawRelative.setOnClickListener(this);
        getCurrentVersion();
        pushSwitch = findViewById(R.id.pushSwitch);
        getPushStatus();
    }

    // 푸시 수신 설정: the server keeps it for the account; a guest has none.
    private void getPushStatus() {
        if ("".equals(sharedPreferenceUtil.getUserEventToken())) {
            findViewById(R.id.pushRelative).setVisibility(View.GONE);
            return;
        }
        RetrofitUtil.restAPIService.getPushStatus(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        // The listener is set after the stored value, so showing it sends nothing.
                        pushSwitch.setOnCheckedChangeListener(null);
                        pushSwitch.setChecked(new JSONObject(response.body().string()).getJSONObject("result").getBoolean("isPushOn"));
                        pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                editPushStatus(isChecked);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    // A change the server did not take is undone by reading the setting again.
    private void editPushStatus(boolean isPushOn) {
        RetrofitUtil.restAPIService.editPushStatus(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this), isPushOn).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() != 200) getPushStatus();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getPushStatus();
            }
        });
    }

    // 버전 정보
    private void getCurrentVersion() {
        // 현재 버전 정보
        PackageManager manager = this.getPackageManager();
        try {
            // Reads this app's own package, so NameNotFoundException is not expected. If it
            // happens, the version text is simply left unset.
            PackageInfo packageInfo = manager.getPackageInfo(this.getPackageName(), PackageManager.GET_ACTIVITIES);
            String version = packageInfo.versionName;
            versionNumText.setText("" + version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backbtnImgView:
                onBackPressed();
                break;

            case R.id.versionRelative:
                startActivity(new Intent(ActivitySetting.this, ActivityAppVersionDetail.class));
                break;

            case R.id.helpRelative:
                startActivity(new Intent(ActivitySetting.this, ActivityHelpCenter.class));
                break;

            case R.id.withDrawRelative:
                startActivity(new Intent(ActivitySetting.this, ActivityWithdraw.class));
                break;
        }
    }
}
