/*
 * Shows an edit screen for one profile field and saves the edited value. onCreate reads the field
 * key, the caller's profile map and an optional old value from the launching Intent. It then sets
 * the title, the hint, the input type and the starting text from that key, and keeps the erase
 * button shown only while there is text. On confirm, doEditProfile rejects empty text and, for the
 * email key, text that fails the email pattern. Otherwise it writes the value into the map. In
 * forced-profile mode it hands the whole map back to the caller; in any other mode it sends the
 * map to the server and closes once the success dialog is dismissed. The confirmDialog field is
 * shared by doEditProfile, its callbacks and onDestroy.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityProfileEditDetail extends AppCompatActivity implements View.OnClickListener
{
    EditText profileEditText;           //프로파일 수정 텍스트뷰
    TextView titleText;                 //타이틀 텍스트뷰
    TextView descriptionText;           //내용 텍스트뷰
    ImageView backButton;               //백버튼 이미지뷰
    ImageView eraseButton;              //지우기 버튼 이미지뷰
    TextView confirmEditText;           //수정완료 텍스트뷰
    SharedPreferenceUtil preferenceUtil;
    /**
     * Replaced in onCreate by the Intent's "key" extra. It serves as the map key for the edited
     * value and as the raw title and hint text for keys the switch does not recognise.
     */
    String profileKey = "";             //프로파일 구분 Key
    /**
     * Replaced in onCreate by the caller's map. The edited value is put into it, and the whole map
     * is then either returned as a result or sent to the server.
     */
    HashMap<String, String> profileMap = new HashMap<>();       //Profile 정보담을 Map

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit_detail);
        // On API 21 and up, the status bar is made white and dark status-bar icons are requested
        // so they stay readable on it.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        preferenceUtil = new SharedPreferenceUtil(this);
        // The caller's map replaces the empty default only when the "key" extra is not the empty
        // string. With an empty key, the map stays empty and the default branch of the switch
        // below is used.
        if(!"".equals(getIntent().getStringExtra("key")))
        {
            profileKey = getIntent().getStringExtra("key");
            profileMap = (HashMap<String, String>)getIntent().getSerializableExtra("profileKeyMap");
        }
        profileEditText = (EditText)findViewById(R.id.profileItemEdit);
        confirmEditText = (TextView)findViewById(R.id.confirmEditTxt);
        confirmEditText.setOnClickListener(this);
        descriptionText = (TextView)findViewById(R.id.descTxtView);
        backButton = (ImageView)findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_ATOP);
        eraseButton = (ImageView)findViewById(R.id.profileEraseBtn);
        eraseButton.setOnClickListener(this);
        titleText = (TextView)findViewById(R.id.profileEditDetailTitle);
        titleText.setText(profileKey);
        descriptionText.setText(getString(R.string.profile_input_hint, profileKey));
        //이름 항목은 전달받은 이전 값으로 초기 설정
        if(profileKey.equals("name"))
        {
            titleText.setText(R.string.name);
            if(!"".equals(getIntent().getStringExtra("oldValue")))
            {
                profileEditText.setText(getIntent().getStringExtra("oldValue"));
            }
        }

        //NPE 안나도록 조건 추가
        if(profileMap.get(profileKey) != null && !"".equals(profileMap.get(profileKey)))
        {
            profileEditText.setText(profileMap.get(profileKey));
        }

        // This sets the erase button's starting visibility. The watcher below is not registered
        // yet, so it would not react to the setText calls made above.
        if(profileEditText.getText().toString().length() == 0)
        {
            eraseButton.setVisibility(View.GONE);
        }
        else
        {
            eraseButton.setVisibility(View.VISIBLE);
        }

        // beforeTextChanged sees the old text and onTextChanged sees the new text. Because
        // onTextChanged runs second, the new text decides visibility. For example, deleting the
        // only character "a" first shows the button (old length 1) and then hides it (new length
        // 0).
        profileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(s.length()>0)
                {
                    eraseButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    eraseButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0)
                {
                    eraseButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    eraseButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This switch runs after the watcher is registered, so the setText calls for address, age
        // and company also update the erase button. Those three cases reload their text straight
        // from the map, replacing whatever was set earlier.
        switch (profileKey)
        {
            case "address":
                titleText.setText(R.string.address);
                profileEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.address)));
                profileEditText.setText(profileMap.get("address"));
                break;
            case "age":
                titleText.setText(R.string.age);
                profileEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.age)));
                profileEditText.setText(profileMap.get("age"));
                break;
            case "birthday":
                titleText.setText(R.string.birth_date);
                break;
            case "company":
                titleText.setText(R.string.company);
                profileEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.company)));
                profileEditText.setText(profileMap.get("company"));
                break;
            case "email":
                titleText.setText(getString(R.string.email));
                profileEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.email)));
                break;
            case "group":
                titleText.setText(getString(R.string.group));
                descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.group)));
                break;
            case "name":
                titleText.setText(R.string.name);
                descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.name)));
                break;
            case "nationality":
                titleText.setText(R.string.nationality);
                break;
            case "phone":
                titleText.setText(R.string.phone);
                break;
            case "position":
                titleText.setText(R.string.position);
                descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.position)));
                break;
            // For any key not listed, the raw key is used both as the title and inside the hint
            // text.
            default:
                titleText.setText(profileKey);
                descriptionText.setText(getString(R.string.profile_input_hint, profileKey));
                break;
        }
    }
    
    /**
     * Holds the dialog currently in use. It is reassigned when the save succeeds, so onDestroy
     * always sees the most recently created dialog.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Builds and colours the dialog first, so the empty-text case and the bad-email case can both
     * reuse it. The map is changed only after both checks pass.
     */
    private void doEditProfile()
    {
        confirmDialog = new ConfirmDialog(ActivityProfileEditDetail.this);
        confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
        confirmDialog.setBtnBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
        confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
        if(profileEditText.getText().toString().length() > 0)
        {
            // Only the email key is checked against the email pattern. A mismatch shows the dialog
            // and returns before profileMap is touched, so the map keeps its previous value.
            if("email".equals(profileKey))
            {
                if(!Patterns.EMAIL_ADDRESS.matcher(profileEditText.getText().toString()).matches())
                {
                    confirmDialog.setConfirmDialogText(getString(R.string.wrong_email_pattern));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm()
                        {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                    return;
                }
            }
            // The value is stored before the branch, so both the returned map and the map sent to
            // the server carry the new value.
            profileMap.put(profileKey, profileEditText.getText().toString());
            // In forced-profile mode for the current event nothing goes to the server. The updated
            // map goes back to the caller under "tempProfileMap", together with RESULT_OK.
            if(preferenceUtil.getForceProfile(preferenceUtil.getEventId())) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("tempProfileMap", profileMap);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
            else
            {
                // The JSON object is built from the whole map, so every field the caller passed in
                // is sent, not only the edited one.
                JSONObject jsonObject = new JSONObject(profileMap);
                RetrofitUtil.restAPIService.editProfile(preferenceUtil.getUserEventToken(), EtcUtil.getLocale(this), jsonObject).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only 200 closes the screen, and only after the success dialog is
                        // dismissed; other codes leave it open with no message, a failure with a
                        // note.
                        if (response.code() == 200) {
                            // A new dialog replaces the field so that onDestroy dismisses the
                            // dialog that is actually on screen.
                            confirmDialog = new ConfirmDialog(ActivityProfileEditDetail.this);
                            confirmDialog.setConfirmDialogText(getString(R.string.modify_profile_success));
                            confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                            confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
                            confirmDialog.setBtnBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
                            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    confirmDialog.dismiss();
                                }
                            });
                            // The result and finish are placed in the dismiss listener. As a
                            // result, the screen closes with RESULT_OK however the success dialog
                            // goes away.
                            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                            // The response can arrive after the activity has started finishing. In
                            // that case no dialog is shown, and the screen does not get the
                            // RESULT_OK set by the dismiss listener.
                            if (!isFinishing()) {
                                confirmDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(ActivityProfileEditDetail.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        else
        {
            //데이터가 없습니다 다이얼로그
            confirmDialog.setConfirmDialogText(getString(R.string.no_contents));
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
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.confirmEditTxt:
                doEditProfile();
                break;
            case R.id.profileEraseBtn:
                // Clearing the text fires the watcher, which hides the erase button.
                profileEditText.setText("");
                break;
            case R.id.backbtnImgView:
                onBackPressed();
                break;
        }
    }

    /**
     * A dialog that is still showing is dismissed before destruction, so it does not outlive the
     * activity's window.
     */
    @Override
    protected void onDestroy() {
        if(confirmDialog != null)
        {
            if(confirmDialog.isShowing())
            {
                confirmDialog.dismiss();
            }
        }
        super.onDestroy();
    }
}
