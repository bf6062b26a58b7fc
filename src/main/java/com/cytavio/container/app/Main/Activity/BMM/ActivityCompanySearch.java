/*
 * Sets up a company search screen with a text field, a clear control and a result list driven by
 * CompanySearchAdapter, which is handed this activity in both constructor arguments. The activity
 * also receives entered codes as a CompanyCodeDialog.CodeInputListener.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.app.Main.Adapter.BMM.CompanySearchAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.CompanyCodeDialog;
import com.cytavio.container.app.R;

public class ActivityCompanySearch extends AppCompatActivity implements View.OnClickListener, CompanyCodeDialog.CodeInputListener {

    EditText searchEditText;
    TextView clearButton;
    RecyclerView resultRecycler;
    CompanySearchAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_search);

        searchEditText = (EditText) findViewById(R.id.bmmSearchEditText);
        clearButton = (TextView) findViewById(R.id.searchClearTxtView);
        clearButton.setOnClickListener(this);

        resultRecycler = (RecyclerView) findViewById(R.id.companySearchResultRecyclerView);
        resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new CompanySearchAdapter(this, this);
        resultRecycler.setAdapter(searchAdapter);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchClearTxtView:
                // Passing null leaves the field empty.
                searchEditText.setText(null);
                break;
        }
    }

    @Override
    public void inputCode(String code) {
        Log.e("companyCode", "" + code);
    }
}
