/*
 * Lets the user pick a nationality with a country picker and stores the chosen country code in the
 * profile map that the caller passes in. onCreate reads the map and its key from the intent and
 * seeds the picker from the stored code, falling back to "KR". It then applies the stored key
 * colour and fonts. Confirm runs updateNationality, which writes the picker's selection into the
 * map under that key. It then either hands the map back to the caller or sends the whole map as
 * JSON to the profile-edit endpoint. Back finishes at once with RESULT_OK and sends nothing.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNationalityEditDetail extends AppCompatActivity implements View.OnClickListener {
    SharedPreferenceUtil sharedPreferenceUtil;
    CountryCodePicker countryPicker;

    TextView confirmEditText;
    TextView descriptionText;
    ImageView backButton;

    /**
     * The empty map is replaced in onCreate by the intent extra, and the whole map, not just this
     * screen's entry, is what gets returned or sent.
     */
    HashMap<String, String> profileKeyMap = new HashMap<>();
    String lookupKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nationality_edit_detail);

        sharedPreferenceUtil = new SharedPreferenceUtil(ActivityNationalityEditDetail.this);

        // The "key" extra picks the entry of the profile map that seeds the picker and is saved.
        lookupKey = getIntent().getStringExtra("key");
        // The caller must supply this extra, because the seeding check below reads from the map
        // straight away.
        profileKeyMap = (HashMap<String, String>)getIntent().getSerializableExtra("profileKeyMap");

        confirmEditText = findViewById(R.id.confirmEditTxt);
        confirmEditText.setOnClickListener(this);

        backButton = findViewById(R.id.backbtnImgView);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        backButton.setOnClickListener(this);

        descriptionText = findViewById(R.id.descTxtView);
        descriptionText.setText(getString(R.string.profile_input_hint, getString(R.string.nationality)));

        countryPicker = findViewById(R.id.countrySelector);

        // A null value and an empty string both count as unset. Auto-detection is switched off in
        // both branches, so the shown country comes only from the stored code or the fallback.
        if (profileKeyMap.get(lookupKey) != null && !"".equals(profileKeyMap.get(lookupKey))) {
            countryPicker.setCountryForNameCode(profileKeyMap.get(lookupKey));
            countryPicker.setDefaultCountryUsingNameCode(profileKeyMap.get(lookupKey));
            countryPicker.setAutoDetectedCountry(false);
        } else {
            countryPicker.setDefaultCountryUsingNameCode("KR");
            countryPicker.setAutoDetectedCountry(false);
        }

        // getKeyColor must hold a colour string that Color.parseColor can read, or that call
        // throws IllegalArgumentException.
        countryPicker.setDialogSearchEditTextTintColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
        countryPicker.getTextView_selectedCountry().setTypeface(ResourcesCompat.getFont(ActivityNationalityEditDetail.this, R.font.notosans_kr_bold));
        countryPicker.setDialogTypeFace(ResourcesCompat.getFont(ActivityNationalityEditDetail.this, R.font.notosans_kr_regular));
    }

    private void updateNationality() {
        // Stores the picker's name code, such as "KR", which is the same form the picker is seeded
        // from, so reopening the screen restores the selection.
        String nationality = countryPicker.getSelectedCountryNameCode();
        profileKeyMap.put(lookupKey, nationality);

        // In the forced-profile flow the map goes back to the caller as "tempProfileMap" and
        // nothing is sent.
        if (sharedPreferenceUtil.getForceProfile(sharedPreferenceUtil.getEventId())) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("tempProfileMap", profileKeyMap);
            setResult(Activity.RESULT_OK, returnIntent);

            finish();
            return;
        }

        // JSONObject(Map) copies every entry, so the other profile fields the caller passed go
        // along with the new nationality.
        JSONObject putJson = new JSONObject(profileKeyMap);

        RetrofitUtil.restAPIService.editProfile(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(ActivityNationalityEditDetail.this), putJson).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only an exact 200 closes the screen; any other code leaves it open with no
                // message, a network failure with a note.
                if (response.code() == 200) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(ActivityNationalityEditDetail.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmEditTxt:
                updateNationality();

                break;
            case R.id.backbtnImgView:
                // The caller gets RESULT_OK here as well, but without the tempProfileMap extra.
                setResult(Activity.RESULT_OK);
                finish();

                break;
        }
    }
}
