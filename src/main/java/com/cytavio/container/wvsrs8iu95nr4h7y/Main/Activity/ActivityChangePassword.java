/*
 * Lets a user set a new password by typing it twice and sending it to the server. Two text
 * watchers recheck the pair on every keystroke. They share one warning label and the canSubmit
 * flag, so the field edited last decides whether the change button is enabled and colored. A click
 * on that button calls changePW only when canSubmit is true and no request is pending.
 * isRequesting then blocks repeat taps until a Retrofit callback resets it and shows a result
 * dialog.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityChangePassword extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton, clearPasswordButton, clearConfirmButton;
    EditText newPasswordInput, confirmPasswordInput;
    TextView warningText, changeButton;

    /**
     * Set true only when both fields hold the same text of 6 to 20 characters. Each watcher
     * rewrites it on every change, and onClick checks it before submitting.
     */
    boolean canSubmit = false;
    /**
     * True from the moment changePW enqueues the call until a response or failure arrives; onClick
     * ignores the change button meanwhile.
     */
    boolean isRequesting = false;
    /**
     * Supplies the key color for the enabled button, the colors of the success dialog and the
     * token sent with the request.
     */
    SharedPreferenceUtil preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        preferences = new SharedPreferenceUtil(this);

        // The light status bar flag asks for dark status icons so they stay visible against the
        // white bar set here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        backButton = (ImageView)findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack));

        newPasswordInput = (EditText)findViewById(R.id.newPWEditText);
        confirmPasswordInput = (EditText)findViewById(R.id.pwConfirmEditText);

        clearPasswordButton = (ImageView)findViewById(R.id.clearPWInputImg);
        clearPasswordButton.setOnClickListener(this);
        // Clear buttons start hidden; each watcher shows its button only while its field holds
        // text.
        clearPasswordButton.setVisibility(View.INVISIBLE);

        clearConfirmButton = (ImageView)findViewById(R.id.clearPWConfirmInputImg);
        clearConfirmButton.setOnClickListener(this);
        clearConfirmButton.setVisibility(View.INVISIBLE);

        warningText = (TextView)findViewById(R.id.pwWarnTxtView);
        warningText.setVisibility(View.INVISIBLE);

        changeButton = (TextView)findViewById(R.id.changePWBtnTxtView);
        changeButton.setOnClickListener(this);
        // The button starts gray, the same color setBtnColor(false) applies, since both fields
        // begin empty.
        changeButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);


        // Rechecks the pair whenever the first field changes, comparing it with the current
        // confirmation text. Length limits are tested before the match result, so a password that
        // is too short or too long always shows the length notice, matched or not. Example: new
        // "abc12" with confirm "abc12" has length 5, fails the 6 check and stays disabled; new
        // "abc123" with confirm "abc123" passes both checks and enables the button.
        newPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field, including one cleared by its clear button, hides the warning
                // and disables submission whatever the other field holds.
                if(s.length() == 0){
                    warningText.setVisibility(View.INVISIBLE);
                    canSubmit = false;
                    setBtnColor(canSubmit);
                    clearPasswordButton.setVisibility(View.INVISIBLE);
                }else{
                    clearPasswordButton.setVisibility(View.VISIBLE);
                    if(confirmPasswordInput.getText().toString().equals(s.toString())){
                        if(s.length() < 6){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else if(s.length() > 20){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else {
                            warningText.setText(R.string.chage_password_confirm_success);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = true;
                            setBtnColor(canSubmit);
                        }
                    }else {
                        if(s.length() < 6){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else if(s.length() > 20){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else {
                            warningText.setText(R.string.chage_password_confirm_fail);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirror of the first watcher, run when the confirmation changes, so typing the matching
        // text last in either field enables the button.
        confirmPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() == 0){
                    warningText.setVisibility(View.INVISIBLE);
                    canSubmit = false;
                    setBtnColor(canSubmit);
                    clearConfirmButton.setVisibility(View.INVISIBLE);
                }else{
                    clearConfirmButton.setVisibility(View.VISIBLE);
                    // Here s is the confirmation, so the length tests apply to it; when the texts
                    // match, that is also the password's length.
                    if(newPasswordInput.getText().toString().equals(s.toString())){
                        if(s.length() < 6){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else if(s.length() > 20){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else {
                            warningText.setText(R.string.chage_password_confirm_success);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = true;
                            setBtnColor(canSubmit);
                        }
                    }else {
                        if(s.length() < 6){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else if(s.length() > 20){
                            warningText.setText(R.string.change_password_noti);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }else {
                            warningText.setText(R.string.chage_password_confirm_fail);
                            warningText.setVisibility(View.VISIBLE);
                            canSubmit = false;
                            setBtnColor(canSubmit);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backbtnImgView:
                onBackPressed();
                break;
            case R.id.clearPWConfirmInputImg:
                // Setting empty text fires the field's watcher, which hides the clear button and
                // the warning and disables submission.
                confirmPasswordInput.setText("");
                break;
            case R.id.clearPWInputImg:
                newPasswordInput.setText("");
                break;
            case R.id.changePWBtnTxtView:
                // Both checks are needed: canSubmit covers the form rules, and isRequesting stops
                // repeated taps from sending a second request while one is pending.
                if(canSubmit && !isRequesting){
                    changePW();
                }
                break;
        }
    }

    /**
     * Tints the button background with the stored key color when enabled, or with the fixed
     * starting gray when disabled. The key color string is parsed again on each call.
     */
    private void setBtnColor(boolean flag){
        if(flag){
            changeButton.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }else {
            changeButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
        }
    }

    private void changePW(){
        // Set before enqueueing so the guard in onClick holds for the whole round trip; every
        // callback branch clears it.
        isRequesting = true;
        // Sends the stored user token, the locale from EtcUtil and the new password text. The
        // confirmation is not sent, since the watchers already required it to match.
        Call<okhttp3.ResponseBody> call = RetrofitUtil.restAPIService.changePassword(preferences.getUserEventToken(), EtcUtil.getLocale(ActivityChangePassword.this), newPasswordInput.getText().toString());
        // enqueue runs the request off the main thread. On Android, Retrofit delivers the
        // callbacks on the main thread, so they can update flags and show dialogs directly.
        call.enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityChangePassword.this);
                // Success shows a themed dialog whose confirm button closes it and goes back from
                // this screen.
                if(response.code() == 200){
                    isRequesting = false;
                    confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getBgColor()));
                    confirmDialog.setBtnBackgroundColor(Color.parseColor(preferences.getKeyColor()));
                    confirmDialog.setConfirmDialogText(getString(R.string.change_password_success));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                            onBackPressed();
                        }
                    });
                    confirmDialog.show();

                }else if(response.code() == 406){
                    isRequesting = false;
                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_sns));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }else {
                    isRequesting = false;
                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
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
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
                isRequesting = false;
                final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityChangePassword.this);
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }
        });
    }
}
