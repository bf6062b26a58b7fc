/*
 * Shows one timeline post, loaded from the REST service by the postId in the launching Intent, and
 * lets the user like it, comment on it, delete it or their own comments, report it, block its
 * author and save its image to storage. onCreate colours the toolbar and status bar from stored
 * preferences, wires the listeners and calls getTimelineItem, which fills timelineResult and the
 * comment list and then renders them through setData. A successful like, comment post or comment
 * delete, and any reload request from the comment adapter, runs getTimelineItem again, so the
 * screen always shows the server's latest copy. The like box, like-list link, comment send, block
 * and report actions check the stored user event token and, when it is empty, offer a dialog
 * leading to the sign-up intro screen. Leaving by back returns result code 804 with the postId and
 * savedCount; deleting the post returns RESULT_OK instead.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityLikeUserList;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.TimelineCommentAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.UserReportDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.app.Util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityTimelineDetail extends ActivityBase implements View.OnClickListener,
        View.OnLongClickListener,TimelineCommentAdapter.CommentDeleteListener,TimelineCommentAdapter.ReloadListener, UserReportDialog.BlockItemClickListener {

    /**
     * Source of the event tokens and the theme colours. Most colour getters are compared with ""
     * before Color.parseColor, because parseColor throws on a string it cannot read.
     */
    SharedPreferenceUtil prefs;

    /**
     * Latest post returned by the server, replaced as a whole on every successful reload. The like
     * listener, the more menu, block and download all read it, so it must match what the screen
     * currently shows.
     */
    TimelineResultModel timelineResult;
    /**
     * Single report dialog for this screen. It is also handed to the comment adapter, and the
     * reason it returns arrives back in blockItemClick.
     */
    UserReportDialog reportDialog;

    /**
     * Id of the post shown. It is sent with every request made here and handed back to the caller
     * in onBackPressed.
     */
    String postId = "";
    RelativeLayout mainRelative, moreRelative, toolbarRelative;
    ImageView backButton, moreIcon;
    TextView titleText, nickText, uploadTimeText, likeCountText, replyCountText, uploaderNameText, descText, commentSendText;
    ImageView profileImage;
    PhotoView mainImageView;
    ImageView mainImageAsView;
    CheckBox heartCheckBox;
    EditText commentEditText;
    View commentAnchorView;
    RecyclerView commentRecyclerView;
    /**
     * One list instance shared with commentAdapter. getTimelineItem clears and refills it in place
     * rather than assigning a new list, so the adapter keeps pointing at the data it draws.
     */
    ArrayList<TimelineCommentModel> comments = new ArrayList<>();
    TimelineCommentAdapter commentAdapter;
    /**
     * Taken from the launching Intent, with -1 when the extra is absent. It is never changed here
     * and is passed back as-is in onBackPressed.
     */
    private int savedCount=0;

    private String imageUrl;

    /**
     * Glide manager tied to this activity. It loads every image on the screen and the bitmap used
     * for saving, and onPause pauses it.
     */
    private RequestManager requestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_detail);

        activity_type = ACTIVITY_POPUP;
        requestManager = Glide.with(this);

        prefs = new SharedPreferenceUtil(this);
        reportDialog = new UserReportDialog(this);

        // getStringExtra returns null when the extra is missing, so that null replaces the ""
        // default and is then sent in every request.
        postId = getIntent().getStringExtra("postId");
        savedCount = getIntent().getIntExtra("savedCount",-1);

        toolbarRelative = (RelativeLayout)findViewById(R.id.toolbarTimeline);
        // The toolbar is tinted only when a background colour is stored. Otherwise the colour from
        // the layout stays.
        if(!"".equals(prefs.getBgColor())){
            toolbarRelative.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }

        mainRelative = (RelativeLayout) findViewById(R.id.mainRelative);
        mainRelative.setVisibility(View.INVISIBLE);

        moreRelative = (RelativeLayout) findViewById(R.id.timelineMoreRelative);
        moreRelative.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.timelineTitleTxtView);
        // The title text is replaced only when the caller passed a menuTitle. Otherwise the
        // layout's own text is kept.
        if(getIntent().getStringExtra("menuTitle")!=null){
            titleText.setText(getIntent().getStringExtra("menuTitle"));
        }

        moreIcon = (ImageView) findViewById(R.id.timelineMoreIcon);

        // One stored header colour tints the back arrow, the title and the more icon together, so
        // they always match.
        if(!"".equals(prefs.getHeaderTextColor())){
            backButton.setColorFilter(Color.parseColor(prefs.getHeaderTextColor()));
            titleText.setTextColor(Color.parseColor(prefs.getHeaderTextColor()));
            moreIcon.setColorFilter(Color.parseColor(prefs.getHeaderTextColor()));
        }

        profileImage = (ImageView) findViewById(R.id.uploaderProfileImg);

        nickText = (TextView) findViewById(R.id.uploaderNick);
        uploadTimeText = (TextView) findViewById(R.id.uploadTimeTxt);

        mainImageView = (PhotoView) findViewById(R.id.timelineMainImg);
        // A long press on the main image leads to onLongClick, which offers to save the picture.
        mainImageView.setOnLongClickListener(this);

        mainImageAsView = (ImageView) findViewById(R.id.timelineMainImg);

        heartCheckBox = (CheckBox) findViewById(R.id.heartCheckBox);

        likeCountText = (TextView) findViewById(R.id.likeCountTxtView);
        // A tap on the like count opens the list of users who liked the post (see onClick).
        likeCountText.setOnClickListener(this);

        replyCountText = (TextView) findViewById(R.id.replyCountTxtView);

        uploaderNameText = (TextView) findViewById(R.id.uploaderNameTxtView);
        descText = (TextView) findViewById(R.id.timelineDescTxtView);

        commentEditText = (EditText) findViewById(R.id.inputCommentEditText);

        commentSendText = (TextView) findViewById(R.id.commentSendTxtView);
        commentSendText.setTextColor(Color.parseColor(prefs.getKeyColor()));
        commentSendText.setOnClickListener(this);

        // Empty anchor that getTimelineItem gives focus to after each reload, which draws focus
        // away from the comment input.
        commentAnchorView = findViewById(R.id.commentAnchorView);

        commentRecyclerView = (RecyclerView) findViewById(R.id.timelineCommentRecycler);
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This activity is passed in as the comment delete and reload listener, so the adapter's
        // deleteComment and reload calls come back to the methods below. reportDialog is shared
        // with it.
        commentAdapter = new TimelineCommentAdapter(this, comments, prefs ,this,this,this,reportDialog);

        commentRecyclerView.setAdapter(commentAdapter);

        // The listener is chosen once, from the token present when the screen is created. A
        // sign-in made while this instance lives does not swap it.
        if(!"".equals(prefs.getUserEventToken())) {
            heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // setData calls setChecked with the server state, and that also fires this
                    // listener. Comparing with the loaded value skips those calls. Example: the
                    // server says liked=true, setData checks the box, b=true equals isLike(), so
                    // nothing is sent. The user unchecks it, b=false differs from true, so
                    // setLikeStatus runs.
                    if (timelineResult.isLike() != b) {
                        setLikeStatus();
                    }
                }
            });
        }else{
            heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // A guest's tick is undone at once, so the box never shows a like the server
                    // has not recorded.
                    heartCheckBox.setChecked(false);
                    final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(ActivityTimelineDetail.this);
                    twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
                    twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
                    twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                    twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    twoBtnDialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));

                    twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            twoBtnDialog.dismiss();
                            // Opens the sign-up intro on top of this screen. This activity is not
                            // finished, so the user comes back to the same post.
                            Intent intent = new Intent(ActivityTimelineDetail.this, ActivityNewSignUpIntro.class);
                            startActivity(intent);
                        }
                    });

                    twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            twoBtnDialog.dismiss();
                        }
                    });

                    twoBtnDialog.show();
                }
            });
        }

        // First load. Until it succeeds, timelineResult is null and the main content stays hidden.
        getTimelineItem();

        // The status bar is coloured only on API 21 and later, and only when a background colour
        // is stored.
        if(Build.VERSION.SDK_INT >= 21) {
            if(!"".equals(prefs.getBgColor())) {
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
            }
        }
        // The light status bar flag (dark icons) is set only when the stored value is exactly
        // "#000000" and the API level is 23 or later. Any other value leaves the system default.
        if("#000000".equals(prefs.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Sends one like request for postId without a wanted state, and the server decides the result.
     * On HTTP 200 the post is reloaded, so the box and count show the server's answer. Other codes
     * and network failures are ignored, and the box keeps the user's toggle until the next reload.
     */
    private void setLikeStatus() {
        if(!"".equals(prefs.getUserEventToken())) {
            Call<ResponseBody> likeCall = RetrofitUtil.restAPIService
                    .postTimelineItemLike(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId);

            likeCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200){
                        getTimelineItem();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        }
    }

    private void getTimelineItem() {

        String eventToken = "";

        // A signed-in user's token is preferred. A guest falls back to the general event token, so
        // the post can still be read without signing in.
        if("".equals(prefs.getUserEventToken())){
            eventToken = prefs.getEventToken();
        }else{
            eventToken = prefs.getUserEventToken();
        }

        Call<TimelineItemResponseModel> timelineItemCall = RetrofitUtil.restAPIService.getTimelineItem(eventToken, EtcUtil.getLocale(this), postId);
        timelineItemCall.enqueue(new Callback<TimelineItemResponseModel>() {
            @Override
            public void onResponse(Call<TimelineItemResponseModel> call, Response<TimelineItemResponseModel> response) {
                // Any status other than 200 leaves the screen as it was, including a hidden one if
                // this was the first load.
                if(response.code() == 200){
                    // timelineResult is null until the first successful load. The like and
                    // download handlers read it without a check. mainRelative stays invisible
                    // until setData() finishes, which keeps the main content hidden until then.
                    timelineResult = response.body().getResult();

                    // The list is rebuilt from the server copy instead of merged, so deleted or
                    // reported comments drop out and new ones appear in server order.
                    comments.clear();
                    for(TimelineCommentModel commentModel : timelineResult.getComment()){
                        comments.add(commentModel);
                    }
                    commentAdapter.notifyDataSetChanged();
                    // Clearing the input here is what empties the comment box after postComment
                    // succeeds, because postComment only reloads.
                    commentEditText.setText("");
                    commentAnchorView.requestLayout();
                    commentAnchorView.requestFocus();
                    // setData runs last, after the list and input are reset, and its final step
                    // makes the content visible.
                    setData();
                }
            }

            // A failed reload is silent and keeps whatever was shown before.
            @Override
            public void onFailure(Call<TimelineItemResponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Copies every field of timelineResult into the views. It runs after each reload, so every
     * view it sets is overwritten each time.
     */
    private void setData(){

        // A non-empty profile URL is loaded with a circle crop. An empty one shows the bundled
        // basic profile icon instead.
        if(!"".equals(timelineResult.getAccountProfileImg())){
            requestManager
                    .load(timelineResult.getAccountProfileImg())
                    .apply(RequestOptions.circleCropTransform())
                    .into(profileImage);
        }else{
            requestManager.load(R.drawable.profile_icon_basic).into(profileImage);
        }

        // A non-empty account name fills both name views. The email is used only when the name is
        // null. An empty-string name leaves both views with their previous text.
        if(timelineResult.getAccountName() != null && !"".equals(timelineResult.getAccountName())){
            nickText.setText(timelineResult.getAccountName());
            uploaderNameText.setText(timelineResult.getAccountName());
        }else if(timelineResult.getAccountName() == null && !"".equals(timelineResult.getAccountEmail())){
            nickText.setText(timelineResult.getAccountEmail());
            uploaderNameText.setText(timelineResult.getAccountEmail());
        }

        long diff = 0;
        long postedTime = 0;
        if(timelineResult.getCreateDt() != null){
            postedTime = EtcUtil.convertedDateLong(timelineResult.getCreateDt());
        }

        // Age of the post in milliseconds. The result is used only when a creation time was found,
        // because postedTime 0 would give the whole epoch time.
        diff = System.currentTimeMillis() - postedTime;

        // Cut-offs are 60 000 ms (minute), 3 600 000 ms (hour) and 86 400 000 ms (day), with
        // integer division. Example: diff 7 500 000 is past an hour and under a day, so the hour
        // text gets 7 500 000 / 3 600 000 = 2.
        if(postedTime != 0){
            if(diff < 60000){
                uploadTimeText.setText(getString(R.string.timeline_time_now));
            }else if(diff < 3600000){
                uploadTimeText.setText(String.format(getString(R.string.timeline_time_before_min), (diff/60000)));
            }else if(diff < 86400000){
                uploadTimeText.setText(String.format(getString(R.string.timeline_time_before_hour),(diff/3600000)));
            }else{
                // Day counts of 30 or more switch to months or years. Example: 45 days gives year
                // 45/365 = 0, so the month text shows 45/30 = 1. 400 days gives year 1.
                long day = (diff/86400000);
                if(day >= 30){
                    long year = day/365;
                    if(year >= 1){
                        uploadTimeText.setText(String.format(getString(R.string.timeline_time_before_year), year));
                    }else{
                        uploadTimeText.setText(String.format(getString(R.string.timeline_time_before_month), day/30));
                    }
                }else{
                    uploadTimeText.setText(String.format(getString(R.string.timeline_time_before_date), day));
                }
            }
        }else{
            // A post with no creation date hides the time line entirely, so no empty label
            // remains.
            uploadTimeText.setVisibility(View.GONE);
        }

        // The full image goes into the PhotoView, which supports zoom. It is reloaded on every
        // refresh, including refreshes caused by comments.
        requestManager.load(timelineResult.getImageUrl()).into(mainImageView);

        // This setChecked fires the like listener. The guard there stops it from sending a
        // request.
        if(timelineResult.isLike()){
            heartCheckBox.setChecked(true);
        }else{
            heartCheckBox.setChecked(false);
        }

        likeCountText.setText(getString(R.string.like)+" "+timelineResult.getLikeCount());

        replyCountText.setText(getString(R.string.comment)+" "+timelineResult.getCommentCount());

        // URLs in the description become hyperlinks and line feeds become HTML breaks, then the
        // result is turned into spanned text. LinkMovementMethod makes the links tappable, and
        // they are drawn blue.
        if(timelineResult.getDescription() != null && !"".equals(timelineResult.getDescription())) {
            String description = null;
            description = StringUtil.replaceLineFeedWithHtml(StringUtil.changeUrlTextToHyperlink(ActivityTimelineDetail.this, timelineResult.getDescription()));

            descText.setText(StringUtil.spannedText(description));
            descText.setClickable(true);
            descText.setMovementMethod(LinkMovementMethod.getInstance());
            descText.setLinkTextColor(Color.BLUE);
        }else{
            // INVISIBLE rather than GONE, so the description keeps its place in the layout even
            // when empty.
            descText.setVisibility(View.INVISIBLE);
        }

        // Reached only after every view is filled, so the user never sees half-bound content.
        mainRelative.setVisibility(View.VISIBLE);
    }

    /**
     * Confirms, then deletes the whole post. This is reached only from the popup shown when
     * isDeletable() is true, and it sends the user event token without checking it again. The
     * confirm dialog stays open while the request runs.
     */
    private void deleteItem(){
        final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
        twoBtnDialog.setConfirmDialogText(getString(R.string.timeline_detail_delete));
        twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        twoBtnDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
        twoBtnDialog.setConfirmBtnText(getString(R.string.yes));
        twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
        twoBtnDialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));

        twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Call<ResponseBody> deleteCall = RetrofitUtil.restAPIService.deleteTimelinePost(prefs.getUserEventToken(), EtcUtil.getLocale(ActivityTimelineDetail.this), postId);

                deleteCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // On success the confirm dialog is closed and a success dialog opens. Both
                        // its button and any other dismissal set RESULT_OK and finish, so the
                        // screen always closes after a deletion.
                        if(response.code() == 200){
                            twoBtnDialog.dismiss();

                            final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);
                            if(!"".equals(prefs.getBgColor())){
                                dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                            }
                            dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                            if(!"".equals(prefs.getKeyColor())) {
                                dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                            }
                            dialog.setConfirmDialogText(getString(R.string.timeline_detail_delete_success));

                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // RESULT_OK, not the 804 used by onBackPressed, lets the
                                    // caller tell a deleted post from an ordinary return.
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });

                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });

                            dialog.show();
                        }else{
                            twoBtnDialog.dismiss();
                            final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);

                            if(!"".equals(prefs.getBgColor())) {
                                dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                            }

                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));

                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure is treated like a non-200 answer: the confirm dialog
                        // closes and an error dialog opens.
                        twoBtnDialog.dismiss();

                        final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);

                        if(!"".equals(prefs.getBgColor())) {
                            dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                        }

                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));

                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });

                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                });
            }
        });

        twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                twoBtnDialog.dismiss();
            }
        });

        twoBtnDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.backBtnImgView:
                // Back is routed through onBackPressed so that the 804 result and its extras are
                // set.
                onBackPressed();
                break;

            case R.id.timelineMoreRelative:
                // Taps before the first successful load are ignored, because both menus depend on
                // the loaded post.
                if(timelineResult == null){
                    break;
                }
                // The server's deletable flag picks the menu: a delete menu for the user's own
                // post, or the block and report menu otherwise.
                if(timelineResult.isDeletable()){
                    PopupMenu popup = new PopupMenu(this, moreRelative, Gravity.BOTTOM);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_item_delete, popup.getMenu());

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()){
                                case R.id.deleteItem:
                                    deleteItem();
                                    break;
                            }
                            return false;
                        }
                    });

                    popup.show();
                }else{
                    PopupMenu popup = new PopupMenu(this, moreRelative, Gravity.BOTTOM);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_gallery_reply, popup.getMenu());

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // "item" makes blockItemClick send a post report rather than a comment
                            // report. Because the same reportDialog is also given to the comment
                            // adapter, the type and listener are set again on every menu pick,
                            // even for the block entry.
                            reportDialog.setBlockType("item");
                            reportDialog.setBlockItemClickListener(ActivityTimelineDetail.this);
                            switch (item.getItemId()){
                                case R.id.blockUserMenu:
                                    // Blocking needs a signed-in user. A guest gets the login
                                    // prompt instead.
                                    if(!"".equals(prefs.getUserEventToken())) {
                                        final TwoBtnDialog dialog = new TwoBtnDialog(ActivityTimelineDetail.this);
                                        dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                                        dialog.setConfirmBtnText(getString(R.string.confirm));
                                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                                        dialog.setConfirmDialogText(getString(R.string.timeline_item_block_confirm));
                                        dialog.setConfirmBtnColor(Color.parseColor(prefs.getKeyColor()));

                                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Blocks the author by the account id of the loaded
                                                // post, not by postId.
                                                Call<ResponseBody> blockCall = RetrofitUtil.restAPIService.blockUser(prefs.getUserEventToken(),timelineResult.getAccountId(), EtcUtil.getLocale(ActivityTimelineDetail.this));

                                                blockCall.enqueue(new Callback<ResponseBody>() {
                                                    @Override
                                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                        // Only HTTP 200 closes the confirm dialog. Other
                                                        // answers and failures leave it open with no
                                                        // message.
                                                        if(response.code() == 200){
                                                            dialog.dismiss();
                                                            final ConfirmDialog blockResultDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                                                            blockResultDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                                            blockResultDialog.setConfirmDialogText(getResources().getString(R.string.timeline_item_block_result));
                                                            blockResultDialog.setBtnBackgroundColor(Color.parseColor(prefs.getKeyColor()));
                                                            blockResultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                                                @Override
                                                                public void onConfirm() {
                                                                    blockResultDialog.dismiss();
                                                                    // After a block the screen closes through
                                                                    // onBackPressed, so the caller gets the usual 804
                                                                    // result.
                                                                    onBackPressed();
                                                                }
                                                            });

                                                            blockResultDialog.show();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                    }
                                                });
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
                                    else {
                                        final TwoBtnDialog dialog = new TwoBtnDialog(ActivityTimelineDetail.this);
                                        dialog.setConfirmDialogText(getString(R.string.required_login));
                                        dialog.setConfirmBtnText(getString(R.string.login_text));
                                        dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));

                                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                dialog.dismiss();
                                                Intent intent = new Intent(ActivityTimelineDetail.this, ActivityNewSignUpIntro.class);
                                                startActivity(intent);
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
                                    break;

                                case R.id.reportMenu:
                                    if(!"".equals(prefs.getUserEventToken())) {
                                        // The chosen reason comes back through blockItemClick with
                                        // type "item".
                                        reportDialog.show();
                                    }else{
                                        final TwoBtnDialog dialog = new TwoBtnDialog(ActivityTimelineDetail.this);
                                        dialog.setConfirmDialogText(getString(R.string.required_login));
                                        dialog.setConfirmBtnText(getString(R.string.login_text));
                                        dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));

                                        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                dialog.dismiss();
                                                Intent intent = new Intent(ActivityTimelineDetail.this, ActivityNewSignUpIntro.class);
                                                startActivity(intent);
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
                                    break;
                            }
                            return false;
                        }
                    });

                    popup.show();
                }

                break;

            case R.id.likeCountTxtView:
                // Unlike the other checks here, this one also treats a null token as signed out.
                if(prefs.getUserEventToken() != null && !"".equals(prefs.getUserEventToken())) {
                    Intent likeIntent = new Intent(this, ActivityLikeUserList.class);
                    // The like list is told where it came from and which post to list.
                    likeIntent.putExtra("from", "timeline");
                    likeIntent.putExtra("postId", postId);
                    startActivity(likeIntent);
                }else{
                    final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
                    twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
                    twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
                    twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                    twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    twoBtnDialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));

                    twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            twoBtnDialog.dismiss();
                            Intent intent = new Intent(ActivityTimelineDetail.this, ActivityNewSignUpIntro.class);
                            startActivity(intent);
                        }
                    });

                    twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            twoBtnDialog.dismiss();
                        }
                    });

                    twoBtnDialog.show();
                }
                break;

            case R.id.commentSendTxtView:
                // Only an empty box is refused. Text made only of spaces has length above zero and
                // is sent.
                if(commentEditText.getText().toString().length() > 0){
                    postComment();
                }else{
                    final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    confirmDialog.setConfirmDialogText(getString(R.string.comments_hint));

                    confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            confirmDialog.dismiss();
                        }
                    });

                    confirmDialog.show();
                }
                break;
        }
    }

    /**
     * Sends the text exactly as typed. On HTTP 200 it hides the keyboard and reloads;
     * getTimelineItem then clears the input and shows the new comment. On an error code or a
     * failure the text stays in the box, so the user can retry.
     */
    private void postComment(){
        if(!"".equals(prefs.getUserEventToken())) {
            Call<ResponseBody> commentCall = RetrofitUtil.restAPIService.postTimelineComment(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId, commentEditText.getText().toString());

            commentCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200){
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getSystemService may return null, so the keyboard is hidden only when a
                        // manager is available.
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
                        }

                        getTimelineItem();

                    }else{
                        Toast.makeText(ActivityTimelineDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Toast.makeText(ActivityTimelineDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
            twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
            twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
            twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
            twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            twoBtnDialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));

            twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    twoBtnDialog.dismiss();
                    Intent intent = new Intent(ActivityTimelineDetail.this, ActivityNewSignUpIntro.class);
                    startActivity(intent);
                }
            });

            twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    twoBtnDialog.dismiss();
                }
            });

            twoBtnDialog.show();
        }
    }

    @Override
    public void deleteComment(final String commentId) {
        final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
        twoBtnDialog.setConfirmDialogText(getString(R.string.comment_delete));
        twoBtnDialog.setConfirmBtnText(getString(R.string.yes));
        twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
        twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        twoBtnDialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));

        twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                twoBtnDialog.dismiss();

                doDeleteComment(commentId);
            }
        });

        twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                twoBtnDialog.dismiss();
            }
        });

        twoBtnDialog.show();
    }

    /**
     * Deletes one comment of this post. On success the reload runs from the result dialog's
     * dismiss listener, so the deleted comment stays in the list until that dialog closes.
     */
    private void doDeleteComment(final String commentId){
        Call<ResponseBody> deleteCall = RetrofitUtil.restAPIService.deleteTimelineComment(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId, commentId);
        deleteCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 200){

                    final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);
                    if(!"".equals(prefs.getBgColor())){
                        dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                    }
                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    if(!"".equals(prefs.getKeyColor())) {
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                    }
                    dialog.setConfirmDialogText(getString(R.string.timeline_detail_delete_success));
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Every way of closing the success dialog, including its confirm
                            // button (which calls dismiss), ends here, so exactly one reload
                            // follows a successful delete.
                            getTimelineItem();
                        }
                    });
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }else{
                    // On a non-200 answer only an error dialog is shown. There is no reload, so
                    // the list stays as it was.
                    final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);

                    if(!"".equals(prefs.getBgColor())) {
                        dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                    }

                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));

                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });

                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure gets the same error dialog as a non-200 answer, and the list
                // is not reloaded.
                final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineDetail.this);

                if(!"".equals(prefs.getBgColor())) {
                    dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                }

                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));

                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("postId", postId);
        intent.putExtra("savedCount",savedCount);
        setResult(804, intent);
        finish();
    }

    @Override
    public void blockItemClick(final int targetId, String blockType, final String commentId) {
        if(!"".equals(prefs.getUserEventToken())){
            if (blockType != null) {
                switch (blockType) {
                    case "item":
                        // A post report sends postId with targetId. The comment report below also
                        // sends the commentId.
                        Call<ResponseBody> reportCall = RetrofitUtil.restAPIService.reportTimelineItem(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId,targetId);
                        reportCall.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if(response.code() == 200){
                                    // The success message for a post report appears only while
                                    // reportDialog is still showing. If that dialog was already
                                    // closed, the report is sent but nothing is shown.
                                    if(reportDialog != null && reportDialog.isShowing()) {
                                        reportDialog.dismiss();
                                        final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                                        confirmDialog.setConfirmDialogText(getString(R.string.timeline_item_report_result));
                                        confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);

                                        if (!"".equals(prefs.getKeyColor())) {
                                            confirmDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                                        }

                                        if (!"".equals(prefs.getBgColor())) {
                                            confirmDialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                                        }

                                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                            @Override
                                            public void onConfirm() {
                                                confirmDialog.dismiss();
                                            }
                                        });
                                        confirmDialog.show();
                                    }
                                }else{
                                    // Non-200 answers show a short "Error" toast. Network failures
                                    // below show nothing.
                                    Toast.makeText(ActivityTimelineDetail.this,"Error",Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }
                        });
                        break;
                    case "comment":
                        Call<ResponseBody> commentCall = RetrofitUtil.restAPIService.reportTimelineComment(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId,commentId,targetId);
                        commentCall.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if(response.code() == 200){
                                    // For a comment report the dialog is dismissed without
                                    // checking whether it is showing, and the result message
                                    // always follows.
                                    reportDialog.dismiss();
                                    final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityTimelineDetail.this);
                                    confirmDialog.setConfirmDialogText(getString(R.string.timeline_item_report_result));
                                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);

                                    if (!"".equals(prefs.getKeyColor())) {
                                        confirmDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                                    }

                                    if (!"".equals(prefs.getBgColor())) {
                                        confirmDialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                                    }

                                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismiss();
                                        }
                                    });
                                    confirmDialog.show();
                                }else{
                                    Toast.makeText(ActivityTimelineDetail.this,"Error",Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }
                        });
                        break;
                }
            }
        }
    }

    @Override
    public void reload() {
        getTimelineItem();
    }

    @Override
    public boolean onLongClick(View view) {
        if(view.getId() == R.id.timelineMainImg){
            final TwoBtnDialog dialog = new TwoBtnDialog(this);
            dialog.setConfirmDialogText(getString(R.string.download_photo));
            dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    // The dialog is closed before the save starts, so the permission prompt or the
                    // result toast appears on the post screen.
                    downloadPhoto();
                }
            });

            dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });

            dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));
            dialog.setConfirmBtnText(getString(R.string.yes));
            dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));

            dialog.show();
        }
        return true;
    }

    /**
     * On API 23 and later, write permission is asked for at run time. When it is granted,
     * onRequestPermissionsResult calls this method again, which now finds the permission and
     * continues. Below API 23 the permission is granted at install, so the save starts at once.
     */
    private void downloadPhoto(){
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            }else{
                getBitmap();
            }
        }else {
            getBitmap();
        }
    }

    /**
     * Loads the image of the current post again as a full Bitmap, separate from what the PhotoView
     * shows. The file is written only when the load succeeds. A failed load calls nothing here, so
     * the user gets no message.
     */
    private void getBitmap(){

        requestManager.asBitmap().load(timelineResult.getImageUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                makeBitmapToFile(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    private void makeBitmapToFile(Bitmap bitmap){
        // The target folder is DCIM, then the stored event name, then Timeline, under external
        // storage.
        String path = Environment.getExternalStorageDirectory()+"/DCIM/"+prefs.getEventName()+ "/Timeline/";
        // The file name has second precision, so two saves in the same second get the same name
        // and the second one replaces the first.
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()));
        File file= new File(path, "timeline_"+timeStamp+".jpg");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole image is encoded to JPEG at quality 100 in memory before any file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        byte[] byteArray = bytes.toByteArray();
        try {
            File dir = new File(path);
            // The folder chain is created only when it does not exist yet. An existing folder is
            // reused.
            if(!dir.exists()){
                dir.mkdir();
                dir.mkdirs();
            }
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(byteArray);
            fo.flush();
            fo.close();

            // Reached only after the bytes are written and the stream closed. Any exception above
            // skips this step and the success toast.
            ImageUtil.galleryAddPic(this, file);

            Toast.makeText(this, getString(R.string.download_complete), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Error", ""+e.getLocalizedMessage());
            Toast.makeText(this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the file read/write request code is handled. An empty grantResults, which happens
        // when the prompt is cancelled, counts as a denial and shows the permission toast.
        if(requestCode == PermissionUtil.FILE_RW_PERMISSION_REQUEST){
            if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                downloadPhoto();
            }else{
                Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onPause() {
        // Pauses all Glide loads of this activity, including a pending download bitmap, before the
        // base class pause runs.
        requestManager.pauseAllRequests();
        super.onPause();
    }
}
