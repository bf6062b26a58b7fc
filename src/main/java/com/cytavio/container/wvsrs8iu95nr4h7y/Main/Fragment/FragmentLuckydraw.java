/*
 * Lets the user submit an entry code for a lucky draw and shows the draw number the server
 * returns, with the header, sidebar and buttons styled from values in SharedPreferenceUtil.
 * onCreateView builds and themes the views; onResume then calls setView, which either re-submits a
 * stored code through joinLuckyDraw or attaches the app bar scroll animation after a delay.
 * joinLuckyDraw posts the code with Retrofit and, on success, swaps the entry form for the coupon
 * panel, stores the code per event id and sets up the animation again. The isLoading flag is
 * shared by setView, onClick and joinLuckyDraw so that only one request is in flight at a time.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *
 * 응모코드
 *
 */


public class FragmentLuckydraw extends Fragment implements View.OnClickListener {

    /**
     * Built in onCreateView from context; onAttach runs before onCreateView, so context is already
     * set by then.
     */
    SharedPreferenceUtil prefs;
    Context context;
    String title = "";
    String bodyText = "";
    /**
     * Read from the arguments but not used by any method in this class.
     */
    String sessionId = "";
    /**
     * Set to the last code the server accepted; no method here reads it back.
     */
    String joinCode = "";
    /**
     * Mirrors whether codeInput holds at least one character, kept up to date by the TextWatcher;
     * onClick sends a request only while it is true.
     */
    boolean codeEntered = false;
    EditText codeInput;
    TextView sendDrawCodeText;
    TextView headerTitleText;
    TextView headerDescText;
    TextView luckyDrawNumberText;
    TextView joinCodeText;
    TextView resetText;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;
    ImageView headerImage;
    ImageView logoImage;
    ImageView couponInfoImage;
    LinearLayout sidebarLayout;
    LinearLayout containerLayout;
    LinearLayout enterCodeLayout;
    LinearLayout couponLayout;
    RelativeLayout headerLayout; // 상단배경
    RelativeLayout footerLayout;
    RelativeLayout couponHeaderLayout;
    NestedScrollView scrollView;
    /**
     * Same object as the sidebar's layout params, so the scroll listener changes its topMargin in
     * place and then reapplies it.
     */
    FrameLayout.LayoutParams sidebarLayoutParams;
    VerticalTextView verticalText;
    /**
     * Set true at the start of joinLuckyDraw and cleared in the success, error-code, failure and
     * no-token branches; setView and onClick skip a new request while it is true.
     */
    private boolean isLoading = false; //중복된 값입력 방지

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false for attach because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_luckydraw, container, false);

        prefs = new SharedPreferenceUtil(context);

        // getArguments() must be non-null here; a missing key yields null for that field.
        title = getArguments().getString("title");
        bodyText = getArguments().getString("bodyText");
        sessionId = getArguments().getString("sessionId");

        // 상단 앱바, 배경색 설정
        appBarLayout = view.findViewById(R.id.appbarLuckyDraw);
        collapsingToolbar = view.findViewById(R.id.collapsingLuckyDraw);

        headerLayout = view.findViewById(R.id.luckyDrawHeaderRelative);
        // Parsed without an empty check, so the stored background color must be a string
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        headerLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));

        // Header 이미지 Set
        headerImage = view.findViewById(R.id.imageLuckyDrawHeader);
        if (!"".equals(prefs.getHeaderImg())) {
            Glide.with(context).load(prefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // header에 있는 로고 set
        logoImage = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(prefs.getLogoImg())) {
            Glide.with(context).load(prefs.getLogoImg()).into(logoImage);
        }

        // Header title, description 넣기
        headerTitleText = view.findViewById(R.id.headerTitleExpandTxtView);
        headerTitleText.setText(title);

        headerDescText = view.findViewById(R.id.headerDescTxtView);
        headerDescText.setText(bodyText);

        // header에 설정된 textColor value 적용
        if (!"".equals(prefs.getHeaderTextColor())) {
            headerDescText.setTextColor(Color.parseColor(prefs.getHeaderTextColor()));
            headerTitleText.setTextColor(Color.parseColor(prefs.getHeaderTextColor()));
        }

        scrollView = view.findViewById(R.id.scrollLuckyDraw);
        sidebarLayout = view.findViewById(R.id.leftSidebarLuckyDraw);
        verticalText = view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + prefs.getEventName());

        sidebarLayoutParams = (FrameLayout.LayoutParams) sidebarLayout.getLayoutParams();
        containerLayout = view.findViewById(R.id.containerLinear);
        enterCodeLayout = view.findViewById(R.id.enterDrawCodeLinear);
        sendDrawCodeText = view.findViewById(R.id.sendDrawCodeTxtView);
        sendDrawCodeText.setOnClickListener(this);
        // The send button starts with the fixed #A5A5A5 filter; the TextWatcher switches it to the
        // key color once text is entered.
        sendDrawCodeText.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);

        couponLayout = view.findViewById(R.id.luckyDrawCouponLinear);

        // 쿠폰번호 백그라운드 컬러
        couponHeaderLayout = view.findViewById(R.id.luckyDrawCouponHeaderRelative);
        couponHeaderLayout.getBackground().setColorFilter(Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        // Hidden until a code is accepted; joinLuckyDraw shows it and the reset button hides it
        // again.
        couponLayout.setVisibility(View.GONE);

        luckyDrawNumberText = view.findViewById(R.id.luckyDrawNumberTxtView);
        luckyDrawNumberText.setVisibility(View.VISIBLE);

        joinCodeText = view.findViewById(R.id.luckyDrawJoinCodeTxtView);

        // 응모코드 다시 입력 버튼
        resetText = view.findViewById(R.id.resetLuckyDrawTxtView);
        resetText.setOnClickListener(this);
        resetText.getBackground().setColorFilter(Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        if (!"".equals(prefs.getKeyTextColor())) {
            resetText.setTextColor(Color.parseColor(prefs.getKeyTextColor()));
        }

        footerLayout = view.findViewById(R.id.footerRelative);

        codeInput = view.findViewById(R.id.inputLuckyDrawCode);

        // 값입력시
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Covers typing and programmatic clears alike: codeInput.setText("") in
                // joinLuckyDraw also lands here with length 0, resetting codeEntered and the
                // button color.
                if (s.length() > 0) {
                    sendDrawCodeText.getBackground().setColorFilter(Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
                    codeEntered = true;
                } else {
                    sendDrawCodeText.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
                    codeEntered = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        couponInfoImage = view.findViewById(R.id.luckyDrawCouponInfoImg);
        couponInfoImage.setColorFilter(Color.BLACK);

        return view;
    }

    /**
     * Runs on every onResume, so a stored code is sent to the server again each time the fragment
     * returns to the foreground.
     */
    private void setView() {
        // 저장된 참여코드가 있을 경우 -> 쿠폰정보 get
        if (!"".equals(prefs.getLuckyDrawJoinCode(prefs.getEventId()))) {
            if (!isLoading) {
                // Uses source "init" so a 404 for the stored code removes it silently instead of
                // showing the wrong-code dialog.
                joinLuckyDraw("init", prefs.getLuckyDrawJoinCode(prefs.getEventId()));
            }
            // 없을 경우 300ms 후 앱바 애니메이션 설정
        } else {
            // Only this branch attaches the scroll listener from setView; in the stored-code
            // branch it is attached by the success path of joinLuckyDraw instead.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setAppbarAnimate();
                }
            }, 300);
        }
    }

    // 앱바 드래그 비활성화 및 스크롤에 따른 헤더 애니메이션
    private void setAppbarAnimate() {
        // Turned on before each attach, because the listener below turns it off when the content
        // is too short to scroll.
        scrollView.setNestedScrollingEnabled(true);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();

        if (behavior != null) {

            // Returning false from canDrag means the app bar cannot be dragged by touching it; it
            // moves only with the nested scroll of scrollView.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Sidebar top margin with the app bar fully expanded; the animation subtracts up to
            // 180 from it.
            final int sidebarBaseMargin = (int) EtcUtil.convertDpToPixel(36f, context);
            boolean needsBlankTitle = true;
            // -1 means not yet read; the range is read once on the first qualifying offset change
            // and reused.
            int totalScrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Space left below the app bar: for a 1920 px screen where the 60f conversion
                // gives 180, this is 1740.
                int visibleContentHeight = (int) (context.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60f, context));
                int contentHeight;

                // The content that decides whether to animate is whichever panel is visible, and
                // the footer shows only while the entry form is visible.
                if (enterCodeLayout.getVisibility() == View.VISIBLE) {
                    contentHeight = enterCodeLayout.getMeasuredHeight();
                    footerLayout.setVisibility(View.VISIBLE);
                } else {
                    footerLayout.setVisibility(View.GONE);
                    contentHeight = couponLayout.getMeasuredHeight();
                }
                // 콘텐츠 높이가 보이는 영역 높이 이상일 경우 작동
                if (contentHeight >= visibleContentHeight - EtcUtil.convertDpToPixel(124f, context)) {
                    // Sidebar 애니메이션
                    float mPercent = (float) verticalOffset / (float) appBarLayout.getTotalScrollRange() * (float) 180;
                    // With mPercent -90 the margin becomes the 36f base minus 90, so the sidebar
                    // rises as the header collapses.
                    sidebarLayoutParams.topMargin = sidebarBaseMargin - Math.abs((int) -mPercent);
                    sidebarLayout.requestLayout();
                    sidebarLayout.setLayoutParams(sidebarLayoutParams);

                    // 헤더 제목 애니메이션
                    headerTitleText.setAlpha((float) 1 + mPercent / (float) 180);

                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // 토글바가 상단에 고정되었을때
                    if (totalScrollRange + verticalOffset == 0) {

                        // 스크롤 내렸을 떄 자체 타이틀 컬러
                        if (!"".equals(prefs.getHeaderTextColor())) {
                            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(prefs.getHeaderTextColor()));
                        }
                        collapsingToolbar.setTitle(title);
                        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_bold));
                        needsBlankTitle = true;
                        // 토글바 고정 X시 title는 blank
                    } else if (needsBlankTitle) {

                        // A single space rather than an empty string is passed as the title.
                        collapsingToolbar.setTitle(" ");
                        needsBlankTitle = false;
                    }
                    // 조건 충족 못할시 스크롤 기능 off
                } else {
                    // Only disabled here; it is enabled again only when setAppbarAnimate runs
                    // again.
                    scrollView.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    // 코드입력시 번호발급받을 서버통신
    private void joinLuckyDraw(final String source, final String code) {
        isLoading = true;
        // Without an event token no request is sent and the flag is simply cleared.
        if (!"".equals(prefs.getUserEventToken())) {
            Call<ResponseBody> joinLuckyDrawCall = RetrofitUtil.restAPIService.postJoinLuckyDraw(prefs.getUserEventToken(), EtcUtil.getLocale(context), code);

            joinLuckyDrawCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Both 200 and 202 count as accepted; every other code goes to the dialog
                    // branch, which shows a dialog only for 404 and 406.
                    if (response.code() == 200 || response.code() == 202) {

                        enterCodeLayout.setVisibility(View.GONE);
                        couponLayout.setVisibility(View.VISIBLE);
                        joinCode = code;

                        try {

                            // Expects a body such as {"result":{"luckyDraw":12}} and shows 12; a
                            // parse error is only printed, and the panel still switches with the
                            // previous number text.
                            JSONObject json = new JSONObject(response.body().string()).getJSONObject("result");
                            luckyDrawNumberText.setText(String.valueOf(json.getInt("luckyDraw")));
                            luckyDrawNumberText.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Stores the code only when none is stored, so re-sending the stored code
                        // on resume does not rewrite it.
                        if ("".equals(prefs.getLuckyDrawJoinCode(prefs.getEventId()))) {
                            prefs.setLuckyDrawJoinCode(prefs.getEventId(), code);
                        }
                        joinCodeText.setText("[" + code + "]");

                        // Clearing the field fires the TextWatcher, which sets codeEntered back to
                        // false and restores the fixed button color.
                        codeInput.setText("");
                        couponLayout.requestLayout();
                        couponLayout.requestFocus();

                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the soft keyboard using the window token of the input that had it.
                        imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
                        footerLayout.setVisibility(View.GONE);
                        // The coupon panel now decides the content height, so the scroll behaviour
                        // is set up again for it.
                        setAppbarAnimate();

                        isLoading = false;
                        // 응모번호가 검증안될때
                    } else {
                        // Cleared before the dialogs so the user can retry while one is still
                        // showing.
                        isLoading = false;
                        final ConfirmDialog dialog = new ConfirmDialog(context);
                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setBtnBackgroundColor(Color.parseColor(prefs.getKeyColor()));
                        switch (response.code()) {
                            //응모번호 검증 미통과 시
                            case 404:

                                // A null or "init" source means the rejected code came from
                                // storage, so it is dropped without telling the user.
                                if (source == null || "init".equals(source)) {
                                    removeDrawCode();
                                } else {
                                    dialog.setConfirmDialogText(context.getString(R.string.secured_code_wrong));
                                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                                break;
                            case 406:

                                dialog.setConfirmDialogText(context.getString(R.string.luckydraw_close));
                                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                    }
                                });
                                // Runs on any dismiss, including the one from the confirm button,
                                // so the closed-draw case always empties the input.
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        codeInput.setText("");
                                    }
                                });
                                dialog.show();
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // On a network or conversion failure the error is only logged and the form
                    // stays as it was.
                    Log.e("luckyDrawERR", "" + t.getMessage());
                    isLoading = false;
                }
            });
        } else {
            isLoading = false;
        }
    }

    // 참여번호 기존값 초기화
    private void removeDrawCode() {
        // Edits the preference file named by R.string.preference_name directly; commit writes
        // synchronously before the method returns.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Removes the key formed from the event id plus "_luckyDrawJoinCode" without changing
        // which panel is visible.
        editor.remove(prefs.getEventId() + "_luckyDrawJoinCode");
        editor.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 응모번호 서버 조회
            case R.id.sendDrawCodeTxtView:
                // Unlike joinLuckyDraw, this also treats a null token as logged out, offering a
                // dialog whose confirm opens ActivityNewSignUpIntro.
                if (prefs.getUserEventToken() == null || "".equals(prefs.getUserEventToken())) {
                    final TwoBtnDialog dialog = new TwoBtnDialog(context);
                    dialog.setConfirmDialogText(context.getString(R.string.required_login));
                    dialog.setConfirmBtnText(context.getString(R.string.login_text));
                    if (!"".equals(prefs.getBgTextColor())) {
                        dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                    }
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    if (!"".equals(prefs.getBgColor())) {
                        dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));
                    }
                    dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            Intent intent = new Intent(context, ActivityNewSignUpIntro.class);
                            context.startActivity(intent);
                        }
                    });
                    dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    // Needs text in the field and no request in flight; otherwise the click does
                    // nothing.
                    if (codeEntered && !isLoading)
                        joinLuckyDraw("click", codeInput.getText().toString());
                }
                break;
            // 기존값 초기화
            case R.id.resetLuckyDrawTxtView:
                // Passes null as the stored code for this event, then shows the entry form again
                // with the send button in its fixed color.
                prefs.setLuckyDrawJoinCode(prefs.getEventId(), null);
                enterCodeLayout.setVisibility(View.VISIBLE);
                couponLayout.setVisibility(View.GONE);
                sendDrawCodeText.setVisibility(View.VISIBLE);
                sendDrawCodeText.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
                break;
        }
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);

        context = c;
    }

    @Override
    public void onResume() {
        // Falls back to getContext() in case onAttach did not set the field, because setView and
        // joinLuckyDraw use context.
        if (context == null) {
            context = getContext();
        }
        super.onResume();
        // Called after super.onResume(), so the fragment is resumed before any request or listener
        // setup starts.
        setView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
