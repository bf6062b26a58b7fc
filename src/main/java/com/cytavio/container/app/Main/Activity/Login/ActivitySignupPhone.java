/*
 * Runs the phone-number signup screen. It first loads the terms texts from the server behind a
 * blocking loading dialog. It then sends an SMS code for a number the country picker has
 * validated, checks the typed code against the one the server returned within a three-minute
 * countdown, and posts the signup once the three required checkboxes, a name and a password pass.
 * The flags isPhoneValid, isTimerFinished, isVerifying, isVerifyInProgress, isAuthCodeVerified and
 * isChecking are shared by click handlers, network callbacks and the timer, and they decide which
 * step may run next. Only isVerifyInProgress survives recreation, through the saved state bundle.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.hbb20.CountryCodePicker;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SMSAuthResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TermsResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TermsResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySignupPhone extends AppCompatActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener{

    /**
     * Shared dialog field that most paths replace with a new instance before showing it. onDestroy
     * dismisses whichever instance is current at that moment.
     */
    ConfirmDialog confirmDialog;
    /**
     * Shown in onCreate and dismissed only by the loadTerms callbacks or by onDestroy.
     */
    LoadingDialog loadingDialog;

    SharedPreferenceUtil sharedPreferenceUtil;

    LinearLayout signUpPhoneLinearLayout;
    ImageView backBtnImageView;
    LinearLayout ccpLinearLayout;
    TextView phoneAuthTextView;
    TextView phoneAuthConfirmTextView;
    TextView signUpAllCheckTextView;
    TextView doSignUpPhoneTextView;
    TextView remainTimeTextView;
    EditText inputPhoneNumberEditText;
    EditText phoneAuthCodeEditText;
    EditText inputNameEditText;
    EditText inputPasswordEditText;
    CountDownTimer countDownTimer;
    CountryCodePicker countryCodePicker;

    /**
     * Holds the code returned by a successful phoneAuth call, which checkAuthCodeCorrect compares
     * with the typed text. The countdown's onFinish empties it, so an expired code no longer
     * matches what the server sent.
     */
    private String correctCode = "";
    /**
     * Written with the plus-prefixed dialing code each time an SMS is requested.
     */
    private String countryCode = "";

    /**
     * Filled asynchronously by the Firebase instance id task. It stays empty if that task fails or
     * has not finished, and is sent as it stands in the signup request.
     */
    private String pushToken = "";
    private String marketing = "";

    /**
     * Filled by loadTerms according to each result's type. They stay empty if the request fails,
     * and are passed unchanged to the terms web view.
     */
    private String termsOfService = "";
    private String privacyTerms = "";
    private String thirdPartyTerms = "";
    private String marketingTerms = "";

    CheckBox termsCheckBox;
    CheckBox policyCheckBox;
    CheckBox privacyCheckBox;
    CheckBox marketingCheckBox;

    /**
     * Mirror the checkbox states; onCheckedChanged is their only writer.
     */
    boolean termsChecked = false;
    boolean policyChecked = false;
    boolean privacyChecked = false;
    boolean marketingChecked = false;

    /**
     * Rebuilt from the three required flags on every signupValidationCheck call, so stale entries
     * never accumulate.
     */
    List<Boolean> checkedStates = new ArrayList<>();

    TextView termsTextView;
    TextView policyTextView;
    TextView privacyTextView;
    TextView marketingTextView;
    
    /**
     * Updated only by the country picker's validity listener; it gates both the SMS request and
     * code confirmation.
     */
    boolean isPhoneValid = false;
    /**
     * Set only by checkAuthCodeCorrect; doSignUpPhone refuses to submit while it is false.
     */
    boolean isAuthCodeVerified = false;
    
    /**
     * Bundle key under which isVerifyInProgress is saved and restored.
     */
    public static final String KEY_VERIFY_IN_PROGRESS =  "key_verify_in_progress";
    
    /**
     * True from a successful SMS send until the countdown expires or a send fails. It is saved
     * across recreation so onStart can request a new code.
     */
    boolean isVerifyInProgress = false;
    /**
     * Starts true so the first SMS request is allowed. onTick sets it false and onFinish sets it
     * true again, so a re-request is accepted only after a countdown ends.
     */
    boolean isTimerFinished = true;
    /**
     * True while a phoneAuth call is in flight; onClick shows a notice instead of sending a second
     * request.
     */
    private boolean isVerifying = false;
    /**
     * True from the start of doSignUpPhone until the user confirms its result dialog.
     * signupValidationCheck skips submitting while it is set, which prevents double signups.
     */
    private boolean isChecking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_phone);

        // The framework calls onRestoreInstanceState only after onStart, but onStart reads
        // isVerifyInProgress. Restoring here makes the saved flag visible to the first onStart.
        if(savedInstanceState != null){
            onRestoreInstanceState(savedInstanceState);
        }

        Window window = this.getWindow();
        // setStatusBarColor exists only from API 21 onward, so older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        
        // The dialog cannot be cancelled, so the user waits for loadTerms; every branch of that
        // callback dismisses it.
        loadingDialog = new LoadingDialog(ActivitySignupPhone.this);
        loadingDialog.setTitle("Loading...");
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // Must be created before loadTerms, because that request reads the guest token from it.
        sharedPreferenceUtil = new SharedPreferenceUtil(ActivitySignupPhone.this);

        loadTerms();

        // The token arrives asynchronously and is kept only when the task succeeds; a signup sent
        // before this completes carries an empty token.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    pushToken = task.getResult().getToken();
                }
            }
        });

        confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);

        signUpPhoneLinearLayout = (LinearLayout)findViewById(R.id.signUpPhoneLinear);

        backBtnImageView = (ImageView)findViewById(R.id.backBtnImgView);
        backBtnImageView.setOnClickListener(ActivitySignupPhone.this);

        ccpLinearLayout = (LinearLayout)findViewById(R.id.ccpLinear);
        ccpLinearLayout.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);



        phoneAuthTextView = (TextView)findViewById(R.id.phoneAuthTxtView);
        phoneAuthTextView.setOnClickListener(ActivitySignupPhone.this);

        // The auth button starts in its disabled look; the validity listener below switches its
        // colours as the number becomes valid or invalid.
        phoneAuthTextView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
        phoneAuthTextView.setTextColor(Color.BLACK);


        inputPhoneNumberEditText = (EditText)findViewById(R.id.inputPhoneNumberEditText);
        phoneAuthCodeEditText = (EditText)findViewById(R.id.phoneAuthCodeEditText);

        phoneAuthConfirmTextView = (TextView)findViewById(R.id.phoneAuthConfirmTxtView);
        phoneAuthConfirmTextView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);

        // An alpha of 80 out of 255 dims the confirm button until a code has been typed; the
        // watcher in verifyPhone restores full opacity.
        phoneAuthConfirmTextView.getBackground().setAlpha(80);
        phoneAuthConfirmTextView.setTextColor(getResources().getColor(R.color.black));
        phoneAuthConfirmTextView.setOnClickListener(ActivitySignupPhone.this);


        inputNameEditText = (EditText)findViewById(R.id.inputNameEditTxt);

        inputPasswordEditText = (EditText)findViewById(R.id.inputPasswordEditTxt);

        remainTimeTextView = (TextView)findViewById(R.id.remainTimeTxtView);
        // INVISIBLE rather than GONE keeps the layout space reserved until verifyPhone shows the
        // timer.
        remainTimeTextView.setVisibility(View.INVISIBLE);

        //CheckBox
        termsCheckBox = (CheckBox)findViewById(R.id.termsCheckBox);
        termsCheckBox.setOnCheckedChangeListener(ActivitySignupPhone.this);

        policyCheckBox = (CheckBox)findViewById(R.id.policyCheckBox);
        policyCheckBox.setOnCheckedChangeListener(ActivitySignupPhone.this);

        privacyCheckBox = (CheckBox)findViewById(R.id.privacyCheckBox);
        privacyCheckBox.setOnCheckedChangeListener(ActivitySignupPhone.this);

        marketingCheckBox = (CheckBox)findViewById(R.id.marketingCheckBox);
        marketingCheckBox.setOnCheckedChangeListener(ActivitySignupPhone.this);

        //Terms
        termsTextView = (TextView)findViewById(R.id.termsTextView);
        termsTextView.setOnClickListener(ActivitySignupPhone.this);

        policyTextView = (TextView)findViewById(R.id.policyTextView);
        policyTextView.setOnClickListener(ActivitySignupPhone.this);

        privacyTextView = (TextView)findViewById(R.id.privacyTextView);
        privacyTextView.setOnClickListener(ActivitySignupPhone.this);

        marketingTextView = (TextView)findViewById(R.id.marketingTextView);
        marketingTextView.setOnClickListener(ActivitySignupPhone.this);

        signUpAllCheckTextView = (TextView)findViewById(R.id.signUpAllCheckTxtView);
        signUpAllCheckTextView.setOnClickListener(ActivitySignupPhone.this);
        signUpAllCheckTextView.getBackground().setColorFilter(getResources().getColor(R.color.cytavioRed), PorterDuff.Mode.SRC_IN);

        doSignUpPhoneTextView = (TextView)findViewById(R.id.doSignUpPhoneTxtView);
        doSignUpPhoneTextView.setOnClickListener(ActivitySignupPhone.this);

        privacyTextView = (TextView)findViewById(R.id.privacyTextView);
        privacyTextView.setOnClickListener(ActivitySignupPhone.this);

        marketingTextView = (TextView)findViewById(R.id.marketingTextView);
        marketingTextView.setOnClickListener(ActivitySignupPhone.this);

        countryCodePicker = (CountryCodePicker)findViewById(R.id.signupPhoneCountryPicker);
        // Preselects the country that matches the device locale.
        countryCodePicker.detectLocaleCountry(true);
        countryCodePicker.setContentColor(Color.WHITE);
        // Registering the field lets the picker validate the number, and getFormattedFullNumber
        // combines it with the selected dialing code.
        countryCodePicker.registerCarrierNumberEditText(inputPhoneNumberEditText);

        Typeface typeface = ResourcesCompat.getFont(ActivitySignupPhone.this, R.font.notosans_kr_regular);

        countryCodePicker.setTypeFace(typeface);
        // The only writer of isPhoneValid. It also switches the auth button between the highlight
        // colour with white text and the disabled look with black text.
        countryCodePicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValid) {
                isPhoneValid = isValid;
                if(isValid == true) {
                    phoneAuthTextView.getBackground().setColorFilter(getResources().getColor(R.color.cytavioRed), PorterDuff.Mode.SRC_IN);
                    phoneAuthTextView.setTextColor(Color.WHITE);
                } else if(isValid == false){
                    phoneAuthTextView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                    phoneAuthTextView.setTextColor(Color.BLACK);
                }
            }
        });

        // Code entry and confirmation stay disabled until verifyPhone reports a sent SMS.
        phoneAuthCodeEditText.setEnabled(false);
        phoneAuthConfirmTextView.setClickable(false);
    }

    /**
     * Requests the terms list with the guest token, locale and package name, and stores each text
     * by its type string. Unknown types are ignored, and a repeated type overwrites the earlier
     * text. Every outcome dismisses the loading dialog, so the screen never stays blocked.
     */
    private void loadTerms(){

        RetrofitUtil.restAPIService.getTermsList(sharedPreferenceUtil.getGuestToken(), EtcUtil.getLocale(ActivitySignupPhone.this),
                ActivitySignupPhone.this.getPackageName()).enqueue(new Callback<TermsResponseModel>() {
            @Override
            public void onResponse(Call<TermsResponseModel> call, Response<TermsResponseModel> response) {
                if(response.isSuccessful()){
                    // On a successful response the body and its result list are assumed to be
                    // non-null.
                    for(TermsResultModel termsResultModel :  response.body().getResult()) {
                        switch (termsResultModel.getType()){
                            case "tos":
                                termsOfService = termsResultModel.getMainText();
                                break;
                            case "privacy":
                                privacyTerms = termsResultModel.getMainText();
                                break;
                            case "thirdParty":
                                thirdPartyTerms = termsResultModel.getMainText();
                                break;
                            case "marketing":
                                marketingTerms = termsResultModel.getMainText();
                                break;
                        }
                    }
                    loadingDialog.dismiss();
                } else {
                    Log.e("TermsErr", response.code() + "");
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<TermsResponseModel> call, Throwable t) {
                Log.e("TermsErr", t.getMessage() + "");
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * Starts a three-minute timer that ticks every second. The field keeps only the most recently
     * created timer, and that is the one checkAuthCodeCorrect cancels.
     */
    private void countDown(){

        countDownTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125000 ms left gives 125000/60000 = 2 minutes and (125000/1000) %
                // 60 = 5 seconds, shown as "2:5" because the seconds are not zero-padded.
                String timerMin = (millisUntilFinished / 60000) + "";
                String timerSec = ((millisUntilFinished / 1000) % 60) + "";
                remainTimeTextView.setText(timerMin + ":" + timerSec);
                isTimerFinished = false;
            }

            @Override
            public void onFinish() {
                // On expiry it clears the stored code and the in-progress flag and disables code
                // entry and confirmation. A new SMS request is then allowed because
                // isTimerFinished is true.
                isTimerFinished = true;
                remainTimeTextView.setText("0:00");
                correctCode = "";
                isVerifyInProgress = false;

                phoneAuthCodeEditText.setEnabled(false);

                phoneAuthConfirmTextView.setClickable(false);
                phoneAuthConfirmTextView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                phoneAuthConfirmTextView.getBackground().setAlpha(80);
                phoneAuthConfirmTextView.setTextColor(getResources().getColor(R.color.black));
            }
        };

        countDownTimer.start();

    }

    /**
     * Each setChecked call fires onCheckedChanged synchronously, so the required flags are already
     * true when signupValidationCheck reads them. The "agree all" button therefore also attempts
     * the signup.
     */
    private void allCheckToTrue(){
            termsCheckBox.setChecked(true);
            policyCheckBox.setChecked(true);
            privacyCheckBox.setChecked(true);
            marketingCheckBox.setChecked(true);
            signupValidationCheck();
    }

    /**
     * Checks the requirements in order: all three required boxes, a non-empty name, then a
     * password of at least six characters. Each failure shows its own dialog. Only when all pass,
     * and no signup is already running, does it call doSignUpPhone.
     */
    private void signupValidationCheck(){

        checkedStates.clear();

        //필수항목 유효성 검사
        checkedStates.add(termsChecked);
        checkedStates.add(policyChecked);
        checkedStates.add(privacyChecked);

        // trueCnt counts the ticked required boxes, so reaching 3 means all three are checked.
        int trueCnt = 0;
        for(boolean b : checkedStates){
            if(b) trueCnt++;
        }
        
        // This local hides the field of the same name. It becomes "marketing" when the optional
        // box is ticked and stays empty otherwise, reading the checkbox directly rather than
        // marketingChecked.
        String marketing = "";
        
        if(marketingCheckBox.isChecked() == true){
            marketing = "marketing";
        }
        


        if(trueCnt >= 3){
            // Only an exactly empty name is rejected here, so a name made of spaces passes.
            if("".equals(inputNameEditText.getText().toString())){
                confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                confirmDialog.setConfirmDialogText(getString(R.string.none_name));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            } else {
                // Only the lower bound is checked here; doSignUpPhone also enforces the
                // 20-character upper bound.
                if(inputPasswordEditText.getText().toString().length() < 6 ){
                    confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                    confirmDialog.setConfirmDialogText(getString(R.string.none_password));
                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                } else {
                    if(isChecking == false) {
                        doSignUpPhone(marketing);
                    }
                }
            }
        } else {
            confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
            confirmDialog.setConfirmDialogText(getString(R.string.none_check_policy));
            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show();
        }

    }
    
    /**
     * Asks the server to text a code to the given number, sending the guest token, locale and
     * platform. A 200 response stores the returned code, starts the countdown, enables code entry
     * and relabels the button for a re-request. Any other status or a network failure shows a
     * not-yet-verified dialog and clears isVerifyInProgress.
     */
    private void verifyPhone(String phoneNumber){
        
        // Set before the call so repeated taps while the request is pending are turned away in
        // onClick.
        isVerifying = true;

        RetrofitUtil.restAPIService.phoneAuth(sharedPreferenceUtil.getGuestToken(), EtcUtil.getLocale(ActivitySignupPhone.this), phoneNumber, "android")
                .enqueue(new Callback<SMSAuthResponseModel>() {
                    @Override
                    public void onResponse(Call<SMSAuthResponseModel> call, Response<SMSAuthResponseModel> response) {
                       // Only exactly 200 counts as success; any other status, including other 2xx
                       // codes, falls through to the error branch.
                       if(response.code() == 200){

                           isVerifying = false;

                           ConfirmDialog dialog = new ConfirmDialog(ActivitySignupPhone.this);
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

                                // The body is assumed to be present on a 200 response.
                                correctCode = response.body().getResult().getOtpNumber();

                                isVerifyInProgress = true;
                                remainTimeTextView.setVisibility(View.VISIBLE);
                                phoneAuthCodeEditText.setEnabled(true);
                                countDown();
                                phoneAuthTextView.setText(R.string.phone_re_auth_request);
                                phoneAuthCodeEditText.setEnabled(true);
                                // The confirm button follows whether the code field is empty:
                                // empty makes it non-clickable with alpha 80, and any text makes
                                // it clickable with full alpha 255.
                                phoneAuthCodeEditText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if("".equals(phoneAuthCodeEditText.getText().toString())){
                                            phoneAuthConfirmTextView.setClickable(false);
                                            phoneAuthConfirmTextView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                                            phoneAuthConfirmTextView.getBackground().setAlpha(80);
                                            phoneAuthConfirmTextView.setTextColor(getResources().getColor(R.color.black));
                                        } else {
                                            phoneAuthConfirmTextView.setClickable(true);
                                            phoneAuthConfirmTextView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                                            phoneAuthConfirmTextView.getBackground().setAlpha(255);
                                            phoneAuthConfirmTextView.setTextColor(getResources().getColor(R.color.black));
                                        }

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                            } else {
                                isVerifying = false;
                                ConfirmDialog dialog = new ConfirmDialog(ActivitySignupPhone.this);
                                dialog.setConfirmDialogText(getString(R.string.phone_verify_not_yet));
                                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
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
                                isVerifyInProgress = false;
                            }
                    }
                    
                    @Override
                    public void onFailure(Call<SMSAuthResponseModel> call, Throwable t) {
                       ConfirmDialog dialog = new ConfirmDialog(ActivitySignupPhone.this);
                       dialog.setConfirmDialogText(getString(R.string.phone_verify_not_yet));
                       dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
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
                       isVerifying = false;
                       isVerifyInProgress = false;
                    }
                });
    }
    
    /**
     * Requires a valid number and then compares the typed text exactly with the stored code. A
     * match marks the phone as verified, stops the countdown, hides the timer and locks the
     * confirm button. A mismatch keeps the button clickable for another attempt.
     */
    private void checkAuthCodeCorrect(){

        if(isPhoneValid == true) {
            confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
            // The comparison is exact with no trimming. If the stored code is "123456", typing
            // "123456" verifies, while " 123456" with a leading space fails.
            if(correctCode.equals(phoneAuthCodeEditText.getText().toString())){
                isAuthCodeVerified = true;
                phoneAuthConfirmTextView.setText(R.string.phone_auth_success);
                phoneAuthConfirmTextView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
                phoneAuthConfirmTextView.getBackground().setAlpha(80);
                phoneAuthConfirmTextView.setTextColor(getResources().getColor(R.color.black));
                confirmDialog.setConfirmDialogText(getString(R.string.phone_verify_success));
                confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                // Cancelling stops onFinish from later clearing the stored code and re-disabling
                // the UI after a successful verification.
                countDownTimer.cancel();
                remainTimeTextView.setVisibility(View.INVISIBLE);

                // Locks the button so an already verified code cannot be confirmed again.
                phoneAuthConfirmTextView.setClickable(false);

            } else {
                isAuthCodeVerified = false;
                confirmDialog.setConfirmDialogText(getString(R.string.phone_verify_fail));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });

                phoneAuthConfirmTextView.setClickable(true);
            }
            confirmDialog.show();
        } else {
            // This branch reuses whatever dialog instance the field already holds instead of
            // creating a new one.
            confirmDialog.setConfirmDialogText(getString(R.string.phone_wrong_input));
            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show();
        }
    }

    /**
     * Routes every registered click by view id: back, SMS request, code confirmation, agree-all,
     * signup and the four terms links.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backBtnImgView :
                ActivitySignupPhone.this.onBackPressed();
                break;
            case R.id.phoneAuthTxtView :
                if(isPhoneValid == true) {

                    // A new SMS is sent only when no countdown is running; otherwise the
                    // re-request notice is shown.
                    if(isTimerFinished == true) {
                        //번호인증 발송 코드
                        countryCode =  countryCodePicker.getSelectedCountryCodeWithPlus();
                        // The picker's formatted full number with its dashes removed is what gets
                        // sent to the server.
                        String phoneNumber =  countryCodePicker.getFormattedFullNumber().replace("-", "");

                        if(isVerifying == false) {
                            verifyPhone(phoneNumber);
                        } else {
                            confirmDialog.setConfirmDialogText(getString(R.string.phone_re_auth_request_noti));
                            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    confirmDialog.dismiss();
                                }
                            });
                            confirmDialog.show();
                        }
                        
                        Log.e("PhoneNum", countryCodePicker.getFormattedFullNumber().replace("-", ""));
                    } else {
                        confirmDialog.setConfirmDialogText(getString(R.string.phone_re_auth_request_noti));
                        confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.show();
                    }
                } else {
                    confirmDialog.setConfirmDialogText(getString(R.string.phone_wrong_input));
                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }
                break;
            case R.id.phoneAuthConfirmTxtView :
                checkAuthCodeCorrect();
                break;
            case R.id.signUpAllCheckTxtView :
                allCheckToTrue();
                break;
            case R.id.doSignUpPhoneTxtView :
                signupValidationCheck();
                break;
            // Each terms link opens ActivityTermsWebview with a stored text under the
            // "termsMainText" extra. The text is empty if loadTerms did not fill it.
            case R.id.marketingTextView :
                Intent marketingIntent = new Intent(ActivitySignupPhone.this, ActivityTermsWebview.class);
                marketingIntent.putExtra("termsMainText", marketingTerms);
                ActivitySignupPhone.this.startActivity(marketingIntent);
                break;
            case R.id.privacyTextView :
                Intent privacyIntent = new Intent(ActivitySignupPhone.this, ActivityTermsWebview.class);
                privacyIntent.putExtra("termsMainText", thirdPartyTerms);
                ActivitySignupPhone.this.startActivity(privacyIntent);
                break;
            case R.id.policyTextView :
                Intent policyIntent = new Intent(ActivitySignupPhone.this, ActivityTermsWebview.class);
                policyIntent.putExtra("termsMainText", privacyTerms);
                ActivitySignupPhone.this.startActivity(policyIntent);
                break;
            case R.id.termsTextView :
                Intent termsIntent = new Intent(ActivitySignupPhone.this, ActivityTermsWebview.class);
                termsIntent.putExtra("termsMainText", termsOfService);
                ActivitySignupPhone.this.startActivity(termsIntent);
                break;
        }
    }
    
    /**
     * Sets isChecking first, then requires a verified code, a non-empty name and a password of 6
     * to 20 characters before posting the signup. Every result dialog clears isChecking when the
     * user confirms it, so another attempt becomes possible.
     */
    private void doSignUpPhone(String marketing){

        isChecking = true;

        //계정 만들기 코드
        if(isAuthCodeVerified == true){
            if(!"".equals(inputNameEditText.getText().toString()) &&
                    inputPasswordEditText.getText().toString().length() >= 6 &&
                    inputPasswordEditText.getText().toString().length() <= 20){

                String phoneNumber = "";

                // On API 21 and lower the number is built by hand: one leading zero is dropped,
                // dashes are removed, and a space joins it to the dialing code. For example, "+44"
                // and "07911-123456" give "+44 7911123456".
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {


                    String originNum = inputPhoneNumberEditText.getText().toString();

                    if(originNum.startsWith("0")){
                        originNum = inputPhoneNumberEditText.getText().toString().substring(1);
                    }

                    if(originNum.contains("-")){
                        originNum = originNum.replaceAll("-", "");
                    }

                    phoneNumber =  countryCodePicker.getSelectedCountryCodeWithPlus() + " " +originNum;
                } else {
                    // Newer devices use the picker's formatted full number with its dashes
                    // removed, the same form verifyPhone sends.
                    phoneNumber =  countryCodePicker.getFormattedFullNumber().replace("-", "");
                }

                // Sends the guest token, locale, number, password, name, push token, platform and
                // the marketing consent value.
                RetrofitUtil.restAPIService.signupPhone(
                        sharedPreferenceUtil.getGuestToken(),
                        EtcUtil.getLocale(ActivitySignupPhone.this),
                        phoneNumber, inputPasswordEditText.getText().toString(),
                        inputNameEditText.getText().toString(),
                        pushToken,
                        "android",
                        marketing
                ).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(response.code() == 200){
                            try {
                                // The raw body is read once as a string and parsed as JSON.
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                // Only a tokenLevel of "user" counts as a created account. The
                                // returned token and typed name are then stored, and navigation
                                // waits until the success dialog is confirmed.
                                if("user".equals(jsonObject.getString("tokenLevel"))){
                                    String token = jsonObject.getString("token");
                                    sharedPreferenceUtil.setUserToken(token);
                                    sharedPreferenceUtil.setUserName(inputNameEditText.getText().toString() + "");
                                    confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                                    confirmDialog.setConfirmDialogText(getString(R.string.sign_up_success));
                                    confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismiss();
                                            isChecking = false;
                                            movePage();
                                        }
                                    });
                                    confirmDialog.show();
                                }

                            } catch (Exception e){
                               // A body read or JSON error shows nothing to the user; it only
                               // clears isChecking so the button works again.
                               isChecking = false;
                               e.printStackTrace();
                            }
                        } else if(response.code() == 409){
                            confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                            confirmDialog.setConfirmDialogText(getString(R.string.duplicated_email));
                            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    confirmDialog.dismiss();
                                    isChecking = false;
                                }
                            });
                            confirmDialog.show();
                        } else {
                            confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                            confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    confirmDialog.dismiss();
                                    isChecking = false;
                                }
                            });
                            confirmDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                        confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                        confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                                isChecking = false;
                            }
                        });
                        confirmDialog.show();
                    }
                });
            } else if(inputPasswordEditText.getText().toString().length() >= 6 &&
                    inputPasswordEditText.getText().toString().length() <= 20){
                confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                confirmDialog.setConfirmDialogText(getString(R.string.none_name));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        isChecking = false;
                    }
                });
                confirmDialog.show();
            } else {
                // Remaining case: the password is shorter than 6 or longer than 20 characters.
                confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
                confirmDialog.setConfirmDialogText(getString(R.string.none_password));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        isChecking = false;
                    }
                });
                confirmDialog.show();
            }
        } else {
            // Shown when no code has been confirmed yet with checkAuthCodeCorrect.
            confirmDialog = new ConfirmDialog(ActivitySignupPhone.this);
            confirmDialog.setConfirmDialogText(getString(R.string.phone_verify_fail));
            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    isChecking = false;
                }
            });
            confirmDialog.show();
        }
    }

    /**
     * Goes to ActivityIntro when a direct event id is stored, and to ActivitySelectEvent
     * otherwise. CLEAR_TASK with NEW_TASK discards the back stack, so back cannot return to
     * signup.
     */
    private void movePage(){
        if(!"".equals(sharedPreferenceUtil.getDirectEventId())){
            Intent intent = new Intent(ActivitySignupPhone.this, ActivityIntro.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivitySignupPhone.this.startActivity(intent);
        } else {
            Intent intent = new Intent(ActivitySignupPhone.this, ActivitySelectEvent.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivitySignupPhone.this.startActivity(intent);
        }
    }



    /**
     * Fires both for user taps and for the programmatic setChecked calls in allCheckToTrue,
     * keeping the four flags in step with the boxes.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(buttonView.getId()){
            case R.id.termsCheckBox :
                Log.e("terms", isChecked + "");
                if(isChecked == true){
                    termsChecked = true;
                } else {
                    termsChecked = false;
                }
                break;
            case R.id.policyCheckBox :
                if(isChecked == true){
                    policyChecked = true;
                } else {
                    policyChecked = false;
                }
                break;
            case R.id.privacyCheckBox :
                if(isChecked == true){
                    privacyChecked = true;
                } else {
                    privacyChecked = false;
                }
                break;
            case R.id.marketingCheckBox :
                if(isChecked == true){
                    marketingChecked = true;
                } else {
                    marketingChecked = false;
                }
                break;
        }
    }
    


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only this flag is saved; the stored code, the timer and the verified state all start
        // fresh in a recreated instance.
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, isVerifyInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isVerifyInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // After recreation isTimerFinished starts true, so a restored in-progress flag makes this
        // request a new SMS for the picker's current number.
        if(isVerifyInProgress && isTimerFinished){
            verifyPhone(countryCodePicker.getFormattedFullNumber().replace("-", ""));
        }
    }
    
    @Override
    protected void onDestroy() {

        // Dismissing showing dialogs before super.onDestroy keeps them from outliving the
        // activity's window.
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }

        if(confirmDialog != null && confirmDialog.isShowing()){
            confirmDialog.dismiss();
        }

        super.onDestroy();
    }
}
