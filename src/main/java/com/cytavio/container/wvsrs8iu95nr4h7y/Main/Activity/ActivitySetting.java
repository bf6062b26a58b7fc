/*
 * Shows the settings screen, coloured from preference values stored by other screens. It reads the
 * installed version name into a label. Tapping a row opens the version detail, help centre,
 * withdrawal or blocked-user screen, and the back icon acts as the system back.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityAppVersionDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivitySetting extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton;
    RelativeLayout settingHeader, versionRelative, helpRelative, withdrawRelative;
    TextView settingTitleText, versionNumText;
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
        // As in the status-bar branch above, the header is coloured only when a bgColor is stored.
        if (!"".equals(sharedPreferenceUtil.getBgColor())) {
            settingHeader.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
        }

        settingTitleText = findViewById(R.id.settingTitleTxtView);

        // The condition tests the stored key text colour, but the back icon and title take the
        // stored background text colour.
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
        // This row is only given a click handler and is not kept in a field, so onClick matches it
        // by id.
        findViewById(R.id.blockUserRelative).setOnClickListener(this);
        // Called after versionNumText is bound, because it writes into that view.
        getCurrentVersion();
    }

    // 버전 정보
    private void getCurrentVersion() {
        // 현재 버전 정보
        PackageManager manager = this.getPackageManager();
        try {
            // Only versionName is read. If the package is not found, the label keeps its layout
            // text.
            PackageInfo packageInfo = manager.getPackageInfo(this.getPackageName(), PackageManager.GET_ACTIVITIES);
            String version = packageInfo.versionName;
            // Concatenating with an empty string turns a null versionName into the text "null"
            // instead of throwing.
            versionNumText.setText("" + version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backbtnImgView:
                // The back icon has the same effect as the system back button.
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

            case R.id.blockUserRelative:
                startActivity(new Intent(ActivitySetting.this, ActivityBlockUserList.class));
                break;
        }
    }
}
