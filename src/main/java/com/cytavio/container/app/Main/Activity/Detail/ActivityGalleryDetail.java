/*
 * Shows one gallery post, fetched by the post id from the launching intent: its image,
 * description, like and comment counts, and its comments. Each change the user makes goes to the
 * REST service and, on success, is followed by getImageData. The same happens when the comment
 * adapter asks to reload or another screen returns. getImageData refetches the whole post and
 * redraws it through setViews, so the screen always shows the server's state rather than editing
 * itself locally. Colors come from stored preferences. A stored user token gates liking,
 * commenting, opening the like list and reporting; without one, a dialog offers the sign-up intro.
 * The more menu saves the image to the device on a background task after a storage permission
 * check.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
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
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityLikeUserList;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.GalleryCommentAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.TimelineCommentAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.UserReportDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.GalleryCommentModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.GalleryResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click handler, and it also serves the comment adapter as the delete,
 * reload and report listener. That is how actions taken on a comment row come back to
 * deleteComment, reload and blockItemClick here.
 */
public class ActivityGalleryDetail extends ActivityBase implements View.OnClickListener, TimelineCommentAdapter.CommentDeleteListener, TimelineCommentAdapter.ReloadListener, UserReportDialog.BlockItemClickListener{

    SharedPreferenceUtil prefs;
    LoadingDialog loadingDialog;
    UserReportDialog reportDialog;

    TextView likeCountText;
    TextView replyCountText;
    TextView commentSendText;
    TextView descText;
    TextView titleText;

    ImageView mainImage;
    ImageView moreIcon;
    ImageView backButton;

    EditText commentInput;
    CheckBox likeCheckBox;

    DisplayMetrics displayMetrics;

    RelativeLayout toolbar;
    RelativeLayout moreButton;

    /**
     * The id read from the intent in onCreate; every request this screen makes sends it to name
     * the post.
     */
    String postId = "";

    /**
     * This list is shared with commentAdapter and refilled in place by setViews. The adapter only
     * sees new contents after notifyDataSetChanged is called.
     */
    ArrayList<GalleryCommentModel> comments = new ArrayList<>();

    ConstraintLayout inputReplyLayout;

    RecyclerView replyList;
    GalleryCommentAdapter commentAdapter;

    View commentAnchor;

    /**
     * Null until the first successful load. The more button checks for this before building its
     * menu, because saving needs the image URL.
     */
    GalleryResultModel galleryResult;

    NestedScrollView detailScroll;

    /**
     * Builds all views, applies the stored colors and chooses the like behaviour, then starts the
     * first load. Content appears only once that load succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_detail);
        activity_type = ACTIVITY_POPUP;
        postId = getIntent().getStringExtra("postId");

        prefs = new SharedPreferenceUtil(this);
        loadingDialog = new LoadingDialog(this);
        reportDialog = new UserReportDialog(this);

        // setStatusBarColor exists from API 21 on. An empty stored color means none is set, and
        // the system default is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(prefs.getBgColor())){
            getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }

        // A black status text color turns on the light status bar flag, available from API 23, so
        // status icons are drawn dark on a light bar.
        if("#000000".equals(prefs.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);                        }

        toolbar = (RelativeLayout)findViewById(R.id.toolbarGallery);
        if(!"".equals(prefs.getBgColor())){
            toolbar.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }

        titleText = (TextView)findViewById(R.id.galleryTitleTxtView);

        detailScroll = (NestedScrollView)findViewById(R.id.nestedGalleryDetail);
        // Kept invisible until setViews fills in a loaded post, so the user never sees empty
        // placeholders.
        detailScroll.setVisibility(View.INVISIBLE);

        backButton = (ImageView)findViewById(R.id.backBtnImgView); backButton.setOnClickListener(this);
        moreButton = (RelativeLayout)findViewById(R.id.galleryMore); moreButton.setOnClickListener(this);
        moreIcon = (ImageView)findViewById(R.id.galleryMoreIcon);


        if(!"".equals(prefs.getBgTextColor())){
            titleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
            moreIcon.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
        }

        descText = (TextView)findViewById(R.id.galleryDescTxtView);

        mainImage = (ImageView)findViewById(R.id.timelineMainImg);
        displayMetrics = getResources().getDisplayMetrics();

        likeCheckBox = (CheckBox)findViewById(R.id.heartCheckBox);

        // The like listener is chosen once, here, from whether a user token is stored. A logged-in
        // user's taps send likes; a guest's taps open the login dialog.
        if (!"".equals(prefs.getUserEventToken())){
            likeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // setViews calls setChecked to match the server state, and that also fires
                    // this listener. The comparison ignores those calls. For example, if the
                    // server says liked and the user taps the box to unchecked, false differs from
                    // true, so setLikeStatus runs. The later setChecked(false) after the refetch
                    // then matches and sends nothing.
                    if (ActivityGalleryDetail.this.galleryResult.isLike() != isChecked){
                        ActivityGalleryDetail.this.setLikeStatus();
                    }
                }
            });
        }else{
            likeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The guest's box is disabled after the first tap, so only one login prompt is
                    // shown from it.
                    likeCheckBox.setEnabled(false);

                    final TwoBtnDialog dialog = new TwoBtnDialog(ActivityGalleryDetail.this);
                    dialog.setConfirmDialogText(ActivityGalleryDetail.this.getString(R.string.required_login));
                    dialog.setConfirmBtnText(ActivityGalleryDetail.this.getString(R.string.login_text));
                    dialog.setConfirmBtnTextColor(Color.parseColor(ActivityGalleryDetail.this.prefs.getBgTextColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmBtnColor(Color.parseColor(ActivityGalleryDetail.this.prefs.getBgColor()));
                    dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            Intent intent = new Intent(ActivityGalleryDetail.this, ActivityNewSignUpIntro.class);
                            ActivityGalleryDetail.this.startActivity(intent);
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
            });
        }

        likeCountText = (TextView)findViewById(R.id.likeCountTxtView); likeCountText.setOnClickListener(this);
        replyCountText = (TextView)findViewById(R.id.replyCountTxtView);

        commentInput = (EditText)findViewById(R.id.inputCommentEditText);
        commentSendText = (TextView)findViewById(R.id.commentSendTxtView);
        commentSendText.setTextColor(Color.parseColor(prefs.getKeyColor())); commentSendText.setOnClickListener(this);
        commentAnchor = findViewById(R.id.commentAnchorView);

        replyList = (RecyclerView)findViewById(R.id.replyRecycler);
        replyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The activity is handed to the adapter in several listener roles, together with the
        // shared report dialog, so comment actions call back into this class.
        commentAdapter = new GalleryCommentAdapter(this, comments, prefs, this, this, reportDialog, this);
        replyList.setAdapter(commentAdapter);


        toolbar.requestLayout();
        toolbar.requestFocus();
        inputReplyLayout = (ConstraintLayout)findViewById(R.id.inputReplyConstraint);

        // First load. onCreate shows nothing more until its response arrives.
        getImageData();
    }

    /**
     * Picks the user token when logged in and the event token otherwise, so guests can still view
     * the post. The response replaces galleryResult and triggers a full redraw.
     */
    private void getImageData(){

        String token = "";
        if ("".equals(prefs.getUserEventToken())){
            token = prefs.getEventToken();
        }else{
            token = prefs.getUserEventToken();
        }

        Call<ResponseBody> call = RetrofitUtil.restAPIService.getGalleryItem(token, EtcUtil.getLocale(this), postId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Only a 200 response updates the screen, while it is still there. Other codes and
                // network failures leave the scroll view invisible, with no message.
                if(response.code() == 200 && !isDestroyed()){
                    JSONObject result = null;
                    try {
                        // When the body cannot be read or has no "result" object, the exception is
                        // printed and the callback stops, leaving the views as they are.
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        result = jsonObject.getJSONObject("result");

                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    Gson gson = new Gson();
                    // The "result" object is turned back into JSON text and parsed by Gson into
                    // the model, replacing the previous galleryResult wholesale.
                    ActivityGalleryDetail.this.galleryResult = gson.fromJson(String.valueOf(result), GalleryResultModel.class);

                    setViews();

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Draws galleryResult into the views. It runs after every successful load, so it must replace
     * rather than add to what is shown.
     */
    private void setViews(){
        final int width = displayMetrics.widthPixels;

        // override(width) asks Glide for a width-by-width target. The image is decoded for a
        // full-width display, in ARGB_8888 format, rather than at its source resolution.
        Glide.with(ActivityGalleryDetail.this)
                .load(galleryResult.getImageUrl())
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888).override(width))
                .into(mainImage);

        // The resource label and the count are joined by a space; a like count of 12 gives the
        // label followed by " 12".
        likeCountText.setText(getString(R.string.like) + " " + galleryResult.getLikeCount());
        replyCountText.setText(getString(R.string.comment) + " " + galleryResult.getCommentCount());
        descText.setText(galleryResult.getDescription());

        // galleryResult is already updated here, so the listener's comparison suppresses a request
        // when this call changes the box.
        if (galleryResult.isLike()){
            likeCheckBox.setChecked(true);
        }else{
            likeCheckBox.setChecked(false);
        }

        // The comments are cleared first so that each reload replaces the list instead of
        // appending duplicates of comments already shown.
        comments.clear();
        for(GalleryCommentModel comment : galleryResult.getGalleryCommentList()){
            comments.add(comment);
        }
        commentAdapter.notifyDataSetChanged();

        Log.e("commentList", "" + comments.size());

        // Reveals the content, which stays hidden from onCreate until this first successful load.
        detailScroll.setVisibility(View.VISIBLE);
    }

    /**
     * Sends only the post id, with no desired state. On a 200 it refetches, so the checkbox and
     * count show what the server recorded. Other codes show a failure toast; a network failure
     * does nothing. Without a user token it sends nothing.
     */
    private void setLikeStatus(){
        if (!"".equals(prefs.getUserEventToken())){
            Call<ResponseBody> call = RetrofitUtil.restAPIService.likeGalleryItem(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200){
                        getImageData();
                    }else{
                        Toast.makeText(ActivityGalleryDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Posts the input text exactly as typed. onClick only calls this when the text is non-empty,
     * and a whitespace-only entry still counts as non-empty. On a 200 it clears the input, moves
     * focus away and hides the keyboard, then refetches so the new comment appears.
     */
    private void postMyComment(){
        if (!"".equals(prefs.getUserEventToken())){
            Call<ResponseBody> call = RetrofitUtil.restAPIService.postCommentGalleryItem(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId, commentInput.getText().toString());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200){

                        commentInput.setText("");
                        // Focus moves to the anchor view so the cleared EditText no longer holds
                        // focus once the keyboard is hidden.
                        commentAnchor.requestLayout();
                        commentAnchor.requestFocus();
                        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (im != null){
                            im.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
                        }

                        getImageData();

                    }else{
                        Toast.makeText(ActivityGalleryDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Toast.makeText(ActivityGalleryDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Runs the download in three stages. onPreExecute shows a non-cancelable loading dialog on the
     * UI thread, doInBackground fetches and saves the image off it, and onPostExecute reports
     * through showResult.
     */
    private class ImageSaveAsyncTask extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            loadingDialog.setTitle(getString(R.string.downloading));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            showResult(aBoolean);
        }

        @Override
        protected Boolean doInBackground(String... url) {
            return downloadImage(url);
        }

        protected Boolean downloadImage(String... url){
            String urlStr = url[0];
            try {
                // ImageUtil creates the target file from the stored event name and two fixed
                // labels before any bytes are fetched.
                File f = ImageUtil.createImageFileFromDCIM(prefs.getEventName(), "Gallery", "download");
                // For an image URL, getContent returns an input stream, which is decoded straight
                // into a Bitmap.
                Bitmap b = BitmapFactory.decodeStream((InputStream)new URL(urlStr).getContent());
                ImageUtil.saveImageFile(b, f.getAbsolutePath());
                Uri contentUri = Uri.fromFile(f);
                // The media scanner broadcast lets gallery apps find the new file without waiting
                // for a rescan.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
                return true;

            }catch (Exception e) {
                Log.d("ImageManager", "Error: " + e);
                loadingDialog.dismiss();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityGalleryDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                    }
                });

                return false;
            }

        }

        /**
         * The download-complete toast appears only if the loading dialog is still showing. On
         * failure the catch block has already dismissed it, so a failed save shows only the
         * failure toast and never this one.
         */
        protected void showResult(Boolean result){
            super.onPostExecute(result);
            if(loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                Toast.makeText(ActivityGalleryDetail.this, getString(R.string.download_complete), Toast.LENGTH_SHORT).show();
            }
            if (!result){
                getResources().getString(R.string.timeline_detail_more_save_fail);
            }else {
                getResources().getString(R.string.timeline_detail_more_save_success);
            }
        }
    }
    /**
     * From API 23 on, storage writing needs a runtime grant. If it is missing, the permission is
     * requested, and onRequestPermissionsResult calls this method again. Below 23 the grant comes
     * with installation, so the download starts at once.
     */
    private void savePhoto(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            int permissionCheck = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if(permissionCheck == PackageManager.PERMISSION_GRANTED){
                new ImageSaveAsyncTask().execute(galleryResult.getImageUrl());
            }else{
                requestPermissions(new String[]{ android.Manifest.permission.WRITE_EXTERNAL_STORAGE }, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            }
        }else {
            new ImageSaveAsyncTask().execute(galleryResult.getImageUrl());
        }
    }

    /**
     * Handles any request code the same way. Each granted entry retries savePhoto, which now
     * passes the permission check; each denied entry shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i: grantResults){
            if (i == PackageManager.PERMISSION_GRANTED){
                savePhoto();
            }else {
                Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Dispatches by view id. The comment send and like-count paths each repeat the login-dialog
     * setup for guests.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.commentSendTxtView:
                // Logged-in users post only when the input is non-empty; guests get the login
                // dialog instead.
                if(!"".equals(prefs.getUserEventToken())){
                    if (commentInput.getText().toString().length() > 0){
                        postMyComment();
                    }
                }else {
                    final TwoBtnDialog dialog = new TwoBtnDialog(ActivityGalleryDetail.this);
                    dialog.setConfirmDialogText(getString(R.string.required_login));
                    dialog.setConfirmBtnText(getString(R.string.login_text));
                    dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));
                    dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            Intent intent = new Intent(ActivityGalleryDetail.this, ActivityNewSignUpIntro.class);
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
            case R.id.likeCountTxtView:

                // Guests get the login dialog. A logged-in user opens the like-user list, which is
                // told the source is "gallery" and which post to show.
                if (prefs.getUserEventToken() == null || "".equals(prefs.getUserEventToken())){
                    final TwoBtnDialog dialog = new TwoBtnDialog(ActivityGalleryDetail.this);
                    dialog.setConfirmDialogText(getString(R.string.required_login));
                    dialog.setConfirmBtnText(getString(R.string.login_text));
                    dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));
                    dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            Intent intent = new Intent(ActivityGalleryDetail.this, ActivityNewSignUpIntro.class);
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

                }else{
                    Intent intent = new Intent(ActivityGalleryDetail.this, ActivityLikeUserList.class);
                    intent.putExtra("from", "gallery");
                    intent.putExtra("postId", postId);
                    startActivity(intent);
                }
                break;
            case R.id.galleryMore:
                // Before the first load there is no image URL to save, so the menu is not shown.
                if(galleryResult == null){
                    break;
                }
                // The menu is anchored to the icon rather than the larger button area, with bottom
                // gravity.
                PopupMenu popupMenu = new PopupMenu(ActivityGalleryDetail.this, moreIcon, Gravity.BOTTOM);
                popupMenu.getMenuInflater().inflate(R.menu.menu_gallery_detail, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.savePhoto:
                                savePhoto();
                                break;
                        }
                        return false;
                    }
                });
                popupMenu.show();
                break;
        }
    }

    /**
     * Called by the adapter with the comment's id. On a 200 a confirmation dialog is shown, and
     * the refetch runs from its dismiss listener. The list therefore updates only after the dialog
     * closes, whether by its button or another way. Non-200 codes show a toast; a network failure
     * does nothing.
     */
    @Override
    public void deleteComment(String commentId) {
        Call<ResponseBody> call = RetrofitUtil.restAPIService.deleteGalleryComment(prefs.getUserEventToken(), EtcUtil.getLocale(this), postId, commentId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200){

                    final ConfirmDialog dialog = new ConfirmDialog(ActivityGalleryDetail.this);
                    // Stored colors are applied only when set, so an empty preference leaves the
                    // dialog's default colors.
                    if (!"".equals(prefs.getBgColor())){
                        dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                    }
                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    if(!"".equals(prefs.getKeyColor())){
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                    }
                    dialog.setConfirmDialogText(ActivityGalleryDetail.this.getString(R.string.timeline_detail_delete_success));
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            getImageData();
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
                    Toast.makeText(ActivityGalleryDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Called by the report dialog. Only the "comment" content type is sent, with the chosen
     * category id; guests and any other type are ignored.
     */
    @Override
    public void blockItemClick(int categoryId, String contentType, String contentId) {
        if (!"".equals(prefs.getUserEventToken()) && contentType != null){
            switch (contentType){
                case "comment" :
                    Call<ResponseBody> call = RetrofitUtil.restAPIService.reportCommentGallery(this.prefs.getUserEventToken(), EtcUtil.getLocale(this), postId, contentId, categoryId);
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // On a 200 the report dialog closes. Any other code leaves it open
                            // with an error toast, so the user can choose again. A network failure
                            // closes it.
                            if (response.code() == 200){
                                reportDialog.dismiss();
                                Toast.makeText(ActivityGalleryDetail.this, "Report Complete", Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(ActivityGalleryDetail.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            reportDialog.dismiss();
                            Toast.makeText(ActivityGalleryDetail.this, "Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Lets the adapter ask for a full refetch of the post and its comments.
     */
    @Override
    public void reload() {
        getImageData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen started with request code 200 that returns RESULT_OK means the post may have
        // changed, so it is refetched.
        if (resultCode == RESULT_OK && requestCode == 200){
            getImageData();
        }
    }

    /**
     * Always returns RESULT_OK before finishing, whether or not anything changed. The back button
     * in the toolbar goes through this too.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
