/*
 * Edits one phone-number entry of a profile map that the calling screen passes in, under a key
 * that is also passed in. onCreate splits the stored value into a country code and a local number,
 * fills the picker and the input with them, and registers a listener that keeps phoneValid
 * current. Confirm only calls updatePhoneNum when phoneValid is true. updatePhoneNum rebuilds the
 * value as "+code number" and writes it into the shared map. It then either hands the whole map
 * back to the caller or sends it to the server.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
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

public class ActivityPhoneEditDetail extends AppCompatActivity implements View.OnClickListener {
    SharedPreferenceUtil prefs;
    CountryCodePicker countryPicker;
    EditText phoneNumberInput;
    ImageView backButtonIcon, clearIcon;
    TextView confirmButton;
    /**
     * Replaced in onCreate by the map from the intent. Only the entry under profileKey is changed,
     * but the whole map is returned or sent.
     */
    HashMap<String, String> profileKeyMap = new HashMap<>();
    String profileKey = "";
    String phoneNumber = "";
    String countryCode = "";
    /**
     * Written only by the picker's validity listener. It starts false, so confirm shows the "fail"
     * toast until the picker reports a valid number.
     */
    boolean phoneValid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_edit_detail);
        prefs = new SharedPreferenceUtil(this);

        profileKeyMap = (HashMap<String, String>) getIntent().getSerializableExtra("profileKeyMap");
        this.profileKey = getIntent().getStringExtra("key");
        // The stored value is expected as "<code> <number>" split on a space. For example "+82
        // 1012345678" gives countryCode "+82" and phoneNumber "1012345678". With no stored entry,
        // both fields stay empty and the input starts blank.
        if(profileKeyMap.get(profileKey) != null) {
            String[] tt = profileKeyMap.get(profileKey).split(" ");
            this.countryCode = tt[0];
            this.phoneNumber = tt[1];
        }

        backButtonIcon = (ImageView) findViewById(R.id.backbtnImgView);
        backButtonIcon.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        backButtonIcon.setOnClickListener(this);

        phoneNumberInput = (EditText) findViewById(R.id.inputPhoneNumber);
        phoneNumberInput.setText(this.phoneNumber);
        clearIcon = (ImageView) findViewById(R.id.allClearIcon);
        clearIcon.setOnClickListener(this);
        confirmButton = (TextView) findViewById(R.id.confirmEditTxt);
        confirmButton.setOnClickListener(this);

        countryPicker = (CountryCodePicker)findViewById(R.id.countryPicker);
        countryPicker.detectLocaleCountry(true);
        // A stored code overrides the locale-detected country. The plus sign is stripped before
        // parsing, so "+82" becomes the int 82.
        if(!this.countryCode.isEmpty()) {
            countryPicker.setCountryForPhoneCode(Integer.parseInt(this.countryCode.replace("+", "")));
        }
        countryPicker.getTextView_selectedCountry().setTextColor(getResources().getColor(R.color.cytavioBlack));
        countryPicker.getTextView_selectedCountry().setTypeface(ResourcesCompat.getFont(this, R.font.notosans_kr_bold));
        countryPicker.setDialogSearchEditTextTintColor(Color.parseColor(prefs.getKeyColor()));
        // Binding the input to the picker lets the library check the typed number against the
        // selected country and fire the listener below.
        countryPicker.registerCarrierNumberEditText(phoneNumberInput);
        countryPicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                phoneValid = isValidNumber;
            }
        });
    }

    private void updatePhoneNum() {
        String phNum;
        // Drops a single leading zero from the local number. For example, input "01012345678" with
        // +82 selected is stored as "+82 1012345678".
        if(String.valueOf(phoneNumberInput.getText().toString().charAt(0)).equals("0")) {
            phNum = phoneNumberInput.getText().toString().substring(1);
        }
        else {
            phNum = phoneNumberInput.getText().toString();
        }
        String changeNum = countryPicker.getSelectedCountryCodeWithPlus() + " " + phNum;
        profileKeyMap.put(profileKey, changeNum);

        // In forced-profile mode for the current event, nothing is sent. The edited map goes back
        // to the caller as "tempProfileMap" with RESULT_OK.
        if(prefs.getForceProfile(prefs.getEventId())) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("tempProfileMap", profileKeyMap);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            // The whole map is sent as one JSON object. Only a 200 response sets RESULT_OK and
            // closes the screen. Any other code leaves it open with no message, and a transport
            // failure shows the network toast.
            JSONObject obj = new JSONObject(profileKeyMap);
            Call<ResponseBody> call = RetrofitUtil.restAPIService.editProfile(prefs.getUserEventToken(), EtcUtil.getLocale(this), obj);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Toast.makeText(ActivityPhoneEditDetail.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backbtnImgView : onBackPressed(); break;
            case R.id.allClearIcon : phoneNumberInput.setText(""); break;
            case R.id.confirmEditTxt :
                if(phoneValid) {
                    updatePhoneNum();
                }else{
                    Toast.makeText(this, "fail", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
