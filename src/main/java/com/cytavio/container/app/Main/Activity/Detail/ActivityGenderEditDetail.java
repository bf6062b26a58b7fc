/*
 * Lets the user pick one of three genders, stored as "m", "f" or "x", and saves it into the
 * profile map under the key passed in the intent. onCreate reads the map and key and highlights
 * the current value. Row taps change the `gender` field and repaint the rows. Confirm calls
 * updateGender. In forced-profile mode updateGender hands the map back to the caller; otherwise it
 * posts the whole map as JSON to the edit-profile service.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class ActivityGenderEditDetail extends AppCompatActivity implements View.OnClickListener{
    LinearLayout maleLayout, femaleLayout, otherGenderLayout;
    TextView maleText, femaleText, otherGenderText, confirmText;
    ImageView backButton;
    SharedPreferenceUtil prefUtil;
    /**
     * Current choice; "" or null means nothing is chosen, and updateGender then does nothing.
     */
    String gender = "";
    /**
     * Profile map key that the chosen gender is written under, read from the "key" extra.
     */
    String editKey = "";
    /**
     * Replaced in onCreate by the caller's map; every entry is sent or returned, not only the
     * gender.
     */
    HashMap<String, String> profileMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_edit_detail);
        prefUtil = new SharedPreferenceUtil(this);
        editKey = getIntent().getStringExtra("key");
        // The caller must supply "profileKeyMap"; without it profileMap is null and the lookup
        // below throws a NullPointerException.
        profileMap = (HashMap<String, String>) getIntent().getSerializableExtra("profileKeyMap");
        // A missing entry is not equal to "", so gender may end up null; the null check further
        // down covers that case.
        if(!"".equals(profileMap.get(editKey) )){
            gender = profileMap.get(editKey);
        }else{
            gender = "";
        }

        backButton = (ImageView)findViewById(R.id.backbtnImgView);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        backButton.setOnClickListener(this);

        maleLayout = (LinearLayout)findViewById(R.id.maleLinear);
        maleLayout.setOnClickListener(this);

        femaleLayout = (LinearLayout)findViewById(R.id.femaleLinear);
        femaleLayout.setOnClickListener(this);
        otherGenderLayout = (LinearLayout)findViewById(R.id.otherGenderLinear);
        otherGenderLayout.setOnClickListener(this);

        maleText = (TextView)findViewById(R.id.maleTxt);
        femaleText = (TextView)findViewById(R.id.femaleTxt);
        otherGenderText = (TextView)findViewById(R.id.otherGenderTxt);

        confirmText = (TextView)findViewById(R.id.genderConfirmTxt);
        confirmText.setOnClickListener(this);

        // The match ignores case, so "M" preselects male; any other value leaves every row grey
        // until the user taps one.
        if(gender != null){
            switch (gender.toLowerCase()){
                case "m":
                    setMale();
                    break;
                case "f":
                    setFemale();
                    break;
                case "x" :
                    setOtherGender();
                    break;
            }
        }
    }

    /**
     * Tints this row's background with the key colour from preferences and resets the other two
     * rows to grey #A5A5A5 with no filter. setFemale and setOtherGender do the same for their own
     * rows, so exactly one row is highlighted. SRC_IN keeps the drawable's shape but replaces its
     * colour.
     */
    private void setMale(){
        maleLayout.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        maleText.setTextColor(Color.parseColor(prefUtil.getKeyColor()));

        femaleLayout.getBackground().clearColorFilter();
        femaleText.setTextColor(Color.parseColor("#A5A5A5"));

        otherGenderLayout.getBackground().clearColorFilter();
        otherGenderText.setTextColor(Color.parseColor("#A5A5A5"));
    }

    private void setFemale(){
        femaleLayout.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        femaleText.setTextColor(Color.parseColor(prefUtil.getKeyColor()));

        maleLayout.getBackground().clearColorFilter();
        maleText.setTextColor(Color.parseColor("#A5A5A5"));

        otherGenderLayout.getBackground().clearColorFilter();
        otherGenderText.setTextColor(Color.parseColor("#A5A5A5"));
    }

    private void setOtherGender(){
        otherGenderLayout.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        otherGenderText.setTextColor(Color.parseColor(prefUtil.getKeyColor()));

        femaleLayout.getBackground().clearColorFilter();
        femaleText.setTextColor(Color.parseColor("#A5A5A5"));

        maleLayout.getBackground().clearColorFilter();
        maleText.setTextColor(Color.parseColor("#A5A5A5"));
    }

    /**
     * A tap on confirm before any row is chosen, with no stored value, returns here without any
     * feedback.
     */
    private void updateGender(){
        if(gender == null || "".equals(gender)){
            return;
        }
        // The choice goes into the map before the branch, so both the returned map and the request
        // carry it.
        profileMap.put(editKey, gender);
        // In forced-profile mode the edited map goes back to the caller as "tempProfileMap" and
        // nothing is sent.
        if(prefUtil.getForceProfile(prefUtil.getEventId())) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("tempProfileMap", profileMap);
            setResult(RESULT_OK, returnIntent);
            finish();
            return;
        }
        // Each entry of the map becomes a JSON field, e.g. the gender key mapped to "f" alongside
        // the rest of the profile.
        JSONObject obj = new JSONObject(profileMap);
        Call<ResponseBody> call = RetrofitUtil.restAPIService.editProfile(prefUtil.getUserEventToken(), EtcUtil.getLocale(this), obj);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only HTTP 200 closes the screen; other codes leave the user here with no message,
                // network failures with a note.
                if (response.code() == 200) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(ActivityGenderEditDetail.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backbtnImgView:
                // Leaving here discards an unconfirmed choice, and no result is set.
                onBackPressed();
                break;
            case R.id.maleLinear:
                setMale();
                // The choice is held only in memory until confirm is tapped.
                gender = "m";
                break;
            case R.id.femaleLinear:
                setFemale();
                gender = "f";
                break;
            case R.id.otherGenderLinear:
                setOtherGender();
                gender = "x";
                break;
            case R.id.genderConfirmTxt:
                updateGender();
                break;
        }
    }
}
