/*
 * Shows a paged, three-column grid of gallery items for one session under a collapsing header
 * themed from stored preferences. onCreateView reads the session id, title and body text from the
 * arguments, builds the header, grid and adapter, then requests page 0. A scroll listener asks for
 * the next page once the grid's last item is fully visible at the bottom of the scroll view.
 * getData appends each response to galleryItems, which the adapter shares, and updates hasNextPage
 * and loading, which gate further requests. After every response or failure, the empty-state view
 * and the app bar behaviour are refreshed, and an OK result for request code 1500 reloads from
 * page 0.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.app.Activity;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.GalleryAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.GalleryResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.GalleryResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentGallery extends Fragment {

    /**
     * Set in onAttach and, if still null, again in onResume; used for preferences, Glide, the
     * dialog and starting activities.
     */
    Context context;


    SharedPreferenceUtil sharedPrefs;

    ImageView headerImage;
    ImageView headerLogo;
    TextView headerTitle;
    TextView headerDesc;
    RelativeLayout headerRelative;

    NestedScrollView scrollView;
    LinearLayout containerLayout;

    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;

    /* Left Sidebar */
    LinearLayout leftSidebar;
    FrameLayout.LayoutParams sidebarParams;
    VerticalTextView verticalText;

    /**
     * Sent with every gallery request to pick the session; replaced by the "sessionId" argument in
     * onCreateView.
     */
    String sessionId = "";

    RecyclerView recyclerView;
    GalleryAdapter adapter;
    GridLayoutManager layoutManager;

    /**
     * The same list instance is handed to GalleryAdapter, so every change here must be followed by
     * an adapter notification.
     */
    ArrayList<GalleryResultModel> galleryItems = new ArrayList<>();

    LoadingDialog loadingDialog;

    /**
     * Zero-based page index sent with each request of 20 items; the scroll listener advances it
     * and a reload resets it to 0.
     */
    int page = 0;

    String title = "";

    String bodyText = "";


    /**
     * Drawable resource id from the "menuIcon" argument; 0 means no icon is put into the
     * empty-state view.
     */
    private int menuIcon = 0;
    RelativeLayout noDataRelative;
    ImageView noDataIcon;

    /**
     * Taken from the last item of the latest page; false after any failed, empty or non-200
     * response, which stops further paging until a reload.
     */
    boolean hasNextPage = false;
    /**
     * True from the start of a request until its response or failure, so the scroll listener and
     * onActivityResult cannot start a second request meanwhile.
     */
    boolean loading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_gallery,container,false);

        // onAttach runs before onCreateView, so context is already set here.
        sharedPrefs = new SharedPreferenceUtil(context);

        // Arguments are required; a fragment created without them throws here.
        sessionId = getArguments().getString("sessionId");

        title = getArguments().getString("title");
        bodyText = getArguments().getString("bodyText");


        /* Header Image */
        headerImage = (ImageView) view.findViewById(R.id.imageGalleryHeader);
        headerLogo = (ImageView) view.findViewById(R.id.headerLogoImage);
        // An empty stored value means no header image; a loaded image is decoded in full ARGB_8888
        // colour and stretched with FIT_XY to fill the header.
        if(!"".equals(sharedPrefs.getHeaderImg())) {
            RequestBuilder rb = Glide.with(view.getContext()).load(sharedPrefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888);
            rb.into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        if(!"".equals(sharedPrefs.getLogoImg())) {
            Glide.with(view.getContext()).load(sharedPrefs.getLogoImg()).into(headerLogo);
        }

        menuIcon = getArguments().getInt("menuIcon");

        noDataIcon = (ImageView) view.findViewById(R.id.noDataIcon);
        // SRC_IN keeps the icon's shape and paints every visible pixel in the grey.
        if(menuIcon != 0){
            Glide.with(context).load(menuIcon).into(noDataIcon);
            noDataIcon.setColorFilter(Color.parseColor("#949494"), PorterDuff.Mode.SRC_IN);
        }


        headerRelative = (RelativeLayout) view.findViewById(R.id.galleryHeaderRelative);
        // The stored background colour must be a string Color.parseColor accepts, as it throws
        // IllegalArgumentException otherwise.
        headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        headerTitle = (TextView) view.findViewById(R.id.headerTitleExpandTxtView);
        headerTitle.setText(title);
        headerDesc = (TextView) view.findViewById(R.id.headerDescTxtView);
        headerDesc.setText(bodyText);
        if(!"".equals(sharedPrefs.getHeaderTextColor())){
            headerDesc.setTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
            headerTitle.setTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
        }

        appBar = (AppBarLayout) view.findViewById(R.id.appbarGallery);
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollGallery);
        collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapsingGallery);
        leftSidebar = (LinearLayout) view.findViewById(R.id.leftSidebarGallery);
        // Kept so the app bar offset listener can change topMargin on the same params object.
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = (LinearLayout) view.findViewById(R.id.containerLinear);

        verticalText = (VerticalTextView) view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + sharedPrefs.getEventName());


        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerGallery);
        layoutManager = new GridLayoutManager(context, 3);

        recyclerView.setLayoutManager(layoutManager);
        // measure(0,0) passes UNSPECIFIED specs, so the width read next is the view's
        // unconstrained measured width before layout; the adapter receives it as scrollWidth.
        recyclerView.measure(0,0);
        int scrollWidth = recyclerView.getMeasuredWidth();

        adapter = new GalleryAdapter(context, scrollWidth, title, galleryItems, FragmentGallery.this);
        recyclerView.setAdapter(adapter);
        
        


        noDataRelative = (RelativeLayout) view.findViewById(R.id.noDataGalleryRelative);

        // Must exist before the first getData call, which shows it.
        loadingDialog = new LoadingDialog(context);

        // API Call
        getData(page);


        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // True at the bottom of the scroll view: scrollY reaches the last child's height
                // minus the viewport height. Example: content 3000 px and viewport 1800 px trigger
                // at scrollY 1200 or more.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) {

                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int currentItem = layoutManager.getItemCount();

                    Log.e("last", lastItemPosition + "");
                    Log.e("currentItem", currentItem + "");



                    // Pages only when the final item is fully visible; e.g. 40 items loaded and
                    // position 39 fully visible, with a next page and no request running, moves
                    // page from 1 to 2.
                    if (lastItemPosition == (currentItem - 1)) {
                        if(hasNextPage) {
                            if(!loading) {
                                page += 1;
                                getData(page);
                            }

                        }


                    }
                }
            }
        });





        return view;
    }

    /**
     * With items the container wraps its content and the grid shows; with none the container takes
     * the full parent height and only the empty-state view shows.
     */
    private void noDataViewSet(){
        if (galleryItems.size() > 0) {  // gallery data exists
            LinearLayout.LayoutParams noDataLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            containerLayout.setLayoutParams(noDataLayoutParam);
            recyclerView.setVisibility(View.VISIBLE);
            noDataRelative.setVisibility(View.GONE);
        } else {    // no gallery data
            LinearLayout.LayoutParams noDataLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            containerLayout.setLayoutParams(noDataLayoutParam);
            recyclerView.setVisibility(View.GONE);
            noDataRelative.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs after every response or failure; refreshes the empty state first so the measured
     * heights below reflect the current view.
     */
    private void setAppbarAnimate() {
        noDataViewSet();

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // Returning false stops the app bar from being dragged directly, so it moves only with
            // nested scrolling.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }


        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            // The sidebar's top margin, in pixels, when the app bar is fully expanded.
            final int minTopMargin = (int) (EtcUtil.convertDpToPixel(36, context));

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // Screen height minus 60 dp, in pixels.
                int displayHeight = (int) (requireContext().getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, context));


                // Collapse effects apply only when the grid is tall enough; otherwise nested
                // scrolling is turned off on both views, so scrolling no longer moves the app bar.
                if (recyclerView.getMeasuredHeight() >= displayHeight - EtcUtil.convertDpToPixel(124, requireContext()) - noDataRelative.getMeasuredHeight()) {

                    // verticalOffset runs from 0 when expanded to minus the total scroll range
                    // when collapsed, so cal runs from 0 to -180. Example: range 600 and offset
                    // -300 give cal -90.
                    float cal = (float) verticalOffset / (float) appBarLayout.getTotalScrollRange() * 180;
                    // Moves the sidebar up by up to 180 px as the bar collapses; with cal -90 the
                    // margin becomes the 36 dp value minus 90.
                    sidebarParams.topMargin = minTopMargin - Math.abs((int) -cal);
                    leftSidebar.requestLayout();
                    leftSidebar.setLayoutParams(sidebarParams);

                    // Fades the expanded title from alpha 1 to 0; cal -90 gives 0.5.
                    headerTitle.setAlpha(cal / 180.0F + 1.0F);

                    // Collapsed state handling
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }

                    // Fully collapsed when the offset equals minus the range; the collapsed title
                    // gets the stored colour, the bold font and the title text. isShow starts
                    // true, so the first non-collapsed callback blanks the title once, and later
                    // ones skip it.
                    if (scrollRange + verticalOffset == 0) {
                        if(!"".equals(sharedPrefs.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(title);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(requireContext(), R.font.notosans_kr_bold));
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


    private void getData(int page) {
        // Set before anything else so the scroll listener sees a request in progress.
        loading = true;
        loadingDialog.setTitle("Loading...");
        loadingDialog.show();

        // A reload starts from an empty grid before page 0 arrives.
        if(page == 0) {
            galleryItems.clear();
            adapter.notifyDataSetChanged();
        }


        String tempToken;
        // The user event token is preferred; the event token is used only when the user token is
        // an empty string.
        if("".equals(sharedPrefs.getUserEventToken())){
            tempToken =sharedPrefs.getEventToken();
        }else{
            tempToken = sharedPrefs.getUserEventToken();
        }


        // Requests 20 items of the given page for this session in the device locale; Retrofit on
        // Android delivers these callbacks on the main thread.
        RetrofitUtil.restAPIService.getGalleryList(tempToken, EtcUtil.getLocale(requireContext()), sessionId, 20, page).enqueue(new Callback<GalleryResponseModel>() {
            @Override
            public void onResponse(Call<GalleryResponseModel> call, Response<GalleryResponseModel> response) {
                // Only HTTP 200 with a non-empty list appends items; every other outcome dismisses
                // the dialog and clears both hasNextPage and loading.
                if (response.code() == 200) {

                    if (response.body().getGalleryList() != null) {

                        if(response.body().getGalleryList().size() > 0) {
                            for (GalleryResultModel result : response.body().getGalleryList()) {
                                galleryItems.add(result);
                            }

                            Log.e("gallerySize", "" + galleryItems.size());

                            // Refers to the field, not the page parameter of getData.
                            if (FragmentGallery.this.page == 0) {
                                adapter.notifyDataSetChanged();
                                recyclerView.scrollToPosition(0);

                            }

                            // The inserted range starts at the new size minus the page size; e.g.
                            // 20 existing plus 20 new gives start 20 and count 20.
                            adapter.notifyItemRangeInserted(galleryItems.size() - response.body().getGalleryList().size(), response.body().getGalleryList().size());

                            if (response.body().getGalleryList().get(response.body().getGalleryList().size() - 1).isNextPage()) {
                                hasNextPage = true;
                            } else {
                                hasNextPage = false;
                            }

                            dismissDialog();
                            loading = false;

                            // When the response carries event info, ActivityIntro is started in a
                            // new task that clears the current one.
                            if(response.body().getEventInfo() != null){
                                Intent intent = new Intent(context, ActivityIntro.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }
                        }else{
                            dismissDialog();
                            hasNextPage = false;
                            loading = false;
                        }
                    }else{
                        dismissDialog();
                        hasNextPage = false;
                        loading = false;
                    }
                }else{
                    dismissDialog();
                    hasNextPage = false;
                    loading = false;
                }

                // Runs on every response outcome, so the layout matches the current item count.
                setAppbarAnimate();
                noDataViewSet();
            }

            @Override
            public void onFailure(Call<GalleryResponseModel> call, Throwable t) {
                Log.e("Gallery Error", "" + t.getMessage());
                dismissDialog();
                hasNextPage = false;
                loading = false;
                setAppbarAnimate();
                noDataViewSet();
            }
        });
    }

    /**
     * Dismisses only a dialog that exists and is showing.
     */
    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads from page 0 only for request code 1500 with RESULT_OK and no request in
        // progress; any other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1500) {
                if(!loading){
                    page = 0;
                    getData(page);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restores the context if it is null when the fragment resumes.
        if (context == null){
            this.context = getContext();
        }
    }

    @Override
    public void onDestroy() {
        // Assumes onCreateView ran, since the dialog is created there; dismissing keeps its window
        // from staying open after the fragment is gone.
        loadingDialog.dismiss();

        super.onDestroy();
    }



}
