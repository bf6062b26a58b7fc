/*
 * Lets the user crop and rotate an image given by URI, then saves the crop as a JPEG on external
 * storage and hands it back according to the "from" extra. onCreate loads the image asynchronously
 * into the crop view. The confirm button runs makeBitmapToFile, which shows the loading dialog,
 * writes the file and registers it with the gallery. For "chatting" and "userParticipation" it
 * then returns the file URI as the result; for "profileEdit" it hands the file to
 * uploadProfileImg, whose callback closes the dialog and finishes.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityImageCrop extends AppCompatActivity implements View.OnClickListener {

    SharedPreferenceUtil sharedPrefUtil;

    TextView rotateTextView;
    TextView confirmTextView;
    ImageView backButton;

    CropImageView cropView;

    boolean isCropping = false;
    /**
     * Each tap on rotate turns the image by this many degrees, so four taps (4 × 90 = 360) bring
     * it back to where it started.
     */
    int rotateDegrees = 90;
    /**
     * Read from the "photoFile" extra in onCreate.
     */
    Uri photoUri = null;
    /**
     * Read from the "from" extra; a caller must supply it, because a null value throws at the
     * equals call in onCreate.
     */
    String fromSource = "";

    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        loadingDialog = new LoadingDialog(ActivityImageCrop.this);
        // This title is shown for both the local save and the profile upload.
        loadingDialog.setTitle("Uploading..");

        photoUri = getIntent().getParcelableExtra("photoFile");
        fromSource = getIntent().getStringExtra("from");
        sharedPrefUtil = new SharedPreferenceUtil(this);

        rotateTextView = (TextView) findViewById(R.id.imageCropRotateTxtView);
        rotateTextView.setOnClickListener(this);

        confirmTextView = (TextView) findViewById(R.id.imageCropConfirmTxtView);
        confirmTextView.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        backButton.setOnClickListener(this);

        cropView = (CropImageView) findViewById(R.id.cropImageView);
        cropView.setGuidelines(CropImageView.Guidelines.ON);
        Log.e("from" , fromSource + "");
        // For profile edits the crop frame is locked to a 1:1 square; other sources allow a free
        // aspect ratio.
        if(fromSource.equals("profileEdit")){
            cropView.setAspectRatio(1,1);
        }
        cropView.setAutoZoomEnabled(true);
        // The image loads asynchronously, so the cropped bitmap can be requested only after
        // loading ends.
        cropView.setImageUriAsync(photoUri);
    }

    private void makeBitmapToFile() {

        // 업로드 로딩 다이얼로그 추가
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }
        // Builds the folder DCIM/<event name>/<event name>/ under external storage, using the
        // event name stored in preferences for both levels.
        String absolutePath = Environment.getExternalStorageDirectory() + "/DCIM/" +
                sharedPrefUtil.getEventName() + "/" + sharedPrefUtil.getEventName() + "/";
        // The name becomes crop_<date>_<time>.jpg at one-second resolution, so two saves in the
        // same second use the same name and the second overwrites the first.
        String currentDateTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()));
        File croppedFile = new File(absolutePath, "crop_"+currentDateTime + ".jpg");

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap croppedBitmap = cropView.getCroppedImage();
        // With no bitmap there is nothing to save, so the dialog is closed and the method returns
        // without writing a file.
        if (croppedBitmap == null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            return;
        }
        // JPEG quality 60 of 100; the image is compressed in memory before any file is opened.
        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        byte[] croppedImage = stream.toByteArray();

        try {

            // Creates the folder chain when it is absent; mkdirs also creates the missing parent
            // folders.
            File makedir = new File(absolutePath);
            if (!makedir.exists()) {
                makedir.mkdir();
                makedir.mkdirs();
            }

            FileOutputStream fo = new FileOutputStream(croppedFile);
            fo.write(croppedImage);
            fo.flush();
            fo.close();

            ImageUtil.galleryAddPic(ActivityImageCrop.this, croppedFile);

        } catch (Exception e) {
            // Any failure while creating the folder, writing or registering the file closes the
            // dialog and keeps this screen open, so the user can confirm again.
            e.printStackTrace();
            Log.e("Error", e.getLocalizedMessage() + "");
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            return;
        }

        // A "from" value other than these three leaves the file saved and the dialog showing, and
        // the screen stays open.
        switch (fromSource) {
            case "chatting":
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Log.e("Uri", Uri.fromFile(croppedFile).toString() + "");
                Intent intent = new Intent();
                intent.setData(Uri.fromFile(croppedFile));
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;

            case "profileEdit":
                // The dialog stays open here; the upload callback closes it.
                uploadProfileImg(croppedFile);
                break;

            case "userParticipation":
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Log.e("Uri", Uri.fromFile(croppedFile).toString() + "");
                Intent intent2 = new Intent();
                intent2.setData(Uri.fromFile(croppedFile));
                setResult(Activity.RESULT_OK, intent2);
                finish();
                break;
        }
    }

    private void uploadProfileImg(File fileName) {

        // Sends the whole file as a multipart part named "profileImg" with content type
        // image/jpeg, using the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), fileName);
        MultipartBody.Part body = MultipartBody.Part.createFormData("profileImg", fileName.getName(), requestFile);

        RetrofitUtil.restAPIService.editProfileImage(sharedPrefUtil.getUserEventToken(), EtcUtil.getLocale(ActivityImageCrop.this), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only exactly 200 counts as success; any other code finishes without setting a
                // result, so the caller receives RESULT_CANCELED.
                if (response.code() == 200) {

                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    Log.e("Err", response.code() + "");
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Log.e("uploadImgErr", t.getMessage() + "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageCropRotateTxtView:
                cropView.rotateImage(rotateDegrees);
                break;
            case R.id.imageCropConfirmTxtView:
                makeBitmapToFile();
                break;
            case R.id.backBtnImgView:
                onBackPressed();
                break;

        }
    }
}
