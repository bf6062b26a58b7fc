/*
 * Lets the user pick a seat as a chain of levels, where each level's choices are the keys of the
 * JSON object under the previous level's pick in the seat tree. The chosen values are saved, and
 * the screen then forwards to the page named by the "movePage" extra. onCreate takes the seat list
 * from the SettingModule singleton, or fetches it with reloadSeatList. getSeatInfo restores saved
 * picks from SharedPreferences, and setInsertLayout builds one row per level. setSeatInfo persists
 * the picks and moveNextPage routes onward. A skip flag kept in preferences makes later launches
 * pass straight through, except from profile edit.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.DialogSetSeatInfo;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SeatList;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SeatListModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the back icon, the skip text and the enter button; the
 * per-level rows get their own anonymous listeners in setInsertLayout.
 */
public class ActivitySeatInfo extends AppCompatActivity implements View.OnClickListener {
    private RelativeLayout mainRelative;
    private RelativeLayout headerRelative;
    private LinearLayout seatInfoInsertLinear;
    private ImageView backBtnImgView;
    private TextView skipTxtView;
    private Button enterSeatBtn;
    /**
     * Route name read from the "movePage" extra; moveNextPage switches on it, and "profileEdit"
     * also turns off the auto-skip and makes back simply close the screen.
     */
    private String movePage;
    SharedPreferenceUtil preferences;
    /**
     * One unlock flag per level, in seat-name order: a row opens its dialog only while its flag is
     * true, and picking a value at level k sets the flag for k+1.
     */
    private ArrayList<Boolean> checkInputList;
    /**
     * RESULT_MODE is set when a joined seat string was already saved. The enter button saves only
     * in INSERT_MODE, which comes back once the first level's dialog is shown again.
     */
    private int mode;
    private static final int INSERT_MODE = 0;
    private static final int RESULT_MODE = 1;
    private String tokenLevel;

    /**
     * Maps a level name to the JSON object whose keys are that level's choices: level 0 holds the
     * whole seat tree, and each later level holds the child object under the previous level's
     * pick.
     */
    private HashMap<String, JsonObject> listSeatInfo = new HashMap<>();
    /**
     * Maps a level name to the value chosen for it, or the localized none text when the tree key
     * was empty; the enter button compares its size with the number of levels.
     */
    private HashMap<String, String> selectSeatInfo = new HashMap<>();
    private SeatList seatList;
    private boolean isLoading = false;

    /**
     * getSeatInfo must run after enterSeatBtn is looked up because it tints that button, and
     * before setInsertLayout so that the rows can show the restored values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_info);

        mode = INSERT_MODE;
        preferences = new SharedPreferenceUtil(this);
        seatList = SettingModule.getInstance().getSeatList();
        getIntent().getIntExtra("seatLevel", 0);
        movePage = getIntent().getStringExtra("movePage");
        tokenLevel = getIntent().getStringExtra("tokenLevel");
        String beforePage = getIntent().getStringExtra("beforePage");
        // With skip already set, this starts the next page right away and builds no views, except
        // when opened from profile edit.
        if (preferences.isSeatInfoSkip() && !"profileEdit".equals(movePage)) {
            moveNextPage();
            return;
        }

        mainRelative = findViewById(R.id.mainRelative);
        headerRelative = findViewById(R.id.headerRelative);
        // Background colours come from stored hex strings and are parsed with Color.parseColor,
        // which throws IllegalArgumentException on text it cannot read.
        mainRelative.setBackgroundColor(Color.parseColor(preferences.getBgColor()));
        headerRelative.setBackgroundColor(Color.parseColor(preferences.getBgColor()));

        backBtnImgView = findViewById(R.id.backBtnImgView);
        backBtnImgView.setOnClickListener(this);

        skipTxtView = findViewById(R.id.skipTxtView);
        skipTxtView.setOnClickListener(this);

        enterSeatBtn = findViewById(R.id.enterSeatBtn);
        enterSeatBtn.setOnClickListener(this);

        // A non-empty joined seat string means a full selection was saved before, so the button
        // gets the key colour and the screen starts in RESULT_MODE; otherwise the button is greyed
        // with a fixed tint.
        if (!"".equals(preferences.getSeatInfo())) {
            //btnDrawable
            enterSeatBtn.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
            // The key text colour falls back to white when none is stored.
            if (!"".equals(preferences.getKeyTextColor())) {
                enterSeatBtn.setTextColor(Color.parseColor(preferences.getKeyTextColor()));
            } else {
                enterSeatBtn.setTextColor(Color.WHITE);
            }
            mode = RESULT_MODE;
        } else {
            //btnDrawable
            enterSeatBtn.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            enterSeatBtn.setTextColor(Color.WHITE);
            mode = INSERT_MODE;
        }

        // Opened with a beforePage, the screen shows only the back icon. In profileEdit the back
        // icon shows and skip stays INVISIBLE so it keeps its space. Otherwise only skip shows,
        // and the way out is system back.
        if (beforePage != null && !"".equals(beforePage)) {
            backBtnImgView.setVisibility(View.VISIBLE);
            skipTxtView.setVisibility(View.GONE);
        } else {
            if (movePage != null && movePage.equals("profileEdit")) {
                backBtnImgView.setVisibility(View.VISIBLE);
                skipTxtView.setVisibility(View.INVISIBLE);
            } else {
                backBtnImgView.setVisibility(View.GONE);
                skipTxtView.setVisibility(View.VISIBLE);
            }
        }

        // The maps and flags start empty, so what the rows show comes only from what getSeatInfo
        // restores.
        listSeatInfo = new HashMap<>();
        selectSeatInfo = new HashMap<>();
        checkInputList = new ArrayList<>();
        // Saved picks are restored only when levels exist; with no list, setInsertLayout below
        // starts a fetch instead.
        if (seatList != null && seatList.getSeatNames() != null && seatList.getSeatNames().size() > 0) {
            getSeatInfo();
            Log.e("Run: ", "getSeatInfo");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(preferences.getBgColor())) {
            // Status Bar의 색을 theme color로 바꿉니다.
            getWindow().setStatusBarColor(Color.parseColor(preferences.getBgColor()));
        }
        // A black status text colour calls for a light status bar, and this flag turns the status
        // icons dark on API 23 and up.
        if ("#000000".equals(preferences.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        seatInfoInsertLinear = findViewById(R.id.seatInfoInsertLinear);
        // This runs last so the rows can show the values getSeatInfo restored.
        setInsertLayout(seatInfoInsertLinear);
    }

    /**
     * Back takes the same route used after saving. Skip asks first and then sets the skip flag, so
     * later launches go straight through. Enter saves only in INSERT_MODE with every level picked,
     * for example 3 levels and 3 entries in selectSeatInfo; otherwise it shows the enter-all
     * notice. With no seat list yet, enter retries the fetch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                moveNextPage();
                break;
            case R.id.skipTxtView:
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setConfirmDialogText(getString(R.string.set_seat_skip_alert));
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        preferences.setSeatInfoSkip(true);
                        dialog.dismiss();
                        moveNextPage();
                    }
                });
                dialog.show();
                break;
            case R.id.enterSeatBtn:
                if (seatList != null) {
                    // In RESULT_MODE the notice shows even when every level is filled, until the
                    // first level's dialog is opened again.
                    if (mode == INSERT_MODE && seatList.getSeatNames().size() == selectSeatInfo.size()) {
                        setSeatInfo();
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(this);
                        confirmDialog.setConfirmDialogText(getString(R.string.set_seat_enter_all));
                        confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.show();
                    }
                } else {
                    reloadSeatList();
                }
                break;
        }
    }

    /**
     * The login route opens the sign-up intro with the event id. profileInputForce and main carry
     * the incoming featureType along. Any other value, or null, falls to onBackPressed. The first
     * three routes finish this screen, so it does not stay on the back stack.
     */
    private void moveNextPage() {
        if (movePage != null) {
            switch (movePage) {
                case "login":
                    Intent introIntent = new Intent(ActivitySeatInfo.this, ActivityNewSignUpIntro.class);
                    introIntent.putExtra("eventId", preferences.getEventId());
                    introIntent.putExtra("previousPage", "intro");
                    startActivity(introIntent);
                    finish();
                    break;
                case "profileInputForce":
                    Intent intent = new Intent(ActivitySeatInfo.this, ActivityProfileInputForce.class);
                    // featureType is copied only when the launching intent carried it, so the next
                    // page sees the same value.
                    if (getIntent() != null && getIntent().getStringExtra("featureType") != null) {
                        intent.putExtra("featureType", getIntent().getStringExtra("featureType"));
                    }
                    intent.putExtra("previousPage", "seat");
                    startActivity(intent);
                    finish();
                    break;
                case "main":
                    Intent mainIntent = new Intent(ActivitySeatInfo.this, ActivityMain.class);
                    if (getIntent() != null && getIntent().getStringExtra("featureType") != null) {
                        mainIntent.putExtra("featureType", getIntent().getStringExtra("featureType"));
                    }
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainIntent);
                    finish();
                    break;
                default:
                    onBackPressed();
                    break;
            }
        } else {
            onBackPressed();
        }
    }

    /**
     * With no route the normal back behaviour runs, and profileEdit just closes the screen. For
     * any other route, back counts as skipping: the user confirms, the skip flag is set, and the
     * screen moves to the next page.
     */
    @Override
    public void onBackPressed() {
        if (movePage == null) {
            Log.e("movePage", "null");
            super.onBackPressed();
        } else {
            if ("profileEdit".equals(movePage)) {
                finish();
            } else {
                Log.e("movePage", "notNull");
                final ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setConfirmDialogText(getString(R.string.set_seat_skip_alert));
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        preferences.setSeatInfoSkip(true);
                        moveNextPage();
                        finish();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Builds one tappable row per seat level in seatNames order, each with a label holding the
     * level name and a value view for the pick. All rows share one DialogSetSeatInfo, and each tap
     * replaces its show and dismiss listeners before showing it, so they act for the row tapped
     * last. labelViews and valueViews are indexed like seatNames, which lets the dismiss handler
     * clear the later rows.
     */
    private void setInsertLayout(final LinearLayout seatInfoInsertLinear) {
        checkInputList.clear();
        final DialogSetSeatInfo seatInfoDialog = new DialogSetSeatInfo(this);
        final ArrayList<LinearLayout> layouts = new ArrayList<>();
        final ArrayList<TextView> labelViews = new ArrayList<>();
        final ArrayList<TextView> valueViews = new ArrayList<>();
        if (seatList != null && seatList.getSeatNames() != null) {
            final ArrayList<String> seatNames = seatList.getSeatNames();
            Log.e("typeList", "" + seatNames.size());
            // Only the first level starts unlocked, even when saved values were restored, so a new
            // selection is always made from the top down.
            for (int i = 0; i < seatNames.size(); i++) {/// seat 길이에 따라 반복
                if (i == 0) {
                    checkInputList.add(i, true);
                } else {
                    checkInputList.add(i, false);
                }

                LinearLayout itemLayout = new LinearLayout(this);
                LinearLayout.LayoutParams itemLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // These margins and padding are raw pixels, while the label padding goes through
                // getDPSize.
                itemLayoutParam.setMargins(0, 0, 0, 32);
                itemLayout.setPadding(0, 48, 0, 48);
                itemLayout.setLayoutParams(itemLayoutParam);
                itemLayout.setOrientation(LinearLayout.HORIZONTAL);

                itemLayout.setBackground(getResources().getDrawable(R.drawable.button_corner_64dp_radius));
                // An alpha of 80 out of 255 leaves the row background about 31% opaque.
                itemLayout.getBackground().setAlpha(80);

                // The row index is stored as the tag and read back in the click and dismiss
                // handlers to find the level.
                itemLayout.setTag(i);

                TextView labelView = new TextView(this);
                LinearLayout.LayoutParams labelViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                labelViewParam.weight = 1;
                labelView.setLayoutParams(labelViewParam);
                labelView.setPadding(getDPSize(32), 0, getDPSize(32), 0);
                labelView.setTextColor(getResources().getColor(R.color.white));
                labelView.setTextSize(16);
                labelView.setText(seatNames.get(i));
                labelView.setGravity(Gravity.CENTER_VERTICAL);
                labelView.setTypeface(ResourcesCompat.getFont(this, R.font.notosans_kr_medium));
                itemLayout.addView(labelView);

                TextView valueView = new TextView(this);
                LinearLayout.LayoutParams valueViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                valueViewParam.weight = 1;
                valueView.setLayoutParams(valueViewParam);
                valueView.setTextSize(16);
                valueView.setTypeface(ResourcesCompat.getFont(this, R.font.notosans_kr_medium));

                // A restored or earlier pick for this level is shown in the value view; rows
                // without one start blank.
                if (selectSeatInfo.get(seatNames.get(i)) != null && !("".equals(selectSeatInfo.get(seatNames.get(i))))) {
                    if (i == 0) {
                        labelView.setTextColor(getResources().getColor(R.color.white));
                        valueView.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        labelView.setTextColor(getResources().getColor(R.color.white));
                        valueView.setTextColor(getResources().getColor(R.color.white));
                    }
                    valueView.setText(selectSeatInfo.get(seatNames.get(i)));
                } else {
                    labelView.setTextColor(getResources().getColor(R.color.white));
                    valueView.setTextColor(getResources().getColor(R.color.white));
                }
                valueView.setGravity(Gravity.CENTER);
                itemLayout.addView(valueView);
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Integer itemTag = (Integer) itemLayout.getTag();
                        Log.e("setTypeTag", "" + itemTag);
                        // Taps on locked rows are ignored.
                        if (checkInputList.get(itemTag)) {
                            seatInfoDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    try {
                                        seatInfoDialog.setTitle(getResources().getString(R.string.set_seat_essential_text) + seatNames.get(itemTag));
                                        ArrayList<String> items = new ArrayList<>();
                                        // The first level lists the top-level keys of the whole
                                        // seat tree. Showing it also puts the screen back in
                                        // INSERT_MODE, so a saved selection can be replaced.
                                        if (itemTag == 0) {
                                            mode = INSERT_MODE;
                                            listSeatInfo.put(seatNames.get(0), seatList.getSeatTree());
                                            for (Map.Entry<String, JsonElement> entry : listSeatInfo.get(seatNames.get(0)).entrySet()) {
                                                String key = entry.getKey();
                                                // An empty tree key is shown as the localized none
                                                // text; the next level maps that text back to "" for
                                                // its lookup.
                                                if ("".equals(key)) {
                                                    key = getResources().getString(R.string.none);
                                                }
                                                items.add(key);
                                            }
                                        } else {
                                            // This level's entry is rebuilt from the parent's
                                            // current pick each time the dialog shows, so a
                                            // changed parent brings a fresh list.
                                            if (listSeatInfo.get(seatNames.get(itemTag)) != null) {
                                                listSeatInfo.remove(seatNames.get(itemTag));
                                            }
                                            // Walks one step down the tree. With tree
                                            // {"B":{"3":{},"4":{}}} and "B" picked at the level
                                            // above, this level's object is tree["B"] and its
                                            // choices are 3 and 4. A none pick above looks up the
                                            // child under "".
                                            String itemName = selectSeatInfo.get(seatNames.get(itemTag - 1));
                                            if (getResources().getString(R.string.none).equals(itemName)) {
                                                itemName = "";
                                            }
                                            JsonObject jsonObjectType = listSeatInfo.get(seatNames.get(itemTag - 1)).getAsJsonObject(itemName);
                                            Log.e("jsonObjectType", "" + jsonObjectType);
                                            listSeatInfo.put(seatNames.get(itemTag), jsonObjectType);
                                            for (Map.Entry<String, JsonElement> entry : listSeatInfo.get(seatNames.get(itemTag)).entrySet()) {
                                                String key = entry.getKey();
                                                if ("".equals(key)) {
                                                    key = getResources().getString(R.string.none);
                                                }
                                                items.add(key);
                                            }
                                        }
                                        seatInfoDialog.setList(items);
                                    } catch (Exception e){

                                    }
                                }
                            });
                            seatInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // getInfo returns the picked text. A null result changes
                                    // nothing, while an empty string is stored as the none text.
                                    String info = seatInfoDialog.getInfo();
                                    Log.e("info..", "" + info);
                                    final int itemTag = (Integer) itemLayout.getTag();
                                    if (info != null && "".equals(info)) {
                                        info = getResources().getString(R.string.none);
                                    }
                                    if (info != null && !"".equals(info)) {
                                        // The next level is unlocked only if it exists; for the
                                        // last row, size minus one equals the tag.
                                        if (checkInputList.size() - 1 > itemTag) {
                                            checkInputList.set(itemTag + 1, true);
                                        }
                                        if (selectSeatInfo.get(seatNames.get(itemTag)) != null) {
                                            selectSeatInfo.remove(seatNames.get(itemTag));
                                        }
                                        selectSeatInfo.put(seatNames.get(itemTag), info);
                                        valueView.setText(info);

                                        labelView.setTextColor(getResources().getColor(R.color.white));
                                        valueView.setTextColor(getResources().getColor(R.color.white));
                                        //btnDrawable
                                        enterSeatBtn.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
                                        if (!"".equals(preferences.getKeyTextColor())) {
                                            enterSeatBtn.setTextColor(Color.parseColor(preferences.getKeyTextColor()));
                                        }
                                        // Reset every level after the changed one
                                        for (int i = itemTag + 1; i < valueViews.size(); i++) {
                                            // With 3 levels and a pick at level 0, level 1 was
                                            // just unlocked and stays so. The pass for i=1 locks
                                            // level 2 and clears row 1, and the pass for i=2 only
                                            // clears row 2, so the user continues at level 1.
                                            if (checkInputList.size() > i + 1) {
                                                checkInputList.set(i + 1, false);
                                            }
                                            labelViews.get(i).setTextColor(getResources().getColor(R.color.white));
                                            valueViews.get(i).setTextColor(getResources().getColor(R.color.white));
                                            valueViews.get(i).setText("");
                                            selectSeatInfo.remove(seatNames.get(i));
                                        }
                                    }
                                }
                            });
                            // show fires the onShow listener set above, which fills the list for
                            // this row's level.
                            seatInfoDialog.show();
                        }
                    }
                });
                // Rows are collected in level order, so an index into these lists matches the
                // row's tag.
                layouts.add(itemLayout);
                labelViews.add(labelView);
                valueViews.add(valueView);
                seatInfoInsertLinear.addView(itemLayout);
            }
        } else {
            Log.e("SeatList null", "Reload");
            // With no levels, the list is fetched, and its callback calls this method again.
            reloadSeatList();
        }
    }

    /**
     * Fetches the seat list using the user's event token when one is stored, otherwise the event
     * token, along with the device locale. On HTTP 200 it caches the result in SettingModule,
     * restores saved picks and adds the rows. On any other code or on failure seatList stays
     * unchanged, so pressing enter retries.
     */
    private void reloadSeatList() {
        isLoading = true;
        String reqToken = !"".equals(preferences.getUserEventToken()) ? preferences.getUserEventToken() : preferences.getEventToken();
        RetrofitUtil.restAPIService.getSeatInfo(reqToken, EtcUtil.getLocale(this)).enqueue(new Callback<SeatListModel>() {
            @Override
            public void onResponse(Call<SeatListModel> call, Response<SeatListModel> response) {
                if (response.code() == 200) {
                    isLoading = false;
                    SeatList result = response.body().getResult();
                    SettingModule.getInstance().setSeatList(result);
                    seatList = response.body().getResult();
                    if (seatList != null && seatList.getSeatNames() != null && seatList.getSeatNames().size() > 0) {
                        getSeatInfo();
                        Log.e("Run: ", "getSeatInfo");
                    }
                    setInsertLayout(seatInfoInsertLinear);
                } else {
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<SeatListModel> call, Throwable t) {
                Log.e("ErrSeat", "" + t.getMessage());
                isLoading = false;
            }
        });
    }

    /**
     * Converts dp to pixels with the display density and rounds the result: 32 dp at density 2.75
     * is 88 px.
     */
    private int getDPSize(int size) {
        return Math.round(size * getResources().getDisplayMetrics().density);
    }

    /**
     * Restores each level's saved pick from the app's preference file, keyed by level name, and
     * skips empty values. When every level has a value, the enter button is coloured and enabled.
     * If the skip flag is also set, profileEdit stays here in RESULT_MODE, while any other route
     * moves on at once, including when this runs from the fetch callback.
     */
    private void getSeatInfo() {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_name), MODE_PRIVATE);
        for (int i = 0; i < seatList.getSeatNames().size(); i++) {
            String seatName = seatList.getSeatNames().get(i);
            String seatInfo = prefs.getString(seatName, "");
            if (!"".equals(seatInfo)) {
                selectSeatInfo.put(seatName, seatInfo);
            }
        }
        if (seatList != null) {
            // Only a full set counts: with 3 levels and 2 saved values, nothing here changes.
            if (seatList.getSeatNames().size() == selectSeatInfo.size()) {
                enterSeatBtn.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
                if (!"".equals(preferences.getKeyTextColor())) {
                    enterSeatBtn.setTextColor(Color.parseColor(preferences.getKeyTextColor()));
                } else {
                    enterSeatBtn.setTextColor(Color.WHITE);
                }
                enterSeatBtn.setEnabled(true);

                if (preferences.isSeatInfoSkip()) {
                    if (movePage.equals("profileEdit")) {
                        mode = RESULT_MODE;
                    } else {
                        moveNextPage();
                    }
                }
            }
        } else {
            reloadSeatList();
        }
    }

    /**
     * Writes each level's pick under its level name, the same keys getSeatInfo reads, using commit
     * so the values are written before moving on. It then joins the picks with colons in level
     * order, so "B", "3" and "12" become "B:3:12". onCreate treats a non-empty joined string as a
     * finished selection.
     */
    private void setSeatInfo() {
        if (seatList != null) {
            SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_name), MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            for (String seatName : seatList.getSeatNames()) {
                editor.putString(seatName, selectSeatInfo.get(seatName));
            }
            editor.commit();
            ArrayList<String> seatNames = seatList.getSeatNames();
            String seatInfo = "";
            for (int i = 0; i < seatNames.size(); i++) {
                String seatName = seatNames.get(i);
                String seatValue = selectSeatInfo.get(seatName);
                if (seatNames.size() - 1 != i) {
                    seatInfo = seatInfo + seatValue + ":";
                } else {
                    seatInfo = seatInfo + seatValue;
                }
            }
            preferences.setSeatInfo(seatInfo);

            final ConfirmDialog confirmDialog = new ConfirmDialog(ActivitySeatInfo.this);
            // Only confirming this completion dialog sets the skip flag and leaves the screen;
            // back and outside touches cannot cancel it.
            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    preferences.setSeatInfoSkip(true);
                    moveNextPage();
                }
            });
            confirmDialog.setConfirmDialogText(getString(R.string.set_seat_enter_complete));
            confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
            confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getKeyColor()));
            confirmDialog.setCancelable(false);
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.show();
        } else {
            reloadSeatList();
        }
    }
}
