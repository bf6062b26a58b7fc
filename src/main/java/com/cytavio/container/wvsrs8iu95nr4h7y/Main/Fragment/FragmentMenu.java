/*
 * Builds the side menu screen for the current event and routes its taps to other screens. Each
 * build of the view reads the stored session and theme from SharedPreferenceUtil and the menu
 * lists from the ArgumentsModel. It fills the header, the event card and the sub-menu list. With a
 * user event token it also fetches the profile and the notification state, and it fetches ads when
 * they are enabled. All network calls are enqueued Retrofit calls whose callbacks update the
 * fields and views this class holds. Leaving the event and logging out both end in goFindEvent,
 * which clears the event keys and returns to the intro or event-selection screen.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.sendbird.android.SendBird;
import com.sunzn.banner.library.Banner;
import com.sunzn.banner.library.OnBannerItemBindListener;
import com.sunzn.banner.library.OnBannerItemClickListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityProfileEdit;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityChatLobby;
import com.cytavio.container.app.Main.Activity.Detail.ActivityMyQR;
import com.cytavio.container.app.Main.Activity.Detail.ActivityNotification;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.SubMenuAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ADResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ADResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NotificationResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NotificationResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GlobalApplication;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentMenu extends Fragment implements View.OnClickListener {

    /**
     * Glide manager tied to this fragment's lifecycle. It is created once in onCreate and reused
     * for the thumbnail, profile and banner images.
     */
    private RequestManager requestManager;

    /**
     * Profile values are filled by the profile response and later passed as extras by onClick.
     * Until that response arrives they stay empty strings.
     */
    private String userName = "";
    private String userEmail = "";
    private String userPhone = "";
    private String profileImgUrl = "";

    private TextView profileName;
    private TextView profileEmail;
    private ImageView profileImg;
    private ImageView notiNewDotImage;

    private SharedPreferenceUtil sharedPreferenceUtil;

    /**
     * Event id read when the view is built. doLogOut uses it to build per-event preference keys.
     */
    private String eventId = "";

    /**
     * Profile key definitions taken from the ArgumentsModel and handed to the profile edit screen.
     */
    private ArrayList<ProfileKeysModel> profileKeysList = new ArrayList<>();
    /**
     * Ads gathered from the ad response, given to the banner as its data and as the objects its
     * bind and click listeners receive.
     */
    private ArrayList<ADResultModel> adsList = new ArrayList<>();
    private Banner menuAdLinear;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance is kept across configuration changes, so these fields and the Glide
        // manager outlive a rebuilt view.
        setRetainInstance(true);
        requestManager = Glide.with(this);
    }

    /**
     * It must be set before the view is created, because onCreateView dereferences
     * getArgumentsModel() without a null check.
     */
    private ArgumentsModel argumentsModel;

    public void setArgumentsModel(ArgumentsModel argumentsModel) {
        this.argumentsModel = argumentsModel;
    }

    public ArgumentsModel getArgumentsModel() {
        return this.argumentsModel;
    }

    /**
     * Uses the context field set in onAttach, which runs before this method. The host activity
     * must be an ActivityMain, because the adapter and later isFinishing checks cast the host to
     * it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_menu, container, false);

        sharedPreferenceUtil = new SharedPreferenceUtil(context);
        eventId = sharedPreferenceUtil.getEventId();

        LinearLayout menuHeader = fragmentView.findViewById(R.id.menuHeader);
        profileImg = fragmentView.findViewById(R.id.profileImg);
        profileName = fragmentView.findViewById(R.id.profileName);
        profileEmail = fragmentView.findViewById(R.id.profileEmail);

        // The cached user name is shown at once. The profile response replaces it once it arrives.
        if (sharedPreferenceUtil.getUserName() != null && !"".equals(sharedPreferenceUtil.getUserName()))
            profileName.setText(sharedPreferenceUtil.getUserName());

        LinearLayout guestUserLinear = fragmentView.findViewById(R.id.guestUserLinear);
        LinearLayout loginOutLinear;
        LinearLayout myProfileLinear = fragmentView.findViewById(R.id.myProfileLinear);
        myProfileLinear.setOnClickListener(this);

        loginOutLinear = fragmentView.findViewById(R.id.menuLoginOutLinear);
        loginOutLinear.setOnClickListener(this);

        TextView loginOutText = fragmentView.findViewById(R.id.loginOutText);
        // A missing user token shows the login label. The same check in onClick decides whether a
        // tap logs out or opens sign-up.
        if ("".equals(sharedPreferenceUtil.getUserToken()))
            loginOutText.setText(R.string.login_text);

        LinearLayout goFindEventLinear;
        goFindEventLinear = fragmentView.findViewById(R.id.goFindEventLinear);
        goFindEventLinear.setOnClickListener(this);
        View menuFooterCenterView = fragmentView.findViewById(R.id.menuFooterCenterView);

        // The event search entry and its divider show only when no direct event id is stored. An
        // empty string means no direct event id.
        if ("".equals(sharedPreferenceUtil.getDirectEventId())) {
            goFindEventLinear.setVisibility(View.VISIBLE);
            menuFooterCenterView.setVisibility(View.VISIBLE);
        } else {
            goFindEventLinear.setVisibility(View.GONE);
            menuFooterCenterView.setVisibility(View.GONE);
        }

        ImageView eventThumbNail = fragmentView.findViewById(R.id.eventThumbNail);
        LinearLayout chatLinear;
        LinearLayout notiMenuLinear;
        LinearLayout qrMenuLinear;

        chatLinear = fragmentView.findViewById(R.id.chatLinear);
        chatLinear.setOnClickListener(this);
        // The chat entry is shown only when a chat id is stored. onClick also requires a user
        // event token before it opens the lobby.
        if (sharedPreferenceUtil.getSendBirdId() != null && !"".equals(sharedPreferenceUtil.getSendBirdId()))
            chatLinear.setVisibility(View.VISIBLE);
        else
            chatLinear.setVisibility(View.GONE);

        notiMenuLinear = fragmentView.findViewById(R.id.notiMenuLinear);
        notiMenuLinear.setOnClickListener(this);
        qrMenuLinear = fragmentView.findViewById(R.id.qrMenuLinear);
        qrMenuLinear.setOnClickListener(this);

        RecyclerView menuRecycler = fragmentView.findViewById(R.id.menuRecycler);
        menuRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The menu lists come from the ArgumentsModel rather than from the network.
        ArrayList<MenuModel> subMenuList = getArgumentsModel().getSubMenuList();
        ArrayList<MenuModel> subItemList = getArgumentsModel().getSubItemList();
        profileKeysList = getArgumentsModel().getProfileKeysList();

        SubMenuAdapter mSubMenuAdapter = new SubMenuAdapter(context, subMenuList, subItemList, (ActivityMain) getActivity());

        // With no sub-item list the adapter is never attached, and the list stays empty.
        if (subItemList != null)
            menuRecycler.setAdapter(mSubMenuAdapter);
        menuRecycler.setNestedScrollingEnabled(false);

        TextView eventNameTxtView = fragmentView.findViewById(R.id.eventNameTxtView);
        TextView eventDurationTxtView = fragmentView.findViewById(R.id.eventDurationTxtView);
        ImageView imageCalendar = fragmentView.findViewById(R.id.imageCalendar);

        // Event text and the calendar icon are tinted only when a key text color is stored.
        // Color.parseColor throws on an empty or malformed value.
        if (!"".equals(sharedPreferenceUtil.getKeyTextColor())) {
            eventNameTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            eventDurationTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            imageCalendar.setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgTextColor()), PorterDuff.Mode.SRC_IN);
        }

        String eventName = getArgumentsModel().getEventName();
        String eventDuration = getArgumentsModel().getEventDuration();

        if (!"".equals(eventName))
            eventNameTxtView.setText(eventName);
        if (!"".equals(eventDuration))
            eventDurationTxtView.setText(eventDuration);

        // The stored event thumbnail is loaded if present, otherwise the bundled default. Both get
        // the same corner rounding.
        if (!"".equals(sharedPreferenceUtil.getThumbnailImg())) {
            requestManager.load(sharedPreferenceUtil.getThumbnailImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(28)))
                    .into(eventThumbNail);
        } else {
            requestManager.load(R.drawable.event_thumbnail_basic)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(28)))
                    .into(eventThumbNail);
        }

        // NEW Icon
        ImageView chatNewDotImage = fragmentView.findViewById(R.id.chatNewDotImage);
        // The chat dot is tinted but always left invisible here. Nothing in this class shows it.
        chatNewDotImage.getDrawable().setColorFilter(context.getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN);
        chatNewDotImage.setVisibility(View.INVISIBLE);

        notiNewDotImage = fragmentView.findViewById(R.id.notiNewDotImage);
        notiNewDotImage.setVisibility(View.INVISIBLE);

        // Notifications are only checked for a signed-in user of this event. Without a token the
        // dot stays invisible.
        if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
            // 이벤트 안내 알림 NEW 확인
            Call<NotificationResponseModel> notificationCall = RetrofitUtil.restAPIService.getNotificationList(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(context));
            notificationCall.enqueue(new Callback<NotificationResponseModel>() {

                @Override
                public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {
                    // Any response other than 200, an empty list or a null list hides the dot.
                    if (response.code() == 200) {
                        // 서버에 데이터가 존재하는 경우
                        if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                            // Stops at the first unread item. For example, with [read, unread] the
                            // first pass hides the dot, the second shows it and breaks. With all
                            // items read it stays hidden.
                            for (NotificationResultModel notificationData : response.body().getResult()) {
                                if (!notificationData.isChecked()) {
                                    notiNewDotImage.setColorFilter(context.getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_IN);
                                    notiNewDotImage.setVisibility(View.VISIBLE);
                                    break;
                                } else {
                                    notiNewDotImage.setVisibility(View.INVISIBLE);
                                }
                            }
                        } else {
                            notiNewDotImage.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        notiNewDotImage.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<NotificationResponseModel> call, Throwable t) {
                    notiNewDotImage.setVisibility(View.INVISIBLE);
                }
            });
        }

        ImageView qrIcon = fragmentView.findViewById(R.id.qrIcon);
        qrIcon.getDrawable().setColorFilter(Color.parseColor("#535353"), PorterDuff.Mode.SRC_IN);

        // The header background comes from the stored background color. Color.parseColor throws if
        // that value is empty or malformed.
        menuHeader.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));

        // 사용자 프로파일 조회하는 부분
        if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
            // A signed-in user does not see the guest block. The profile request below fills the
            // header.
            guestUserLinear.setVisibility(View.GONE);

            Call<ProfileResponseModel> profileCall = RetrofitUtil.restAPIService.getProfile(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(context));
            profileCall.enqueue(new Callback<ProfileResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<ProfileResponseModel> call, @NonNull Response<ProfileResponseModel> response) {
                    if (response.code() == 200) {
                        // On success the account id and the name are written back to preferences,
                        // so later screens and the cached name at the top of onCreateView use
                        // them.
                        sharedPreferenceUtil.setAccountId(response.body().getResult().get_id());
                        userName = response.body().getResult().getName();
                        sharedPreferenceUtil.setUserName(userName);
                        userEmail = response.body().getResult().getEmail();
                        // The picture URL is taken from the profiles map under "profileImg" and
                        // cast to String. A missing entry leaves it null, and Glide then shows the
                        // error drawable.
                        profileImgUrl = (String) response.body().getResult().getProfilesMap().get("profileImg");

                        // The subtitle shows the phone number when one is present, otherwise the
                        // email. onClick uses the same rule to choose the userId extra.
                        if (response.body().getResult().getPhone() != null && !"".equals(response.body().getResult().getPhone())) {
                            userPhone = response.body().getResult().getPhone();
                            profileEmail.setText(userPhone);
                        } else {
                            profileEmail.setText(userEmail);
                        }

                        profileName.setText(userName);
                        requestManager
                                .load(profileImgUrl)
                                .apply(RequestOptions.circleCropTransform().error(R.drawable.profile_icon_basic))
                                .into(profileImg);

                        // When the response carries event info, the whole task is replaced with
                        // the intro screen, so the menu is left.
                        if (response.body().getEventInfo() != null) {
                            Intent activityIntro = new Intent(context, ActivityIntro.class);
                            activityIntro.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(activityIntro);
                        }
                    } else {
                        // A response other than 200 shows the default profile icon.
                        requestManager
                                .load(R.drawable.profile_icon_basic)
                                .apply(RequestOptions.circleCropTransform().error(R.drawable.profile_icon_basic))
                                .into(profileImg);
                    }
                }

                // A failed request changes nothing. The views keep the cached name and the layout
                // defaults.
                @Override
                public void onFailure(@NonNull Call<ProfileResponseModel> call, @NonNull Throwable t) {

                }
            });
        } else {
            // Guests see the guest block, and the profile row is disabled so it cannot be tapped.
            guestUserLinear.setVisibility(View.VISIBLE);
            myProfileLinear.setEnabled(false);
        }

        menuAdLinear = fragmentView.findViewById(R.id.menuAdLinear);

        // Ads are requested only when enabled. Otherwise the banner is removed from the layout.
        if (sharedPreferenceUtil.getAdEnabled()) getAds();
        else menuAdLinear.setVisibility(View.GONE);

        // Hides the event search entry and divider again when a direct event id is stored, as the
        // earlier check did.
        if (!"".equals(sharedPreferenceUtil.getDirectEventId())) {
            menuFooterCenterView.setVisibility(View.GONE);
            goFindEventLinear.setVisibility(View.GONE);
        }

        return fragmentView;
    }

    /**
     * Loads the ad list and sets up the banner. The banner stays hidden unless a 200 response
     * brings at least one ad.
     */
    private void getAds() {
        // Prefers the signed-in user's event token and falls back to the event token. For example,
        // an empty user event token sends the event token.
        String userToken = !"".equals(sharedPreferenceUtil.getUserEventToken()) ? sharedPreferenceUtil.getUserEventToken() : sharedPreferenceUtil.getEventToken();

        Call<ADResponseModel> adCall = RetrofitUtil.restAPIService.getAdList(userToken, EtcUtil.getLocale(context));
        adCall.enqueue(new Callback<ADResponseModel>() {
            @Override
            public void onResponse(Call<ADResponseModel> call, Response<ADResponseModel> response) {
                if (response.code() == 200) {
                    // Playback starts only when there are ads to show.
                    if (response.body().getResult().size() > 0) {
                        menuAdLinear.setPlaying(true);
                        for (ADResultModel adModel : response.body().getResult())
                            adsList.add(adModel);

                        menuAdLinear.setBannerData(adsList);

                        // Each slide loads the image URL of its ad into the view the banner
                        // supplies.
                        menuAdLinear.setOnBannerItemBindListener(new OnBannerItemBindListener() {
                            @Override
                            public void onBind(int i, Object o, AppCompatImageView appCompatImageView) {
                                ADResultModel adModel = (ADResultModel) o;
                                requestManager.load(adModel.getImageUrl()).into(appCompatImageView);
                            }
                        });

                        // A tap reports the ad model, which bannerClick records and then opens.
                        menuAdLinear.setOnBannerItemClickListener(new OnBannerItemClickListener() {
                            @Override
                            public void onClick(int i, Object o) {
                                ADResultModel adModel = (ADResultModel) o;
                                bannerClick(i, adModel);
                            }
                        });
                        menuAdLinear.setVisibility(View.VISIBLE);
                    } else {
                        menuAdLinear.setVisibility(View.GONE);
                    }
                } else {
                    menuAdLinear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ADResponseModel> call, Throwable t) {
                menuAdLinear.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reports the ad click to the server and opens the ad link only after a 200 reply. A failed or
     * rejected report opens nothing.
     */
    private void bannerClick(int i, ADResultModel adModel) {
        // The same token choice as getAds, with the ternary reversed: the event token is used when
        // the user event token is empty.
        String userToken = "".equals(sharedPreferenceUtil.getUserEventToken()) ? sharedPreferenceUtil.getEventToken() : sharedPreferenceUtil.getUserEventToken();

        Call<ResponseBody> adCall = RetrofitUtil.restAPIService.clickADBanner(userToken, EtcUtil.getLocale(context), adModel.get_id());
        adCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    Intent adClick = new Intent(Intent.ACTION_VIEW);
                    // The link is opened with a generic VIEW intent, so the system chooses the app
                    // that handles the URI.
                    adClick.setData(Uri.parse(adModel.getLink()));
                    // Skips the launch when the host activity is already finishing.
                    if (!((Activity) context).isFinishing())
                        startActivity(adClick); // 광고 링크로 이동
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Handles the menu entries whose click listener is this fragment. Most entries first require a
     * user event token and check that the host is not finishing before starting a screen.
     */
    @Override
    public void onClick(View view) {
        Intent intent;

        switch (view.getId()) {
            // CHAT LOBBY
            case R.id.chatLinear:
                // The chat lobby also needs a chat id. The name and picture extras stay empty if
                // the profile response has not arrived yet.
                if (!"".equals(sharedPreferenceUtil.getUserEventToken()) && !"".equals(sharedPreferenceUtil.getSendBirdId())) {

                    intent = new Intent(context, ActivityChatLobby.class);
                    intent.putExtra("userName", userName);
                    intent.putExtra("profileImg", profileImgUrl);

                    if (!((Activity) context).isFinishing()) {
                        startActivity(intent);
                    }
                }
                break;
            // 내 프로파일
            case R.id.myProfileLinear:
                if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
                    Intent profileIntent = new Intent(context, ActivityProfileEdit.class);

                    // The profile editor gets the key definitions plus the name. userId is the
                    // phone number if known, else the email.
                    profileIntent.putParcelableArrayListExtra("profileKeysList", profileKeysList);
                    profileIntent.putExtra("userName", userName);
                    if (!"".equals(userPhone))
                        profileIntent.putExtra("userId", userPhone);
                    else
                        profileIntent.putExtra("userId", userEmail);

                    if (!((Activity) context).isFinishing()) {
                        startActivity(profileIntent);
                    }
                }
                break;
            // 알림 메뉴
            case R.id.notiMenuLinear:
                if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
                    intent = new Intent(context, ActivityNotification.class);
                    if (!((Activity) context).isFinishing()) {
                        startActivity(intent);
                    }
                }
                break;
            // QR 메뉴
            case R.id.qrMenuLinear:
                if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
                    intent = new Intent(context, ActivityMyQR.class);
                    if (!((Activity) context).isFinishing()) {
                        startActivity(intent);
                    }
                }
                break;
            // 이벤트 찾기
            case R.id.goFindEventLinear:
                // A confirmation dialog colored from the stored theme. Only confirming leaves the
                // current event.
                TwoBtnDialog customDialog = new TwoBtnDialog(context);
                customDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                customDialog.setConfirmDialogImgColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
                customDialog.setConfirmDialogText(getString(R.string.return_event_list_msg));
                customDialog.setConfirmBtnTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
                customDialog.setConfirmBtnColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
                customDialog.setConfirmBtnText(getString(R.string.return_event_list_btn));
                customDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {

                    @Override
                    public void onConfirm() {
                        customDialog.dismiss();
                        // A signed-in user goes straight to goFindEvent. A guest first drops the
                        // push topic for this event, and navigation waits until the unsubscribe
                        // task completes, whether it succeeds or fails.
                        if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
                            goFindEvent();
                        } else {
                            // Individual builds subscribe guests to the bare event id as the
                            // topic. Other builds use the topic name with the "cytavio_" prefix.
                            if (GlobalApplication.getInstance().isIndividual()) {
                                FirebaseMessaging.getInstance().unsubscribeFromTopic(sharedPreferenceUtil.getEventId()).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        goFindEvent();
                                    }
                                });
                            } else {
                                FirebaseMessaging.getInstance().unsubscribeFromTopic("cytavio_" + sharedPreferenceUtil.getEventId()).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        goFindEvent();
                                    }
                                });
                            }
                        }
                    }
                });
                customDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            // LOGIN OUT
            case R.id.menuLoginOutLinear:
                // With a user token the tap confirms and then logs out. Without one it opens
                // sign-up and marks the menu as the page it came from.
                if (!"".equals(sharedPreferenceUtil.getUserToken())) {
                    TwoBtnDialog logOutDialog = new TwoBtnDialog(context);
                    logOutDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    logOutDialog.setConfirmDialogImgColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
                    logOutDialog.setConfirmDialogText(getString(R.string.logout_confirm_message));
                    logOutDialog.setConfirmBtnTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
                    logOutDialog.setConfirmBtnColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
                    logOutDialog.setConfirmBtnText(getString(R.string.logout));
                    logOutDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {

                        @Override
                        public void onConfirm() {
                            logOutDialog.dismiss();
                            doLogOut();
                        }
                    });
                    logOutDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            logOutDialog.dismiss();
                        }
                    });
                    logOutDialog.show();

                } else {
                    intent = new Intent(context, ActivityNewSignUpIntro.class);
                    intent.putExtra("previousPage", "menu");
                    if (!((Activity) context).isFinishing()) {
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    // 채팅 접속 해제
    private void disconnectSendBird() {
        // Asks the chat SDK to disconnect and only logs when that completes.
        SendBird.disconnect(new SendBird.DisconnectHandler() {
            @Override
            public void onDisconnected() {
                Log.e("Disconnect", "SendBird");
            }
        });
    }

    // 이벤트 리스트 이동
    private void goFindEvent() {
        // 채팅 커넥션이 되어 있는 경우 끊어준다.
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
            // Disconnects only when the chat connection reports OPEN. doLogOut disconnects without
            // this check.
            disconnectSendBird();
        }

        // Removes only the chat id and the event id. The user's tokens and theme keys are kept.
        SharedPreferences sf = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.remove("sendBirdId");
        editor.remove("eventId");
        editor.commit();
        editor.apply();

        // Individual builds restart on the intro screen in a cleared task. Other builds open event
        // selection and finish the current activity.
        if (GlobalApplication.getInstance().isIndividual()) {
            Intent activityIntro = new Intent(context, ActivityIntro.class);
            activityIntro.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (!((Activity) context).isFinishing()) {
                context.startActivity(activityIntro);
            }
        } else {
            Intent activitySelectEvent = new Intent(context, ActivitySelectEvent.class);
            // SINGLE_TOP reuses an event selection screen that is already at the top of the stack
            // instead of adding another.
            activitySelectEvent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (!((Activity) context).isFinishing()) {
                startActivity(activitySelectEvent);
                ((Activity) context).finish();
            }
        }
    }

    // 로그아웃
    private void doLogOut() {
        // 페이스북 로그아웃
        if (AccessToken.getCurrentAccessToken() != null) {
            // Facebook logout runs only when an access token exists. The Kakao logout request
            // below is sent every time, and its result is ignored.
            LoginManager.getInstance().logOut();
        }

        // 카카오 로그아웃
        UserManagement.getInstance().requestLogout(new LogoutResponseCallback() {
            @Override
            public void onCompleteLogout() {
            }
        });

        // FCM 구독 해제
        if (sharedPreferenceUtil.getFCMTopicList() != null && sharedPreferenceUtil.getFCMTopicList().size() > 0) {
            // Drops every topic listed in the stored topic list. An empty or null list skips this
            // step.
            for (String topic : sharedPreferenceUtil.getFCMTopicList()) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            }
        }

        // 채팅 접속 해제
        disconnectSendBird();

        // Prefs Data를 삭제한다.
        SharedPreferences sf = this.context.getSharedPreferences(this.context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();

        // Per-event keys are built from the event id, for example an id of E gives "E_seatLevel".
        // They must be computed before the stored event id is removed.
        editor.remove(sharedPreferenceUtil.getEventId() + "_seatLevel");
        editor.remove(sharedPreferenceUtil.getEventId() + "_seatSkip");
        editor.remove("userName");
        editor.remove("fcmTopic");
        editor.remove("chatPush_" + eventId); // 채팅 푸시
        editor.remove("directEventId");
        editor.remove(eventId + "_forceProfile");
        editor.remove("eventName");
        editor.remove("userEventToken");
        editor.remove("userToken");
        editor.remove("eventId");
        editor.remove("headerImg");
        editor.remove("logoImg");
        editor.remove("thumbnailImg");
        editor.remove("bgColor");
        editor.remove("keyColor");
        editor.remove("bgTextColor");
        editor.remove("keyTextColor");
        editor.remove("headerTextColor");
        editor.remove("statusColorBg");
        editor.remove("statusTextColorHd");
        editor.remove("controlServer");
        editor.remove("sendBirdId");

        editor.commit();
        editor.apply();

        // Shows a confirmation with no image. Because it cannot be cancelled, confirming is the
        // only way out, and confirming always continues to goFindEvent.
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setConfirmDialogImg(0);
        dialog.setConfirmDialogText(getString(R.string.logout_message));
        dialog.setBtnBackgroundColor(this.context.getResources().getColor(R.color.blackPearl));
        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // 이벤트 찾기
                goFindEvent();
            }
        });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Host context set in onAttach. It is used for resources, preferences, dialogs and the
     * Activity casts.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context == null) this.context = getContext();
    }
}
