/*
 * Runs account withdrawal. The withdraw button reacts only after the checkbox is ticked, and a tap
 * opens a two-button confirmation. Confirming sends a withdrawal request with the stored event
 * token and the locale from EtcUtil. On a 200 answer a completion dialog appears; its confirm
 * clears CurrentEventInfoModel and the app's preference file, then restarts at ActivityIntro in a
 * fresh task. onCheckedChanged attaches and removes the button's listener, which enforces the
 * order tick, tap, confirm.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityWithdraw extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    SharedPreferenceUtil preferences;

    ImageView backButton;
    TextView withdrawButton;
    CheckBox withdrawCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        // setStatusBarColor exists from API 21, hence the check; the light-status-bar flag asks
        // for dark status icons so they stay visible on the white bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        preferences = new SharedPreferenceUtil(ActivityWithdraw.this);

        backButton = (ImageView) findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack));

        withdrawCheckBox = (CheckBox) findViewById(R.id.withdrawCheckBox);
        withdrawCheckBox.setOnCheckedChangeListener(this);

        withdrawButton = (TextView) findViewById(R.id.withDrawBtnTxtView);
        // Drawn grey and inert until the box is ticked: onCheckedChanged sets or clears its click
        // listener.
        withdrawButton.getBackground().setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backbtnImgView:
                onBackPressed();
                break;
            case R.id.withDrawBtnTxtView:
                // Declared final so the anonymous cancel listener can dismiss this same dialog.
                final TwoBtnDialog confirmDialog = new TwoBtnDialog(this);
                confirmDialog.setConfirmBtnColor(getResources().getColor(R.color.cytavioRed));
                confirmDialog.setConfirmBtnTextColor(Color.WHITE);
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConfirmDialogText(getString(R.string.withdraw_popup_title));
                confirmDialog.setConfirmBtnText(getString(R.string.confirm));

                // Confirm only starts the request; the outcome arrives later in the callback set
                // up in doWithDraw.
                confirmDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        doWithDraw();
                    }
                });

                confirmDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                });

                confirmDialog.show();
                break;

        }
    }

    private void doWithDraw() {
        // With an empty stored token no request is sent at all.
        if (!"".equals(preferences.getUserEventToken())) {
            Call<ResponseBody> withDrawCall = RetrofitUtil.restAPIService.withDrawAccount(preferences.getUserEventToken(), EtcUtil.getLocale(ActivityWithdraw.this));
            // enqueue runs the request in the background and delivers the callbacks on Retrofit's
            // Android callback executor, the main thread, so dialogs can be shown from them.
            withDrawCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only status 200 counts as success; any other code, even another 2xx, shows
                    // no dialog.
                    if (response.code() == 200) {
                        ConfirmDialog withdrawDialog = new ConfirmDialog(ActivityWithdraw.this);
                        withdrawDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                        withdrawDialog.setConfirmDialogText(getString(R.string.withdraw_complete));
                        withdrawDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                // Local data is wiped only once the user confirms the completion
                                // dialog, not when the server answers.
                                CurrentEventInfoModel.clear();

                                // Every key in the file named by R.string.preference_name is
                                // removed; commit writes the change synchronously before the task
                                // is replaced.
                                final SharedPreferences eventPreference = getSharedPreferences(getString(R.string.preference_name), MODE_PRIVATE);
                                SharedPreferences.Editor eventEditor = eventPreference.edit();
                                eventEditor.clear();
                                eventEditor.commit();
                                eventEditor.apply();

                                Intent intentStart = new Intent(ActivityWithdraw.this, ActivityIntro.class);
                                // NEW_TASK with CLEAR_TASK removes every activity in the task,
                                // this one included, so back cannot return to screens of the
                                // withdrawn account.
                                intentStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intentStart);
                            }
                        });

                        withdrawDialog.show();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.withdrawCheckBox:
                // Attaching the listener is what lets taps on the button work; the inactive_red
                // tint marks this enabled state on both views.
                if (isChecked) {
                    withdrawButton.setOnClickListener(this);
                    withdrawCheckBox.getBackground().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN);
                    withdrawButton.getBackground().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN);

                } else {
                    // Removing the listener returns the button to the inert grey state it had
                    // after onCreate.
                    withdrawButton.setOnClickListener(null);
                    withdrawCheckBox.getBackground().setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);
                    withdrawButton.getBackground().setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);
                }
                break;
        }
    }
}
