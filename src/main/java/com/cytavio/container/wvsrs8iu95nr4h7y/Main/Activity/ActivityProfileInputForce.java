/*
 * Makes the user fill in the required profile fields for the current event before they reach the
 * main screen. onCreate reads the event's profile key definitions from CurrentEventInfoModel. If
 * no key is required, the profile is fetched and the user is sent straight to the main activity.
 * Otherwise the user's profile map is loaded into a recycler list and submitted at once through
 * editProfile, and the server's response code decides whether the user moves on or sees the form.
 * Tapping the name opens a detail editor that returns an updated map, and tapping the photo runs a
 * camera or gallery pick, then a crop, then a reload of the profile.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.Main.Activity.Detail.ActivityProfileEditDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ProfileRecyclerAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.PhotoTypeChoiceDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GlobalApplication;
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener so that one onClick handles the back, confirm, photo and name taps,
 * told apart by view id.
 */
public class ActivityProfileInputForce extends AppCompatActivity implements View.OnClickListener{

    TextView titleText;
    TextView emailText;
    TextView nameText;
    /**
     * Name from the last profile response; it is also stored in prefs, and the name editor
     * receives it as its old value unless it is "No Name".
     */
    String userName;

    TextView confirmButton;

    SharedPreferenceUtil prefs; // 쉐어드 선언
    RecyclerView profileRecycler;
    ProfileRecyclerAdapter profileAdapter;

    RelativeLayout actionBar;
    LinearLayout profileLayout;

    ImageView backButton;
    ImageView profileImage;
    /**
     * Taken from the "profileImg" entry of the profile map and loaded with a circle crop, falling
     * back to the default profile icon when loading fails.
     */
    String profileImageUrl;
    private RequestManager requestManager;

    /**
     * True while a profile fetch started here is pending; the result handlers skip a new
     * getUserProfilesMapData call while it is set.
     */
    private boolean userProfileLoading = false;
    /**
     * Target file for the camera app. It is saved in onSaveInstanceState and restored in onCreate
     * because this activity can be recreated while the camera is in front, and request code 601
     * reads it afterwards.
     */
    File cameraImageFile = null;

    /**
     * Key definitions for the current event, replaced in onCreate by the list from the event
     * detail model.
     */
    List<ProfileKeysModel> profileKeys = new ArrayList<>();
    /**
     * Copy of every key definition, passed to each adapter built in this class.
     */
    ArrayList<ProfileKeysModel> allKeys = new ArrayList<>();
    /**
     * Keys whose definition is marked required; an empty list means the form is skipped.
     */
    ArrayList<String> requiredKeyNames = new ArrayList<>();
    /**
     * Profile key-to-value map from the server, replaced by the name editor's result and sent
     * whole as JSON by checkRequire.
     */
    HashMap<String, String> profileMap = new HashMap<>();
    private LoadingDialog loadingDialog;

    /**
     * Set when checkRequire starts, and cleared on a non-200 response, on failure, or in
     * goMainPage; confirm taps are ignored while it is true.
     */
    private boolean isChecking = false;
    String eventId;

    /**
     * Starts invisible, so the form does not show when the user is sent on automatically; it is
     * made visible only after a failed fetch or a rejected or failed submission.
     */
    private LinearLayout profileInputForceLinear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_input_force);
        prefs = new SharedPreferenceUtil(this);
        // Restores the camera target path so the result for request code 601 still has a file
        // after recreation.
        if (savedInstanceState != null && savedInstanceState.getString("cameraImageFile") != null) {
            cameraImageFile = new File(savedInstanceState.getString("cameraImageFile"));
        }
        // Status bar color needs API 21, and it is applied only when a background color is stored.
        if (Build.VERSION.SDK_INT >= 21) {
            if(!"".equals(prefs.getBgColor())){
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
            }
        }

        // A black status text color selects dark status bar icons; that flag exists from API 23
        // (M).
        if("#000000".equals(prefs.getStatusTextColorBg())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decor = getWindow().getDecorView();
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        requestManager = Glide.with(this);
        eventId = prefs.getEventId();
        profileInputForceLinear = (LinearLayout)findViewById(R.id.profileInputForceLinear);
        profileInputForceLinear.setVisibility(View.INVISIBLE);
        titleText = (TextView)findViewById(R.id.actionBarTitle);
        actionBar = (RelativeLayout)findViewById(R.id.actionBar);
        profileLayout = (LinearLayout)findViewById(R.id.profileLinear);
        titleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        if(!"".equals(prefs.getBgColor())){
            actionBar.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
            profileLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }

        backButton = (ImageView)findViewById(R.id.backbtnImgView);
        backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
        backButton.setOnClickListener(this);
        confirmButton =(TextView)findViewById(R.id.inputProfileConfirm);
        confirmButton.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        confirmButton.setOnClickListener(this);
        profileImage = (ImageView)findViewById(R.id.profileImgView);
        profileImage.setOnClickListener(this);
        nameText =(TextView) findViewById(R.id.profileNameTxtView);
        nameText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        nameText.setOnClickListener(this);
        emailText = (TextView)findViewById(R.id.profileEmailTxtView);
        emailText.setTextColor(Color.parseColor(prefs.getBgTextColor()));

        profileRecycler = (RecyclerView)findViewById(R.id.profileEditRecycler);
        profileRecycler.setLayoutManager(new LinearLayoutManager(ActivityProfileInputForce.this));



        // Clears the lists so that key data from an earlier run of onCreate is not counted twice.
        profileKeys.clear();
        allKeys.clear();
        requiredKeyNames.clear();
        // When the event detail or its key list is missing, the user is restarted at the intro
        // screen in a fresh task; CLEAR_TASK with NEW_TASK removes this activity along with the
        // rest of the task.
        if(CurrentEventInfoModel.getInstance().getEventDetailModel() != null
                && CurrentEventInfoModel.getInstance().getEventDetailModel().getOption().getProfileKeys() != null) {
            profileKeys = CurrentEventInfoModel.getInstance().getEventDetailModel().getOption().getProfileKeys();

            loadEventProfileKeyData();

        } else {
            //만일 데이터 이상할때 그냥 인트로 액티비티로
            Intent i = new Intent(this,ActivityIntro.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }

    }



    /**
     * Copies every key into allKeys and collects the required ones. For example, keys [name
     * (required), phone (optional)] give requiredKeyNames ["name"], so the profile is fetched and
     * checked. An empty key list, or a list with no required key, goes to skipInputProfile
     * instead.
     */
    private void loadEventProfileKeyData(){
        if(profileKeys.size() > 0) {

            for (ProfileKeysModel item : profileKeys) {
                allKeys.add(item);
                if (item.isRequired()) {
                    requiredKeyNames.add(item.getKey());
                }
            }

            if (requiredKeyNames.size() == 0) {
                skipInputProfile();
            } else {
                if(userProfileLoading == false){
                    getUserProfilesMapData();
                }
            }
        } else {
            skipInputProfile();
        }
    }



    /**
     * Fetches the profile. On a 200 response with a result it fills the map, email, name, image
     * and list, then calls checkRequire, which submits the map at once; if the server accepts it,
     * the user goes on without ever seeing the form. On any other response or on failure, the form
     * is shown with an error toast.
     */
    private void getUserProfilesMapData() {
        userProfileLoading = true;
        RetrofitUtil.restAPIService.getProfile(prefs.getUserEventToken(),EtcUtil.getLocale(this)).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                if(response.code()==200 && response.body().getResult() != null) {

                    profileMap = response.body().getResult().getProfilesMap();
                    profileImageUrl = response.body().getResult().getProfilesMap().get("profileImg");
                    if(response.body().getResult() != null && response.body().getResult().getEmail() != null){
                        emailText.setText(response.body().getResult().getEmail());
                    }

                    // Only a non-empty name replaces userName, prefs and the label; an empty name
                    // leaves whatever was shown before.
                    if(!"".equals(response.body().getResult().getName())){
                        userName = response.body().getResult().getName();
                        prefs.setUserName(userName);
                        nameText.setText(response.body().getResult().getName());
                    }
                    requestManager.load(profileImageUrl).apply(RequestOptions.circleCropTransform().error(R.drawable.profile_icon_basic)).into(profileImage);
                    // A new adapter is built over allKeys and the freshly fetched map each time,
                    // so the list always shows the latest server values.
                    profileAdapter = new ProfileRecyclerAdapter(ActivityProfileInputForce.this,allKeys,profileMap);
                    profileRecycler.setAdapter(profileAdapter);
                    // This automatic submission is what lets users whose profile already meets the
                    // event's requirements pass straight through.
                    checkRequire();

                    userProfileLoading = false;
                } else {
                    profileInputForceLinear.setVisibility(View.VISIBLE);
                    Toast.makeText(ActivityProfileInputForce.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                    userProfileLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                profileInputForceLinear.setVisibility(View.VISIBLE);
                Toast.makeText(ActivityProfileInputForce.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                userProfileLoading = false;
            }
        });
    }



    /**
     * Used when the event requires no field. It still requests the profile, and it moves on to the
     * main screen only when the response code is 200.
     */
    private void skipInputProfile(){
        userProfileLoading = true;
        Log.e("SKip","Profile");
        RetrofitUtil.restAPIService.getProfile(prefs.getUserEventToken(),EtcUtil.getLocale(this)).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                if(response.code()==200) {
                    userProfileLoading = false;
                    goMainPage();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                userProfileLoading = false;
            }
        });
    }



    /**
     * Stores false as the force-profile flag for this event. It passes any featureType extra from
     * the launching intent on to the main activity, then starts it with CLEAR_TASK and finishes
     * this one.
     */
    private void goMainPage(){
        prefs.setForceProfile(eventId,false);
        Log.e("shared",prefs.getForceProfile(eventId)+"");
        Intent i = new Intent(ActivityProfileInputForce.this,ActivityMain.class);
        if ( getIntent() != null && getIntent().getStringExtra("featureType") != null) {
            i.putExtra("featureType",getIntent().getStringExtra("featureType"));
        }
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        isChecking = false;
        Log.e("startMain from","profileInputForce");
        Log.e("loadCount",0+"");
        startActivity(i);
        finish();
    }



    /**
     * Sends the whole profileMap as JSON to editProfile and lets the response code decide. A 200
     * goes to the main screen. Any other code dismisses the dialog, shows the form and warns that
     * required input is missing. A network failure only shows the form. The dialog is shown only
     * while the activity is not finishing, because showing a window for a finishing activity can
     * fail.
     */
    private void checkRequire() {
        isChecking = true;
        loadingDialog = new LoadingDialog(ActivityProfileInputForce.this);
        loadingDialog.setTitle("Loading...");
        if(!ActivityProfileInputForce.this.isFinishing())
        {
            loadingDialog.show();
        }
        JSONObject object = new JSONObject(profileMap);
        RetrofitUtil.restAPIService.editProfile(prefs.getUserEventToken(), EtcUtil.getLocale(this), object).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // The dialog may never have been shown, so it is dismissed only when it is
                    // showing.
                    if(loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }

                    goMainPage();

                } else {
                    if(loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }
                    profileInputForceLinear.setVisibility(View.VISIBLE);
                    isChecking = false;
                    Toast.makeText(ActivityProfileInputForce.this, getString(R.string.essential_input_warning), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                isChecking = false;
                profileInputForceLinear.setVisibility(View.VISIBLE);
            }
        });
    }





    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backbtnImgView :
                onBackPressed();
                break;
            case R.id.inputProfileConfirm :
                // A tap while a submission is pending does nothing, so two editProfile calls never
                // overlap from this button.
                if(isChecking){
                } else {
                    checkRequire();
                }
                break;
            case R.id.profileImgView :
                // The dialog reports "camera" or "gallery"; any other type only closes it.
                final PhotoTypeChoiceDialog photoTypeDialog = new PhotoTypeChoiceDialog(this);
                photoTypeDialog.setSetTypeClickListener(new PhotoTypeChoiceDialog.SetTypeClickListener() {
                    @Override
                    public void clickType(String type) {
                        Log.e("type",""+type);
                        photoTypeDialog.dismiss();
                        switch (type){
                            case "camera" :
                                goCamera();
                                break;
                            case "gallery" :
                                goGallery();
                                break;
                        }
                    }
                });
                photoTypeDialog.show();
                break;
            case R.id.profileNameTxtView :
                // Opens the detail editor for the "name" key with the current map. Request code
                // 300 brings its result back to onActivityResult.
                Intent intent = new Intent(this,ActivityProfileEditDetail.class);
                intent.putExtra("key","name");
                intent.putExtra("profileKeyMap",profileMap);
                if(!"No Name".equals(userName)){
                    intent.putExtra("oldValue",userName);
                }
                startActivityForResult(intent,300);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if(!"".equals(prefs.getDirectEventId())){
            Intent intent = new Intent(this,ActivityIntro.class);
            CurrentEventInfoModel.clear();
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this,ActivitySelectEvent.class);
            CurrentEventInfoModel.clear();
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 300:
                if (resultCode == ActivityProfileInputForce.RESULT_OK) {
                    if (data != null) {
                        // The editor's map replaces profileMap, and swapAdapter with true recycles
                        // the old rows. The new values reach the server only when confirm is
                        // tapped.
                        profileMap = (HashMap<String, String>) data.getSerializableExtra("tempProfileMap");
                        ProfileRecyclerAdapter adapter = new ProfileRecyclerAdapter(this, allKeys, profileMap);
                        profileRecycler.swapAdapter(adapter, true);
                        Log.e("userProfilesMap", "" + profileMap);
                    } else {
                        // Without returned data the profile is fetched again, and that fetch also
                        // submits it through checkRequire.
                        if (userProfileLoading == false) {
                            getUserProfilesMapData();
                        }
                    }
                }
                break;

            case 601 :
                if (resultCode == ActivityProfileInputForce.RESULT_OK) {
                    // On API 23 and above, goCamera starts the capture only after cameraImageFile
                    // was created, so the crop screen gets that file's URI.
                    if (android.os.Build.VERSION.SDK_INT >= 23) {
                        Uri fileUri = Uri.fromFile(cameraImageFile);
                        Intent cintent = new Intent(this, ActivityImageCrop.class);
                        cintent.putExtra("photoFile", fileUri);
                        cintent.putExtra("from", "profileEdit");
                        startActivityForResult(cintent, 602);
                    } else {
                        // Below API 23 the capture intent gets a file URI as EXTRA_OUTPUT when the
                        // file could be created; otherwise the photo URI is read from the returned intent.
                        Intent cintent = new Intent(this, ActivityImageCrop.class);
                        cintent.putExtra("photoFile", cameraImageFile != null ? Uri.fromFile(cameraImageFile) : data.getData());
                        cintent.putExtra("from", "profileEdit");
                        startActivityForResult(cintent, 602);
                    }
                }
                break;

            case 602 :
                if (resultCode == ActivityProfileInputForce.RESULT_OK) {
                    // Reloads the profile so the new photo and values from the server are shown.
                    if(userProfileLoading == false) {
                        getUserProfilesMapData();
                    }
                }
                break;

            case 600 :
                if(resultCode == ActivityProfileInputForce.RESULT_OK){
                    // The picker returns the chosen image's URI as the intent data, and it is
                    // handed to the crop screen.
                    Uri fileUri = data.getData();
                    Intent intent = new Intent(ActivityProfileInputForce.this,ActivityImageCrop.class);
                    intent.putExtra("photoFile",fileUri);
                    intent.putExtra("from","profileEdit");
                    startActivityForResult(intent,602);
                }
                break;
        }
    }




    private void goGallery(){
        // Below API 23 there are no runtime permissions, so the picker starts directly.
        if(Build.VERSION.SDK_INT >= 23) {
            // Checks for and requests read permission. Permission result 1998 retries the gallery
            // when the request is granted.
            if (ContextCompat.checkSelfPermission(ActivityProfileInputForce.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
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
     * Creates a temporary .jpg in the app's external Pictures directory. The prefix is the package
     * name plus a timestamp for individual builds, and a fixed name plus a timestamp otherwise;
     * createTempFile adds random characters, so two files made in the same second still get
     * different names.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        String imageFileName = "";
        if(GlobalApplication.getInstance().isIndividual()) {
            imageFileName = getPackageName() + timeStamp + "_";
        } else {
            imageFileName = "Acme_" + timeStamp + "_";
        }
        File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        String currentPhotoPath = image.getAbsolutePath();
        String pathTemp = image.getPath();
        return image;
    }

    /**
     * Returns true only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted, and stops at the
     * first one that is missing.
     */
    private boolean checkPermissions() {
        int result;
        String[] permissions = {Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        result = ContextCompat.checkSelfPermission(this, permissions[0]);
        if (result != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        result = ContextCompat.checkSelfPermission(this, permissions[1]);
        if (result != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return true;
    }

    /**
     * On API 23 and above the capture starts only with both permissions. Otherwise the first
     * missing one is requested, and each grant calls goCamera again. For example, with neither
     * granted, camera is asked first; after that grant, write is asked; after that grant, the
     * capture starts.
     */
    private void goCamera() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if(checkPermissions()){
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");

                try {
                    String appname = prefs.getEventName();
                    cameraImageFile = ImageUtil.createImageFileFromDCIM(appname,"Board","");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                // If the image file could not be created, no capture is started.
                if(cameraImageFile != null) {
                    Uri mUri = FileProvider.getUriForFile(ActivityProfileInputForce.this, getPackageName() + ".fileprovider", cameraImageFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                    ImageUtil.galleryAddPic(this, cameraImageFile);
                    startActivityForResult(intent, 601);
                }

            } else {
                if (ContextCompat.checkSelfPermission(ActivityProfileInputForce.this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                } else if(ContextCompat.checkSelfPermission(ActivityProfileInputForce.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                }
            }
        } else {
            // Below API 23 a file URI is used. If file creation failed, the intent has no output
            // extra, and case 601 reads the URI from the returned data instead.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            cameraImageFile = null;
            try {
                cameraImageFile = ImageUtil.createImageFileFromDCIM(prefs.getEventName(),"Board","");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (cameraImageFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraImageFile));
            }
            startActivityForResult(intent, 601);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionUtil.CAMERA_PERMISSION_REQUEST :
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goCamera();
                } else {
                    Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;

            case PermissionUtil.FILE_RW_PERMISSION_REQUEST :
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goGallery();
                } else {
                    Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraImageFile != null) {
            outState.putString("cameraImageFile", cameraImageFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        requestManager.pauseAllRequests();
        super.onDestroy();
    }
}
