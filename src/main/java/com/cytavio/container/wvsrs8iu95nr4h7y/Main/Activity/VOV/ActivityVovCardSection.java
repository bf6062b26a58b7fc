/*
 * Plays a card section by filling the whole screen with one colour per frame, in a loop. onCreate
 * themes the views, parses the socket JSON into cardInfo and calls getCardSectionItem. That
 * request's answer, or its failure, always ends in startFrames, which picks a colour list and
 * posts the first frame after the delay. showFrame then reposts itself every frameMillis through
 * frameHandler, reading the shared colors list and frame counter. Without a user event token, a
 * login dialog is shown instead, and the screen closes once the dialog goes away.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionInfo;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionItemResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionResultItemModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A card section: the whole screen shows the section's colours one after another, so that the
 * phones held up in the hall make a picture together. The "cardInfo" extra is the socket JSON
 * (cardSectionID, title, color). The section's colours ("color", comma-separated) and timing
 * (delay, then one colour per interval, or framePerSecond) come from GET cardSection/item; the
 * section is kept in SettingModule.cardSectionMap.
 */
public class ActivityVovCardSection extends ActivityBase {

    SharedPreferenceUtil prefs;

    FrameLayout cardLayout;
    TextView titleView;

    VOVCardSectionInfo cardInfo;
    /**
     * The colours being played. startFrames replaces the whole list and showFrame only reads it.
     */
    ArrayList<String> colors = new ArrayList<>();
    /**
     * Milliseconds per colour. Stays 1000 unless the item gives a positive interval or frame rate.
     */
    int frameMillis = 1000;
    /**
     * Frames shown since the last start. showFrame takes it modulo the list size, so it only has
     * to be reset when a new run starts.
     */
    int frame = 0;

    /**
     * Created while the activity is constructed on the main thread, so the frames run on the UI
     * thread and may change cardLayout directly.
     */
    Handler frameHandler = new Handler();
    Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            showFrame();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_card_section);

        activity_type = ACTIVITY_VOV;

        prefs = new SharedPreferenceUtil(this);

        // Keeps the display lit while the colours play, so a phone does not dim in the middle of
        // the picture.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        cardLayout = findViewById(R.id.cardSectionFrame);
        titleView = findViewById(R.id.cardSectionTitleTxtView);
        // An empty preference string means no theme colour is set, and the layout's own background
        // stays.
        if (!"".equals(prefs.getBgColor())) {
            cardLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }
        if (!"".equals(prefs.getBgTextColor())) {
            titleView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        // cardInfo has to be parsed before getCardSectionItem runs, because the request and every
        // fallback read its section ID and colour.
        cardInfo = new Gson().fromJson(getIntent().getStringExtra("cardInfo"), VOVCardSectionInfo.class);
        titleView.setText(cardInfo.getTitle());

        getCardSectionItem();
    }

    /**
     * The colours of a section: its "color" field, comma-separated.
     */
    static VOVCardSectionInfo toCardSectionInfo(VOVCardSectionResultItemModel item) {
        VOVCardSectionInfo info = new VOVCardSectionInfo();
        info.setCardSectionID(item.get_id());
        info.setTitle(item.getTitle());
        ArrayList<String> colorList = new ArrayList<>();
        // A null colour field gives an empty list. Blank pieces are dropped and the rest trimmed,
        // so ", ,#FF0000 ," becomes ["#FF0000"].
        if (item.getColor() != null) {
            for (String color : item.getColor().split(",")) {
                if (!"".equals(color.trim())) {
                    colorList.add(color.trim());
                }
            }
        }
        info.setColorList(colorList);
        return info;
    }

    private void getCardSectionItem() {
        if (!"".equals(prefs.getUserEventToken())) {
            RetrofitUtil.restAPIService.getCardSectionItem(prefs.getUserEventToken(), EtcUtil.getLocale(this), cardInfo.getCardSectionID()).enqueue(new Callback<VOVCardSectionItemResponseModel>() {
                @Override
                public void onResponse(Call<VOVCardSectionItemResponseModel> call, Response<VOVCardSectionItemResponseModel> response) {
                    // Only a 200 answer with a result is used. Anything else goes to the fallback
                    // in startFrames.
                    if (response.code() == 200 && response.body().getResult() != null) {
                        VOVCardSectionResultItemModel item = response.body().getResult();
                        VOVCardSectionInfo info = toCardSectionInfo(item);
                        // An empty list is not stored, so it cannot overwrite a section saved
                        // earlier that the fallback can still play.
                        if (!info.getColorList().isEmpty()) {
                            SettingModule.getInstance().getCardSectionMap().put(cardInfo.getCardSectionID(), info);
                        }
                        if (item.getTitle() != null) {
                            titleView.setText(item.getTitle());
                        }
                        // A positive interval wins over the frame rate. A rate of 4 gives 1000 / 4
                        // = 250 ms, and a rate of 3 gives 333 ms because of integer division. With
                        // neither value positive, frameMillis stays 1000.
                        if (item.getInterval() > 0) {
                            frameMillis = item.getInterval();
                        } else if (item.getFramePerSecond() > 0) {
                            frameMillis = 1000 / item.getFramePerSecond();
                        }
                        startFrames(info.getColorList(), item.getDelay());
                    } else {
                        // Passing null makes startFrames fall back to the saved section or the
                        // socket colour.
                        startFrames(null, 0);
                    }
                }

                @Override
                public void onFailure(Call<VOVCardSectionItemResponseModel> call, Throwable t) {
                    Log.e("CardSection ERR", "" + t.getMessage());
                    startFrames(null, 0);
                }
            });
        } else {
            // Without a user token the section is never requested. Instead, a dialog asks the user
            // to log in.
            final ConfirmDialog loginDialog = new ConfirmDialog(ActivityVovCardSection.this);
            loginDialog.setConfirmDialogText(getString(R.string.required_login));
            loginDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            if (!"".equals(prefs.getKeyColor())) {
                loginDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
            }
            loginDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    loginDialog.dismiss();
                    finish();
                }
            });
            // Any way the dialog goes away, confirm included, finishes the screen, so it never
            // stays open without colours.
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            loginDialog.show();
        }
    }

    /**
     * Without the item's colours, the section loaded before (ActivityVovCardReady) or the socket's
     * single colour is shown.
     */
    private void startFrames(ArrayList<String> colorList, int delay) {
        // Fallback order: first the section kept in cardSectionMap with a non-empty list, then the
        // socket's comma-separated colour, else nothing.
        if (colorList == null || colorList.isEmpty()) {
            VOVCardSectionInfo saved = SettingModule.getInstance().getCardSectionMap().get(cardInfo.getCardSectionID());
            if (saved != null && saved.getColorList() != null && !saved.getColorList().isEmpty()) {
                colorList = saved.getColorList();
            } else if (cardInfo.getColor() != null && !"".equals(cardInfo.getColor())) {
                // These pieces are not trimmed here; showFrame trims each one. "#FF0000, #00FF00"
                // becomes ["#FF0000", " #00FF00"].
                colorList = new ArrayList<>(Arrays.asList(cardInfo.getColor().split(",")));
            } else {
                // With no colours at all, no frame is posted and the themed background stays.
                return;
            }
        }
        colors = colorList;
        frame = 0;
        // Removing any pending frame first keeps a single chain running when startFrames is called
        // again.
        frameHandler.removeCallbacks(nextFrame);
        // A negative delay is treated as zero, so the first colour shows at once.
        frameHandler.postDelayed(nextFrame, Math.max(delay, 0));
    }

    /**
     * Shows one colour and schedules the next; the colours repeat until the section ends.
     */
    private void showFrame() {
        // Each entry must be a string Color.parseColor accepts, such as "#RRGGBB". With three
        // colours, frame 4 shows index 4 % 3 = 1.
        cardLayout.setBackgroundColor(Color.parseColor(colors.get(frame % colors.size()).trim()));
        frame += 1;
        // A single colour is shown once and held; only two or more colours schedule a next frame.
        if (colors.size() > 1) {
            frameHandler.postDelayed(nextFrame, frameMillis);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored, so this screen cannot be left with it.
        return;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending frame so it does not run against views of a destroyed activity.
        frameHandler.removeCallbacks(nextFrame);
        super.onDestroy();
    }
}
