/*
 * Opens the URL from the "url" intent extra in an embedded WebView with JavaScript on, and closes
 * when the close text is tapped.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;

public class ActivityVovURL extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_vov_url);

        activity_type = ACTIVITY_VOV;

        String url = getIntent().getStringExtra("url");

        // A null or empty extra leaves the WebView blank, but the close text below is still wired.
        if(url != null && !"".equals(url)){
            if(!url.contains("http")){
                url = "https://" + url;
            }

            WebView endWebView = findViewById(R.id.endWebView);
            endWebView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps followed links inside this WebView instead of passing
            // them to another app.
            endWebView.setWebViewClient(new WebViewClient());
            endWebView.loadUrl(url);
        }

        TextView closeView = findViewById(R.id.vovUrlCloseView);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
