/*
 * Builds a point-shop screen with a two-column grid of shop items fetched from a REST service. Its
 * header takes a title, body text, receiving description and menu icon from the fragment
 * arguments, and colors and images stored in preferences. getShopData and getMyPoint run when the
 * view is created. They run again whenever a purchase dialog is dismissed, or when the history
 * screen returns RESULT_OK for SHOP_REFRESH. The adapter gets this fragment as both of its
 * listeners. Through these it calls back loadComplete, which adds the app bar offset listener and
 * refreshes points, and buyItem, which posts a purchase. shopItems is the list the adapter shows,
 * so it is cleared and refilled in place.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.app.Main.Activity.Detail.ActivityPointShopDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.PointShopAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ReceivingDescDialog;
import com.cytavio.container.app.Main.Listener.BuyItemListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.PointShopResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.PointShopResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the two header buttons itself, and the adapter's load-complete and buy
 * callbacks.
 */
public class FragmentPointShop extends Fragment implements View.OnClickListener, PointShopAdapter.ImageLoadCompleteListener, BuyItemListener {
    AppBarLayout appBarLayout;
    RelativeLayout headerRelative;
    RelativeLayout myInfoRelative;
    RelativeLayout noDataRelative;
    LinearLayout receivingButton;
    LinearLayout buyHistoryButton;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView scrollView;
    LinearLayout leftSidebar;
    LinearLayout containerLayout;
    LinearLayout receivingDescLayout;
    /**
     * The sidebar's own layout params object; the offset listener changes its topMargin directly
     * and then reapplies it.
     */
    FrameLayout.LayoutParams leftSidebarParams;
    RecyclerView shopRecycler;
    PointShopAdapter shopAdapter;
    GridLayoutManager gridLayoutManager;
    SharedPreferenceUtil preferenceUtil;
    Context context;
    TextView headerTitleView;
    TextView headerDescView;
    TextView myPointView;
    TextView pointShopInfoView;
    VerticalTextView verticalTextView;
    ImageView headerImageView;
    ImageView headerLogoView;
    ImageView pointShopInfoImageView;
    private ImageView noDataIcon;
    private RequestManager requestManager;

    /**
     * The same list instance is given to PointShopAdapter, so it must only be cleared and added
     * to, never reassigned, or the adapter would keep showing the old list.
     */
    ArrayList<PointShopResultModel> shopItems = new ArrayList<>();

    String sessionId = "";
    String shopTitle = "";
    String bodyText = "";
    /**
     * Stays empty unless the arguments carry a non-empty description, and the empty value hides
     * the receiving description layout.
     */
    private String receivingDescText = "";
    /**
     * Zero means no icon was given; the value is also passed on to the purchase history screen.
     */
    private int menuIcon = 0;
    /**
     * Request code for the history screen; only a RESULT_OK result with this code reloads the
     * shop.
     */
    public static final int SHOP_REFRESH = 1500;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_point_shop, container, false);
        noDataIcon = v.findViewById(R.id.noDataIcon);

        // The arguments bundle is read without a null check, so callers must always supply one.
        sessionId = getArguments().getString("sessionId");
        shopTitle = getArguments().getString("title");
        bodyText = getArguments().getString("bodyText");

        // Only a non-null, non-empty value replaces the default, so the visibility check further
        // down can compare against "" alone.
        if (getArguments().getString("receivingDesc") != null && !"".equals(getArguments().getString("receivingDesc"))) {
            receivingDescText = getArguments().getString("receivingDesc");
        }
        menuIcon = getArguments().getInt("menuIcon");
        // A nonzero resource id is loaded into the empty-state icon and tinted gray with SRC_IN,
        // which keeps the icon's shape and replaces its colors.
        if(menuIcon!=0){
            // context is set in onAttach, which runs before onCreateView, so it is available here.
            Glide.with(context)
                    .load(menuIcon).into(noDataIcon);
            noDataIcon.setColorFilter(Color.parseColor("#949494"), PorterDuff.Mode.SRC_IN);
        }

        preferenceUtil = new SharedPreferenceUtil(context);
        // Bound to this fragment's lifecycle and handed to every ConfirmDialog that buyItem
        // creates.
        requestManager = Glide.with(this);
        appBarLayout = v.findViewById(R.id.appbarShop);
        headerRelative = v.findViewById(R.id.shopHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
        headerTitleView = v.findViewById(R.id.headerTitleExpandTxtView);
        headerTitleView.setText(shopTitle);
        headerDescView = v.findViewById(R.id.headerDescTxtView);
        headerDescView.setText(bodyText);
        // Title and description take the stored header text color only when one is set; otherwise
        // they keep the layout's colors.
        if (!"".equals(preferenceUtil.getHeaderTextColor())) {
            headerDescView.setTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
            headerTitleView.setTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
        }

        headerImageView = v.findViewById(R.id.imageShopHeader);
        if (!"".equals(preferenceUtil.getHeaderImg())) {
            Glide.with(context)
                    .load(preferenceUtil.getHeaderImg())
                    .apply(RequestOptions.centerCropTransform())
                    .into(headerImageView);
        }
        headerLogoView = v.findViewById(R.id.headerLogoImage);
        if (!"".equals(preferenceUtil.getLogoImg())) {
            Glide.with(context)
                    .load(preferenceUtil.getLogoImg())
                    .into(headerLogoView);
        }

        collapsingToolbar = v.findViewById(R.id.collapsingShop);
        scrollView = v.findViewById(R.id.scrollShop);
        leftSidebar = v.findViewById(R.id.leftSidebarShop);
        // The cast requires the sidebar's parent to be a FrameLayout; the offset listener later
        // edits these params.
        leftSidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = v.findViewById(R.id.containerLinear);
        myPointView = v.findViewById(R.id.myPointTxtView);
        myPointView.setTextColor(Color.parseColor(preferenceUtil.getKeyColor()));
        buyHistoryButton = v.findViewById(R.id.buyHistoryBtnLinear);
        buyHistoryButton.setOnClickListener(this);
        // Tints the history button's background drawable with the theme background color when one
        // is stored.
        if (!"".equals(preferenceUtil.getBgColor())) {
            buyHistoryButton.getBackground().setColorFilter(Color.parseColor(preferenceUtil.getBgColor()), PorterDuff.Mode.SRC_IN);
        }

        ImageView imageCart = v.findViewById(R.id.imgCart);
        TextView buyHistoryTxt = v.findViewById(R.id.buyHistoryBtnTxtView);
        // The cart icon and label use the stored text-on-background color, or fall back to white
        // when none is stored.
        if (!"".equals(preferenceUtil.getBgTextColor())) {
            imageCart.setColorFilter(Color.parseColor(preferenceUtil.getBgTextColor()));
            buyHistoryTxt.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
        } else {
            imageCart.setColorFilter(Color.WHITE);
            buyHistoryTxt.setTextColor(Color.WHITE);
        }

        receivingDescLayout = v.findViewById(R.id.receivingDescLinear);
        if (!"".equals(receivingDescText)) {
            receivingDescLayout.setVisibility(View.VISIBLE);
        } else {
            receivingDescLayout.setVisibility(View.GONE);
        }
        receivingButton = v.findViewById(R.id.receivingBtn);
        receivingButton.setOnClickListener(this);

        shopRecycler = v.findViewById(R.id.recyclerShop);
        // Two columns; the offset listener reads this manager's height to decide whether the
        // content is tall enough to collapse the app bar.
        gridLayoutManager = new GridLayoutManager(context, 2);
        shopRecycler.setLayoutManager(gridLayoutManager);

        containerLayout.measure(0, 0);
        containerLayout.getMeasuredWidth();

        verticalTextView = v.findViewById(R.id.verticalTxtView);
        // Shows the stored event name on the vertical label with a "- " prefix.
        verticalTextView.setText("- "+preferenceUtil.getEventName());

        shopRecycler.measure(0, 0);
        // The fragment is passed twice, once as ImageLoadCompleteListener and once as
        // BuyItemListener.
        shopAdapter = new PointShopAdapter(context, shopItems, this, this);
        shopRecycler.setAdapter(shopAdapter);
        myInfoRelative = v.findViewById(R.id.shopMyInfoRelative);
        pointShopInfoImageView = v.findViewById(R.id.pointShopInfoImg);
        pointShopInfoView = v.findViewById(R.id.pointShopInfoTxtView);
        if (!"".equals(preferenceUtil.getKeyColor())) {
            pointShopInfoView.setTextColor(Color.parseColor(preferenceUtil.getKeyColor()));
            pointShopInfoImageView.setColorFilter(Color.parseColor(preferenceUtil.getKeyColor()));
        }

        noDataRelative = v.findViewById(R.id.noDataShopRelative);

        // Both requests are asynchronous and independent, so either may finish first.
        getMyPoint();
        getShopData();
        return v;
    }

    /**
     * Makes the container fill its parent so the empty-state view takes the whole area, and hides
     * the grid.
     */
    private void showNoResultView() {
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        containerLayout.setLayoutParams(containerParams);
        shopRecycler.setVisibility(View.GONE);
        noDataRelative.setVisibility(View.VISIBLE);
        scrollView.setNestedScrollingEnabled(false);
    }

    /**
     * Lets the container wrap the grid's height, shows the grid and hides the empty-state view.
     */
    private void showRecyclerView() {
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        containerLayout.setLayoutParams(containerParams);
        shopRecycler.setVisibility(View.VISIBLE);
        noDataRelative.setVisibility(View.GONE);
        scrollView.setNestedScrollingEnabled(false);
    }

    private void getShopData() {
        // Clearing and notifying first removes stale items while the new request is in flight.
        shopItems.clear();
        shopAdapter.notifyDataSetChanged();
        // A short grid is frozen by setAppbarAnimate; the reloaded items must still be laid out.
        shopRecycler.setLayoutFrozen(false);

        String key = "";
        // The user-specific token is used when present; otherwise the general event token is sent.
        if ("".equals(preferenceUtil.getUserEventToken())) {
            key = preferenceUtil.getEventToken();
        } else {
            key = preferenceUtil.getUserEventToken();
        }
        RetrofitUtil.restAPIService.getShopItemList(key, EtcUtil.getLocale(context)).enqueue(new Callback<PointShopResponseModel>() {
            @Override
            public void onResponse(Call<PointShopResponseModel> call, Response<PointShopResponseModel> response) {
                // Only a 200 response fills the list; any other status shows the empty state.
                if (response.code() == 200) {
                    // A null or empty result leaves shopItems empty, and the size check after
                    // notify then picks the empty state too. For example, three returned items
                    // give size 3, so showRecyclerView runs.
                    if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                        for (PointShopResultModel item : response.body().getResult()) {
                            shopItems.add(item);
                        }
                    } else {
                        showNoResultView();
                    }
                    shopAdapter.notifyDataSetChanged();
                    if (shopItems.size() > 0) {
                        showRecyclerView();
                    } else {
                        showNoResultView();
                    }
                    // A non-null eventInfo restarts the app at ActivityIntro. The NEW_TASK and
                    // CLEAR_TASK flags clear the existing task.
                    if(response.body().getEventInfo()!=null){
                        Intent intent = new Intent(context, ActivityIntro.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                } else {
                    showNoResultView();
                }
            }

            // On a network failure nothing is shown, and the list stays cleared from the start of
            // getShopData.
            @Override
            public void onFailure(Call<PointShopResponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Disables dragging the app bar by hand; from then on it moves only through nested scrolling
     * or setExpanded.
     */
    private void setAppbarAnimate() {

        final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        // Moves the sidebar and fades the title while collapsing; if the content is too short, keeps the bar expanded and stops listening.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // showTitle records whether the title was last set or blanked, so each change is
            // applied once rather than on every offset event.
            boolean showTitle = true;
            // -1 means not yet read; the first event that passes the height check caches the
            // scroll range.
            int totalScrollRange = -1;
            // Sidebar top margin when the bar is fully expanded, for example 108px at density 3.
            final int defaultMargin = (int) EtcUtil.convertDpToPixel(36, context);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Usable height is the screen height minus 60dp. For example, 1920px at density 3
                // gives 1920 - 180 = 1740.
                int displayHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, context));
                float total = gridLayoutManager.getHeight() + myInfoRelative.getMeasuredHeight();

                // The content counts as tall enough when the grid height plus the info bar reaches
                // the usable height minus 124dp. Continuing the example, the threshold is 1740 -
                // 372 = 1368; a grid of 1000 and an info bar of 300 give 1300, so the else branch
                // runs.
                if (total >= displayHeight - EtcUtil.convertDpToPixel(124, context)) {
                    Log.e("grid_A", gridLayoutManager.getHeight() + "");
                    Log.e("initMargin_A", myInfoRelative.getMeasuredHeight() + "");
                    Log.e("displayHeight_A", displayHeight + "");
                    Log.e("total_A", (displayHeight - EtcUtil.convertDpToPixel(118, context)) + "");

                    // i is 0 when fully expanded and minus the total scroll range when fully
                    // collapsed, so percentage runs from 0 to -1 and offset from 0 to -180.
                    float percentage = (float) i / appBarLayout.getTotalScrollRange();
                    float offset = percentage * 180;

                    // The margin drops by the offset's absolute value. For example, half collapsed
                    // gives offset -90, and 108 - 90 = 18px at density 3.
                    leftSidebarParams.topMargin = defaultMargin - Math.abs((int) -offset);
                    leftSidebar.requestLayout();
                    leftSidebar.setLayoutParams(leftSidebarParams);

                    // The alpha falls from 1 to 0 as the bar collapses; half collapsed gives 1 +
                    // (-90/180) = 0.5.
                    headerTitleView.setAlpha(1 + (offset / 180));

                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // The sum is zero only when fully collapsed. The collapsed toolbar then shows
                    // the shop title in the header color and bold font.
                    if (totalScrollRange + i == 0) {

                        if (!"".equals(preferenceUtil.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(preferenceUtil.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(shopTitle);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        showTitle = true;
                    } else if (showTitle) {

                        // A single space blanks the visible title while the bar is not fully
                        // collapsed.
                        collapsingToolbar.setTitle(" ");
                        showTitle = false;
                    }
                } else {
                    Log.e("grid_B", gridLayoutManager.getHeight() + "");
                    Log.e("initMargin_B", myInfoRelative.getMeasuredHeight() + "");
                    Log.e("displayHeight_B", displayHeight + "");
                    Log.e("total_B", (displayHeight - EtcUtil.convertDpToPixel(118, context)) + "");
                    // The content is too short to need collapsing, so the bar is pinned open,
                    // nested scrolling is disabled, the grid is frozen, and this listener removes
                    // itself. Every loadComplete call adds a new listener, and each one that
                    // reaches this branch removes only itself.
                    appBarLayout.setExpanded(true);
                    scrollView.setNestedScrollingEnabled(false);
                    shopRecycler.setNestedScrollingEnabled(false);
                    shopRecycler.setLayoutFrozen(true);
                    FragmentPointShop.this.appBarLayout.removeOnOffsetChangedListener(this);
                }
            }
        });
    }

    private void getMyPoint() {
        // Without a user token no request is made, and the point text keeps its previous value.
        if (!"".equals(preferenceUtil.getUserEventToken())) {
            RetrofitUtil.restAPIService.getMyPoint(preferenceUtil.getUserEventToken(), EtcUtil.getLocale(context)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        try {
                            // Expects a JSON body with result.point; for example, 1200 is shown as
                            // "1200P". Any parsing or reading exception is printed and the text
                            // stays unchanged.
                            JSONObject body = new JSONObject(response.body().string());
                            JSONObject result = body.getJSONObject("result");
                            int point = result.getInt("point");
                            myPointView.setText(point + "P");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the receiving description from the arguments; this button's layout is hidden
            // when that text is empty.
            case R.id.receivingBtn:
                ReceivingDescDialog receivingDescDialog = new ReceivingDescDialog(context);
                receivingDescDialog.setReceivingDescMessage(receivingDescText);
                receivingDescDialog.show();
                break;
            case R.id.buyHistoryBtnLinear:
                Intent i = new Intent(context, ActivityPointShopDetail.class);
                i.putExtra("menuIcon",menuIcon);
                // Started from the fragment rather than its activity, so the result comes back to
                // this fragment's onActivityResult.
                startActivityForResult(i, SHOP_REFRESH);
                break;
        }
    }

    @Override
    public void loadComplete(String i) {

        Log.e("loadComplete", "" + i);
        setAppbarAnimate();
        getMyPoint();
    }


    @Override
    public void buyItem(String id) {
        // Posts the purchase with the user token, locale and item id. Each outcome shows a
        // ConfirmDialog, and every dialog reloads the shop and points when dismissed.
        RetrofitUtil.restAPIService.buyProduct(preferenceUtil.getUserEventToken(), EtcUtil.getLocale(context), id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    final ConfirmDialog dialog = new ConfirmDialog(context);
                    dialog.setRequestManager(requestManager);
                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    // The success icon is tinted with the key color, and the button uses the
                    // background color.
                    dialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
                    dialog.setConfirmDialogText(getString(R.string.shop_buy_success));
                    dialog.setBtnBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                    // The dismiss listener reloads on any dismissal, whether the confirm button
                    // was pressed or not, so the list and balance reflect the purchase.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getShopData();
                            getMyPoint();
                        }
                    });
                    dialog.show();
                } else if (response.code() == 405) {
                    final ConfirmDialog dialog = new ConfirmDialog(context);
                    dialog.setRequestManager(requestManager);
                    dialog.setConfirmDialogText(getString(R.string.shop_lack_point));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setBtnBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
                    dialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getShopData();
                            getMyPoint();
                        }
                    });
                    dialog.show();
                } else {
                    final ConfirmDialog dialog = new ConfirmDialog(context);
                    dialog.setRequestManager(requestManager);
                    dialog.setConfirmDialogText(getString(R.string.shop_buy_fail));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setBtnBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
                    dialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getShopData();
                            getMyPoint();
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                final ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setRequestManager(requestManager);
                dialog.setConfirmDialogText(getString(R.string.shop_buy_fail));
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setBtnBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
                dialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getShopData();
                        getMyPoint();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match before the shop and points are
        // reloaded.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SHOP_REFRESH) {
                getShopData();
                getMyPoint();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the first context received, so a later attach does not replace it.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onResume() {
        // Fills context from getContext if it was never set, before other code in this fragment
        // uses it again.
        if(context==null){
            context = getContext();
        }
        super.onResume();
    }
}
