/*
 * Shows one map pin point passed as "mapItem". The header is filled with the background colour
 * from preferences, and the pin's title appears both in the header and in the name field. When the
 * linked feature has a thumbnail URL, Glide loads it twice: once circle-cropped into the photo and
 * once blurred into a second view. The back icon closes the screen.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MapPinPointModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ActivityGmapItemDetail extends ActivityBase implements View.OnClickListener {
    RelativeLayout headerLayout;
    ImageView backButton, photo, blurPhoto;
    TextView titleText, nameText;
    SharedPreferenceUtil prefUtil;
    MapPinPointModel pinPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmap_item_detail);
        activity_type = ACTIVITY_POPUP;
        prefUtil = new SharedPreferenceUtil(this);

        // The pin and its connected feature must be present; otherwise the title and thumbnail
        // lookups below throw.
        pinPoint = getIntent().getParcelableExtra("mapItem");

        headerLayout = findViewById(R.id.headerRelative);
        // parseColor throws IllegalArgumentException if the stored colour string is not a valid
        // colour.
        headerLayout.setBackgroundColor(Color.parseColor(prefUtil.getBgColor()));

        backButton = findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        titleText = findViewById(R.id.headerTitleTxtView);
        titleText.setText(pinPoint.getTitle());

        photo = findViewById(R.id.gMapItemPhoto);
        blurPhoto = findViewById(R.id.gMapItemBlurPhoto);
        String imgUrl = pinPoint.getConnectFeature().getFeatureThumbnailUrl();
        // Only the empty string skips both loads, leaving the image views as the layout defines
        // them; a null URL is not equal to "" and is passed on to Glide.
        if(!"".equals(imgUrl)){
            Glide.with(this)
                    .load(pinPoint.getConnectFeature().getFeatureThumbnailUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .into(photo);

            // A second copy of the same image, blurred with radius 60.
            Glide.with(this).load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(60)))
                    .into(blurPhoto);
        }

        nameText = findViewById(R.id.gMapNameTxtView);
        // The same title as the header, shown again as the item's name.
        nameText.setText(pinPoint.getTitle());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.backBtnImgView:
                onBackPressed();
                break;
        }
    }
}
