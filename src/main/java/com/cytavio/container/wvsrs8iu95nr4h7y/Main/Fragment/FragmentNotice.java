/*
 * Shows one session's notices under a collapsing header styled from stored preferences.
 * onCreateView reads the title, session id, body text and menu icon from the arguments, styles the
 * header, connects the list to NoticeAdapter and starts getNoticeData. The network callback
 * refills the notices field. Whether the call succeeds or fails, it then calls setAppbarAnimate,
 * which picks the list or the no-data view and attaches the collapse effects. The context field
 * must be set by onAttach before onCreateView runs, because every preference, image and resource
 * call goes through it.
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
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.NoticeAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NoticeResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NoticeResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Notice list of one session under the collapsing header; a row opens ActivityNoticeDetail
 * through NoticeAdapter.
 */
public class FragmentNotice extends Fragment {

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
    /**
     * Read from the sidebar once in onCreateView. The offset listener changes its topMargin and
     * sets it back on the sidebar, so the sidebar moves with the header.
     */
    FrameLayout.LayoutParams sidebarParams;
    TextView headerTitle, headerDesc;

    RecyclerView recyclerView;
    NoticeAdapter adapter;
    /**
     * Handed to NoticeAdapter in onCreateView and refilled in place by the callback, which then
     * calls notifyDataSetChanged. It starts empty, so the first layout has no rows.
     */
    ArrayList<NoticeResultModel> notices = new ArrayList<>();
    RelativeLayout noDataRelative;

    /**
     * Filled from the fragment arguments. The title is also used as the collapsed toolbar title.
     */
    String title = "", bodyText = "", sessionId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        // Uses the context field, so onAttach must already have run.
        sharedPrefs = new SharedPreferenceUtil(context);

        // getArguments() is dereferenced directly, so the fragment needs an arguments Bundle
        // before it is shown.
        title = getArguments().getString("title");
        sessionId = getArguments().getString("sessionId");
        bodyText = getArguments().getString("bodyText");

        RelativeLayout headerRelative = view.findViewById(R.id.noticeHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        ImageView headerImage = view.findViewById(R.id.imageNoticeHeader);
        // An empty stored URL keeps the layout's own image and scale type. Otherwise the loaded
        // image is stretched with FIT_XY.
        if (!"".equals(sharedPrefs.getHeaderImg())) {
            Glide.with(context).load(sharedPrefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ImageView headerLogo = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(sharedPrefs.getLogoImg())) {
            Glide.with(context).load(sharedPrefs.getLogoImg()).into(headerLogo);
        }

        // getInt returns 0 when the key is absent, and 0 leaves the no-data icon as the layout
        // defines it. Otherwise the drawable is tinted grey with SRC_IN, which keeps its shape and
        // replaces its colours.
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
        // An empty header text colour leaves the layout colours on both the title and the
        // description.
        if (!"".equals(sharedPrefs.getHeaderTextColor())) {
            headerDesc.setTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
            headerTitle.setTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
        }

        appBar = view.findViewById(R.id.appbarNotice);
        collapsingToolbar = view.findViewById(R.id.collapsingNotice);
        scrollView = view.findViewById(R.id.scrollNotice);
        leftSidebar = view.findViewById(R.id.leftSidebarNotice);
        // The cast requires the sidebar's parent in the layout to be a FrameLayout; otherwise it
        // throws ClassCastException.
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = view.findViewById(R.id.containerLinear);

        VerticalTextView verticalText = view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + sharedPrefs.getEventName());

        recyclerView = view.findViewById(R.id.recyclerNotice);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NoticeAdapter(context, title, notices, sharedPrefs);
        recyclerView.setAdapter(adapter);

        noDataRelative = view.findViewById(R.id.noDataNoticeRelative);

        // The request is asynchronous. Until it answers, the list is empty and the no-data layout
        // has not been applied yet.
        getNoticeData();
        return view;
    }

    private void getNoticeData() {
        String token;
        // The user event token takes priority; the guest event token is used while it is empty.
        if ("".equals(sharedPrefs.getUserEventToken())) {
            token = sharedPrefs.getEventToken();
        } else {
            token = sharedPrefs.getUserEventToken();
        }

        // Sends the chosen token, the locale from EtcUtil.getLocale and this fragment's sessionId.
        // Retrofit's enqueue delivers onResponse or onFailure on the Android main thread, so the
        // callbacks touch the views directly.
        RetrofitUtil.restAPIService.getNoticeList(token, EtcUtil.getLocale(context), sessionId)
                .enqueue(new Callback<NoticeResponseModel>() {
                    @Override
                    public void onResponse(Call<NoticeResponseModel> call, Response<NoticeResponseModel> response) {
                        // Only HTTP 200 replaces the list. Any other status keeps the previous
                        // notices but still reaches setAppbarAnimate below.
                        if (response.code() == 200) {
                            // Cleared first so that a reload replaces the rows instead of
                            // appending to them.
                            notices.clear();
                            // A missing "result" key leaves the list null; it shows as no data.
                            if (response.body().getNoticeResultModeList() != null) {
                                notices.addAll(response.body().getNoticeResultModeList());
                            }
                            adapter.notifyDataSetChanged();

                            // Event info in the response restarts the app at the intro screen.
                            if (response.body().getEventInfo() != null) {
                                Intent reload = new Intent(context, ActivityIntro.class);
                                // CLEAR_TASK together with NEW_TASK removes every activity in the
                                // current task, so the intro screen starts alone and the host of
                                // this fragment goes away.
                                reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(reload);
                            }
                        }
                        // Runs for every response code, so the no-data layout and header effects
                        // are applied even when the list did not change.
                        setAppbarAnimate();
                    }

                    @Override
                    public void onFailure(Call<NoticeResponseModel> call, Throwable t) {
                        // The message can be null; appending an empty string passes the text
                        // "null" to Log.e instead.
                        Log.e("noticeERR", t.getMessage() + "");
                        setAppbarAnimate();
                    }
                });
    }

    /**
     * With no notices the container fills the parent so the no-data view centres, and nothing
     * scrolls.
     */
    private void noDataViewSet() {
        if (notices.size() > 0) {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            recyclerView.setVisibility(View.VISIBLE);
            noDataRelative.setVisibility(View.GONE);
        } else {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            recyclerView.setVisibility(View.GONE);
            noDataRelative.setVisibility(View.VISIBLE);
            // Nested scrolling is switched off here. setAppbarAnimate switches it back on only
            // when notices exist.
            scrollView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Header collapse effects, as in the sibling fragments: the sidebar follows the offset, the
     * expanded title fades, and the collapsed toolbar shows the title. Each call adds a listener.
     */
    private void setAppbarAnimate() {
        // noDataViewSet runs first so that the visibility and container height are settled before
        // the listener measures the RecyclerView.
        noDataViewSet();
        if (notices.size() > 0) {
            scrollView.setNestedScrollingEnabled(true);
        }

        // The cast requires the app bar's layout params to be CoordinatorLayout params. When no
        // behavior is set, the drag rule is skipped.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // Returning false from canDrag stops touch drags on the app bar itself. The header
            // then collapses only through nested scrolling of the content below it.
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
                // Usable height is the screen height less 60dp.
                int screenHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, context));

                // Collapse effects apply only when the list is tall enough to scroll.
                if (recyclerView.getMeasuredHeight() >= screenHeight - EtcUtil.convertDpToPixel(124, context)) {
                    // verticalOffset runs from 0 when expanded to minus the total scroll range
                    // when collapsed, so dragOffset runs from 0 to -180. With a 400px range and an
                    // offset of -200, dragOffset is -90: the sidebar margin drops by 90px and the
                    // title alpha becomes 0.5. At density 3 the margin goes from 108px expanded to
                    // -72px collapsed.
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
                        // A single space keeps the collapsing layout from showing another title.
                        collapsingToolbar.setTitle(" ");
                        isShow = false;
                    }
                } else {
                    // With a short list, neither the scroll view nor the list passes scrolling to
                    // the app bar, so the header stays expanded.
                    scrollView.setNestedScrollingEnabled(false);
                    recyclerView.setNestedScrollingEnabled(false);
                }
            }
        });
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
