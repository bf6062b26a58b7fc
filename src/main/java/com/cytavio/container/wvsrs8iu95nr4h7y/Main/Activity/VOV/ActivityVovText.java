package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the text ("value") of the "object" extra on the themed background.
 */
public class ActivityVovText extends ActivityBase {
    LinearLayout textLayout;
    TextView textView;
    String text;
    SharedPreferenceUtil prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_text);

        activity_type = ACTIVITY_VOV;

        prefs = new SharedPreferenceUtil(this);

            JSONObject jsonObject = null;
        try {
            // A missing or invalid "object" extra is only logged, and the text stays empty.
            jsonObject = new JSONObject(getIntent().getStringExtra("object"));
            text = jsonObject.optString("value");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        textLayout = findViewById(R.id.vovTextLinear);
        // Each color is applied only when a value is stored; otherwise the layout default stays.
        if (!TextUtils.isEmpty(prefs.getBgColor())) {
            textLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }
        textView = findViewById(R.id.vovTxtView);
        textView.setText(text);
        if (!TextUtils.isEmpty(prefs.getBgTextColor())) {
            textView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }


    }

    @Override
    public void onBackPressed() {
        return;
    }
}
