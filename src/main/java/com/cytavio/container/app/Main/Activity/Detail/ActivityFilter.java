/*
 * Shows a popup where the user picks places from a list sent by the launching intent, then returns
 * the picks. onCreate builds one borderless checkbox chip per place inside a flexbox.
 * onCheckedChanged recolors each chip and keeps selectedPlaces in step with the checked chips.
 * onClick handles back, reset and apply; apply returns selectedPlaces as the result. Highlight
 * colors come from shared preferences, and an empty key text color leaves text colors as they are.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class ActivityFilter extends ActivityBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{

    ImageView backImage;
    TextView resetText;
    FlexboxLayout locationFlexbox;
    TextView applyButton;
    SharedPreferenceUtil preferences;

    /**
     * Texts of the checked chips, in the order they were checked; two chips with the same text add
     * two entries.
     */
    ArrayList<String> selectedPlaces = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        preferences = new SharedPreferenceUtil(this);

        activity_type = ACTIVITY_POPUP;

        ArrayList<String> placeList = getIntent().getStringArrayListExtra("placeList");

        backImage = findViewById(R.id.filterBackImg);
        backImage.setOnClickListener(this);
        backImage.getDrawable().setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_IN);

        resetText = findViewById(R.id.resetTxt);
        resetText.setOnClickListener(this);

        locationFlexbox = findViewById(R.id.filterLocationFlexbox);

        // Each place string becomes one chip, so the launching intent must carry a "placeList"
        // string list extra.
        for (String place : placeList) {
            CheckBox checkBox = new CheckBox(this);
            // With the button drawable removed there is no check mark, so the checked state shows
            // only through the background and text colors set in onCheckedChanged.
            checkBox.setButtonDrawable(null);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(16, 16, 16, 16);
            checkBox.setPadding(30, 30, 30, 30);
            checkBox.setLayoutParams(layoutParams);
            checkBox.setBackground(getResources().getDrawable(R.drawable.button_corner_radius));
            checkBox.getBackground().setColorFilter(Color.parseColor("#EAEAEA"), PorterDuff.Mode.SRC_IN);
            checkBox.setText(place);
            checkBox.setTextAlignment(5);
            checkBox.setTextColor(Color.parseColor("#777777"));
            checkBox.setGravity(17);
            checkBox.setTypeface(ResourcesCompat.getFont(this, R.font.notosans_kr_regular));
            checkBox.setOnCheckedChangeListener(this);

            locationFlexbox.addView(checkBox);
        }



        applyButton = findViewById(R.id.filterApplyBtn);
        applyButton.setOnClickListener(this);
        applyButton.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
        // An empty key text color keeps the button's layout text color.
        if (!"".equals(preferences.getKeyTextColor())) {
            applyButton.setTextColor(Color.parseColor(preferences.getKeyTextColor()));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filterBackImg :
                onBackPressed();
                break;
            case R.id.resetTxt :
                // 선택 목록 초기화
                selectedPlaces.clear();
                // Unchecking a checked chip fires onCheckedChanged, which restores its grey style;
                // its removal there does nothing because the list was already cleared. Chips that
                // were already unchecked fire nothing.
                for (int i = 0; i < locationFlexbox.getChildCount(); i++) {
                    ((CheckBox) locationFlexbox.getChildAt(i)).setChecked(false);
                }
                break;
            case R.id.filterApplyBtn :
                Intent intent = new Intent();
                // The picks come back in the order they were checked; an empty list means nothing
                // was chosen.
                intent.putStringArrayListExtra("filteredPlaceList", selectedPlaces);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if(isChecked) {
            compoundButton.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
            // With an empty key text color, a checked chip keeps the grey text it had before.
            if (!"".equals(preferences.getKeyTextColor())) {
                compoundButton.setTextColor(Color.parseColor(preferences.getKeyTextColor()));
            }

            selectedPlaces.add(compoundButton.getText().toString());
        } else {
            compoundButton.getBackground().setColorFilter(Color.parseColor("#EAEAEA"), PorterDuff.Mode.SRC_IN);
            compoundButton.setTextColor(Color.parseColor("#777777"));

            // remove(Object) drops only the first equal string, so with duplicate place names one
            // entry stays until the other chip is unchecked too.
            if (selectedPlaces.contains(compoundButton.getText().toString())) {
                selectedPlaces.remove(compoundButton.getText().toString());
            }
        }
    }
}
