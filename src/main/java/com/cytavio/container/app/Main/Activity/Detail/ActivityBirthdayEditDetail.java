/*
 * Edits a birth date held as a "yyyyMMdd" string inside a profile map that the caller passes in
 * the intent, using separate year, month and day fields. On confirm the three fields are checked
 * in order, joined, and compared with the original value. An unchanged date just closes the
 * screen. A changed date is either returned to the caller in forced-profile mode or sent to the
 * server as the whole profile map in JSON form.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBirthdayEditDetail extends AppCompatActivity implements View.OnClickListener{
    ImageView backButton;
    EditText yearInput , monthInput, dayInput;
    TextView birthDateText , confirmText;
    SharedPreferenceUtil prefs;
    /**
     * Full profile map from the "profileKeyMap" extra; the whole map, not only the birth date, is
     * what gets sent or returned.
     */
    HashMap<String , String> profileMap = new HashMap<>();
    /**
     * Key under which the birth date is stored in profileMap, taken from the "key" extra.
     */
    String profileKey = "";
    /**
     * Value at load time, used to skip saving when the user confirms without changing anything.
     */
    String originalBirthDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_edit_detail);

        prefs = new SharedPreferenceUtil(this);

        profileKey = getIntent().getStringExtra("key");
        profileMap = (HashMap) getIntent().getSerializableExtra("profileKeyMap");
        backButton = (ImageView)findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        birthDateText = (TextView)findViewById(R.id.birthDateTxt);

        yearInput = (EditText)findViewById(R.id.birthYearInput);
        monthInput = (EditText)findViewById(R.id.birthMonthInput);
        dayInput = (EditText)findViewById(R.id.birthDayInput);

        confirmText = (TextView)findViewById(R.id.birthConfirmTxt);
        confirmText.setOnClickListener(this);


        if(profileMap.get(profileKey) != null && !"".equals(profileMap.get(profileKey))){
             originalBirthDate = profileMap.get(profileKey);

            // Splits a stored "yyyyMMdd" value into its parts, for example "19900115" into "1990",
            // "01" and "15". A six-character value leaves the day field empty.
            if(originalBirthDate.length() >= 6){
                yearInput.setText(originalBirthDate.substring(0 , 4));
                monthInput.setText(originalBirthDate.substring(4 , 6));
                dayInput.setText(originalBirthDate.substring(6));
            }

        }
    }


    /**
     * Validates year, then month, then day; the first failing field shows its own toast and
     * nothing is saved.
     */
    private void sendBirthDay(){
        if(!checkYear()){
            Toast.makeText(this, R.string.birth_year_check , Toast.LENGTH_SHORT).show();
        }else if(!checkMonth()){
            Toast.makeText(this, R.string.birth_month_check , Toast.LENGTH_SHORT).show();
        }else if(!checkDay()){
            Toast.makeText(this, R.string.birth_day_check , Toast.LENGTH_SHORT).show();
        }else{
            String tempBirth = "";

            // Fields are joined without separators, for example "1990" + "01" + "15" gives
            // "19900115", matching the stored format.
            tempBirth += yearInput.getText().toString();
            tempBirth += monthInput.getText().toString();
            tempBirth += dayInput.getText().toString();

            if(!tempBirth.equals(originalBirthDate)){
                profileMap.put(profileKey , tempBirth);

                // In forced-profile mode the edited map is returned to the caller and nothing is
                // sent.
                if(prefs.getForceProfile(prefs.getEventId())){
                    Intent intent = new Intent();
                    intent.putExtra("tempProfileMap" , profileMap);
                    setResult(RESULT_OK , intent);
                    finish();
                    return;
                }
                // The updated map is sent as one JSON object with the user's event token.
                JSONObject jsonObject = new JSONObject(profileMap);
                RetrofitUtil.restAPIService.editProfile(prefs.getUserEventToken() , EtcUtil.getLocale(this)  , jsonObject)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Only HTTP 200 closes the screen with RESULT_OK; other codes
                                // leave it open with no message.
                                if(response.code() == 200){
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                Toast.makeText(ActivityBirthdayEditDetail.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
                            }
                        });

            }else{
                onBackPressed();
            }

        }
    }

    /***
     * @description
     * @생년월일 유효값 검사
     */

    private boolean checkYear(){
        boolean returnBln = false;
        String year = yearInput.getText().toString();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        int currentYear = calendar.get(Calendar.YEAR);

        if(!"".equals(year) && year.length() == 4){
            // Accepts exactly four characters in the range 1910 to the current calendar year
            // inclusive, so "1909" and next year both fail.
            if(1910 <= Integer.parseInt(year) && currentYear >= Integer.parseInt(year)){
                returnBln = true;
            }else{
                returnBln = false;
            }

        }else{
            returnBln = false;
        }
        return returnBln;
    }

    private boolean checkMonth(){
        boolean returnBln = false;
        String month = monthInput.getText().toString();

        // Requires two characters from 01 to 12, so "1" fails on length and "13" on range.
        if(!"".equals(month) && month.length() == 2){
            if(Integer.parseInt(month) > 0 && 12 >= Integer.parseInt(month)){
                returnBln = true;
            }else{
                returnBln = false;
            }
        }else{
            returnBln = false;
        }

        return returnBln;
    }

    private boolean checkDay(){
        boolean returnBln = false;
        String day = dayInput.getText().toString();

        // Requires two characters from 01 to 31, checked without regard to month or year, so "31"
        // passes for any month.
        if(!"".equals(day) && day.length() == 2){
            if(Integer.parseInt(day) > 0 && 31 >= Integer.parseInt(day)){
                returnBln = true;
            }else{
                returnBln = false;
            }
        }else{
            returnBln = false;
        }

        return returnBln;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.backbtnImgView: {
                onBackPressed();
                break;
            }
            case R.id.birthConfirmTxt : {
                sendBirthDay();
            }
            break;
        }
    }
}
