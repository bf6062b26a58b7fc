/*
 * Lets the user take or pick one photo, crop it, add a short story and post both to the timeline
 * upload endpoint. Tapping the image opens a camera-or-gallery choice, and this tap is also fired
 * once on start. Either source's result goes through ActivityImageCrop, and the cropped path
 * becomes imageFile and sets hasImage. The upload button runs doUpload only when hasImage is true
 * and uploading is false, and the uploading flag together with the button's clickable state blocks
 * a second request until the Retrofit callback resets them. Request-body progress is shown in the
 * loading dialog, and a 200 response ends the screen with RESULT_OK.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.PhotoTypeChoiceDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.ProgressRequestBody;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for every view it registers itself on, and receives upload progress from
 * ProgressRequestBody as its UploadCallbackListener.
 */
public class ActivityTimelineUpload extends ActivityBase implements View.OnClickListener, ProgressRequestBody.UploadCallbackListener {

    ImageView backButton;
    ImageView timelineImage;
    ImageView clearButton;
    EditText storyEdit;
    TextView uploadButton;
    LoadingDialog loadingDialog;
    SharedPreferenceUtil prefs;
    /**
     * Holds the camera's target file until the crop returns; the cropped file then replaces it,
     * and that file is what doUpload sends.
     */
    File imageFile = null;
    String imgUrl = "";


    /**
     * The two permission codes are compared in onRequestPermissionsResult, and the three intent
     * codes select the branch in onActivityResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 1996;
    private static final int PERMISSION_REQUEST_CODE_GALLERY = 1998;
    private static final int INTENT_CHOOSE_CAMERA = 601;
    private static final int INTENT_CHOOSE_GALLERY = 600;
    private static final int INTENT_CHOOSE_CROP = 602;

    /**
     * Set to "camera" or "gallery" when a path may stop for a permission request, and cleared to
     * "" just before the camera or picker is launched; onRequestPermissionsResult reads it to pick
     * which path to resume.
     */
    String pendingSource = "";
    private String currentImagePath = "";

    /**
     * Becomes true only when a crop result carries a path; the upload button refuses to send while
     * it is false.
     */
    boolean hasImage = false;
    /**
     * True from the upload tap until onResponse or onFailure; it keeps a second tap from starting
     * another request.
     */
    private boolean uploading = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_upload);
        activity_type=ACTIVITY_POPUP;

        prefs = new SharedPreferenceUtil(ActivityTimelineUpload.this);

        backButton = (ImageView)findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_IN);

        uploadButton = (TextView)findViewById(R.id.doUploadBtnTxtView);
        uploadButton.setOnClickListener(this);

        timelineImage = (ImageView)findViewById(R.id.timelineUploadImg);
        timelineImage.setOnClickListener(this);

        // Opens the photo choice dialog as soon as the screen starts. The click branch for this
        // view only builds and shows that dialog, so it does not need the story field or clear
        // button that are looked up below.
        timelineImage.performClick();

        storyEdit = (EditText)findViewById(R.id.timelineUploadStory);
        clearButton = (ImageView)findViewById(R.id.clearStoryImgView);
        clearButton.setOnClickListener(this);

        loadingDialog = new LoadingDialog(this);

        // A tap anywhere on the description area focuses the story field and opens the keyboard,
        // via the last branch of onClick.
        LinearLayout layout = (LinearLayout)findViewById(R.id.timelineUploaddescLinear);
        layout.setOnClickListener(this);
    }

    /**
     * On API 23 and above, a missing read-storage permission leads to a request and an early
     * return with pendingSource still "gallery". Otherwise it opens the media store image picker,
     * whose result comes back under INTENT_CHOOSE_GALLERY.
     */
    private void goGallery() {
        pendingSource="gallery";

        if (Build.VERSION.SDK_INT >= 23) {
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(permissions,PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            }else{
                Intent intent;
                intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pendingSource = "";
                startActivityForResult(intent, INTENT_CHOOSE_GALLERY);
            }
        } else {
            Intent intent;
            intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pendingSource = "";
            startActivityForResult(intent, INTENT_CHOOSE_GALLERY);
        }
    }

    /**
     * Checks camera and write-storage separately, so a missing grant of either one gives false;
     * both must be granted for true.
     */
    private boolean checkPermissions() {
        String myPermissionArray[] = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean ready = true;
        if (ContextCompat.checkSelfPermission(this, myPermissionArray[0]) != PackageManager.PERMISSION_GRANTED) {
            ready = false;
        }
        if (ContextCompat.checkSelfPermission(this, myPermissionArray[1]) != PackageManager.PERMISSION_GRANTED) {
            ready = false;
        }

        return ready;
    }

    /**
     * With both grants, it creates a DCIM file from the event name and the "Timeline" kind and
     * passes it as EXTRA_OUTPUT, so the camera writes the full image there rather than returning a
     * thumbnail. When imageFile is null after that attempt, nothing is launched.
     */
    private void goCamera() {
        pendingSource="camera";

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkPermissions()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                String fileName = prefs.getEventName();
                String mKind = "Timeline";
                try {
                    imageFile = ImageUtil.createImageFileFromDCIM(fileName, mKind ,"");

                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (imageFile != null) {
                    // A content URI from FileProvider is used here because the file is handed to
                    // another app, and the authority string must match a provider registered under
                    // the package name plus ".fileprovider".
                    Uri photoURI = FileProvider.getUriForFile(ActivityTimelineUpload.this, getPackageName() + ".fileprovider", imageFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    Log.e("imgUrl",""+imgUrl);

                    pendingSource = "";
                    ImageUtil.galleryAddPic(ActivityTimelineUpload.this, imageFile);
                    startActivityForResult(intent, INTENT_CHOOSE_CAMERA);
                }
            } else {
                // Requests only the first missing permission, camera before storage, and both
                // requests use CAMERA_PERMISSION_REQUEST.
                if(ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                    String[] permissions = {Manifest.permission.CAMERA};
                    requestPermissions(permissions,PermissionUtil.CAMERA_PERMISSION_REQUEST);
                }else if (ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permissions,PermissionUtil.CAMERA_PERMISSION_REQUEST);
                }
            }
        } else {
            // Below API 23 there are no runtime grants, so a plain file URI is passed; the camera
            // is launched even when file creation failed, just without EXTRA_OUTPUT.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Reset first so that a failed creation leaves null, which onActivityResult reads as a
            // signal to use data.getData() instead.
            imageFile = null;
            try {
                imageFile = ImageUtil.createImageFileFromDCIM(prefs.getEventName(), "Timeline", "");
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imageFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(intent, INTENT_CHOOSE_CAMERA);
        }
    }

    /**
     * The button is disabled before anything else. onClick sets uploading to true before the call,
     * so from there the block always runs. The multipart part named "image" wraps imageFile in a
     * ProgressRequestBody that reports to onProgressUpdate, and it is sent with the event token,
     * the locale and the story text.
     */
    private void doUpload() {
        uploadButton.setClickable(false);

        if (uploading) {
            loadingDialog.setTitle(getString(R.string.participant_uploading));
            // Made non-cancelable so the dialog stays up until a callback dismisses it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            ProgressRequestBody fileBody = new ProgressRequestBody(imageFile, "image", this);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", imageFile.getName(), fileBody);

            Call<ResponseBody> call = RetrofitUtil.restAPIService.uploadTimelinePost(prefs.getUserEventToken(), EtcUtil.getLocale(this), storyEdit.getText().toString(), filePart);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Only 200 counts as success; any other code, 201 or 500 alike, goes to the
                    // else branch and shows the failure toast.
                    if (response.code() == 200 ) {
                        loadingDialog.dismiss();

                        uploading = false;

                        // Both colors come from stored preference strings; Color.parseColor throws
                        // IllegalArgumentException on a string it cannot parse.
                        final ConfirmDialog dialog = new ConfirmDialog(ActivityTimelineUpload.this);
                        dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                        dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                        dialog.setBtnBackgroundColor(Color.parseColor(prefs.getBgColor()));
                        dialog.setConfirmDialogText(getString(R.string.upload_success));
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            }
                        });

                        // Confirming calls dismiss, which also fires this listener, so however the
                        // dialog closes, the screen returns RESULT_OK and finishes.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                        dialog.show();


                    } else {
                        // The button is made clickable again only on failure, because the success
                        // path finishes the screen; together with the cleared flag, this lets the
                        // user tap again to retry.
                        uploading = false;

                        Toast.makeText(ActivityTimelineUpload.this, R.string.upload_timeline_fail, Toast.LENGTH_SHORT).show();
                        loadingDialog.dismiss();
                        uploadButton.setClickable(true);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Covers network or conversion failures with no HTTP response and resets the
                    // same state as a non-200 reply.
                    Log.e("timelineUploadERR", "" + t.getMessage());

                    loadingDialog.dismiss();
                    Toast.makeText(ActivityTimelineUpload.this, R.string.upload_timeline_fail, Toast.LENGTH_SHORT).show();
                    uploading = false;

                    uploadButton.setClickable(true);
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backbtnImgView:
                onBackPressed();
                break;
            case R.id.timelineUploadImg:
                // The dialog reports a type string; "camera" and "gallery" start the matching
                // path, and any other value only closes the dialog.
                final PhotoTypeChoiceDialog dialog = new PhotoTypeChoiceDialog(ActivityTimelineUpload.this);
                dialog.setSetTypeClickListener(new PhotoTypeChoiceDialog.SetTypeClickListener() {
                    @Override
                    public void clickType(String type) {
                        Log.e("type",""+type);
                        dialog.dismiss();
                        switch (type){
                            case "camera":
                                goCamera();
                                break;
                            case "gallery":
                                goGallery();
                                break;
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.doUploadBtnTxtView:
                // A missing image gives a toast. The uploading check drops taps while a request is
                // in flight.
                if(hasImage){
                    if (!uploading) {
                        uploading = true;
                        doUpload();
                    }
                }else{
                    Toast.makeText(this, R.string.timeline_detail_upload_empty_img, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.clearStoryImgView:
                storyEdit.setText("");
                break;
            case R.id.timelineUploaddescLinear:
                storyEdit.requestLayout();
                storyEdit.requestFocus();
                storyEdit.performClick();

                // showSoftInput explicitly opens the keyboard for the story field after it takes
                // focus.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(storyEdit,0);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case INTENT_CHOOSE_GALLERY:
                    Uri photoFile = data.getData();
                    Intent galleryIntent = new Intent(ActivityTimelineUpload.this, ActivityImageCrop.class);
                    galleryIntent.putExtra("photoFile", photoFile);
                    galleryIntent.putExtra("from", "userParticipation");
                    startActivityForResult(galleryIntent, INTENT_CHOOSE_CROP);
                    break;


                case INTENT_CHOOSE_CAMERA:
                    if (Build.VERSION.SDK_INT >= 23) {
                        Uri selectedImage;
                        // Hands the crop screen a file URI for the DCIM file, not the FileProvider
                        // URI given to the camera.
                        selectedImage = Uri.fromFile(imageFile);

                        Intent intent = new Intent(ActivityTimelineUpload.this, ActivityImageCrop.class);
                        intent.putExtra("photoFile", selectedImage);
                        intent.putExtra("from", "userParticipation");
                        startActivityForResult(intent, INTENT_CHOOSE_CROP);

                    } else {

                    Intent intent = new Intent(ActivityTimelineUpload.this, ActivityImageCrop.class);
                        // Falls back to the URI in the camera's result data when no output file
                        // was created before launch.
                        intent.putExtra("photoFile", imageFile != null ? Uri.fromFile(imageFile) : data.getData());
                        intent.putExtra("from", "userParticipation");
                    startActivityForResult(intent, INTENT_CHOOSE_CROP);
                    }
                    break;
                case INTENT_CHOOSE_CROP:
                    if (data.getData() != null) {
                        // Uses the path part of the returned URI as a filesystem path, so the crop
                        // result must be a file URI for the upload to find the file.
                        imageFile = new File(data.getData().getPath());
                        Log.e("Path",""+data.getData().getPath());
                        Glide.with(ActivityTimelineUpload.this).load(imageFile).apply(RequestOptions.centerCropTransform().bitmapTransform(new RoundedCorners(14))).into(timelineImage);
                        hasImage = true;
                        // Moves focus to the story field so the user can write a caption next.
                        storyEdit.requestLayout();
                        storyEdit.requestFocus();

                    } else {
                        Log.e("Path","null");
                    }
                    break;
            }
        } else {
            if(imageFile == null || requestCode != INTENT_CHOOSE_GALLERY){
                hasImage = false;
            }

        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goCamera();
            } else {
                Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_GALLERY) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!"".equals(pendingSource)) {
                    if (pendingSource.equals("camera")) {
                        goCamera();
                    } else {
                        goGallery();
                    }
                } else {
                    goGallery();
                }
            } else {
                Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {

        if (loadingDialog.isShowing()) {
            loadingDialog.setTitle(percentage + "% uploaded...");
        }

    }

    @Override
    public void onError() {

    }
}
