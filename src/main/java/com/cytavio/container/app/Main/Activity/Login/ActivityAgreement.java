/*
 * Shows the sign-up terms screen: a required-terms box, a marketing box and an "all" box, whose
 * states live in the boolean fields and are mirrored in their icons. Each toggle passes through
 * agreementStateChange, marketingStateChange and checkAllBtnStateChange, which keep allChecked
 * equal to both boxes being set and refresh the confirm button, which is enabled whenever the
 * required terms are checked. Confirming opens a ConfirmDialog. On the success dialog's confirm,
 * the Firebase push token is fetched and doSignUp posts the phone number from the intent. When the
 * server returns a user-level token, it is stored and the app restarts at ActivityIntro in a fresh
 * task, and isLoading blocks a second sign-up while one is running.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.CustomTypefaceSpan;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityAgreement extends AppCompatActivity {
    private TextView textAgreementTitle, requireAgreementBtn, marketingAgreementBtn;
    private ImageView checkAll, checkAgreements, checkMarketing;
    private ConstraintLayout agreementConfirmBtn;
    private SharedPreferenceUtil sharedPreferenceUtil;
    private ConfirmDialog confirmDialog;
    /**
     * Phone number from the "phoneNumber" extra; a missing extra makes it null, which doSignUp
     * treats like an empty number.
     */
    private String phoneNumber = "";

    /**
     * allChecked is set only by the all toggle or recomputed from both boxes, so when it is true
     * both boxes are true. isLoading is true from the token request until the sign-up call
     * answers.
     */
    private boolean allChecked = false;
    private boolean isLoading = false;
    private boolean agreementChecked = false;
    private boolean marketingChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        Window window = getWindow();
        // The light status bar flag needs API 23, so only Marshmallow and later get the light
        // background with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(Color.parseColor("#F5F5F5"));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        sharedPreferenceUtil = new SharedPreferenceUtil(this);

        phoneNumber = getIntent().getStringExtra("phoneNumber");

        textAgreementTitle = (TextView) findViewById(R.id.textAgreementTitle);
        requireAgreementBtn = (TextView) findViewById(R.id.requireAgreementBtn);
        marketingAgreementBtn = (TextView) findViewById(R.id.marketingAgreementBtn);

        checkAll = (ImageView) findViewById(R.id.checkAll);
        checkAgreements = (ImageView) findViewById(R.id.checkRequireAgreements);
        checkMarketing = (ImageView) findViewById(R.id.checkMarketing);

        agreementConfirmBtn = (ConstraintLayout) findViewById(R.id.agreementConfirmBtn);

        setView();
        // With every flag still false, this starts the confirm button gray and disabled.
        confirmBtnStateChange();
    }

    private void setView(){
        Typeface typeface = ResourcesCompat.getFont(this, R.font.notosans_kr_medium);
        SpannedString spannedString = SpannedString.valueOf(getText(R.string.terms_conditions_text));
        // Any Annotation span in the title resource with key "font" and value "notosans_medium"
        // gets a CustomTypefaceSpan with the Noto Sans medium font over the same range; other
        // annotations are ignored.
        Annotation[] annotations = spannedString.getSpans(0, spannedString.length(), Annotation.class);

        SpannableString spannableString = new SpannableString(spannedString);

        for (Annotation annotation : annotations) {
            if (annotation.getKey().equals("font")) {
                if (annotation.getValue().equals("notosans_medium")) {
                    CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(typeface);
                    spannableString.setSpan(customTypefaceSpan,
                            spannedString.getSpanStart(annotation),
                            spannedString.getSpanEnd(annotation),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        textAgreementTitle.setText(spannableString);

        ImageView leftArrowImg = findViewById(R.id.leftArrow);
        leftArrowImg.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        leftArrowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView rightArrowImg = findViewById(R.id.rightArrow);
        rightArrowImg.setColorFilter(Color.parseColor("#FFFFFF"));

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The all toggle flips allChecked, updates its own icon, then forces both single
                // boxes to the same state.
                allChecked = !allChecked;
                if (allChecked) {
                    checkAll.setImageResource(R.drawable.check_circle_selected);
                } else {
                    checkAll.setImageResource(R.drawable.btn_signupall_check_before);
                }
                allCheckStateChange(allChecked);
            }
        });

        checkAgreements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single toggle flips one flag, updates its icon, then recomputes allChecked
                // from both flags; for example, required on and marketing off leaves allChecked
                // false.
                agreementChecked = !agreementChecked;
                agreementStateChange();
                checkAllBtnStateChange();
            }
        });

        checkMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                marketingChecked = !marketingChecked;
                marketingStateChange();
                checkAllBtnStateChange();
            }
        });

        agreementConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored while a sign-up is running. Otherwise it shows the success dialog when
                // the required terms are checked (allChecked implies they are) and the warning
                // dialog when they are not.
                if(!isLoading) {
                    if(allChecked){
                        showPopUpDialog(true);
                    }else{
                        if(agreementChecked){
                            showPopUpDialog(true);
                        }else{
                            showPopUpDialog(false);
                        }
                    }
                }
            }
        });

        requireAgreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveWebViewPage("terms");
            }
        });

        marketingAgreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveWebViewPage("marketing");
            }
        });
    }

    /**
     * Opens the terms page of the given type ("terms" or "marketing") in ActivityTermsWebview. It
     * adds the type, the language part of the locale and the package name as query parameters; a
     * locale "en_US" gives lang=en.
     */
    private void moveWebViewPage(String type) {
        String termsURL = "https://terms.provider.example";
        String param = "?type=" + type;
        String locale = "&lang=" + EtcUtil.getLocale(this).split("_")[0];
        String packageName = "&packageName=" + getPackageName();
        termsURL = termsURL + param + locale + packageName;
        Intent intent = new Intent(this, ActivityTermsWebview.class);
        intent.putExtra("termsUrl", termsURL);
        startActivity(intent);
    }

    private void checkAllBtnStateChange() {
        if (agreementChecked && marketingChecked) {
            allChecked = true;
            checkAll.setImageResource(R.drawable.check_circle_selected);
        } else {
            allChecked = false;
            checkAll.setImageResource(R.drawable.btn_signupall_check_before);
        }
        confirmBtnStateChange();
    }

    /**
     * Sets both boxes to state. Each helper refreshes its icon and the confirm button, so the
     * button is recomputed several times per click, always to the same result.
     */
    private void allCheckStateChange(boolean state) {
        agreementChecked = state;
        marketingChecked = state;

        agreementStateChange();
        marketingStateChange();
        confirmBtnStateChange();
    }

    private void agreementStateChange() {
        if (agreementChecked) {
            checkAgreements.setImageResource(R.drawable.btn_agreement_check_after);
        } else {
            checkAgreements.setImageResource(R.drawable.btn_agreement_check_before);
        }
        confirmBtnStateChange();
    }

    private void marketingStateChange() {
        if (marketingChecked) {
            checkMarketing.setImageResource(R.drawable.btn_agreement_check_after);
        } else {
            checkMarketing.setImageResource(R.drawable.btn_agreement_check_before);
        }
        confirmBtnStateChange();
    }

    /**
     * The button is red and clickable when allChecked or agreementChecked holds, and gray and
     * disabled otherwise, so the marketing box alone never enables it.
     */
    private void confirmBtnStateChange() {
        if(allChecked) {
            agreementConfirmBtn.getBackground().setColorFilter(getResources().getColor(R.color.cytavioRed), PorterDuff.Mode.SRC_IN);
            agreementConfirmBtn.setEnabled(true);
            agreementConfirmBtn.setClickable(true);
        } else {
            if(agreementChecked){
                agreementConfirmBtn.getBackground().setColorFilter(getResources().getColor(R.color.cytavioRed), PorterDuff.Mode.SRC_IN);
                agreementConfirmBtn.setEnabled(true);
                agreementConfirmBtn.setClickable(true);
            }else{
                agreementConfirmBtn.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
                agreementConfirmBtn.setEnabled(false);
                agreementConfirmBtn.setClickable(false);
            }
        }
    }

    /**
     * success picks the verification message with a red check icon; otherwise it picks the policy
     * warning with a gray exclamation icon.
     */
    private void showPopUpDialog(boolean success) {
        String dialogMessage = "";
        int imgResVal = 0;
        int imgResColor = 0;
        if(success){
            dialogMessage = getString(R.string.success_verification);
            imgResVal = R.drawable.check_circle_selected;
            imgResColor = getResources().getColor(R.color.cytavioRed);
        }else{
            dialogMessage = getString(R.string.none_check_policy);
            imgResVal = R.drawable.exc_mark_in_gray_circle;
            imgResColor = getResources().getColor(R.color.inactive_gray);
        }

        confirmDialog = new ConfirmDialog(ActivityAgreement.this);
        confirmDialog.setConfirmDialogImg(imgResVal);
        confirmDialog.setConfirmDialogImgColor(imgResColor);
        confirmDialog.setConfirmDialogText(dialogMessage);
        confirmDialog.setBtnBackgroundColor(getResources().getColor(R.color.blackPearl));
        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                // On success the dialog stays open while the token fetch and sign-up run. A
                // confirm during loading only dismisses it, and the failure dialog simply
                // dismisses.
                if(success){
                    if (!isLoading)
                        getPushToken();
                    else {
                        confirmDialog.dismiss();
                    }
                }else{
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
    }

    private void getPushToken(){
        // isLoading is set before the asynchronous request so repeat confirms don't start another.
        // A failed task, a null result or an empty token all still go on to sign up, with an empty
        // push token.
        isLoading = true;

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (task.isSuccessful()) {
                            if(task.getResult() == null || TextUtils.isEmpty(task.getResult().getToken())){
                                doSignUp("");
                            }else{
                                doSignUp(task.getResult().getToken());
                            }

                        } else {
                            doSignUp("");
                        }
                    }
                });
    }

    private void doSignUp(String pushToken){

        // push stays null unless marketing was accepted, in which case it is "marketing".
        String marketingAgreePush = null;

        if(marketingChecked){
            marketingAgreePush = "marketing";
        }

        // TextUtils.isEmpty covers both a null and an empty phone number.
        if(!TextUtils.isEmpty(phoneNumber)){
            String verifyToken = sharedPreferenceUtil.getGuestToken();
            String locale = EtcUtil.getLocale(this);
            String phone = phoneNumber;
            String code = null;
            // role is the last four characters of the phone number, so "0000001234" gives "1234";
            // code is sent as null.
            String role = phoneNumber.substring(phoneNumber.length() - 4);
            // deviceId carries the push token, which is empty when the token fetch gave nothing.
            String deviceId = pushToken;
            String deviceType = "android";
            String push = marketingAgreePush;

            // Sends the sign-up with the stored guest token; isLoading is cleared on every
            // response and on failure.
            RetrofitUtil.restAPIService.signupPhone(verifyToken, locale, phone, code, role, deviceId,  deviceType, push).enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    isLoading = false;
                    // Only HTTP 200 with tokenLevel "user" stores the returned token as the user
                    // token and moves on. Other codes, other levels or a parse error leave the
                    // user on this screen, free to confirm again.
                    if (response.code() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());

                            if("user".equals(jsonObject.getString("tokenLevel"))) {
                                sharedPreferenceUtil.setUserToken(jsonObject.getString("token"));
                                movePage();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    isLoading = false;
                }
            });
        }else{
            // With no phone number nothing is sent; loading is cleared and a short toast is shown.
            isLoading = false;
            Toast.makeText(this, "다시 시도해주세요", Toast.LENGTH_SHORT).show();
        }

    }

    private void movePage(){
        Intent intent = new Intent(ActivityAgreement.this, ActivityIntro.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and everything below it, so back
        // cannot return to sign-up.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // A successful sign-up leaves the dialog open, so a dialog still showing is dismissed
        // before the activity is destroyed and its window is not leaked.
        if(confirmDialog != null && confirmDialog.isShowing()){
            confirmDialog.dismiss();
        }

        super.onDestroy();
    }
}
