/*
 * Shows a pop-up list of the titles of the map pin points passed in the "pinPointList" extra.
 * onCreate copies one title per pin, in list order, into `titles`, then refreshes and attaches the
 * adapter. The back icon closes the screen.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.GmapAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MapPinPointModel;

import java.util.ArrayList;

public class ActivityGmapDetail extends ActivityBase implements View.OnClickListener{
    ImageView backButton;
    RecyclerView recycler;
    GmapAdapter adapter;
    ArrayList<MapPinPointModel> pinPoints = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmap_detail);
        activity_type = ACTIVITY_POPUP;

        pinPoints = getIntent().getParcelableArrayListExtra("pinPointList");

        // setStatusBarColor needs API 21, hence the guard; the light-status-bar flag asks for dark
        // icons on the white bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_IN);
        backButton.setOnClickListener(this);

        recycler = (RecyclerView)findViewById(R.id.recyclerGmapDetail);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is created with the same list object that is filled below, which is why
        // notifyDataSetChanged follows the loop.
        adapter = new GmapAdapter(ActivityGmapDetail.this, titles);
        titles.clear();
        // If the extra is missing, pinPoints is null and this loop throws.
        for(MapPinPointModel pinPoint : pinPoints){
            titles.add(pinPoint.getTitle());
        }
        adapter.notifyDataSetChanged();
        recycler.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backBtnImgView:
                onBackPressed();
                break;
        }
    }
}
