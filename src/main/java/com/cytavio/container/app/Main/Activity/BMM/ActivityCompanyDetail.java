/*
 * Builds a company detail screen from its layout. The header, back arrow, title and apply button
 * take colours stored in SharedPreferenceUtil. The layout's own info text is rewritten into
 * clickable HTML, and two vertical lists are filled by CompanyProfileAdapter and
 * CompanyChargePersonAdapter. All setup runs once in onCreate and reads colours from the
 * preferences object made at its start, so that object must exist before any tint is applied. Back
 * and apply clicks both reach the one onClick, where apply opens ActivityMeetingSchedule on top of
 * this screen.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Adapter.BMM.CompanyChargePersonAdapter;
import com.cytavio.container.app.Main.Adapter.BMM.CompanyProfileAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.app.Util.StringUtil;

public class ActivityCompanyDetail extends AppCompatActivity implements View.OnClickListener {

    SharedPreferenceUtil preferences;

    RelativeLayout headerLayout;

    ImageView backButton, logoImage;
    TextView titleText, infoText, applyButton;

    RecyclerView infoRecycler, chargePersonRecycler;
    CompanyProfileAdapter profileAdapter;
    CompanyChargePersonAdapter chargePersonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detail);

        preferences = new SharedPreferenceUtil(ActivityCompanyDetail.this);

        headerLayout = (RelativeLayout) findViewById(R.id.companyDetailHeaderRelative);
        // An empty stored colour keeps the layout's background; any other value goes to
        // Color.parseColor, which takes forms such as #RRGGBB or #AARRGGBB.
        if (!"".equals(preferences.getBgColor())) {
            headerLayout.setBackgroundColor(Color.parseColor(preferences.getBgColor()));
        }

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.detailTitleTxtView);
        logoImage = (ImageView) findViewById(R.id.companyLogoImg);
        infoText = (TextView) findViewById(R.id.companyInfoTxtView);

        // One stored text colour tints both the back arrow, through a colour filter, and the title
        // text, so the two always match.
        if (!"".equals(preferences.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(preferences.getBgTextColor()));
            titleText.setTextColor(Color.parseColor(preferences.getBgTextColor()));
        }

        // The source string is the text already set in the layout; each StringUtil step takes the
        // result of the one before, and only spannedText turns the HTML into styled text.
        String infoString = StringUtil.changeUrlTextToHyperlink(this, infoText.getText().toString());
        infoString = StringUtil.replaceLineFeedWithHtml(infoString);
        infoText.setText(StringUtil.spannedText(infoString));
        infoText.setClickable(true);
        // Without LinkMovementMethod the link spans would still draw, but tapping them would open
        // nothing.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
        infoText.setLinkTextColor(Color.BLUE);

        infoRecycler = (RecyclerView) findViewById(R.id.companyInfoRecyclerView);
        LinearLayoutManager infoLayoutManager = new LinearLayoutManager(this);
        infoRecycler.setLayoutManager(infoLayoutManager);
        profileAdapter = new CompanyProfileAdapter(this);
        infoRecycler.setAdapter(profileAdapter);

        chargePersonRecycler = (RecyclerView) findViewById(R.id.chargePersonRecyclerView);
        LinearLayoutManager chargePersonLayoutManager = new LinearLayoutManager(this);
        chargePersonRecycler.setLayoutManager(chargePersonLayoutManager);
        chargePersonAdapter = new CompanyChargePersonAdapter(this);
        chargePersonRecycler.setAdapter(chargePersonAdapter);

        applyButton = (TextView) findViewById(R.id.applyBtnTxtView);
        applyButton.setOnClickListener(this);
        if (!"".equals(preferences.getKeyColor())) {
            // SRC_IN keeps the background's shape and alpha but replaces its colours with the key
            // colour.
            applyButton.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if (!"".equals(preferences.getBgTextColor())) {
            // The button label reuses the header text colour rather than a separate key text
            // colour.
            applyButton.setTextColor(Color.parseColor(preferences.getBgTextColor()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.applyBtnTxtView:
                // No finish() follows, so going back from the schedule returns to this screen.
                Intent intentSchedule = new Intent(ActivityCompanyDetail.this, ActivityMeetingSchedule.class);
                startActivity(intentSchedule);
                break;
        }
    }
}
