/*
 * Shows a web page in an in-app WebView with JavaScript and DOM storage on, plus a button that
 * opens the same address in an external browser. The address comes from the "url" extra or, if
 * that is empty, from the intent's data string, where configured prefixes are rewritten to http or
 * https. Only addresses whose scheme is http or https are loaded; anything else leaves the WebView
 * empty.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class ActivityURL extends ActivityBase {
    ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_url);
        activity_type=ACTIVITY_POPUP;

        backButton = (ImageView)findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(Color.BLACK);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The extra takes priority; the intent data is consulted only when it is null or "".
        String url = getIntent().getStringExtra("url");

        if(url == null || "".equals(url)){
            url = getIntent().getDataString();
            if(url != null){
                if(!"".equals(url)){
                    //https, http, www
                    String httpsParse = getResources().getString(R.string.https_parse_str);
                    String httpParse = getResources().getString(R.string.http_parse_str);
                    String wwwParse = getResources().getString(R.string.www_parse_str);
                    if(url.contains(httpsParse)){
                        url = url.replace(httpsParse,"https");
                    }else if (url.contains(httpParse)){
                        url = url.replace(httpParse,"http");
                    }else if (url.contains(wwwParse)){
                        url = url.replace(wwwParse,"http");
                    }
                }
            }
        }


        if(url != null) {
            // isWebUrl must pass before anything loads, so a rewritten address that still lacks an
            // http or https scheme shows nothing.
            if(!"".equals(url) && isWebUrl(url)){
                if(url.startsWith("www://")){
                    url = url.replace("www://","");
                }

                WebView webView = (WebView) findViewById(R.id.urlWebView);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); //打开硬件加速

                webView.getSettings().setJavaScriptEnabled(true);   //支持js
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);

                webView.getSettings().setSupportMultipleWindows(true);
                webView.setWebChromeClient(new WebChromeClient());
                // Setting a WebViewClient keeps followed links inside this WebView instead of
                // handing them to another app. Both overrides only call through.
                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {

                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                    }

                });

                webView.loadUrl(url);
                // A final copy is needed because url is reassigned above and the anonymous
                // listener can only capture an effectively final value.
                final String finalUrl = url;
                findViewById(R.id.urlOtherBrowserTxtView).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String browserUrl = finalUrl;
                        Intent intent = new Intent();
                        // An ACTION_VIEW intent with the page's Uri lets the system choose which
                        // browser opens it.
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(browserUrl);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
