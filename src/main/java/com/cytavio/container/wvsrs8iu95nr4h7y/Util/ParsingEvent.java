/*
 * The flow runs joinEvent, then the push token, then requestJoin. requestJoin either shows an
 * error, or calls saveEvent and then moveNextPage, in that order. moveNextPage reads the event id
 * and seat skip back from the preferences that saveEvent has just written. All network answers
 * arrive on the main thread through RetrofitUtil, so the dialogs and fields are touched from one
 * thread. One instance serves one join attempt for one event id.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityProfileInputForce;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySeatInfo;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventDetailModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.OptionModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Joins an event for the screens that pick one (intro, event list, search, code entry, login):
 * GET event/joinEvent with the signed-in user's token or else the guest token, then keeps the
 * event (CurrentEventInfoModel and the preferences the event screens read) and opens its first
 * screen:
 * - ActivitySeatInfo, when the event asks for seats (option.seat > 0) and they were neither saved
 *   nor skipped for it; its movePage is the page that would come next here;
 * - login (ActivityNewSignUpIntro), when the event forces login and the answer is not a user's;
 * - ActivityProfileInputForce, for a user when the event has required profile keys;
 * - otherwise ActivityMain.
 * A push's extras given to setBundle (featureType...) go along to that screen.
 */
public class ParsingEvent {

    /**
     * Only this exact token level counts as a signed-in user. Any other value, including null, is
     * treated as a guest.
     */
    private static final String USER_TOKEN_LEVEL = "eUser";

    private final Context context;
    private final String eventId;
    private final SharedPreferenceUtil prefs;
    /**
     * This is optional. setBundle must be called before the join answer arrives for the extras to
     * reach the next screen.
     */
    private Bundle bundle;
    /**
     * Both dialogs are kept in fields so dismissDialog can close whichever is up. A new call
     * replaces the reference.
     */
    private LoadingDialog loadingDialog;
    private ConfirmDialog confirmDialog;

    public ParsingEvent(Context context, String eventId) {
        this.context = context;
        this.eventId = eventId;
        this.prefs = new SharedPreferenceUtil(context);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void joinEvent() {
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setTitle("Loading...");
        // The dialog can't be cancelled, so the user can't start another action while the join is
        // pending.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // The push token is sent along so the platform can reach this device for the event.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // A failed or empty token fetch still joins, sending "" as the push token.
                String pushToken = "";
                if (task.isSuccessful() && task.getResult() != null) {
                    pushToken = task.getResult().getToken();
                }
                requestJoin(pushToken);
            }
        });
    }

    /**
     * The null and isShowing checks let this be called any number of times, whether or not either
     * dialog exists.
     */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    private void requestJoin(String pushToken) {
        // A login leaves a user token, or only a user event token (phone login inside an event).
        String token = !"".equals(prefs.getUserToken()) ? prefs.getUserToken()
                : !"".equals(prefs.getUserEventToken()) ? prefs.getUserEventToken() : prefs.getGuestToken();
        // The locale is sent like "ko_KR", together with the platform literal "android".
        RetrofitUtil.restAPIService.joinEvent(token, EtcUtil.getLocale(context), eventId, pushToken, "android")
                .enqueue(new Callback<EventDetailModel>() {
                    @Override
                    public void onResponse(Call<EventDetailModel> call, Response<EventDetailModel> response) {
                        dismissDialog();
                        // Only HTTP 200 with a body and an event counts as success. Any other
                        // code, a missing body or a missing event shows the error dialog.
                        if (response.code() == 200 && response.body() != null && response.body().getEventInfoModel() != null) {
                            boolean user = USER_TOKEN_LEVEL.equals(response.body().getTokenLevel());
                            saveEvent(response.body(), user);
                            moveNextPage(response.body(), user);
                        } else {
                            showError(context.getString(R.string.forgot_pw_fail));
                        }
                    }

                    @Override
                    public void onFailure(Call<EventDetailModel> call, Throwable t) {
                        dismissDialog();
                        showError(context.getString(R.string.alert_network_contents));
                    }
                });
    }

    private void saveEvent(EventDetailModel detail, boolean user) {
        EventInfoModel event = detail.getEventInfoModel();
        // The previous event's cached info is cleared before the new event is stored.
        CurrentEventInfoModel.clear();
        CurrentEventInfoModel.init(context, event);
        // The seat list of an event joined before is not this event's.
        SettingModule.getInstance().setSeatList(null);

        // Each token goes to the slot for its level, so a guest answer never overwrites a user's
        // event token and vice versa.
        if (user) {
            prefs.setUserEventToken(detail.getToken());
        } else {
            prefs.setEventToken(detail.getToken());
        }
        // The per-event keys (seat level, seat skip, my seat) follow the stored event id.
        prefs.setEventId(event.getId());
        prefs.setEventName(event.getName());
        prefs.setTimeZone(event.getTimezone());
        prefs.setSendBirdId(event.getSendBirdId());
        prefs.setThumbnailImg(event.getThumbnailUrl());

        EventResourceModel resource = event.getEventResourceModel();
        prefs.setBgColor(resource.getBgColor());
        prefs.setBgTextColor(resource.getBgTextColor());
        prefs.setKeyColor(resource.getKeyColor());
        prefs.setKeyTextColor(resource.getKeyTextColor());
        prefs.setHeaderTextColor(resource.getHeaderTextColor());
        prefs.setstatusTextColorHd(resource.getStatusTextColorHd());
        prefs.setStatusTextColorBg(resource.getStatusTextColorBg());
        prefs.setHeaderImg(resource.getHeaderBackgroundImg());
        prefs.setLogoImg(resource.getLogoImg());

        OptionModel option = event.getOption();
        // Boolean.TRUE.equals treats a null enableAD as false.
        prefs.setAdEnabled(Boolean.TRUE.equals(option.getEnableAD()));
        prefs.setSeatLevel(option.getSeat());

        // Guests get the event's pushes through its topic; FragmentMenu unsubscribes on leaving.
        if (!user) {
            // isIndividual is true here, so an event id "abc" gives the topic "abc". Otherwise it
            // would give "cytavio_abc".
            String topic = GlobalApplication.getInstance().isIndividual() ? event.getId() : "cytavio_" + event.getId();
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            // Topics are merged into a new set, so earlier events' topics are kept and joining the
            // same event twice stores its topic once.
            HashSet<String> topics = prefs.getFCMTopicList() != null ? new HashSet<>(prefs.getFCMTopicList()) : new HashSet<String>();
            topics.add(topic);
            prefs.setFCMTopicList(topics);
        }
    }

    private void moveNextPage(EventDetailModel detail, boolean user) {
        OptionModel option = detail.getEventInfoModel().getOption();
        // With no forced login and no required profile key, the user goes straight to the main
        // screen.
        String movePage = "main";
        // Forced login applies only to guests, and the profile check only to users, so at most one
        // of the two is chosen.
        if (!user && Boolean.TRUE.equals(option.getForceLogin())) {
            movePage = "login";
        } else if (user && hasRequiredProfileKey(option)) {
            movePage = "profileInputForce";
            // The flag is stored under the event id that saveEvent has just written.
            prefs.setForceProfile(prefs.getEventId(), true);
        }

        Intent intent;
        // Seats take precedence over every target. Example: a guest with seat 2 and forced login
        // opens ActivitySeatInfo with movePage "login", seatLevel 2 and the guest token level.
        if (option.getSeat() > 0 && !prefs.isSeatInfoSkip()) {
            intent = new Intent(context, ActivitySeatInfo.class);
            intent.putExtra("movePage", movePage);
            intent.putExtra("seatLevel", option.getSeat());
            intent.putExtra("tokenLevel", detail.getTokenLevel());
        } else if ("login".equals(movePage)) {
            intent = new Intent(context, ActivityNewSignUpIntro.class);
            intent.putExtra("eventId", prefs.getEventId());
            intent.putExtra("previousPage", "intro");
        } else if ("profileInputForce".equals(movePage)) {
            intent = new Intent(context, ActivityProfileInputForce.class);
            intent.putExtra("previousPage", "intro");
        } else {
            intent = new Intent(context, ActivityMain.class);
        }
        // The push extras are added last, so they reach whichever screen was chosen.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The task is cleared, so back does not return to the screen that picked the event.
        // NEW_TASK also lets a non-activity context start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * A null key list, or a list with no required key, gives false.
     */
    private boolean hasRequiredProfileKey(OptionModel option) {
        if (option.getProfileKeys() != null) {
            for (ProfileKeysModel key : option.getProfileKeys()) {
                if (key.isRequired()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The splash screen has nothing to go back to, so from there the dialog leads to the event
     * list; elsewhere it just closes and the user can pick again.
     */
    private void showError(String message) {
        confirmDialog = new ConfirmDialog(context);
        confirmDialog.setConfirmDialogText(message);
        confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        confirmDialog.setCancelable(false);
        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // The instanceof check is the only way the splash screen is told apart from the
                // other callers.
                if (context instanceof ActivityIntro) {
                    Intent intent = new Intent(context, ActivitySelectEvent.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            }
        });
        confirmDialog.show();
    }
}
