/*
 * Shows a titled, vertically scrolling list of sub-menu items that the launching intent passes as
 * a parcelable list. DeepSubMenuAdapter renders the items. The back button returns through
 * onBackPressed.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.DeepSubMenuAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuModel;

import java.util.ArrayList;

public class ActivitySubMenuList extends ActivityBase implements View.OnClickListener{

    ImageView backButton;
    TextView titleView;
    RecyclerView recyclerView;
    DeepSubMenuAdapter adapter;
    /**
     * The empty initial list is replaced in onCreate by the intent's list. If the "subMenuList"
     * extra is missing, getParcelableArrayListExtra returns null, and null is what the adapter
     * receives.
     */
    ArrayList<ItemMenuModel> subMenuList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu_list);
        activity_type=ACTIVITY_POPUP;

        titleView = (TextView)findViewById(R.id.subMenuTitle);
        // The title comes from the intent's "title" extra; when that extra is absent the text view
        // gets null.
        titleView.setText(getIntent().getStringExtra("title"));

        backButton = (ImageView)findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        recyclerView = (RecyclerView)findViewById(R.id.subMenuRecycler);
        // A LinearLayoutManager with the default orientation stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        subMenuList = getIntent().getParcelableArrayListExtra("subMenuList");
        adapter = new DeepSubMenuAdapter(ActivitySubMenuList.this,subMenuList);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backBtnImgView:
                onBackPressed();
                break;
        }
    }
}
