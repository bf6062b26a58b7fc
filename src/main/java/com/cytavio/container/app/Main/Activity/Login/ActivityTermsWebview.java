/*
 * Displays an inline terms text or a remote terms page in a WebView. onCreate picks the source
 * from the intent extras, and the inline text wins over the URL. With neither extra the page stays
 * blank. The back arrow and the system back key both go through onBackPressed, which walks the
 * WebView's history first.
 */
package com.cytavio.container.app.Main.Activity.Login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.cytavio.container.app.R;

/**
 * Shows one terms text: the "termsMainText" extra (HTML or plain text) when given, otherwise the
 * page at the "termsUrl" extra.
 */
public class ActivityTermsWebview extends AppCompatActivity implements View.OnClickListener {

    WebView termsWebView;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_webview);

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        termsWebView = (WebView) findViewById(R.id.termsWebView);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app. That is what gives canGoBack a history to walk.
        termsWebView.setWebViewClient(new WebViewClient());

        String termsMainText = getIntent().getStringExtra("termsMainText");
        String termsUrl = getIntent().getStringExtra("termsUrl");
        if (termsMainText != null) {
            // Plain text keeps its line breaks; HTML is shown as it comes.
            if (!termsMainText.contains("<")) {
                // This branch runs only when the text contains no '<' at all. htmlEncode still
                // escapes characters such as '&', so "A & B" shows literally. pre-wrap keeps the
                // line breaks and wraps long lines.
                termsMainText = "<pre style=\"white-space:pre-wrap;font-family:sans-serif\">"
                        + TextUtils.htmlEncode(termsMainText) + "</pre>";
            }
            termsWebView.loadDataWithBaseURL(null, termsMainText, "text/html", "utf-8", null);
        } else if (termsUrl != null) {
            // JavaScript is switched on only for the remote page. Inline text loads with the
            // WebView default, which has it off.
            termsWebView.getSettings().setJavaScriptEnabled(true);
            termsWebView.loadUrl(termsUrl);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backBtnImgView) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // A page opened from a link inside the terms goes back first.
        if (termsWebView.canGoBack()) {
            termsWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
