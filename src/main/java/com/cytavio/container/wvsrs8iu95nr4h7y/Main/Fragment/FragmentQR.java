/*
 * Runs a barcode scan as soon as its view is built, sends the scanned text with a stored token and
 * the device locale to a REST endpoint, and shows the reply in one of three panes: a zoomable
 * image, an embedded web page, or an info layout. The scan result comes back through
 * onActivityResult, which hands non-empty contents to getQRResponse. That method picks a pane from
 * the HTTP status and the result's URLs, and for most statuses also opens a confirm dialog. The
 * context saved in onAttach is shared by view setup, the dialogs and the asynchronous Retrofit
 * callbacks.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.QRResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentQR extends Fragment implements View.OnClickListener {

    /**
     * Built once in onCreateView and reused by the scan button, so every later scan uses the same
     * prompt and locked orientation.
     */
    IntentIntegrator scanner;

    /**
     * photoView, webView and infoLayout act as alternative result panes; each result path sets one
     * of them VISIBLE and the other two GONE.
     */
    PhotoView photoView;
    WebView webView;
    ImageView iconView;
    LinearLayout infoLayout;
    TextView scanButton;

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView, and refreshed
     * in onResume; the network callbacks read it when they build toasts and dialogs.
     */
    private Context context;

    /**
     * Shown when a page starts loading in webView and dismissed when it finishes, so it covers
     * only web-page loads.
     */
    LoadingDialog loadingDialog;
    SharedPreferenceUtil preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr, container, false);

        // Depends on context already being set by onAttach.
        preferences = new SharedPreferenceUtil(context);

        loadingDialog = new LoadingDialog(context);

        // Get WebView View.
        webView = view.findViewById(R.id.qrWebView);
        // Using Setting for WebView.
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        // Setting a WebViewClient keeps link navigation inside this WebView, and its overrides tie
        // the loading dialog to each page load.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingDialog.setTitle("Loading...");
                loadingDialog.show();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The guard skips the dismiss when no matching show left the dialog open.
                if(loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        // Turned on so pages opened from a web URL in the response can run their scripts.
        webSettings.setJavaScriptEnabled(true);

        photoView = view.findViewById(R.id.qrImageView);

        scanButton = view.findViewById(R.id.doQRTxtView);
        // The key color must be a string Color.parseColor accepts, or the view fails to build with
        // an IllegalArgumentException; the key text color is applied only when one is stored.
        scanButton.getBackground().setColorFilter(Color.parseColor(preferences.getKeyColor()), PorterDuff.Mode.SRC_IN);
        if (!"".equals(preferences.getKeyTextColor())) {
            scanButton.setTextColor(Color.parseColor(preferences.getKeyTextColor()));
        }
        scanButton.setOnClickListener(this);

        iconView = view.findViewById(R.id.qrIcon);
        infoLayout = view.findViewById(R.id.qrInfoLinear);

        // The info pane stays hidden while the first scan is running; a result or a cancelled scan
        // makes it visible again.
        infoLayout.setVisibility(View.GONE);

        //InitiateScan
        scanner = IntentIntegrator.forSupportFragment(this).setPrompt(getString(R.string.qr_recognize)).setOrientationLocked(true);
        // Launches the scanner right away, so opening this fragment goes straight to scanning;
        // forSupportFragment routes the result to this fragment's onActivityResult.
        scanner.initiateScan();

        return view;
    }

    /**
     * Looks up a scanned code on the server and maps the reply to a pane and, for most statuses, a
     * dialog; called from onActivityResult with non-null scan contents.
     */
    private void getQRResponse(String contents){

        String token = "";
        // The user event token wins when it is non-empty; otherwise the event token is sent, e.g.
        // a stored user token of "" falls back to the event token.
        if(!"".equals(preferences.getUserEventToken())){
            token = preferences.getUserEventToken();
        }
        else{
            token = preferences.getEventToken();
        }

        // The token, the locale from EtcUtil and the raw scanned text go to the service as the
        // request's three arguments.
        Call<QRResponseModel> responseModelCall = RetrofitUtil.restAPIService.getQRResponse(token, EtcUtil.getLocale(context), contents);
        responseModelCall.enqueue(new Callback<QRResponseModel>() {
            @Override
            public void onResponse(Call<QRResponseModel> call, Response<QRResponseModel> response) {
                // Status 200 chooses its view from the body: the image URL is checked first, then
                // the web URL, then the plain success dialog.
                if(response.code() == 200){

                    // Image Exists!
                    if(response.body().getResult().getImageUrl() != null && !"".equals(response.body().getResult().getImageUrl())){
                        Toast.makeText(context, "Image", Toast.LENGTH_SHORT).show();
                        // Glide fetches the image asynchronously and places it in the PhotoView
                        // once it is loaded.
                        Glide.with(context).load(response.body().getResult().getImageUrl()).into(photoView);

                        // Exceptional Image Show.
                        photoView.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                        infoLayout.setVisibility(View.GONE);
                    }

                    else if(response.body().getResult().getWebUrl() != null && !"".equals(response.body().getResult().getWebUrl())){
                        Toast.makeText(context, "Web", Toast.LENGTH_SHORT).show();

                        if(!response.body().getResult().getWebUrl().contains("http")){
                            webView.loadUrl("https://" + response.body().getResult().getWebUrl());
                        }
                        else{
                            webView.loadUrl(response.body().getResult().getWebUrl());
                        }

                        // Web Page Show.
                        photoView.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                        infoLayout.setVisibility(View.GONE);
                    }

                    // Normal Check Button Show.
                    else{
                        // Status 200 with neither URL set counts as a plain successful scan; the
                        // dialog's listener closes it on confirm.
                        ConfirmDialog confirmDialog = new ConfirmDialog(context);
                        confirmDialog.setConfirmDialogText(context.getString(R.string.qr_scan_success));
                        // The icon tint comes from the stored key color and the button from the
                        // stored background color; both go through Color.parseColor and so need
                        // strings it can parse.
                        confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getKeyColor()));
                        confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                        confirmDialog.setBtnBackgroundColor(Color.parseColor(preferences.getBgColor()));
                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                            }
                        });

                        // Normal Icon Show.
                        photoView.setVisibility(View.GONE);
                        webView.setVisibility(View.GONE);
                        infoLayout.setVisibility(View.VISIBLE);

                        // The dialog opens after the panes are switched, so the info layout is
                        // already showing behind it.
                        confirmDialog.show();
                    }
                }

                // Phone Number Registered.
                else if(response.code() == 201){
                    ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.setConfirmDialogText(context.getString(R.string.phone_verify_success));
                    confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getKeyColor()));
                    confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    confirmDialog.setBtnBackgroundColor(Color.parseColor(preferences.getBgColor()));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    // Normal Icon Show.
                    photoView.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    infoLayout.setVisibility(View.VISIBLE);

                    confirmDialog.show();

                }

                // Rewarded.
                else if(response.code() == 202){
                    ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.setConfirmDialogText(context.getString(R.string.qr_point_success));
                    confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getKeyColor()));
                    confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    confirmDialog.setBtnBackgroundColor(Color.parseColor(preferences.getBgColor()));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    // Normal Icon Show.
                    photoView.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    infoLayout.setVisibility(View.VISIBLE);

                    confirmDialog.show();
                }

                // Login Require.

                else if(response.code() == 402){
                    ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.setConfirmDialogText(context.getString(R.string.required_login));
                    confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getKeyColor()));
                    confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    confirmDialog.setBtnBackgroundColor(Color.parseColor(preferences.getBgColor()));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    // Normal Icon Show.
                    photoView.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    infoLayout.setVisibility(View.VISIBLE);

                    confirmDialog.show();
                }

                // UnRegister QR.
                else if(response.code() == 404){
                    ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.setConfirmDialogText(context.getString(R.string.qr_unregister));
                    confirmDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getKeyColor()));
                    confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    confirmDialog.setBtnBackgroundColor(Color.parseColor(preferences.getBgColor()));
                    confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                        }
                    });
                    // Normal Icon Show.
                    photoView.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    infoLayout.setVisibility(View.VISIBLE);

                    confirmDialog.show();
                }

                // Invalid QR.
                else if(response.code() == 409){
                    ConfirmDialog scanDialog = new ConfirmDialog(context);
                    scanDialog.setConfirmDialogText(context.getString(R.string.qr_invalid));
                    scanDialog.setConfirmDialogImgColor(Color.parseColor(preferences.getKeyColor()));
                    scanDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                    scanDialog.setBtnBackgroundColor(Color.parseColor(preferences.getBgColor()));
                    scanDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            scanDialog.dismiss();
                        }
                    });

                    // Normal Icon Show.
                    photoView.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    infoLayout.setVisibility(View.VISIBLE);

                    scanDialog.show();
                }

                else {

                    Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();

                    // Normal Icon Show.
                    photoView.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    infoLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<QRResponseModel> call, Throwable t) {
                Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();

                // Normal Icon Show.
                photoView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                infoLayout.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result != null) {
            if(result.getContents() == null) {
                photoView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                infoLayout.setVisibility(View.VISIBLE);
            } else {
                getQRResponse(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {

        // The scan button is the only view that registers this listener; a tap starts another
        // scan, and its result comes back through onActivityResult.
        switch (v.getId()){
            case R.id.doQRTxtView:
                scanner.initiateScan();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for use in onCreateView and in callbacks that run after the view is built.
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed from getContext each time the fragment resumes.
        this.context = getContext();
    }
}
