/*
 * Shows a web page inside the app for one menu entry. loadPageUrl asks the REST service for the
 * menu's web URL using the stored token and the menuId argument. It falls back to the webUrl
 * argument when the status is not 200 or the call fails. loadPage appends the token as a query
 * parameter when the webType argument is webContentToken, and then loads the URL. Page scripts can
 * call login() on the injected Android object to open sign-up when no user token is stored.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentWebView extends Fragment {

    WebView webView;

    SharedPreferenceUtil preferenceUtil;
    Context context;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        preferenceUtil = new SharedPreferenceUtil(getActivity());

        // The request is asynchronous and its callback runs on the main thread after this method
        // returns, so webView is assigned below before loadPage uses it.
        loadPageUrl();

        String webUrl = "";

        Log.e("webUrl", "" + webUrl);
        webView = view.findViewById(R.id.fragmentWebView);

        WebChromeClient mWebChromeClient = new WebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("loadUrl", "" + url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("FinishUrl", "" + url);

            }
        });
        // JavaScript must be on so that pages can reach the bridge added below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setUseWideViewPort(true);
        // Page scripts reach JavaScriptParser through the global name Android, for example
        // Android.login().
        webView.addJavascriptInterface(new JavaScriptParser(), "Android");
        // always load resources from the network, bypassing the cache
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // allow passive mixed content such as images and media
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        return view;
    }

    private void loadPageUrl() {
        String token = "";
        // The user's own event token takes precedence; the general event token is the fallback.
        if (!TextUtils.isEmpty(preferenceUtil.getUserEventToken())) {
            token = preferenceUtil.getUserEventToken();
        } else {
            token = preferenceUtil.getEventToken();
        }
        String menuId = "";
        if (getArguments() != null) {
            // A missing menuId becomes "", which is still sent with the request.
            menuId = getArguments().getString("menuId", "");
        }
        RetrofitUtil.restAPIService.getMenuInfo(token, EtcUtil.getLocale(context), menuId).enqueue(new Callback<ItemMenuResponseModel>() {
            @Override
            public void onResponse(Call<ItemMenuResponseModel> call, Response<ItemMenuResponseModel> response) {
                if (response.code() == 200) {
                    // A 200 response takes the menu's URL from the body and ignores the webUrl
                    // argument.
                    String url = response.body().getItemMenuModel().getWeburl();
                    loadPage(url);
                } else {
                    // Without arguments there is no fallback URL, and nothing is loaded.
                    if (getArguments() != null) {

                        String url = getArguments().getString("webUrl");
                        loadPage(url);
                    }
                }
            }

            @Override
            public void onFailure(Call<ItemMenuResponseModel> call, Throwable t) {
                if (getArguments() != null) {

                    String url = getArguments().getString("webUrl");
                    loadPage(url);
                }

            }
        });

    }

    private void loadPage(String url) {

        if (getArguments() != null) {
            if (getArguments().getString("webType") != null && !"".equals(getArguments().getString("webType"))) {
                // Only the webContentToken type, compared case-insensitively, gets the token
                // appended; any other or missing type loads the URL unchanged.
                if ("webContentToken".equalsIgnoreCase(getArguments().getString("webType"))) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(url);

                    // The separator depends on whether the URL already has a query: "page" becomes
                    // "page?token=T" and "page?a=1" becomes "page?a=1&token=T".
                    if (url != null && url.contains("?")) {
                        sb.append("&token=");
                    } else {
                        sb.append("?token=");
                    }
                    if (!"".equals(preferenceUtil.getUserEventToken())) {
                        sb.append(preferenceUtil.getUserEventToken());
                    } else {
                        sb.append(preferenceUtil.getEventToken());
                    }
                    url = sb.toString();
                }
            }
        }
        webView.loadUrl(url);
    }


    @Override
    public void onAttach(Context context) {
        // Stored before super because the request in onCreateView reads the locale from this
        // context.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        if (context == null) {
            context = getContext();
        }
        super.onResume();
    }

    class JavaScriptParser {

        @JavascriptInterface
        public void login() {
            // Opens sign-up only when no user token is stored; for a signed-in user the call does
            // nothing.
            if (preferenceUtil.getUserEventToken() == null || "".equals(preferenceUtil.getUserEventToken())) {

                Intent intent = new Intent(context, ActivityNewSignUpIntro.class);
                startActivity(intent);
            }
        }
    }

}
