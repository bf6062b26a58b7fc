/*
 * Shows one attachment item, fetched by the id passed in the intent, with its title, subtitle,
 * linkified description, file entry, linked speakers and schedules, and a bookmark star. onCreate
 * applies the theme colors saved in preferences, binds three RecyclerViews to lists owned by the
 * activity, and calls getItemData. getItemData fetches the item asynchronously and hands it to
 * setData, which fills the lists in place and shows or hides each section. Tapping the star calls
 * bookmarkChange. For a logged-in user it asks the server to toggle the bookmark and then reloads
 * through getItemData. A guest gets a login prompt instead.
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

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.AttachmentItemFileAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ConnectFeatureInfoListAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ConnectFeatureScheduleAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.app.Util.StringUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityAttachmentFileDetail extends ActivityBase implements View.OnClickListener {
    TextView titleText, subTitleText , descText , detailTitleText;
    RelativeLayout detailLayout;
    ImageView backButton ,starIcon;
    SharedPreferenceUtil prefs;
    /**
     * Last item returned by the server; setData reads only this field, so it must be set before
     * setData runs.
     */
    AttachmentItemResultModel item;

    LinearLayout speakerLayout , scheduleLayout , fileLayout;
    RecyclerView fileRecycler , speakerRecycler , scheduleRecycler;
    AttachmentItemFileAdapter fileAdapter;
    /**
     * Taken from the "attachmentFileId" intent extra and used both for fetching and for
     * bookmarking.
     */
    String attachmentId = "";
    /**
     * These lists are handed to their adapters in onCreate and are mutated in place afterwards, so
     * each change must be followed by notifyDataSetChanged.
     */
    ArrayList<AttachmentItemResultModel> fileList= new ArrayList<>();
    ArrayList<ConnectFeatureModel> scheduleList= new ArrayList<>();
    ArrayList<ConnectFeatureModel> speakerList = new ArrayList<>();
    ConnectFeatureScheduleAdapter scheduleAdapter;
    ConnectFeatureInfoListAdapter speakerAdapter;

    /**
     * Mirrors the server's bookmark flag. It is overwritten on every load and chooses which
     * confirmation text bookmarkChange shows.
     */
    private boolean bookmarkStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_file_detail);
        activity_type = ACTIVITY_POPUP;

        prefs = new SharedPreferenceUtil(this);

        attachmentId = getIntent().getStringExtra("attachmentFileId");

        detailLayout = (RelativeLayout)findViewById(R.id.attachmentDetailRelative);
        // An empty background color means no theme is stored, and the default layout colors are
        // kept; otherwise the value must be a string Color.parseColor accepts, such as "#RRGGBB".
        if(!"".equals(prefs.getBgColor())){
            detailLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));

            if(Build.VERSION.SDK_INT >= 21 && !"".equals(prefs.getBgColor())){
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
            }

            if("#000000".equals(prefs.getStatusTextColorBg())){
                // The light status bar flag, which gives dark icons and text, is applied only from
                // API 23 and only when the stored status text color is black.
                if(Build.VERSION.SDK_INT >= 23){
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
        detailTitleText = (TextView)findViewById(R.id.detailTitleTxtView);
        backButton = (ImageView)findViewById(R.id.backBtnImgView);

        backButton.setOnClickListener(this);

        starIcon = (ImageView)findViewById(R.id.attachmentDetailstarIcon);
        starIcon.setOnClickListener(this);

        titleText = (TextView)findViewById(R.id.attachmentDetailTitleTxtView);
        subTitleText = (TextView)findViewById(R.id.attachmentSubTitleTxtView);
        descText = (TextView)findViewById(R.id.attachmentDetailDescTxtView);

        // A non-empty "menuTitle" extra replaces the header title.
        if(!"".equals(getIntent().getStringExtra("menuTitle"))){
            detailTitleText.setText(getIntent().getStringExtra("menuTitle"));
        }

        // Back arrow and header title share the stored foreground color so they stay readable on
        // the themed background.
        if(!"".equals(prefs.getBgTextColor())){
            backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
            detailTitleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        speakerLayout = (LinearLayout)findViewById(R.id.speakerInfoLinear);
        scheduleLayout = (LinearLayout)findViewById(R.id.scheduleInfoLinear);
        fileLayout = (LinearLayout)findViewById(R.id.attachmentFileLinear);
        fileRecycler = (RecyclerView)findViewById(R.id.attachFileRecycler);
        fileRecycler.setLayoutManager(new LinearLayoutManager(ActivityAttachmentFileDetail.this));
        // The file list holds the attachment item itself, added in getItemData, so the adapter
        // renders its file from the same model.
        fileAdapter = new AttachmentItemFileAdapter(this , fileList);
        fileRecycler.setAdapter(fileAdapter);

        speakerRecycler = (RecyclerView)findViewById(R.id.speakerRecycler);
        speakerRecycler.setLayoutManager(new LinearLayoutManager(this));
        speakerAdapter = new ConnectFeatureInfoListAdapter(this ,speakerList);
        speakerRecycler.setAdapter(speakerAdapter);

        scheduleRecycler = (RecyclerView)findViewById(R.id.scheduleInfoRecycler);
        scheduleRecycler.setLayoutManager(new LinearLayoutManager(this));
        scheduleAdapter = new ConnectFeatureScheduleAdapter(this , scheduleList);
        scheduleRecycler.setAdapter(scheduleAdapter);

        getItemData();

    }


    /***
    * @description
    * @인포부스 첨부파일들 아이디에 맞는 데이터를 가져온다.
    */
    private void getItemData(){
        // Clearing and notifying first keeps a reload, such as the one after a bookmark toggle,
        // from showing duplicate rows or stale data while the request is pending.
        fileList.clear();
        scheduleList.clear();
        speakerList.clear();
        fileAdapter.notifyDataSetChanged();
        scheduleAdapter.notifyDataSetChanged();
        speakerAdapter.notifyDataSetChanged();
        String tempToken = "";
        // Uses the logged-in user's event token when present, otherwise the general event token,
        // so guests can still view the item.
        if("".equals(prefs.getUserEventToken())){
            tempToken = prefs.getEventToken();
        }else{
            tempToken = prefs.getUserEventToken();
        }
        RetrofitUtil.restAPIService.getAttachmentFileItem(tempToken , EtcUtil.getLocale(ActivityAttachmentFileDetail.this) , attachmentId)
                .enqueue(new Callback<AttachmentItemResponseModel>() {
                    @Override
                    public void onResponse(Call<AttachmentItemResponseModel> call, Response<AttachmentItemResponseModel> response) {
                        // Only HTTP 200 fills the screen; any other code or a network failure
                        // leaves the sections as cleared, and a failure is only logged.
                        if(response.code() == 200){
                            item = response.body().getResult();
                            // Taken from the fresh response, so after a toggle the local flag
                            // follows the server even if the optimistic flip in bookmarkChange
                            // differed.
                            bookmarkStatus = item.isBookmark();
                            fileList.add(item);
                            fileAdapter.notifyDataSetChanged();
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<AttachmentItemResponseModel> call, Throwable t) {
                        Log.e("ERR" ,t.getMessage() + "");
                    }
                });
    }

    private void setData(){
        titleText.setText(item.getTitle());
        subTitleText.setText(item.getSubTitle());
        if(item.getDescription() != null && !"".equals(item.getDescription())){
            // URLs in the description are first turned into hyperlinks, then line feeds into HTML
            // breaks, and the result is rendered as spanned text; LinkMovementMethod makes those
            // links tappable.
            String subDescHtmlString = StringUtil.replaceLineFeedWithHtml(StringUtil.changeUrlTextToHyperlink(ActivityAttachmentFileDetail.this , item.getDescription()));
            descText.setText(StringUtil.spannedText(subDescHtmlString));
            descText.setClickable(true);
            descText.setMovementMethod(LinkMovementMethod.getInstance());
            descText.setLinkTextColor(Color.BLUE);
        }else{
            descText.setText("");
            // A null or empty description removes the view entirely rather than leaving a blank
            // gap.
            descText.setVisibility(View.GONE);
        }


        // Bookmarked shows a filled star tinted with the stored key color; not bookmarked shows
        // the gray outline with any earlier tint cleared.
        if(item.isBookmark()){
            starIcon.setImageResource(R.drawable.gray_star_icon);
            starIcon.setColorFilter(Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }else{
            starIcon.setImageResource(R.drawable.btn_star_outline_a5a5a5);
            starIcon.clearColorFilter();
        }

        // Speaker and schedule sections are hidden first and re-shown below only if the loop finds
        // entries for them.
        speakerLayout.setVisibility(View.GONE);
        scheduleLayout.setVisibility(View.GONE);
        if(item.getFileUrl() != null && !"".equals(item.getFileUrl())){
            fileLayout.setVisibility(View.VISIBLE);
        }else {
            fileLayout.setVisibility(View.GONE);
        }

        for(ConnectFeatureModel model : item.getConnectFeature()){
            // Feature types are matched case-insensitively, so "InfoList" and "infolist" both go
            // to speakers; any other type is ignored.
            switch(model.getFeatureType().toLowerCase()){
                case "infolist" : {
                    speakerList.add(model);
                    break;
                }

                case "schedule" : {
                    scheduleList.add(model);
                    Log.e("scheduleList" , "" + scheduleList.size());
                    break;
                }
            }
        }

        speakerAdapter.notifyDataSetChanged();
        scheduleAdapter.notifyDataSetChanged();


        // A section stays visible only when at least one linked feature of its type exists.
        if(speakerList.size() > 0){
            speakerLayout.setVisibility(View.VISIBLE);
        }else{
            speakerLayout.setVisibility(View.GONE);
        }

        if(scheduleList.size() > 0){
            scheduleLayout.setVisibility(View.VISIBLE);
        }else{
            scheduleLayout.setVisibility(View.GONE);
        }
    }

    /***
    * @description
    * @인포부스 북마크 등록
    */

    private void bookmarkChange(){
        // A non-empty user event token is treated as logged in; only then is the server asked to
        // toggle the bookmark.
        if(!"".equals(prefs.getUserEventToken())){
            RetrofitUtil.restAPIService.bookmarkAttachment(prefs.getUserEventToken() , EtcUtil.getLocale(this) , attachmentId)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if(response.code() == 200){
                                ConfirmDialog dialog = new ConfirmDialog(ActivityAttachmentFileDetail.this);
                                dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                    }
                                });

                                // The dialog text is picked from the state before the toggle: a
                                // previously bookmarked item gets the removal message, otherwise
                                // the added message, and the flag is flipped to match.
                                if(bookmarkStatus){
                                    dialog.setConfirmDialogText(getString(R.string.speaker_favorite_non_desc));
                                    dialog.show();
                                    bookmarkStatus = false;

                                }else{
                                    dialog.setConfirmDialogText(getString(R.string.speaker_favorite_desc));
                                    dialog.show();

                                    bookmarkStatus = true;
                                }

                                // Reloads the item so the star and bookmarkStatus reflect what the
                                // server now holds.
                                getItemData();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        }else{
            // Guests are offered a login dialog themed with the stored colors. Confirming opens
            // the sign-up intro screen, and cancelling just closes the dialog.
            TwoBtnDialog dialog = new TwoBtnDialog(ActivityAttachmentFileDetail.this);
            if(!"".equals(prefs.getBgColor())){
                dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));
            }
            dialog.setConfirmBtnText(getString(R.string.login_text));
            if(!"".equals(prefs.getBgTextColor())){
                dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
            }
            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            dialog.setConfirmDialogText(getString(R.string.required_login));
            dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    Intent loginIntent = new Intent(ActivityAttachmentFileDetail.this , ActivityNewSignUpIntro.class);
                    startActivity(loginIntent);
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
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.backBtnImgView : {
                onBackPressed();
            }
            break;

            case R.id.attachmentDetailstarIcon : {
                bookmarkChange();
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // The caller always receives RESULT_OK, whether or not a bookmark changed.
        setResult(RESULT_OK);
        finish();
    }
}
