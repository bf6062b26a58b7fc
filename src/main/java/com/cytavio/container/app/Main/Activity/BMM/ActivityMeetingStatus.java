/*
 * Shows a meeting status layout and wires its back arrow, tinted black, to onBackPressed.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivityMeetingStatus extends AppCompatActivity implements View.OnClickListener {

    SharedPreferenceUtil preferences;

    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_status);

        preferences = new SharedPreferenceUtil(ActivityMeetingStatus.this);

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);
        // The arrow uses a fixed black rather than a stored theme colour.
        backButton.setColorFilter(Color.BLACK);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
        }
    }
}
