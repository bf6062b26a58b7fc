/*
 * Shows one schedule session, fetched from the server by the "scheduleId" Intent extra, and lets
 * the user bookmark it. onCreate colours the header and status bar from stored theme values, hides
 * the content, attaches the two list adapters and starts getScheduleItem. On a 200 response, the
 * JSON "result" is parsed with Gson into scheduleItem, and setViews fills the title, star, date,
 * time, location and linked description. setViews also splits the connected features into the info
 * list and the attachment list, then reveals the content. Tapping the star toggles the bookmark
 * for logged-in users and refetches the item; other users get a login prompt. Going back always
 * finishes with ScheduleAdapter.BOOKMARK_CHECK as the result code.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Intent;
import android.graphics.Color;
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
import android.widget.Toast;

import com.google.gson.Gson;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ConnectFeatureFileAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ConnectFeatureInfoListAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ScheduleAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.app.Util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityScheduleDetail extends ActivityBase implements View.OnClickListener
{
    /**
     * Stays INVISIBLE from onCreate until setViews has filled every view, so an empty or
     * half-filled screen is never shown.
     */
    LinearLayout contentLayout;
    RelativeLayout headerLayout;
    TextView headerText;                //헤더 항목 타이틀 텍스트
    ImageView backImage;                //백버튼 이미지
    TextView titleText;                 //스케쥴(세션) 명
    ImageView starIcon;                 //즐겨찾기(북마크) 이미지View
    TextView dateText;                  //스케줄 일자 텍스트View
    TextView timeText;                  //스케줄 시간 텍스트View
    TextView locationText;              //스케줄 장소 텍스트View
    TextView descTitleText;             //설명 타이틀 텍스트View
    TextView descText;                  //설명 텍스트View
    RecyclerView speakerRecycler;       //하단 발표자 리스트View
    RecyclerView attachFileRecycler;    //하단 첨부파일 리스트View
    TextView attachmentTitleText;

    SharedPreferenceUtil preferenceUtil;

    /**
     * Taken from the Intent and used unchanged for both the fetch request and the bookmark
     * request.
     */
    String scheduleId = "";             //스케줄(세션) 아이디
    ConnectFeatureInfoListAdapter infoListAdapter;
    ConnectFeatureFileAdapter fileAdapter;

    /**
     * Stays null until the first successful fetch. setViews reads it without a null check before
     * its description test, so setViews must only run after a parse.
     */
    ScheduleItemResultModel scheduleItem;
    ArrayList<ConnectFeatureModel> allFeatures = new ArrayList<>();
    /**
     * infoList and fileList are the same list objects handed to the adapters in onCreate. setViews
     * therefore clears and refills them in place instead of replacing them, and
     * notifyDataSetChanged then redraws from the refilled lists.
     */
    ArrayList<ConnectFeatureModel> infoList = new ArrayList<>();
    ArrayList<ConnectFeatureModel> fileList = new ArrayList<>();

    /**
     * Mirrors the item's bookmark flag from the latest fetch and is flipped locally after a
     * toggle. Its value before the toggle chooses which message the dialog shows.
     */
    boolean bookmarked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_detail);
        activity_type = ACTIVITY_POPUP;
        scheduleId = getIntent().getStringExtra("scheduleId");
        preferenceUtil = new SharedPreferenceUtil(this);
        // The status bar and header are coloured only when a background colour is stored; an empty
        // string means no colour is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(preferenceUtil.getBgColor())){
            getWindow().setStatusBarColor(Color.parseColor(preferenceUtil.getBgColor()));
        }
        contentLayout = (LinearLayout)findViewById(R.id.scheduleItemLinear);
        contentLayout.setVisibility(View.INVISIBLE);
        headerLayout = (RelativeLayout)findViewById(R.id.scheduleDetailHeaderRelative);
        if(!"".equals(preferenceUtil.getBgColor()))
        {
            headerLayout.setBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
        }
        backImage = (ImageView)findViewById(R.id.scheduleBackImg);
        backImage.setOnClickListener(this);
        headerText = (TextView)findViewById(R.id.scheduleHeaderTxtView);

        if(!"".equals(preferenceUtil.getBgTextColor()))
        {
            backImage.setColorFilter(Color.parseColor(preferenceUtil.getBgTextColor()));
            headerText.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
        }

        titleText = (TextView)findViewById(R.id.scheduleDetailTitle);
        starIcon = (ImageView)findViewById(R.id.starIcon);
        starIcon.setOnClickListener(this);
        dateText = (TextView)findViewById(R.id.scheduleDateTxtView);
        timeText = (TextView)findViewById(R.id.scheduleTimeTxtView);
        locationText = (TextView)findViewById(R.id.scheduleLocationTxtView);
        descTitleText = (TextView)findViewById(R.id.descTitleTxtView);
        descText = (TextView)findViewById(R.id.scheduleDescTxtView);
        speakerRecycler = (RecyclerView)findViewById(R.id.speakerRecycler);
        speakerRecycler.setLayoutManager(new LinearLayoutManager(this));
        infoListAdapter = new ConnectFeatureInfoListAdapter(this,infoList);
        speakerRecycler.setAdapter(infoListAdapter);
        attachFileRecycler = (RecyclerView)findViewById(R.id.attachFileRecycler);
        attachFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new ConnectFeatureFileAdapter(this,fileList);
        attachFileRecycler.setAdapter(fileAdapter);

        descTitleText.requestLayout();
        descTitleText.requestFocus();

        attachmentTitleText = (TextView)findViewById(R.id.attachmentFileTitleTxtView);
        getScheduleItem();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(preferenceUtil.getBgColor())){
            getWindow().setStatusBarColor(Color.parseColor(preferenceUtil.getBgColor()));
        }
        // Dark status-bar icons are requested on API 23 and up, only when the stored status text
        // colour is exactly "#000000".
        if ("#000000".equals(preferenceUtil.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Uses the user event token when it is non-empty and falls back to the event token otherwise.
     * For example, a user who is not logged in has an empty user token, so the fetch runs with the
     * event token.
     */
    private void getScheduleItem()
    {
        String token = "";
        if (!"".equals(preferenceUtil.getUserEventToken()))
            token = preferenceUtil.getUserEventToken();
        else
            token = preferenceUtil.getEventToken();

        RetrofitUtil.restAPIService.getScheduleItem(token, EtcUtil.getLocale(this), scheduleId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any code other than 200 shows a toast, and the content stays hidden.
                if(response.code() == 200)
                {
                    JSONObject jsonObject = null;
                    try
                    {
                        // If reading or parsing fails, the callback stops here and the views are
                        // left as they are.
                        jsonObject = new JSONObject(response.body().string()).getJSONObject("result");
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        return;
                    }
                    Gson gson = new Gson();
                    // The "result" object is turned back into a string and mapped by Gson onto
                    // ScheduleItemResultModel.
                    scheduleItem = gson.fromJson(String.valueOf(jsonObject), ScheduleItemResultModel.class);
                    setViews();
                }
                else
                {
                    Toast.makeText(ActivityScheduleDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged, so the content stays invisible.
                Log.e("Fail", "" + t.getMessage());
            }
        });
    }

    /**
     * Runs after every successful fetch, including the refetch that follows a bookmark toggle, so
     * it must fully reset the star and the lists each time.
     */
    private void setViews()
    {
        allFeatures.clear();
        infoList.clear();
        fileList.clear();

        titleText.setText(scheduleItem.getName());
        bookmarked = scheduleItem.isBookmark();
        // A bookmarked item gets a filled star tinted with the key colour. The outline image is
        // restored only if a tint is present, so on the first unbookmarked render the layout's own
        // star image is kept.
        if(scheduleItem.isBookmark())
        {
            starIcon.setImageResource(R.drawable.gray_star_icon);
            starIcon.setColorFilter(Color.parseColor(preferenceUtil.getKeyColor()));
        }
        else
        {
            if(starIcon.getColorFilter() != null)
            {
                starIcon.setImageResource(R.drawable.btn_star_outline_a5a5a5);
                starIcon.clearColorFilter();
            }
        }
        // The converted millis show the event's wall time in the device time zone, which these
        // formatters and calendars use.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startCalendar = Calendar.getInstance();
        // The server start time is converted with the stored time zone and then parsed by getTime.
        // If parsing fails, getTime returns 0, and the calendar is set to the epoch.
        startCalendar.setTimeInMillis(getTime(EtcUtil.convertedServerRawDate(scheduleItem.getStartDt(), preferenceUtil.getTimeZone())));
        String dayOfWeek = "";
        // The seven cases map Calendar's day-of-week constants to the app's short day names. The
        // result is appended after the date, for example "yyyy-MM-dd" followed by the Monday
        // string.
        switch (startCalendar.get(Calendar.DAY_OF_WEEK))
        {
            case Calendar.SUNDAY:
                dayOfWeek = getString(R.string.sun);
                break;
            case Calendar.MONDAY:
                dayOfWeek = getString(R.string.mon);
                break;
            case Calendar.TUESDAY:
                dayOfWeek = getString(R.string.tue);
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = getString(R.string.wed);
                break;
            case Calendar.THURSDAY:
                dayOfWeek = getString(R.string.thu);
                break;
            case Calendar.FRIDAY:
                dayOfWeek = getString(R.string.fri);
                break;
            case Calendar.SATURDAY:
                dayOfWeek = getString(R.string.sat);
                break;
        }
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(getTime(EtcUtil.convertedServerRawDate(scheduleItem.getEndDt(), preferenceUtil.getTimeZone())));
        Date scheduleStartDate = new Date(startCalendar.getTimeInMillis());
        Date scheduleEndDate = new Date(endCalendar.getTimeInMillis());

        String dateTxt = dateFormat.format(scheduleStartDate);
        dateText.setText(dateTxt + " " + dayOfWeek);

        // "a hh:mm" gives a 12-hour time with the locale's AM/PM marker first. For example, a
        // 09:30 start and a 14:05 end show as "AM 09:30 ~ PM 02:05" in an English locale.
        SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");
        String startTxt = timeFormat.format(scheduleStartDate);
        String endTxt = timeFormat.format(scheduleEndDate);
        timeText.setText(startTxt + " ~ " + endTxt);

        locationText.setText(scheduleItem.getLocation());

        // URLs in the description are turned into links, line feeds become HTML breaks, and the
        // result is rendered as styled text. LinkMovementMethod makes those links tappable, and
        // they are drawn in blue. An empty or missing description clears the text.
        if(scheduleItem != null && scheduleItem.getDescription() != null && !"".equals(scheduleItem.getDescription())) {
            String linked = StringUtil.changeUrlTextToHyperlink(this, scheduleItem.getDescription());
            linked = StringUtil.replaceLineFeedWithHtml(linked);
            descText.setText(StringUtil.spannedText(linked));
            descText.setClickable(true);
            descText.setMovementMethod(LinkMovementMethod.getInstance());
            descText.setLinkTextColor(Color.BLUE);
        }
        else
            descText.setText("");

        if(allFeatures != null && allFeatures.size() > 0) allFeatures.clear();
        if(infoList != null && infoList.size() > 0) infoList.clear();
        if(fileList != null && fileList.size() > 0) fileList.clear();

        for (ConnectFeatureModel cf :scheduleItem.getConnectFeature())
            allFeatures.add(cf);
        for (ConnectFeatureModel cfm:allFeatures)
        {
            // Feature types are matched in lower case, so "InfoList" and "infolist" both go to the
            // info list. Types other than these two are kept only in allFeatures and are not
            // shown.
            switch (cfm.getFeatureType().toLowerCase())
            {
                case "infolist":
                    infoList.add(cfm);
                    break;
                case "attachmentfile":
                    fileList.add(cfm);
                    break;
            }
        }
        infoListAdapter.notifyDataSetChanged();
        fileAdapter.notifyDataSetChanged();
        // The attachment heading appears only when at least one attachment file was found.
        if(fileList.size() > 0)
        {
            attachmentTitleText.setVisibility(View.VISIBLE);
        }
        else
        {
            attachmentTitleText.setVisibility(View.GONE);
        }
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the converted time with a pattern whose 'Z' is a literal character. The value is
     * therefore read in the device's default time zone, not as UTC. It returns 0 when parsing
     * fails.
     */
    private long getTime(String dateTime)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        long returns = 0;
        try
        {
            Date d = sdf.parse(dateTime);
            returns = d.getTime();
        }
        catch (ParseException pe)
        {
            pe.printStackTrace();
        }
        return returns;
    }


    /**
     * A non-empty user event token counts as logged in. For those users, the same request toggles
     * the bookmark, the message is chosen from the state before the toggle, and the item is
     * refetched.
     */
    private void bookmarkSchedule()
    {
        if (!"".equals(preferenceUtil.getUserEventToken()))
        {
            RetrofitUtil.restAPIService.postScheduleBookmark(preferenceUtil.getUserEventToken(), EtcUtil.getLocale(this), scheduleId).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response.code() == 200)
                    {
                        //bookmark 설정후 결과값
                        ConfirmDialog dialog = new ConfirmDialog(ActivityScheduleDetail.this);
                        dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                        dialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });
                        // If the item was bookmarked before the request, the removal message is
                        // shown and the flag becomes false; otherwise the added message is shown
                        // and the flag becomes true.
                        if(bookmarked)
                        {
                            dialog.setConfirmDialogText(getString(R.string.speaker_favorite_non_desc));
                            dialog.show();
                            bookmarked = false;
                        }
                        else
                        {
                            dialog.setConfirmDialogText(getString(R.string.speaker_favorite_desc));
                            dialog.show();
                            bookmarked = true;
                        }
                        // The refetch redraws the star and overwrites bookmarked with the server's
                        // value, so the local flip above only lasts until that response arrives.
                        getScheduleItem();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        }
        else
        {
            // Users who are not logged in get a two-button prompt. Confirm opens the sign-up intro
            // screen, and cancel only closes the prompt. Stored colours are applied only when they
            // are non-empty.
            TwoBtnDialog twoBtnDialog = new TwoBtnDialog(ActivityScheduleDetail.this);
            twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
            twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
            if(!"".equals(preferenceUtil.getBgTextColor()))
                twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
            twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            if(!"".equals(preferenceUtil.getBgColor()))
                twoBtnDialog.setConfirmBtnColor(Color.parseColor(preferenceUtil.getBgColor()));
            twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm()
                {
                    twoBtnDialog.dismiss();
                    Intent intent = new Intent(ActivityScheduleDetail.this, ActivityNewSignUpIntro.class);
                    startActivity(intent);
                }
            });
            twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                @Override
                public void onCancel()
                {
                    twoBtnDialog.dismiss();
                }
            });
            twoBtnDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.scheduleBackImg:
                onBackPressed();
                break;
            case R.id.starIcon:
                bookmarkSchedule();
                break;
        }
    }

    /**
     * Both the hardware back key and the header back image finish with the
     * ScheduleAdapter.BOOKMARK_CHECK result code, whether or not the bookmark changed.
     */
    @Override
    public void onBackPressed() {
        setResult(ScheduleAdapter.BOOKMARK_CHECK);
        finish();
    }
}
