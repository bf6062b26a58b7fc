/*
 * Resets a password after SMS verification of the user's phone number. The picker validates the
 * number and enables the request button. A request calls phoneAuth, keeps the returned code in
 * correctCode and starts a two-minute countdown, and expiry clears that code and locks the code
 * input. Confirming compares the typed code with correctCode. On a match the countdown is
 * cancelled, and dismissing the success dialog calls putForgotPW, whose result dialog leaves the
 * screen on confirm. verificationInProgress and isChecking keep a second SMS request from starting
 * while one is pending or still valid.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SMSAuthResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityFindPW extends AppCompatActivity implements View.OnClickListener {
    /**
     * Countdown length in milliseconds, 120000 ms or two minutes, ticked once per second.
     */
    private static final long PHONE_VERIFY_TIME = 120000;
    SharedPreferenceUtil sharedPrefUtil;
    ImageView backButton;
    private EditText phoneEditText;
    TextView wrongEmailText, remainTimeText;
    private TextView phoneAuthTxtView, phoneAuthConfirmTxtView;
    private CountDownTimer timer;
    private CountryCodePicker phoneCodePicker;
    private EditText phoneAuthCodeEditText;
    /**
     * Read once in onCreate and used by sendResetMessage. verifyPhone reads the token from
     * preferences again instead.
     */
    String guestToken = "";
    /**
     * verificationInProgress is true from a successful SMS send until the countdown finishes or a
     * send fails. isValidPhoneNum mirrors the picker's latest validity report and gates the code
     * check.
     */
    private boolean verificationInProgress = false, isValidPhoneNum;
    /**
     * isChecking is true only while the phoneAuth request is in flight.
     */
    private boolean phoneReAuth = false, isChecking = false, phoneAuthComplete = false; // 중복인증 방지
    /**
     * Holds the code returned by the SMS request. Countdown expiry resets it.
     */
    private String correctCode = "";
    /**
     * Kept as a field so that the anonymous listeners in checkAuthCodeCorrect can dismiss the same
     * dialog.
     */
    private ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pw);

        // setStatusBarColor exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21)
            getWindow().setStatusBarColor(Color.BLACK); // 상태표시줄 색상

        sharedPrefUtil = new SharedPreferenceUtil(this);
        guestToken = sharedPrefUtil.getGuestToken();
        backButton = findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);
        phoneEditText = findViewById(R.id.phoneEditText);
        wrongEmailText = findViewById(R.id.wrongEmailTxt);
        phoneAuthTxtView = findViewById(R.id.phoneAuthTxtView);
        phoneAuthTxtView.setOnClickListener(this);
        phoneAuthConfirmTxtView = findViewById(R.id.phoneAuthConfirmTxtView);
        phoneAuthConfirmTxtView.setOnClickListener(this);
        remainTimeText = findViewById(R.id.remainTimeTxtView);
        phoneAuthCodeEditText = findViewById(R.id.phoneAuthCodeEditText);
        phoneCodePicker = findViewById(R.id.phoneCodePicker);
        phoneCodePicker.setAutoDetectedCountry(true);
        phoneCodePicker.registerCarrierNumberEditText(phoneEditText);
        phoneCodePicker.setContentColor(Color.WHITE);

        phoneCodePicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // Stored so that checkAuthCodeCorrect can refuse to compare codes for a number
                // that is no longer valid.
                isValidPhoneNum = isValidNumber;
                if (isValidNumber) {
                    phoneAuthTxtView.getBackground().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN);
                    phoneAuthTxtView.setTextColor(Color.WHITE);
                    phoneAuthTxtView.setClickable(true);
                } else {
                    phoneAuthTxtView.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
                    phoneAuthTxtView.setTextColor(Color.WHITE);
                    phoneAuthTxtView.setClickable(false);
                }
            }
        });
    }

    private void countDown() {
        // Each tick shows minutes and seconds derived from the remaining time. Seconds are not
        // zero-padded, so 65000 ms displays "1:5" and the first tick near 120000 ms shows "2:0".
        timer = new CountDownTimer(PHONE_VERIFY_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String minute = "" + millisUntilFinished / 60000;
                String seconds = "" + (millisUntilFinished / 1000) % 60;
                remainTimeText.setText(minute + ":" + seconds);
                phoneReAuth = false;
            }

            @Override
            public void onFinish() {
                phoneReAuth = true;
                remainTimeText.setText("0:00");
                correctCode = "";
                verificationInProgress = false;
                phoneAuthCodeEditText.setEnabled(false);
                phoneAuthConfirmTxtView.setClickable(false);
                phoneAuthConfirmTxtView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                phoneAuthConfirmTxtView.getBackground().setAlpha(80);
                phoneAuthConfirmTxtView.setTextColor(getResources().getColor(R.color.black));
            }
        };
        timer.start();
    }

    private void verifyPhone() {
        isChecking = true;

        String phoneNumber;
        // API 21 and up uses the picker's formatted full number with every hyphen removed. Older
        // versions build "+code number" by hand.
        if (Build.VERSION.SDK_INT >= 21) {
            phoneNumber = phoneCodePicker.getFormattedFullNumber().replace("-", "");

        } else {
            String number = phoneEditText.getText().toString().replace("-", "");

            // The first character of the hyphen-stripped copy decides only whether one leading
            // character is dropped. The number actually sent is then cut from the raw field text.
            String firstString = number.substring(0, 1);
            if (firstString.equals("0")) {
                number = phoneEditText.getText().toString().substring(1);
            } else {
                number = phoneEditText.getText().toString();
            }
            phoneNumber = "+" + phoneCodePicker.getSelectedCountryCode() + " " + number;

        }
        // Sends the guest token, the device locale, the number and a fixed "android" platform
        // string. The call is asynchronous, and Retrofit on Android delivers the callbacks on the
        // main thread.
        Call<SMSAuthResponseModel> smsAuthResponseModelCall = RetrofitUtil.restAPIService.phoneAuth(
                sharedPrefUtil.getGuestToken(),
                EtcUtil.getLocale(this),
                phoneNumber,
                "android"
        );
        smsAuthResponseModelCall.enqueue(new Callback<SMSAuthResponseModel>() {
            @Override
            public void onResponse(Call<SMSAuthResponseModel> call, Response<SMSAuthResponseModel> response) {
                // Only HTTP 200 counts as a sent SMS. Any other status takes the same path as a
                // network failure.
                if (response.code() == 200) {
                    isChecking = false;
                    final ConfirmDialog dialog = new ConfirmDialog(ActivityFindPW.this);
                    dialog.setConfirmDialogText(getString(R.string.phone_auth_sms_send));
                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    // The code from the response body is kept for the local comparison in
                    // checkAuthCodeCorrect.
                    correctCode = response.body().getResult().getOtpNumber();
                    verificationInProgress = true;
                    remainTimeText.setVisibility(View.VISIBLE);
                    phoneAuthCodeEditText.setEnabled(true);
                    // Starting the countdown also assigns timer, which onClick checks before
                    // allowing a code confirmation.
                    countDown();
                    phoneAuthTxtView.setText(R.string.phone_re_auth_request);
                    phoneAuthCodeEditText.setEnabled(true);
                    phoneAuthCodeEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The confirm button is clickable only while the code field has text.
                            // Alpha 80 for the empty state versus 255 otherwise is the visual cue.
                            if ("".equals(phoneAuthCodeEditText.getText().toString())) {
                                phoneAuthConfirmTxtView.setClickable(false);
                                phoneAuthConfirmTxtView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                                phoneAuthConfirmTxtView.getBackground().setAlpha(80);
                                phoneAuthConfirmTxtView.setTextColor(getResources().getColor(R.color.black));
                            } else {
                                phoneAuthConfirmTxtView.setClickable(true);
                                phoneAuthConfirmTxtView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                                phoneAuthConfirmTxtView.getBackground().setAlpha(255);
                                phoneAuthConfirmTxtView.setTextColor(getResources().getColor(R.color.black));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } else {
                    // Clearing both flags lets the user tap the request button again after a
                    // failed send.
                    isChecking = false;
                    Toast.makeText(ActivityFindPW.this, getString(R.string.phone_verify_fail), Toast.LENGTH_SHORT).show();
                    verificationInProgress = false;
                }
            }

            @Override
            public void onFailure(Call<SMSAuthResponseModel> call, Throwable t) {
                isChecking = false;
                Toast.makeText(ActivityFindPW.this, getString(R.string.phone_verify_fail), Toast.LENGTH_SHORT).show();
                verificationInProgress = false;
            }
        });
    }

    /**
     * Normalises the number the same way verifyPhone does, then asks the server to start a
     * password reset using the guest token cached in onCreate.
     */
    private void sendResetMessage() {
        String phoneNumber;
        if (Build.VERSION.SDK_INT >= 21) {
            phoneNumber = phoneCodePicker.getFormattedFullNumber().replace("-", "");

        } else {
            String number = phoneEditText.getText().toString().replace("-", "");

            String firstString = number.substring(0, 1);
            if (firstString.equals("0")) {
                number = phoneEditText.getText().toString().substring(1);
            } else {
                number = phoneEditText.getText().toString();
            }
            phoneNumber = "+" + phoneCodePicker.getSelectedCountryCode() + " " + number;

        }
        Call<Void> call = RetrofitUtil.restAPIService.putForgotPW(guestToken, EtcUtil.getLocale(this), phoneNumber);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                final ConfirmDialog dialog = new ConfirmDialog(ActivityFindPW.this);
                // For any HTTP response, confirming the dialog also leaves this screen. A network
                // failure below only dismisses the dialog, so the user stays.
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        onBackPressed();
                    }
                });
                if (response.code() == 200) {
                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_success));
                    dialog.show();
                } else if (response.code() == 406) {
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_sns));
                    dialog.show();
                } else {
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                final ConfirmDialog dialog = new ConfirmDialog(ActivityFindPW.this);
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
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

    /**
     * Compares the typed code with correctCode exactly, as plain strings, and only when the
     * current number is still valid.
     */
    private void checkAuthCodeCorrect() {
        if (isValidPhoneNum) {
            confirmDialog = new ConfirmDialog(ActivityFindPW.this);
            if (correctCode.equals(phoneAuthCodeEditText.getText().toString())) {
                phoneAuthComplete = true;
                phoneAuthConfirmTxtView.setText(R.string.phone_auth_success);
                phoneAuthConfirmTxtView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                phoneAuthConfirmTxtView.getBackground().setAlpha(80);
                phoneAuthConfirmTxtView.setTextColor(getResources().getColor(R.color.black));
                confirmDialog.setConfirmDialogText(getString(R.string.phone_verify_success));
                confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                // Cancelling stops onFinish from later clearing correctCode and disabling the
                // inputs after a successful match.
                if (timer != null)
                    timer.cancel();
                // The reset request fires on any dismissal of the success dialog, whether through
                // its confirm button or otherwise.
                confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        sendResetMessage();
                    }
                });
                remainTimeText.setVisibility(View.INVISIBLE);
                phoneAuthConfirmTxtView.setClickable(false);
            } else {
                phoneAuthComplete = false;
                confirmDialog.setConfirmDialogText(getString(R.string.phone_verify_fail));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                // On a mismatch the button stays clickable and the countdown keeps running, so the
                // user can retry within the remaining time.
                phoneAuthConfirmTxtView.setClickable(true);
            }
            confirmDialog.show();
        } else {
            Toast.makeText(this, getString(R.string.phone_wrong_input), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.phoneAuthTxtView:
                // A pending or still-valid code blocks a new SMS with a toast. An in-flight
                // request blocks it silently.
                if (verificationInProgress) {
                    Toast.makeText(this, "인증 진행중입니다.", Toast.LENGTH_SHORT).show();
                } else if (!isChecking) {
                    verifyPhone();
                }
                break;
            case R.id.phoneAuthConfirmTxtView:
                // timer is assigned only in countDown, so confirmation works only after at least
                // one successful SMS request.
                if (timer != null) {
                    checkAuthCodeCorrect();
                } else
                    Toast.makeText(this, "인증요청 후 확인하세요", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only verificationInProgress is saved under "key_verify_in_progress".
        // onRestoreInstanceState reads it back.
        outState.putBoolean("key_verify_in_progress", verificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        verificationInProgress = savedInstanceState.getBoolean("key_verify_in_progress");
    }
}
