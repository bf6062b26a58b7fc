/*
 * Shows an event ranking screen: a collapsing header themed from stored preferences, a list of
 * ranked users, the current user's own rank and a dialog of point rules. onCreateView binds the
 * views, colours several of them, gives the adapter the shared userList and then calls
 * getRankData. getRankData asks the REST service for the ranking with the user's event token or,
 * when that is empty, the general event token. Its asynchronous callbacks refill userList and
 * pointRuleHashMap, fill the own-rank row and call setAppbarAnimate, which locks app-bar dragging
 * and attaches an offset listener that moves the sidebar and fades or swaps the header title. The
 * Context captured in onAttach is used throughout, so the fragment must be attached before these
 * steps run.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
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
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.RankingAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.RankPointDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.RankingResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.UserProfileResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentRanking extends Fragment {
    /**
     * Set in onAttach and, if still null, in onResume; onCreateView and the callbacks use it for
     * preferences, dialogs, Glide and dp-to-pixel conversion.
     */
    Context context;

    SharedPreferenceUtil preferenceUtil;
    RecyclerView rankingRecycler;
    RankingAdapter rankingAdapter;

    ImageView rankingHeaderImage, pointInfoImage, headerLogoImage;
    LinearLayout leftSidebar,  containerLayout;
    RelativeLayout rankingHeaderLayout, myRankLayout;
    LinearLayout rankingPointLayout;
    VerticalTextView verticalText;
    TextView headerTitleText, headerDescText, pointInfoText;

    TextView myRankNumText, myRankNameText, myRankPointText;

    NestedScrollView scrollView;
    /**
     * Layout params of leftSidebar cast to FrameLayout params; the offset listener edits topMargin
     * on this same object and reapplies it to the sidebar.
     */
    FrameLayout.LayoutParams sidebarLayoutParams;

    /**
     * Kept as one instance for the fragment's life: responses clear and refill it in place instead
     * of assigning a new list, so the list given to RankingAdapter at creation is the one that
     * changes.
     */
    ArrayList<UserProfileResultModel> userList = new ArrayList<>();
    /**
     * Replaced wholesale by the response's my-info map and read by the keys "name", "point" and
     * "rank".
     */
    private HashMap<String, String> myInfoHashMap = new HashMap<>();
    /**
     * Handed to RankPointDialog at click time, so each dialog gets whichever map the latest
     * qualifying response left here; it stays empty until then.
     */
    private HashMap<String, String> pointRuleHashMap = new HashMap<>();

    LoadingDialog loadingDialog;
    /**
     * Shown in the expanded header and set again as the collapsing toolbar title once the app bar
     * is fully collapsed.
     */
    String title = "";
    String body = "";

    /**
     * Android recreates fragments through a public no-argument constructor, so all input arrives
     * through the arguments bundle instead.
     */
    public FragmentRanking() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        // context comes from onAttach, which the framework calls before onCreateView.
        preferenceUtil = new SharedPreferenceUtil(context);
        // The fragment expects arguments holding "title" and "bodyText"; the title is shown again in
        // the collapsed toolbar.
        title = getArguments().getString("title");
        body = getArguments().getString("bodyText");

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a valid
        // background colour must be stored here and at the header below.
        if (Build.VERSION.SDK_INT >= 21) {
            getActivity().getWindow().setStatusBarColor(Color.parseColor(preferenceUtil.getBgColor()));
        }
        loadingDialog = new LoadingDialog(context);

        appBarLayout = (AppBarLayout) view.findViewById(R.id.appbarRanking);
        collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapsingRanking);
        rankingHeaderLayout = (RelativeLayout) view.findViewById(R.id.rankingHeaderRelative);
        rankingHeaderLayout.setBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollRanking);
        leftSidebar = (LinearLayout) view.findViewById(R.id.leftSidebarRanking);
        sidebarLayoutParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = (LinearLayout) view.findViewById(R.id.containerLinear);

        headerTitleText = (TextView) view.findViewById(R.id.headerTitleExpandTxtView);
        headerTitleText.setText(title);
        headerDescText = (TextView) view.findViewById(R.id.headerDescTxtView);
        headerDescText.setText(body);
        // An empty header text colour leaves the layout's default colours on both header texts.
        if(!"".equals(preferenceUtil.getHeaderTextColor())) {
            headerDescText.setTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
            headerTitleText.setTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
        }

        rankingHeaderImage = (ImageView) view.findViewById(R.id.imageRankingHeader);
        // Glide loads the image asynchronously and is asked to decode it as ARGB_8888; FIT_XY then
        // stretches it to fill the view regardless of aspect ratio.
        if (!"".equals(preferenceUtil.getHeaderImg())) {
            Glide.with(context)
                    .load(preferenceUtil.getHeaderImg())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(rankingHeaderImage);
            rankingHeaderImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        headerLogoImage = (ImageView) view.findViewById(R.id.headerLogoImage);
        if(!"".equals(preferenceUtil.getLogoImg())) {
            Glide.with(context).load(preferenceUtil.getLogoImg()).into(headerLogoImage);
        }

        verticalText = (VerticalTextView) view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + preferenceUtil.getEventName());

        rankingRecycler = (RecyclerView) view.findViewById(R.id.recyclerRanking);
        rankingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives userList while it is still empty; the callbacks fill it and call
        // notifyDataSetChanged.
        rankingAdapter = new RankingAdapter(context, userList);
        rankingRecycler.setAdapter(rankingAdapter);

        rankingPointLayout = (LinearLayout) view.findViewById(R.id.rankingPointLinear);
        pointInfoImage = (ImageView) view.findViewById(R.id.rankingPointInfoImg);
        pointInfoImage.setColorFilter(Color.parseColor(preferenceUtil.getKeyColor()));
        pointInfoText = (TextView) view.findViewById(R.id.rankingPointInfoTxtView);
        pointInfoText.setTextColor(Color.parseColor(preferenceUtil.getKeyColor()));

        // Each tap builds a new dialog with the current rule map, and its confirm button only
        // dismisses it.
        rankingPointLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final RankPointDialog dialog = new RankPointDialog(context);
                dialog.setPointRuleHashMap(pointRuleHashMap);
                dialog.setOnConfirmListener(new RankPointDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        myRankLayout = (RelativeLayout)view.findViewById(R.id.myRankRelative);
        if(!"".equals(preferenceUtil.getBgColor())) {
            myRankLayout.setBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
        }

        myRankPointText = (TextView)view.findViewById(R.id.rankMyPointTxt);
        myRankNameText = (TextView)view.findViewById(R.id.rankMyNameTxt);
        myRankNumText = (TextView)view.findViewById(R.id.myRankNumTxt);

        // The background text colour is parsed without an empty check, so a value must be stored
        // for these three texts.
        myRankPointText.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
        myRankNameText.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
        myRankNumText.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));

        // The request is asynchronous: the view is returned at once and filled when Retrofit
        // delivers the callback.
        getRankData();
        return view;
    }

    /**
     * With a user event token the loading dialog is shown and the own-rank row is filled; without
     * one the general event token is sent, no dialog appears and the own-rank row is hidden.
     */
    private void getRankData() {
        if (!"".equals(preferenceUtil.getUserEventToken())) {
            loadingDialog.setTitle("Loading...");
            // The dialog cannot be cancelled by the user, so only dismissLoadingDialog from a
            // callback or onDestroy closes it.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();

            RetrofitUtil.restAPIService.getRank(preferenceUtil.getUserEventToken(), EtcUtil.getLocale(context)).enqueue(new Callback<RankingResponseModel>() {
                @Override
                public void onResponse(Call<RankingResponseModel> call, Response<RankingResponseModel> response) {
                    // Only HTTP 200 counts as success; any other code hides the own-rank row and
                    // closes the dialog.
                    if (response.code() == 200) {
                        // A missing or empty user list leaves the list, point rules and own-rank
                        // row unchanged and only closes the dialog.
                        if (response.body().getResult().getUserList() != null && response.body().getResult().getUserList().size() > 0){
                            // Point rules are replaced only when the response carries a non-empty
                            // map; otherwise the previous rules remain for the dialog.
                            if(response.body().getResult().getPointRuleHashMap() != null && response.body().getResult().getPointRuleHashMap().size() > 0) {
                                if(pointRuleHashMap != null && pointRuleHashMap.size() > 0) {
                                    pointRuleHashMap.clear();
                                }
                                pointRuleHashMap = response.body().getResult().getPointRuleHashMap();
                                // Each rule key is logged; the map itself is not changed by this
                                // loop.
                                Iterator keys = pointRuleHashMap.keySet().iterator();
                                while(keys.hasNext()) {
                                    String key = (String)keys.next();
                                    Log.e("Str", "" + key);
                                }
                            }

                            // Clearing and refilling the existing list keeps the adapter's list
                            // instance the one that is updated.
                            if(userList != null && userList.size() > 0) {
                                userList.clear();
                            }

                            for (UserProfileResultModel user : response.body().getResult().getUserList()) {
                                userList.add(user);
                            }

                            myInfoHashMap = response.body().getResult().getMyInfo();
                            // Each own-rank field is written only when its key is present, so a
                            // missing key keeps whatever text the view already shows.
                            if (myInfoHashMap.get("name") != null) {
                                myRankNameText.setText(myInfoHashMap.get("name"));
                            }
                            if (myInfoHashMap.get("point") != null) {
                                myRankPointText.setText(myInfoHashMap.get("point") + " point");
                            }
                            if (myInfoHashMap.get("rank") != null) {
                                // Prefixing "" turns the map value into a string; a non-numeric
                                // rank makes Integer.parseInt throw NumberFormatException.
                                int rank = Integer.parseInt("" + myInfoHashMap.get("rank"));
                                // 11, 12 and 13 take "th" despite their last digit
                                switch (rank % 100 >= 11 && rank % 100 <= 13 ? 0 : rank % 10) {
                                    case 1:
                                        myRankNumText.setText(myInfoHashMap.get("rank") + "st");
                                        break;
                                    case 2:
                                        myRankNumText.setText(myInfoHashMap.get("rank") + "nd");
                                        break;
                                    case 3:
                                        myRankNumText.setText(myInfoHashMap.get("rank") + "rd");
                                        break;
                                    default:
                                        myRankNumText.setText(myInfoHashMap.get("rank") + "th");
                                        break;
                                }
                            }

                            // The own-rank row becomes visible only after a non-empty user list
                            // has arrived.
                            myRankLayout.setVisibility(View.VISIBLE);
                            rankingAdapter.notifyDataSetChanged();

                            dismissLoadingDialog();
                        }else{
                            dismissLoadingDialog();
                            setAppbarAnimate();
                        }
                    } else {
                        myRankLayout.setVisibility(View.GONE);
                        dismissLoadingDialog();
                    }
                    // Reached for every response in this branch, after the dialog has been
                    // handled.
                    setAppbarAnimate();
                }

                @Override
                public void onFailure(Call<RankingResponseModel> call, Throwable t) {
                    myRankLayout.setVisibility(View.GONE);
                    dismissLoadingDialog();
                    setAppbarAnimate();
                }
            });
        } else {
           // The list is cleared on every 200 response even when the new list is null, so it can
           // end empty; non-200 responses and failures leave the screen as it was and do not call
           // setAppbarAnimate.
           RetrofitUtil.restAPIService.getRank(preferenceUtil.getEventToken(), EtcUtil.getLocale(context)).enqueue(new Callback<RankingResponseModel>() {
                @Override
                public void onResponse(Call<RankingResponseModel> call, Response<RankingResponseModel> response) {
                    if (response.code() == 200) {
                        userList.clear();
                        if (response.body().getResult().getUserList() != null) for (UserProfileResultModel user : response.body().getResult().getUserList()) {
                            userList.add(user);
                        }
                        rankingAdapter.notifyDataSetChanged();
                        myRankLayout.setVisibility(View.GONE);

                        setAppbarAnimate();
                    }
                }

                @Override
                public void onFailure(Call<RankingResponseModel> call, Throwable t) {
                    // Only logged; this branch shows no loading dialog, so there is nothing to
                    // close.
                    Log.e("failure", "" + t.getMessage());
                }
            });
        }
    }

    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;
    /**
     * Stops the app bar from being dragged directly and attaches the listener that ties the
     * sidebar and title to the collapse offset.
     */
    private void setAppbarAnimate() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        // canDrag returning false blocks touch drags on the app bar itself; it still follows
        // nested scrolling of the content.
        if (behavior != null) behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });

        // Moves the sidebar and fades the header title with the collapse offset
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Listener state kept between callbacks: whether the collapsed title is set, the
            // cached scroll range, and the sidebar's expanded top margin of 36dp in pixels.
            boolean isTitleShow = true;
            int scrollRange = -1;
            final int baseMarginTop = (int) EtcUtil.convertDpToPixel(36, context);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Available height is the screen height minus 60dp; the list must reach that minus
                // another 124dp before the header animates.
                int scrollHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, context));
                if(rankingRecycler.getMeasuredHeight() >= scrollHeight - EtcUtil.convertDpToPixel(124, context)) {
                    // offset runs from 0 when expanded to -getTotalScrollRange() when collapsed,
                    // so percentage runs 0 to -180. Worked: range 400, offset -200 gives -90, so
                    // topMargin is base minus 90 px and alpha is -90 / 180 + 1 = 0.5; fully
                    // collapsed gives margin base minus 180 and alpha 0.
                    float percentage = (((float) offset / (float) appBarLayout.getTotalScrollRange()) * 180f);
                    sidebarLayoutParams.topMargin = baseMarginTop - Math.abs((int) -percentage);
                    leftSidebar.requestLayout();
                    leftSidebar.setLayoutParams(sidebarLayoutParams);
                    headerTitleText.setAlpha(percentage / 180f + 1.0f);

                    // The range is read on the first callback and reused afterwards.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // A zero sum means fully collapsed: the toolbar gets the title, the bold font
                    // and, if stored, the header text colour.
                    if (scrollRange + offset == 0) {
                        if (!"".equals(preferenceUtil.getHeaderTextColor())) collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
                        collapsingToolbar.setTitle(title);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        isTitleShow = true;
                    } else if (isTitleShow) {
                        collapsingToolbar.setTitle(" ");
                        isTitleShow = false;
                    }
                } else {
                    // A list too short to fill the available height turns off nested scrolling on
                    // the scroll view and the list and freezes the list's layout, so scrolling the
                    // content no longer drives the app bar.
                    scrollView.setNestedScrollingEnabled(false);
                    rankingRecycler.setNestedScrollingEnabled(false);
                    rankingRecycler.setLayoutFrozen(true);
                }
            }
        });
    }

    /**
     * Dismisses only while showing, so repeated calls from several callbacks do nothing further.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host context before onCreateView needs it.
        this.context = context;
    }


    @Override
    public void onResume() {
        // Falls back to getContext when onAttach left context unset.
        if (context == null) {
            context = getContext();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Assumes onCreateView has run and created loadingDialog; dismissing it keeps the dialog
        // from outliving the fragment.
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
