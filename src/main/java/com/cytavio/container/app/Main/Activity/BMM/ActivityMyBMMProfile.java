/*
 * Shows the user's meeting dates in a horizontal, snapping strip above a vertical schedule list,
 * and colours the header from stored preferences. onCreate wires both lists, then registers a
 * one-time layout listener that highlights the second date item once it has been laid out. When
 * the date adapter reports a click, clickItem jumps to that date and, on the next message-loop
 * turn, smooth-scrolls it into the snap position. The profile button opens the company profile
 * screen for a result, which is only passed on to the superclass.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Adapter.BMM.MeetingDateAdapter;
import com.cytavio.container.app.Main.Adapter.BMM.MyMeetingScheduleAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivityMyBMMProfile extends AppCompatActivity implements View.OnClickListener, MeetingDateAdapter.ClickDateItemListener {

    RelativeLayout headerLayout;
    ImageView backButton, setProfileButton;
    TextView titleText;
    RecyclerView dateRecycler, scheduleRecycler;

    /**
     * Request code sent with the company profile launch; onActivityResult does not branch on it.
     */
    public static final int COMPANY_PROFILE_CHANGE = 900;

    MeetingDateAdapter dateAdapter;
    MyMeetingScheduleAdapter scheduleAdapter;

    SnapHelper snapHelper;
    LinearLayoutManager dateLayoutManager;

    SharedPreferenceUtil prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bmm_profile);

        prefs = new SharedPreferenceUtil(ActivityMyBMMProfile.this);

        headerLayout = (RelativeLayout) findViewById(R.id.bmmScheduleHeaderRelative);
        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.detailTitleTxtView);

        // An empty string means no colour is stored, so parsing is skipped; Color.parseColor would
        // throw on it.
        if(!"".equals(prefs.getBgColor()))
            headerLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));

        if(!"".equals(prefs.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
            titleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        setProfileButton = (ImageView) findViewById(R.id.setProfileImg);
        setProfileButton.setOnClickListener(this);
        // The profile button is always tinted black, whatever colours are stored.
        setProfileButton.setColorFilter(Color.BLACK);

        dateRecycler = (RecyclerView) findViewById(R.id.myScheduleDateRecycler);
        snapHelper = new LinearSnapHelper();
        // When a fling ends, the snap helper settles the date item nearest the strip's centre onto
        // the centre.
        snapHelper.attachToRecyclerView(dateRecycler);
        dateLayoutManager = new LinearLayoutManager(ActivityMyBMMProfile.this, LinearLayoutManager.HORIZONTAL, false);
        dateRecycler.setLayoutManager(dateLayoutManager);

        // Each date item is a third of the screen width left after removing 64dp; for example,
        // 1080 px at density 3 gives (1080 - 192) / 3 = 296 px per item.
        int dateWidth = (getResources().getDisplayMetrics().widthPixels - (int) EtcUtil.convertDpToPixel(64, ActivityMyBMMProfile.this)) / 3;

        dateAdapter = new MeetingDateAdapter(ActivityMyBMMProfile.this, dateWidth, this);
        dateRecycler.setAdapter(dateAdapter);
        // Highlighting has to wait for the first layout, because view holders do not exist before
        // it.
        dateRecycler.getViewTreeObserver().addOnGlobalLayoutListener(viewTreeListener());

        scheduleRecycler = (RecyclerView) findViewById(R.id.myScheduleListRecycler);
        scheduleRecycler.setLayoutManager(new LinearLayoutManager(ActivityMyBMMProfile.this));
        scheduleAdapter = new MyMeetingScheduleAdapter(ActivityMyBMMProfile.this, prefs);
        scheduleRecycler.setAdapter(scheduleAdapter);
    }

    private ViewTreeObserver.OnGlobalLayoutListener viewTreeListener(){
        return new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout(){
                // Adapter position 1 is the second date; the highlight is applied only to that
                // item.
                View dateView = dateRecycler.findViewHolderForAdapterPosition(1).itemView;

                RelativeLayout dateLayout = (RelativeLayout) dateView.findViewById(R.id.scheduleDateRelative);
                // SRC_IN replaces the colour of the background's opaque pixels with the key
                // colour, keeping the drawable's shape; the key colour is parsed without an empty
                // check.
                dateLayout.getBackground().setColorFilter(Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);

                // The item's first child is expected to be the LinearLayout that holds the date
                // labels.
                LinearLayout dateLinear = (LinearLayout) ((ViewGroup) dateView).getChildAt(0);

                for(int index = 0; index < dateLinear.getChildCount(); index++) {
                    // Only direct TextView children turn white; other views in the row keep their
                    // colours.
                    if(dateLinear.getChildAt(index) instanceof TextView)
                        ((TextView) dateLinear.getChildAt(index)).setTextColor(Color.WHITE);
                }

                // Removing the listener makes this run once; otherwise every later layout pass
                // would repaint the highlight.
                dateRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.setProfileImg:
                Intent companyIntent = new Intent(ActivityMyBMMProfile.this, ActivityMyCompanyProfile.class);
                startActivityForResult(companyIntent, COMPANY_PROFILE_CHANGE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delegates only, so no request code, including COMPANY_PROFILE_CHANGE, changes this
        // screen.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Click BMM Date
    @Override
    public void clickItem(final int position) {

        // The jump has no animation and ensures the target is laid out, though it may end up at an
        // edge instead of the centre.
        dateLayoutManager.scrollToPosition(position);

        // Posting defers the lookup until after the layout pass triggered by the jump; run
        // straight away, findViewByPosition could still return null.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                View view = dateLayoutManager.findViewByPosition(position);
                if (view == null) {
                    Log.e("snap", "Cant find target View for initial Snap");
                    return;
                }

                // The result is the x and y offset that would bring the view to the snap point;
                // with this horizontal manager only x can be non-zero.
                int[] snapDistance = snapHelper.calculateDistanceToFinalSnap(dateLayoutManager, view);
                // Both offsets being zero means the date is already snapped, so no scroll is
                // started.
                if (snapDistance[0] != 0 || snapDistance[1] != 0) {
                    dateRecycler.smoothScrollBy(snapDistance[0], snapDistance[1]);
                }
            }
        });

    }
}
