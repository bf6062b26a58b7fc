/*
 * Shows a coupon box screen with a collapsing branded header, a vertical sidebar label and two
 * tabs that switch one RecyclerView between available and used coupons. onCreateView reads the
 * title, body text, session id and icon from the fragment arguments. It styles the views from
 * saved preference colours and images, then calls getCouponData. That request refills both lists,
 * after which setAppbarAnimate chooses between the list and the empty view and wires up the header
 * collapse effects. The adapter reports coupon use through couponUse, which reloads the data
 * unless a load is already running.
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
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.CouponAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CouponItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CouponResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCoupon extends Fragment implements View.OnClickListener,CouponAdapter.CouponUseListener{

    AppBarLayout appBarLayout;
    RelativeLayout headerBackgroundRelative,noDataRelative;
    ImageView headerImage,headerLogoImage,noDataIcon;
    TextView headerTitleText,headerDescText,availableCouponText,usedCouponText;
    VerticalTextView verticalText;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView scrollView;
    FrameLayout.LayoutParams sidebarParams;
    LinearLayout leftSidebar,availableCouponLinear,usedCouponLinear,containerLinear;
    RecyclerView couponRecycler;
    CouponAdapter couponAdapter;
    View availableTabView,usedTabView;
    /**
     * Each successful load refills both lists together; the tab clicks decide which one the
     * adapter displays.
     */
    ArrayList<CouponItemResultModel> availableCouponList = new ArrayList<>();
    ArrayList<CouponItemResultModel> usedCouponList = new ArrayList<>();
    SharedPreferenceUtil preferences;
    String sessionId="",title="",bodyText="";
    /**
     * Drawable resource id for the empty-state icon; 0, which getInt returns when the key is
     * missing, leaves the icon as laid out.
     */
    int menuIcon=0;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        preferences = new SharedPreferenceUtil(getActivity());
        // getArguments is dereferenced directly, so arguments must be set before the view is
        // created.
        sessionId = getArguments().getString("sessionId");
        title = getArguments().getString("title");
        bodyText = getArguments().getString("bodyText");
        menuIcon = getArguments().getInt("menuIcon");
        Log.e("ddd",String.valueOf(menuIcon));
        noDataIcon = (ImageView)view.findViewById(R.id.noDataIcon);
        if(menuIcon != 0){
            // Uses the context field from onAttach, which runs before onCreateView; the SRC_IN
            // filter paints every opaque pixel of the icon the same grey.
            Glide.with(context).load(menuIcon).into(noDataIcon);
            noDataIcon.setColorFilter(Color.parseColor("#949494"), PorterDuff.Mode.SRC_IN);
        }
        containerLinear = (LinearLayout)view.findViewById(R.id.containerLinear);
        appBarLayout = (AppBarLayout)view.findViewById(R.id.appbarCoupon);
        headerBackgroundRelative = (RelativeLayout)view.findViewById(R.id.headerBackgroundRelative);
        // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so the
        // saved background and key colours must be valid colour strings.
        headerBackgroundRelative.setBackgroundColor(Color.parseColor(preferences.getBgColor()));
        headerTitleText = (TextView)view.findViewById(R.id.headerTitleExpandTxtView);
        headerTitleText.setText(title);
        headerDescText = (TextView)view.findViewById(R.id.headerDescTxtView);
        headerDescText.setText(bodyText);
        // An empty header text colour keeps the text colours from the layout.
        if(!"".equals(preferences.getHeaderTextColor())) {
            headerDescText.setTextColor(Color.parseColor(preferences.getHeaderTextColor()));
            headerTitleText.setTextColor(Color.parseColor(preferences.getHeaderTextColor()));
        }
        headerImage = (ImageView)view.findViewById(R.id.imageCouponHeader);
        headerLogoImage = (ImageView)view.findViewById(R.id.headerLogoImage);
        // The header image is loaded and stretched with FIT_XY only when a URL is saved, while the
        // logo below is loaded unconditionally.
        if(!"".equals(preferences.getHeaderImg())) {
            Glide.with(context).load(preferences.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        Glide.with(context).load(preferences.getLogoImg()).into(headerLogoImage);
        availableCouponLinear = (LinearLayout)view.findViewById(R.id.availableCouponLinear);
        availableCouponLinear.setOnClickListener(this);
        availableCouponText = (TextView)view.findViewById(R.id.availableCouponTxtView);
        // The available tab starts selected with key-colour text and a visible underline, and the
        // used tab starts grey with its underline hidden; onClick swaps these states.
        availableCouponText.setTextColor(Color.parseColor(preferences.getKeyColor()));
        usedCouponLinear = (LinearLayout)view.findViewById(R.id.usedCouponLinear);
        usedCouponLinear.setOnClickListener(this);
        usedCouponText = (TextView)view.findViewById(R.id.usedCouponTxtView);
        usedCouponText.setTextColor(Color.parseColor("#A5A5A5"));
        collapsingToolbar = (CollapsingToolbarLayout)view.findViewById(R.id.collapsingCoupon);
        scrollView = (NestedScrollView)view.findViewById(R.id.scrollCoupon);
        leftSidebar = (LinearLayout)view.findViewById(R.id.leftSidebarCoupon);
        verticalText = (VerticalTextView)view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- "+preferences.getEventName());
        // Kept so the offset listener can change the sidebar's top margin in place.
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        couponRecycler = (RecyclerView)view.findViewById(R.id.recyclerCoupon);
        couponRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on the available list, matching the initially highlighted tab.
        couponAdapter = new CouponAdapter(getActivity(),availableCouponList,FragmentCoupon.this);
        couponRecycler.setAdapter(couponAdapter);
        availableTabView = view.findViewById(R.id.availableTabView);
        availableTabView.setBackgroundColor(Color.parseColor(preferences.getKeyColor()));
        availableTabView.setVisibility(View.VISIBLE);
        usedTabView = view.findViewById(R.id.usedTabView);
        usedTabView.setVisibility(View.INVISIBLE);
        noDataRelative = (RelativeLayout)view.findViewById(R.id.noDataCouponRelative);
        // Stays hidden until noDataSetView decides between the list and the empty state.
        noDataRelative.setVisibility(View.GONE);
        getCouponData();
        return view;
    }

    /**
     * True from the start of getCouponData until a response or failure arrives; couponUse reads it
     * to avoid overlapping loads.
     */
    private boolean isLoading=false;
    private void getCouponData() {
        isLoading=true;
        // Clearing and notifying first empties the visible list while the request runs, so a
        // reload never shows stale rows.
        usedCouponList.clear();
        availableCouponList.clear();
        couponAdapter.notifyDataSetChanged();
        // Without a user event token, no request is made and the empty-state view is shown at
        // once.
        if(!"".equals(preferences.getUserEventToken())) {
            // The call is asynchronous, so the lists stay empty until the callback runs.
            RetrofitUtil.restAPIService.getCouponList(preferences.getUserEventToken(), EtcUtil.getLocale(context)).enqueue(new Callback<CouponResponseModel>() {
                @Override
                public void onResponse(Call<CouponResponseModel> call, final Response<CouponResponseModel> response) {
                    if (response.code() == 200) {
                        // The server's impossible list fills the used tab, and its possible list
                        // fills the available tab.
                        for (CouponItemResultModel item : response.body().getResult().getImpossibleList()) {
                            usedCouponList.add(item);
                        }
                        for (CouponItemResultModel item : response.body().getResult().getPossibleList()) {
                            availableCouponList.add(item);
                        }
                        couponAdapter.notifyDataSetChanged();
                        setAppbarAnimate();
                        isLoading=false;
                        // A non-null event info sends the user to ActivityIntro as the root of a
                        // new task, clearing the current one; the getActivity check skips this if
                        // the fragment is detached.
                        if(response.body().getEventInfo()!=null && getActivity()!=null){
                            Intent intent = new Intent(getActivity(), ActivityIntro.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }
                    else{
                        // Any non-200 status still clears the loading flag and refreshes the list
                        // or empty-state view using the emptied lists.
                        isLoading=false;
                        setAppbarAnimate();
                    }
                }
                @Override
                public void onFailure(Call<CouponResponseModel> call, Throwable t) {
                    // A network failure only logs and clears the flag; the layout and empty-state
                    // view stay as they were.
                    Log.e("ErrCoupon",""+t.getMessage());
                    isLoading=false;

                }
            });
        }else{
            noDataSetView();
        }
    }

    /**
     * Re-enables nested scrolling, refreshes the list or empty state and attaches the header
     * behaviour; it runs after each load and each tab switch, and each call adds another offset
     * listener.
     */
    private void setAppbarAnimate(){
        scrollView.setNestedScrollingEnabled(true);
        noDataSetView();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    // Returning false stops touches on the header from dragging the app bar, so it
                    // moves only when the nested scroll view scrolls.
                    return false;
                }
            });
        }
        // Moves the sidebar and fades the header title while collapsing, only when the list is taller than the screen
        appBarLayout.addOnOffsetChangedListener(  new AppBarLayout.OnOffsetChangedListener() {
            // Records whether the collapsed title is set, so the blank title is written only once
            // each time the header leaves full collapse.
            boolean istitleCollapseShown = true;
            // The total scroll range is read on the first qualifying offset change; -1 means it
            // has not been read yet.
            int scrollRange = -1;
            // The sidebar's top margin at full expansion, which is 36dp converted to pixels.
            final int margin_toolbar = (int)EtcUtil.convertDpToPixel(36,context);
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Usable content height is the screen height minus 60dp.
                int getContentView = (int)(context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60,context));
                // The effects run only when the list is at least this tall minus the tab row and
                // another 124dp; otherwise nested scrolling is switched off, so a short list
                // cannot collapse the header.
                if (couponRecycler.getMeasuredHeight() >= (getContentView - availableCouponLinear.getMeasuredHeight() - EtcUtil.convertDpToPixel(124,context))){
                    // verticalOffset runs from 0 when expanded to minus the total scroll range
                    // when collapsed, so alpha runs from 0 to -180; an offset of -150 on a range
                    // of 300 gives -90.
                    float alpha = ((float) verticalOffset / appBarLayout.getTotalScrollRange() * 180);
                    // The margin shrinks by |alpha| pixels; at 3x density, 36dp is 108px, so alpha
                    // -90 leaves 18px, and full collapse gives -72px, which pulls the sidebar
                    // upward.
                    sidebarParams.topMargin = margin_toolbar-(Math.abs(-(int)alpha));
                    leftSidebar.requestLayout();
                    leftSidebar.setLayoutParams(sidebarParams);
                    // Title opacity alpha/180+1 falls from 1 when fully expanded to 0 when fully
                    // collapsed, and alpha -90 gives 0.5.
                    headerTitleText.setAlpha((alpha/180)+1);
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // Fully collapsed: the collapsed toolbar title is shown with the header text
                    // colour when one is set.
                    if (scrollRange + verticalOffset == 0) {
                        if(!"".equals(preferences.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(preferences.getHeaderTextColor()));
                        }
                        istitleCollapseShown = true;
                        collapsingToolbar.setTitle(title);
                        // The collapsed title uses the bundled bold font resource.
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(getActivity(), R.font.notosans_kr_bold));

                    } else if (istitleCollapseShown) {
                        // Leaving full collapse blanks the title once and clears the flag, so
                        // later offsets skip this branch.
                        collapsingToolbar.setTitle(" ");
                        istitleCollapseShown = false;
                    }
                }else{
                    scrollView.setNestedScrollingEnabled(false);
                }
            }
        });
}

    @Override
    public void onClick(View view) {
        // Each tab points the adapter at its own list and reruns setAppbarAnimate, so the empty
        // view and height check match that list; it then swaps the highlight colours and
        // underlines.
        switch (view.getId()){
            case R.id.availableCouponLinear:
                couponAdapter.setData(availableCouponList);
                couponAdapter.notifyDataSetChanged();
                setAppbarAnimate();
                availableTabView.setBackgroundColor(Color.parseColor(preferences.getKeyColor()));
                availableCouponText.setTextColor(Color.parseColor(preferences.getKeyColor()));
                availableTabView.setVisibility(View.VISIBLE);
                usedTabView.setVisibility(View.INVISIBLE);
                usedCouponText.setTextColor(Color.parseColor("#A5A5A5"));
                break;
            case R.id.usedCouponLinear:
                couponAdapter.setData(usedCouponList);
                couponAdapter.notifyDataSetChanged();
                setAppbarAnimate();
                availableTabView.setVisibility(View.INVISIBLE);
                usedTabView.setVisibility(View.VISIBLE);
                usedTabView.setBackgroundColor(Color.parseColor(preferences.getKeyColor()));
                usedCouponText.setTextColor(Color.parseColor(preferences.getKeyColor()));
                availableCouponText.setTextColor(Color.parseColor("#A5A5A5"));
                break;
        }
    }

    /**
     * Decides from the adapter's current item count, so the result follows whichever list the
     * adapter holds. With items, the container wraps its content; when empty, it fills the parent
     * so the no-data view takes the remaining space.
     */
    private void noDataSetView(){
        Log.e("availableCouponList",""+availableCouponList.size());
        if(couponAdapter.getItemCount()>0){
            LinearLayout.LayoutParams container_param = new LinearLayout.LayoutParams(  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            containerLinear.setLayoutParams(container_param);
            couponRecycler.setVisibility(View.VISIBLE);
            noDataRelative.setVisibility(View.GONE);
        }else{
            Log.e("noavailableCouponList",""+noDataRelative.getMeasuredHeight());
            LinearLayout.LayoutParams container_param = new LinearLayout.LayoutParams(  LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT );
            containerLinear.setLayoutParams(container_param);
            couponRecycler.setVisibility(View.GONE);
            noDataRelative.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void couponUse() {
        if(!isLoading){
            getCouponData();
        }
    }

    /**
     * Set in onAttach because onCreateView, Glide and the offset listener need it; onResume fills
     * it from getContext if it is still null.
     */
    Context context;
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    public void onResume() {
        if(context==null) context = getContext();
        super.onResume();
    }
}
