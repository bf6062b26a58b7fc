/*
 * Shows a single image for a startVov image event. onCreate themes the background, parses the
 * "object" extra as JSON and hands its "value" URL to Glide.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the image of a startVov "image" event (the URL in "value" of the "object" extra) on the
 * themed background.
 */
public class ActivityVovImage extends ActivityBase {

    SharedPreferenceUtil prefs;
    LinearLayout imageLayout;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_image);

        activity_type = ACTIVITY_VOV;

        prefs = new SharedPreferenceUtil(this);

        imageLayout = findViewById(R.id.vovImageLinear);
        // An empty preference string means no theme colour, and the layout default stays.
        if (!"".equals(prefs.getBgColor())) {
            imageLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }
        imageView = findViewById(R.id.vovImgView);

        try {
            JSONObject jsonObject = new JSONObject(getIntent().getStringExtra("object"));
            // optString gives an empty string when "value" is missing, and Glide is given that
            // string as is.
            Glide.with(this).load(jsonObject.optString("value")).into(imageView);
        } catch (JSONException e) {
            // JSON that does not parse is only logged, and the image view stays empty.
            Log.e("VovImage", "" + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored, so this screen cannot be left with it.
        return;
    }
}
