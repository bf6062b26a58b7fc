/*
 * Shows the menus of one folder menu from a list passed in the arguments, under the same themed
 * collapsing header as the other fragments. onCreateView reads the arguments, applies the stored
 * colors and images, hands the list to DeepSubMenuAdapter and calls setAppbarAnimate once. Because
 * nothing is loaded, that single call sets the empty view and the collapse effects for the
 * fragment's whole life.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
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
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.DeepSubMenuAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

/**
 * The menus inside a folder menu, as ActivitySubMenuList shows them; DeepSubMenuAdapter opens a
 * tapped menu in ActivitySubMenu. The list comes in the "subMenuList" argument; no request.
 */
public class FragmentSubMenuList extends Fragment {

    /**
     * Set in onAttach before onCreateView uses it for SharedPreferenceUtil, Glide and the adapter;
     * onResume sets it again from getContext().
     */
    Context context;
    SharedPreferenceUtil sharedPrefs;

    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView scrollView;
    LinearLayout containerLayout, leftSidebar;
    FrameLayout.LayoutParams sidebarParams;
    TextView headerTitle, headerDesc;

    RecyclerView recyclerView;
    /**
     * Starts empty, so when the argument is missing the fragment shows the empty view instead of
     * failing on null.
     */
    ArrayList<ItemMenuModel> subMenuList = new ArrayList<>();
    RelativeLayout noDataRelative;

    String title = "", bodyText = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_menu_list, container, false);
        sharedPrefs = new SharedPreferenceUtil(context);

        title = getArguments().getString("title");
        bodyText = getArguments().getString("bodyText");
        // Replaced only by a non-null list from the arguments; that list is then the one both the
        // adapter and the empty-view check read.
        if (getArguments().getParcelableArrayList("subMenuList") != null) {
            subMenuList = getArguments().getParcelableArrayList("subMenuList");
        }

        RelativeLayout headerRelative = view.findViewById(R.id.subMenuHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        ImageView headerImage = view.findViewById(R.id.imageSubMenuHeader);
        // The header image, logo and header text colors are applied only when the stored value is
        // non-empty; otherwise the layout's defaults stay.
        if (!"".equals(sharedPrefs.getHeaderImg())) {
            Glide.with(context).load(sharedPrefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ImageView headerLogo = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(sharedPrefs.getLogoImg())) {
            Glide.with(context).load(sharedPrefs.getLogoImg()).into(headerLogo);
        }

        // A missing "menuIcon" argument reads as 0, which keeps the layout's own empty-view icon.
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

        appBar = view.findViewById(R.id.appbarSubMenu);
        collapsingToolbar = view.findViewById(R.id.collapsingSubMenu);
        scrollView = view.findViewById(R.id.scrollSubMenu);
        leftSidebar = view.findViewById(R.id.leftSidebarSubMenu);
        // Kept so the offset listener can move the sidebar by editing this params object and
        // setting it back.
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = view.findViewById(R.id.containerLinear);

        VerticalTextView verticalText = view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + sharedPrefs.getEventName());

        recyclerView = view.findViewById(R.id.recyclerSubMenu);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new DeepSubMenuAdapter(context, subMenuList));

        noDataRelative = view.findViewById(R.id.noDataSubMenuRelative);

        // Runs after every view above is bound, since noDataViewSet and the listener use them.
        setAppbarAnimate();
        return view;
    }

    /**
     * With menus, the container wraps its content and the list shows; with none, the container
     * fills the parent and the empty view shows in place of the list.
     */
    private void noDataViewSet() {
        if (subMenuList.size() > 0) {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            recyclerView.setVisibility(View.VISIBLE);
            noDataRelative.setVisibility(View.GONE);
        } else {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            recyclerView.setVisibility(View.GONE);
            noDataRelative.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Header collapse effects, as in the sibling fragments.
     */
    private void setAppbarAnimate() {
        noDataViewSet();
        // Nested scrolling is on only when there are menus; the listener can still turn it off
        // when the list is short.
        scrollView.setNestedScrollingEnabled(subMenuList.size() > 0);

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // canDrag returning false keeps the app bar from being dragged by a touch on the bar
            // itself, so it moves only with the content's scroll.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        final int collapsedMargin = (int) EtcUtil.convertDpToPixel(36, context);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int screenHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, context));

                // Unlike the stamp board, only the list's own measured height is compared, against
                // the display height less 60dp and then 124dp in pixels; a shorter list instead
                // turns nested scrolling off on both the scroll view and the list.
                if (recyclerView.getMeasuredHeight() >= screenHeight - EtcUtil.convertDpToPixel(124, context)) {
                    // dragOffset runs from 0 when expanded to -180 when collapsed. For example,
                    // offset -75 of a 300 px range gives -45, so the sidebar's top margin becomes
                    // the 36dp value less 45 px and the title alpha becomes 0.75.
                    float dragOffset = (float) verticalOffset / appBarLayout.getTotalScrollRange() * 180;
                    sidebarParams.topMargin = collapsedMargin - Math.abs((int) dragOffset);
                    leftSidebar.setLayoutParams(sidebarParams);
                    headerTitle.setAlpha(dragOffset / 180 + 1);

                    // Read on the first offset event only and reused afterwards.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // At full collapse the toolbar shows the title in the header color and bold
                    // font; moving away replaces it with a space once, and isShow stops it being
                    // set again.
                    if (scrollRange + verticalOffset == 0) {
                        if (!"".equals(sharedPrefs.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(title);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        isShow = true;
                    } else if (isShow) {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        context = getContext();
    }
}
