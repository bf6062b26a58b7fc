/*
 * Shows a participant screen whose photo is loaded twice from the same remote image address:
 * blurred and centre-cropped as a backdrop, then circle-cropped as the portrait. The name, job,
 * description views and info recycler are bound in onCreate, and the recycler gets a vertical
 * LinearLayoutManager. Only the back image has a click handler, and it calls onBackPressed.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ActivityParticipantDetail extends AppCompatActivity implements View.OnClickListener {
    ImageView backImage;
    ImageView blurPhoto;
    ImageView participantPhoto;

    TextView nameText;
    TextView jobText;
    RecyclerView infoRecycler;
    TextView descText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participant_detail);

        backImage = findViewById(R.id.participantBackImg);
        backImage.setOnClickListener(this);

        blurPhoto = findViewById(R.id.userBlurPhoto);
        participantPhoto = findViewById(R.id.participantPhoto);

        nameText = findViewById(R.id.participantNameTxtView);
        jobText = findViewById(R.id.participantJobTxtView);

        infoRecycler = findViewById(R.id.partiInfoRecycler);
        infoRecycler.setLayoutManager(new LinearLayoutManager(this));

        descText = findViewById(R.id.participantDescTxtView);

        // MultiTransformation applies its parts in order, so the blur with radius 60 runs first
        // and CenterCrop then fills the backdrop view.
        MultiTransformation multi = new MultiTransformation<>(new BlurTransformation(60), new CenterCrop());
        Glide.with(this)
                .load("https://cdn.pixabay.com/photo/2017/11/14/13/06/kitty-2948404_1280.jpg")
                .apply(RequestOptions.bitmapTransform(multi))
                .into(blurPhoto);

        // circleCropTransform crops the same image to a circle for the portrait.
        Glide.with(this)
                .load("https://cdn.pixabay.com/photo/2017/11/14/13/06/kitty-2948404_1280.jpg")
                .apply(RequestOptions.circleCropTransform())
                .into(participantPhoto);
    }

    @Override
    public void onClick(View v) {
        // Only the back image is registered with this listener, so there are no other ids to
        // handle.
        switch (v.getId()) {
            case R.id.participantBackImg:
                onBackPressed();
                break;
        }
    }
}
