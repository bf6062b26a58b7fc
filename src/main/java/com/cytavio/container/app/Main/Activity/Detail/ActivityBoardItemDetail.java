/*
 * Shows one board post, fetched by its id, together with its comments. It lets the user like the
 * post, comment on it, delete it, block its author, report the post or a comment, and save its
 * image to the gallery. onCreate binds the views and theme colours from SharedPreferenceUtil, then
 * getData fetches the post. Each successful like, comment post, comment delete or adapter reload
 * calls getData again, so the screen always redraws from the server's copy. The comments list is
 * shared by reference with BoardCommentAdapter, which calls back into deleteComment, reload and,
 * through the shared report dialog, blockItemClick. Back navigation returns RESULT_OK with the
 * savedCount the caller passed in.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.Manifest;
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
import android.util.Log;
import android.view.Gravity;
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
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityLikeUserList;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.BoardCommentAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.TimelineCommentAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.UserReportDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardItemCommentModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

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

/**
 * Implements the adapter's comment-delete and reload callbacks and the report dialog's click
 * callback, so those components can drive this screen's network calls; it also takes its own view
 * clicks and the image long-press.
 */
public class ActivityBoardItemDetail extends ActivityBase implements
        View.OnClickListener,
        View.OnLongClickListener,
        TimelineCommentAdapter.CommentDeleteListener,
        TimelineCommentAdapter.ReloadListener,
        UserReportDialog.BlockItemClickListener {
    /**
     * Source of tokens, theme colours, time zone and event name; its getters are called at each
     * use rather than having their values cached in this class.
     */
    SharedPreferenceUtil sharedPrefs;

    /**
     * The post from the last server response. It is null before the first response, and again from
     * the start of each getData until that call's response arrives, which is why the click
     * handlers, the like listener and getBitmap check it first.
     */
    BoardItemResultModel bulletin;

    // RE
    RelativeLayout mainLayout;
    RecyclerView commentRecycler;
    RelativeLayout headerLayout;
    ImageView backButton;
    TextView headerTitle;
    RelativeLayout moreLayout;
    ImageView moreIcon;
    TextView subjectText;
    TextView titleText;
    TextView infoText;
    TextView descText;
    ImageView itemImage;
    TextView commentCountText;
    TextView likeCountText;
    /**
     * Its listener is picked in onCreate by login state; setData checks and unchecks it in code,
     * and that also fires the listener.
     */
    CheckBox likeCheckBox;
    TextView sendText;
    EditText commentInput;

    // VAR
    String bulletinId = "";

    /**
     * The same list instance is handed to BoardCommentAdapter, so getData mutates it in place and
     * then notifies the adapter; assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    ArrayList<BoardItemCommentModel> comments = new ArrayList<>();
    BoardCommentAdapter commentAdapter;

    // ETC
    String accountName = "";
    /**
     * Together with accountName, this is kept across reloads: setData overwrites each only when
     * the server sends a non-empty value, so a later response that lacks one keeps the earlier
     * text.
     */
    String createdDate = "";

    /**
     * One report dialog, shared with the adapter; blockItemClick reads the type set on it to tell
     * a post report from a comment report.
     */
    UserReportDialog reportDialog;

    /**
     * A value passed in by the caller under "savedCount", -1 when that extra is absent; this class
     * never changes it and hands it back in onBackPressed.
     */
    private int savedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_item_detail);
        activity_type = ACTIVITY_POPUP;
        sharedPrefs = new SharedPreferenceUtil(this);
        reportDialog = new UserReportDialog(this);
        // Every request here identifies the post by this intent value, which is read once and
        // never reassigned.
        this.bulletinId = getIntent().getStringExtra("bulletinId");
        this.savedCount = getIntent().getIntExtra("savedCount", -1);

        mainLayout = findViewById(R.id.mainRelative);
        // Hidden until setData runs, so nothing is shown if the first fetch fails or returns a
        // code other than 200.
        mainLayout.setVisibility(View.INVISIBLE);

        headerLayout = findViewById(R.id.boardItemHeaderRelative);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // stored background colour must be a colour string such as "#RRGGBB" here and at every
        // other unguarded parse in this class.
        headerLayout.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));

        backButton = findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        headerTitle = findViewById(R.id.boardHeaderTitle);
        // Without a "menuTitle" extra, the title keeps the text the layout gives it.
        if(getIntent().getStringExtra("menuTitle") != null) {
            headerTitle.setText(getIntent().getStringExtra("menuTitle"));
        }
        moreIcon = findViewById(R.id.boardItemMoreIcon);

        moreLayout = findViewById(R.id.boardItemMoreRelative);
        moreLayout.setOnClickListener(this);

        subjectText = findViewById(R.id.boardItemSubjectTxtView);
        titleText = findViewById(R.id.boardItemTitleTxtView);
        infoText = findViewById(R.id.boardItemInfoTxtView);
        descText = findViewById(R.id.boardItemDescTxtView);

        itemImage = findViewById(R.id.boardItemImgView);
        // A long press on the post image leads to the save-to-gallery flow in onLongClick.
        itemImage.setOnLongClickListener(this);
        commentCountText = findViewById(R.id.boardItemCommentCount);
        likeCountText = findViewById(R.id.likeCountTxtView);
        likeCountText.setOnClickListener(this);
        likeCheckBox = findViewById(R.id.heartCheckBox);
        // The like listener is chosen here, once, from the login state at creation time: with a
        // user token, heart taps send like requests; without one, they only prompt for login.
        if(!"".equals(sharedPrefs.getUserEventToken())) {
            likeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Taps made while a reload is in flight are ignored. The comparison also makes
                    // the setChecked call in setData harmless: if the server says liked, setData
                    // checks the box, isChecked equals isLike, and no request is sent. Only a user
                    // tap that differs from the server state, such as unchecking a liked post,
                    // calls setLikeStatus.
                    if (bulletin != null) {
                        if (bulletin.isLike() != isChecked) {
                            setLikeStatus();
                        }
                    }
                }
            });
        } else {
            likeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Undoes the tap at once, so the box stays unchecked for a guest, then offers
                    // to log in.
                    likeCheckBox.setChecked(false);
                    final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(ActivityBoardItemDetail.this);
                    twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
                    twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
                    twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
                    twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    twoBtnDialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getBgColor()));
                    twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            twoBtnDialog.dismiss();
                            // Confirming starts the sign-up intro screen without finishing this
                            // one.
                            Intent intent = new Intent(ActivityBoardItemDetail.this, ActivityNewSignUpIntro.class);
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
        commentRecycler = findViewById(R.id.boardItemCommentRecycler);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Built before getData runs, because getData's first step notifies it; it shares the
        // comments list, the preferences and reportDialog with this screen.
        commentAdapter = new BoardCommentAdapter(this, comments, this, sharedPrefs, reportDialog, this, this);

        sendText = findViewById(R.id.commentSendTxtView);
        sendText.setTextColor(Color.parseColor(sharedPrefs.getKeyColor()));
        sendText.setOnClickListener(this);
        commentInput = findViewById(R.id.inputCommentEditText);

        // Header icons and title are tinted only when a text colour is stored; otherwise they keep
        // their layout colours.
        if(!"".equals(sharedPrefs.getBgTextColor())) {
            backButton.setColorFilter(Color.parseColor(sharedPrefs.getBgTextColor()));
            headerTitle.setTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
            moreIcon.setColorFilter(Color.parseColor(sharedPrefs.getBgTextColor()));
        }

        // Starts the asynchronous fetch; the views stay empty and mainLayout stays invisible until
        // the response reaches setData.
        getData();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists from API 21, hence the version check.
            if(!"".equals(sharedPrefs.getBgColor())) {
                getWindow().setStatusBarColor(Color.parseColor(sharedPrefs.getBgColor()));
            }
        }

        // STATUS TEXT
        if("#000000".equals(sharedPrefs.getStatusTextColorBg())) {
            // Only the exact string "#000000" switches on dark status bar icons, which the
            // light-status-bar flag supports from API 23; any other value, "#000" included, leaves
            // the default icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Reloads the post from scratch. The old comments and post are dropped before the request, so
     * until the response arrives the list is empty and every handler that checks bulletin does
     * nothing. On a 200 response the post is stored, its comments are appended to the shared list
     * and setData renders both. Any other code, or a network failure, leaves that cleared state in
     * place.
     */
    private void getData() {
        comments.clear();
        commentAdapter.notifyDataSetChanged();
        bulletin = null;
        String token = "";
        // A stored user token wins; when it is empty, the event-level token from getEventToken is
        // sent instead. For example, an empty user token sends the event token, while any
        // non-empty user token is sent as is.
        if("".equals(sharedPrefs.getUserEventToken())) {
            token = sharedPrefs.getEventToken();
        } else {
            token = sharedPrefs.getUserEventToken();
        }
        // The locale from EtcUtil travels with every request in this class.
        RetrofitUtil.restAPIService.getBulletin(token, EtcUtil.getLocale(ActivityBoardItemDetail.this), bulletinId)
                .enqueue(new Callback<BoardItemResponseModel>() {
                    @Override
                    public void onResponse(Call<BoardItemResponseModel> call, Response<BoardItemResponseModel> response) {
                        if(response.code() == 200) {
                            // On a 200 response, the body, its result and the result's comment
                            // list must all be non-null, since each is dereferenced without a
                            // check.
                            bulletin = response.body().getResult();
                            for(BoardItemCommentModel comment : response.body().getResult().getComment()) {
                                comments.add(comment);
                            }
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<BoardItemResponseModel> call, Throwable t) {
                    }
                });
    }

    /**
     * Copies the current bulletin into the views, so bulletin must be set first, as every step
     * dereferences it. It also sets the adapter each time it runs, then reveals mainLayout and
     * requests layout and focus on the header.
     */
    private void setData() {
        if(bulletin.getSubject() != null && !"".equals(bulletin.getSubject())) {
            // A subject of "Notice" is shown as "[Notice]" in the key colour. A null or empty
            // subject hides the view, and nothing in this class makes it visible again on a later
            // reload.
            subjectText.setText("[" + bulletin.getSubject() + "]");
            subjectText.setTextColor(Color.parseColor(sharedPrefs.getKeyColor()));
        } else {
            subjectText.setVisibility(View.GONE);
        }

        titleText.setText(bulletin.getTitle());

        if(bulletin.getAccountName() != null && !"".equals(bulletin.getAccountName())) {
            accountName = bulletin.getAccountName();
        }

        if(bulletin.getCreateDt() != null && !"".equals(bulletin.getCreateDt())) {
            // The raw date string and the stored time zone go to EtcUtil.convertedServerDate, and
            // that method's result is what is displayed.
            createdDate = EtcUtil.convertedServerDate(bulletin.getCreateDt(), sharedPrefs.getTimeZone());
        }

        // Name and date are joined by three spaces, so "name" and "time" give "name   time". With
        // only one present, it is shown alone; with neither, infoText keeps whatever text it had
        // before.
        if(!"".equals(accountName) && !"".equals(createdDate)) {
            infoText.setText(accountName + "   " + createdDate);
        } else if(!"".equals(accountName)) {
            infoText.setText(accountName);
        } else if(!"".equals(createdDate)) {
            infoText.setText(createdDate);
        }

        // A null or empty body leaves descText with its previous or layout text rather than
        // clearing it.
        if(bulletin.getBody() != null && !"".equals(bulletin.getBody())) {
            descText.setText(bulletin.getBody());
        }

        if(bulletin.getImageUrl() != null && !"".equals(bulletin.getImageUrl())) {
            // Glide loads the image asynchronously, so the view is made visible before the picture
            // arrives.
            Glide.with(this).load(bulletin.getImageUrl()).into(itemImage);
            itemImage.setVisibility(View.VISIBLE);
        } else {
            itemImage.setVisibility(View.GONE);
        }

        // Setting the box here fires the listener chosen in onCreate; the logged-in listener finds
        // the box already equal to isLike and sends nothing.
        if(bulletin.isLike()) {
            likeCheckBox.setChecked(true);
        } else {
            likeCheckBox.setChecked(false);
        }

        // Each count line is the localized label, a space, then the server count; a like count of
        // 3 shows the like label followed by " 3". Counts come only from the server, so a heart
        // tap changes them only after the reload that follows a successful like request.
        likeCountText.setText(getString(R.string.like) + " " + bulletin.getLikeCount());
        commentCountText.setText(getString(R.string.comment) + " " + bulletin.getCommentCount());
        commentAdapter.notifyDataSetChanged();

        commentRecycler.setAdapter(commentAdapter);

        // Revealed only here, so the first successful fetch is what makes the screen appear.
        mainLayout.setVisibility(View.VISIBLE);
        headerLayout.requestLayout();
        headerLayout.requestFocus();
    }

    /**
     * Sends the like request only when a user token exists. The call carries no liked or unliked
     * flag, so the server decides the new state, and a 200 makes getData redraw the heart and the
     * count from the server's answer. On any other code, or on a failure, nothing reloads and the
     * box keeps the state the user gave it.
     */
    private void setLikeStatus() {
        if(!"".equals(sharedPrefs.getUserEventToken())) {
            RetrofitUtil.restAPIService.postBoardItemLike(sharedPrefs.getUserEventToken(), EtcUtil.getLocale(ActivityBoardItemDetail.this), bulletinId)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if(response.code() == 200) {
                                getData();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        }
    }

    /**
     * Posts the typed text as a comment when a user is logged in; otherwise it shows the login
     * prompt. The only content check is a length above zero, so a single space is sent as is,
     * while an empty input does nothing and shows no message.
     */
    private void leaveComment() {
        // LOGIN CHECK
        if(!"".equals(sharedPrefs.getUserEventToken())) {
            // EMPTY COMMENT CHECK
            if(commentInput.getText().toString().length() > 0) {
                RetrofitUtil.restAPIService.postCommentBulletin(sharedPrefs.getUserEventToken(),
                        EtcUtil.getLocale(ActivityBoardItemDetail.this),
                        bulletinId,
                        commentInput.getText().toString())
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Only a 200 clears the input, hides the keyboard and reloads; on
                                // any other outcome the typed text stays in the box.
                                if(response.code() == 200) {
                                    // clear comment
                                    commentInput.setText("");
                                    // hide KeyBoard
                                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    // getSystemService may return null, so the keyboard is hidden
                                    // only when the manager exists.
                                    if (imm != null) {
                                        imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
                                    }
                                    // reload data
                                    getData();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                            }
                        });
            }
        } else {
            // The same login prompt is built in four places in this class (the guest like
            // listener, here, and two branches of onClick); a change to its look or target must be
            // repeated in each.
            final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
            twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
            twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
            twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
            twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            twoBtnDialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getBgColor()));
            twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    twoBtnDialog.dismiss();
                    Intent intent = new Intent(ActivityBoardItemDetail.this, ActivityNewSignUpIntro.class);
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

    /**
     * Asks for confirmation, then deletes the post on the server. This code dismisses the
     * confirmation dialog only from the success dialog's button, which also sets RESULT_OK and
     * finishes. A reply other than 200, or a failure, dismisses nothing and shows no message.
     */
    private void deleteItem() {
        final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
        twoBtnDialog.setConfirmDialogText(getString(R.string.timeline_detail_delete));
        twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        twoBtnDialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefs.getKeyColor()));
        twoBtnDialog.setConfirmBtnText(getString(R.string.confirm));
        twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
        twoBtnDialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getBgColor()));
        twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Sent with the user token only, with no fallback to the event token, unlike
                // getData and deleteComment.
                RetrofitUtil.restAPIService.deleteBulletin(sharedPrefs.getUserEventToken(), EtcUtil.getLocale(ActivityBoardItemDetail.this), bulletinId)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if(response.code() == 200) {
                                    final ConfirmDialog resultDialog = new ConfirmDialog(ActivityBoardItemDetail.this);
                                    resultDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                    resultDialog.setConfirmDialogText(getResources().getString(R.string.timeline_detail_delete_success));
                                    resultDialog.setBtnBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
                                    resultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            resultDialog.dismiss();
                                            twoBtnDialog.dismiss();
                                            // RESULT_OK here carries no intent data, so on this
                                            // path the caller gets no savedCount extra, unlike the
                                            // onBackPressed path.
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    });
                                    resultDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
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
    public void onClick(View v) {
        // One handler serves the back button, the more menu, the like count and the send text,
        // told apart by view id.
        switch (v.getId()) {
            case R.id.backBtnImgView :
                onBackPressed();
                break;

            case R.id.boardItemMoreRelative :
                // Taps made before the post has loaded, or during a reload, are ignored.
                if(bulletin == null) break;
                // A post the server marks as deletable gets only the delete menu. Any other post
                // gets the block and report menu for a logged-in user, or the login prompt for a
                // guest.
                if(bulletin.isDeletable()) {
                    PopupMenu bulletinPopup = new PopupMenu(ActivityBoardItemDetail.this, moreLayout, Gravity.BOTTOM);
                    bulletinPopup.getMenuInflater().inflate(R.menu.menu_item_delete, bulletinPopup.getMenu());
                    bulletinPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.deleteItem :
                                    deleteItem();
                                    break;
                            }
                            return false;
                        }
                    });
                    bulletinPopup.show();
                } else {
                    if("".equals(sharedPrefs.getUserEventToken())) {
                        final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
                        twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
                        twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
                        twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
                        twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        twoBtnDialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getBgColor()));
                        twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                twoBtnDialog.dismiss();
                                Intent intent = new Intent(ActivityBoardItemDetail.this, ActivityNewSignUpIntro.class);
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
                    } else {
                        PopupMenu bulletinPopup = new PopupMenu(ActivityBoardItemDetail.this, moreLayout, Gravity.BOTTOM);
                        // Of this menu's items, only blockUserMenu and reportMenu are handled
                        // below.
                        bulletinPopup.getMenuInflater().inflate(R.menu.menu_gallery_reply, bulletinPopup.getMenu());
                        bulletinPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.blockUserMenu :
                                        final TwoBtnDialog blockDialog = new TwoBtnDialog(ActivityBoardItemDetail.this);
                                        blockDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
                                        blockDialog.setConfirmBtnText(getString(R.string.confirm));
                                        blockDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        blockDialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefs.getKeyColor()));
                                        blockDialog.setConfirmDialogText(getString(R.string.timeline_item_block_confirm));
                                        blockDialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getKeyColor()));
                                        blockDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Blocks the post's author by account id, not the
                                                // post itself. On a 200 response, the success
                                                // dialog's button leaves through onBackPressed, so
                                                // the caller receives RESULT_OK with savedCount.
                                                RetrofitUtil.restAPIService.blockUser(sharedPrefs.getUserEventToken(),
                                                        bulletin.getAccountId(),
                                                        EtcUtil.getLocale(ActivityBoardItemDetail.this))
                                                        .enqueue(new Callback<ResponseBody>() {
                                                            @Override
                                                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                                if(response.code() == 200) {
                                                                    blockDialog.dismiss();
                                                                    final ConfirmDialog resultDialog = new ConfirmDialog(ActivityBoardItemDetail.this);
                                                                    resultDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                                                    resultDialog.setConfirmDialogText(getResources().getString(R.string.timeline_item_block_result));
                                                                    resultDialog.setBtnBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
                                                                    resultDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                                                        @Override
                                                                        public void onConfirm() {
                                                                            resultDialog.dismiss();
                                                                            onBackPressed();
                                                                        }
                                                                    });
                                                                    resultDialog.show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                                            }
                                                        });
                                            }
                                        });
                                        blockDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                blockDialog.dismiss();
                                            }
                                        });
                                        blockDialog.show();
                                        break;
                                    case R.id.reportMenu :
                                        // blockItemClick reads this "item" type back to choose the
                                        // post report request over the comment one.
                                        reportDialog.setBlockType("item");
                                        reportDialog.setBlockItemClickListener(ActivityBoardItemDetail.this);
                                        reportDialog.show();
                                        break;
                                }
                                return false;
                            }
                        });
                        bulletinPopup.show();
                    }
                }
                break;

            case R.id.likeCountTxtView :
                // Only a logged-in user may open the like list. The id passed under "postId" is
                // the loaded post's _id, while the other requests in this class use bulletinId
                // from the intent.
                if(sharedPrefs.getUserEventToken() != null && !"".equals(sharedPrefs.getUserEventToken())) {
                   if(bulletin == null) break;
                   Intent intent = new Intent(this, ActivityLikeUserList.class);
                   intent.putExtra("from", "board");
                   intent.putExtra("postId", bulletin.get_id());
                   startActivity(intent);
                } else {
                    final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
                    twoBtnDialog.setConfirmDialogText(getString(R.string.required_login));
                    twoBtnDialog.setConfirmBtnText(getString(R.string.login_text));
                    twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
                    twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    twoBtnDialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getBgColor()));
                    twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            twoBtnDialog.dismiss();
                            Intent intent = new Intent(ActivityBoardItemDetail.this, ActivityNewSignUpIntro.class);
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

            case R.id.commentSendTxtView :
                leaveComment();
                break;
        }
    }

    /**
     * Called by the adapter with a comment id. It sends the user token, or the event token when no
     * user token is stored, and on a 200 response reloads the whole post so the list and the
     * comment count both refresh. Other codes and failures change nothing on screen.
     */
    @Override
    public void deleteComment(String commentId) {
        String token = "";
        if("".equals(sharedPrefs.getUserEventToken())) {
            token = sharedPrefs.getEventToken();
        } else {
            token = sharedPrefs.getUserEventToken();
        }
        RetrofitUtil.restAPIService.deleteBulletinComment(token, bulletinId, commentId, EtcUtil.getLocale(ActivityBoardItemDetail.this))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(response.code() == 200) {
                            getData();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * Called by the report dialog with the chosen reason id. Type "item" reports this post and
     * ignores id; type "comment" reports the comment with the given id. A guest, a null type or
     * any other type sends nothing.
     */
    @Override
    public void blockItemClick(int reasonId, String type, String id) {
        if(!"".equals(sharedPrefs.getUserEventToken()) && type != null) {
            switch (type) {
                case "item" :
                    RetrofitUtil.restAPIService.reportBoardItem(sharedPrefs.getUserEventToken(),
                            EtcUtil.getLocale(ActivityBoardItemDetail.this),
                            bulletinId,
                            reasonId)
                            .enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    // A 200 only closes the report dialog, with no confirmation;
                                    // any other code closes it and then shows the failure dialog.
                                    if(response.code() == 200) {
                                        reportDialog.dismiss();
                                    } else {
                                        reportDialog.dismiss();
                                        final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityBoardItemDetail.this);
                                        confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                                        confirmDialog.setBtnBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));
                                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                            @Override
                                            public void onConfirm() {
                                                confirmDialog.dismiss();
                                            }
                                        });
                                        confirmDialog.show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // On a network failure the failure dialog is shown, but the
                                    // report dialog is not dismissed on this path.
                                    final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityBoardItemDetail.this);
                                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                    confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                                    confirmDialog.setBtnBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));
                                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismiss();
                                        }
                                    });
                                    confirmDialog.show();
                                }
                            });
                    break;

                case "comment" :
                    // This branch mirrors the item branch, adding the comment id to the request.
                    RetrofitUtil.restAPIService.reportCommentBulletin(sharedPrefs.getUserEventToken(),
                            EtcUtil.getLocale(ActivityBoardItemDetail.this),
                            bulletinId,
                            id,
                            reasonId)
                            .enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    if(response.code() == 200) {
                                        reportDialog.dismiss();
                                    } else {
                                        reportDialog.dismiss();
                                        final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityBoardItemDetail.this);
                                        confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                                        confirmDialog.setBtnBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));
                                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                            @Override
                                            public void onConfirm() {
                                                confirmDialog.dismiss();
                                            }
                                        });
                                        confirmDialog.show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    final ConfirmDialog confirmDialog = new ConfirmDialog(ActivityBoardItemDetail.this);
                                    confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                    confirmDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                                    confirmDialog.setBtnBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));
                                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismiss();
                                        }
                                    });
                                    confirmDialog.show();
                                }
                            });
                    break;
            }
        }
    }

    /**
     * Adapter callback that refetches the whole post, discarding the current comments first.
     */
    @Override
    public void reload() {
        getData();
    }

    /**
     * Offers to save the post image. Returning true consumes every long press routed here, even
     * for another view, so the view's click does not also fire.
     */
    @Override
    public boolean onLongClick(View v) {
        if(v.getId() == R.id.boardItemImgView) {
            final TwoBtnDialog twoBtnDialog = new TwoBtnDialog(this);
            twoBtnDialog.setConfirmDialogText(getString(R.string.download_photo));
            twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    twoBtnDialog.dismiss();
                    // The dialog is dismissed before the download starts, since the download may
                    // bring up the system permission prompt.
                    downloadPhoto();
                }
            });
            twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    twoBtnDialog.dismiss();
                }
            });
            twoBtnDialog.setConfirmBtnColor(Color.parseColor(sharedPrefs.getBgColor()));
            twoBtnDialog.setConfirmBtnText(getString(R.string.confirm));
            twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
            twoBtnDialog.show();
        }
        return true;
    }

    /**
     * On API 23 and later, WRITE_EXTERNAL_STORAGE must be granted at runtime. Without it, the
     * permission is requested, and after a grant onRequestPermissionsResult calls back here, where
     * the check passes and the image is fetched. Below API 23 the image is fetched at once.
     */
    private void downloadPhoto() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            int permissionChecker = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionChecker != PackageManager.PERMISSION_GRANTED) {
                // We do not have this permission. Let's ask the user
                this.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            } else {
                getBitmap();
            }
        } else {
            getBitmap();
        }
    }

    private void getBitmap() {
        // The image URL comes from the loaded post, so nothing happens while bulletin is null
        // during a reload.
        if(bulletin == null) return;
        // Glide loads the image again as a Bitmap rather than reading it from itemImage, and
        // delivers it to onResourceReady, which writes it out.
        Glide.with(this).asBitmap().load(bulletin.getImageUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                makeBitmapToFile(resource);
            }
        });
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into DCIM/<event name>/Board under external storage.
     * The file is named board_ plus the local time as yyyyMMdd_HHmmss, so two saves within the
     * same second share a name and the second overwrites the first. The whole bitmap is compressed
     * in memory before any file is opened.
     */
    private void makeBitmapToFile(Bitmap bitmap) {
        String downloadPath = Environment.getExternalStorageDirectory() + "/DCIM/" + sharedPrefs.getEventName() + "/Board/";
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()));
        File file = new File(downloadPath, "board_" + timeStamp + ".jpg");
        // compress bitmap to JPEG bytes
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bitmapData = stream.toByteArray();

        try {
            File dir = new File(downloadPath);
            // mkdir creates only the last folder and fails when its parent is missing, while
            // mkdirs also creates the missing parents. Neither result is checked; if the folder
            // still does not exist, the FileOutputStream below throws into the catch.
            if (!dir.exists()) {
                dir.mkdir();
                dir.mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapData);
            fos.flush();
            fos.close();
            // The written file is passed to ImageUtil.galleryAddPic before the success toast.
            ImageUtil.galleryAddPic(this, file);
            Toast.makeText(this, getString(R.string.download_complete), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any exception while creating, writing or registering the file ends here with a
            // failure toast.
            e.printStackTrace();
            Log.e("Error", "" + e.getLocalizedMessage());
            Toast.makeText(this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage request code is handled. An empty grantResults, which Android reports
        // when the request is interrupted, counts as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionUtil.FILE_RW_PERMISSION_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Permission Granted.
                    // Calling downloadPhoto again rechecks the permission rather than calling
                    // getBitmap directly.
                    downloadPhoto();
                } else { // Permission Denied.
                    Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Back and the header back button both leave through here, returning RESULT_OK with savedCount
     * unchanged, or -1 if the caller sent none; the block success path also exits this way.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("savedCount", savedCount);
        setResult(RESULT_OK, intent);
        finish();
    }
}
