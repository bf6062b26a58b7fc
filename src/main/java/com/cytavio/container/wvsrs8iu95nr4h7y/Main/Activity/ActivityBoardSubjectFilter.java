/*
 * Lets the user choose board subjects as a filter and returns the choice to the calling screen.
 * The caller passes every subject in the "subjectList" extra and the current selection as a
 * comma-joined "filterSubject" extra. onCreate builds one selectable model per subject, clickItem
 * toggles entries, reset rebuilds them, and apply joins the selected subjects and returns them
 * under "filterSubject" with RESULT_OK. Closing with the close image or back finishes without
 * setting that result.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.BoardSubjectFilterAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardFilterSubjectSelectModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class ActivityBoardSubjectFilter extends AppCompatActivity implements View.OnClickListener,
        BoardSubjectFilterAdapter.BoardSubjectItemClickListener {
    SharedPreferenceUtil sharedPreferenceUtil;

    TextView applyBtn, resetTxtView;
    ImageView filterCloseImg;
    RecyclerView subjectRecycler;

    BoardSubjectFilterAdapter subjectAdapter;

    ArrayList<String> subjectList = new ArrayList<>();
    ArrayList<String> selectedSubjects = new ArrayList<>();
    ArrayList<BoardFilterSubjectSelectModel> subjectModels = new ArrayList<>();

    String filterSubject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_subject_filter);
        sharedPreferenceUtil = new SharedPreferenceUtil(this);

        resetTxtView = (TextView) findViewById(R.id.resetTxt);
        resetTxtView.setOnClickListener(this);

        filterCloseImg = (ImageView) findViewById(R.id.filterCloseImg);
        filterCloseImg.setOnClickListener(this);

        subjectRecycler = (RecyclerView) findViewById(R.id.boardSubjectFilterRecyclerView);
        subjectRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares subjectModels and reports taps to clickItem; the list is cleared and
        // refilled in place, so the adapter's reference stays current.
        subjectAdapter = new BoardSubjectFilterAdapter(this, subjectModels, this, sharedPreferenceUtil);
        subjectRecycler.setAdapter(subjectAdapter);

        applyBtn = (TextView) findViewById(R.id.filterApplyBtn);
        applyBtn.setOnClickListener(this);
        // SRC_IN keeps the background drawable's shape but replaces its color with the key color.
        applyBtn.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        applyBtn.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));

        // initSubjectViews iterates this list, so the caller must supply the extra; a missing one
        // leaves it null and the loop throws.
        subjectList = getIntent().getStringArrayListExtra("subjectList");
        filterSubject = getIntent().getStringExtra("filterSubject");
        Log.e("filterSubject", "" + filterSubject);
        if (filterSubject != null) {
            // The incoming string is split on commas into selectedSubjects.
            for (String sub : filterSubject.split(",")) {
                selectedSubjects.add(sub);
            }
        }

        initSubjectViews();
    }

    /**
     * Models are rebuilt from subjectList and the incoming filterSubject, which sendFilterSubjects
     * changes only just before finishing. The reset button therefore restores the selection the
     * screen opened with instead of clearing every entry.
     */
    private void initSubjectViews() {
        subjectModels.clear();
        for (String sub : subjectList) {
            BoardFilterSubjectSelectModel model = new BoardFilterSubjectSelectModel();
            model.setSubject(sub);
            // A subject starts selected when the incoming filterSubject string contains it; with
            // no incoming filter every subject starts unselected.
            if (filterSubject != null && filterSubject.contains(sub)) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }

            subjectModels.add(model);
        }

        subjectAdapter.notifyDataSetChanged();
    }

    private void sendFilterSubjects() {
        // If subjects exist but none is selected, the result is an empty string; null is returned
        // only when there are no subjects at all.
        if (subjectModels.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < subjectModels.size(); i++) {
                BoardFilterSubjectSelectModel model = subjectModels.get(i);
                if (model.isSelected()) {
                    // A comma goes before the second and later picks, so selecting A and C out of
                    // A, B and C yields "A,C".
                    if (stringBuilder.length() > 0) stringBuilder.append(",");
                    stringBuilder.append(model.getSubject());
                }
            }
            filterSubject = stringBuilder.toString();

        } else {
            filterSubject = null;
        }

        Intent intent = new Intent();
        intent.putExtra("filterSubject", filterSubject);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filterCloseImg:
                onBackPressed();
                break;
            case R.id.resetTxt:
                initSubjectViews();
                break;
            case R.id.filterApplyBtn:
                sendFilterSubjects();
                break;
        }
    }

    @Override
    public void clickItem(int position) {
        // The selection flag flips on each tap, and the whole list is then redrawn.
        if (subjectModels.get(position).isSelected()) {
            subjectModels.get(position).setSelected(false);
        } else {
            subjectModels.get(position).setSelected(true);
        }

        subjectAdapter.notifyDataSetChanged();
    }
}
