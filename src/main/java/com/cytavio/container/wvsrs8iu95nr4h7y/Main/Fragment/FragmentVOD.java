/*
 * Shows a two-column grid of videos for one session, fetched from the REST service, under a
 * collapsing header styled from stored preferences. onCreateView reads the arguments, builds the
 * header, creates two adapters over videoList and searchResultList, wires up the search box and
 * then starts getVODData, whose callback fills videoList. Typing in the box filters videoList into
 * searchResultList and swaps the grid to the second adapter, and clearing the box swaps back.
 * showRecyclerView and showNoResultView switch between the grid and the empty-state view, and only
 * showRecyclerView turns on the header's collapse animation through setAppbarAnimate.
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VODAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VideoResponseModel;
import com.cytavio.container.app.RestAPI.Model.VideoResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentVOD extends Fragment {
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView nestedScrollView;
    LinearLayout leftSidebar;
    LinearLayout containerLayout;
    LinearLayout searchLayout;
    FrameLayout.LayoutParams leftSidebarParams;
    RecyclerView recyclerView;
    /**
     * Bound to videoList, the full server result; it is the grid's adapter whenever the search box
     * is empty.
     */
    VODAdapter vodAdapter;
    /**
     * Bound to searchResultList; catchText fills that list and then makes this adapter the grid's
     * adapter.
     */
    VODAdapter searchAdapter;

    EditText searchEditText;
    ImageView noDataIcon;

    SharedPreferenceUtil preferenceUtil;
    LoadingDialog loadingDialog;

    Context context;

    TextView headerTitleText;
    TextView headerDescriptionText;
    VerticalTextView verticalTitle;
    ImageView headerImage;
    ImageView logoImage;
    ImageView searchIcon;
    RelativeLayout headerRelative;
    RelativeLayout noDataRelative;

    /**
     * Filled only by the network callback; the search filter reads it but never changes it.
     */
    ArrayList<VideoResultModel> videoList = new ArrayList<>();
    /**
     * Cleared on every edit of the search box and refilled by catchText, so it holds matches for
     * the current query only.
     */
    ArrayList<VideoResultModel> searchResultList = new ArrayList<>();

    String sessionId = "";
    String titleText = "";
    String bodyText = "";
    int menuIcon = 0;

    /**
     * True from the start of getVODData until its callback has handled the outcome, whether
     * success, empty result or failure.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstance) {
        View view = inflate.inflate(R.layout.fragment_vod, container, false);

        // Empty-string arguments are ignored, so the fields keep their "" defaults rather than
        // being overwritten with blanks.
        if (getArguments() != null) {
            if (getArguments().getString("sessionId") != null && !"".equals(getArguments().getString("sessionId"))) {
                sessionId = getArguments().getString("sessionId");
            }

            if (getArguments().getString("title") != null && !"".equals(getArguments().getString("title"))) {
                titleText = getArguments().getString("title");
            }

            if (getArguments().getString("bodyText") != null && !"".equals(getArguments().getString("bodyText"))) {
                bodyText = getArguments().getString("bodyText");
            }
        }

        if (getArguments() != null) {
            // getInt gives 0 when the key is absent, and the check below treats 0 as no icon.
            menuIcon = getArguments().getInt("menuIcon");
        }

        noDataIcon = view.findViewById(R.id.noDataIcon);
        // menuIcon is loaded as a resource id and tinted grey for the empty-state view.
        if (menuIcon != 0) {
            Glide.with(context).load(menuIcon).into(noDataIcon);
            noDataIcon.setColorFilter(Color.parseColor("#949494"), PorterDuff.Mode.SRC_IN);
        }

        preferenceUtil = new SharedPreferenceUtil(context);

        /** Header **/
        appBarLayout = view.findViewById(R.id.appbarVOD);

        headerRelative = view.findViewById(R.id.shopHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));

        headerTitleText = view.findViewById(R.id.headerTitleExpandTxtView);
        headerTitleText.setText(titleText);

        headerDescriptionText = view.findViewById(R.id.headerDescTxtView);
        headerDescriptionText.setText(bodyText);

        if (!"".equals(preferenceUtil.getHeaderTextColor())) {
            headerDescriptionText.setTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
            headerTitleText.setTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
        }

        headerImage = view.findViewById(R.id.imageVODHeader);

        if (!"".equals(preferenceUtil.getHeaderImg())) {
            Glide.with(context)
                    .load(preferenceUtil.getHeaderImg())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        logoImage = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(preferenceUtil.getLogoImg())) {
            Glide.with(context).load(preferenceUtil.getLogoImg()).into(logoImage);
        }

        collapsingToolbar = view.findViewById(R.id.collapsingVOD);
        /** Header **/

        nestedScrollView = view.findViewById(R.id.scrollShop);
        leftSidebar = view.findViewById(R.id.leftSidebarShop);
        // These params are kept so the offset listener can change topMargin in place while the
        // header collapses.
        leftSidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();

        containerLayout = view.findViewById(R.id.containerLinear);

        recyclerView = view.findViewById(R.id.recyclerShop);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // Measuring before layout gives the container a width now, which both adapters receive for
        // sizing their cells.
        containerLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = containerLayout.getMeasuredWidth();

        verticalTitle = view.findViewById(R.id.verticalTxtView);
        verticalTitle.setText("- " + preferenceUtil.getEventName());

        vodAdapter = new VODAdapter(context, width, videoList, preferenceUtil);
        recyclerView.setAdapter(vodAdapter);

        searchLayout = view.findViewById(R.id.vodSearchLinear);

        searchAdapter = new VODAdapter(context, width, searchResultList, preferenceUtil);

        searchIcon = view.findViewById(R.id.searchIcon);
        searchIcon.setColorFilter(Color.parseColor("#777777"), PorterDuff.Mode.SRC_IN);

        searchEditText = view.findViewById(R.id.vodSearchEditText);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing first means each edit rebuilds the matches from the whole list instead
                // of narrowing the previous matches.
                searchResultList.clear();
                if (s.length() > 0) {
                    catchText(s);
                } else {
                    // An empty query restores the full list; the empty-state view shows when
                    // nothing has loaded.
                    recyclerView.swapAdapter(vodAdapter, true);
                    if (videoList.size() > 0) {
                        showRecyclerView();
                    } else {
                        showNoResultView();
                    }
                }
            }
        });

        noDataRelative = view.findViewById(R.id.noDataShopRelative);

        // Called last so every view the callback touches, including noDataRelative, has already
        // been looked up.
        getVODData();

        return view;
    }

    /**
     * Case-insensitive substring match on the title: the query "live" matches both "Live Q&A" and
     * "Delivery". Matches are appended, so callers must clear searchResultList first.
     */
    private void catchText(CharSequence s) {
        for (VideoResultModel model : videoList) {
            if (model.getTitle().toLowerCase().contains(s.toString().toLowerCase())) {
                searchResultList.add(model);
            }
        }

        // The grid shows the filtered list even when it is empty, and the empty-state view then
        // covers it.
        recyclerView.swapAdapter(searchAdapter, true);

        if (searchResultList.size() > 0) {
            showRecyclerView();
        } else {
            showNoResultView();
        }
    }

    private void showNoResultView() {
        // Filling the parent lets the empty-state view take the whole area below the header.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        containerLayout.setLayoutParams(params);

        recyclerView.setVisibility(View.GONE);
        noDataRelative.setVisibility(View.VISIBLE);

        // With nested scrolling off, scrolling no longer drives the app bar, so the header stays
        // expanded over the empty view.
        nestedScrollView.setNestedScrollingEnabled(false);
    }

    private void showRecyclerView() {
        // Wrapping the content lets the container grow with the grid inside the scroll view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        containerLayout.setLayoutParams(params);

        recyclerView.setVisibility(View.VISIBLE);
        noDataRelative.setVisibility(View.GONE);

        // Re-enables nested scrolling that showNoResultView may have turned off, and attaches the
        // collapse behaviour.
        setAppbarAnimate();
    }

    private void getVODData() {
        isLoading = true;

        // The dialog cannot be cancelled by the user, so it stays until one of the callback paths
        // dismisses it.
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setTitle("Loading...");
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        String token = "";
        // The user's own event token takes precedence; the general event token is the fallback
        // when none is stored.
        if ("".equals(preferenceUtil.getUserEventToken())) {
            token = preferenceUtil.getEventToken();
        } else {
            token = preferenceUtil.getUserEventToken();
        }

        Call<VideoResponseModel> call = RetrofitUtil.restAPIService.getVideoList(token, EtcUtil.getLocale(context), sessionId);
        call.enqueue(new Callback<VideoResponseModel>() {
            @Override
            public void onResponse(Call<VideoResponseModel> call, Response<VideoResponseModel> response) {
                // Any status other than 200 goes to the empty-state branch below without reading
                // the body.
                if (response.code() == 200) {
                    // A null or empty result list is handled the same as a failed request.
                    if (response.body().getResult() == null || response.body().getResult().size() <= 0) {
                        isLoading = false;

                        showNoResultView();
                        dismissLoadingDialog();
                    } else {
                        // Results are appended to the list the vod adapter already holds, and the
                        // adapter is then told to redraw.
                        for (VideoResultModel model : response.body().getResult()) {
                            videoList.add(model);
                        }
                        vodAdapter.notifyDataSetChanged();
                        isLoading = false;

                        if (vodAdapter.getItemCount() > 0) {
                            showRecyclerView();
                            dismissLoadingDialog();
                        } else {
                            showNoResultView();
                            dismissLoadingDialog();
                        }

                        // Reapplies a query typed while the request was in flight, so the grid
                        // shows filtered results instead of the full list.
                        if (searchEditText.getText().toString().length() > 0) {
                            catchText(searchEditText.getText().toString());
                        }

                        // When the body carries event info, ActivityIntro starts in a fresh task
                        // that replaces every activity on the back stack.
                        if (response.body().getEventInfo() != null) {
                            Intent intent = new Intent(context, ActivityIntro.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    isLoading = false;

                    showNoResultView();
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<VideoResponseModel> call, Throwable t) {
                isLoading = false;
                dismissLoadingDialog();

                showNoResultView();
            }
        });
    }

    private void setAppbarAnimate() {
        nestedScrollView.setNestedScrollingEnabled(true);

        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

        if (behavior != null) {
            // Refusing drags means the header collapses only when the content scrolls, not when
            // the user drags the header itself.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Records whether the collapsed title was last shown, so the title is blanked only
            // once on leaving the collapsed state.
            boolean isShow = true;
            // -1 means not yet read; the total scroll range is cached on the first callback.
            int scrollRange = -1;
            // The sidebar's top margin in pixels while the header is fully expanded.
            final int collapsedMargin = (int) EtcUtil.convertDpToPixel(36.0F, context);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int screenHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60.0F, context));

                int contentHeight = (recyclerView.getMeasuredHeight() + searchLayout.getMeasuredHeight());

                // Collapse effects run only when the grid plus the search bar are at least the
                // screen height minus 184dp; shorter content freezes the grid and stops nested
                // scrolling, so the header cannot collapse over it.
                if (contentHeight >= screenHeight - EtcUtil.convertDpToPixel(124.0F, context)) {
                    // verticalOffset runs from 0 when expanded to minus the total scroll range
                    // when collapsed, so this maps it onto 0 to -180. With a range of 400 and an
                    // offset of -200 it gives -90, so topMargin becomes collapsedMargin minus 90
                    // pixels and the title alpha becomes 0.5.
                    float rangePercentage = verticalOffset / (float) appBarLayout.getTotalScrollRange() * 180.0F;
                    leftSidebarParams.topMargin = collapsedMargin - Math.abs((int)rangePercentage);

                    leftSidebar.requestLayout();
                    leftSidebar.setLayoutParams(leftSidebarParams);

                    headerTitleText.setAlpha(1 + (rangePercentage / 180.0F));

                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }

                    // An offset equal to minus the range means fully collapsed; only then are the
                    // toolbar's title, colour and font set.
                    if (scrollRange + verticalOffset == 0) {
                        if (!"".equals(preferenceUtil.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(titleText);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        isShow = true;
                    } else if (isShow) {
                        // Blanks the collapsed title once when the header starts to expand again.
                        collapsingToolbar.setTitle(" ");
                        isShow = false;
                    }
                } else {
                    nestedScrollView.setNestedScrollingEnabled(false);

                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setLayoutFrozen(true);
                }
            }
        });
    }

    private void dismissLoadingDialog() {
        // The checks let every callback path call this whether or not the dialog is still showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super so Glide, preferences, the dialog and the network callbacks all have
        // a context once the view is created.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        // Refills the context from the fragment if onAttach did not set it.
        if (context == null) {
            context = getContext();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();

        super.onDestroy();
    }
}
