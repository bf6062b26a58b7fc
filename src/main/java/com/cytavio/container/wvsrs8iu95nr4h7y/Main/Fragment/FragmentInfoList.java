/*
 * Fetches a session's info items once per load and filters them locally. getInfoData fills
 * infoItems and their bookmarked subset; showItems rebuilds searchResults from the toggle, the
 * picked places and the search text, then hands it to the adapter. Every list change ends in
 * setAppbarAnimate, which switches between the list and the no-data view and reinstalls the
 * header's collapse listener. Typing, the toggle and a place pick all refilter without a request;
 * only a reload from the adapter or a changed detail fetches again.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.cytavio.container.app.Main.Activity.Detail.ActivityFilter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.InfolistAdapter;
import com.cytavio.container.app.Main.Listener.ItemReloadListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfolistResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfolistResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Info items (speakers, booths...) of one session, with an all / bookmarked toggle and a title
 * search, like FragmentAttachFile. InfolistAdapter opens ActivityInfolistDetail with request code
 * 1200; its RESULT_OK reloads the list. ActivityFilter narrows the list to the places (the items'
 * desc) picked there.
 */
public class FragmentInfoList extends Fragment implements View.OnClickListener, ItemReloadListener {

    Context context;
    SharedPreferenceUtil sharedPrefs;

    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView scrollView;
    LinearLayout containerLayout, leftSidebar, allLinear, favoriteLinear, filterLayout;
    FrameLayout.LayoutParams sidebarParams;
    TextView headerTitle, headerDesc, allText, favoriteText;
    EditText searchEditText;

    RecyclerView recyclerView;
    InfolistAdapter adapter;
    ArrayList<InfolistResultModel> infoItems = new ArrayList<>();
    /**
     * The items of infoItems whose isBookmark() is true, as the same objects.
     */
    ArrayList<InfolistResultModel> bookmarkedItems = new ArrayList<>();
    /**
     * Rebuilt by every showItems call; after the first call, the adapter shows this list rather
     * than infoItems.
     */
    ArrayList<InfolistResultModel> searchResults = new ArrayList<>();
    RelativeLayout noDataRelative;

    String title = "", bodyText = "", sessionId = "";
    /**
     * true shows only the bookmarked items; set only through setToggle.
     */
    private boolean isFiltered = false;
    /** Places picked in ActivityFilter; empty shows every place. */
    ArrayList<String> places = new ArrayList<>();
    /**
     * Request code for ActivityFilter.
     */
    static final int PICK_PLACES = 1300;
    /**
     * Kept so setAppbarAnimate can remove the previous listener before adding a new one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_list, container, false);
        sharedPrefs = new SharedPreferenceUtil(context);

        // The arguments must hold these three keys; they fill the header and the adapter's title.
        title = getArguments().getString("title");
        sessionId = getArguments().getString("sessionId");
        bodyText = getArguments().getString("bodyText");

        RelativeLayout headerRelative = view.findViewById(R.id.infolistHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        ImageView headerImage = view.findViewById(R.id.imageInfolistHeader);
        if (!"".equals(sharedPrefs.getHeaderImg())) {
            Glide.with(context).load(sharedPrefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ImageView headerLogo = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(sharedPrefs.getLogoImg())) {
            Glide.with(context).load(sharedPrefs.getLogoImg()).into(headerLogo);
        }

        // 0 means no icon was passed, and the layout's own icon stays.
        int menuIcon = getArguments().getInt("menuIcon");
        ImageView noDataIcon = view.findViewById(R.id.noDataIcon);
        if (menuIcon != 0) {
            Glide.with(context).load(menuIcon).into(noDataIcon);
            // The menu icon is tinted grey for the no-data view.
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

        appBar = view.findViewById(R.id.appbarInfolist);
        collapsingToolbar = view.findViewById(R.id.collapsingInfolist);
        scrollView = view.findViewById(R.id.scrollInfolist);
        leftSidebar = view.findViewById(R.id.leftSidebarInfolist);
        // This same params object is changed by the offset listener to move the sidebar.
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = view.findViewById(R.id.containerLinear);
        filterLayout = view.findViewById(R.id.filterConstraint);

        VerticalTextView verticalText = view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + sharedPrefs.getEventName());

        allLinear = view.findViewById(R.id.allInfolistLinear);
        allLinear.setOnClickListener(this);
        favoriteLinear = view.findViewById(R.id.favoriteInfolistLinear);
        favoriteLinear.setOnClickListener(this);
        allText = view.findViewById(R.id.allInfolistTxtView);
        favoriteText = view.findViewById(R.id.favoriteInfolistTxtView);
        // The screen starts on all items.
        setToggle(false);

        ImageView searchIcon = view.findViewById(R.id.searchIcon);
        searchIcon.setColorFilter(Color.parseColor("#A5A5A5"));
        searchEditText = view.findViewById(R.id.infolistSearchEditText);
        view.findViewById(R.id.infolistFilterTxtView).setOnClickListener(this);

        recyclerView = view.findViewById(R.id.recyclerInfolist);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InfolistAdapter(context, title, infoItems, this, this);
        recyclerView.setAdapter(adapter);

        noDataRelative = view.findViewById(R.id.noDataInfolistRelative);
        noDataRelative.setVisibility(View.GONE);

        getInfoData();

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change to the search text refilters the loaded items at once, without a
                // request.
                showItems();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        return view;
    }

    /**
     * The items of the list the toggle selects, at the picked places, whose title holds the
     * search text (case-insensitive).
     */
    private void showItems() {
        searchResults.clear();
        // Matching is by lower-cased substring. "kim" matches "Kim Lee", and empty text matches
        // every title because every string contains "".
        String keyword = searchEditText.getText().toString().toLowerCase();
        for (InfolistResultModel item : isFiltered ? bookmarkedItems : infoItems) {
            // A place must equal the item's desc exactly. An empty places list keeps items at any
            // place.
            if (item.getTitle().toLowerCase().contains(keyword) && (places.isEmpty() || places.contains(item.getDesc()))) {
                searchResults.add(item);
            }
        }
        // The adapter is pointed at searchResults, so its item count is the filtered count.
        adapter.setInfoResultList(searchResults);
        adapter.notifyDataSetChanged();
        // The no-data view and the header effects follow the filtered count, not the full list.
        setAppbarAnimate();
    }

    private void getInfoData() {
        String token;
        // The user event token takes priority; the guest event token is used while it is empty.
        if ("".equals(sharedPrefs.getUserEventToken())) {
            token = sharedPrefs.getEventToken();
        } else {
            token = sharedPrefs.getUserEventToken();
        }

        RetrofitUtil.restAPIService.getInfoList(token, EtcUtil.getLocale(context), sessionId)
                .enqueue(new Callback<InfolistResponseModel>() {
                    @Override
                    public void onResponse(Call<InfolistResponseModel> call, Response<InfolistResponseModel> response) {
                        // Any other code keeps the old lists and only refreshes the views.
                        if (response.code() == 200) {
                            infoItems.clear();
                            bookmarkedItems.clear();
                            if (response.body().getResult() != null) {
                                for (InfolistResultModel item : response.body().getResult()) {
                                    infoItems.add(item);
                                    if (item.isBookmark()) {
                                        bookmarkedItems.add(item);
                                    }
                                }
                            }
                            // Keeps the toggle, places and any typed search across a reload.
                            showItems();

                            // Event info in the response restarts the app at the intro screen.
                            if (response.body().getEventInfo() != null) {
                                Intent reload = new Intent(context, ActivityIntro.class);
                                reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(reload);
                            }
                        } else {
                            setAppbarAnimate();
                        }
                    }

                    @Override
                    public void onFailure(Call<InfolistResponseModel> call, Throwable t) {
                        Log.e("infolistERR", t.getMessage() + "");
                        setAppbarAnimate();
                    }
                });
    }

    private void setToggle(boolean bookmarked) {
        isFiltered = bookmarked;
        // The selected side gets the "on" drawable and black text, and the other side turns grey.
        // The list itself is refiltered by onClick, not here.
        allLinear.setBackground(getResources().getDrawable(bookmarked ? R.drawable.favorite_toggle_off : R.drawable.favorite_toggle_on));
        allText.setTextColor(bookmarked ? Color.parseColor("#777777") : Color.BLACK);
        favoriteLinear.setBackground(getResources().getDrawable(bookmarked ? R.drawable.favorite_toggle_on : R.drawable.favorite_toggle_off));
        favoriteText.setTextColor(bookmarked ? Color.BLACK : Color.parseColor("#777777"));
    }

    private void noDataViewSet() {
        // Counts the filtered rows shown by the adapter.
        if (adapter.getItemCount() > 0) {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            recyclerView.setVisibility(View.VISIBLE);
            noDataRelative.setVisibility(View.GONE);
        } else {
            // With no rows, the container fills its parent so the no-data view has the full
            // height.
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            recyclerView.setVisibility(View.GONE);
            noDataRelative.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Header collapse effects, as in the sibling fragments. Each call replaces the listener.
     */
    private void setAppbarAnimate() {
        noDataViewSet();
        // With no rows, nested scrolling is off so the header does not collapse over an empty
        // list.
        scrollView.setNestedScrollingEnabled(adapter.getItemCount() > 0);

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // The header cannot be dragged by touching it; only scrolling the content moves it.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        // 36 dp in pixels: the sidebar's top margin while the header is fully expanded.
        final int collapsedMargin = (int) EtcUtil.convertDpToPixel(36, context);
        // Removing the previous listener first keeps only one listener attached however often this
        // method runs.
        appBar.removeOnOffsetChangedListener(offsetListener);
        offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Screen height minus 60 dp.
                int screenHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, context));

                // The effects only run when the list and filter bar together are at least the
                // screen height minus another 124 dp; shorter content goes to the else branch.
                if (recyclerView.getMeasuredHeight() + filterLayout.getMeasuredHeight() >= screenHeight - EtcUtil.convertDpToPixel(124, context)) {
                    // Maps the offset, which runs from minus the scroll range up to 0, onto -180
                    // to 0. With a range of 300 and an offset of -150: dragOffset is -90, the top
                    // margin is the 36 dp margin minus 90 px, and the title alpha is -90 / 180 + 1
                    // = 0.5.
                    float dragOffset = (float) verticalOffset / appBarLayout.getTotalScrollRange() * 180;
                    sidebarParams.topMargin = collapsedMargin - Math.abs((int) dragOffset);
                    leftSidebar.setLayoutParams(sidebarParams);
                    headerTitle.setAlpha(dragOffset / 180 + 1);

                    // The scroll range is read once, on the first offset change.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // The header is fully collapsed exactly when the offset equals minus the
                    // range; then the collapsed title is set.
                    if (scrollRange + verticalOffset == 0) {
                        if (!"".equals(sharedPrefs.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(sharedPrefs.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(title);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        isShow = true;
                    } else if (isShow) {
                        // isShow makes the title go blank only once per move away from the
                        // collapsed state.
                        collapsingToolbar.setTitle(" ");
                        isShow = false;
                    }
                } else {
                    // Content too short to fill the screen turns off nested scrolling, so the
                    // header stays expanded.
                    scrollView.setNestedScrollingEnabled(false);
                    recyclerView.setNestedScrollingEnabled(false);
                }
            }
        };
        appBar.addOnOffsetChangedListener(offsetListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // InfolistAdapter starts the detail screen with 1200; RESULT_OK means it changed the item.
        if (resultCode == Activity.RESULT_OK && requestCode == 1200) {
            getInfoData();
        } else if (resultCode == Activity.RESULT_OK && requestCode == PICK_PLACES) {
            // Replaces the picked places and refilters the loaded items without a request.
            places = data.getStringArrayListExtra("filteredPlaceList");
            showItems();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allInfolistLinear:
                setToggle(false);
                break;
            case R.id.favoriteInfolistLinear:
                setToggle(true);
                break;
            case R.id.infolistFilterTxtView:
                // Every place of the list once, in list order.
                ArrayList<String> placeList = new ArrayList<>();
                for (InfolistResultModel item : infoItems) {
                    if (item.getDesc() != null && !placeList.contains(item.getDesc())) {
                        placeList.add(item.getDesc());
                    }
                }
                Intent intent = new Intent(context, ActivityFilter.class);
                intent.putStringArrayListExtra("placeList", placeList);
                startActivityForResult(intent, PICK_PLACES);
                // Returns without refiltering; the list changes only when the place pick comes
                // back in onActivityResult.
                return;
        }
        showItems();
    }

    @Override
    public void reload() {
        // A reload asked for by the adapter fetches the list again, keeping the toggle, places and
        // search.
        getInfoData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is read again on every resume.
        context = getContext();
    }
}
