/*
 * Shows the installed app version next to the newest version and turns the update button into a
 * link to the store listing when a newer one exists. onCreate hides the info block, reads the
 * installed version synchronously, then starts the server lookup. That lookup reads Firestore only
 * for one hard-coded package name; otherwise, or when no usable server value arrives, it falls
 * back to the version cached in preferences and hides the latest-version line. The shared double
 * fields carry both numbers into the asynchronous Firestore callback, where they are compared.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivityAppVersionDetail extends AppCompatActivity implements View.OnClickListener {
    /**
     * Source of the cached latest version used whenever Firestore gives no usable value.
     */
    SharedPreferenceUtil prefs;
    ImageView backButton , appLogo;
    TextView currentVersionText , latestVersionText , updateButtonText;
    LinearLayout versionInfoLayout;

    /**
     * Both start at 0.0. serverVersion still being 0 after the Firestore loop is how the callback
     * detects that no matching document supplied a version.
     */
    double serverVersion , currentVersion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_version_detail);
        prefs = new SharedPreferenceUtil(this);
        versionInfoLayout = (LinearLayout)findViewById(R.id.versionInfoLinear);
        // Kept invisible until getServerVersion has picked a source for the latest version; every
        // branch there makes it visible again.
        versionInfoLayout.setVisibility(View.INVISIBLE);

        backButton = (ImageView)findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        backButton.setOnClickListener(this);
        appLogo = (ImageView)findViewById(R.id.appLogoImgView);
        appLogo.setImageResource(R.mipmap.ic_launcher);


        currentVersionText = (TextView)findViewById(R.id.currentAppVersionTxtView);
        updateButtonText = (TextView)findViewById(R.id.updateBtnTxtView);

        latestVersionText = (TextView)findViewById(R.id.latestAppVersionTxtView);

        if(Build.VERSION.SDK_INT >= 21){
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Runs before the lookup so currentVersion is already set by the time the Firestore
        // success callback compares against it.
        getCurrentVersion();
        getServerVersion();

    }

    /***
    * @description
    * @설치된 어플의 버전 리얼타임으로 가져온다
    */
    private void getCurrentVersion(){
        PackageManager manager = this.getPackageManager();
        PackageInfo packageInfo;
        try{
            packageInfo = manager.getPackageInfo(this.getPackageName() , 1);
            // versionName must parse as a plain decimal such as "1.5" for the numeric comparison
            // to work; the label still shows the raw string.
            currentVersion = Double.parseDouble(packageInfo.versionName);
            currentVersionText.setText(getString(R.string.current_version_label) + "  " + packageInfo.versionName);
        }catch(PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

    }

    /***
    * @description
    * @서버에 등록된 최신 버전을 가져온다.
    */
    private void getServerVersion(){
        // Only this one package queries Firestore; any other package goes straight to the
        // preference fallback in the else branch.
        if(getPackageName().equals("com.cytavio.event")){
            FirebaseFirestore.getInstance().collection("appversions")
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>(){
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots){
                            // Scans the whole collection and keeps only the document whose id
                            // equals the running package name; its "android" field holds the
                            // latest version.
                            for(DocumentSnapshot ds : queryDocumentSnapshots.getDocuments()){
                                if(ds.getId().equals(getPackageName())){
                                   if(ds.get("android") != null){
                                       serverVersion = Double.parseDouble(String.valueOf(ds.get("android")));
                                       latestVersionText.setText(getString(R.string.latest_version_label) + "  " + serverVersion);
                                       // Example: server 1.6 against installed 1.5 tints the
                                       // button red, sets the update label and makes it clickable;
                                       // 1.5 against 1.5 clears the tint and leaves the button
                                       // without a click listener.
                                       if(serverVersion > currentVersion){
                                           updateButtonText.getBackground().setColorFilter(getResources().getColor(R.color.cytavioRed) , PorterDuff.Mode.SRC_IN);
                                           updateButtonText.setText(R.string.update_version);
                                           updateButtonText.setOnClickListener(ActivityAppVersionDetail.this);

                                           updateButtonText.setOnClickListener(ActivityAppVersionDetail.this);
                                       }else{
                                           updateButtonText.getBackground().clearColorFilter();

                                       }

                                   }else{
                                       // The document exists but has no Android entry, so the
                                       // cached version is used and the latest-version line is
                                       // hidden.
                                       serverVersion = Double.parseDouble(prefs.getLatestAppVersion());
                                       latestVersionText.setVisibility(View.INVISIBLE);
                                   }
                                    versionInfoLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            // Still 0 means no document id matched the package name. The cached
                            // value is then used without comparing it, so the update button stays
                            // inactive.
                            if(serverVersion == 0){
                                serverVersion = Double.parseDouble(prefs.getLatestAppVersion());
                                latestVersionText.setText(getString(R.string.latest_version_label) + "  " + serverVersion);
                                versionInfoLayout.setVisibility(View.VISIBLE);
                                latestVersionText.setVisibility(View.INVISIBLE);

                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener(){
                        @Override
                        public void onFailure(@NonNull Exception e){
                            Log.e("loadVersionErr" , e.getMessage() + "");
                            // On a failed query the cached version is used and a short toast is
                            // shown, while the info block is still revealed.
                            serverVersion = Double.parseDouble(prefs.getLatestAppVersion());
                            latestVersionText.setVisibility(View.INVISIBLE);
                            versionInfoLayout.setVisibility(View.VISIBLE);

                            Toast.makeText(ActivityAppVersionDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                        }
                    });
        }else{
            serverVersion = Double.parseDouble(prefs.getLatestAppVersion());
            latestVersionText.setVisibility(View.INVISIBLE);
            versionInfoLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v){
        switch(v.getId()){
            case R.id.backBtnImgView : {
                this.onBackPressed();
                break;
            }

            case R.id.updateBtnTxtView : {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the store details page for this package through whichever app handles
                // ACTION_VIEW for that URL.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
                startActivity(intent);

            }

        }
    }
}
