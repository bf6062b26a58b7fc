/*
 * Builds a list screen with a collapsing app bar header, three sort toggles, a filter entry and a
 * floating button. onCreateView inflates the layout and styles the header from values read through
 * SharedPreferenceUtil. It then wires every clickable view to onClick, attaches a BMMListAdapter
 * to the RecyclerView, and finally installs the app bar behaviour in setAppbarAnimate. The context
 * field is filled in onAttach, which the fragment lifecycle runs before onCreateView, so every
 * view set-up step depends on it. The sortType field is the state shared between onClick, which
 * changes it, and setSortTypeBtn, which repaints the three toggles from it.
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
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cytavio.container.app.Main.Activity.BMM.ActivityCompanyFilter;
import com.cytavio.container.app.Main.Activity.BMM.ActivityMyBMMProfile;
import com.cytavio.container.app.Main.Adapter.BMM.BMMListAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class FragmentBMM extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach and refilled from getContext in onResume if still null; used for resources,
     * Glide loads and intents.
     */
    Context context;

    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;
    ImageView headerImageView, headerLogoView;
    TextView headerTitleTextView, headerDescTextView;
    LinearLayout sidebarLayout;
    /**
     * The FrameLayout params are fetched once here so the offset listener can change the sidebar's
     * top margin in place and reapply the same object.
     */
    FrameLayout.LayoutParams sidebarLayoutParams;
    TextView sortTypeAllTextView, sortTypeFavoriteTextView, sortTypeAvailableTextView;
    TextView verticalTextView, filterTextView;
    NestedScrollView scrollView;
    RecyclerView recyclerView;
    BMMListAdapter listAdapter;
    LinearLayout containerLayout;
    RelativeLayout filterLayout;

    FloatingActionButton floatingButton;
    SharedPreferenceUtil sharedPreferenceUtil;

    ImageView noDataIcon;

    /**
     * Request code passed to startActivityForResult when the filter screen opens.
     */
    public static final int COMPANY_FILTER = 701;

    String title = "";
    /**
     * Null selects All, "favorite" and "available" select the other toggles, and any other string
     * is painted the same as null.
     */
    String sortType = null;
    private int menuIcon = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bmm, container, false);
        sharedPreferenceUtil = new SharedPreferenceUtil(context);

        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appbarBmm);
        collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsingBmm);
        headerImageView = (ImageView) rootView.findViewById(R.id.imageBmmHeader);
        headerLogoView = (ImageView) rootView.findViewById(R.id.headerLogoImage);
        headerTitleTextView = (TextView) rootView.findViewById(R.id.headerTitleExpandTxtView);
        headerDescTextView = (TextView) rootView.findViewById(R.id.headerDescTxtView);
        sidebarLayout = (LinearLayout) rootView.findViewById(R.id.leftSidebarBmm);
        sidebarLayoutParams = (FrameLayout.LayoutParams) sidebarLayout.getLayoutParams();

        // Needs an arguments bundle; a missing key reads as 0, which skips the icon load below.
        menuIcon = getArguments().getInt("menuIcon");

        noDataIcon = (ImageView)  rootView.findViewById(R.id.noDataIcon);

        if(menuIcon != 0) {
            Glide.with(context).load(menuIcon).into(noDataIcon);
            // SRC_IN keeps the icon's shape but paints every visible pixel in the given grey.
            noDataIcon.setColorFilter(Color.parseColor("#949494"), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        // An empty stored URL hides the header image with INVISIBLE, which keeps its layout space,
        // rather than GONE.
        if(!"".equals(sharedPreferenceUtil.getHeaderImg())) {
            Glide.with(context).load(sharedPreferenceUtil.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImageView);
            headerImageView.setVisibility(View.VISIBLE);
            headerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else headerImageView.setVisibility(View.INVISIBLE);
        if(!"".equals(sharedPreferenceUtil.getLogoImg())) {
            Glide.with(context).load(sharedPreferenceUtil.getLogoImg()).into(headerLogoView);
            headerLogoView.setVisibility(View.VISIBLE);
        } else headerLogoView.setVisibility(View.INVISIBLE);
        // When no colour is stored, the text keeps its layout colour; a non-empty value must be a
        // string Color.parseColor accepts, or it throws.
        if(!"".equals(sharedPreferenceUtil.getBgTextColor())) {
            headerTitleTextView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            headerDescTextView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        }

        scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollBmm);
        verticalTextView = (TextView) rootView.findViewById(R.id.verticalTxtView);
        containerLayout = (LinearLayout) rootView.findViewById(R.id.containerLinear);

        sortTypeAllTextView = (TextView) rootView.findViewById(R.id.sortTypeAllTxtView);
        sortTypeFavoriteTextView = (TextView) rootView.findViewById(R.id.sortTypeFavoriteTxtView);
        sortTypeAvailableTextView = (TextView) rootView.findViewById(R.id.sortTypeAvailableTxtView);
        sortTypeAllTextView.setOnClickListener(this);
        sortTypeFavoriteTextView.setOnClickListener(this);
        sortTypeAvailableTextView.setOnClickListener(this);
        // Paints the toggles once for the initial null sortType, so All starts highlighted.
        setSortTypeBtn();

        filterLayout = (RelativeLayout) rootView.findViewById(R.id.bmmFilterRelative);
        // Both the filter row and its label are registered, so a tap on either opens the filter
        // screen.
        filterLayout.setOnClickListener(this);
        filterTextView = (TextView) rootView.findViewById(R.id.bmmFilterTxtView);
        filterTextView.setOnClickListener(this);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerBmm);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new BMMListAdapter(context);
        recyclerView.setAdapter(listAdapter);

        verticalTextView.setText("-" + sharedPreferenceUtil.getEventName());

        floatingButton = (FloatingActionButton) rootView.findViewById(R.id.fabBmm);
        floatingButton.setScaleType(ImageView.ScaleType.CENTER);
        floatingButton.setOnClickListener(this);
        // The key colour tints the button background and must be a string Color.parseColor
        // accepts.
        floatingButton.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);

        // Runs last because the listener it installs reads recyclerView, sidebarLayout and
        // headerTitleTextView, which must already be bound.
        setAppbarAnimate();

        return rootView;
    }

    private void noDataSetView(){

    }


    /**
     * Highlights exactly one toggle with favorite_toggle_on and cytavioBlack text and greys the
     * other two; the null branch matches the default case, so null and unknown values both select
     * All.
     */
    private void setSortTypeBtn() {
        if(sortType != null) {
            switch (sortType) {
                case "available":
                    sortTypeAllTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                    sortTypeAllTextView.setTextColor(Color.parseColor("#777777"));
                    sortTypeFavoriteTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                    sortTypeFavoriteTextView.setTextColor(Color.parseColor("#777777"));
                    sortTypeAvailableTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_on));
                    sortTypeAvailableTextView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                    break;
                case "favorite":
                    sortTypeAllTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                    sortTypeAllTextView.setTextColor(Color.parseColor("#777777"));
                    sortTypeFavoriteTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_on));
                    sortTypeFavoriteTextView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                    sortTypeAvailableTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                    sortTypeAvailableTextView.setTextColor(Color.parseColor("#777777"));
                    break;
                default:
                    sortTypeAllTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_on));
                    sortTypeAllTextView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                    sortTypeFavoriteTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                    sortTypeFavoriteTextView.setTextColor(Color.parseColor("#777777"));
                    sortTypeAvailableTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                    sortTypeAvailableTextView.setTextColor(Color.parseColor("#777777"));
                    break;
            }
        } else {
            sortTypeAllTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_on));
            sortTypeAllTextView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
            sortTypeFavoriteTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
            sortTypeFavoriteTextView.setTextColor(Color.parseColor("#777777"));
            sortTypeAvailableTextView.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
            sortTypeAvailableTextView.setTextColor(Color.parseColor("#777777"));
        }
    }

    private void setAppbarAnimate() {
        // Turned on here because the offset listener may switch nested scrolling off when the list
        // is short.
        scrollView.setNestedScrollingEnabled(true);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

        // Skipped when the app bar's CoordinatorLayout params carry no behaviour.
        if (behavior != null) {
            // 드래그 되지 않게 하고
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    // Returning false stops a drag on the app bar itself from expanding or
                    // collapsing it, so only nested scrolling moves it.
                    return false;
                }
            });
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Starts true, so the first callback that is not fully collapsed blanks the title.
            boolean isShow = true;
            // -1 means the total scroll range has not been read yet; it is cached on the first
            // large-content callback and not refreshed afterwards.
            int scrollRange = -1;
            final int initTopMargin = (int) EtcUtil.convertDpToPixel(36, context);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float max = 180;
                // The screen height minus 60dp, then minus a further 124dp, is the height the list
                // must reach before the header animation runs; on a 1920px screen at density 3
                // that is 1920 - 180 - 372 = 1368px.
                final int height = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60,context));
                final float realAvailableArea = height - EtcUtil.convertDpToPixel(124,context);
                int contentHeight = recyclerView.getMeasuredHeight() ;

                // Shorter content takes the else branch, which turns nested scrolling off on both
                // the scroll view and the list so scrolling no longer drives the app bar; nothing
                // in this listener turns it back on.
                if(contentHeight >= realAvailableArea) {

                    // verticalOffset runs from 0 when expanded to minus the total scroll range
                    // when collapsed, so dif runs from 0 to -180; an offset of -100 with a range
                    // of 200 gives -90.
                    float dif = verticalOffset/(float)appBarLayout.getTotalScrollRange()*max;
                    // With dif at -90 the top margin becomes the 36dp start value in pixels minus
                    // 90, so the sidebar rises by up to 180px as the bar collapses.
                    sidebarLayoutParams.topMargin = initTopMargin - Math.abs((int) -dif);
                    sidebarLayout.requestLayout();
                    sidebarLayout.setLayoutParams(sidebarLayoutParams);

                    // Alpha is dif/180 + 1, giving 1 when expanded, 0.5 at dif -90 and 0 when
                    // fully collapsed.
                    headerTitleTextView.setAlpha(dif / max + 1);
                    if(scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // True only when fully collapsed; the collapsed toolbar then shows the title
                    // field in the bold font, using the stored header colour if one is set.
                    if(scrollRange + verticalOffset == 0) {
                        if(!"".equals(sharedPreferenceUtil.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(sharedPreferenceUtil.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(title);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        isShow = true;
                    } else if(isShow) {
                        collapsingToolbar.setTitle(" ");
                        isShow = false;
                    }
                } else {
                    scrollView.setNestedScrollingEnabled(false);
                    recyclerView.setNestedScrollingEnabled(false);
                }

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Built before the switch on every click, but only the two filter cases use it.
        Intent intent = new Intent(context, ActivityCompanyFilter.class);
        switch (view.getId()) {
            case R.id.fabBmm :
                Intent startIntent = new Intent(context, ActivityMyBMMProfile.class);
                startActivity(startIntent);
                break;
            case R.id.bmmFilterRelative:
                // Launched for a result with COMPANY_FILTER; onActivityResult only forwards the
                // result to super.
                startActivityForResult(intent, COMPANY_FILTER);
                break;
            case R.id.bmmFilterTxtView:
                startActivityForResult(intent, COMPANY_FILTER);
                break;
            case R.id.sortTypeAllTxtView :
                // Each toggle repaints only when the value actually changes, so repeated taps on
                // the selected toggle do nothing.
                if(sortType != null) {
                    sortType = null;
                    setSortTypeBtn();
                }
                break;
            case R.id.sortTypeFavoriteTxtView :
                if(sortType != null) {
                    if (!sortType.equals("favorite")) {
                        sortType = "favorite";
                        setSortTypeBtn();
                    }
                } else {
                    sortType = "favorite";
                    setSortTypeBtn();
                }
                break;
            case R.id.sortTypeAvailableTxtView :
                if(sortType != null) {
                    if (!sortType.equals("available")) {
                        sortType = "available";
                        setSortTypeBtn();
                    }
                } else {
                    sortType = "available";
                    setSortTypeBtn();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to getContext if context is still unset when the fragment resumes.
        if(context == null) {
            context = getContext();
        }
    }
}
