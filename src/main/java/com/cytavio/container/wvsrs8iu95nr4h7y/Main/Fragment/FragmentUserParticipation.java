/*
 * Builds a screen where a signed-in user submits text, a photo, or both to the session named in
 * the fragment arguments, with a header, colors and logo taken from stored preferences. On
 * creation it asks the server which participation type the session allows and shows only the
 * matching inputs. A photo comes from the gallery or camera, passes through a crop activity and is
 * kept in imageFile, while canUpload tracks whether the upload button is active. Tapping upload
 * runs doParticipate, which picks a Retrofit request by participationType and shows a loading
 * dialog whose title follows ProgressRequestBody progress callbacks. appContext must be set in
 * onAttach before onCreateView runs, since nearly every step uses it.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageCrop;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.PhotoTypeChoiceDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.ProgressRequestBody;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GlobalApplication;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.VerticalTextView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the clear, choose, delete and upload views, and as the progress
 * and error receiver for the photo request bodies it builds.
 */
public class FragmentUserParticipation extends Fragment implements View.OnClickListener, ProgressRequestBody.UploadCallbackListener {

    /**
     * Filled from the "title" argument in onCreateView; shown in the expanded header and set as
     * the toolbar title once the app bar is fully collapsed.
     */
    String title = "";
    String bodyText = "";
    String imageUrl = "";
    /**
     * Sent with every request so the server can tell which session the type query and each
     * submission belong to.
     */
    String sessionId = "";
    /**
     * Stays empty until the type response arrives; a parse error sets it to "all", and an empty or
     * unknown value makes doParticipate close the loading dialog without sending anything.
     */
    String participationType = "";

    /**
     * The photo to send; set to the camera's target file before capture and to the cropped file
     * after crop. It is cleared by delete, by any cancelled result, and after a successful photo
     * upload.
     */
    File imageFile = null;

    /**
     * Gates doParticipate. Text changes and photo events both write it, so the last one decides:
     * choosing a photo and then clearing the text leaves it false.
     */
    boolean canUpload = false;

    TextView headerTitleTextView;
    TextView headerDescTextView;
    TextView uploadPhotoTitleTextView;
    TextView storyLengthTextView;
    TextView delButtonTextView;
    TextView photoWarnTextView;

    VerticalTextView verticalTextView;

    NestedScrollView participationScrollView;

    /**
     * The same object the sidebar holds, so changing its topMargin in the offset listener and
     * requesting layout moves the sidebar.
     */
    FrameLayout.LayoutParams sidebarLayoutParams;

    LinearLayout uploadPhotoLayout;
    LinearLayout containerLayout;
    LinearLayout leftSidebarLayout;

    RelativeLayout storyTitleLayout;
    RelativeLayout headerBackgroundLayout;

    EditText storyEditText;

    TextView doUploadButton;

    ImageView headerImageView;
    ImageView headerLogoImageView;
    private ImageView chooseImageView;
    private ImageView clearStoryImgView;

    /**
     * Set in onAttach and refreshed in onResume; every dialog, Glide load, permission check and dp
     * conversion uses it.
     */
    Context appContext;

    LoadingDialog loadingDialog;

    SharedPreferenceUtil prefUtil;

    AppBarLayout appBarLayout;
    /**
     * Holds the most recently added offset listener so that setAppbarAnimate can remove it before
     * adding a new one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    CollapsingToolbarLayout collapsingToolbarLayout;

    private TextView storyDescTxtView;
    private LinearLayout storyEditLinear;


    /**
     * Inflates the layout, themes the header, wires listeners and then asks for the participation
     * type. getArguments() must be present with the three keys. Color.parseColor throws
     * IllegalArgumentException on a malformed color string, so the stored colors must use the
     * "#RRGGBB" or "#AARRGGBB" form.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_user_participation, container, false);


        // appContext is already set here because onAttach runs before onCreateView.
        prefUtil = new SharedPreferenceUtil(appContext);

        title = getArguments().getString("title");
        bodyText = getArguments().getString("bodyText");
        sessionId = getArguments().getString("sessionId");

        loadingDialog = new LoadingDialog(appContext);

        loadingDialog.setTitle(appContext.getString(R.string.participant_uploading));

        collapsingToolbarLayout = (CollapsingToolbarLayout) viewGroup.findViewById(R.id.collapsingParticipation);
        appBarLayout = (AppBarLayout) viewGroup.findViewById(R.id.appbarParticipation);

        headerBackgroundLayout = (RelativeLayout) viewGroup.findViewById(R.id.headerBackgroundRelative);
        // The background color is parsed without an empty check, unlike the header text color
        // below, so a stored value must always be present.
        headerBackgroundLayout.setBackgroundColor(Color.parseColor(prefUtil.getBgColor()));

        headerImageView = (ImageView) viewGroup.findViewById(R.id.imageUserParticipationHeader);

        // The header image loads only when a URL is stored; otherwise the layout's own image
        // stays. FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
        if (!"".equals(prefUtil.getHeaderImg())) {
            Glide.with(appContext).load(prefUtil.getHeaderImg()).format(DecodeFormat.PREFER_ARGB_8888).into(headerImageView);
            headerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        headerLogoImageView = (ImageView) viewGroup.findViewById(R.id.headerLogoImage);
        Glide.with(appContext).load(prefUtil.getLogoImg()).into(headerLogoImageView);

        headerTitleTextView = (TextView) viewGroup.findViewById(R.id.headerTitleExpandTxtView);
        headerTitleTextView.setText(title);

        headerDescTextView = (TextView) viewGroup.findViewById(R.id.headerDescTxtView);
        headerDescTextView.setText(bodyText);

        // Header text color is applied only when one is stored; otherwise both text views keep
        // their layout colors.
        if (!"".equals(prefUtil.getHeaderTextColor())) {
            headerDescTextView.setTextColor(Color.parseColor(prefUtil.getHeaderTextColor()));
            headerTitleTextView.setTextColor(Color.parseColor(prefUtil.getHeaderTextColor()));
        }

        uploadPhotoTitleTextView = (TextView) viewGroup.findViewById(R.id.uploadPhotoTitle);
        storyLengthTextView = (TextView) viewGroup.findViewById(R.id.storyLengthTxtView);
        participationScrollView = (NestedScrollView) viewGroup.findViewById(R.id.scrollParticipation);
        leftSidebarLayout = (LinearLayout) viewGroup.findViewById(R.id.leftSidebar);
        containerLayout = (LinearLayout) viewGroup.findViewById(R.id.containerLinear);

        verticalTextView = (VerticalTextView) viewGroup.findViewById(R.id.verticalTxtView);
        verticalTextView.setText("- " + prefUtil.getEventName());

        // Read once here; the offset listener then changes only its topMargin.
        sidebarLayoutParams = (FrameLayout.LayoutParams) leftSidebarLayout.getLayoutParams();
        storyDescTxtView = (TextView) viewGroup.findViewById(R.id.storyDescTxtView);
        uploadPhotoLayout = (LinearLayout) viewGroup.findViewById(R.id.uploadPhotoLinear);
        storyEditLinear = (LinearLayout) viewGroup.findViewById(R.id.storyEditLinear);
        storyTitleLayout = (RelativeLayout) viewGroup.findViewById(R.id.storyTitleRelative);

        storyEditText = (EditText) viewGroup.findViewById(R.id.storyEditText);
        clearStoryImgView = (ImageView) viewGroup.findViewById(R.id.clearStoryImgView);
        clearStoryImgView.setOnClickListener(this);

        chooseImageView = (ImageView) viewGroup.findViewById(R.id.chooseImageView);
        chooseImageView.setOnClickListener(this);

        delButtonTextView = (TextView) viewGroup.findViewById(R.id.delBtnTxtView);
        delButtonTextView.setOnClickListener(this);

        photoWarnTextView = (TextView) viewGroup.findViewById(R.id.photoWarnTxtView);

        doUploadButton = (TextView) viewGroup.findViewById(R.id.doUploadBtnTxtView);

        // The grey tint marks the button as disabled until text or a photo arrives. SRC_IN keeps
        // the background's shape and replaces its color.
        doUploadButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
        if (!"".equals(prefUtil.getKeyTextColor())) {
            doUploadButton.setTextColor(Color.parseColor(prefUtil.getKeyTextColor()));
        }
        doUploadButton.setOnClickListener(this);

        // Only onTextChanged does any work; it runs on every edit, including the programmatic
        // setText(null) calls after a successful upload.
        storyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the current length against 300, so 42 characters read "42/300". The 300 is
                // only shown here; nothing in this watcher limits the input.
                storyLengthTextView.setText(s.length() + "/300");

                // Any non-empty text enables upload in the key color, and empty text greys the
                // button again, even when a photo is already chosen.
                if (s.length() > 0) {
                    canUpload = true;
                    doUploadButton.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
                } else {
                    canUpload = false;
                    doUploadButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
                }

                // Past 30 characters the app bar setup runs again on every edit, so collapse can
                // be re-checked as the content grows; the 31st character is the first to trigger
                // it.
                if (s.length() > 30) {
                    setAppbarAnimate();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after all views are bound, because its callback changes their visibility.
        getUserParticipationType();

        return viewGroup;
    }

    /**
     * Fetches the session's participation type with the user's event token and locale, then shows
     * or hides the photo and text sections to match. If the call fails outright, participationType
     * stays empty, so a later upload tap only closes the loading dialog.
     */
    private void getUserParticipationType() {

        Call<ResponseBody> call = RetrofitUtil.restAPIService.getUserParticipationType(prefUtil.getUserEventToken(), EtcUtil.getLocale(appContext), sessionId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.code() == 200) {

                    JSONObject jsonObject = null;
                    try {
                        // The body can be read only once, so it is parsed a single time into
                        // jsonObject.
                        jsonObject = new JSONObject(response.body().string());
                        participationType = jsonObject.getJSONObject("result").getString("type");

                        // The description is shown only when it is non-empty and not the literal
                        // text "null", which is what getString returns for a JSON null.
                        if (jsonObject.getJSONObject("result").getString("description") != null && !"".equals(jsonObject.getJSONObject("result").getString("description")) && !"null".equals(jsonObject.getJSONObject("result").getString("description"))) {
                            storyDescTxtView.setText(jsonObject.getJSONObject("result").getString("description"));
                            storyDescTxtView.setVisibility(View.VISIBLE);
                        } else {
                            storyDescTxtView.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        // Any JSON error lands here, including a missing description key, so a
                        // type already read on the line above is replaced by "all" and every input
                        // is shown.
                        e.printStackTrace();
                        participationType = "all";
                    }
                    //text, photo, text+photo, message, all
                    Log.e("partiType", participationType + "");
                    // Maps the type to visible sections. An unknown type falls to default and
                    // leaves the inflated visibility unchanged.
                    switch (participationType) {
                        case "all":

                            uploadPhotoTitleTextView.setVisibility(View.VISIBLE);
                            uploadPhotoLayout.setVisibility(View.VISIBLE);

                            storyEditLinear.setVisibility(View.VISIBLE);
                            storyTitleLayout.setVisibility(View.VISIBLE);

                            photoWarnTextView.setVisibility(View.VISIBLE);

                            break;
                        // Shows the same sections as "all"; doParticipate sends both types through
                        // participateAll.
                        case "text+photo":

                            uploadPhotoTitleTextView.setVisibility(View.VISIBLE);
                            uploadPhotoLayout.setVisibility(View.VISIBLE);

                            storyEditLinear.setVisibility(View.VISIBLE);

                            storyTitleLayout.setVisibility(View.VISIBLE);

                            photoWarnTextView.setVisibility(View.VISIBLE);

                            break;
                        // Text-only types hide both photo sections and the photo warning.
                        case "text":
                        case "message":

                            uploadPhotoTitleTextView.setVisibility(View.GONE);
                            uploadPhotoLayout.setVisibility(View.GONE);

                            storyEditLinear.setVisibility(View.VISIBLE);
                            storyTitleLayout.setVisibility(View.VISIBLE);

                            photoWarnTextView.setVisibility(View.GONE);

                            break;

                        // Photo-only types hide the story editor and its title, so the text
                        // watcher can no longer change canUpload.
                        case "photo":
                        case "image":

                            uploadPhotoTitleTextView.setVisibility(View.VISIBLE);
                            uploadPhotoLayout.setVisibility(View.VISIBLE);

                            storyEditLinear.setVisibility(View.GONE);
                            storyTitleLayout.setVisibility(View.GONE);

                            photoWarnTextView.setVisibility(View.VISIBLE);


                            break;
                        default:
                            break;
                    }

                    // Runs after the visibility changes, so the offset listener measures the
                    // content with the chosen sections in place. A non-200 reply skips the layout
                    // changes but still sets up the app bar.
                    setAppbarAnimate();

                } else {
                    setAppbarAnimate();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {


            }
        });
    }

    /**
     * Sets up the collapsing header. Nested scrolling is turned on, dragging the app bar directly
     * is turned off, and an offset listener is installed. That listener moves the sidebar, fades
     * the title and sets the toolbar title, but only when the content is tall enough. Otherwise it
     * turns nested scrolling off so the header stays expanded.
     */
    private void setAppbarAnimate() {

        participationScrollView.setNestedScrollingEnabled(true);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // The behavior can be null when none is set on the layout params yet, hence the check
        // before setting the drag callback.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

        if (behavior != null) {
            // Returning false means the header moves only when the scroll view scrolls, not when
            // the user drags the header itself.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }


        // This method is reached from the type response and from each text change past 30
        // characters, so the listener added by an earlier call is removed first.
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

            // Minus one means the range has not been read yet. It is read once on the first
            // callback where the content is tall enough, and then reused.
            int totalScrollRange = -1;
            // The sidebar's top margin when the header is fully expanded.
            final int baseTopMargin = (int) EtcUtil.convertDpToPixel(36, appContext);
            // True means the next callback that is not fully collapsed should blank the toolbar
            // title. This makes setTitle(" ") run once per collapse, not on every frame.
            boolean blankTitle = true;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Usable height is the display height minus 60dp, worked out again on each offset
                // change.
                final int screenHeight = (int) (appContext.getResources().getDisplayMetrics().heightPixels - EtcUtil.convertDpToPixel(60, appContext));

                // The header animates only when the content is at least as tall as the display
                // minus 60dp minus 124dp. With a display height H, that means a container height
                // of H minus 184dp or more.
                if (containerLayout.getMeasuredHeight() >= screenHeight - EtcUtil.convertDpToPixel(124, appContext)) {
                    // verticalOffset runs from 0 when expanded to minus the total range when
                    // collapsed, so change runs from 0 to -180. With a range of 400 and an offset
                    // of -200, change is -90.
                    float change = (float) verticalOffset / appBarLayout.getTotalScrollRange() * 180;

                    // The margin shrinks by the absolute value of change, truncated to an int.
                    // With change -90 it is the base minus 90 px, and at full collapse the base
                    // minus 180 px.
                    sidebarLayoutParams.topMargin = baseTopMargin - Math.abs((int) -change);
                    leftSidebarLayout.requestLayout();
                    leftSidebarLayout.setLayoutParams(sidebarLayoutParams);

                    // Alpha is change/180 + 1: 1 when expanded, 0.5 at change -90, and 0 when
                    // fully collapsed.
                    headerTitleTextView.setAlpha((change / 180) + 1);

                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }

                    // The sum is zero only when the offset equals minus the cached range, that is,
                    // when the app bar is fully collapsed.
                    if (totalScrollRange + verticalOffset == 0) {



                        if (!"".equals(prefUtil.getHeaderTextColor())) {
                            collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(prefUtil.getHeaderTextColor()));
                        }
                        // The collapsed toolbar shows the title only at full collapse, styled with
                        // the stored header color and a bold font.
                        collapsingToolbarLayout.setTitle(title);


                        collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(appContext, R.font.notosans_kr_bold));

                        blankTitle = true;
                    } else if (blankTitle) {
                        // Away from full collapse the toolbar title is set to a single space,
                        // once, until the next full collapse sets the flag again.
                        collapsingToolbarLayout.setTitle(" ");
                        blankTitle = false;
                    }
                } else {
                    // With short content the scroll view stops driving the app bar, so the header
                    // cannot be scrolled into its collapsed state.
                    participationScrollView.setNestedScrollingEnabled(false);
                }
            }
        });

    }

    /**
     * Starts the gallery picker with request code 600. On API 23 and above it first requests
     * read-storage permission when that is missing, and a grant re-enters this method through
     * onRequestPermissionsResult.
     */
    private void goGallery() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 600);
            }
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 600);
        }
    }

    /**
     * Creates an empty temporary .jpg in the app's external pictures folder. The name is a prefix
     * chosen by GlobalApplication.isIndividual() plus a yyyyMMdd_HHmmss timestamp and "_".
     * File.createTempFile adds a unique part before the suffix and throws IOException if the file
     * cannot be created.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName;
        if (GlobalApplication.getInstance().isIndividual()) {
            imageFileName = appContext.getPackageName() + timeStamp + "_";
        } else {
            imageFileName = "cytavio_upload" + timeStamp + "_";
        }
        File storageDir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        image.getAbsolutePath();
        image.getPath();
        return image;
    }

    /**
     * The photo is written to a file this fragment creates and hands to the camera, from API 23
     * through the FileProvider, below as a file URI. Below 23, when no file could be made, the
     * crop step reads data.getData().
     */
    private void goCamera() {

        // From API 23 the camera needs both CAMERA and WRITE_EXTERNAL_STORAGE at runtime;
        // checkPermissions reports whether both are granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkPermissions()) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                try {
                    // The target file is created before the camera starts, so the photo is written
                    // there and case 601 can pass this file to the crop step.
                    imageFile = ImageUtil.createImageFileFromDCIM(prefUtil.getEventName(), "Board", "");
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (imageFile != null) {

                    // The FileProvider authority is the package name plus ".fileprovider", which
                    // has to match a provider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", imageFile));

                    Log.e("imgUrl", imageUrl + "");

                    ImageUtil.galleryAddPic(appContext, imageFile);

                    // Request code 601 sends the result to the camera branch of onActivityResult.
                    startActivityForResult(takePictureIntent, 601);
                }

            } else {
                // Only one permission is requested per call, both with the same code. A grant
                // calls goCamera again, which then asks for the other permission if it is still
                // missing.
                if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                } else if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                }
            }
        } else {
            // Below API 23 no runtime check is needed, and a plain file Uri is passed. The camera
            // starts even when no file could be made.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            imageFile = null;
            try {
                imageFile = ImageUtil.createImageFileFromDCIM(prefUtil.getEventName(), "Board", "");
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imageFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(takePictureIntent, 601);
        }
    }

    /**
     * Returns true only when both the camera and write-storage permissions are granted.
     */
    private boolean checkPermissions() {
        final String[] PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        if ((ContextCompat.checkSelfPermission(appContext, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(appContext, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }

        return true;
    }

    /**
     * Dispatches taps by view id for the four views that registered this fragment as their
     * listener.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.clearStoryImgView:

                // Clearing the text fires the watcher with length 0, which also sets canUpload to
                // false and greys the button.
                storyEditText.setText(null);

                break;
            case R.id.chooseImageView:

                // The dialog reports "gallery" or "camera"; any other value just closes it.
                final PhotoTypeChoiceDialog dialog = new PhotoTypeChoiceDialog(appContext);
                dialog.setSetTypeClickListener(new PhotoTypeChoiceDialog.SetTypeClickListener() {
                    @Override
                    public void clickType(String type) {

                        Log.e("type", type + "");
                        dialog.dismiss();

                        switch (type) {
                            case "gallery":

                                goGallery();


                                break;
                            case "camera":

                                goCamera();

                                break;

                        }
                    }
                });

                dialog.show();

                break;
            case R.id.delBtnTxtView:

                // Deleting the photo disables upload even if text is still present; typing again
                // re-enables it.
                imageFile = null;
                Glide.with(appContext).load(R.drawable.upload_photo_holder).into(chooseImageView);

                canUpload = false;
                doUploadButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);

                break;
            case R.id.doUploadBtnTxtView:

                Log.e("uploadOk", canUpload + "");

                // When canUpload is false the tap is logged and ignored, with no message to the
                // user.
                if (canUpload) {
                    doParticipate();
                }

                break;
        }
    }

    /**
     * Posts the story text to the message endpoint. Every callback closes the loading dialog
     * first, and then a success or failure dialog is shown. Any response code other than 200
     * counts as a failure.
     */
    private void participateTextOnly() {

        Call<ResponseBody> call = RetrofitUtil.restAPIService.postUserParticipationMessage(prefUtil.getUserEventToken(), EtcUtil.getLocale(appContext), sessionId, storyEditText.getText().toString());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                dismissLoadingDialog();

                if (response.code() == 200) {


                    final ConfirmDialog dialog = new ConfirmDialog(appContext);
                    // Result dialogs use the stored background color for the button and the key
                    // color for the icon tint.
                    dialog.setConfirmDialogText(getResources().getString(R.string.transferd_success));
                    dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                    // The text is cleared as soon as the dialog shows, which through the watcher
                    // also disables upload.
                    storyEditText.setText(null);
                } else {

                    final ConfirmDialog dialog = new ConfirmDialog(appContext);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                    dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {

                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                dismissLoadingDialog();

                final ConfirmDialog dialog = new ConfirmDialog(appContext);
                dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {

                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


    }

    /**
     * Sends only the photo as a multipart part, with null passed for the text. Upload progress is
     * reported to onProgressUpdate. With no photo it shows a short toast and sends nothing.
     */
    private void participateImageOnly() {

        if (imageFile != null) {

            // The this argument makes the body report progress to onProgressUpdate and errors to
            // onError.
            ProgressRequestBody photo = new ProgressRequestBody(imageFile, "image", this);
            // The form field is named "photo", and the file's own name is used as the uploaded
            // file name.
            MultipartBody.Part image = MultipartBody.Part.createFormData("photo", imageFile.getName(), photo);

            Call<ResponseBody> call = RetrofitUtil.restAPIService.postUserParticipation(prefUtil.getUserEventToken(), EtcUtil.getLocale(appContext), sessionId, null, image);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    dismissLoadingDialog();

                    if (response.code() == 200) {
                        final ConfirmDialog dialog = new ConfirmDialog(appContext);
                        dialog.setConfirmDialogText(getResources().getString(R.string.transferd_success));
                        dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                        dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });
                        // The form is reset only when the success dialog closes, so the preview
                        // stays visible until then. setText(null) also drives canUpload to false
                        // through the watcher.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                storyEditText.setText(null);
                                imageFile = null;
                                chooseImageView.setImageResource(R.drawable.upload_photo_holder);
                            }
                        });
                        dialog.show();
                    } else {

                        final ConfirmDialog dialog = new ConfirmDialog(appContext);
                        dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                        dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {

                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    dismissLoadingDialog();

                    final ConfirmDialog dialog = new ConfirmDialog(appContext);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                    dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {

                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            Toast.makeText(appContext, "이미지가 없습니다.", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * With a photo it sends the photo together with the current text, which may be an empty
     * string. Without a photo it chooses a request based on whether text is present.
     */
    private void participateAll() {

        if (imageFile != null) {

            ProgressRequestBody photo = new ProgressRequestBody(imageFile, "image", this);
            MultipartBody.Part image = MultipartBody.Part.createFormData("photo", imageFile.getName(), photo);
            // The text is sent as the EditText's string, so an empty box sends "" rather than null
            // as participateImageOnly does.
            Call<ResponseBody> call = RetrofitUtil.restAPIService.postUserParticipation(prefUtil.getUserEventToken(), EtcUtil.getLocale(appContext), sessionId, storyEditText.getText().toString(), image);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    dismissLoadingDialog();

                    if (response.code() == 200) {
                        final ConfirmDialog dialog = new ConfirmDialog(appContext);
                        dialog.setConfirmDialogText(getResources().getString(R.string.transferd_success));
                        dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                        dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                storyEditText.setText(null);
                                imageFile = null;
                                chooseImageView.setImageResource(R.drawable.upload_photo_holder);
                            }
                        });
                        dialog.show();
                    } else {
                        final ConfirmDialog dialog = new ConfirmDialog(appContext);
                        dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                        dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Logs the network error message before showing the failure dialog.
                    Log.e("Err", "" + t.getMessage());
                    dismissLoadingDialog();
                    final ConfirmDialog dialog = new ConfirmDialog(appContext);
                    dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                    dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            if ("".equals(storyEditText.getText().toString())) {

                ProgressRequestBody photo = new ProgressRequestBody(imageFile, "image", this);
                MultipartBody.Part image = MultipartBody.Part.createFormData("photo", imageFile.getName(), photo);

                Call<ResponseBody> call = RetrofitUtil.restAPIService.postUserParticipation(prefUtil.getUserEventToken(), EtcUtil.getLocale(appContext), sessionId, null, image);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        dismissLoadingDialog();

                        if (response.code() == 200) {
                            final ConfirmDialog dialog = new ConfirmDialog(appContext);
                            dialog.setConfirmDialogText(getResources().getString(R.string.transferd_success));
                            dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                            dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                            dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            // The photo is reset right after the dialog shows, not on dismiss as
                            // in the branch above.
                            imageFile = null;
                            chooseImageView.setImageResource(R.drawable.upload_photo_holder);
                        } else {
                            final ConfirmDialog dialog = new ConfirmDialog(appContext);
                            dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                            dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        dismissLoadingDialog();

                        final ConfirmDialog dialog = new ConfirmDialog(appContext);
                        dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                        dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });

            } else if (imageFile == null && !"".equals(storyEditText.getText().toString())) {

                // With no photo but some text, this sends the text to the message endpoint, just
                // as participateTextOnly does.
                Call<ResponseBody> call = RetrofitUtil.restAPIService.postUserParticipationMessage(prefUtil.getUserEventToken(), EtcUtil.getLocale(appContext), sessionId, storyEditText.getText().toString());

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        dismissLoadingDialog();

                        if (response.code() == 200) {

                            final ConfirmDialog dialog = new ConfirmDialog(appContext);
                            dialog.setConfirmDialogText(getResources().getString(R.string.transferd_success));
                            dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                            dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                            dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();

                                }
                            });
                            dialog.show();

                            storyEditText.setText(null);
                        } else {

                            final ConfirmDialog dialog = new ConfirmDialog(appContext);
                            dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                            dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {

                                    dialog.dismiss();
                                }
                            });
                            dialog.show();

                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        loadingDialog.dismiss();

                        final ConfirmDialog dialog = new ConfirmDialog(appContext);
                        dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                        dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {

                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
            }
        }
    }

    /**
     * Shows a non-cancelable loading dialog, then dispatches the upload by participationType.
     * Without an event token it shows a login-required dialog instead. Each request's callbacks
     * are what close the loading dialog.
     */
    private void doParticipate() {

        // Blocking cancel and outside touches keeps the dialog up until a request callback closes
        // it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The title is reset here because onProgressUpdate replaced it with a percentage during
        // the last photo upload.
        loadingDialog.setTitle(appContext.getString(R.string.participant_uploading));
        loadingDialog.show();

        if (!"".equals(prefUtil.getUserEventToken())) {

            // The type cases are grouped the same way as in the layout switch. An unknown type
            // falls to default, which closes the loading dialog.
            switch (participationType) {
                case "text":
                case "message":
                    participateTextOnly();

                    break;
                case "photo":
                case "image":

                    participateImageOnly();

                    break;
                case "text+photo":
                case "all":

                    participateAll();

                    break;
                default:
                    loadingDialog.dismiss();
                    break;
            }
        } else {
            // The loading dialog was shown just above, so it is closed before the login prompt.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            final ConfirmDialog dialog = new ConfirmDialog(appContext);
            dialog.setConfirmDialogImgColor(Color.parseColor(prefUtil.getKeyColor()));
            dialog.setConfirmDialogText(appContext.getResources().getString(R.string.required_login));
            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getBgColor()));
            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Passes the Uri from the returned intent as "photoFile", tagged with this screen as its
     * source, to the crop activity under request code 602.
     */
    private void goImageCropActivity(Intent intent) {

        final Uri picUri = intent.getData();
        Intent imageCropIntent = new Intent(appContext, ActivityImageCrop.class);
        imageCropIntent.putExtra("photoFile", picUri);
        imageCropIntent.putExtra("from", "userParticipation");

        startActivityForResult(imageCropIntent, 602);
    }

    /**
     * Chains the photo flow. Code 600 sends the gallery Uri to crop, 601 sends the camera file to
     * crop, and 602 takes the cropped result. Any result that is not OK, at any step, resets the
     * photo and disables upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Intent intent;

            switch (requestCode) {

                case 600:

                    goImageCropActivity(data);

                    break;
                case 601:

                    // The camera wrote to imageFile, so its Uri is passed to crop directly.
                    // Below API 23, when no file could be made, the returned intent's data is used.
                    if (Build.VERSION.SDK_INT >= 23 || imageFile != null) {
                        intent = new Intent(appContext, ActivityImageCrop.class);
                        intent.putExtra("photoFile", Uri.fromFile(imageFile));
                        intent.putExtra("from", "userParticipation");
                        startActivityForResult(intent, 602);
                    } else {
                        goImageCropActivity(data);
                    }

                    break;
                case 602:

                    // The returned Uri's path is used as a file path, which holds for a file Uri;
                    // with no Uri the previous state is kept.
                    if (data.getData() != null) {
                        imageFile = new File(data.getData().getPath());

                        // The preview is drawn with 14 px rounded corners.
                        Glide.with(appContext).load(imageFile).apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(chooseImageView);

                        // A cropped photo enables upload even when the text is empty.
                        canUpload = true;

                        doUploadButton.getBackground().setColorFilter(Color.parseColor(prefUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
                    }

                    break;

                default:
                    break;

            }
        } else {
            // A cancel at any step also drops a photo chosen earlier, not just the one in
            // progress.
            if (imageFile != null) {
                imageFile = null;
            }

            Glide.with(appContext).load(R.drawable.upload_photo_holder).into(chooseImageView);

            canUpload = false;
            doUploadButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * On a grant it re-enters the gallery or camera flow. On a denial or an empty result it
     * disables upload and shows a permission toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PermissionUtil.FILE_RW_PERMISSION_REQUEST:

                // Only the first result is checked, because each request from this fragment asks
                // for a single permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goGallery();
                } else {
                    canUpload = false;
                    doUploadButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
                    Toast.makeText(appContext, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;
            case PermissionUtil.CAMERA_PERMISSION_REQUEST:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goCamera();
                } else {
                    canUpload = false;
                    doUploadButton.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
                    Toast.makeText(appContext, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Closes the loading dialog only when it exists and is showing, so it can be called from any
     * callback.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Upload body errors are not handled here; failures reach the user only through the Retrofit
     * onFailure callbacks.
     */
    @Override
    public void onError() {

    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach, so every later lifecycle step, onCreateView included, has
        // a context.
        appContext = context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        // Refreshed on each resume from the fragment's current context.
        appContext = getContext();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // loadingDialog is created in onCreateView, so this relies on the view having been created
        // before destruction.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Shows upload progress in the loading dialog's title; a percentage of 45 reads "45%
     * uploaded...".
     */
    @Override
    public void onProgressUpdate(int percentage) {
        // Progress that arrives after the dialog has closed is ignored, so a closed dialog's title
        // stays unchanged.
        if (loadingDialog.isShowing()) {
            loadingDialog.setTitle(percentage + "% uploaded...");
        }
    }
}
