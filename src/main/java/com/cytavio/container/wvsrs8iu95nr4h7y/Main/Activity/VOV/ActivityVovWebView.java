/*
 * Loads the "webUrl" intent extra in an embedded WebView with JavaScript enabled, and ignores the
 * back key so the page cannot be backed out of.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class ActivityVovWebView extends ActivityBase {

    WebView webView;
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_web_view);

        activity_type = ACTIVITY_VOV;

        url = getIntent().getStringExtra("webUrl");
        if(!url.contains("http")){
            url = "http://" + url;
        }

        webView = findViewById(R.id.vovWebView);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {

    }
}
