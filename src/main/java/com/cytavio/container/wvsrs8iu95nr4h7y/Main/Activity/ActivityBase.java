/*
 * Base activity that turns live control-panel events from a socket into screen changes and
 * satisfaction popups. Each instance registers its listener with the SettingSocket singleton in
 * onCreate and again in onResume. onCallVOV then maps each event code or status string to
 * startVOVActivity, which builds an Intent for the matching VOV screen. SettingSocket.status is a
 * static value shared by every activity; it stops a repeated report of the same state from
 * relaunching a screen. For the "jelly" state, three asynchronous Retrofit calls run in order:
 * loadJellyData, then setJellyPopupView, then sendJellyPoint, which posts the user's answer from
 * the SuggestDialog.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovCardReady;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovCardSection;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovImage;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuiz;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizSResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizWait;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovText;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovURL;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovVideoView;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovVote;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovWebView;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.SuggestDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.Model.Jelly.JellyResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.app.Service.TimeSyncService;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.NetworkUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SettingSocket;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import io.socket.client.Socket;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description -
 * <p>
 * All of the common activity features are implemented in here.
 */


public abstract class ActivityBase extends AppCompatActivity implements SuggestDialog.SendJellyPointListener {

    /**
     * Socket instance
     */
    private Socket mSocket;

    /**
     * Activity types
     */
    public static final int ACTIVITY_MAIN = 0;
    /**
     * Subclasses store one of these in activity_type. This class only compares it with
     * ACTIVITY_MAIN, which triggers teardown in onDestroy, and ACTIVITY_VOV, which makes a screen
     * close itself before another VOV screen opens or on idle and end.
     */
    public static final int ACTIVITY_SET_SEAT = 1;
    public static final int ACTIVITY_POPUP = 2;
    public static final int ACTIVITY_VOD = 3;
    public static final int ACTIVITY_LOGIN = 4;
    public static final int ACTIVITY_VOV = 5;

    /**
     * Jelly Popup Value static data
     */
    public static final int JELLY_POPUP = 6;

    /**
     * Control panel VOV status type static data
     */
    // Control panel 에서 오고 있는 status 값 중에서 앱에서 사용하고 있는 값만 static data 선언
    public static final int VOV_CARD_SECTION_READY = 0;
    /**
     * These codes serve both as the arg passed to onCallVOV and as the selector in
     * startVOVActivity. VOV_GET_STATUS goes through the status-string switch, VOV_END only
     * finishes a VOV screen, and VOV_NOTICE never produces an Intent.
     */
    public static final int VOV_CARD_SECTION_MAIN = 1;
    public static final int VOV_VOTE = 2;
    public static final int VOV_NOTICE = 3;
    public static final int VOV_VIDEO = 4;
    public static final int VOV_URL = 5;
    public static final int VOV_QUIZ_START = 6;
    public static final int VOV_QUIZ_END = 7;
    public static final int VOV_QUIZ_RESULT = 8;
    public static final int VOV_QUIZ_SESSION_RESULT = 9;
    public static final int VOV_END = 10;
    public static final int VOV_GET_STATUS = 11;
    public static final int VOV_ETC = 12;
    public static final int VOV_JELLY = 13;

    // Activity 에서 선언한 static data 중에서 현재 activity의 type 을 선언하기 위한 변수
    public int activity_type;

    /**
     * App sleep status
     */
    public boolean isSleep;

    /**
     * Listener, The listener using is SettingSocket
     */
    private SettingSocket.OnReceiveSocketListener listener;

    /**
     * SharedPreference data
     */
    private SharedPreferenceUtil sharedPreferenceUtil;

    /**
     * Jelly Popup Box
     */
    private SuggestDialog suggestDialog;

    /**
     * Receive server data
     */
    private JellyResponseModel jellyResponseModel;

    /**
     * 99 is the point posted when the board card is tapped, in place of a 0 or 1 rating.
     * JELLY_MESSAGE_TIME equals the 500 ms the click handlers wait before posting.
     */
    public static final int JELLY_VALUE_ANYTHING = 99;
    public static final int JELLY_MESSAGE_TIME = 500;

    {

        /**
         * This method is executed every time a VOV event arrives on the socket.
         */

        listener = new SettingSocket.OnReceiveSocketListener() {
            @Override
            public void onCallVOV(int arg, Object... objects) {
                // arg is the event code. Only the first extra object is read, as a JSON string.
                // Every branch below that needs a payload does nothing when jsonObject stays null.
                Log.e("CallVOV", "in Listener" + arg);
                JsonObject jsonObject = null;

                // A missing or empty objects array, or an empty string, leaves jsonObject null
                // instead of reaching the parser.
                if (objects != null && objects.length > 0) {
                    // Get data from socket
                    if (!"".equals(objects[0].toString())) {
                        try {
                            // String type to JsonObject type
                            jsonObject = (JsonObject) new JsonParser().parse(objects[0].toString());
                            Log.e("jsonObject", "" + jsonObject.toString());
                        } catch (Exception e) {
                            Log.e("ErrorVOV", "" + e.getMessage());
                        }
                    }

                }
                // While the activity is sleeping, only VOV_END is handled
                if (!isSleep && arg == VOV_GET_STATUS) {
                    if (jsonObject != null) {
                        // The "status" string names the control panel's current state. Each case
                        // first compares SettingSocket.status with its own state, so a report of
                        // the state already in force has no effect.
                        String status = jsonObject.get("status").getAsString();
                        Log.w("VOV_STATUS", status);

                        // A status string that matches no case changes neither
                        // SettingSocket.status nor the screen.
                        switch (status) {
                            case "jelly":
                                // Any open suggestion dialog is dismissed before the new jelly is
                                // loaded, so two popups never stack.
                                if (SettingSocket.status != SettingSocket.STATUS_VOV_JELLY) {
                                    SettingSocket.status = SettingSocket.STATUS_VOV_JELLY;
                                    Log.e("ready", "jelly");
                                    // If Suggest Dialog is already showing, close it
                                    if (suggestDialog.isShowing()) {
                                        suggestDialog.dismiss();
                                    }
                                    startVOVActivity(VOV_JELLY, jsonObject);
                                }
                                break;
                            case "idle":
                                // Going idle resets the shared status. A VOV screen closes itself
                                // and any visible suggestion dialog is dismissed, while non-VOV
                                // activities stay open.
                                if (SettingSocket.status != SettingSocket.STATUS_IDLE) {
                                    SettingSocket.status = SettingSocket.STATUS_IDLE;
                                    if (activity_type == ACTIVITY_VOV) {
                                        finish();
                                    }

                                    if (suggestDialog.isShowing()) {
                                        suggestDialog.dismiss();
                                    }
                                }
                                break;
                            // Example: the panel reports "vote" twice. The first time the status
                            // differs from STATUS_VOTE, so it is set and the vote screen starts.
                            // The second time it matches and nothing happens.
                            case "vote":
                                if (SettingSocket.status != SettingSocket.STATUS_VOTE) {
                                    SettingSocket.status = SettingSocket.STATUS_VOTE;
                                    startVOVActivity(VOV_VOTE, jsonObject);
                                }
                                break;
                            // The status is recorded, but startVOVActivity builds no Intent for
                            // VOV_NOTICE, so no screen opens.
                            case "vovNotice":
                                if (SettingSocket.status != SettingSocket.STATUS_NOTICE) {
                                    SettingSocket.status = SettingSocket.STATUS_NOTICE;
                                    startVOVActivity(VOV_NOTICE, jsonObject);
                                }
                                break;
                            // The "cardSection" status maps to VOV_CARD_SECTION_MAIN, and the
                            // whole payload is forwarded as cardInfo.
                            case "cardSection":
                                if (SettingSocket.status != SettingSocket.STATUS_CARD_SECTION) {
                                    SettingSocket.status = SettingSocket.STATUS_CARD_SECTION;
                                    startVOVActivity(VOV_CARD_SECTION_MAIN, jsonObject);
                                }
                                break;
                            case "cardSectionReady":
                                if (SettingSocket.status != SettingSocket.STATUS_CARD_SECTION_READY) {
                                    SettingSocket.status = SettingSocket.STATUS_CARD_SECTION_READY;
                                    Log.e("ready", "cardSection");
                                    startVOVActivity(VOV_CARD_SECTION_READY, jsonObject);
                                }
                                break;
                            case "video":
                                if (SettingSocket.status != SettingSocket.STATUS_VIDEO) {
                                    SettingSocket.status = SettingSocket.STATUS_VIDEO;
                                    startVOVActivity(VOV_VIDEO, jsonObject);
                                }
                                break;
                            case "url":
                                if (SettingSocket.status != SettingSocket.STATUS_URL) {
                                    SettingSocket.status = SettingSocket.STATUS_URL;
                                    startVOVActivity(VOV_URL, jsonObject);
                                }
                                break;
                            case "startQuiz":
                                if (SettingSocket.status != SettingSocket.STATUS_QUIZ_START) {
                                    SettingSocket.status = SettingSocket.STATUS_QUIZ_START;
                                    startVOVActivity(VOV_QUIZ_START, jsonObject);
                                }
                                break;
                            case "endQuiz":
                                if (SettingSocket.status != SettingSocket.STATUS_QUIZ_END) {
                                    SettingSocket.status = SettingSocket.STATUS_QUIZ_END;
                                    startVOVActivity(VOV_QUIZ_END, jsonObject);
                                }
                                break;
                            case "resultQuiz":
                                if (SettingSocket.status != SettingSocket.STATUS_QUIZ_RESULT) {
                                    SettingSocket.status = SettingSocket.STATUS_QUIZ_RESULT;
                                    startVOVActivity(VOV_QUIZ_RESULT, jsonObject);
                                }
                                break;
                            case "resultQuizSession":
                                if (SettingSocket.status != SettingSocket.STATUS_QUIZ_SESSION_RESULT) {
                                    SettingSocket.status = SettingSocket.STATUS_QUIZ_SESSION_RESULT;
                                    startVOVActivity(VOV_QUIZ_SESSION_RESULT, jsonObject);
                                }
                                break;

                            // The generic "vov" status maps to VOV_ETC. The payload's own "type"
                            // field then picks image, text, video or web.
                            case "vov":
                                if (SettingSocket.status != SettingSocket.STATUS_VOV_ETC) {
                                    SettingSocket.status = SettingSocket.STATUS_VOV_ETC;
                                    startVOVActivity(VOV_ETC, jsonObject);
                                }
                                break;
                        }

                    }

                } else if (!isSleep && arg != VOV_END) {
                    // Direct event codes other than GET_STATUS and END skip the status-string
                    // comparison. They always reach startVOVActivity, which still updates
                    // SettingSocket.status for its case.
                    Log.e("VOVType", "" + arg);
                    Log.e("StartActivityJson", "" + jsonObject);
                    startVOVActivity(arg, jsonObject);
                } else if (arg == VOV_END && activity_type == ACTIVITY_VOV) {
                    finish();
                }


            }
        };

    }

    /**
     * Any visible dialog is dismissed before the field is replaced, so the old window isn't left
     * on screen. The dialog can't be cancelled by back or an outside touch, so it closes only
     * through an answer or through cancelJelly, which arrives via the listener set here. onCreate
     * calls this so suggestDialog is non-null before the socket listener can call isShowing on it.
     */
    private void makeSuggestDialog() {
        if (suggestDialog != null) {
            if (suggestDialog.isShowing()) {
                suggestDialog.dismiss();
            }
        }
        suggestDialog = new SuggestDialog(this);
        suggestDialog.getWindow().getAttributes().windowAnimations = R.style.SuggestDialogAnimation;
        suggestDialog.setCancelable(false);
        suggestDialog.setCanceledOnTouchOutside(false);
        suggestDialog.setSendJellyPointListener(this);
    }

    /**
     * Load jelly data
     */

    private void loadJellyData(String type, String subType) {
        // Starts empty and takes the stored user token only when that token is not empty.
        String userEventToken = "";
        Log.e("jellyData", "load...");
        if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
            userEventToken = sharedPreferenceUtil.getUserEventToken();
        }

        // startVOVActivity passes the payload's jellyId as type and its layout name as subType.
        // Only type goes to the server; subType is kept for setJellyPopupView.
        Call<JellyResponseModel> jellyCall = RetrofitUtil.restAPIService.loadJellyData(userEventToken, EtcUtil.getLocale(this), type);

        jellyCall.enqueue(new Callback<JellyResponseModel>() {
            @Override
            public void onResponse(Call<JellyResponseModel> call, Response<JellyResponseModel> response) {
                // Only HTTP 200 continues. Other codes and network failures leave the dialog as it
                // was.
                if (response.code() == 200) {
                    jellyResponseModel = response.body();

                    // sendJellyPoint saves the id of each answered jelly, so a jelly already
                    // answered is not shown again. Example: stored "A" and fetched "A" dismisses
                    // the dialog; fetched "B" builds the popup.
                    if (!sharedPreferenceUtil.getJellyId().equals(jellyResponseModel.getResult().getId())) {
                        setJellyPopupView(subType);
                    } else {
                        Log.e("alreadyCheck", "" + jellyResponseModel.getResult().getId());
                        if (suggestDialog.isShowing()) {
                            suggestDialog.dismiss();
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<JellyResponseModel> call, Throwable t) {

            }


        });
    }

    /**
     * Sending jelly data
     * @param point 1 (satisfied), 0 (unsatisfied), 99 (card touched) or -1 (cancelled)
     */
    private void sendJellyPoint(final int point) {
        // Point is 1 or 0 from the satisfaction buttons, 99 from the board card, or -1 from
        // cancelJelly. The id comes from jellyResponseModel, so this must run after loadJellyData
        // has stored a response.
        Call<ResponseBody> jellyCall = RetrofitUtil.restAPIService.postJellyData(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this), jellyResponseModel.getResult().getId(), point);
        jellyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On success the dialog closes and the thank-you image is hidden, so the next
                // popup starts without it.
                if (response.code() == 200) {
                    suggestDialog.dismiss();
                    suggestDialog.setJellyMsgVisibility(false);

                    //======================= shared preference save data =======================//
                    sharedPreferenceUtil.setJellyId(jellyResponseModel.getResult().getId());

                    // session Id is not null or != "", store & go main activity
                    if (jellyResponseModel.getResult().getSessionId() != null && !"".equals(jellyResponseModel.getResult().getSessionId())) {
                        // When the result carries a non-empty session id, that id is stored under
                        // the jelly id. The main activity is then brought forward with
                        // REORDER_TO_FRONT, which reuses an existing instance in the task instead
                        // of stacking a new one.
                        sharedPreferenceUtil.setJellySessionId(jellyResponseModel.getResult().getId(), jellyResponseModel.getResult().getSessionId());

                        Intent intent = new Intent(ActivityBase.this, ActivityMain.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }

                    //======================= shared preference save data =======================//
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Glide loads the server thumbnail when its URL is non-empty, otherwise the bundled logo. Both
     * are cropped to a circle.
     */
    private void setThumbnail(ImageView thumbnail) {
        if (jellyResponseModel.getResult().getData().getThumbUrl() != null && !"".equals(jellyResponseModel.getResult().getData().getThumbUrl())) {
            Glide.with(this).load(jellyResponseModel.getResult().getData().getThumbUrl()).apply(new RequestOptions().circleCrop()).into(thumbnail);
        } else {
            Glide.with(this).load(R.drawable.cytavio_logo_in_version_page).apply(new RequestOptions().circleCrop()).into(thumbnail);
        }
    }

    /**
     * Fetches the user's profile so the name can head the popup, then builds one of two layouts
     * chosen by subType. Any other subType value shows nothing.
     */
    private void setJellyPopupView(final String subType) {



        Call<ProfileResponseModel> profileCall = RetrofitUtil.restAPIService.getProfile(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this));

        profileCall.enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                if (response.code() == 200) {
                    // String.valueOf turns a null name into the text "null", so the title below
                    // never contains a null reference.
                    final String userName = String.valueOf(response.body().getResult().getName());

                    Log.e("userName", "" + userName);

                    View jellyDialogView = null;
                    // Only the exact locale string "ko_kr" selects the first title format below.
                    // Every other locale uses the name followed by "! ".
                    final boolean isKorean = EtcUtil.getLocale(ActivityBase.this).equals("ko_kr") ? true : false;


                    switch (subType) {
                        // The two-button layout shares one click listener between both buttons;
                        // the listener branches on the clicked view's id.
                        case "satisfaction":
                            View.OnClickListener jellyClickListener;

                            jellyDialogView = LayoutInflater.from(ActivityBase.this).inflate(R.layout.dialog_suggest_two_btn, null, false);

                            jellyClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Both buttons show the same thank-you image first. After 500
                                    // ms they post 0 for unsatisfied or 1 for satisfied, so the
                                    // message is visible before sendJellyPoint dismisses the
                                    // dialog.
                                    final int viewId = v.getId();

                                    switch (viewId) {
                                        case R.id.unSatisfactionRelative:
                                            suggestDialog.setJellyMessage(R.drawable.suggest_dialog_thank);
                                            suggestDialog.setJellyMsgVisibility(true);

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    sendJellyPoint(0);
                                                }
                                            }, 500);
                                            break;

                                        case R.id.satisfactionRelative:
                                            suggestDialog.setJellyMessage(R.drawable.suggest_dialog_thank);
                                            suggestDialog.setJellyMsgVisibility(true);

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    sendJellyPoint(1);
                                                }
                                            }, 500);
                                            break;
                                    }
                                }

                            };

                            // The dialog is rebuilt only after the inner view and listener exist,
                            // and then filled inside runOnUiThread. This keeps every change to the
                            // dialog on the UI thread.
                            makeSuggestDialog();
                            // Final copies are needed because the anonymous Runnable below can
                            // only capture effectively final locals.
                            final View finalJellyDialogView = jellyDialogView;
                            final View.OnClickListener finalJellyClickListener = jellyClickListener;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The animation style is set again on the new dialog's window
                                    // before it is shown, matching what makeSuggestDialog applies.
                                    suggestDialog.getWindow().getAttributes().windowAnimations = R.style.SuggestDialogAnimation;
                                    suggestDialog.setInnerView(finalJellyDialogView);
                                    if (isKorean) {
                                        suggestDialog.setDialogTitle(userName + "님! " + jellyResponseModel.getResult().getTitle());
                                    } else {
                                        suggestDialog.setDialogTitle(userName + "! " + jellyResponseModel.getResult().getTitle());
                                    }

                                    suggestDialog.setDialogSubTitle(jellyResponseModel.getResult().getSubTitle());
                                    // Dismiss-before-show guarantees that exactly one instance of
                                    // this dialog is visible.
                                    if (suggestDialog.isShowing()) {
                                        suggestDialog.dismiss();
                                    }
                                    suggestDialog.show();

                                    // When touched btn, enable popup disappear movement
                                    (finalJellyDialogView.findViewById(R.id.unSatisfactionRelative)).setOnClickListener(finalJellyClickListener);
                                    (finalJellyDialogView.findViewById(R.id.satisfactionRelative)).setOnClickListener(finalJellyClickListener);

                                }
                            });

                            break;


                        // The board layout shows a recommended item as one card. A tap anywhere on
                        // the card, not a rating button, produces the answer.
                        case "board":

                            final View.OnClickListener jellyCard = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    suggestDialog.setJellyMessage(R.drawable.suggest_dialog_thank);
                                    suggestDialog.setJellyMsgVisibility(true);
                                    // The result-shown flag is saved under this jelly's id at tap
                                    // time, before the delayed post of 99 goes out.
                                    sharedPreferenceUtil.setJellyResultShow(jellyResponseModel.getResult().getId(), true);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            sendJellyPoint(JELLY_VALUE_ANYTHING);
                                        }
                                    }, 500);

                                }
                            };


                            jellyDialogView = LayoutInflater.from(ActivityBase.this).inflate(R.layout.dialog_suggest_card, null, false);

                            LinearLayout suggestLinearLayout = jellyDialogView.findViewById(R.id.suggestCardLinear);
                            TextView suggestMenuTitle = jellyDialogView.findViewById(R.id.suggestCardMenuTitle);
                            TextView suggestTitle = jellyDialogView.findViewById(R.id.suggestCardTitle);
                            TextView suggestViewCount = jellyDialogView.findViewById(R.id.suggestCardViewCountTxt);
                            ImageView suggestThumbnail = jellyDialogView.findViewById(R.id.suggestCardThumbnail);
                            ImageView suggestPeopleImg = jellyDialogView.findViewById(R.id.suggestCardPeopleImg);


                            suggestMenuTitle.setText(jellyResponseModel.getResult().getData().getMenuTitle());
                            suggestTitle.setText(jellyResponseModel.getResult().getData().getTitle());
                            // The view count is converted to a String so that setText gets text.
                            // Passed an int, setText would look it up as a resource id.
                            suggestViewCount.setText(String.valueOf(jellyResponseModel.getResult().getData().getViewCount()));

                            setThumbnail(suggestThumbnail);

                            // Tints the people icon with a fixed colour parsed from a hex string.
                            suggestPeopleImg.setColorFilter(Color.parseColor("#3FA1F5"));
                            suggestLinearLayout.setOnClickListener(jellyCard);

                            // The dialog is recreated only after the card view is fully populated;
                            // this mirrors the satisfaction branch.
                            makeSuggestDialog();

                            final View finalJellyDialogView2 = jellyDialogView;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    suggestDialog.getWindow().getAttributes().windowAnimations = R.style.SuggestDialogAnimation;
                                    suggestDialog.setInnerView(finalJellyDialogView2);
                                    if (isKorean) {
                                        suggestDialog.setDialogTitle(userName + "님! " + jellyResponseModel.getResult().getTitle());
                                    } else {
                                        suggestDialog.setDialogTitle(userName + "! " + jellyResponseModel.getResult().getTitle());
                                    }

                                    suggestDialog.setDialogSubTitle(jellyResponseModel.getResult().getSubTitle());
                                    if (suggestDialog.isShowing()) {
                                        suggestDialog.dismiss();
                                    }

                                    suggestDialog.show();
                                }
                            });


                            break;
                    }


                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {

            }
        });
    }


    /**
     * A failure in the framework onCreate finishes the activity instead of crashing. The rest
     * still runs, so the preferences, dialog and listener are in place before any event arrives.
     * An IllegalStateException from locking the orientation to portrait is ignored.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            finish();
        }

        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
        }

        // The preferences helper and the dialog must exist before the listener is registered,
        // because the listener reads both.
        sharedPreferenceUtil = new SharedPreferenceUtil(this);
        makeSuggestDialog();


        // Declare activity status
        isSleep = false;

        // Get socket values
        mSocket = SettingSocket.getInstance(this).getSocket();

        // Set socket listener
        SettingSocket.getInstance(this).setOnReceiveSocketListener(listener);

    }

    /**
     * Internet connection check
     */

    @Override
    protected void onResume() {
        // The listener is registered again on every resume, because another activity may have
        // registered its own since this one was created. Clearing isSleep lets events be handled
        // again.
        super.onResume();

        // Store activity's sleep(==running activity) status
        isSleep = false;


        // Internet connection check
        NetworkUtil.getConnectivityStatus(this);

        // Initiate listener
        SettingSocket.getInstance(this).setOnReceiveSocketListener(listener);

        // Check or make Socket connection
        mSocket = SettingSocket.getInstance(this).checkConnect();
        // checkConnect may return null, in which case no request is sent. Otherwise "getStatus"
        // asks for the current control state, and the status comparison keeps an unchanged state
        // from relaunching a screen.
        if (mSocket != null) {
            // Get control status
            mSocket.emit("getStatus");
        }

    }

    /**
     * Declare app sleep status when onPause() method runs even's time
     */

    @Override
    protected void onPause() {
        // While paused, the listener ignores every event except VOV_END.
        super.onPause();
        // onPause status : activity is invisible to the users.
        isSleep = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the main-type activity disconnects the shared socket, stops TimeSyncService and
        // clears SettingModule. Destroying any other screen leaves them running.
        if (activity_type == ACTIVITY_MAIN) {
            if (mSocket != null) {
                mSocket.disconnect();
            }

            // Stop TimeSyncService when the main activity finishes
            stopService(new Intent(this, TimeSyncService.class));

            // Clear SettingModule instance
            SettingModule.destroyInstance();
        }
    }

    /**
     * Start VOV activity according to server control panel option
     *
     * @param vov_status : status value
     * @description - switch => vov control value
     * case : 0 => VOV_CARD_SECTION_READY
     * case : 1 => VOV_CARD_SECTION_MAIN
     * case : 2 => VOV_VOTE
     * case : 3 => VOV_NOTICE
     * case : 4 => VOV_VIDEO
     * case : 5 => VOV_URL
     */

    private void startVOVActivity(int vov_status, JsonObject jsonObject) {
        // Each case records its state in SettingSocket.status, even when the payload lacks the
        // field needed to build an Intent. VOV_JELLY starts a network load instead of an activity,
        // and VOV_NOTICE and unknown codes do nothing. The block after the switch runs only when
        // an Intent was built.
        Intent intent = null;
        switch (vov_status) {
            case VOV_CARD_SECTION_READY:
                SettingSocket.status = SettingSocket.STATUS_CARD_SECTION_READY;
                intent = new Intent(this, ActivityVovCardReady.class);
                Log.d("Control_Server", "VOV_CARD_SECTION_READY   " + activity_type);
                break;
            case VOV_CARD_SECTION_MAIN:
                SettingSocket.status = SettingSocket.STATUS_CARD_SECTION;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    intent = new Intent(this, ActivityVovCardSection.class);
                    intent.putExtra("cardInfo", jsonObject.toString());
                    Log.d("Control_Server", "VOV_CARD_SECTION_MAIN   " + activity_type);
                }
                break;
            case VOV_VOTE:
                SettingSocket.status = SettingSocket.STATUS_VOTE;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("voteId")) {
                        String voteID = jsonObject.get("voteId").getAsString();
                        Log.e("voteId", "" + voteID);
                        // contains is a substring test on the single stored string. A vote id
                        // counts as completed if it appears anywhere in it; for example, a stored
                        // "v1v2" with voteId "v2" skips the launch.
                        if (!getCompletedVoteID().contains(voteID)) {
                            intent = new Intent(this, ActivityVovVote.class);
                            intent.putExtra("voteID", jsonObject.get("voteId").getAsString());
                        }
                        Log.d("Control_Server", "VOV_VOTE   " + activity_type);
                    }
                }

                break;
            // No status change and no Intent, so a notice code leaves the current screen as it is.
            case VOV_NOTICE:
                break;
            case VOV_VIDEO:
                SettingSocket.status = SettingSocket.STATUS_VIDEO;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("url")) {
                        intent = new Intent(this, ActivityVovVideoView.class);
                        intent.putExtra("videoURL", jsonObject.get("url").getAsString());
                        Log.d("Control_Server", "VOV_VIDEO   " + activity_type);
                    }
                }

                break;
            case VOV_URL:
                SettingSocket.status = SettingSocket.STATUS_URL;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("url")) {
                        intent = new Intent(this, ActivityVovURL.class);
                        intent.putExtra("url", jsonObject.get("url").getAsString());
                        Log.d("Control_Server", "VOV_URL   " + activity_type);
                    }
                }

                break;
            case VOV_QUIZ_START:
                SettingSocket.status = SettingSocket.STATUS_QUIZ_START;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("quizId")) {
                        intent = new Intent(this, ActivityVovQuiz.class);
                        intent.putExtra("quizId", jsonObject.get("quizId").getAsString());
                        Log.d("Control_Server", "VOV_QUIZ_START   " + activity_type);
                    }
                }

                break;
            case VOV_QUIZ_END:
                SettingSocket.status = SettingSocket.STATUS_QUIZ_END;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("quizId")) {
                        intent = new Intent(this, ActivityVovQuizWait.class);
                        intent.putExtra("quizId", jsonObject.get("quizId").getAsString());
                        Log.d("Control_Server", "VOV_QUIZ_END   " + activity_type);
                    }
                }

                break;
            case VOV_QUIZ_RESULT:
                SettingSocket.status = SettingSocket.STATUS_QUIZ_RESULT;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("quizId")) {
                        intent = new Intent(this, ActivityVovQuizResult.class);
                        intent.putExtra("quizId", jsonObject.get("quizId").getAsString());
                        Log.d("Control_Server", "VOV_QUIZ_RESULT   " + activity_type);
                    }
                }

                break;
            case VOV_QUIZ_SESSION_RESULT:
                SettingSocket.status = SettingSocket.STATUS_QUIZ_SESSION_RESULT;
                // These two cases check for a null payload before calling isJsonNull.
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("sessionId")) {
                        intent = new Intent(this, ActivityVovQuizSResult.class);
                        intent.putExtra("sessionId", jsonObject.get("sessionId").getAsString());
                        Log.d("Control_Server", "VOV_QUIZ_SESSION_RESULT   " + activity_type);
                    }
                }

                break;

            case VOV_ETC:
                SettingSocket.status = SettingSocket.STATUS_VOV_ETC;
                if (jsonObject != null && !jsonObject.isJsonNull()) {
                    if (jsonObject.has("type")) {
                        String type;
                        type = jsonObject.get("type").getAsString();
                        // image and text receive the whole JSON. video sends "value" as the URL
                        // and asks for horizontal orientation, and web sends "value" as webUrl.
                        // Any other type builds no Intent.
                        switch (type){
                            case "image":
                                Log.e("object", "" + jsonObject.toString());
                                intent = new Intent(this, ActivityVovImage.class);
                                intent.putExtra("object", jsonObject.toString());
                                break;

                            case "text":
                                intent = new Intent(this, ActivityVovText.class);
                                intent.putExtra("object", jsonObject.toString());
                                break;

                            case "video":
                                intent = new Intent(this, ActivityVovVideoView.class);
                                intent.putExtra("videoURL", jsonObject.get("value").getAsString());
                                intent.putExtra("orientation", "horizontal");
                                break;

                            case "web":
                                intent = new Intent(this, ActivityVovWebView.class);
                                intent.putExtra("webUrl", jsonObject.get("value").getAsString());
                                break;
                        }
                    }
                }

                break;

            case VOV_JELLY:
                // The satisfaction popup: the jelly's id and its layout ("satisfaction" or "board").
                if (jsonObject != null && jsonObject.has("jellyId") && jsonObject.has("type")) {
                    // Both keys must be present. The jellyId and type strings are passed on as
                    // loadJellyData's two arguments.
                    loadJellyData(jsonObject.get("jellyId").getAsString(), jsonObject.get("type").getAsString());
                }
                break;

            default:
                break;
        }

        if (intent != null) {
            // eventId is read only when the payload has both eventId and voteId, so this duplicate
            // check applies only to votes. For other screens eventId stays empty and the launch
            // always proceeds.
            String eventId = "";
            if (jsonObject != null && !jsonObject.isJsonNull()) {
                if (jsonObject.has("eventId") && jsonObject.has("voteId")) {
                    eventId = jsonObject.get("eventId").getAsString();
                    Log.e("VoteIdInEvent", "" + eventId);
                }
            }

            // Example: stored id "e1" and incoming "e1" skips the launch; incoming "e2" launches
            // the screen and then stores "e2". A VOV screen finishes itself first so VOV screens
            // don't pile up.
            if ("".equals(eventId) || !sharedPreferenceUtil.getVOVUniqueID(this).equals(eventId)) {
                // When user open announcement more than once, it won't be opened twice.
                if (activity_type == ACTIVITY_VOV) {
                    finish();
                }
                startActivity(intent);
            }

            // The event id is stored even when the launch was skipped, so the last seen id is
            // always remembered.
            if (!"".equals(eventId)) {
                sharedPreferenceUtil.setVOVUniqueID(this, eventId);
            }

        }
    }

    /**
     * Reads "completedVoteId" from the app's private preferences file and returns "" when it is
     * absent. With that default no non-empty vote id counts as completed.
     */
    private String getCompletedVoteID() {
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.preference_name), Activity.MODE_PRIVATE);

        return sharedPreferences.getString("completedVoteId", "");

    }

    /**
     * SuggestDialog calls this when the user dismisses the popup without answering; it posts -1
     * for the current jelly.
     */
    @Override
    public void cancelJelly() {
        sendJellyPoint(-1);
    }

}
