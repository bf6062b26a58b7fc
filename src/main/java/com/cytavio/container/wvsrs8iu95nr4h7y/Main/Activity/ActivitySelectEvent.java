/*
 * Shows the event-selection screen, with every listed event in a vertical list and the user's
 * joined events in a horizontal strip, both filled from one REST call made on each resume.
 * loginCheck picks a user or guest token from shared preferences and sets isLogin before
 * getEventLists sends that token. onCreate also requests app info. Its asynchronous answer fills
 * appVersionModel and, in individual builds that have a container background colour, recolours the
 * status bar, app bar, logos and buttons. Header clicks and adapter callbacks (accessToEventRoom)
 * open the search, entering-code or signup screens, passing container colours as extras.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.EventListAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.MyJoinedEventAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.app.Main.Listener.ForceLoginListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AppInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AppVersionModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GlobalApplication;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.ParsingEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both adapters get this activity as their third constructor argument, as the ForceLoginListener,
 * so a tapped event comes back through accessToEventRoom.
 */
public class ActivitySelectEvent extends AppCompatActivity implements View.OnClickListener, ForceLoginListener {

    RecyclerView recentEventRecycler, eventListRecycler;
    EventListAdapter eventListAdapter;
    LinearLayout findEventLinear, inputCodeLinear, recentEventColorLinear;
    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;
    Toolbar toolbar;
    /**
     * These lists are handed to the adapters by reference and are cleared and refilled in place,
     * so notifyDataSetChanged alone updates the views. eventList is also passed whole to the
     * search screen.
     */
    ArrayList<EventInfoModel> eventList = new ArrayList<>();
    ArrayList<EventInfoModel> myEventList = new ArrayList<>();
    TextView signupText, inputCodeButtonText, inputCodeText;
    ImageView logoImage, eventSearchIcon, titleBarLogo;
    FrameLayout recentEventFrame;
    NestedScrollView eventListNested;
    MyJoinedEventAdapter myJoinedEventAdapter;
    SharedPreferenceUtil sharedPreferenceUtil;
    /**
     * authToken is rewritten by every loginCheck call. fcmToken is filled only when the Firebase
     * task completes.
     */
    String authToken, fcmToken;
    LoadingDialog loadingDialog;
    RelativeLayout findEventNameLinear;
    /**
     * Stays null until the app-info response arrives and stays null if that request fails, so
     * readers such as goActivity and accessToEventRoom check it first.
     */
    AppVersionModel appVersionModel;
    private boolean isLogin = false; // 로그인 여부
    /**
     * Held in a field so onDestroy can dismiss the dialog of the last join attempt.
     */
    private ParsingEvent parsingEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_event);
        sharedPreferenceUtil = new SharedPreferenceUtil(ActivitySelectEvent.this);
        // Must run before any request that sends authToken. onResume repeats it so a login or
        // logout made on another screen takes effect.
        loginCheck();
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (task.isSuccessful()) {
                            fcmToken = task.getResult().getToken();

                        } else {
                            // A failed token request leaves an empty string rather than null.
                            fcmToken = "";
                        }
                    }
                });

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleBarLogo = (ImageView) findViewById(R.id.titlebarLogo); // 컨테이너 로고
        // Hidden at first. The offset listener in setAppbarAnimate fades it in as the app bar
        // collapses.
        titleBarLogo.setVisibility(View.INVISIBLE);
        eventSearchIcon = (ImageView) findViewById(R.id.eventSearchIcon); // 검색
        eventSearchIcon.setOnClickListener(this);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsingFindEvent);
        appBar = (AppBarLayout) findViewById(R.id.findEventAppBar);
        findEventLinear = (LinearLayout) findViewById(R.id.findEventLinear);
        findEventNameLinear = (RelativeLayout) findViewById(R.id.findEventNameLinear);
        // Default tints. getSelectEventPageResources replaces them once container colours arrive.
        findEventNameLinear.getBackground().setColorFilter(Color.parseColor("#384656"), PorterDuff.Mode.SRC_IN);
        findEventNameLinear.setOnClickListener(this);
        inputCodeLinear = (LinearLayout) findViewById(R.id.inputCodeLinear);
        inputCodeLinear.getBackground().setColorFilter(Color.parseColor("#E83828"), PorterDuff.Mode.SRC_IN);
        inputCodeLinear.setOnClickListener(this);
        inputCodeButtonText = (TextView) findViewById(R.id.inputCodeBtnTxtView);
        logoImage = (ImageView) findViewById(R.id.logoImgView); // 로고(이벤트X)
        Glide.with(ActivitySelectEvent.this).load(R.drawable.cytavio_logo_with_letter).into(logoImage);
        inputCodeText = (TextView) findViewById(R.id.inputCodeTxtView); // 입장코드로 입장
        inputCodeText.setOnClickListener(this);
        signupText = (TextView) findViewById(R.id.signupTxtView); // 회원가입
        signupText.setOnClickListener(this);
        recentEventColorLinear = (LinearLayout) findViewById(R.id.recentEventColorLinear);
        recentEventFrame = (FrameLayout) findViewById(R.id.recentEventFrame); // 최근 참가한 이벤트
        eventListRecycler = (RecyclerView) findViewById(R.id.recyclerEvents); // 이벤트 리스트
        eventListRecycler.setLayoutManager(new LinearLayoutManager(ActivitySelectEvent.this));
        eventListAdapter = new EventListAdapter(ActivitySelectEvent.this, eventList, ActivitySelectEvent.this);
        eventListRecycler.setAdapter(eventListAdapter);
        // With nested scrolling off, the enclosing NestedScrollView does the scrolling and drives
        // the collapsing app bar.
        eventListRecycler.setNestedScrollingEnabled(false);
        eventListNested = (NestedScrollView) findViewById(R.id.eventListNested);
        recentEventRecycler = (RecyclerView) findViewById(R.id.recentEventRecycler); // 최근 참가한 이벤트 리스트
        recentEventRecycler.setLayoutManager(new LinearLayoutManager(ActivitySelectEvent.this, LinearLayoutManager.HORIZONTAL, false));
        myJoinedEventAdapter = new MyJoinedEventAdapter(ActivitySelectEvent.this, myEventList, ActivitySelectEvent.this);
        recentEventRecycler.setAdapter(myJoinedEventAdapter);
        // Started after all views are bound, because its callback may restyle them.
        getFindEventPageResources();
        // setStatusBarColor needs API 21. Individual builds use the stored bgColor when it is
        // non-empty and blackPearl otherwise, and other builds always use blackPearl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(GlobalApplication.getInstance().isIndividual()) {
                if (!"".equals(sharedPreferenceUtil.getBgColor())) {
                    getWindow().setStatusBarColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
                } else {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.blackPearl));
                }
            } else {
                getWindow().setStatusBarColor(getResources().getColor(R.color.blackPearl));
            }
        }

        // The light-status-bar flag exists only from API 23, so older devices keep light icons.
        if("#000000".equals(sharedPreferenceUtil.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 상태바 아이콘(어두운 회색) 표시
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("Status", "Resume");
        // Every return to this screen re-reads the token and reloads both lists.
        loginCheck();
        getEventLists();
    }

    // 로그인 체크
    private void loginCheck() {
        // 로그인 모드 확인
        if ("".equals(sharedPreferenceUtil.getUserToken())) {
            // An empty user token means guest mode. The guest token is sent, and isLogin false
            // keeps the recent-event frame hidden in setLoginOutView.
            authToken = sharedPreferenceUtil.getGuestToken();
            isLogin = false;
        } else {
            authToken = sharedPreferenceUtil.getUserToken();
            isLogin = true;
        }

    }

    // 이벤트 찾기 페이지 리소스
    private void getFindEventPageResources() {

        // Sends the package name and locale, and the body carries an AppVersionModel. onFailure
        // does nothing, so on a network error the default styling and null appVersionModel remain.
        RetrofitUtil.restAPIService.getGuestToken(getPackageName(), EtcUtil.getLocale(this)).enqueue(new Callback<AppInfoModel>() {
            @Override
            public void onResponse(Call<AppInfoModel> call, Response<AppInfoModel> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        appVersionModel = response.body().getAppVersionModel();

                        // A stored direct event id is replaced only by a non-null, non-empty one.
                        if(response.body().getAppVersionModel().getDirectEventId() != null && !"".equals(response.body().getAppVersionModel().getDirectEventId())) {
                            sharedPreferenceUtil.setDirectEventId(response.body().getAppVersionModel().getDirectEventId());
                        }

                        // Restyling runs only for individual builds that have a container
                        // background colour, while the screen is still there. The empty-string
                        // check is made before the null check, which is fine because equals(null)
                        // returns false.
                        if(GlobalApplication.getInstance().isIndividual() && !"".equals(appVersionModel.getContainerBgColor()) && appVersionModel.getContainerBgColor() != null && !isDestroyed()) {
                            getSelectEventPageResources();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AppInfoModel> call, Throwable t) {

            }
        });
    }


    /**
     * Needs a non-null appVersionModel. Every container colour string is given to
     * Color.parseColor, which throws IllegalArgumentException on a string it cannot parse, so the
     * key and text colours must be valid whenever the background colour is set.
     */
    private void getSelectEventPageResources() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(appVersionModel.getContainerBgColor()));
        }

        appBar.setBackgroundColor(Color.parseColor(appVersionModel.getContainerBgColor()));
        toolbar.setBackgroundColor(Color.parseColor(appVersionModel.getContainerBgColor()));

        // Both logos load the container logo. If it fails, each falls back to its own bundled
        // drawable.
        Glide.with(ActivitySelectEvent.this)
                .load(appVersionModel.getContainerLogo())
                .apply(RequestOptions.errorOf(R.drawable.cytavio_logo_with_letter))
                .into(logoImage);

        Glide.with(ActivitySelectEvent.this).load(appVersionModel.getContainerLogo()).apply(RequestOptions.errorOf(R.drawable.splash_cytavio_logo)).into(titleBarLogo);

        inputCodeLinear.getBackground().setColorFilter(Color.parseColor(appVersionModel.getContainerKeyColor()), PorterDuff.Mode.SRC_IN);

        recentEventColorLinear.setBackgroundColor(Color.parseColor(appVersionModel.getContainerBgColor()));

        inputCodeButtonText.setTextColor(Color.parseColor(appVersionModel.getContainerKeyTextColor()));

        eventSearchIcon.setColorFilter(Color.parseColor(appVersionModel.getContainerBgTextColor()));
        inputCodeText.setTextColor(Color.parseColor(appVersionModel.getContainerBgTextColor()));
        signupText.setTextColor(Color.parseColor(appVersionModel.getContainerBgTextColor()));

        // Makes the search box a white overlay at alpha 20 of 255, so the new background colour
        // shows through it.
        findEventNameLinear.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        findEventNameLinear.getBackground().setAlpha(20);
    }

    /**
     * Starts one of this activity's target screens, always with the same four colour extras so the
     * target can style itself.
     */
    private void goActivity(Class activity) {
        Intent intent = new Intent(ActivitySelectEvent.this, activity);

        // The server colours are used only when app info arrived with a background colour.
        // Otherwise fixed fallback strings fill the same four keys.
        if(appVersionModel != null && appVersionModel.getContainerBgColor() != null && !"".equals(appVersionModel.getContainerBgColor())) {
            intent.putExtra("containerBgColor", appVersionModel.getContainerBgColor());
            intent.putExtra("containerKeyColor", appVersionModel.getContainerKeyColor());
            intent.putExtra("containerKeyTextColor", appVersionModel.getContainerKeyTextColor());
            intent.putExtra("containerBgTextColor", appVersionModel.getContainerBgTextColor());
        } else {
            intent.putExtra("containerBgColor", "#02152A");
            intent.putExtra("containerKeyColor", "#E73828");
            intent.putExtra("containerKeyTextColor", "#ffffff");
            intent.putExtra("containerBgTextColor", "#ffffff");
        }

        if(activity.equals(ActivityEventSearch.class)) {
            // Only the search screen gets the loaded list. putParcelableArrayListExtra requires
            // EventInfoModel to be Parcelable.
            intent.putParcelableArrayListExtra("eventList", eventList);
        }

        startActivity(intent);
        // The search and code screens replace this one. Signup goes through onClick directly and
        // leaves it on the back stack.
        if(activity.equals(ActivityEventSearch.class) || activity.equals(ActivityInputCode.class)) {
            finish();
        }
    }

    /**
     * 이벤트 리스트 가져오기
     */
    private void getEventLists() {
        // While an earlier load still shows its dialog, its answer fills the lists.
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        loadingDialog = new LoadingDialog(ActivitySelectEvent.this);
        loadingDialog.setTitle("Loading...");
        loadingDialog.show();
        // The lists are emptied before the request so the refill adds no duplicates. The adapters
        // are notified only when the response fills them.
        eventList.clear();
        myEventList.clear();

        Call<ResponseModel> eventListCall = RetrofitUtil.restAPIService.getEventList(authToken, EtcUtil.getLocale(this), 2);
        eventListCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Each response path dismisses the dialog before the next getEventLists
                        // call can start a load.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        // 전체 이벤트
                        if (response.body().getResult().getEventList() != null && response.body().getResult().getEventList().size() > 0) {
                            // 전체 이벤트 리스트 추가
                            for (EventInfoModel eventModel : response.body().getResult().getEventList()) {
                                // Events are appended one by one into the existing list, since the
                                // adapter holds this list object.
                                eventList.add(eventModel);
                            }
                            eventListAdapter.notifyDataSetChanged();
                            Log.e("size", "" + response.body().getResult().getMyEventList().size());

                            // 내가 참여한 이벤트 리스트 추가
                            for (EventInfoModel eventModel : response.body().getResult().getMyEventList()) {
                                myEventList.add(eventModel);
                            }
                            myJoinedEventAdapter.notifyDataSetChanged();
                            // Both branches run setAppbarAnimate. An empty joined list first hides
                            // the frame, and setLoginOutView then decides the frame's visibility
                            // again.
                            if (myEventList.size() == 0) {
                                recentEventFrame.setVisibility(View.GONE);
                                setAppbarAnimate();
                            } else {
                                setAppbarAnimate();
                            }
                        } else {
                            // An empty or missing event list only dismisses the dialog, so the
                            // joined-event list is not read and stays empty.
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }

                        }
                    } else {
                        // A successful response with a code other than 200 shows a failure toast.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        Toast.makeText(ActivitySelectEvent.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                    }
                    // Runs on every response, successful or not. The recent-event frame stays
                    // only for a logged-in user with joined events.
                    setLoginOutView();
                } else {
                    // An HTTP error status shows the network toast and still applies the login
                    // view.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    Toast.makeText(ActivitySelectEvent.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
                    setLoginOutView();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A transport failure, such as no connection, lands here. It applies the same view
                // state, dismisses the dialog and shows the network toast.
                Log.e("Error", "" + t.getMessage());
                setLoginOutView();
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(ActivitySelectEvent.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 앱바레이아웃 설정
    private void setAppbarAnimate() {
        // Runs on every load, from the list branch and from setLoginOutView. Each call adds
        // another offset listener to appBar, and earlier ones stay registered.
        eventListNested.setNestedScrollingEnabled(true);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

        if (behavior != null) {
            // canDrag returning false stops the app bar from being dragged by touch, so it moves
            // only when the content scrolls.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int displayHeight = getResources().getDisplayMetrics().heightPixels; // 전체 화면 높이

                // Collapsing is allowed only when the list plus a 60 dp margin fills the space
                // under the app bar and recent frame. For example, a 1920 px display with a 600 px
                // app bar and a 400 px frame leaves 920 px. A 800 px list with a 180 px margin
                // gives 980 ≥ 920, so the app bar collapses.
                if (eventListRecycler.getMeasuredHeight() + EtcUtil.convertDpToPixel(60, ActivitySelectEvent.this) >= displayHeight - appBar.getMeasuredHeight() - recentEventFrame.getMeasuredHeight()) {
                    // 리사이클러뷰가 전체화면보다 클 때
                    if(verticalOffset == 0) {
                        // At offset 0 the app bar is fully expanded and the large logo is visible,
                        // so the title logo is removed.
                        titleBarLogo.setVisibility(View.GONE);
                    } else {
                        // verticalOffset runs from 0 down to minus the total scroll range, so the
                        // absolute ratio goes from 0 to 1. For example, -150 over 300 gives an
                        // alpha of 0.5.
                        float alpha = (float) verticalOffset / appBarLayout.getTotalScrollRange();
                        titleBarLogo.setVisibility(View.VISIBLE);
                        titleBarLogo.setAlpha(Math.abs(alpha));
                    }

                } else { // 리사이크러뷰가 전체화면보다 작을 때
                    // A short list turns nested scrolling off so it cannot collapse the app bar.
                    // It is turned back on only by the next setAppbarAnimate call.
                    eventListNested.setNestedScrollingEnabled(false);
                }
            }
        });

    }

    // 로그인/아웃 경우 뷰
    private void setLoginOutView() {
        // 로그아웃
        findEventLinear.setVisibility(View.VISIBLE);
        // Every view here is set the same way whatever the login state, except the recent-event
        // frame.
        inputCodeText.setVisibility(View.GONE);
        eventSearchIcon.setVisibility(View.GONE);
        // For example, a guest with joined events, or a logged-in user with none, gets GONE.
        recentEventFrame.setVisibility(isLogin && myEventList.size() > 0 ? View.VISIBLE : View.GONE);
        signupText.setVisibility(View.GONE);
        // The app bar re-expands after each load so a collapsed state does not carry over.
        appBar.setExpanded(true);
        setAppbarAnimate();
    }


    @Override
    public void onClick(View view) {
        // Two ids lead to each screen: the search icon or search box opens search, and the code
        // button or code text opens code entry.
        switch (view.getId()) {
            case R.id.eventSearchIcon:
                goActivity(ActivityEventSearch.class);
                break;

            case R.id.inputCodeLinear:
                goActivity(ActivityInputCode.class);
                break;

            case R.id.inputCodeTxtView:
                goActivity(ActivityInputCode.class);
                break;

            case R.id.findEventNameLinear:
                goActivity(ActivityEventSearch.class);
                break;

            case R.id.signupTxtView:
                // The from extra tells the signup screen it was opened from here. No colour extras
                // are sent.
                Intent intent = new Intent(ActivitySelectEvent.this, ActivityNewSignUpIntro.class);
                intent.putExtra("from", "selectEvent");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void accessToEventRoom(String enteringCode, String eventType) {
        // Private events open code entry with the same colour extras as goActivity, but
        // enteringCode is not passed and this screen is not finished. Public events join straight
        // away with the code.
        if ("private".equals(eventType)) {
            // 비공개 이벤트 -> 입장코드 입력 화면
            Intent intent = new Intent(ActivitySelectEvent.this, ActivityInputCode.class);

            if(appVersionModel != null && appVersionModel.getContainerBgColor() != null && !"".equals(appVersionModel.getContainerBgColor())) {
                intent.putExtra("containerBgColor", appVersionModel.getContainerBgColor());
                intent.putExtra("containerKeyColor", appVersionModel.getContainerKeyColor());
                intent.putExtra("containerKeyTextColor", appVersionModel.getContainerKeyTextColor());
                intent.putExtra("containerBgTextColor", appVersionModel.getContainerBgTextColor());
            } else {
                intent.putExtra("containerBgColor", "#02152A");
                intent.putExtra("containerKeyColor", "#E73828");
                intent.putExtra("containerKeyTextColor", "#ffffff");
                intent.putExtra("containerBgTextColor", "#ffffff");
            }
            
            startActivity(intent);
        } else {
            // 공개 이벤트 -> 바로 입장
            parsingEvent = new ParsingEvent(ActivitySelectEvent.this, enteringCode);
            // Each public join replaces parsingEvent, so onDestroy dismisses only the latest
            // dialog.
            parsingEvent.joinEvent();
        }
    }

    @Override
    protected void onDestroy() {
        // The join dialog is dismissed before super.onDestroy so it does not outlive this window.
        if(parsingEvent != null) {
            parsingEvent.dismissDialog();
        }

        super.onDestroy();
    }

}
