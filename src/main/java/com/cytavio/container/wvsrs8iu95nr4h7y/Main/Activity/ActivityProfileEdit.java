/*
 * Edits the user's profile for the current event. onCreate themes the screen from stored colors
 * and takes the key list, name and id from the intent. It then builds the adapter over the shared
 * profileKeys and profileMap and starts the first getUserProfile. Every later refresh comes from
 * onActivityResult after an editor or the crop screen succeeds. The photo flow runs from the
 * choice dialog through goCamera or goGallery, then permission prompts that re-enter those
 * methods, then startCrop. cameraImageFile carries the camera target from goCamera to the result
 * handler.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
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
import com.cytavio.container.app.Util.ImageUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.ProfileRecyclerAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.PhotoTypeChoiceDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's profile in the current event: photo, name, login id and one row per profile key of
 * the event. Every row opens its editor (request 300), which saves on the server and returns
 * RESULT_OK; the profile is then read again. The photo goes through ActivityImageCrop, which
 * uploads it (request 602).
 */
public class ActivityProfileEdit extends ActivityBase implements View.OnClickListener {

    SharedPreferenceUtil prefs;
    /**
     * Tied to this activity through Glide.with(this) and used for every image load here. onDestroy
     * pauses it.
     */
    private RequestManager requestManager;

    RelativeLayout actionBar;
    LinearLayout profileLayout;
    TextView titleText;
    ImageView backButton;
    ImageView profileImage;
    TextView nameText;
    TextView userIdText;

    RecyclerView profileRecycler;
    ProfileRecyclerAdapter profileAdapter;

    ArrayList<ProfileKeysModel> profileKeys = new ArrayList<>();
    /**
     * The adapter and the name editor both receive this very map. getUserProfile therefore clears
     * and refills it in place.
     */
    HashMap<String, String> profileMap = new HashMap<>();

    /**
     * Starts empty and becomes the intent's name, then the server's name if that one is non-empty.
     * It is passed to the name editor as "oldValue".
     */
    String userName = "";
    String profileImageUrl;
    /**
     * Written by goCamera and read when request 601 returns. Below API 23 it is reset to null
     * before each attempt.
     */
    File cameraImageFile = null;
    /**
     * True from the start of getUserProfile until its callback, so onActivityResult does not send
     * a second request while one is pending.
     */
    private boolean userProfileLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        activity_type = ACTIVITY_POPUP;

        prefs = new SharedPreferenceUtil(this);
        requestManager = Glide.with(this);

        // setStatusBarColor needs API 21. An empty stored color means no theme color, and a
        // non-empty one must parse with Color.parseColor, which throws on a malformed string.
        if (Build.VERSION.SDK_INT >= 21 && !"".equals(prefs.getBgColor())) {
            getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }
        // Dark status-bar icons are chosen only when the stored status text color is exactly
        // "#000000" and the device is on API 23 or higher.
        if ("#000000".equals(prefs.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        actionBar = (RelativeLayout) findViewById(R.id.actionBar);
        profileLayout = (LinearLayout) findViewById(R.id.profileLinear);
        titleText = (TextView) findViewById(R.id.actionBarTitle);
        backButton = (ImageView) findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);
        profileImage = (ImageView) findViewById(R.id.profileImgView);
        profileImage.setOnClickListener(this);
        nameText = (TextView) findViewById(R.id.profileNameTxtView);
        nameText.setOnClickListener(this);
        userIdText = (TextView) findViewById(R.id.profileUserIdTxtView);
        findViewById(R.id.settingTxtView).setOnClickListener(this);

        if (!"".equals(prefs.getBgColor())) {
            actionBar.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
            profileLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }
        if (!"".equals(prefs.getBgTextColor())) {
            int textColor = Color.parseColor(prefs.getBgTextColor());
            titleText.setTextColor(textColor);
            backButton.setColorFilter(textColor);
            nameText.setTextColor(textColor);
            userIdText.setTextColor(textColor);
            ((TextView) findViewById(R.id.settingTxtView)).setTextColor(textColor);
        }

        // Each extra is checked before use, so the defaults, an empty key list and an empty name,
        // survive a missing extra.
        if (getIntent().getParcelableArrayListExtra("profileKeysList") != null) {
            profileKeys = getIntent().getParcelableArrayListExtra("profileKeysList");
        }
        if (getIntent().getStringExtra("userName") != null) {
            userName = getIntent().getStringExtra("userName");
            nameText.setText(userName);
        }
        userIdText.setText(getIntent().getStringExtra("userId"));

        profileRecycler = (RecyclerView) findViewById(R.id.profileEditRecycler);
        profileRecycler.setLayoutManager(new LinearLayoutManager(this));
        profileAdapter = new ProfileRecyclerAdapter(this, profileKeys, profileMap);
        profileRecycler.setAdapter(profileAdapter);

        getUserProfile();
    }

    /**
     * Reads the profile for the stored event token and current locale. A 200 with a result either
     * restarts the app or refreshes the map, the name and the photo. Any other code, a null
     * result, or a network failure shows a toast and leaves the screen as it was.
     */
    private void getUserProfile() {
        userProfileLoading = true;
        RetrofitUtil.restAPIService.getProfile(prefs.getUserEventToken(), EtcUtil.getLocale(this)).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                userProfileLoading = false;
                if (response.code() == 200 && response.body().getResult() != null) {
                    // When the response carries eventInfo, the task is cleared and ActivityIntro
                    // starts fresh. None of the profile data is applied.
                    if (response.body().getEventInfo() != null) {
                        Intent intent = new Intent(ActivityProfileEdit.this, ActivityIntro.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        return;
                    }

                    // The adapter holds this map, so it is refilled rather than replaced.
                    profileMap.clear();
                    if (response.body().getResult().getProfilesMap() != null) {
                        profileMap.putAll(response.body().getResult().getProfilesMap());
                    }
                    // The photo URL comes from the same map under "profileImg". It is null when
                    // the key is absent, and Glide then shows the error drawable set below, since
                    // no fallback drawable is given.
                    profileImageUrl = profileMap.get("profileImg");

                    String name = response.body().getResult().getName();
                    // A null or empty name from the server keeps the current one. A real name is
                    // also written to prefs so other screens read it.
                    if (name != null && !"".equals(name)) {
                        userName = name;
                        prefs.setUserName(userName);
                        nameText.setText(userName);
                    }

                    // circleCropTransform masks the photo to a circle. The adapter is notified
                    // after the map has been refilled, so rows re-read the new values.
                    requestManager.load(profileImageUrl).apply(RequestOptions.circleCropTransform().error(R.drawable.profile_icon_basic)).into(profileImage);
                    profileAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(ActivityProfileEdit.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                userProfileLoading = false;
                Toast.makeText(ActivityProfileEdit.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Click IDs not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.backbtnImgView:
                onBackPressed();
                break;
            case R.id.settingTxtView:
                startActivity(new Intent(this, ActivitySetting.class));
                break;
            case R.id.profileNameTxtView:
                // The name uses the same editor as the profile rows, with key "name", the whole
                // map and the current name. Its result comes back as request 300.
                Intent intent = new Intent(this, ActivityProfileEditDetail.class);
                intent.putExtra("key", "name");
                intent.putExtra("profileKeyMap", profileMap);
                intent.putExtra("oldValue", userName);
                startActivityForResult(intent, 300);
                break;
            case R.id.profileImgView:
                final PhotoTypeChoiceDialog photoTypeDialog = new PhotoTypeChoiceDialog(this);
                photoTypeDialog.setSetTypeClickListener(new PhotoTypeChoiceDialog.SetTypeClickListener() {
                    @Override
                    public void clickType(String type) {
                        // The dialog is dismissed before the camera or gallery starts. Any type
                        // other than "camera" or "gallery" does nothing.
                        photoTypeDialog.dismiss();
                        if ("camera".equals(type)) {
                            goCamera();
                        } else if ("gallery".equals(type)) {
                            goGallery();
                        }
                    }
                });
                photoTypeDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, cameras and editors stop here, so no crop or reload follows a cancel.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // An editor (300) or the crop screen (602) has saved: read the profile again.
            case 300:
            case 602:
                // If a load is already pending, no second request is sent. That load's answer
                // refreshes the screen.
                if (!userProfileLoading) {
                    getUserProfile();
                }
                break;
            case 600:
                // The gallery returns the picked image's content URI in data. It goes to the crop
                // screen, which answers as request 602.
                startCrop(data.getData());
                break;
            case 601:
                // The camera wrote into cameraImageFile and returns no data. Below API 23, when no
                // file could be made, the returned data is used.
                if (Build.VERSION.SDK_INT >= 23) {
                    // On API 23 and higher, goCamera opens the camera only after cameraImageFile
                    // exists, so the file is always set here.
                    startCrop(Uri.fromFile(cameraImageFile));
                } else {
                    startCrop(cameraImageFile != null ? Uri.fromFile(cameraImageFile) : data.getData());
                }
                break;
        }
    }

    /**
     * Hands the image URI to ActivityImageCrop under "photoFile", with "from" set to
     * "profileEdit". A RESULT_OK from that screen comes back as request 602 and triggers a profile
     * reload.
     */
    private void startCrop(Uri photo) {
        Intent intent = new Intent(this, ActivityImageCrop.class);
        intent.putExtra("photoFile", photo);
        intent.putExtra("from", "profileEdit");
        startActivityForResult(intent, 602);
    }

    /**
     * On API 23 and higher, a missing read permission is requested first.
     * onRequestPermissionsResult calls this method again once it is granted, and older versions go
     * straight to the picker.
     */
    private void goGallery() {
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 600);
        }
    }

    /**
     * On API 23 and higher, CAMERA and WRITE_EXTERNAL_STORAGE are requested one at a time under
     * the same request code. Each grant re-enters this method, which asks for the next missing
     * permission. With neither granted, the path is CAMERA, then storage, then a third call that
     * creates the file and opens the camera.
     */
    private void goCamera() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
            } else {
                try {
                    cameraImageFile = ImageUtil.createImageFileFromDCIM(prefs.getEventName(), "Profile", "");
                } catch (IOException ex) {
                    Log.e("ProfileCamera", "" + ex.getMessage());
                }
                // If the file could not be created, only the log entry remains and no camera opens
                // on this path.
                if (cameraImageFile != null) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // FileProvider turns the file into a content URI that the camera app may write
                    // to. The authority is the package name plus ".fileprovider" and has to match
                    // the provider declared for the app.
                    Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraImageFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, 601);
                }
            }
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Cleared first, so a failed file creation cannot leave a file from an earlier attempt
            // in place. The camera is still launched without EXTRA_OUTPUT in that case.
            cameraImageFile = null;
            try {
                cameraImageFile = ImageUtil.createImageFileFromDCIM(prefs.getEventName(), "Profile", "");
            } catch (IOException ex) {
                Log.e("ProfileCamera", "" + ex.getMessage());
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
        // Only the first result is checked, which matches the single-permission arrays requested
        // above. An empty array from an interrupted prompt counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
        } else if (requestCode == PermissionUtil.CAMERA_PERMISSION_REQUEST) {
            goCamera();
        } else if (requestCode == PermissionUtil.FILE_RW_PERMISSION_REQUEST) {
            goGallery();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending image loads for this screen are paused before the activity is torn down.
        requestManager.pauseAllRequests();
        super.onDestroy();
    }
}
