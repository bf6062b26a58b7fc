/*
 * Phone-number step of sign-up: a CountryCodePicker bound to the number field reports validity,
 * and only that report enables or disables the confirm button. Tapping the button builds a full
 * international number, asks the REST service for an SMS one-time code, and on success opens the
 * PIN screen with the number, the code and its id. isLoading is shared between the click listener
 * and the async callbacks so only one request runs at a time. Back navigation depends on the
 * previousPage extra and the stored direct event id, and may restart the task instead of just
 * closing this screen.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Annotation;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SMSAuthResponseModel;
import com.cytavio.container.app.Util.CustomTypefaceSpan;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewSignUpIntro extends AppCompatActivity {

    private TextView textIntroTitle;
    private ConstraintLayout phoneInputConfirmBtn;
    private CountryCodePicker countryCodePicker;
    private EditText editTextPhone;
    private ImageView closeBtn;
    private ImageView clearBtn;
    private TextView changeNumberBtnTxtView;
    private String previousPage;
    /**
     * Set when a request starts and cleared in every callback branch; while set, taps on the
     * confirm button are ignored.
     */
    private boolean isLoading = false; //로딩중빠른 이중클릭 방지

    private SharedPreferenceUtil sharedPreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_sign_up_intro);

        if (savedInstanceState != null) onRestoreInstanceState(savedInstanceState);

        Window window = getWindow();

        //23버전 이상일 때만 실행..
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(Color.parseColor("#F5F5F5"));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Created before setView and used later for the guest token in requests and the direct
        // event id on back.
        sharedPreferenceUtil = new SharedPreferenceUtil(this);
         //인트로 스플래쉬에서 넘어온 경우
        Intent intent = getIntent();
        previousPage = intent.getStringExtra("previousPage");
        Log.e("previousPage",""+previousPage);

        textIntroTitle = findViewById(R.id.textIntroTitle);
        phoneInputConfirmBtn = findViewById(R.id.phoneInputConfirmBtn);
        countryCodePicker = findViewById(R.id.countryCodePicker);
        editTextPhone = findViewById(R.id.editTextPhone);
        closeBtn = findViewById(R.id.closeBtn);
        clearBtn = findViewById(R.id.clearBtn);
        changeNumberBtnTxtView = findViewById(R.id.changeNumberBtnTxtView);

        setView();
    }

    private void setView() {
        //타이틀에 알맞는 폰트 적용
        Typeface tfRegular = ResourcesCompat.getFont(this, R.font.notosans_kr_medium);

        // getText keeps the string resource's annotation tags as Annotation spans; the text is
        // copied into a SpannableString because a SpannedString cannot take new spans.
        SpannedString text = SpannedString.valueOf(getText(R.string.sign_up_start_text));
        Annotation[] spans = text.getSpans(0, text.length(), Annotation.class);
        SpannableString ss = new SpannableString(text);

        for (Annotation span : spans) {
            // Only annotations with key font and value notosans_medium get the custom face, over
            // exactly the annotated range; any other annotation is left as plain text.
            if (span.getKey().equals("font")&& span.getValue().equals("notosans_medium")) {
                ss.setSpan(new CustomTypefaceSpan(tfRegular), text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textIntroTitle.setText(ss);

        Typeface pickerTfRegular = ResourcesCompat.getFont(this, R.font.notosans_kr_regular);
        // Picks the starting country from the device locale, then binds the EditText so the picker
        // can validate and format what is typed.
        countryCodePicker.detectLocaleCountry(true);
        countryCodePicker.registerCarrierNumberEditText(editTextPhone);
        countryCodePicker.setTypeFace(pickerTfRegular);
        countryCodePicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // This listener is the only place the confirm button is enabled, so the button
                // follows the picker's judgement of the number, not the raw text.
                checkValid(isValidNumber);
            }
        });



        ImageView rightArrow = findViewById(R.id.rightArrow);
        rightArrow.setColorFilter(Color.WHITE);

        editTextPhone.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearBtnVisibility(s.length());
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextPhone.setText(null);
            }
        });

        phoneInputConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a fast double tap sending two SMS requests before the first
                // answer arrives.
                if (!isLoading) {
                    loadAuthCode();
                }
            }
        });

        changeNumberBtnTxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityNewSignUpIntro.this, ActivityChangePhoneNumber.class);
                startActivity(intent);
            }
        });
    }

    /*
     * 삭제 버튼 문자 입력시에 visible , 아닐때 invisible
     */
    private void clearBtnVisibility(int inputLength) {
        if (inputLength == 0) {
            clearBtn.setVisibility(View.INVISIBLE);
        } else {
            clearBtn.setVisibility(View.VISIBLE);
        }
    }

    //Valid 여부에 따른 다음버튼 활성/비활성 처리
    private void checkValid(boolean isValid) {
        if(isValid){
            Drawable drawable = phoneInputConfirmBtn.getBackground();
            int color = getResources().getColor(R.color.cytavioRed);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            phoneInputConfirmBtn.setClickable(true);
            phoneInputConfirmBtn.setEnabled(true);
        }else{
            Drawable drawable = phoneInputConfirmBtn.getBackground();
            int color = Color.parseColor("#A5A5A5");
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            phoneInputConfirmBtn.setClickable(false);
            phoneInputConfirmBtn.setEnabled(false);
        }
    }

    private void loadAuthCode() {
        isLoading = true;
        String fullNumber;

        // On API 21 and below the number is built by hand: one leading 0 is dropped and hyphens
        // are removed, so "010-1234-5678" with +82 selected becomes "+82 1012345678".
        if (Build.VERSION.SDK_INT <= 21) {
            String previousNumber = editTextPhone.getText().toString();

            if (previousNumber.startsWith("0")) {
                previousNumber = editTextPhone.getText().toString().substring(1);
            }

            if (previousNumber.contains("-")) {
                previousNumber = previousNumber.replaceAll("-", "");
            }

            fullNumber = countryCodePicker.getSelectedCountryCodeWithPlus()+" "+previousNumber;
        } else {
            // Newer devices use the picker's formatted full number; only hyphens are removed, so
            // any spaces it contains stay in the string sent.
            fullNumber = countryCodePicker.getFormattedFullNumber().replace("-", "");
        }

        String phoneNumber = fullNumber;

        // The call is asynchronous; it carries the guest token, the device locale, the number and
        // the fixed platform "android", and the result arrives in the callback below.
        RetrofitUtil.restAPIService.phoneAuth(sharedPreferenceUtil.getGuestToken(), EtcUtil.getLocale(this), fullNumber, "android").enqueue(
                new Callback<SMSAuthResponseModel>() {
                    @Override
                    public void onResponse(Call<SMSAuthResponseModel> call, Response<SMSAuthResponseModel> response) {
                        // Only status 200 counts as success; any other status, including other 2xx
                        // codes, shows a generic error toast and leaves the user here to retry.
                        if (response.code() == 200) {
                            Intent intent = new Intent(ActivityNewSignUpIntro.this, ActivityPinAuth.class);
                            intent.putExtra("phoneNumber", phoneNumber);
                            // The one-time code and its id from the response go to the PIN screen
                            // together with the same number string that was sent.
                            intent.putExtra("authCode", response.body().getResult().getOtpNumber());
                            intent.putExtra("authId", response.body().getResult().getOtpId());
                            startActivity(intent);

                            // Cleared after starting the PIN screen, so coming back here allows a
                            // new request.
                            isLoading = false;
                        } else {
                            Toast.makeText(ActivityNewSignUpIntro.this, "오류발생", Toast.LENGTH_SHORT).show();

                            isLoading = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<SMSAuthResponseModel> call, Throwable t) {
                        // Network or parsing failures show the throwable's message, and the flag
                        // is cleared so the button works again.
                        Toast.makeText(ActivityNewSignUpIntro.this, t.getMessage(), Toast.LENGTH_SHORT).show();

                        isLoading = false;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When opened from the intro, back never returns to it: the task restarts at ActivityIntro
        // if a direct event id is stored, else at ActivitySelectEvent.
        if (previousPage!= null && previousPage.equals("intro")) {
            // Any value other than the empty string, including null, counts as a stored id here.
            if(!"".equals(sharedPreferenceUtil.getDirectEventId())) {
                Intent intent = new Intent(this, ActivityIntro.class);
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so the sign-up
                // screens cannot be reached again with back.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                if (!isFinishing()) startActivity(intent);
            } else {
                Intent intent = new Intent(this, ActivitySelectEvent.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                if (!isFinishing()) startActivity(intent);
            }
        } else if(!"".equals(sharedPreferenceUtil.getDirectEventId())) {
            // Opened from anywhere else, a stored direct event id still restarts the task at
            // ActivityIntro.
            Intent intent = new Intent(this, ActivityIntro.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (!isFinishing()) startActivity(intent);
        } else {
            // With neither condition, back behaves normally and closes this screen.
            super.onBackPressed();
        }
    }
}
