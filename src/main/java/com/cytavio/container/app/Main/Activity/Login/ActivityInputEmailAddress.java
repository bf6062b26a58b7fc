/*
 * Collects an email address and lets the user go on only once the whole text matches Android's
 * built-in email pattern. onCreate binds the views, setView wires the listeners, and
 * checkValid(false) starts the next button disabled. Every text change then drives both the
 * clear-button visibility and the button state. The confirm button opens the phone-number sign-up
 * screen without passing the typed address along.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.cytavio.container.app.R;

public class ActivityInputEmailAddress extends AppCompatActivity {

    private ImageView leftArrow;
    private EditText editTextEmail;
    private ConstraintLayout emailInputConfirmBtn;
    private ImageView clearBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_input_email_address);

        if (savedInstanceState != null) onRestoreInstanceState(savedInstanceState);

        Window window = getWindow();

        //23버전 이상일 때만 실행..
        if (Build.VERSION.SDK_INT >= 23) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
            // default status bar; dark icons are needed against this light colour.
            window.setStatusBarColor(Color.parseColor("#F5F5F5"));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        leftArrow = findViewById(R.id.leftArrow);
        editTextEmail = findViewById(R.id.editTextEmail);
        emailInputConfirmBtn = findViewById(R.id.emailInputConfirmBtn);
        clearBtn = findViewById(R.id.clearBtn);

        // setView must follow the findViewById calls because it uses every field; the button is
        // then forced into its disabled look before anything is typed.
        setView();
        checkValid(false);
    }

    private void setView() {
        leftArrow.setColorFilter(getResources().getColor(R.color.cytavioBlack));

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView rightArrow = findViewById(R.id.rightArrow);
        rightArrow.setColorFilter(Color.WHITE);

        // 에딧텍스트 기능..
        editTextEmail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearBtnVisibility(s.length());

                //문자 입력되면 email 포멧인지 확인
                boolean IsEmail = Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches();
                checkValid(IsEmail);
            }
        });

        // 최종 다음 버튼
        emailInputConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityInputEmailAddress.this, ActivityNewSignUpIntro.class);
                // If the phone sign-up screen is already in the back stack, everything above it is
                // cleared and that instance is reused instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        // 삭제버튼
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting null empties the field, which fires onTextChanged with length 0 and so
                // also hides this button and disables the next button.
                editTextEmail.setText(null);
            }
        });
    }

    /*
     * 삭제 버튼 문자 입력시에 visible , 아닐때 invisible
     */
    private void clearBtnVisibility(int inputLength) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift as the
        // first character is typed or the last one removed.
        if (inputLength == 0) {
            clearBtn.setVisibility(View.INVISIBLE);
        } else {
            clearBtn.setVisibility(View.VISIBLE);
        }
    }

    //Valid 여부에 따른 다음버튼 활성/비활성 처리
    private void checkValid(boolean isValid) {
        // SRC_IN paints the colour through the background's own shape and alpha; clickable and
        // enabled are set together so a greyed button also ignores taps.
        if (isValid) {
            Drawable drawable = emailInputConfirmBtn.getBackground();
            int color = getResources().getColor(R.color.cytavioRed);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            emailInputConfirmBtn.setClickable(true);
            emailInputConfirmBtn.setEnabled(true);
        } else {
            Drawable drawable = emailInputConfirmBtn.getBackground();
            int color = Color.parseColor("#A5A5A5");
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            emailInputConfirmBtn.setClickable(false);
            emailInputConfirmBtn.setEnabled(false);
        }
    }
}
