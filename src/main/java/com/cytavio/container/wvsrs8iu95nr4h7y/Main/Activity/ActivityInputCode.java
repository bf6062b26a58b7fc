/*
 * Takes a participation code for a private event, checks it with the server and, on success, joins
 * the event. Theme colors come from intent extras, with fallbacks, and are applied to the header,
 * the text and the button. The enter button is enabled only while the field is non-empty. Tapping
 * it fetches the Firebase instance ID token, then getEventData sends the code. The reply opens a
 * ConfirmDialog whose image resource tells onConfirm whether to call joinEvent with the returned
 * event ID. Back navigation always goes to ActivitySelectEvent.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventDetailModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GlobalApplication;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.ParsingEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Private 이벤트 참여시, Pin Number를 입력받는 화면
 *
 */
public class ActivityInputCode extends AppCompatActivity implements View.OnClickListener {

    EditText codeEditText;
    ImageView backButton;
    Button enterCodeButton;
    /**
     * Read once in onCreate and sent with every code check.
     */
    String guestToken = "";

    String containerBgColor;
    String containerBgTextColor;
    String containerKeyColor;
    String containerKeyTextColor;
    SharedPreferenceUtil sharedPrefUtil;

    TextView titleText;
    LinearLayout containerLayout;
    View codeView;

    ConfirmDialog confirmDialog; // 성공, 실패여부 다이얼로그
    /**
     * Set true when getEventData starts a request; it is cleared when a reply arrives and whenever
     * the result dialog is dismissed, and while it is true, taps on enter are ignored.
     */
    private boolean isLoading = false;
    /**
     * Kept in a field so onDestroy can dismiss its dialog.
     */
    private ParsingEvent parsingEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_code);
        sharedPrefUtil = new SharedPreferenceUtil(ActivityInputCode.this);
        guestToken = sharedPrefUtil.getGuestToken();
        containerBgColor = getIntent().getStringExtra("containerBgColor"); // 컨테이너 배경 색상
        containerBgTextColor = getIntent().getStringExtra("containerBgTextColor"); // 컨테이너 텍스트 색상
        containerKeyColor = getIntent().getStringExtra("containerKeyColor"); // 컨테이너 키 색상
        containerKeyTextColor = getIntent().getStringExtra("containerKeyTextColor"); // 컨테이너키 텍스트 색상

        // Fallbacks for missing or empty extras; TextUtils.isEmpty also covers null, so
        // Color.parseColor below never receives null.
        if (TextUtils.isEmpty(containerBgColor))
            containerBgColor = "#02152A";

        if (TextUtils.isEmpty(containerBgTextColor))
            containerBgTextColor = "#FFFFFF";

        if (TextUtils.isEmpty(containerKeyColor))
            containerKeyColor = "#E73828";

        if (TextUtils.isEmpty(containerKeyTextColor))
            containerKeyTextColor = "#FFFFFF";

        // setStatusBarColor is available only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            if (!TextUtils.isEmpty(containerBgColor))
                getWindow().setStatusBarColor(Color.parseColor(containerBgColor));
        }

        RelativeLayout inputCodeHeaderRelative = (RelativeLayout) findViewById(R.id.inputCodeHeaderRelative);
        if (null != containerBgColor && !"".equals(containerBgColor)) {
            inputCodeHeaderRelative.setBackgroundColor(Color.parseColor(containerBgColor));
        }

        titleText = (TextView) findViewById(R.id.actionBarTitle);
        containerLayout = (LinearLayout) findViewById(R.id.inputCodeContainer);
        containerLayout.setBackgroundColor(Color.parseColor(containerBgColor));
        codeView = findViewById(R.id.inputCodeView);
        codeView.setBackgroundColor(Color.parseColor(containerBgTextColor));

        ImageView codeImgView = (ImageView) findViewById(R.id.lockIconImg);
        backButton = (ImageView) findViewById(R.id.backbtnImgView);

        backButton.setColorFilter(Color.parseColor(containerBgTextColor));
        backButton.setOnClickListener(this);

        enterCodeButton = (Button) findViewById(R.id.enterCodeBtn);
        enterCodeButton.setOnClickListener(this);
        // The button starts grey and disabled until a character is typed.
        codeBtnChange(Color.parseColor("#A5A5A5"), false);

        TextView codeDescriptionText = (TextView) findViewById(R.id.inputCodeDescTxtView);
        View inputCodeView = findViewById(R.id.inputCodeView);
        codeEditText = (EditText) findViewById(R.id.inputCodeEditText);

        if (null != containerBgTextColor && !"".equals(containerBgTextColor)) {
            titleText.setTextColor(Color.parseColor(containerBgTextColor));
            codeEditText.setTextColor(Color.parseColor(containerBgTextColor));
            codeDescriptionText.setTextColor(Color.parseColor(containerBgTextColor));
            codeImgView.setColorFilter(Color.parseColor(containerBgTextColor));
            inputCodeView.setBackgroundColor(Color.parseColor(containerBgTextColor));
        }

        codeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing the first character enables and colors the button; deleting the last one
                // turns it grey and disables it again.
                if (charSequence.length() > 0) {
                    // When GlobalApplication reports isIndividual, the key colors from the extras
                    // are used; otherwise the fixed cytavioRed resource with white text.
                    if (GlobalApplication.getInstance().isIndividual()) {
                        codeBtnChange(Color.parseColor(containerKeyColor), true);
                        enterCodeButton.setTextColor(Color.parseColor(containerKeyTextColor));
                    } else {
                        codeBtnChange(getResources().getColor(R.color.cytavioRed), true);
                        enterCodeButton.setTextColor(Color.WHITE);
                    }
                } else {
                    codeBtnChange(Color.parseColor("#A5A5A5"), false);
                    enterCodeButton.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void codeBtnChange(int color, boolean enabled) {
        // SRC_IN replaces the background drawable's colors with the given color and keeps its
        // shape.
        enterCodeButton.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        enterCodeButton.setEnabled(enabled);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backbtnImgView:
                // Same navigation as onBackPressed: reopen the event list and finish this screen.
                Intent intent = new Intent(ActivityInputCode.this, ActivitySelectEvent.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.enterCodeBtn:
                if (!isLoading) {
                    FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                                @Override
                                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                                    // onComplete also runs when the task fails, so the code is
                                    // still sent, with an empty device token.
                                    String deviceToken = "";
                                    if (task.isSuccessful()) {
                                        deviceToken = task.getResult().getToken();
                                    }
                                    getEventData(deviceToken);
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.e("Error", e.getMessage() + "");
                                }
                            });
                }
                break;
        }
    }

    /**
     * eventId is non-null only on the success path; failure dialogs pass null and never join.
     */
    private void showCustomDialog(final String text, final int imageRes, final String eventId) {

        confirmDialog = new ConfirmDialog(ActivityInputCode.this);
        confirmDialog.setConfirmDialogText(text);
        confirmDialog.setConfirmDialogImg(imageRes);
        confirmDialog.setBtnBackgroundColor(Color.parseColor(containerBgColor));
        confirmDialog.setConfirmDialogImgColor(Color.parseColor(containerKeyColor));
        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                // The image resource marks the outcome: only the success icon leads to joinEvent,
                // and every other icon just closes the dialog.
                if (imageRes == R.drawable.check_circle_selected) {

                    confirmDialog.setConfirmDialogImgColor(getResources().getColor(R.color.inactive_red));

                    confirmDialog.dismiss();
                    joinEvent(eventId);
                } else {
                    confirmDialog.dismiss();
                }
            }
        });
        // Any dismissal, whether by confirm, back or outside touch, clears isLoading so another
        // code can be sent.
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isLoading = false;
            }
        });

        // Showing a dialog on a finishing activity can throw a window token error, so it is
        // skipped then.
        if (!isFinishing())
            confirmDialog.show();
    }

    private void joinEvent(String eventId) {
        // The back button stops reacting while the join runs.
        backButton.setClickable(false);
        parsingEvent = new ParsingEvent(ActivityInputCode.this, eventId);
        parsingEvent.joinEvent();
    }

    /***
     * 입력한 참여코드의 이벤트 ID 가져옴
     */
    private void getEventData(String deviceToken) {
        isLoading = true;

        // Sends the guest token, the locale, the typed code, the device token and the platform
        // string "android".
        RetrofitUtil.restAPIService
                .joinPrivate(guestToken, EtcUtil.getLocale(ActivityInputCode.this), codeEditText.getText().toString(), deviceToken, "android")
                .enqueue(new Callback<EventDetailModel>() {
                    @Override
                    public void onResponse(Call<EventDetailModel> call, Response<EventDetailModel> response) {
                        if (response.isSuccessful()) {
                            // An HTTP success can still carry a non-200 resCode in the body; that
                            // case shows the wrong-code message with the unselected check icon. A
                            // non-2xx reply or a network failure shows the same message with the
                            // exclamation icon.
                            if (response.body().getResCode() == 200) {
                                showCustomDialog(getString(R.string.qr_code_success), R.drawable.check_circle_selected, response.body().getEventInfoModel().getId());
                                isLoading = false;
                            } else {
                                showCustomDialog(getString(R.string.secured_code_wrong), R.drawable.check_circle_unselected, null);
                                isLoading = false;
                            }
                        } else {
                            showCustomDialog(getString(R.string.secured_code_wrong), R.drawable.exc_mark_in_gray_circle, null);
                            isLoading = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<EventDetailModel> call, Throwable t) {
                        showCustomDialog(getString(R.string.secured_code_wrong), R.drawable.exc_mark_in_gray_circle, null);
                        isLoading = false;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back never pops the stack; it starts ActivitySelectEvent with SINGLE_TOP and finishes
        // this screen.
        Intent intent = new Intent(ActivityInputCode.this, ActivitySelectEvent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes any open dialog before the window goes away, so none is left attached to a
        // destroyed activity.
        if (parsingEvent != null) {
            parsingEvent.dismissDialog();
        }
        if (confirmDialog != null) {
            if (confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
        }
        super.onDestroy();
    }
}
