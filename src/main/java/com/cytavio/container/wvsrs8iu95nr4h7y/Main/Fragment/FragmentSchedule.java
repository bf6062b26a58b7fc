/*
 * Shows one session's agenda under the same collapsing header as the notice screen, with a strip
 * of days above the chosen day's sessions. onCreateView styles the header, sizes the strip cells
 * and the indicator to a third of the content width, builds both adapters and starts
 * getScheduleData. On HTTP 200 the callback refills dates and scheduleLists, keeps selectedDate in
 * range and calls showDate. showDate filters scheduleLists down to that day, hands the result to
 * ScheduleAdapter and runs setAppbarAnimate. Day taps, bookmark changes and detail-screen results
 * all go back through the same fetch-then-showDate path, with selectedDate shared across them.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ScheduleAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ScheduleDateAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleListModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A session's agenda: a horizontal strip of days ("yyyyMMdd") and the chosen day's sessions.
 * Three strip cells fit the width, so the chosen day sits in the middle, above the indicator.
 * A bookmark (likeChange) and ActivityScheduleDetail's result code 1200 reload the agenda.
 */
public class FragmentSchedule extends Fragment implements ScheduleDateAdapter.ScheduleDateClickListener,
        ScheduleAdapter.ScheduleItemLikeListener {

    /**
     * Assigned in onAttach, which runs before onCreateView needs it, and assigned again from
     * getContext in onResume.
     */
    Context context;
    SharedPreferenceUtil sharedPrefs;

    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView scrollView;
    LinearLayout containerLayout, leftSidebar;
    FrameLayout.LayoutParams sidebarParams;
    TextView headerTitle, headerDesc;
    /**
     * A marker one strip cell wide. The code here never moves it; showDate scrolls the strip under
     * it instead.
     */
    View dateIndicator;

    RecyclerView dateRecycler, scheduleRecycler;
    /**
     * Kept as a field so that showDate can scroll the strip with scrollToPositionWithOffset.
     */
    LinearLayoutManager dateLayoutManager;
    ScheduleDateAdapter dateAdapter;
    ScheduleAdapter scheduleAdapter;
    /**
     * The day keys handed to ScheduleDateAdapter. The callback refills the list in place before
     * notifyDataSetChanged.
     */
    ArrayList<String> dates = new ArrayList<>();
    /**
     * Every day's sessions from the last response. showDate matches entries by date string, not by
     * position.
     */
    ArrayList<ScheduleListModel> scheduleLists = new ArrayList<>();
    RelativeLayout noDataRelative;

    String title = "", bodyText = "", sessionId = "";
    /** Index into dates of the day shown; kept across reloads. */
    int selectedDate = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        // Uses the context field, so onAttach must already have run.
        sharedPrefs = new SharedPreferenceUtil(context);

        // getArguments() is dereferenced directly, so the fragment needs an arguments Bundle
        // before it is shown.
        title = getArguments().getString("title");
        sessionId = getArguments().getString("sessionId");
        bodyText = getArguments().getString("bodyText");

        RelativeLayout headerRelative = view.findViewById(R.id.scheduleHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        ImageView headerImage = view.findViewById(R.id.imageScheduleHeader);
        if (!"".equals(sharedPrefs.getHeaderImg())) {
            Glide.with(context).load(sharedPrefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ImageView headerLogo = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(sharedPrefs.getLogoImg())) {
            Glide.with(context).load(sharedPrefs.getLogoImg()).into(headerLogo);
        }

        // getInt returns 0 when the key is absent, which leaves the layout's icon. Any other value
        // is loaded and tinted grey with SRC_IN.
        int menuIcon = getArguments().getInt("menuIcon");
        ImageView noDataIcon = view.findViewById(R.id.noDataIcon);
        if (menuIcon != 0) {
            Glide.with(context).load(menuIcon).into(noDataIcon);
            noDataIcon.setColorFilter(Color.parseColor("#949494"), PorterDuff.Mode.SRC_IN);
        }

        headerTitle = view.findViewById(R.id.headerTitleExpandTxtView);
        headerTitle.setText(title);
        headerDesc = view.findViewById(R.id.headerDescTxtView);
        headerDesc.setText(bodyText);
        if (!"".equals(sharedPrefs.getHeaderTextColor())) {
            headerDesc.setTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
            headerTitle.setTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
        }

        appBar = view.findViewById(R.id.appbarSchedule);
        collapsingToolbar = view.findViewById(R.id.collapsingSchedule);
        scrollView = view.findViewById(R.id.scrollSchedule);
        leftSidebar = view.findViewById(R.id.leftSidebarSchedule);
        // The cast requires the sidebar's parent in the layout to be a FrameLayout.
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = view.findViewById(R.id.containerLinear);

        VerticalTextView verticalText = view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + sharedPrefs.getEventName());

        // The content column is the screen less the 36dp sidebar and the 16dp right padding.
        int cellWidth = (int) ((context.getResources().getDisplayMetrics().widthPixels - EtcUtil.convertDpToPixel(52, context)) / 3);

        dateIndicator = view.findViewById(R.id.scheduleDateIndicator);
        // Set before the first layout so that the indicator is exactly one cell wide.
        dateIndicator.getLayoutParams().width = cellWidth;
        if (!"".equals(sharedPrefs.getKeyColor())) {
            dateIndicator.setBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
        }

        dateRecycler = view.findViewById(R.id.recyclerScheduleDate);
        dateLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        dateRecycler.setLayoutManager(dateLayoutManager);
        // Receives the cell width, the dates list that the callback refills, the stored time zone,
        // and this fragment as the date click listener.
        dateAdapter = new ScheduleDateAdapter(context, cellWidth, dates, sharedPrefs.getTimeZone(), this);
        dateRecycler.setAdapter(dateAdapter);

        scheduleRecycler = view.findViewById(R.id.recyclerSchedule);
        scheduleRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Starts with an empty list of its own; showDate supplies each day's items through
        // changeData. This fragment fills two of the constructor's parameters.
        scheduleAdapter = new ScheduleAdapter(context, new ArrayList<ScheduleItemResultModel>(), sharedPrefs, this, this);
        scheduleRecycler.setAdapter(scheduleAdapter);

        noDataRelative = view.findViewById(R.id.noDataScheduleRelative);

        getScheduleData();
        return view;
    }

    private void getScheduleData() {
        String token;
        // The user event token takes priority; the guest event token is used while it is empty.
        if ("".equals(sharedPrefs.getUserEventToken())) {
            token = sharedPrefs.getEventToken();
        } else {
            token = sharedPrefs.getUserEventToken();
        }

        RetrofitUtil.restAPIService.getScheduleList(token, EtcUtil.getLocale(context), sessionId)
                .enqueue(new Callback<ScheduleResponseModel>() {
                    @Override
                    public void onResponse(Call<ScheduleResponseModel> call, Response<ScheduleResponseModel> response) {
                        // Only HTTP 200 refreshes the data. Other codes keep the previous agenda
                        // and go straight to setAppbarAnimate in the else branch.
                        if (response.code() == 200) {
                            dates.clear();
                            scheduleLists.clear();
                            // A null result or a null list leaves the cleared field empty. With no
                            // dates, the strip is hidden and the no-data view appears.
                            ScheduleResultModel result = response.body().getResult();
                            if (result != null && result.getDateList() != null) {
                                dates.addAll(result.getDateList());
                            }
                            if (result != null && result.getScheduleList() != null) {
                                scheduleLists.addAll(result.getScheduleList());
                            }
                            dateAdapter.notifyDataSetChanged();
                            // Keeps the saved index valid. With 5 days and selectedDate 4, a reply
                            // with 3 days resets it to 0. An empty reply also gives 0, which
                            // showDate treats as no day.
                            if (selectedDate >= dates.size()) {
                                selectedDate = 0;
                            }
                            // showDate ends by calling setAppbarAnimate, so the 200 path gets its
                            // header setup through this call.
                            showDate(selectedDate);

                            // Event info in the response restarts the app at the intro screen.
                            if (response.body().getEventInfo() != null) {
                                Intent reload = new Intent(context, ActivityIntro.class);
                                reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(reload);
                            }
                        } else {
                            // Non-200 replies never reach showDate, so this call is their only
                            // route to the no-data layout and header setup.
                            setAppbarAnimate();
                        }
                    }

                    @Override
                    public void onFailure(Call<ScheduleResponseModel> call, Throwable t) {
                        // The message can be null; appending an empty string logs the text "null"
                        // instead.
                        Log.e("scheduleERR", t.getMessage() + "");
                        setAppbarAnimate();
                    }
                });
    }

    /**
     * Shows the sessions of dates[index] and scrolls the strip so that day is the middle cell
     * (the cell before it, a spacer for the first day, is at the left edge).
     */
    private void showDate(int index) {
        // Stored first so that a later reload reopens the same day.
        selectedDate = index;
        ArrayList<ScheduleItemResultModel> items = new ArrayList<>();
        // An index outside the dates gives an empty item list and leaves the strip where it is.
        if (index < dates.size()) {
            for (ScheduleListModel day : scheduleLists) {
                // Several entries with the same date are merged in list order. An entry whose item
                // list is null adds nothing.
                if (dates.get(index).equals(day.getDate()) && day.getScheduleItemInList() != null) {
                    items.addAll(day.getScheduleItemInList());
                }
            }
            // Adapter position `index` is the cell before the day, because position 0 is the
            // spacer. For day index 2 (adapter position 3), position 2 goes to the left edge and
            // the chosen day lands in the middle cell.
            dateLayoutManager.scrollToPositionWithOffset(index, 0);
        }
        // Called even with no items, so the previous day's sessions are cleared.
        scheduleAdapter.changeData(items);
        setAppbarAnimate();
    }

    @Override
    public void clickDate(int position) {
        // Adapter positions count the leading spacer, so the first day is 1.
        showDate(position - 1);
    }

    @Override
    public void likeChange() {
        // Refetches everything. selectedDate is kept, so the same day is shown again if the reply
        // still has it.
        getScheduleData();
    }

    /**
     * Decides from the adapter's count for the chosen day, not from scheduleLists. A day with no
     * sessions shows the no-data view while the strip stays visible.
     */
    private void noDataViewSet() {
        if (scheduleAdapter.getItemCount() > 0) {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            scheduleRecycler.setVisibility(View.VISIBLE);
            noDataRelative.setVisibility(View.GONE);
        } else {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            scheduleRecycler.setVisibility(View.GONE);
            noDataRelative.setVisibility(View.VISIBLE);
        }
        // The strip and indicator are hidden only when the response has no dates at all.
        int stripVisibility = dates.size() > 0 ? View.VISIBLE : View.GONE;
        dateRecycler.setVisibility(stripVisibility);
        dateIndicator.setVisibility(stripVisibility);
    }

    /**
     * Header collapse effects, as in the sibling fragments. Each call adds a listener.
     */
    private void setAppbarAnimate() {
        noDataViewSet();
        // Sets nested scrolling both ways on every call, so switching to an empty day turns it off
        // again.
        scrollView.setNestedScrollingEnabled(scheduleAdapter.getItemCount() > 0);

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // Returning false stops touch drags on the app bar itself; it collapses only through
            // the content's nested scroll.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        // 36dp converted to pixels is the sidebar's top margin while the header is fully expanded.
        final int collapsedMargin = (int) EtcUtil.convertDpToPixel(36, context);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow records whether the collapsed title is showing. Starting at true makes the
            // first callback that is not fully collapsed blank the title once.
            boolean isShow = true;
            // -1 marks the range as unread. It is cached at the first callback and never updated
            // after that.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int screenHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, context));

                // The strip's height counts toward the content, so a short day can still reach the
                // threshold. Example: a 1920px-high screen at density 3 gives 1920 - 180 = 1740,
                // and subtracting 372 (124dp) leaves a threshold of 1368px.
                if (scheduleRecycler.getMeasuredHeight() + dateRecycler.getMeasuredHeight() >= screenHeight - EtcUtil.convertDpToPixel(124, context)) {
                    // dragOffset runs from 0 when expanded to -180 when collapsed. A
                    // quarter-collapsed header gives -45: the margin shrinks by 45px and the title
                    // alpha becomes 0.75.
                    float dragOffset = (float) verticalOffset / appBarLayout.getTotalScrollRange() * 180;
                    sidebarParams.topMargin = collapsedMargin - Math.abs((int) dragOffset);
                    leftSidebar.setLayoutParams(sidebarParams);
                    headerTitle.setAlpha(dragOffset / 180 + 1);

                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // True only when fully collapsed, that is, when the offset equals minus the
                    // cached range.
                    if (scrollRange + verticalOffset == 0) {
                        if (!"".equals(sharedPrefs.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(title);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        isShow = true;
                    } else if (isShow) {
                        // A single space rather than an empty title, the same as the notice
                        // screen.
                        collapsingToolbar.setTitle(" ");
                        isShow = false;
                    }
                } else {
                    // With a short agenda, nothing passes scrolling to the app bar, so the header
                    // stays expanded.
                    scrollView.setNestedScrollingEnabled(false);
                    scheduleRecycler.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ActivityScheduleDetail answers with the result code 1200 itself, not RESULT_OK.
        if (requestCode == ScheduleAdapter.BOOKMARK_CHECK && resultCode == ScheduleAdapter.BOOKMARK_CHECK) {
            // A refetch keeps selectedDate, so the day that opened the detail screen is shown
            // again.
            getScheduleData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreateView, which the framework calls after onAttach.
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume from the host the fragment is attached to at that point.
        context = getContext();
    }
}
