/*
 * Inflates the profile editing layout and wires its back arrow, tinted black, to onBackPressed.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.cytavio.container.app.R;

public class ActivityEditMyCompanyProfile extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_company_profile);

        // This id is spelled backbtnImgView with a lower-case b, and the switch in onClick must
        // use the same spelling.
        backButton = (ImageView) findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        backButton.setColorFilter(Color.BLACK);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backbtnImgView:
                onBackPressed();
                break;
        }
    }
}
