/*
 * Shows a filter picker with three parts: a row of six tabs inflated from one item layout, a list
 * driven by CompanyFilterAdapter, and close and apply controls. The tabs share the tabViews list.
 * Each tab's click listener walks that list, painting the chosen tab in the key colour and all the
 * others white, so one tab looks selected at a time. Apply ends the screen with RESULT_OK and no
 * data. Close goes back, which leaves the caller the default cancelled result.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Adapter.BMM.CompanyFilterAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class ActivityCompanyFilter extends AppCompatActivity implements View.OnClickListener {

    SharedPreferenceUtil preferences;

    ImageView closeButton;

    LinearLayout tabLayout;
    /**
     * Holds each tab's inner highlight view in index order; setTabView fills it once per onCreate.
     */
    ArrayList<View> tabViews = new ArrayList<>();

    RecyclerView filterRecycler;
    CompanyFilterAdapter filterAdapter;

    TextView applyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_filter);

        preferences = new SharedPreferenceUtil(ActivityCompanyFilter.this);

        closeButton = (ImageView) findViewById(R.id.filterCloseImg);
        closeButton.setOnClickListener(this);
        closeButton.setColorFilter(Color.BLACK);

        tabLayout = (LinearLayout) findViewById(R.id.filterTabLinear);

        filterRecycler = (RecyclerView) findViewById(R.id.companyFilterRecyclerView);
        filterRecycler.setLayoutManager(new LinearLayoutManager(this));
        filterAdapter = new CompanyFilterAdapter(this);
        filterRecycler.setAdapter(filterAdapter);

        applyButton = (TextView) findViewById(R.id.filterApplyBtn);
        applyButton.setOnClickListener(this);
        // As on the other screens, an empty stored colour is skipped; a malformed stored value
        // still throws during onCreate.
        if (!TextUtils.isEmpty(preferences.getKeyColor())) {
            applyButton.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if (!TextUtils.isEmpty(preferences.getKeyTextColor())) {
            // Here the label takes the key text colour, not the background text colour.
            applyButton.setTextColor(Color.parseColor(preferences.getKeyTextColor()));
        }

        setTabView();
    }

    private void setTabView() {
        // For i = 2 the label is the fixed prefix followed by 2, the row gets the string tag
        // "filter 2", and its highlight view gets the Integer tag 2.
        for (int i = 0; i < 6; i++) {
            // Passing tabLayout with attachToRoot false gives the item layout params from the
            // parent, while addView below does the actual attaching.
            View child = LayoutInflater.from(this).inflate(R.layout.item_bmm_company_filter, tabLayout, false);
            TextView textView = (TextView) child.findViewById(R.id.bmmCompanyItemTxtView);
            textView.setText("필터 " + i);
            child.setTag("filter " + i);

            View tab = child.findViewById(R.id.bmmCompanyItemTab);
            tab.setTag(i);

            tabViews.add(tab);

            // The listener sits on the whole row, so a tap anywhere in it selects that tab.
            child.setOnClickListener(tabClickListener(i));

            tabLayout.addView(child);
        }
    }

    private View.OnClickListener tabClickListener(final int tabIndex) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (View tab : tabViews) {
                    // The tag is an Integer and tabIndex is boxed for equals, so values are
                    // compared; tapping tab 3 paints only the view tagged 3.
                    if (tab.getTag().equals(tabIndex)) {
                        tab.setBackgroundColor(Color.parseColor(preferences.getKeyColor()));
                    } else {
                        tab.setBackgroundColor(Color.WHITE);
                    }
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filterCloseImg:
                onBackPressed();
                break;
            case R.id.filterApplyBtn:
                // setResult has to come before finish for the caller to receive RESULT_OK.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
