/*
 * Startup screen that shows a blocking loading dialog, asks the server for app info keyed by
 * package name and locale, and then either offers an update or routes the user onward. onCreate
 * starts the request; its callback stores the latest version and any direct event id in prefs,
 * then compares versions. If the server version is newer, showUpdateDialog runs; otherwise the
 * guest token is saved and control reaches movePage, through setPermissions on API 23 and up.
 * movePage hands off to ParsingEvent or to ActivitySelectEvent, and onDestroy dismisses whatever
 * dialog is still open.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AppInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.ParsingEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityIntro extends AppCompatActivity{
    SharedPreferenceUtil prefs;
    String appVersionName;
    LoadingDialog loadingDialog;
    /**
     * Starts empty, so ActivitySelectEvent receives "" as its guestToken extra when the server
     * sent no token.
     */
    String guestToken = "";
    boolean permissionGranted = false;
    /**
     * Kept as a field so onDestroy can dismiss the dialog it may be showing.
     */
    private ParsingEvent parsingEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        prefs = new SharedPreferenceUtil(ActivityIntro.this);

        ImageView backgroundImg = (ImageView) findViewById(R.id.backgroundImg);
        ImageView logoImg= (ImageView) findViewById(R.id.logoImg);
        // If the lookup fails, appVersionName stays null.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        RetrofitUtil.isTestAPI = false;
        loadingDialog = new LoadingDialog(ActivityIntro.this);
        loadingDialog.setTitle("" + "Loading...");
        // Not cancelable, so the user cannot get past the intro while the request is pending; each
        // callback path dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        RetrofitUtil.restAPIService.getGuestToken(getPackageName(), EtcUtil.getLocale(ActivityIntro.this)).enqueue(new Callback<AppInfoModel>() {
            @Override
            public void onResponse(Call<AppInfoModel> call, Response<AppInfoModel> response) {
                // Only HTTP 200 counts as success, and its body is read without a null check; any
                // other code, like a transport failure, shows the network toast and closes the
                // screen.
                if (response.code() == 200) {
                    if (loadingDialog != null) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    // The latest version is stored before the update check, so it is saved even
                    // when the update dialog follows.
                    prefs.setLatestAppVersion(response.body().getAppVersionModel().getAndroidVersion());
                    // A stored direct event id is only ever overwritten by a non-empty value,
                    // never cleared here.
                    if (response.body().getAppVersionModel().getDirectEventId() != null && !"".equals(response.body().getAppVersionModel().getDirectEventId())){
                        prefs.setDirectEventId(response.body().getAppVersionModel().getDirectEventId());
                    }
                    // Versions are compared part by part as numbers, so "1.10" ranks above
                    // "1.9"; a null appVersionName throws here.
                    if (compareVersions(response.body().getAppVersionModel().getAndroidVersion(), appVersionName) > 0) {
                        //버전이 다름
                        showUpdateDialog();
                    } else {
                        // The token is saved only on the up-to-date path; on the update path
                        // guestToken stays "".
                        if (response.body().getToken() != null && !"".equals(response.body().getToken())) {
                            guestToken = response.body().getToken();
                            prefs.setGuestToken(guestToken);
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            setPermissions();
                        } else {
                            movePage();
                        }
                    }
                } else {
                    // No null check is needed here, because loadingDialog is assigned before the
                    // request is enqueued.
                    loadingDialog.dismiss();
                    Toast.makeText(ActivityIntro.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<AppInfoModel> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(ActivityIntro.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * Picks the next screen in priority order: a stored direct event id, then push extras carrying
     * both eventId and featureType, then a stored event id, and finally the event selection
     * screen. Each branch dismisses the loading dialog before handing off.
     */
    private void movePage() {
        Intent intent;
        if (!"".equals(prefs.getDirectEventId())){
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            parsingEvent = new ParsingEvent(ActivityIntro.this, prefs.getDirectEventId());
            parsingEvent.joinEvent();
        } else {
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                // Both keys must be present. String.valueOf accepts the eventId whatever type it
                // was put in as.
                if (extras.get("eventId") != null && extras.get("featureType") != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    //푸시메시지 처리
                    String notiEventId = String.valueOf(extras.get("eventId"));

                    Log.e("notiEventId", "" + notiEventId);
                    parsingEvent = new ParsingEvent(ActivityIntro.this, notiEventId);
                    // The whole extras bundle goes along with the id, so ParsingEvent gets the
                    // rest of the push data too.
                    parsingEvent.setBundle(extras);
                    parsingEvent.joinEvent();
                } else if (!"".equals(prefs.getEventId())) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    parsingEvent = new ParsingEvent(ActivityIntro.this, prefs.getEventId());
                    parsingEvent.joinEvent();
                } else {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    intent = new Intent(ActivityIntro.this, ActivitySelectEvent.class);
                    // NEW_TASK with CLEAR_TASK empties the task, so pressing back on the selection
                    // screen does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("guestToken", guestToken);
                    startActivity(intent);
                    finish();
                }
            } else if (!"".equals(prefs.getEventId())) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                parsingEvent = new ParsingEvent(ActivityIntro.this, prefs.getEventId());
                parsingEvent.joinEvent();
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                intent = new Intent(ActivityIntro.this, ActivitySelectEvent.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("guestToken", guestToken);
                startActivity(intent);
                finish();
            }
        }
    }

    //다이얼로그
    private void showUpdateDialog() {
        // Confirm opens a store page whose URI is the playstore_url string followed by the package
        // name, and leaves this activity open. Cancel closes it.
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setMessage(getString(R.string.alert_update_contents))
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //마켓으로 이동
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getString(R.string.playstore_url) + getPackageName()));
                        startActivity(intent);
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).create().show();
    }

    /**
     * Splits both strings on dots and compares each part numerically, padding the shorter one with
     * zeros. Everything from a part's first non-digit onward is dropped. Examples: "1.10" vs "1.9"
     * compares 10 with 9 and returns 1; "1.2" vs "1.2.0" returns 0; "2.0-beta" reads as 2.0; a
     * part that starts with a letter counts as 0.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim().replaceAll("\\D.*", "") : "";
            String sb = i < pb.length ? pb[i].trim().replaceAll("\\D.*", "") : "";
            long x = sa.isEmpty() ? 0 : Long.parseLong(sa);
            long y = sb.isEmpty() ? 0 : Long.parseLong(sb);
            if (x != y) {
                // Returns at the first differing part, so later parts never matter once one
                // differs.
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    // No runtime permissions are requested here; proceeds straight to the next screen.
    private void setPermissions() {
            movePage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the last grant result decides permissionGranted. An empty array leaves it false, so
        // movePage is not called.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                permissionGranted = false;
            } else {
                permissionGranted = true;
            }
        }
        if (permissionGranted) {
            movePage();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before loadingDialog is assigned.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // parsingEvent is non-null only if movePage reached one of the ParsingEvent branches.
        if (parsingEvent != null) {
            parsingEvent.dismissDialog();
        }
        super.onDestroy();
    }

}
