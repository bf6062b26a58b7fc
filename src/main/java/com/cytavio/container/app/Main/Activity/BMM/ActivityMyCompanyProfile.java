/*
 * Lets the user edit a company profile across three vertical lists, each with its own
 * MyCompanyProfileAdapter built from only the context. Tapping the company name row opens company
 * search without waiting for a result. Apply returns RESULT_OK to the caller and closes; back
 * closes without setting a result, so the caller gets the default RESULT_CANCELED.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Adapter.BMM.MyCompanyProfileAdapter;
import com.cytavio.container.app.R;

public class ActivityMyCompanyProfile extends AppCompatActivity implements View.OnClickListener {

    RecyclerView companyRecycler, participateRecycler, participantRecycler;
    LinearLayout companyNameLayout;
    ImageView backButton;
    TextView applyText;
    public static final int CHANGE_COMPANY_PROFILE = 711;

    MyCompanyProfileAdapter companyAdapter, participateAdapter, participantAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_company_proifle);

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        // The back icon is always tinted black here, not taken from stored colours.
        backButton.setColorFilter(Color.BLACK);
        backButton.setOnClickListener(this);

        companyNameLayout = (LinearLayout) findViewById(R.id.companyNameLinear);
        companyNameLayout.setOnClickListener(this);

        companyRecycler = (RecyclerView) findViewById(R.id.myCompanyProfileRecyclerView);
        companyRecycler.setLayoutManager(new LinearLayoutManager(ActivityMyCompanyProfile.this));
        // No data list is passed from this activity to any of the three adapters.
        companyAdapter = new MyCompanyProfileAdapter(ActivityMyCompanyProfile.this);
        companyRecycler.setAdapter(companyAdapter);

        participateRecycler = (RecyclerView) findViewById(R.id.myCompanyParticipateRecyclerView);
        participateRecycler.setLayoutManager(new LinearLayoutManager(ActivityMyCompanyProfile.this));
        participateAdapter = new MyCompanyProfileAdapter(ActivityMyCompanyProfile.this);
        participateRecycler.setAdapter(participateAdapter);

        participantRecycler = (RecyclerView) findViewById(R.id.participantProfileRecycler);
        participantRecycler.setLayoutManager(new LinearLayoutManager(ActivityMyCompanyProfile.this));
        participantAdapter = new MyCompanyProfileAdapter(ActivityMyCompanyProfile.this);
        participantRecycler.setAdapter(participantAdapter);

        applyText = (TextView) findViewById(R.id.profileApplyTxtView);
        applyText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.companyNameLinear:
                Intent intent = new Intent(ActivityMyCompanyProfile.this, ActivityCompanySearch.class);
                // Started without a request code, so a choice made in search never comes back
                // through onActivityResult here.
                startActivity(intent);
                break;
            case R.id.profileApplyTxtView:
                // Only the result code is returned, with no Intent data; the caller has to fetch
                // any changed profile itself.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
