/*
 * Lists a session's attachments under a collapsing header, with an All/Favourites toggle and a
 * live title search. onCreateView reads title, sessionId, bodyText and menuIcon from the arguments
 * and styles the header from stored preferences. It then starts getAttachmentData, which fills the
 * shared attachments and bookmarkedAttachments lists from the API. The adapter shows one of three
 * lists, attachments, bookmarkedAttachments or searchResults, chosen by isFiltered and the search
 * text. List updates then go through setAppbarAnimate, which picks the list or empty view and
 * re-installs the scroll-driven header animation. reload, and a RESULT_OK result for request code
 * 1200, both fetch the data again.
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
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.AttachmentAdapter;
import com.cytavio.container.app.Main.Listener.ItemReloadListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentAttachFile extends Fragment implements View.OnClickListener, ItemReloadListener {
    AppBarLayout appBarLayout;
    /**
     * Set in onAttach and refreshed in onResume. onCreateView uses it for preferences, Glide and
     * the layout manager.
     */
    Context context;
    TextView allAttachmentTxtView;
    TextView favoriteAttachmentTxtView;
    VerticalTextView verticalTxtView;
    EditText attachmentSearchEditText;
    NestedScrollView nestedScrollView;
    /**
     * Left sidebar's layout params, kept so the offset listener can change their top margin in
     * place.
     */
    FrameLayout.LayoutParams sidebarLayoutParams;

    LinearLayout allAttachmentLinear, favoriteAttachmentLinear, leftSidebarAttachment, containerLinear;

    RecyclerView recyclerAttachment;
    AttachmentAdapter attachmentAdapter;
    /**
     * Full list from the last fetch. bookmarkedAttachments holds the same objects whose isBookmark
     * is true, and searchResults holds title matches, which are rebuilt on each text change.
     */
    ArrayList<AttachmentResultModel> attachments = new ArrayList<>();
    ArrayList<AttachmentResultModel> bookmarkedAttachments = new ArrayList<>();
    ArrayList<AttachmentResultModel> searchResults = new ArrayList<>();

    RelativeLayout noDataAttachmentRelative;

    SharedPreferenceUtil sharedPreferenceUtil;

    CollapsingToolbarLayout collapsingToolbarLayout;
    RelativeLayout attachmentHeaderRelative, filterConstraint;
    ImageView imageAttachmentHeader, headerLogoImage, searchIcon;
    TextView headerTitleExpandTxtView, headerDescTxtView;

    String title = "", bodyText = "", sessionId = "";
    private ImageView noDataIcon;

    /**
     * True while the Favourites toggle is active. It decides which list the search and the
     * empty-query case use.
     */
    private boolean isFiltered = false;
    /**
     * Drawable resource id for the empty-state icon, taken from the arguments. 0 means none was
     * passed, and the layout's icon stays.
     */
    private int menuIcon = 0;
    /**
     * Current header offset listener, kept so setAppbarAnimate can remove it before adding a new
     * one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attach_file, container, false);
        sharedPreferenceUtil = new SharedPreferenceUtil(context);

        // The fragment must be created with arguments, since getArguments() is dereferenced here
        // without a check.
        title = getArguments().getString("title");
        sessionId = getArguments().getString("sessionId");
        bodyText = getArguments().getString("bodyText");

        appBarLayout = (AppBarLayout) view.findViewById(R.id.appbarInfolist);
        collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsingInfolist);
        attachmentHeaderRelative = view.findViewById(R.id.attachmentHeaderRelative);
        // The stored background colour is parsed with no empty check, so it must already hold a
        // valid colour string.
        attachmentHeaderRelative.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));

        menuIcon = getArguments().getInt("menuIcon");

        noDataIcon = (ImageView) view.findViewById(R.id.noDataIcon);

        if(menuIcon != 0) {
            Glide.with(context).load(menuIcon).into(noDataIcon);
            noDataIcon.setColorFilter(Color.parseColor("#949494"), PorterDuff.Mode.SRC_IN);
        }

        imageAttachmentHeader = view.findViewById(R.id.imageAttachmentHeader);
        // Header and logo images load only when their stored value is not empty. The header image
        // is stretched to fill its view.
        if (!"".equals(sharedPreferenceUtil.getHeaderImg())) {
            Glide.with(context).load(sharedPreferenceUtil.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(imageAttachmentHeader);

            imageAttachmentHeader.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        headerLogoImage = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(sharedPreferenceUtil.getLogoImg())) {
            Glide.with(context).load(sharedPreferenceUtil.getLogoImg()).into(headerLogoImage);
        }

        headerTitleExpandTxtView = view.findViewById(R.id.headerTitleExpandTxtView); // 확장바 이름
        headerTitleExpandTxtView.setText(title);
        headerDescTxtView = view.findViewById(R.id.headerDescTxtView);
        headerDescTxtView.setText(bodyText);

        // When a stored header text colour exists, it applies to both the expanded title and the
        // description.
        if (!"".equals(sharedPreferenceUtil.getHeaderTextColor())) {
            headerDescTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getHeaderTextColor()));
            headerTitleExpandTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getHeaderTextColor()));
        }

        nestedScrollView = (NestedScrollView) view.findViewById(R.id.scrollInfolist);
        leftSidebarAttachment = (LinearLayout) view.findViewById(R.id.leftSidebarAttachment);

        verticalTxtView = (VerticalTextView) view.findViewById(R.id.verticalTxtView);
        verticalTxtView.setText("- " + sharedPreferenceUtil.getEventName());

        allAttachmentLinear = (LinearLayout) view.findViewById(R.id.allAttachmentLinear);
        allAttachmentLinear.setOnClickListener(this);
        favoriteAttachmentLinear = (LinearLayout) view.findViewById(R.id.favoriteAttachmentLinear);
        favoriteAttachmentLinear.setOnClickListener(this);

        allAttachmentTxtView = view.findViewById(R.id.allAttachmentTxtView);
        favoriteAttachmentTxtView = view.findViewById(R.id.favoriteAttachmentTxtView);

        searchIcon = (ImageView) view.findViewById(R.id.searchIcon);

        searchIcon.setColorFilter(Color.parseColor("#A5A5A5"));

        attachmentSearchEditText = (EditText) view.findViewById(R.id.attachmentSearchEditText);

        // The initial toggle look matches isFiltered being false: All is on and Favourites is off.
        allAttachmentLinear.setBackground(getResources().getDrawable(R.drawable.favorite_toggle_on));
        allAttachmentTxtView.setTextColor(Color.BLACK);

        favoriteAttachmentLinear.setBackground(getResources().getDrawable(R.drawable.favorite_toggle_off));
        favoriteAttachmentTxtView.setTextColor(Color.parseColor("#777777"));

        containerLinear = (LinearLayout) view.findViewById(R.id.containerLinear);
        // The cast requires the sidebar's parent in the layout to be a FrameLayout.
        sidebarLayoutParams = (FrameLayout.LayoutParams) leftSidebarAttachment.getLayoutParams();
        filterConstraint = view.findViewById(R.id.filterConstraint);

        recyclerAttachment = (RecyclerView) view.findViewById(R.id.recyclerAttachment);
        recyclerAttachment.setLayoutManager(new LinearLayoutManager(context));

        // The adapter starts on the attachments list object itself, so items added later appear
        // after notifyDataSetChanged.
        attachmentAdapter = new AttachmentAdapter(context, title, attachments, this, this);
        recyclerAttachment.setAdapter(attachmentAdapter);

        noDataAttachmentRelative = (RelativeLayout) view.findViewById(R.id.noDataAttachmentRelative);
        // Stays hidden until recyclerViewStatus decides between the list and the empty view.
        noDataAttachmentRelative.setVisibility(View.GONE);


        // The fetch runs after the adapter exists, because getAttachmentData notifies the adapter
        // right away.
        getAttachmentData();

        attachmentSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit clears the previous matches. A non-empty query rebuilds them, and an
                // empty query restores the full list for the active toggle.
                searchResults.clear();
                if (charSequence.length() > 0) {
                    catchText(charSequence);
                } else {
                    if (isFiltered) {
                        attachmentAdapter.setResultModelList(bookmarkedAttachments); // 즐겨찾기 상태
                    } else {
                        attachmentAdapter.setResultModelList(attachments); // 전체 상태
                    }
                    attachmentAdapter.notifyDataSetChanged();
                    setAppbarAnimate();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return view;
    }

    /**
     * Matches titles by case-insensitive substring against the list for the active toggle; for
     * example, "Pdf" matches "report.pdf" and "PDF guide". In Favourites mode an item must also
     * still report isBookmark. The adapter is then pointed at searchResults.
     */
    private void catchText(CharSequence charSequence) {
        searchResults.clear();
        if (isFiltered) { // 즐겨찾기 상태
            for (AttachmentResultModel item : bookmarkedAttachments) {
                if (item.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())
                        && item.isBookmark()) { // title 소문자 변환
                    searchResults.add(item);
                }
            }
        } else { // 전체 상태
            for (AttachmentResultModel item : attachments) {
                if (item.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    searchResults.add(item);
                }
            }
        }
        attachmentAdapter.setResultModelList(searchResults);
        attachmentAdapter.notifyDataSetChanged();
        setAppbarAnimate();
    }

    /**
     * Clears both lists and refreshes the adapter before the request, so the screen empties while
     * loading. The stored user event token is sent when it is not empty; otherwise the event token
     * is sent.
     */
    private void getAttachmentData() {
        attachments.clear();
        bookmarkedAttachments.clear();
        attachmentAdapter.notifyDataSetChanged();

        String tokenStr = "";
        if ("".equals(sharedPreferenceUtil.getUserEventToken())) {
            tokenStr = sharedPreferenceUtil.getEventToken();
        } else {
            tokenStr = sharedPreferenceUtil.getUserEventToken();
        }

        RetrofitUtil.restAPIService.getAttachmentFlieList(tokenStr, EtcUtil.getLocale(context), sessionId)
                .enqueue(new Callback<AttachmentResponseModel>() {
                    @Override
                    public void onResponse(Call<AttachmentResponseModel> call, Response<AttachmentResponseModel> response) {
                        // Only HTTP 200 fills the lists. Each item goes into attachments and, if
                        // bookmarked, also into bookmarkedAttachments.
                        if (response.code() == 200) {
                            for (AttachmentResultModel item : response.body().getResult()) {
                                attachments.add(item);

                                if (item.isBookmark()) {
                                    bookmarkedAttachments.add(item);
                                }
                            }
                            attachmentAdapter.notifyDataSetChanged();
                            setAppbarAnimate();

                            // Reapplies a query already in the search field so that its results
                            // reflect the new data.
                            if (attachmentSearchEditText.getText().toString().length() > 0) {
                                catchText(attachmentSearchEditText.getText().toString());
                            }
                            // A non-null eventInfo in the response restarts ActivityIntro in a new
                            // task and clears the current one.
                            if(response.body().getEventInfo() != null){
                                Intent reload = new Intent(context, ActivityIntro.class);
                                reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(reload);
                            }
                        } else {
                            // For other status codes, and in onFailure, the lists stay empty but
                            // the views are still refreshed.
                            setAppbarAnimate();
                        }
                    }

                    @Override
                    public void onFailure(Call<AttachmentResponseModel> call, Throwable t) {
                        Log.e("attachmentERR", t.getMessage() + "");
                        setAppbarAnimate();
                    }
                });
    }

    /**
     * With items, the container wraps its content and the list is shown. With none, the container
     * fills its parent, the empty-state view is shown and nested scrolling is turned off.
     */
    private void recyclerViewStatus() {
        if (attachmentAdapter.getItemCount() > 0) {
            LinearLayout.LayoutParams attachParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            containerLinear.setLayoutParams(attachParams);

            recyclerAttachment.setVisibility(View.VISIBLE);
            noDataAttachmentRelative.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams attachParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            containerLinear.setLayoutParams(attachParams);

            recyclerAttachment.setVisibility(View.GONE);
            noDataAttachmentRelative.setVisibility(View.VISIBLE);
            nestedScrollView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Called after every list change. Each call replaces the previous offset listener with a new
     * one.
     */
    private void setAppbarAnimate() {
        // Visibility is decided first. Then nested scrolling is re-enabled and a frozen list is
        // unfrozen, undoing what the offset listener does for short lists.
        recyclerViewStatus();

        nestedScrollView.setNestedScrollingEnabled(true);
        if (recyclerAttachment.isLayoutFrozen()) {
            recyclerAttachment.setLayoutFrozen(false);
            recyclerAttachment.setNestedScrollingEnabled(true);
        }
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

        // canDrag returning false stops the app bar from being dragged directly, so it moves only
        // with the scrolling content.
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        // Sidebar top margin while the header is fully expanded: 36dp converted to pixels.
        final int collapsedMargin = (int) EtcUtil.convertDpToPixel(36, context);
        if (offsetListener != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetListener);
        }
        offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            // isShow and scrollRange belong to each new listener, so they reset whenever
            // setAppbarAnimate runs. scrollRange is read on the first offset change.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Available height is the display height minus 60dp.
                int screenHeight = (int) ((context.getResources().getDisplayMetrics().heightPixels) - EtcUtil.convertDpToPixel(60, context));

                // The header animation runs only when the list plus the filter bar are at least
                // the available height minus 124dp. Otherwise, scrolling is turned off and the
                // list is frozen.
                if (recyclerAttachment.getMeasuredHeight() + filterConstraint.getMeasuredHeight() >=
                        screenHeight - EtcUtil.convertDpToPixel(124, context)) {
                    float maxOffset = 180;
                    // verticalOffset runs from 0 when expanded to -totalScrollRange when
                    // collapsed, so dragOffset runs from 0 to -180. With a range of 300 and an
                    // offset of -150, dragOffset is -90. The sidebar margin then becomes
                    // collapsedMargin - 90 and the title alpha 0.5. Fully collapsed gives
                    // collapsedMargin - 180 and alpha 0.
                    float dragOffset = (float) verticalOffset / appBarLayout.getTotalScrollRange() * maxOffset;

                    sidebarLayoutParams.topMargin = collapsedMargin - Math.abs((int) (0 - dragOffset));
                    leftSidebarAttachment.requestLayout();
                    leftSidebarAttachment.setLayoutParams(sidebarLayoutParams);

                    headerTitleExpandTxtView.setAlpha((dragOffset / maxOffset) + 1);

                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // When fully collapsed, the toolbar shows the title in the bold font and the
                    // stored header colour. On the first move away from that point, the title is
                    // set to a single space.
                    if (scrollRange + verticalOffset == 0) {
                        if (!"".equals(sharedPreferenceUtil.getHeaderTextColor())) {
                            collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(sharedPreferenceUtil.getHeaderTextColor()));
                        }
                        collapsingToolbarLayout.setTitle(title);
                        collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));

                        isShow = true;
                    } else if (isShow) {
                        collapsingToolbarLayout.setTitle(" ");
                        isShow = false;
                    }
                } else {
                    nestedScrollView.setNestedScrollingEnabled(false);
                    recyclerAttachment.setNestedScrollingEnabled(false);
                    recyclerAttachment.setLayoutFrozen(true);
                }
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with request code 1200 triggers a refetch; other codes fall through the
        // switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1200:
                    getAttachmentData();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each toggle swaps the on/off backgrounds and text colours, sets isFiltered and hands the
        // adapter the matching full list.
        switch (view.getId()) {
            case R.id.allAttachmentLinear:
                allAttachmentLinear.setBackground(getResources().getDrawable(R.drawable.favorite_toggle_on));
                allAttachmentTxtView.setTextColor(Color.BLACK);

                favoriteAttachmentLinear.setBackground(getResources().getDrawable(R.drawable.favorite_toggle_off));
                favoriteAttachmentTxtView.setTextColor(Color.parseColor("#777777"));

                isFiltered = false;
                attachmentAdapter.setResultModelList(attachments);
                attachmentAdapter.notifyDataSetChanged();
                setAppbarAnimate();
                break;
            case R.id.favoriteAttachmentLinear:
                favoriteAttachmentLinear.setBackground(getResources().getDrawable(R.drawable.favorite_toggle_on));
                favoriteAttachmentTxtView.setTextColor(Color.BLACK);

                allAttachmentLinear.setBackground(getResources().getDrawable(R.drawable.favorite_toggle_off));
                allAttachmentTxtView.setTextColor(Color.parseColor("#777777"));

                isFiltered = true;
                attachmentAdapter.setResultModelList(bookmarkedAttachments);
                attachmentAdapter.notifyDataSetChanged();
                setAppbarAnimate();
                break;
        }
    }

    @Override
    public void reload() {
        getAttachmentData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context, which onCreateView needs once it runs.
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed from getContext on each resume.
        context = getContext();
    }
}
