/*
 * Shows a meeting schedule screen with a themed header, a horizontal date strip and a vertical
 * list from MeetingScheduleAdapter. The dates are sized so three fit in the screen width less a
 * margin. The date adapter reports taps through clickItem, which scrolls the strip to that date
 * and then centres it with the same LinearSnapHelper that snaps manual flings. dateLayoutManager
 * and snapHelper are kept as fields because clickItem needs both after onCreate has returned.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Adapter.BMM.MeetingDateAdapter;
import com.cytavio.container.app.Main.Adapter.BMM.MeetingScheduleAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivityMeetingSchedule extends AppCompatActivity implements View.OnClickListener, MeetingDateAdapter.ClickDateItemListener {

    SharedPreferenceUtil preferences;

    RelativeLayout headerLayout;

    ImageView backButton;
    TextView titleText;
    RecyclerView dateRecycler, scheduleRecycler;
    LinearLayoutManager dateLayoutManager;
    MeetingDateAdapter dateAdapter;
    MeetingScheduleAdapter scheduleAdapter;
    SnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_schedule);

        preferences = new SharedPreferenceUtil(ActivityMeetingSchedule.this);

        headerLayout = (RelativeLayout) findViewById(R.id.meetingApplyHeaderRelative);
        // Same rule as the company detail header: an empty stored colour keeps the layout's
        // defaults.
        if (!"".equals(preferences.getBgColor())) {
            headerLayout.setBackgroundColor(Color.parseColor(preferences.getBgColor()));
        }

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.detailTitleTxtView);

        if (!"".equals(preferences.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(preferences.getBgTextColor()));
            titleText.setTextColor(Color.parseColor(preferences.getBgTextColor()));
        }

        dateRecycler = (RecyclerView) findViewById(R.id.meetingApplyDateRecycler);
        dateLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dateRecycler.setLayoutManager(dateLayoutManager);
        // The cast truncates the converted 64dp before subtracting, and the integer division drops
        // any remainder; if 64dp comes to 192 px, a 1080 px wide display gives (1080 - 192) / 3 =
        // 296 px per date.
        int dateItemWidth = (getResources().getDisplayMetrics().widthPixels
                - (int) EtcUtil.convertDpToPixel(64f, this)) / 3;
        dateAdapter = new MeetingDateAdapter(this, dateItemWidth, this);
        dateRecycler.setAdapter(dateAdapter);
        // LinearSnapHelper settles each scroll so that the item nearest the centre of the strip
        // ends up centred.
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(dateRecycler);

        scheduleRecycler = (RecyclerView) findViewById(R.id.meetingScheduleRecycler);
        scheduleAdapter = new MeetingScheduleAdapter(this);
        scheduleRecycler.setLayoutManager(new LinearLayoutManager(this));
        scheduleRecycler.setAdapter(scheduleAdapter);
    }

    @Override
    public void clickItem(final int position) {
        // scrollToPosition only brings the item into range; its view exists after the next layout
        // pass, so the lookup is posted rather than done here.
        dateLayoutManager.scrollToPosition(position);

        // The Handler is bound to the calling thread's Looper, so the runnable runs after work
        // already queued there, including the layout just requested.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Find target view
                View target = dateLayoutManager.findViewByPosition(position);
                // If the item is still not laid out, the centring is skipped and only the plain
                // scroll remains.
                if (target == null) {
                    Log.e("snap", "Cant find target View for initial Snap");
                    return;
                }

                // Distance still needed to snap the target view into place
                int[] sidewaysDistances = snapHelper.calculateDistanceToFinalSnap(dateLayoutManager, target);

                // The array holds x and y distances; an item that is already centred gives zeros
                // and needs no scroll.
                if (sidewaysDistances[0] != 0 || sidewaysDistances[1] != 0)
                    dateRecycler.smoothScrollBy(sidewaysDistances[0], sidewaysDistances[1]);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
        }
    }
}
