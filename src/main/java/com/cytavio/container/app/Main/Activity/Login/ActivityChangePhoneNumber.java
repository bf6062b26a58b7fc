/*
 * Collects a phone number for the next sign-up step and passes it on. The picker is bound to the
 * text field, so it tracks the number and reports whether it is valid, and each report enables or
 * disables the confirm button. Typing shows or hides the clear icon by text length. Confirming
 * builds the full international number and starts ActivityInputEmailAddress with it under the
 * "phoneNumber" extra.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.hbb20.CountryCodePicker;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivityChangePhoneNumber extends AppCompatActivity {
    private CountryCodePicker countryCodePicker;
    private EditText editTextPhone;
    private ImageView leftArrow;
    private ConstraintLayout phoneInputConfirmBtn;
    private SharedPreferenceUtil sharedPreferenceUtil;
    private ImageView clearBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_number);

        // This class does not override onRestoreInstanceState, so calling it here only runs the
        // base view-state restore, before any field is assigned.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        Window window = getWindow();
        // The light-status-bar flag, which gives dark icons on the light bar colour, only exists
        // from API 23, so both calls sit behind this check.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(Color.parseColor("#F5F5F5"));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        sharedPreferenceUtil = new SharedPreferenceUtil(this);
        leftArrow = findViewById(R.id.leftArrow);
        countryCodePicker = findViewById(R.id.countryCodePicker);
        editTextPhone = findViewById(R.id.editTextPhone);
        phoneInputConfirmBtn = findViewById(R.id.phoneInputConfirmBtn);
        clearBtn = findViewById(R.id.clearBtn);
        // setView dereferences every view field, so it must run after all the findViewById calls
        // above.
        setView();
    }

    private void setView() {
        leftArrow.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        countryCodePicker.detectLocaleCountry(true);
        // After registration the picker reads and formats the field's text and fires the validity
        // listener set below.
        countryCodePicker.registerCarrierNumberEditText(editTextPhone);

        Typeface type = ResourcesCompat.getFont(this, R.font.notosans_kr_regular);
        countryCodePicker.setTypeFace(type);

        // Validity reports are the only thing that enables or disables the confirm button, through
        // checkValid.
        countryCodePicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                checkValid(isValidNumber);
            }
        });

        ImageView arrowImg = findViewById(R.id.rightArrow);
        arrowImg.setColorFilter(Color.WHITE);
        editTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int length = charSequence.length();
                clearBtnVisibility(length);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with length 0, which hides the clear icon
                // again.
                editTextPhone.setText(null);
            }
        });

        phoneInputConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendNumberToRegisterIntent = new Intent(ActivityChangePhoneNumber.this, ActivityInputEmailAddress.class);
                // The number is read before the field is cleared on the next line, since clearing
                // empties the text it is built from.
                sendNumberToRegisterIntent.putExtra("phoneNumber", getPhoneNumber());
                editTextPhone.setText(null);
                startActivity(sendNumberToRegisterIntent);
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift while
     * typing.
     */
    private void clearBtnVisibility(int length) {
        if (length == 0) {
            clearBtn.setVisibility(View.INVISIBLE);
        } else {
            clearBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both clickable and enabled are switched, so an invalid number cannot start the next screen.
     */
    private void checkValid(boolean isValidNumber) {
        if (isValidNumber) {
            phoneInputConfirmBtn.getBackground().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN);
            phoneInputConfirmBtn.setClickable(true);
            phoneInputConfirmBtn.setEnabled(true);
        } else {
            phoneInputConfirmBtn.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            phoneInputConfirmBtn.setClickable(false);
            phoneInputConfirmBtn.setEnabled(false);
        }
    }

    /**
     * At API 21 and below the number is built by hand: one leading 0 is dropped from the raw text,
     * all hyphens are removed, and the country code with plus is prefixed. For example, code 82
     * and input "010-1234-5678" give "10-1234-5678", then "1012345678", then "+82 1012345678".
     * Newer versions take the picker's formatted full number with every hyphen removed.
     */
    private String getPhoneNumber() {
        String phoneNumber;
        String fullPhoneNumber;
        if (Build.VERSION.SDK_INT <= 21) {
            phoneNumber = editTextPhone.getText().toString();
            if (phoneNumber.startsWith("0")) // 번호 앞자리 0이면 삭제
                phoneNumber = editTextPhone.getText().toString().substring(1);
            if (phoneNumber.contains("-"))
                phoneNumber = phoneNumber.replaceAll("-", "");
            fullPhoneNumber = countryCodePicker.getSelectedCountryCodeWithPlus() + " " +
                    phoneNumber;
        } else {
            phoneNumber = countryCodePicker.getFormattedFullNumber().replace("-", "");
            fullPhoneNumber = phoneNumber;
        }
        return fullPhoneNumber;
    }
}
