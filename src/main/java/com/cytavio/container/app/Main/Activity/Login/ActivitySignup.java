/*
 * Runs the sign-up screen: it collects email, name, password and four consent checkboxes, checks
 * them, and sends either an email or a social-account registration through a Retrofit service.
 * onCreate wires the clickable views to onClick and the checkboxes to onCheckedChanged, reads the
 * guest token from shared preferences, switches to social mode when the launching intent carries
 * signUpSNS, and starts an asynchronous Firebase instance-ID lookup. The checkbox callback keeps
 * boolean flags that signupValidationCheck later reads. A 200 response whose tokenLevel is user
 * stores the returned token and, once the user confirms the dialog, replaces the task with
 * ActivitySelectEvent.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.app.R;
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

/**
 * Serves as its own click and checked-change listener, so onClick and onCheckedChanged tell views
 * apart only by view id.
 */
public class ActivitySignup extends AppCompatActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Compared with the exact HTTP status, so a different 2xx code such as 201 passes isSuccessful
     * but shows no dialog and stores nothing.
     */
    public static final int SIGNUP_SUCCESS = 200;
    /**
     * In the email path this is the only error status that gets a dialog; the social path also
     * handles 404.
     */
    public static final int DUPLICATED_EMAIL = 409;

    LinearLayout signupLayout;
    ImageView backButton;
    TextView emailText, passwordText, signUpButton,signUpAllCheckText;
    EditText emailInput, nameInput,passwordInput;
    CheckBox termsCheckBox,policyCheckBox,privacyCheckBox,marketingCheckBox;
    TextView termsText,policyText,privacyText,marketingText;
    SharedPreferenceUtil sharedPrefs;
    InputMethodManager inputMethodManager;
    ImageView emailIcon;
    LinearLayout passwordLayout, nameLayout;
    View passwordUnderline;

    ConfirmDialog confirmDialog;
    /**
     * Each flag mirrors one checkbox and is written only in onCheckedChanged; the marketing flag
     * only chooses the marketing value sent to the server.
     */
    boolean termsChecked = false;
    boolean policyChecked = false;
    boolean privacyChecked = false;
    boolean marketingChecked = false;

    /**
     * Cleared and refilled with the three required flags on every validation, so it never holds
     * stale or duplicate entries and never holds the marketing flag.
     */
    List<Boolean> checkedStates = new ArrayList<>();
    /**
     * Set only from the signUpSNS intent extra; when true the password field is hidden and the
     * password-length rule is skipped.
     */
    boolean isSnsSignup = false;
    boolean pending = false;

    /**
     * Filled from the accountId extra in social mode and sent to signupSns in place of a password.
     */
    String snsAccountId = "";
    String guestToken = "";
    /**
     * Empty until the Firebase task succeeds, so a sign-up sent before that sends the empty
     * initial value.
     */
    String firebaseToken = "";
    String placeholder = "";
    String extraText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        sharedPrefs = new SharedPreferenceUtil(this);
        // Read once here and passed as the first argument of both sign-up calls.
        guestToken = sharedPrefs.getGuestToken();

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        confirmDialog = new ConfirmDialog(this);

        signupLayout = findViewById(R.id.signupLinear);
        // Touching the background hides the keyboard; returning false leaves the event unconsumed
        // so normal touch handling still runs.
        signupLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),0);
                return false;
            }
        });
        backButton = findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        emailText = findViewById(R.id.emailTxtView);
        emailText.setOnClickListener(this);
        emailIcon = findViewById(R.id.emailIcon);
        emailIcon.setOnClickListener(this);

        passwordText = findViewById(R.id.passwordTxtView);
        passwordText.setOnClickListener(this);

        signUpButton = findViewById(R.id.doSignUpTxtView);
        signUpButton.setOnClickListener(this);
        signUpAllCheckText = findViewById(R.id.signUpAllCheckTxtView);
        // SRC_IN keeps the background drawable's shape and alpha but replaces its colour with
        // inactive_red.
        signUpAllCheckText.getBackground().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN);
        signUpAllCheckText.setOnClickListener(this);

        passwordLayout = findViewById(R.id.passwordLinearSignup);
        passwordLayout.setOnClickListener(this);
        passwordUnderline = findViewById(R.id.passwordUnderLine);

        emailInput = findViewById(R.id.inputEmailEditTxt);
        nameInput = findViewById(R.id.inputNameEditTxt);
        passwordInput = findViewById(R.id.inputPasswordEditTxt);
        nameLayout = findViewById(R.id.inputNameLinear);
        nameLayout.setOnClickListener(this);

        termsCheckBox = findViewById(R.id.termsCheckBox);
        termsCheckBox.setOnCheckedChangeListener(this);
        policyCheckBox = findViewById(R.id.policyCheckBox);
        policyCheckBox.setOnCheckedChangeListener(this);
        privacyCheckBox = findViewById(R.id.privacyCheckBox);
        privacyCheckBox.setOnCheckedChangeListener(this);
        marketingCheckBox = findViewById(R.id.marketingCheckBox);
        marketingCheckBox.setOnCheckedChangeListener(this);

        termsText = findViewById(R.id.termsTextView);
        termsText.setOnClickListener(this);
        policyText = findViewById(R.id.policyTextView);
        policyText.setOnClickListener(this);
        privacyText = findViewById(R.id.privacyTextView);
        privacyText.setOnClickListener(this);
        marketingText = findViewById(R.id.marketingTextView);
        marketingText.setOnClickListener(this);

        // Social mode hides both password views, prefills the name and prefills the email when one
        // is given.
        if(getIntent().getBooleanExtra("signUpSNS", false)){
            isSnsSignup = true;
            snsAccountId = getIntent().getStringExtra("accountId");
            passwordLayout.setVisibility(View.GONE);
            passwordUnderline.setVisibility(View.GONE);
            nameInput.setText(getIntent().getStringExtra("snsName"));
            // The email is prefilled only when the extra differs from ""; the name is set whatever
            // the extra holds.
            if(!"".equals(getIntent().getStringExtra("snsEmail"))){
                emailInput.setText(getIntent().getStringExtra("snsEmail"));
            }
        }
        // Started last and finishes asynchronously; its result lands in firebaseToken whenever the
        // task completes.
        getFireBaseToken();
    }
    private void getFireBaseToken(){
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure firebaseToken keeps its previous value, which is the empty
                        // initial string unless an earlier task succeeded.
                        if (!task.isSuccessful()) {
                            //getInstanceId failed
                            return;
                        }else{
                            //token has been retrieved
                            firebaseToken = task.getResult().getToken();
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Taps on labels, the icon or field containers move focus to the matching EditText and ask
        // for the soft keyboard.
        switch (v.getId()){
            case R.id.backbtnImgView:
                onBackPressed();
                break;
            case R.id.emailTxtView:
                // Focus is requested before showSoftInput because the input method only opens for
                // the view that has focus.
                emailInput.requestLayout();
                emailInput.requestFocus();
                inputMethodManager.showSoftInput(emailInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.emailIcon:
                emailInput.requestLayout();
                emailInput.requestFocus();
                inputMethodManager.showSoftInput(emailInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.inputNameLinear:
                nameInput.requestLayout();
                nameInput.requestFocus();
                inputMethodManager.showSoftInput(nameInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.passwordLinearSignup:
                passwordInput.requestLayout();
                passwordInput.requestFocus();
                inputMethodManager.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.signUpAllCheckTxtView:
                allCheckToTrue();
                break;
            case R.id.doSignUpTxtView:
                signupValidationCheck();
                break;
            // Each policy text opens ActivityTermsWebview with a URL built from a string resource
            // formatted with the package name.
            case R.id.termsTextView: {
                Intent intent = new Intent(this, ActivityTermsWebview.class);
                intent.putExtra("termsUrl", getString(R.string.terms_url,getPackageName() ));
                startActivity(intent);
                break;
            }
            case R.id.policyTextView: {
                Intent intent = new Intent(this, ActivityTermsWebview.class);
                intent.putExtra("termsUrl", getString(R.string.policy_url,getPackageName() ));
                startActivity(intent);
                break;
            }
            case R.id.privacyTextView: {
                Intent intent = new Intent(this, ActivityTermsWebview.class);
                intent.putExtra("termsUrl", getString(R.string.third_party_policy_url,getPackageName() ));
                startActivity(intent);
                break;
            }
            case R.id.marketingTextView: {
                Intent intent = new Intent(this, ActivityTermsWebview.class);
                intent.putExtra("termsUrl", getString(R.string.marketing_url,getPackageName() ));
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * setChecked fires onCheckedChanged at once for every box whose state changes, so all four
     * flags are true before validation runs; a box that was already checked fires nothing, but its
     * flag is already true.
     */
    private void allCheckToTrue(){
        termsCheckBox.setChecked(true);
        policyCheckBox.setChecked(true);
        privacyCheckBox.setChecked(true);
        marketingCheckBox.setChecked(true);
        signupValidationCheck();
    }

    /**
     * Rules run in a fixed order and only the first failing one gets a dialog: required consents,
     * email pattern, empty name, then social sign-up, then password length, then email sign-up.
     * Because the social branch comes before the length check, a social user is never asked for a
     * password.
     */
    private void signupValidationCheck(){
        checkedStates.clear();
        checkedStates.add(termsChecked);
        checkedStates.add(policyChecked);
        checkedStates.add(privacyChecked);
        // True only when terms, policy and privacy are all checked; marketing has no effect on
        // this decision.
        if(allEqual(checkedStates)){
            if(!android.util.Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()){
                // Each dialog is a new instance stored in the shared field; the listener dismisses
                // whatever confirmDialog refers to when it is tapped.
                confirmDialog = new ConfirmDialog(this);
                confirmDialog.setConfirmDialogText(getString(R.string.wrong_email_pattern));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }else if("".equals(nameInput.getText().toString())){
                confirmDialog = new ConfirmDialog(this);
                confirmDialog.setConfirmDialogText(getString(R.string.none_name));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }else if(isSnsSignup){
                signUpUsingSNS();
            }else if(passwordInput.getText().toString().length() < 8){
                confirmDialog = new ConfirmDialog(this);
                confirmDialog.setConfirmDialogText(getString(R.string.none_password));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }else{
                signUpUsingEmail();
            }
        }else{
            confirmDialog = new ConfirmDialog(this);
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

    private void signUpUsingEmail(){
        Log.e("signUP!","Using Email");
        // The marketing consent is sent as the string "marketing" when checked and as ""
        // otherwise.
        String marketingValue = marketingChecked ? "marketing": "";
        // Arguments go in the order the service method takes them: guest token, locale, email,
        // password, name, marketing value, Firebase token and the fixed platform string "android".
        Call<ResponseBody> put = RetrofitUtil.restAPIService.signupEmail(
                guestToken,
                EtcUtil.getLocale(this),
                emailInput.getText().toString(),
                passwordInput.getText().toString(),
                nameInput.getText().toString(),
                marketingValue,
                firebaseToken,
                "android");
        // enqueue runs the request in the background; Retrofit on Android delivers the callbacks
        // on the main thread, so the dialogs can be shown there.
        put.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()) {
                    if(response.code() == SIGNUP_SUCCESS){
                        try{
                            // The body is read once as a string; bad JSON or a missing tokenLevel
                            // or token key lands in the catch, which only prints the stack trace
                            // and shows no dialog.
                            JSONObject json = new JSONObject(response.body().string());
                            // Any tokenLevel other than user leaves the stored token unchanged and
                            // shows nothing.
                            if("user".equals(json.getString("tokenLevel"))){
                                String userToken = json.getString("token");

                                // The token is stored before the dialog appears, so it is saved
                                // even if the user never confirms.
                                sharedPrefs.setUserToken(userToken);
                                confirmDialog = new ConfirmDialog(ActivitySignup.this);
                                confirmDialog.setConfirmDialogText(getString(R.string.sign_up_success));
                                confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        confirmDialog.dismiss();
                                        Intent intent = new Intent(ActivitySignup.this, ActivitySelectEvent.class);
                                        // NEW_TASK with CLEAR_TASK removes this screen and
                                        // everything below it, so Back from ActivitySelectEvent
                                        // cannot return to sign-up.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }
                                });
                                confirmDialog.show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }else{
                    // Error statuses other than 409 are ignored here with no dialog or log.
                    if(response.code() == DUPLICATED_EMAIL){
                        confirmDialog = new ConfirmDialog(ActivitySignup.this);
                        confirmDialog.setConfirmDialogText(getString(R.string.duplicated_email));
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

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // In the email path a network failure is only logged; the user sees no dialog.
                Log.e("Error Signup", "" + t.getMessage());
            }
        });
    }

    /**
     * Works like signUpUsingEmail, but sends the social account id where the email path sends a
     * password and handles more error cases.
     */
    private void signUpUsingSNS(){
        Log.e("signUP!","Using SNS");

        String marketingValue = marketingChecked ? "marketing": "";
        Call<ResponseBody> put = RetrofitUtil.restAPIService.signupSns(
                guestToken,
                EtcUtil.getLocale(this),
                snsAccountId,
                emailInput.getText().toString(),
                nameInput.getText().toString(),
                marketingValue,
                firebaseToken,
                "android");
        put.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Success handling matches the email path: only status 200 with tokenLevel user
                // stores the token and leads to ActivitySelectEvent.
                if(response.isSuccessful()) {
                    if (response.code() == SIGNUP_SUCCESS) {
                        try{
                            JSONObject json = new JSONObject(response.body().string());
                            if("user".equals(json.getString("tokenLevel"))){
                                String userToken = json.getString("token");

                                sharedPrefs.setUserToken(userToken);
                                confirmDialog = new ConfirmDialog(ActivitySignup.this);
                                confirmDialog.setConfirmDialogText(getString(R.string.sign_up_success));
                                confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        confirmDialog.dismiss();
                                        Intent intent = new Intent(ActivitySignup.this, ActivitySelectEvent.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }
                                });
                                confirmDialog.show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }else{
                    // 404 shows the forgot_pw_fail text and 409 the duplicated_email text; any
                    // other error status is ignored.
                    switch(response.code()){
                        case 404:
                            confirmDialog = new ConfirmDialog(ActivitySignup.this);
                            confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    confirmDialog.dismiss();
                                }
                            });
                            confirmDialog.show();
                            break;

                        case DUPLICATED_EMAIL:
                            confirmDialog = new ConfirmDialog(ActivitySignup.this);
                            confirmDialog.setConfirmDialogText(getString(R.string.duplicated_email));
                            confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    confirmDialog.dismiss();
                                }
                            });
                            confirmDialog.show();
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Unlike the email path, a network failure here shows the forgot_pw_fail dialog.
                confirmDialog = new ConfirmDialog(ActivitySignup.this);
                confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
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

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each checkbox id maps to one flag; ids not listed leave every flag unchanged.
        switch(buttonView.getId()){
            case R.id.termsCheckBox:
                Log.e("terms", "" + isChecked);
                // The flag just copies isChecked, so unchecking a box clears its flag again before
                // the next validation.
                if(isChecked)
                    termsChecked = true;
                else
                    termsChecked = false;
                break;
            case R.id.policyCheckBox:

                if(isChecked)
                    policyChecked = true;
                else
                    policyChecked = false;
                break;
            case R.id.privacyCheckBox:
                if(isChecked)
                    privacyChecked = true;
                else
                    privacyChecked = false;
                break;
            case R.id.marketingCheckBox:
                if(isChecked)
                    marketingChecked = true;
                else
                    marketingChecked = false;
                break;
        }
    }

    // true only when every entry is checked; false for an empty list
    private boolean allEqual(List<Boolean> list){
        // start stays false unless the loop runs, so an empty list gives false; [true, true, true]
        // ends with start true, while [true, false, true] returns false at the second entry.
        boolean start = false;
        for(boolean current : list){
            if(!current)
                return false;
            start = current;
        }
        return start;
    }
}
