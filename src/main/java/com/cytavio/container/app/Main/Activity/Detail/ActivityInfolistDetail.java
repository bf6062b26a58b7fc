/*
 * Shows one info-list item, fetched from the server by the id in the launching intent, and keeps
 * the main layout invisible until the first successful load fills it. onCreate themes the header
 * and status bar from stored preferences, gives each adapter a field list it keeps for the
 * activity's whole life, and then calls getInfoItem. setData refills those same lists in place and
 * notifies the adapters. Rating and bookmark actions post to the server and, on HTTP 200, call
 * getInfoItem again, so setData redraws the whole screen from the fresh item. Tapping the star
 * without a user token shows a login prompt instead of posting.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageView;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ConnectFeatureFileAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ConnectFeatureInfoListAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ConnectFeatureScheduleAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ParticipantInfoAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.RateArtistDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfolistItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfolistItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfosModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.app.Util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityInfolistDetail extends ActivityBase implements View.OnClickListener {

    /**
     * Source of theme colors and tokens for every request; created in onCreate before any other
     * use.
     */
    SharedPreferenceUtil prefUtil;
    /**
     * Server id of the item, taken from the "infoItemId" extra and sent with the fetch, rate and
     * bookmark calls.
     */
    String itemId = "";
    /**
     * Latest item from the server: null until the first HTTP 200, then replaced on each refetch.
     */
    InfolistItemResultModel infoItem;
    /**
     * Parallel lists: index i of each forms one row of the participant adapter. The adapter holds
     * these same list objects, so they are cleared and refilled rather than reassigned.
     */
    ArrayList<String> infoKeys = new ArrayList<>();
    ArrayList<String> infoValues = new ArrayList<>();
    /**
     * Connected features of the item, split by feature type across this list and the next two;
     * each is the list its adapter was built with.
     */
    ArrayList<ConnectFeatureModel> infolistFeatures = new ArrayList<>();
    ArrayList<ConnectFeatureModel> scheduleFeatures = new ArrayList<>();
    ArrayList<ConnectFeatureModel> attachmentFeatures = new ArrayList<>();

    RelativeLayout headerLayout, mainLayout, rateLayout;
    ImageView backButton, infoPhoto, starIcon, blurPhoto;
    TextView titleText, nameText, shortDescText, descriptionText, ratingNumText, rateButton;
    RecyclerView participantRecycler, infolistFeatureRecycler, scheduleRecycler, attachmentRecycler;
    ParticipantInfoAdapter participantAdapter;
    LinearLayout infolistFeatureLayout, scheduleLayout, attachmentLayout;
    ConnectFeatureInfoListAdapter infolistFeatureAdapter;
    ConnectFeatureScheduleAdapter scheduleAdapter;
    ConnectFeatureFileAdapter attachmentAdapter;
    SimpleRatingBar ratingBar;
    /**
     * Set each time the rate button is tapped; doRating's callback dismisses whichever dialog this
     * holds at that moment.
     */
    RateArtistDialog rateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infolist_detail);

        activity_type = ACTIVITY_POPUP;
        mainLayout = (RelativeLayout) findViewById(R.id.mainRelative);
        // Hidden until setData has filled every view, so nothing half-filled shows while the
        // request is in flight.
        mainLayout.setVisibility(View.INVISIBLE);
        prefUtil = new SharedPreferenceUtil(this);

        Intent intent = getIntent();
        // Passed to the requests unchecked, null included, if the extra is absent.
        itemId = intent.getStringExtra("infoItemId");

        headerLayout = (RelativeLayout) findViewById(R.id.headerRelative);
        headerLayout.setBackgroundColor(Color.parseColor(prefUtil.getBgColor()));

        // setStatusBarColor exists from Lollipop (API 21); the empty check skips parsing when no
        // color is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(prefUtil.getBgColor())) {
            getWindow().setStatusBarColor(Color.parseColor(prefUtil.getBgColor()));
        }

        // 상단바 글자 색상이 검정일 경우
        if ("#000000".equals(prefUtil.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light-status-bar flag (API 23+) switches the bar's icons and text to dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.detailTitleTxtView);
        titleText.setText(intent.getStringExtra("menuTitle"));

        // An empty string means no stored text color, so the layout's default colors remain.
        if (!"".equals(prefUtil.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(prefUtil.getBgTextColor()));
            titleText.setTextColor(Color.parseColor(prefUtil.getBgTextColor()));
        }
        blurPhoto = (ImageView) findViewById(R.id.infolistBlurPhoto);
        starIcon = (ImageView) findViewById(R.id.infoItemStarIcon);
        starIcon.setOnClickListener(this);
        participantRecycler = (RecyclerView) findViewById(R.id.infolistRecycler);
        participantRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the list references, so later edits to infoKeys and infoValues appear
        // after notifyDataSetChanged.
        participantAdapter = new ParticipantInfoAdapter(this, infoKeys, infoValues);
        participantRecycler.setAdapter(participantAdapter);
        infoPhoto = (ImageView) findViewById(R.id.infolistPhoto);
        infoPhoto.setOnClickListener(this);
        nameText = (TextView) findViewById(R.id.infolistNameTxtView);
        shortDescText = (TextView) findViewById(R.id.infolistShortDescTxtView);
        descriptionText = (TextView) findViewById(R.id.infoItemDescTxtView);
        rateLayout = (RelativeLayout) findViewById(R.id.infoItemRateRelative);
        ratingBar = (SimpleRatingBar) findViewById(R.id.infoItemRatingBar);
        infolistFeatureLayout = (LinearLayout) findViewById(R.id.connectFeatureInfolistLinear);
        infolistFeatureRecycler = (RecyclerView) findViewById(R.id.connectFeatureInfoRecycler);
        infolistFeatureRecycler.setLayoutManager(new LinearLayoutManager(this));
        infolistFeatureAdapter = new ConnectFeatureInfoListAdapter(this, infolistFeatures);
        infolistFeatureRecycler.setAdapter(infolistFeatureAdapter);
        scheduleLayout = (LinearLayout) findViewById(R.id.connectFeatureScheduleLinear);
        scheduleRecycler = (RecyclerView) findViewById(R.id.connectFeatureScheduleRecycler);
        scheduleRecycler.setLayoutManager(new LinearLayoutManager(this));
        scheduleAdapter = new ConnectFeatureScheduleAdapter(this, scheduleFeatures);
        scheduleRecycler.setAdapter(scheduleAdapter);
        attachmentLayout = (LinearLayout) findViewById(R.id.connectFeatureAttachmentLinear);
        attachmentRecycler = (RecyclerView) findViewById(R.id.connectFeatureAttachmentRecycler);
        attachmentRecycler.setLayoutManager(new LinearLayoutManager(this));
        attachmentAdapter = new ConnectFeatureFileAdapter(this, attachmentFeatures);
        attachmentRecycler.setAdapter(attachmentAdapter);
        ratingNumText = (TextView) findViewById(R.id.ratingInfoNumTxtView);
        rateButton = (TextView) findViewById(R.id.btnRate);
        // SRC_IN recolors the button background with the key color while keeping the drawable's
        // shape.
        rateButton.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        rateButton.setOnClickListener(this);
        if (!"".equals(prefUtil.getKeyTextColor())) {
            rateButton.setTextColor(Color.parseColor(prefUtil.getKeyTextColor()));
        }

        // Asynchronous; the screen stays invisible until a 200 response reaches setData.
        getInfoItem();
    }

    private void getInfoItem() {
        // Prefers the logged-in user's token; when that is empty, it falls back to the general
        // event token, so the item also loads for guests.
        final String token = "".equals(prefUtil.getUserEventToken()) ? prefUtil.getEventToken() : prefUtil.getUserEventToken();

        Call<InfolistItemResponseModel> infoItemCall = RetrofitUtil.restAPIService.getInfoItem(token, EtcUtil.getLocale(this), itemId);

        // Retrofit runs the request off the main thread and, on Android, delivers these callbacks
        // on the main thread, so setData may touch views directly.
        infoItemCall.enqueue(new Callback<InfolistItemResponseModel>() {
            @Override
            public void onResponse(Call<InfolistItemResponseModel> call, Response<InfolistItemResponseModel> response) {
                // Only HTTP 200 refreshes the screen, while it is still there. Any other code
                // leaves the current contents as they are, which on first load is still invisible.
                if (response.code() == 200 && !isDestroyed()) {
                    infoItem = response.body().getResult();
                    setData();
                }
            }

            @Override
            public void onFailure(Call<InfolistItemResponseModel> call, Throwable t) {
                // Failures are only logged; String.valueOf turns a null message into "null"
                // instead of throwing.
                Log.e("DetailERR", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Copies every part of infoItem into the views. Because it runs again after each refetch, most
     * branches set both the shown and the hidden state, which undoes the previous call.
     */
    private void setData() {
        nameText.setText(infoItem.getTitle());

        // The same thumbnail loads twice: circle-cropped for the avatar and center-cropped with a
        // blur of radius 60 for the backdrop. Without a thumbnail, only the avatar gets the
        // default icon.
        if (infoItem.getThumbUrl() != null && !"".equals(infoItem.getThumbUrl())) {
            Glide.with(this).load(infoItem.getThumbUrl()).apply(RequestOptions.circleCropTransform()).into(infoPhoto);
            Glide.with(this).load(infoItem.getThumbUrl()).apply(RequestOptions.centerCropTransform().bitmapTransform(new BlurTransformation(60))).into(blurPhoto);
        } else {
            Glide.with(this).load(R.drawable.profile_icon_basic).into(infoPhoto);
        }

        if (infoItem.getSubTitle() != null && !"".equals(infoItem.getSubTitle())) {
            shortDescText.setText(infoItem.getSubTitle());
            shortDescText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift.
            shortDescText.setVisibility(View.INVISIBLE);
        }

        // Two response shapes are handled. The key/value list "infos" wins when non-empty, and
        // entries with a null value are skipped so both lists stay the same length:
        // [(A,"1"),(B,null),(C,"3")] gives keys [A,C] and values ["1","3"]. Otherwise the map
        // "info" is copied in its keySet order. With neither, the recycler is hidden and the lists
        // keep their previous contents.
        if (infoItem.getInfos() != null && infoItem.getInfos().size() > 0) {
            infoKeys.clear();
            infoValues.clear();
            for (InfosModel infoData : infoItem.getInfos()) {
                if (infoData.getValue() != null) {
                    infoKeys.add(infoData.getKey());
                    infoValues.add(infoData.getValue());
                }
            }
            Log.e("infos", String.valueOf(infoItem.getInfos().size()));
        } else if (infoItem.getInfo() != null) {
            infoKeys.clear();
            infoValues.clear();
            for (String infoData : infoItem.getInfo().keySet()) {
                infoKeys.add(infoData);
                infoValues.add(infoItem.getInfo().get(infoData));
            }
            Log.e("info", String.valueOf(infoItem.getInfo().size()));
        } else {
            participantRecycler.setVisibility(View.GONE);
        }
        participantAdapter.notifyDataSetChanged();

        if (infoItem.getDescription() != null && !"".equals(infoItem.getDescription())) {

            // URLs become hyperlinks first, then line feeds become HTML breaks. The result is
            // parsed into styled text, and LinkMovementMethod makes its links tappable.
            String infoDesc = StringUtil.replaceLineFeedWithHtml(StringUtil.changeUrlTextToHyperlink(this, infoItem.getDescription()));
            descriptionText.setText(StringUtil.spannedText(infoDesc));
            descriptionText.setClickable(true);
            descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            descriptionText.setLinkTextColor(Color.BLUE);
        } else {
            descriptionText.setText("");
        }

        // The rating section appears only for items that allow evaluation.
        if (infoItem.isEval()) {
            rateLayout.setVisibility(View.VISIBLE);
        } else {
            rateLayout.setVisibility(View.GONE);
        }

        // A bookmarked item gets the filled star tinted with the key color; otherwise it gets the
        // outline star in white.
        if (infoItem.isBookmark()) {
            starIcon.setImageResource(R.drawable.gray_star_icon);
            starIcon.setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        } else {
            starIcon.setImageResource(R.drawable.btn_star_outline_a5a5a5);
            starIcon.setColorFilter(Color.WHITE);
        }

        ratingBar.setRating(infoItem.getRatingAvg());
        // "#.##" prints at most two decimals and drops trailing zeros: 4.0 shows as "4" and 3.456
        // as "3.46".
        DecimalFormat format = new DecimalFormat("#.##");
        String avgRate = format.format(infoItem.getRatingAvg());

        ratingNumText.setText(avgRate);

        // Emptied before refilling, so a refetch does not append duplicate features.
        if (scheduleFeatures != null && scheduleFeatures.size() > 0) {
            scheduleFeatures.clear();
        }
        if (infolistFeatures != null && infolistFeatures.size() > 0) {
            infolistFeatures.clear();
        }
        if (attachmentFeatures != null && attachmentFeatures.size() > 0) {
            attachmentFeatures.clear();
        }

        for (ConnectFeatureModel connect : infoItem.getConnectFeature()) {
            // Lower-casing makes the match case-insensitive, so "Schedule" and "SCHEDULE" both
            // land in scheduleFeatures; types outside the three cases are ignored.
            String featureType = connect.getFeatureType().toLowerCase();

            switch (featureType) {
                case "attachmentfile":
                    attachmentFeatures.add(connect);
                    break;
                case "infolist":
                    infolistFeatures.add(connect);
                    break;
                case "schedule":
                    scheduleFeatures.add(connect);
                    break;
            }
        }

        infolistFeatureAdapter.notifyDataSetChanged();
        scheduleAdapter.notifyDataSetChanged();
        attachmentAdapter.notifyDataSetChanged();

        // Each feature section is shown only when its adapter reports at least one item, and it is
        // collapsed to GONE otherwise.
        if (infolistFeatureAdapter.getItemCount() > 0) {
            infolistFeatureLayout.setVisibility(View.VISIBLE);
        } else {
            infolistFeatureLayout.setVisibility(View.GONE);
        }

        if (scheduleAdapter.getItemCount() > 0) {
            scheduleLayout.setVisibility(View.VISIBLE);
        } else {
            scheduleLayout.setVisibility(View.GONE);
        }

        if (attachmentAdapter.getItemCount() > 0) {
            attachmentLayout.setVisibility(View.VISIBLE);
        } else {
            attachmentLayout.setVisibility(View.GONE);
        }

        // Revealed only after every view above is set.
        mainLayout.setVisibility(View.VISIBLE);
    }

    private void doRating(final int rate) {
        // Only a logged-in user token can rate; without one, no request is made.
        if (!"".equals(prefUtil.getUserEventToken())) {
            Call<ResponseBody> rateCall = RetrofitUtil.restAPIService.doRate(prefUtil.getUserEventToken(), EtcUtil.getLocale(this), itemId, rate);

            rateCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // On success, the item is refetched so the stars and average include the new
                    // rating; the dialog is dismissed whatever the status code.
                    if (response.code() == 200) {
                        getInfoItem();
                    }
                    rateDialog.dismiss();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    /**
     * A single bookmark call serves both directions. The confirmation text is chosen from
     * infoItem's state before the refetch, and getInfoItem then updates the star.
     */
    private void likeStatusChange() {
        if (!"".equals(prefUtil.getUserEventToken())) {
            Call<ResponseBody> likeCall = RetrofitUtil.restAPIService.postBookmarkInfoItem(prefUtil.getUserEventToken(), EtcUtil.getLocale(this), itemId);

            likeCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        final ConfirmDialog dialog = new ConfirmDialog(ActivityInfolistDetail.this);
                        dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });

                        // infoItem still holds the pre-request state here: an item that was
                        // bookmarked gets the removal message, and any other gets the added
                        // message.
                        if (infoItem.isBookmark()) {
                            dialog.setConfirmDialogText(getString(R.string.speaker_favorite_non_desc));
                            dialog.show();
                        } else {
                            dialog.setConfirmDialogText(getString(R.string.speaker_favorite_desc));
                            dialog.show();
                        }

                        getInfoItem();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        } else {
            // Without a user token, it asks the user to log in; confirming opens the sign-up intro
            // screen.
            final TwoBtnDialog loginDialog = new TwoBtnDialog(this);
            loginDialog.setConfirmDialogText(getString(R.string.required_login));
            loginDialog.setConfirmBtnText(getString(R.string.login_text));
            loginDialog.setConfirmBtnTextColor(Color.parseColor(prefUtil.getBgTextColor()));
            loginDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            loginDialog.setConfirmBtnColor(Color.parseColor(prefUtil.getBgColor()));
            loginDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    loginDialog.dismiss();

                    Intent i = new Intent(ActivityInfolistDetail.this, ActivityNewSignUpIntro.class);
                    startActivity(i);
                }
            });
            loginDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    loginDialog.dismiss();
                }
            });
            loginDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id among the four views that onCreate registers with this listener.
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.infoItemStarIcon:
                likeStatusChange();
                break;
            case R.id.infolistPhoto:
                // Opens the image viewer with the item's image URL, but only when a thumbnail URL
                // is present.
                if (infoItem.getThumbUrl() != null) {
                    Intent i = new Intent(ActivityInfolistDetail.this, ActivityImageView.class);
                    i.putExtra("imageUrl", infoItem.getImageUrl());
                    startActivity(i);
                }
                break;
            case R.id.btnRate:
                // A new dialog is made on each tap and stored in rateDialog so doRating's callback
                // can dismiss it.
                rateDialog = new RateArtistDialog(ActivityInfolistDetail.this);
                rateDialog.setOnConfirmListener(new RateArtistDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(int rate) {
                        doRating(rate);
                        rateDialog.dismiss();
                    }
                });
                rateDialog.show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK to the caller whatever changed on this screen, then closes it.
        setResult(RESULT_OK);
        finish();
    }
}
