/*
 * Lets the user write a board post and send it to the REST service: a title, body text, an
 * optional subject chosen from a spinner, and an optional photo. The launching intent supplies the
 * subject list, session id and screen title, and onCreate wires the views. onClick routes taps to
 * the photo chooser, the clear and reset icons, or the upload. A photo comes from the camera
 * (request 601) or the gallery (600) and passes through ActivityImageCrop (602), whose result
 * becomes imageFile. imageFile then decides whether doUploadBoard calls the plain endpoint or the
 * multipart one. The uploading flag and the upload button's clickability are reset on each failure
 * or validation path, which keeps a second upload from starting while one is pending.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.app.Activity;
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
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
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
import com.cytavio.container.app.Util.CustomSpinnerAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBoardUpload extends ActivityBase implements View.OnClickListener, ProgressRequestBody.UploadCallbackListener {

    LinearLayout   photoViewLayout;
    ImageView      backButtonImage,photoUploadButton,photoPreview,msgClearIcon,imageResetIcon;
    TextView       titleTextView,uploadButton,fileInfoTextView;
    EditText       contentEditText,titleEditText;
    SharedPreferenceUtil sharedPrefUtil;
    FrameLayout    subjectFrame;
    LoadingDialog loadingDialog;
    PhotoTypeChoiceDialog photoTypeDialog;
    /**
     * Photo attached to the post; null means a text-only upload. goCamera sets it before capture,
     * a crop result at request 602 replaces it, and the reset icon or any non-OK activity result
     * clears it.
     */
    File imageFile = null;
    String imageUrl ="";
    String boardTitle ="";
    /**
     * Replaced in onCreate by the intent extra, which may be null; the spinner adapter and the
     * selection listener both read this list.
     */
    ArrayList<String> subjectList = new ArrayList<>();
    AppCompatSpinner subjectSpinner;
    SpinnerAdapter subjectAdapter;
    /**
     * Defaults to the first subject, so a post carries a subject even if the spinner is never
     * touched; it stays empty when the list is null or empty.
     */
    String subject = "";
    String sessionId = "";
    /**
     * Set in onClick just before doUploadBoard runs and cleared on every outcome inside it, so
     * repeated taps while a request is pending are ignored.
     */
    private boolean uploading = false;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_upload);
        this.activity_type = ACTIVITY_POPUP;

        sharedPrefUtil = new SharedPreferenceUtil(this);

        // getStringArrayListExtra returns null when the extra is absent, hence the null checks
        // that follow.
        subjectList = getIntent().getStringArrayListExtra("subjectList");

        if((subjectList != null) && (subjectList.size() > 0)) {
            subject = subjectList.get(0);
        }

        // Either extra may be null if the caller omitted it; sessionId is passed unchanged to both
        // upload calls.
        sessionId = getIntent().getStringExtra("sessionId");
        boardTitle = getIntent().getStringExtra("title");

        loadingDialog = new LoadingDialog(this);
        backButtonImage = (ImageView) findViewById(R.id.backBtnImgView);
        backButtonImage.setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_IN);
        backButtonImage.setOnClickListener(this);

        titleTextView = (TextView) findViewById(R.id.boardUploadTitleTxtView);
        titleTextView.setText(boardTitle);
        titleTextView.setTextColor(getResources().getColor(R.color.cytavioBlack));

        uploadButton = (TextView) findViewById(R.id.doUploadBtnTxtView);
        uploadButton.setOnClickListener(this);

        subjectSpinner = (AppCompatSpinner)findViewById(R.id.boardSubjectSpinner);
        subjectFrame = (FrameLayout)findViewById(R.id.boardSubjectFrame);

        subjectAdapter = new CustomSpinnerAdapter(this, android.R.layout.simple_list_item_1, subjectList);

        subjectSpinner.setAdapter(subjectAdapter);

        subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps subject in step with the spinner, indexing the same list the adapter was
                // built from.
                subject = subjectList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The subject row appears only when the first entry is non-empty: a list ["Notice",
        // "Free"] shows it with subject "Notice", while a null or empty list hides it and uploads
        // send an empty subject.
        if((subjectList != null) && (!subject.equals(""))) {
            subjectFrame.setVisibility(View.VISIBLE);
            subjectSpinner.setVisibility(View.VISIBLE);
        } else {
            subjectSpinner.setVisibility(View.GONE);
            subjectFrame.setVisibility(View.GONE);
        }

        titleEditText = (EditText)findViewById(R.id.uploadTitleEditTxtView);
        contentEditText = (EditText)findViewById(R.id.uploadMsgEditTxtView);

        msgClearIcon = (ImageView) findViewById(R.id.uploadMsgClearIcon);
        msgClearIcon.setOnClickListener(this);

        photoViewLayout = (LinearLayout)findViewById(R.id.uploadPhotoViewLinear);
        // The preview row starts hidden and becomes visible only after a crop result arrives in
        // onActivityResult.
        photoViewLayout.setVisibility(View.GONE);

        photoUploadButton =(ImageView) findViewById(R.id.boardPhotoUploadBtn);
        photoUploadButton.setOnClickListener(this);

        photoPreview = (ImageView) findViewById(R.id.boardUploadImgView);
        fileInfoTextView = (TextView)findViewById(R.id.fileInfoTxtView);
        imageResetIcon = (ImageView) findViewById(R.id.uploadImgResetIcon);
        imageResetIcon.setOnClickListener(this);



    }

    /**
     * Validates the form and sends it. It needs a non-empty event token from preferences; without
     * one it re-enables the button and clears uploading without contacting the server or showing a
     * message. With a token it shows a non-cancelable loading dialog. It then either reports a
     * missing title or body, or enqueues one of two asynchronous calls depending on whether
     * imageFile is set. Success finishes the activity with RESULT_OK; errors re-enable the button
     * once their dialog closes.
     */
    private void doUploadBoard(){

        // Disabled at once so no further call can start from this button; each failure path turns
        // it back on.
        uploadButton.setClickable(false);

        if (!"".equals(this.sharedPrefUtil.getUserEventToken())) {

            loadingDialog.setTitle(getString(R.string.participant_uploading));
            // Not cancelable, so the user cannot leave the dialog while a request is pending;
            // during image uploads onProgressUpdate rewrites its title.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            // The check is an exact empty-string match: a title of only spaces is not empty and
            // goes on to the upload.
            if ("".equals(titleEditText.getText().toString()) || "".equals(contentEditText.getText().toString())){

                loadingDialog.dismiss();
                uploading = false;

                final  ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                dialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });

                // The button returns only when this dialog is dismissed, whether through its
                // confirm button or otherwise.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        uploadButton.setClickable(true);

                    }
                });

                // The title is checked first, so when both fields are empty only the missing-title
                // message appears.
                if ("".equals(titleEditText.getText().toString())){

                    dialog.setConfirmDialogText(getString(R.string.no_title_hint));
                    dialog.show();

                } else if ("".equals(contentEditText.getText().toString())){

                    dialog.setConfirmDialogText(getString(R.string.no_contents_hint));
                    dialog.show();
                }

            } else {

                // No photo attached, so only the text fields are sent.
                if(imageFile == null){

                    // enqueue returns immediately and the outcome arrives later in one of the
                    // callbacks, which are the only places that dismiss the loading dialog on this
                    // path.
                    RetrofitUtil.restAPIService.uploadBulletin(sharedPrefUtil.getUserEventToken(), EtcUtil.getLocale(this),subject, titleEditText.getText().toString(),
                            contentEditText.getText().toString(), sessionId).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                            // Only status 200 counts as success; any other code, including other
                            // 2xx codes, takes the error branch.
                            if (response.code() == 200) {

                                loadingDialog.dismiss();
                                uploading = false;

                                final ConfirmDialog dialog = new ConfirmDialog(ActivityBoardUpload.this);
                                dialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                                dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                                dialog.setConfirmDialogText(getString(R.string.upload_success));
                                // On success, both the confirm button and any other way of closing
                                // the dialog set RESULT_OK and finish, so the caller sees the new
                                // post however the dialog closes.
                                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        dialog.dismiss();
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                                dialog.show();

                            } else {

                                // Server rejected the post: the form is kept and the button is
                                // re-enabled once the user closes the error dialog.
                                loadingDialog.dismiss();
                                uploading = false;
                                final ConfirmDialog dialog = new ConfirmDialog(ActivityBoardUpload.this);
                                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                                dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                                dialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {

                                        uploadButton.setClickable(true);
                                    }
                                });
                                dialog.show();

                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                            // No HTTP response exists here (for example a network error), so only
                            // the message is logged before the same error dialog as a non-200
                            // reply is shown.
                            Log.e("Err",""+t.getMessage());

                            loadingDialog.dismiss();
                            uploading = false;
                            final ConfirmDialog dialog = new ConfirmDialog(ActivityBoardUpload.this);
                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                            dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                            dialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                    uploadButton.setClickable(true);
                                }
                            });
                            dialog.show();

                        }
                    });


                } else {

                    // This activity is passed as the body's listener, which matches the
                    // UploadCallbackListener methods implemented at the end of the class.
                    ProgressRequestBody requestFile = new ProgressRequestBody(imageFile, "image", this);

                    // The server receives the file under the form field "image", with the file's
                    // own name as the part's file name.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("image", imageFile.getName(), requestFile);

                    RetrofitUtil.restAPIService.uploadBulletinWithImage(sharedPrefUtil.getUserEventToken(), EtcUtil.getLocale(this),subject, titleEditText.getText().toString(),
                            contentEditText.getText().toString(), sessionId, body).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                            // Outcome handling mirrors the text-only call: status 200 finishes
                            // with RESULT_OK, and anything else shows the error dialog and waits
                            // for it to close before re-enabling the button.
                            if (response.code() == 200) {

                                loadingDialog.dismiss();
                                uploading = false;

                                final ConfirmDialog dialog = new ConfirmDialog(ActivityBoardUpload.this);
                                dialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                                dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                                dialog.setConfirmDialogText(getString(R.string.upload_success));
                                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        dialog.dismiss();
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                                dialog.show();

                            } else {

                                loadingDialog.dismiss();
                                uploading = false;
                                final ConfirmDialog dialog = new ConfirmDialog(ActivityBoardUpload.this);
                                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                                dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                                dialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {

                                        uploadButton.setClickable(true);
                                    }
                                });
                                dialog.show();

                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                            // Transport failure during the multipart upload; it is handled exactly
                            // like a non-200 reply.
                            Log.e("Err",""+t.getMessage());

                            loadingDialog.dismiss();
                            uploading = false;
                            final ConfirmDialog dialog = new ConfirmDialog(ActivityBoardUpload.this);
                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setBtnBackgroundColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                            dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
                            dialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                    uploadButton.setClickable(true);
                                }
                            });
                            dialog.show();

                        }
                    });

                }
            }

        } else {
            // No event token: nothing is sent and the user sees nothing. Only the button and flag
            // are reset, so a later tap can try again.
            uploadButton.setClickable(true);
            uploading = false;
        }
    }

    /**
     * A file is created first and handed to the camera (below API 23 as a file URI). When it
     * cannot be made below API 23, the picture comes back through the result intent.
     */
    private void goCamera(){
        //camera
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted. Otherwise the missing ones
            // are requested one per call, camera first, under the same request code, and each
            // grant calls goCamera again. With neither granted, the first run asks for the camera,
            // the second asks for storage, and the third starts the capture.
            if (checkPermissions()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    // If creation throws, the exception is only printed and imageFile keeps
                    // whatever it held before this call.
                    imageFile = ImageUtil.createImageFileFromDCIM(sharedPrefUtil.getEventName(), "Board", "");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (imageFile != null) {
                    // FileProvider turns the file into a content URI under the authority package
                    // name plus ".fileprovider", which has to match the provider the app declares;
                    // the camera writes the photo through this URI.
                    Uri photoUri = FileProvider.getUriForFile(ActivityBoardUpload.this,
                            getPackageName() + ".fileprovider",
                            imageFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    Log.e("imgUrl", "" + imageUrl);
                    ImageUtil.galleryAddPic(this, imageFile);
                    // Request code 601 routes the result to the camera branch of onActivityResult,
                    // which reads the photo back from imageFile.
                    startActivityForResult(intent, 601);
                }
            } else {
                if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{android.Manifest.permission.CAMERA}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                } else if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                }
            }

        } else {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Cleared first so that a failed creation leaves null, which makes onActivityResult
            // use the result intent's URI instead.
            imageFile = null;
            try {
                imageFile = ImageUtil.createImageFileFromDCIM(sharedPrefUtil.getEventName(), "Board", "");
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imageFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            // Launched even when no file could be made, unlike the API 23+ path, which starts the
            // camera only with a file.
            startActivityForResult(intent, 601);
        }
    }

    /**
     * Picks an image from the shared media store under request 600. From API 23
     * READ_EXTERNAL_STORAGE must be granted first; if it is not, it is requested, and
     * onRequestPermissionsResult calls goGallery again after a grant. Older versions grant
     * permissions at install time and launch the picker directly.
     */
    private void goGallery() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 600);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 600);
        }
    }

    /**
     * True only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted; camera is checked first,
     * so a missing camera grant returns false without checking storage.
     */
    private boolean checkPermissions() {
        String[] permissions = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (ContextCompat.checkSelfPermission(this,
                permissions[0])
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }else {
            return ContextCompat.checkSelfPermission(this,
                    permissions[1])
                    == PackageManager.PERMISSION_GRANTED;
        }

    }

    @Override
    public void onClick(View view) {
        // Handles taps from every view that onCreate registered with this listener.
        switch (view.getId()){

            case R.id.backBtnImgView:
                onBackPressed();
                break;

            case R.id.boardPhotoUploadBtn:

                // A new chooser is built on each tap; the field holds the latest one so that
                // onActivityResult can dismiss it when an image comes back.
                photoTypeDialog = new PhotoTypeChoiceDialog(this);
                photoTypeDialog.setSetTypeClickListener(new PhotoTypeChoiceDialog.SetTypeClickListener() {
                    @Override
                    public void clickType(String type) {

                        // Only "camera" and "gallery" start an action; any other type string is
                        // ignored.
                        switch (type) {

                            case "camera":

                                goCamera();

                            break;

                            case "gallery":

                                goGallery();
                            break;

                        }


                    }
                });
                photoTypeDialog.show();

                break;

            case R.id.doUploadBtnTxtView:
                // Ignores taps while an upload is pending; doUploadBoard clears the flag on every
                // outcome.
                if(!uploading) {
                    uploading = true;
                    doUploadBoard();
                }
                break;

            case R.id.uploadMsgClearIcon:
                // Clears only the body text; the title is left as typed.
                contentEditText.setText("");
                break;

            case R.id.uploadImgResetIcon:

                // Without the file, the next upload uses the text-only endpoint. The preview image
                // is not cleared; its row is only hidden.
                imageFile =null;
                fileInfoTextView.setText("");
                photoViewLayout.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Runs the photo steps in order: gallery (600) and camera (601) results both go to
     * ActivityImageCrop under request 602, and the crop result sets imageFile and shows the
     * preview with its size. Any non-OK result, for any of the three requests, drops imageFile and
     * hides the preview, so cancelling a crop also removes a photo attached earlier.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 600: // 갤러리 사진 선택

                    if(photoTypeDialog.isShowing()){
                        photoTypeDialog.dismiss();
                    }
                    // The picked content URI goes to the crop screen unchanged, under the same
                    // "photoFile" key that the camera path uses.
                    Uri imageUri = data.getData();
                    Intent galleryToCropIntent = new Intent(this, ActivityImageCrop.class);
                    galleryToCropIntent.putExtra("photoFile", imageUri);
                    galleryToCropIntent.putExtra("from", "userParticipation");
                    startActivityForResult(galleryToCropIntent, 602);


                    break;

                case 601: // 카메라 촬영

                    if(photoTypeDialog.isShowing()){
                        photoTypeDialog.dismiss();
                    }

                    // The photo is in the file passed as EXTRA_OUTPUT, so that file is cropped.
                    // Below API 23, when no file could be made, the URI from the result intent is used.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        Intent cameraToCropIntent = new Intent(this, ActivityImageCrop.class);
                        cameraToCropIntent.putExtra("photoFile", Uri.fromFile(imageFile));
                        cameraToCropIntent.putExtra("from", "userParticipation");
                        startActivityForResult(cameraToCropIntent, 602);
                    } else {
                        Intent cameraToCropIntent = new Intent(this, ActivityImageCrop.class);
                        cameraToCropIntent.putExtra("photoFile", imageFile != null ? Uri.fromFile(imageFile) : data.getData());
                        cameraToCropIntent.putExtra("from", "userParticipation");
                        startActivityForResult(cameraToCropIntent, 602);
                    }



                    break;

                case 602: // 이미지 크롭

                    if(photoTypeDialog.isShowing()){
                        photoTypeDialog.dismiss();
                    }

                    if (data.getData() != null) {
                        // The path of the returned URI is used as a local file path, and this file
                        // replaces any earlier photo.
                        imageFile = new File(data.getData().getPath());
                        // Glide loads the file center-cropped, with 14-pixel rounded corners, into
                        // the preview.
                        Glide.with(this).load(imageFile).apply(RequestOptions.centerCropTransform().bitmapTransform(new RoundedCorners(14))).into(photoPreview);
                    }

                    photoViewLayout.setVisibility(View.VISIBLE);
                    // Size is shown in whole kilobytes by integer division: a 153,600-byte file
                    // shows "150kb", and a file under 1,024 bytes shows "0kb".
                    fileInfoTextView.setText(imageFile.length()/1024 + "kb");

                    break;

            }
        } else{
            imageFile =null;
            // Hiding the row together with dropping the file keeps the preview consistent with
            // what the next upload will send.
            photoViewLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Only the first grant result is examined, since each request asks for a single permission. A
     * grant calls goCamera or goGallery again, and a denial shows a short toast without asking
     * again.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode){
            case PermissionUtil.CAMERA_PERMISSION_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goCamera();
                } else {
                    Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;

            case PermissionUtil.FILE_RW_PERMISSION_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goGallery();
                } else {
                    Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Replaces the loading dialog title with the percentage, so 42 becomes "42% uploaded...". This
     * happens only while the dialog is showing, so updates that arrive after it is dismissed are
     * dropped.
     */
    @Override
    public void onProgressUpdate(int percentage) {

        if (loadingDialog.isShowing()) {

            loadingDialog.setTitle(percentage + "% " + "uploaded...");

        }

    }

    @Override
    public void onError() {

    }
}
