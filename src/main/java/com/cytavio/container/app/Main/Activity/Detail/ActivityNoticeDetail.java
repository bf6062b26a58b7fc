/*
 * Shows one notice, fetched by its id and styled with the theme colours stored in
 * SharedPreferenceUtil. onCreate applies the status-bar and background colours and binds the
 * views, then calls loadNoticeItem. On a 200 reply, loadNoticeItem stores the result in notice and
 * calls setView. setView fills the title, the converted creation time and the body. A body
 * containing "<p>" goes through splitHtml, which cuts it at each image tag into text views and
 * zoomable image views added to dynamicHtmlLinear in order. Any other body goes into one
 * link-enabled text view, and a header image is loaded at screen width when its URL is not empty.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NoticeItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NoticeItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.app.Util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNoticeDetail extends ActivityBase {
    /**
     * Read from the "noticeId" extra and sent unchanged with the notice request.
     */
    private String noticeId;
    /**
     * Stays null until the request succeeds, which is why setView is called only from the success
     * callback.
     */
    NoticeItemResultModel notice;

    SharedPreferenceUtil sharedPreferenceUtil;

    RelativeLayout rootLayout;
    ImageView backButton;
    TextView headerTitleText;
    TextView titleText;
    TextView timeText;
    TextView contentText;
    PhotoView imagePhoto;
    private LinearLayout dynamicHtmlLinear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notice_detail);
        activity_type = ACTIVITY_POPUP;

        sharedPreferenceUtil = new SharedPreferenceUtil(ActivityNoticeDetail.this);

        noticeId = getIntent().getStringExtra("noticeId");

        // The status-bar colour needs API 21 and the light status-bar flag needs API 23. The flag
        // is set only when the stored status text colour is exactly "#000000", so the system draws
        // dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!"".equals(sharedPreferenceUtil.getBgColor())) {
                getWindow().setStatusBarColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
            }
        }

        if ("#000000".equals(sharedPreferenceUtil.getStatusTextColorBg())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        rootLayout = findViewById(R.id.noticeDetailRelative);
        // Like the status bar step, the background is coloured only when a colour is stored.
        if (!"".equals(sharedPreferenceUtil.getBgColor())) {
            rootLayout.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
        }

        backButton = findViewById(R.id.noticeDetailBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        headerTitleText = findViewById(R.id.noticeDetailHeaderTitle);

        // The menuTitle extra is optional, and without it the header keeps the text from the
        // layout.
        if (getIntent().getStringExtra("menuTitle") != null) {
            headerTitleText.setText(getIntent().getStringExtra("menuTitle"));
        }

        if (!"".equals(sharedPreferenceUtil.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            headerTitleText.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        }

        titleText = findViewById(R.id.noticeDetailTitle);
        timeText = findViewById(R.id.noticeDetailTime);
        contentText = findViewById(R.id.noticeDetailContent);

        imagePhoto = findViewById(R.id.noticeDetailImage);
        dynamicHtmlLinear = findViewById(R.id.dynamicHtmlLinear);

        loadNoticeItem();
    }

    private void loadNoticeItem() {
        // An empty user event token falls back to the general event token, so the notice can load
        // before the user has a user token.
        String userToken = !"".equals(sharedPreferenceUtil.getUserEventToken()) ? sharedPreferenceUtil.getUserEventToken() : sharedPreferenceUtil.getEventToken();

        RetrofitUtil.restAPIService.getNoticeItem(userToken, EtcUtil.getLocale(ActivityNoticeDetail.this),noticeId).enqueue(new Callback<NoticeItemResponseModel>() {
            @Override
            public void onResponse(Call<NoticeItemResponseModel> call, Response<NoticeItemResponseModel> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    notice = response.body().getResult();
                    setView();
                }
            }

            @Override
            public void onFailure(Call<NoticeItemResponseModel> call, Throwable t) {
            }
        });
    }

    private void setView() {
        titleText.setText(notice.getTitle());

        // EtcUtil turns createDt into epoch milliseconds for the stored time zone.
        // SimpleDateFormat then formats that value with the device's default locale.
        long createTime = EtcUtil.convertedUserDateLong(notice.getCreateDt(), sharedPreferenceUtil.getTimeZone());
        String noticeCreateTime = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(createTime));

        timeText.setText(noticeCreateTime);

        // String.valueOf turns a null description into "null", so this test skips both a missing
        // description and the literal text "null".
        if (!"null".equals(String.valueOf(notice.getDescription()))) {
            // A "<p>" marks HTML to split around images. Plain text instead has its URLs turned
            // into links and its line feeds into HTML breaks before it is shown as spanned,
            // selectable text.
            if (notice.getDescription().contains("<p>")) {
                this.splitHtml(notice.getDescription());
            } else {
                String replaceLinkContext = StringUtil.changeUrlTextToHyperlink(ActivityNoticeDetail.this, notice.getDescription());
                String replaceLineFeedStringContext = StringUtil.replaceLineFeedWithHtml(replaceLinkContext);

                contentText.setText(StringUtil.spannedText(replaceLineFeedStringContext));
                contentText.setTextIsSelectable(true);
                contentText.setClickable(true);

                contentText.setMovementMethod(LinkMovementMethod.getInstance());
                contentText.setVisibility(View.VISIBLE);
            }
        } else {
            contentText.setVisibility(View.GONE);
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        // Glide is asked for the screen width with Target.SIZE_ORIGINAL as the height, and
        // ARGB_8888 keeps full colour depth.
        if (!"".equals(notice.getImageUrl())) {
            Glide.with(ActivityNoticeDetail.this).
                    load(notice.getImageUrl())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .apply(RequestOptions.overrideOf(screenWidth, Target.SIZE_ORIGINAL))
                    .into(imagePhoto);

            imagePhoto.setVisibility(View.VISIBLE);
        } else {
            imagePhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Works recursively, one image tag per call. For example, "A<img src=\"u\" alt=\"x\">B" gives
     * text view "A", an image view loading "u", and then the recursive call adds text view "B". So
     * each image adds one text view, which may be empty, and one image view, and the chain ends
     * with one final text view.
     */
    private void splitHtml(String strHtml) {
        if (strHtml.contains("<img src=\"")) {
            // originalTxt is everything before the first image tag, and refinedTxt starts at that
            // tag.
            String originalTxt = strHtml.substring(0, strHtml.indexOf("<img src=\""));
            String refinedTxt = strHtml.substring(originalTxt.length());
            String imageTagTxt = refinedTxt.replaceFirst("<img src=\"", "");

            // The URL ends at the closing quote; any other attributes after it are skipped.
            int urlEnd = imageTagTxt.indexOf("\"");
            String imageUrlTxt = urlEnd >= 0 ? imageTagTxt.substring(0, urlEnd) : imageTagTxt;
            Log.e("imageUrlTxt", "" + imageUrlTxt);

            TextView newTextView = new TextView(this);
            newTextView.setText(Html.fromHtml(originalTxt));
            newTextView.setTextColor(Color.BLACK);
            newTextView.setClickable(true);
            newTextView.setTypeface(ResourcesCompat.getFont(ActivityNoticeDetail.this, R.font.notosans_kr_regular));
            newTextView.setLinkTextColor(Color.BLUE);
            newTextView.setMovementMethod(LinkMovementMethod.getInstance());
            dynamicHtmlLinear.addView(newTextView);

            PhotoView ivWebImage = new PhotoView(this);
            Glide.with(this).load(imageUrlTxt).into(ivWebImage);
            dynamicHtmlLinear.addView(ivWebImage);

            // The rest of the tag, up to and including its closing bracket, is dropped.
            int tagEnd = imageTagTxt.indexOf(">", imageUrlTxt.length());
            refinedTxt = tagEnd >= 0 ? imageTagTxt.substring(tagEnd + 1) : "";
            Log.e("refinedTxt",""+refinedTxt);

            this.splitHtml(refinedTxt);
        } else {
            // No image tags remain, so the remaining HTML becomes the last text view.
            Log.e("originalTxt", "" + strHtml);

            TextView remainTextView = new TextView(this);
            remainTextView.setText(Html.fromHtml(strHtml));
            remainTextView.setTextColor(Color.BLACK);
            remainTextView.setClickable(true);
            remainTextView.setTypeface(ResourcesCompat.getFont(ActivityNoticeDetail.this, R.font.notosans_kr_regular));
            remainTextView.setLinkTextColor(Color.BLUE);
            remainTextView.setMovementMethod(LinkMovementMethod.getInstance());
            dynamicHtmlLinear.addView(remainTextView);
        }
    }
}
