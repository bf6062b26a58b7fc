/*
 * Shows the event timeline as a paged feed under the same collapsing header as its sibling
 * fragments. getData fetches one page at a time into timelineItems, which the adapter renders. The
 * scroll listener asks for the next page while hasNextPage is true and no request is in flight,
 * and reload restarts from page 0. The adapter calls back into this fragment to open a post or its
 * likers and to like a post, after which refreshItem fetches that one post again. Results from the
 * detail or upload screens trigger reload.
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
import com.cytavio.container.app.Main.Activity.Detail.ActivityTimelineDetail;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityLikeUserList;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityTimelineUpload;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.TimelineAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The event-wide timeline, PER_PAGE posts a page, the next page asked for at the bottom of the
 * scroll. A post opens ActivityTimelineDetail, its like count ActivityLikeUserList; the heart
 * likes it; "+ Post" opens ActivityTimelineUpload.
 */
public class FragmentTimeline extends Fragment implements TimelineAdapter.MovePageListener,
        TimelineAdapter.HeartCheckListener, View.OnClickListener {

    /**
     * Request codes for the detail and upload screens; onActivityResult does not tell them apart.
     */
    private static final int TIMELINE_DETAIL = 1400;
    private static final int TIMELINE_UPLOAD = 1401;
    /** ActivityTimelineDetail's own result code on back, with postId and savedCount. */
    private static final int DETAIL_BACK = 804;
    /**
     * Sent as the page size with every page request; page numbers count from 0 and advance by one.
     */
    private static final int PER_PAGE = 10;

    Context context;
    SharedPreferenceUtil sharedPrefs;

    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView scrollView;
    LinearLayout containerLayout, leftSidebar;
    FrameLayout.LayoutParams sidebarParams;
    TextView headerTitle, headerDesc;

    RecyclerView recyclerView;
    TimelineAdapter adapter;
    /**
     * Handed to the adapter at creation and afterwards only cleared, appended to or updated in
     * place, never reassigned, so it stays the instance the adapter was given.
     */
    ArrayList<TimelineResultModel> timelineItems = new ArrayList<>();
    RelativeLayout noDataRelative;
    LoadingDialog loadingDialog;

    String title = "", bodyText = "";
    /**
     * page is the last page requested, and hasNextPage gates the scroll listener. loading is true
     * from getData until its response or failure is handled, which keeps the listener and reload
     * from starting a second request.
     */
    int page = 0;
    boolean hasNextPage = false;
    boolean loading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timeline, container, false);
        sharedPrefs = new SharedPreferenceUtil(context);

        // getArguments() must be set by the creator; a missing title or bodyText is null, not an
        // empty string.
        title = getArguments().getString("title");
        bodyText = getArguments().getString("bodyText");

        RelativeLayout headerRelative = view.findViewById(R.id.timelineHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        ImageView headerImage = view.findViewById(R.id.imageTimelineHeader);
        // The header image, logo and header text colors apply only when the stored value is
        // non-empty; otherwise the layout's defaults stay.
        if (!"".equals(sharedPrefs.getHeaderImg())) {
            Glide.with(context).load(sharedPrefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ImageView headerLogo = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(sharedPrefs.getLogoImg())) {
            Glide.with(context).load(sharedPrefs.getLogoImg()).into(headerLogo);
        }

        // A missing "menuIcon" argument reads as 0 and keeps the layout's own empty-view icon.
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

        appBar = view.findViewById(R.id.appbarTimeline);
        collapsingToolbar = view.findViewById(R.id.collapsingTimeline);
        scrollView = view.findViewById(R.id.scrollTimeline);
        leftSidebar = view.findViewById(R.id.leftSidebarTimeline);
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = view.findViewById(R.id.containerLinear);

        VerticalTextView verticalText = view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + sharedPrefs.getEventName());

        TextView uploadText = view.findViewById(R.id.timelineUploadTxtView);
        // The post button takes the key color and the key text color only when each one is stored.
        if (!"".equals(sharedPrefs.getKeyColor())) {
            uploadText.getBackground().setColorFilter(Color.parseColor(sharedPrefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if (!"".equals(sharedPrefs.getKeyTextColor())) {
            uploadText.setTextColor(Color.parseColor(sharedPrefs.getKeyTextColor()));
        }
        uploadText.setOnClickListener(this);

        // Images span the content column: the screen less the 36dp sidebar and 16dp padding.
        int imageWidth = (int) (context.getResources().getDisplayMetrics().widthPixels - EtcUtil.convertDpToPixel(52, context));

        recyclerView = view.findViewById(R.id.recyclerTimeline);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the user event token, which is empty for guests, and this fragment as
        // both its page-moving listener and its heart listener.
        adapter = new TimelineAdapter(context, timelineItems, imageWidth, sharedPrefs.getUserEventToken(),
                this, this, sharedPrefs);
        recyclerView.setAdapter(adapter);

        noDataRelative = view.findViewById(R.id.noDataTimelineRelative);
        // One dialog instance, shown by every getData call and closed by dismissDialog.
        loadingDialog = new LoadingDialog(context);

        // The list scrolls inside the NestedScrollView, so its bottom is the scroll view's end.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The view is at the bottom when scrollY reaches the content's height less the
                // viewport: with content of 3000 px and a viewport of 1800 px, that is scrollY
                // 1200 or more. Several scroll events can arrive there, and the hasNextPage and
                // loading checks let only the first start a request.
                if (scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()
                        && hasNextPage && !loading) {
                    page += 1;
                    getData(page);
                }
            }
        });

        // Called last, after the adapter, the empty view and the dialog exist, since the response
        // path uses all of them.
        getData(page);
        return view;
    }

    private String getToken() {
        // The user event token takes priority; the guest event token is used while it is empty.
        if ("".equals(sharedPrefs.getUserEventToken())) {
            return sharedPrefs.getEventToken();
        }
        return sharedPrefs.getUserEventToken();
    }

    private void getData(final int page) {
        // Set before the request and cleared only in the callback, on every path.
        loading = true;
        loadingDialog.setTitle("Loading...");
        loadingDialog.show();

        RetrofitUtil.restAPIService.getTimelinePerPage(getToken(), EtcUtil.getLocale(context), PER_PAGE, page)
                .enqueue(new Callback<TimelineResponseModel>() {
                    @Override
                    public void onResponse(Call<TimelineResponseModel> call, Response<TimelineResponseModel> response) {
                        // Page zero replaces the list; the old posts stay until the answer is in.
                        if (page == 0) {
                            timelineItems.clear();
                        }
                        // A 200 with a null result list, or any other code, adds nothing and ends
                        // paging; on page 0 this also leaves the list empty, since it was cleared
                        // above.
                        if (response.code() == 200 && response.body().getResult() != null) {
                            // Appended after the posts already held. With PER_PAGE 10, a page of
                            // 10 posts keeps paging on and a page of 7 ends it; when the total is
                            // an exact multiple of 10, one further request is made and ends paging
                            // when it returns fewer.
                            timelineItems.addAll(response.body().getResult());
                            // A full page means there may be more.
                            hasNextPage = response.body().getResult().size() == PER_PAGE;

                            if (response.body().getEventInfo() != null) {
                                Intent intent = new Intent(context, ActivityIntro.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }
                        } else {
                            hasNextPage = false;
                        }
                        // The adapter is told of the change on every outcome, which matters on
                        // page 0 where the list may have been cleared; loading is cleared last,
                        // after the empty view and the header listener are updated.
                        adapter.notifyDataSetChanged();
                        dismissDialog();
                        setAppbarAnimate();
                        loading = false;
                    }

                    @Override
                    public void onFailure(Call<TimelineResponseModel> call, Throwable t) {
                        Log.e("timelineERR", t.getMessage() + "");
                        // A failure ends paging, so scrolling asks for nothing more until reload
                        // starts again from page 0; unlike a non-200 answer to page 0, it clears
                        // no posts.
                        hasNextPage = false;
                        loading = false;
                        dismissDialog();
                        setAppbarAnimate();
                    }
                });
    }

    /**
     * Does nothing while a request is in flight, so a result that arrives during a load does not
     * start a second page-0 request.
     */
    private void reload() {
        if (!loading) {
            page = 0;
            getData(page);
        }
    }

    /**
     * Fetches one post again and redraws its row, after a like.
     */
    private void refreshItem(final String postId) {
        RetrofitUtil.restAPIService.getTimelineItem(getToken(), EtcUtil.getLocale(context), postId)
                .enqueue(new Callback<TimelineItemResponseModel>() {
                    @Override
                    public void onResponse(Call<TimelineItemResponseModel> call, Response<TimelineItemResponseModel> response) {
                        // The post is found by id rather than by position, so the right row
                        // updates even if the list has shifted; if the post is no longer held, for
                        // example after a page-0 reload cleared it, nothing changes.
                        for (int i = 0; i < timelineItems.size(); i++) {
                            if (postId.equals(timelineItems.get(i).get_id())) {
                                if (response.code() == 200 && response.body().getResult() != null) {
                                    timelineItems.set(i, response.body().getResult());
                                }
                                // Redrawn either way, so a failed like shows its old state again.
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TimelineItemResponseModel> call, Throwable t) {
                        Log.e("timelineItemERR", t.getMessage() + "");
                    }
                });
    }

    @Override
    public void moveToDetailPage(String postId) {
        Intent intent = new Intent(context, ActivityTimelineDetail.class);
        intent.putExtra("postId", postId);
        intent.putExtra("menuTitle", title);
        intent.putExtra("savedCount", timelineItems.size());
        startActivityForResult(intent, TIMELINE_DETAIL);
    }

    @Override
    public void moveToLikeUserList(String postId) {
        Intent intent = new Intent(context, ActivityLikeUserList.class);
        intent.putExtra("from", "timeline");
        intent.putExtra("postId", postId);
        startActivity(intent);
    }

    @Override
    public void heartCheck(final String postId, final int position) {
        // Sent with the user event token only, and the refresh follows any response whatever its
        // code, so the row shows the post as fetched again from the server.
        RetrofitUtil.restAPIService.postTimelineItemLike(sharedPrefs.getUserEventToken(), EtcUtil.getLocale(context), postId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        refreshItem(postId);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e("timelineLikeERR", t.getMessage() + "");
                        // On a network failure no refetch happens; the row at the adapter's
                        // position is only redrawn from the post already held.
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.timelineUploadTxtView) {
            // Posting needs a signed-in user; a guest is offered the sign-up screen.
            if (!"".equals(sharedPrefs.getUserEventToken())) {
                startActivityForResult(new Intent(context, ActivityTimelineUpload.class), TIMELINE_UPLOAD);
            } else {
                // The same sign-in prompt as the stamp board's: confirming dismisses it and opens
                // ActivityNewSignUpIntro, while cancelling only dismisses it.
                final TwoBtnDialog dialog = new TwoBtnDialog(context);
                dialog.setConfirmDialogText(context.getString(R.string.required_login));
                dialog.setConfirmBtnText(context.getString(R.string.login_text));
                dialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getBgColor()));
                dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        startActivity(new Intent(context, ActivityNewSignUpIntro.class));
                    }
                });
                dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the cancel a screen returns by default, leaves the feed
        // as it is.
        if (resultCode == DETAIL_BACK || resultCode == Activity.RESULT_OK) {
            // Back from a post (its likes and comments, or its author blocked), a deleted post or
            // a new one: the feed is loaded from the top, without what the user no longer sees.
            reload();
        }
    }

    /**
     * Checks isShowing, so nothing happens when the dialog was already closed, as onDestroy may
     * find it after a response has come in.
     */
    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * With posts, the container wraps its content and the list shows; with none, the container
     * fills the parent and the empty view takes the list's place.
     */
    private void noDataViewSet() {
        if (timelineItems.size() > 0) {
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
     * Header collapse effects, as in the sibling fragments. Each call adds a listener.
     */
    private void setAppbarAnimate() {
        noDataViewSet();
        // Nested scrolling of the scroll view stays on only when there are posts; the listener
        // below can still turn it off while the list is short.
        scrollView.setNestedScrollingEnabled(timelineItems.size() > 0);

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // canDrag returning false means the app bar never moves from a touch on the bar
            // itself, only with the content's scroll.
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

                // The effects run only while the list is at least as tall as the display height
                // less 60dp and then 124dp in pixels. A shorter list turns nested scrolling off on
                // both views, and only a later setAppbarAnimate with posts held turns the scroll
                // view's back on.
                if (recyclerView.getMeasuredHeight() >= screenHeight - EtcUtil.convertDpToPixel(124, context)) {
                    // dragOffset runs from 0 when expanded to -180 when collapsed. For example,
                    // offset -200 of a 400 px range gives -90, a sidebar top margin of the 36dp
                    // value less 90 px and a title alpha of 0.5.
                    float dragOffset = (float) verticalOffset / appBarLayout.getTotalScrollRange() * 180;
                    sidebarParams.topMargin = collapsedMargin - Math.abs((int) dragOffset);
                    leftSidebar.setLayoutParams(sidebarParams);
                    headerTitle.setAlpha(dragOffset / 180 + 1);

                    // Read on the first offset event and kept afterwards.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // At full collapse the toolbar shows the title in the header color and bold
                    // font; leaving that state sets a single space once, and isShow stops it being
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
        // Set here, before onCreateView needs it for SharedPreferenceUtil, Glide, the adapter and
        // the loading dialog; onResume sets it again from getContext().
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        context = getContext();
    }

    @Override
    public void onDestroy() {
        // Closes a loading dialog left open by a request still in flight before the fragment goes
        // away.
        dismissDialog();
        super.onDestroy();
    }
}
