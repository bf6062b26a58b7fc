/*
 * Shows one session's stamp board and lets a signed-in user collect stamps by code. onCreateView
 * themes the header from SharedPreferenceUtil, wires the adapter to the shared stamps list and
 * calls getStampData. Every load ends in setAppbarAnimate, which chooses between the board and the
 * empty view and decides whether the reward button shows. A successful doStamping reloads the
 * board with justStamped set, so the reward dialog opens only on the load that follows the stamp
 * that filled the board. Guests reach neither stamping nor the reward, because onClick sends them
 * to the login dialog.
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
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.StampRecyclerAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.StampCompleteDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BaseResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.StampResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.StampResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A stamp rally: the session's stamps, joined or not. The user types a stamp's code to collect it
 * (like the lucky-draw code); once every stamp is joined, StampCompleteDialog claims the reward.
 */
public class FragmentStamp extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach, before onCreateView needs it for SharedPreferenceUtil, Glide and the
     * adapter; onResume sets it again from getContext().
     */
    Context context;
    SharedPreferenceUtil sharedPrefs;

    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingToolbar;
    NestedScrollView scrollView;
    LinearLayout containerLayout, leftSidebar, enterCodeLayout;
    FrameLayout.LayoutParams sidebarParams;
    TextView headerTitle, headerDesc, sendCodeText, completeText;
    EditText codeInput;

    RecyclerView recyclerView;
    StampRecyclerAdapter adapter;
    /**
     * Handed to the adapter at creation and afterwards only cleared and refilled, never
     * reassigned, so it stays the instance the adapter was given; isBoardFull and the empty-view
     * logic read it too.
     */
    ArrayList<StampResultModel> stamps = new ArrayList<>();
    RelativeLayout noDataRelative;

    /**
     * sessionId comes from the arguments and picks the rally for the list request, for each
     * stamping request and for the reward dialog.
     */
    String title = "", bodyText = "", sessionId = "";
    /**
     * True while a stamping request is in flight; onClick ignores the send button until the
     * response or failure clears it, so one code is not sent twice.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stamp, container, false);
        sharedPrefs = new SharedPreferenceUtil(context);

        // getArguments() must be set by whoever creates the fragment; a missing key gives null
        // here, not an empty string.
        title = getArguments().getString("title");
        sessionId = getArguments().getString("sessionId");
        bodyText = getArguments().getString("bodyText");

        RelativeLayout headerRelative = view.findViewById(R.id.stampHeaderRelative);
        headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        ImageView headerImage = view.findViewById(R.id.imageStampHeader);
        // The header image, the logo and the colors below are applied only when the stored value
        // is non-empty; otherwise the layout's defaults stay.
        if (!"".equals(sharedPrefs.getHeaderImg())) {
            Glide.with(context).load(sharedPrefs.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImage);
            headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        ImageView headerLogo = view.findViewById(R.id.headerLogoImage);
        if (!"".equals(sharedPrefs.getLogoImg())) {
            Glide.with(context).load(sharedPrefs.getLogoImg()).into(headerLogo);
        }

        // getInt returns 0 when the argument is absent, which the check below treats as no icon,
        // leaving the empty-view icon from the layout.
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

        appBar = view.findViewById(R.id.appbarStamp);
        collapsingToolbar = view.findViewById(R.id.collapsingStamp);
        scrollView = view.findViewById(R.id.scrollStamp);
        leftSidebar = view.findViewById(R.id.leftSidebarStamp);
        // Kept as a field so the offset listener can move the sidebar by editing this same params
        // object and setting it back.
        sidebarParams = (FrameLayout.LayoutParams) leftSidebar.getLayoutParams();
        containerLayout = view.findViewById(R.id.containerLinear);

        VerticalTextView verticalText = view.findViewById(R.id.verticalTxtView);
        verticalText.setText("- " + sharedPrefs.getEventName());

        enterCodeLayout = view.findViewById(R.id.enterStampCodeLinear);
        codeInput = view.findViewById(R.id.inputStampCode);
        sendCodeText = view.findViewById(R.id.sendStampCodeTxtView);
        sendCodeText.setOnClickListener(this);
        completeText = view.findViewById(R.id.stampCompleteTxtView);
        completeText.setOnClickListener(this);
        if (!"".equals(sharedPrefs.getKeyColor())) {
            sendCodeText.getBackground().setColorFilter(Color.parseColor(sharedPrefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
            completeText.getBackground().setColorFilter(Color.parseColor(sharedPrefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if (!"".equals(sharedPrefs.getKeyTextColor())) {
            sendCodeText.setTextColor(Color.parseColor(sharedPrefs.getKeyTextColor()));
            completeText.setTextColor(Color.parseColor(sharedPrefs.getKeyTextColor()));
        }

        recyclerView = view.findViewById(R.id.recyclerStamp);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StampRecyclerAdapter(context, stamps, bodyText);
        recyclerView.setAdapter(adapter);

        noDataRelative = view.findViewById(R.id.noDataStampRelative);

        // Called last, because its callback reaches every view bound above through
        // setAppbarAnimate.
        getStampData(false);
        return view;
    }

    /**
     * Loads the board. After a stamp that filled it (justStamped), the reward dialog opens.
     */
    private void getStampData(final boolean justStamped) {
        String token;
        // The user event token takes priority; the guest event token is used while it is empty.
        if ("".equals(sharedPrefs.getUserEventToken())) {
            token = sharedPrefs.getEventToken();
        } else {
            token = sharedPrefs.getUserEventToken();
        }

        // Guests can therefore load the board, while stamping itself sends only the user token.
        RetrofitUtil.restAPIService.getStampList(token, EtcUtil.getLocale(context), sessionId)
                .enqueue(new Callback<StampResponseModel>() {
                    @Override
                    public void onResponse(Call<StampResponseModel> call, Response<StampResponseModel> response) {
                        if (response.code() == 200) {
                            // On 200 the list is emptied before the body is read, so a null stamp
                            // list leaves an empty board and the empty view; any other code keeps
                            // the board from the last load.
                            stamps.clear();
                            if (response.body().getStampResultModelList() != null) {
                                stamps.addAll(response.body().getStampResultModelList());
                            }
                            adapter.notifyDataSetChanged();
                            // setAppbarAnimate runs on every outcome (200, other codes and
                            // failure), so the board or empty view and the reward button always
                            // match the list now held.
                            setAppbarAnimate();

                            // isBoardFull is checked on the list just loaded; a plain load
                            // (justStamped false) never opens the dialog even when the board is
                            // full, and leaves that to the reward button.
                            if (justStamped && isBoardFull()) {
                                showCompleteDialog();
                            }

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
                    public void onFailure(Call<StampResponseModel> call, Throwable t) {
                        Log.e("stampERR", t.getMessage() + "");
                        setAppbarAnimate();
                    }
                });
    }

    /**
     * True only when the list is non-empty and every stamp's isJoin() is true. For example, stamps
     * joined, joined, not joined give false at the third, and an empty list gives false through
     * the size check.
     */
    private boolean isBoardFull() {
        for (StampResultModel stamp : stamps) {
            if (!stamp.isJoin()) {
                return false;
            }
        }
        return stamps.size() > 0;
    }

    /**
     * Sends a typed code. 200 marks the stamp, 404 means no stamp has this code, 409 that it is
     * already collected.
     */
    private void doStamping(String code) {
        isLoading = true;
        // Only the user event token is sent, because onClick has already stopped guests before
        // this is reached.
        RetrofitUtil.restAPIService.doStamping(sharedPrefs.getUserEventToken(), EtcUtil.getLocale(context), sessionId, code)
                .enqueue(new Callback<BaseResponseModel>() {
                    @Override
                    public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                        // Cleared first on every response, whatever its code, so the send button
                        // works again even when the code is not one of those handled below.
                        isLoading = false;
                        if (response.code() == 200) {
                            // Clearing the field and hiding the keyboard happen only on success,
                            // so a rejected code stays in the field for correction.
                            codeInput.setText("");
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
                            // The reload is what detects a filled board; doStamping itself never
                            // counts stamps.
                            getStampData(true);
                        } else if (response.code() == 404) {
                            showMessage(context.getString(R.string.secured_code_wrong));
                        } else if (response.code() == 409) {
                            // Any code other than 200, 404 and 409 gets no message and leaves the
                            // field as it is.
                            showMessage(context.getString(R.string.stamp_already_joined));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                        Log.e("stampingERR", t.getMessage() + "");
                        // A network failure only clears the flag; the user sees no message and can
                        // send again.
                        isLoading = false;
                    }
                });
    }

    /**
     * Shows text in a one-button ConfirmDialog whose button takes the key color when one is
     * stored; the button only dismisses the dialog.
     */
    private void showMessage(String text) {
        final ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        if (!"".equals(sharedPrefs.getKeyColor())) {
            dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
        }
        dialog.setConfirmDialogText(text);
        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The dialog posts the claim itself; the server finds the rally by the menu's sessionId.
     */
    private void showCompleteDialog() {
        // Opened from two places: after a load that followed a filling stamp, and from the reward
        // button, which noDataViewSet shows only while the board is full.
        final StampCompleteDialog dialog = new StampCompleteDialog(context, sessionId);
        dialog.setOnConfirmListener(new StampCompleteDialog.StampConfirmListener() {
            @Override
            public void stampConfirm() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Offered to guests who tap send or the reward button; confirming dismisses the dialog and
     * opens ActivityNewSignUpIntro, while cancel only dismisses it.
     */
    private void showLoginDialog() {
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

    @Override
    public void onClick(View v) {
        // Stamping and the reward need a signed-in user; a guest is offered the sign-up screen.
        if ("".equals(sharedPrefs.getUserEventToken())) {
            showLoginDialog();
            return;
        }
        switch (v.getId()) {
            case R.id.sendStampCodeTxtView:
                // The code is trimmed, and an empty result or a request still in flight makes the
                // tap do nothing, with no message.
                String code = codeInput.getText().toString().trim();
                if (code.length() > 0 && !isLoading) {
                    doStamping(code);
                }
                break;
            case R.id.stampCompleteTxtView:
                showCompleteDialog();
                break;
        }
    }

    /**
     * With stamps, the container wraps its content and the board and code entry show; with none,
     * the container fills the parent so the empty view takes the space, and the code entry is
     * hidden as well.
     */
    private void noDataViewSet() {
        if (stamps.size() > 0) {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            recyclerView.setVisibility(View.VISIBLE);
            enterCodeLayout.setVisibility(View.VISIBLE);
            noDataRelative.setVisibility(View.GONE);
        } else {
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            recyclerView.setVisibility(View.GONE);
            enterCodeLayout.setVisibility(View.GONE);
            noDataRelative.setVisibility(View.VISIBLE);
        }
        // Recomputed on each load, so the button appears once every stamp is joined and hides
        // again if a later load shows otherwise.
        completeText.setVisibility(isBoardFull() ? View.VISIBLE : View.GONE);
    }

    /**
     * Header collapse effects, as in the sibling fragments. Each call adds a listener.
     */
    private void setAppbarAnimate() {
        noDataViewSet();
        // Nested scrolling stays on only when there are stamps; the listener below can still
        // switch it off when the content is short.
        scrollView.setNestedScrollingEnabled(stamps.size() > 0);

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // canDrag returning false stops the app bar from being dragged by a touch on the bar
            // itself, so it moves only with the scroll of the content.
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

                // The effects run only when the board and code entry together are at least as tall
                // as the display height less 60dp and then 124dp in pixels; shorter content
                // instead turns nested scrolling off on both the scroll view and the list.
                if (recyclerView.getMeasuredHeight() + enterCodeLayout.getMeasuredHeight() >= screenHeight - EtcUtil.convertDpToPixel(124, context)) {
                    // verticalOffset runs from 0 when expanded to minus the total scroll range
                    // when collapsed, so dragOffset runs from 0 to -180. At half collapse of a 300
                    // px range, offset -150 gives -90, a top margin of the 36dp value less 90 px
                    // and a title alpha of 0.5.
                    float dragOffset = (float) verticalOffset / appBarLayout.getTotalScrollRange() * 180;
                    sidebarParams.topMargin = collapsedMargin - Math.abs((int) dragOffset);
                    leftSidebar.setLayoutParams(sidebarParams);
                    headerTitle.setAlpha(dragOffset / 180 + 1);

                    // The range is read once, on the first offset event, and reused afterwards.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // True only when fully collapsed; the toolbar then shows the title in the
                    // header text color and bold font. On leaving that state the title is replaced
                    // by a space once, and isShow keeps it from being set again on every event.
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
