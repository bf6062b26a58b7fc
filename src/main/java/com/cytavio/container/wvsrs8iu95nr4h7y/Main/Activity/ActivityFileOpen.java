/*
 * Shows a file, whose URL arrives in the Intent under fileUrl, inside a WebView, and lets the user
 * hand the same URL to another app through a download area. JavaScript is enabled, and a plain
 * WebViewClient keeps link navigation inside the view rather than opening a browser.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class ActivityFileOpen extends ActivityBase implements View.OnClickListener {

    WebView webView;
    String fileUrl;
    ImageView backButton, downloadIcon;
    RelativeLayout downloadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_open);
        activity_type = ACTIVITY_POPUP;

        fileUrl = getIntent().getStringExtra("fileUrl");
        backButton = (ImageView)findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        downloadLayout = (RelativeLayout)findViewById(R.id.fileDownloadRelative);
        downloadLayout.setOnClickListener(this);

        downloadIcon = (ImageView)findViewById(R.id.fileDownImgView);
        downloadIcon.setColorFilter(Color.BLACK);
        webView = (WebView)findViewById(R.id.fileOpenWebView);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // A null or empty URL shows a short error toast and goes back at once instead of loading
        // anything.
        if(fileUrl != null && !"".equals(fileUrl)){
            // Any URL containing ".pdf", anywhere in it, is routed through the Google Docs viewer,
            // since WebView does not render PDFs itself. The URL is appended encoded.
            if(fileUrl.contains(".pdf")){
                webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(fileUrl));
            }else {
                webView.loadUrl(fileUrl);
            }
        }else {
            Toast.makeText(this, "파일을 열 수 없습니다.", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fileDownloadRelative:
                // ACTION_VIEW passes the raw fileUrl rather than the viewer URL, so even a PDF
                // goes to the other app directly.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
                startActivity(intent);
                break;
        }
    }
}
