/*
 * Shows a waiting screen: an animated GIF over the stored background color, with a title and
 * description in the stored text color. Each stored color is applied only when it is not empty.
 * Back presses are ignored.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivityVovQuizWait extends ActivityBase {

    SharedPreferenceUtil prefs;

    RelativeLayout waitLayout;

    TextView waitTitleView;
    TextView waitDescView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vov_quiz_wait);

        activity_type = ACTIVITY_VOV;

        prefs = new SharedPreferenceUtil(this);

        Window window = getWindow();
        // On Marshmallow or later the status bar takes the stored background color. It always gets
        // dark icons, unlike the result screen, which asks for them only when the stored status
        // text color is black.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // As on the other screens, an empty stored background color leaves the status bar as
            // it is.
            if(!"".equals(prefs.getBgColor())) {
                window.setStatusBarColor(Color.parseColor(prefs.getBgColor()));
            }

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        ImageView gifImageView = findViewById(R.id.loadingImage);
        // Glide decodes the raw resource as a GIF and plays it in the image view, with the request
        // tied to this activity's lifecycle.
        Glide.with(this).asGif().load(R.raw.ic_quiz_wait_motion).into(gifImageView);

        waitLayout = findViewById(R.id.quizWaitRelative);
        // An empty stored color keeps the layout default, here and for the two text views below.
        if(!"".equals(prefs.getBgColor())) {
            waitLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }

        waitTitleView = findViewById(R.id.quizWaitTitleTxtView);
        waitDescView = findViewById(R.id.quizWaitDescTxtView);

        if(!"".equals(prefs.getBgTextColor())) {
            waitTitleView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            waitDescView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }
    }

    /**
     * Back is ignored, and the base class handler is not called.
     */
    @Override
    public void onBackPressed() {
        return;
    }
}
