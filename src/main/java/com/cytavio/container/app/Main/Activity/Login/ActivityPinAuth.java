/*
 * Runs the screen where a guest types the four-digit code sent to their phone and is then logged
 * in. The code, phone number and code id arrive in the launching Intent, and a three-minute
 * countdown starts when the screen is built. A tap on the confirm button compares the typed digits
 * with the expected code. On a match, the screen fetches a Firebase push token and sends it with
 * the credentials to the login API, then routes by the stored event ids. The resend link cancels
 * the timer, clears the fields and asks the API for a new code, which replaces the old one.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Annotation;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SMSAuthResponseModel;
import com.cytavio.container.app.Util.CustomTypefaceSpan;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.ParsingEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 게스트가 전화번호 인증을 했을 때 발생하는 Activity(인증번호 입력)
public class ActivityPinAuth extends AppCompatActivity {

    /**
     * timerTxtView shows the remaining time as mm:ss, and textPinAuthTitle holds the styled title
     * built in setView.
     */
    private TextView txtReAuth,timerTxtView,textPinAuthTitle;
    /**
     * Holds the single running countdown; countDown replaces it, so callers cancel the old one
     * first to keep only one timer ticking.
     */
    private CountDownTimer timer;

    private ConstraintLayout phoneInputConfirmBtn;
    /**
     * Keeps the four digit fields in order; that order sets both the digit order of the typed code
     * and the focus movement between fields.
     */
    private ArrayList<EditText> editTextList = new ArrayList<>();
    private EditText pinCodeOne, pinCodeTwo, pinCodeThree, pinCodeFour;

    //인증 시간(3분)이 지났는지 여부
    private boolean phoneReAuth = true;

    /**
     * All three come from the launching Intent; reSendAuthCode overwrites authCode and authId with
     * the values from the server.
     */
    private String phoneNumber, authCode, authId;
    //네트워크 통신중에는 버튼 2번 클릭되지 않도록 조정
    private boolean isChecking = false;
    //인증번호 확인 결과를 보여주는 팝업
    private ConfirmDialog confirmDialog;

    /**
     * Reads the guest token and event ids, and stores the user or event token returned by login.
     */
    private SharedPreferenceUtil sharedPreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_auth);
        // Restores saved state by hand before the views are looked up.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        final Window window = getWindow();

        // The light status bar flag needs API 23, so older devices keep the default bar colours.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(Color.parseColor("#F5F5F5"));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        sharedPreferenceUtil = new SharedPreferenceUtil(ActivityPinAuth.this);

        // Missing extras leave these null; a null authCode can never match typed digits in
        // checkPinAuth.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        authCode = getIntent().getStringExtra("authCode");
        authId = getIntent().getStringExtra("authId");


        textPinAuthTitle = findViewById(R.id.textPinAuthTitle);
        timerTxtView = findViewById(R.id.timerTxtView);
        pinCodeOne = findViewById(R.id.pinCodeOne);
        pinCodeTwo = findViewById(R.id.pinCodeTwo);
        pinCodeThree = findViewById(R.id.pinCodeThree);
        pinCodeFour = findViewById(R.id.pinCodeFour);
        txtReAuth = findViewById(R.id.txtReAuth);
        phoneInputConfirmBtn = findViewById(R.id.phoneInputConfirmBtn);

        // setView starts the countdown, and setEditText registers the watchers, so both run before
        // the user can type.
        setView();
        setEditText();

    }

    private void setView() {

        Typeface faceBold = ResourcesCompat.getFont(this, R.font.notosans_kr_medium);
        SpannedString spannedStringTitle = SpannedString.valueOf(getText(R.string.verification_text));

        // Finds the annotation spans in the string resource, and each span tagged
        // font=notosans_medium gets a typeface span over the same range; other annotations are
        // left unstyled.
        Annotation[] spansTitle = spannedStringTitle.getSpans(0, spannedStringTitle.length(), Annotation.class);
        SpannableString spannableStringTitle = new SpannableString(spannedStringTitle);
        for (Annotation annotation : spansTitle) {
            if (annotation.getKey().equals("font")) {
                if (annotation.getValue().equals("notosans_medium")) {
                    spannableStringTitle.setSpan(new CustomTypefaceSpan(faceBold),
                            spannedStringTitle.getSpanStart(annotation),
                            spannedStringTitle.getSpanEnd(annotation),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        textPinAuthTitle.setText(spannableStringTitle);

        ImageView leftArrow = findViewById(R.id.leftArrow);
        leftArrow.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        leftArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((ImageView) findViewById(R.id.rightArrow)).setColorFilter(Color.WHITE);

        phoneInputConfirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPinAuth();
            }
        });

        // Starts the first three-minute window as soon as the screen is built.
        countDown();

        txtReAuth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while a resend or login request is running, so no second request starts
                // and the current code is not wiped mid-check.
                if (!isChecking){
                    timer.cancel();
                    reSendAuthCode();
                }
            }
        });
    }

    /**
     * Joins the four fields in list order, so fields 1, 2, 3, 4 give "1234". The code counts as
     * correct only while the timer is running and the string equals authCode. The flag is cleared
     * only on failure; on success it stays set until the login request answers.
     */
    private void checkPinAuth() {
        isChecking = true;
        StringBuilder authenticCode = new StringBuilder();
        for (EditText editText : editTextList) {
            authenticCode.append(editText.getText().toString());
        }
        // TextUtils.equals treats a null authCode (during a resend) as a mismatch, so the failure
        // dialog appears.
        if (!phoneReAuth && TextUtils.equals(authenticCode.toString(), authCode)){
            showPopUpDialog(true);
        } else {
            isChecking = false;
            showPopUpDialog(false);
        }
    }

    /**
     * Builds a new ConfirmDialog for each result and keeps it in confirmDialog, so startAuth and
     * onDestroy can dismiss it.
     */
    private void showPopUpDialog(final boolean success) {
        final String dialogText;
        final int drawId, color;
        if(success){
            dialogText = getString(R.string.complete_verification);
            drawId = R.drawable.check_circle_selected;
            color = getResources().getColor(R.color.cytavioRed);
        } else {
            dialogText = getString(R.string.noti_verification_num);
            drawId = R.drawable.exc_mark_in_gray_circle;
            color = getResources().getColor(R.color.inactive_gray);
        }
        //커스터마이징한 confirmDialog 생성
        confirmDialog = new ConfirmDialog(this);
        //confirmDialog 안의 이미지 설정해주기
        confirmDialog.setConfirmDialogImg(drawId);
        confirmDialog.setConfirmDialogImgColor(color);
        confirmDialog.setConfirmDialogText(dialogText);
        confirmDialog.setBtnBackgroundColor(getResources().getColor(R.color.blackPearl));
        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                // Only a successful check goes on to login when confirmed; a failure just closes
                // the dialog so the user can retype.
                if(success){
                    startAuth();
                } else {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Clearing the pins also cancels the timer, so the code cannot expire while the push token and
     * login requests are running.
     */
    private void startAuth() {
        confirmDialog.dismiss();
        clearPinCode();
        getPushToken();
    }

    /**
     * Sets authCode to null first, so the old code is rejected until the new one arrives.
     * clearPinCode cancels the current timer before countDown starts a new one. The request then
     * updates authCode and authId only on a 200 with a body.
     */
    private void reSendAuthCode() {
        isChecking = true;
        // Until onResponse sets a new value, any check fails, because typed digits never equal
        // null.
        authCode = null;
        clearPinCode();
        countDown();
        Call<SMSAuthResponseModel> rspCall = RetrofitUtil.restAPIService.phoneAuth(sharedPreferenceUtil.getGuestToken(), EtcUtil.getLocale(this), phoneNumber, "android");
        rspCall.enqueue(new Callback<SMSAuthResponseModel>() {
            @Override
            public void onResponse(Call<SMSAuthResponseModel> call, Response<SMSAuthResponseModel> response) {
                isChecking = false;
                // Any non-200 code, an empty body, or a network failure shows the same retry toast
                // and keeps authCode null, so the user must resend again.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        authCode = response.body().getResult().getOtpNumber();
                        authId = response.body().getResult().getOtpId();
                    } else {
                        Toast.makeText(ActivityPinAuth.this, "다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ActivityPinAuth.this, "다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SMSAuthResponseModel> call, Throwable t) {
                isChecking = false;
                Toast.makeText(ActivityPinAuth.this, "다시 시도해주세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every failure path (failed task, null result, empty token) still calls doLogin with an empty
     * token, so login never depends on Firebase handing out a token.
     */
    private void getPushToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    if (task.getResult() != null) {
                        if (!TextUtils.isEmpty(task.getResult().getToken())) {
                            doLogin(task.getResult().getToken());
                        } else {
                            doLogin("");
                        }
                    } else {
                        doLogin("");
                    }
                } else {
                    doLogin("");
                }
            }
        });
    }

    //푸시토큰과 인증정보로 로그인
    private void doLogin(final String pushToken) {
        // Sends the phone number, the code and its id, along with the push token and the platform
        // name, under the guest token.
        Call<ResponseModel> rspCall = RetrofitUtil.restAPIService.loginPhoneDirect(sharedPreferenceUtil.getGuestToken(), EtcUtil.getLocale(this),
                phoneNumber, pushToken, "android", authCode, authId);
        rspCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // 200 stores the token by its level and moves on; 405 means the server rejected
                // the code; any other status opens the agreement screen with the same credentials.
                switch (response.code()) {
                    case 200:
                        isChecking = false;
                        if (response.body() != null) {
                            // Token levels other than user or eUser save nothing, but movePage
                            // still runs.
                            switch (response.body().getTokenLevel()) {
                                case "user":
                                    sharedPreferenceUtil.setUserToken(response.body().getToken());
                                    break;
                                case "eUser":
                                    sharedPreferenceUtil.setUserEventToken(response.body().getToken());
                                    break;
                            }
                        }
                        movePage();
                        break;
                    case 405:
                        isChecking = false;
                        Toast.makeText(ActivityPinAuth.this, "인증코드가 잘못되었습니다.", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        isChecking = false;
                        Intent toAgreementActivity = new Intent(ActivityPinAuth.this, ActivityAgreement.class);
                        toAgreementActivity.putExtra("phoneNumber", phoneNumber);
                        toAgreementActivity.putExtra("authCode", authCode);
                        toAgreementActivity.putExtra("authId", authId);
                        startActivity(toAgreementActivity);
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                isChecking = false;
            }
        });
    }

    /**
     * No stored event id but a direct event id goes to the intro screen; neither id goes to event
     * selection; both start a fresh task. A stored event id is handed to ParsingEvent to join that
     * event.
     */
    private void movePage() {
        if ("".equals(sharedPreferenceUtil.getEventId())) {
            if (!"".equals(sharedPreferenceUtil.getDirectEventId())) {
                Intent intent = new Intent(ActivityPinAuth.this, ActivityIntro.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Intent findEventIntent = new Intent(ActivityPinAuth.this, ActivitySelectEvent.class);
                findEventIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(findEventIntent);
            }
        } else {
            new ParsingEvent(ActivityPinAuth.this, sharedPreferenceUtil.getEventId()).joinEvent();
        }
    }

    private void countDown() {
        // Runs for 180000 ms and ticks every 1000 ms. phoneReAuth is set false on the ticks and
        // true again in onFinish.
        timer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For 125000 ms left: 125000/60000 = 2 and 125000/1000 % 60 = 5, padded to
                // "02:05".
                String minute = "" + millisUntilFinished / 60000;
                String second = "" + millisUntilFinished / 1000 % 60;
                if (minute.length() == 1) {
                    minute = "0" + minute;
                }
                if (second.length() == 1) {
                    second = "0" + second;
                }
                String cdTimer = minute + ":" + second;
                timerTxtView.setText(cdTimer);
                // Set on every tick, so the code becomes valid once the timer is running; it stays
                // true (invalid) before the first tick and after onFinish.
                phoneReAuth = false;
            }

            @Override
            public void onFinish() {
                phoneReAuth = true;
                timerTxtView.setText("00:00");
            }
        }.start();
    }

    /**
     * Cancels the countdown and resets the label to the full three minutes. Setting each field to
     * null fires its TextWatcher, so wordsCheck greys out the confirm button.
     */
    private void clearPinCode() {
        timer.cancel();
        timerTxtView.setText("03:00");
        for (EditText editText : editTextList){
            editText.setText(null);
        }
    }

    /**
     * The list is filled before the watchers and click listeners are set, because they index into
     * it. The final wordsCheck starts the button in its disabled state.
     */
    private void setEditText() {
        editTextList.add(pinCodeOne);
        editTextList.add(pinCodeTwo);
        editTextList.add(pinCodeThree);
        editTextList.add(pinCodeFour);

        addInputCodeChanger(pinCodeOne, 0);
        addInputCodeChanger(pinCodeTwo, 1);
        addInputCodeChanger(pinCodeThree, 2);
        addInputCodeChanger(pinCodeFour, 3);
        setCursorPosition();
        wordsCheck();
    }

    /**
     * index is the field's position in editTextList and drives the focus movement on edits.
     */
    private void addInputCodeChanger(EditText editText, final int index) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the confirm button reflects whether all four fields are
                // filled.
                wordsCheck();
                    // Clearing a field moves focus back one field, and clearing the first one
                    // hides the keyboard. Typing one digit moves focus forward, and filling the
                    // last field hides the keyboard.
                    if (s.length() == 0) {
                        if (index == 0) {
                            hideKeyboard();
                        } else {
                            EditText currentEditText = editTextList.get(index - 1);
                            currentEditText.requestFocus();
                        }
                    } else if (s.length() == 1) {
                        if (index == editTextList.size() - 1) {
                            hideKeyboard();
                        } else {
                            EditText currentEditText = editTextList.get(index + 1);
                            currentEditText.requestFocus();
                        }
                    }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Tapping a filled field whose caret is at the start moves the caret after its digit.
     */
    private void setCursorPosition() {
        for (final EditText editText : editTextList) {
            editText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.requestFocus();
                    if (editText.getText().length() > 0 && editText.getSelectionStart() == 0) {
                        editText.setSelection(editText.getText().length());
                    }
                }
            });
        }
    }

    /**
     * Enables the button only when all four fields hold text; the loop stops at the first empty
     * field, so one blank leaves the button grey and not clickable.
     */
    private void wordsCheck() {
        boolean check = false;
        for (EditText editText : editTextList) {
            if ("".equals(editText.getText().toString()) || TextUtils.isEmpty(editText.getText().toString())) {
                check = false;
                break;
            } else {
                check = true;
            }
        }
        if (check) {
            phoneInputConfirmBtn.getBackground().setColorFilter(getResources().getColor(R.color.cytavioRed), PorterDuff.Mode.SRC_IN);
            phoneInputConfirmBtn.setClickable(true);
        } else {
            phoneInputConfirmBtn.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            phoneInputConfirmBtn.setClickable(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing keeps it from outliving its activity's window.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroy();
    }
}
