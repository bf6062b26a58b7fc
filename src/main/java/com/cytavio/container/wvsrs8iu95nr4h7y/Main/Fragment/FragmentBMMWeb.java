/*
 * Shows a web page in a WebView, adding the user event token from SharedPreferenceUtil to BMM_URL
 * as the token query parameter. onCreateView configures the WebView through setWebView first and
 * calls loadPage only when a token is stored, so without a token the view stays empty. The
 * WebViewClient logs each page start and finish with the query stripped by withoutQuery.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class FragmentBMMWeb extends Fragment{
    private WebView fragmentWebView;
    private Context context;
    private SharedPreferenceUtil sharedPreferenceUtil;

    private final String BMM_URL = "https://bmm.example/";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bmmweb, container, false);
        // context comes from onAttach, which runs before onCreateView.
        sharedPreferenceUtil = new SharedPreferenceUtil(context);
        fragmentWebView = (WebView) rootView.findViewById(R.id.fragmentWebView);

        // Clients and settings are applied before loadPage so the first request already uses them.
        setWebView();

        if(!TextUtils.isEmpty(sharedPreferenceUtil.getUserEventToken())) {

            loadPage();
        }

        return rootView;
    }

    private void setWebView() {
        WebChromeClient mWebChromeClient = new WebChromeClient();
        fragmentWebView.setWebChromeClient(mWebChromeClient);

        fragmentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A null url logs as "null" because of the string concatenation.
                Log.e("loadUrl", "" + withoutQuery(url));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("FinishUrl", "" + withoutQuery(url));
            }
        });

        fragmentWebView.getSettings().setJavaScriptEnabled(true);
        fragmentWebView.getSettings().setAppCacheEnabled(true);
        fragmentWebView.getSettings().setDomStorageEnabled(true);
        fragmentWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        fragmentWebView.getSettings().setUseWideViewPort(true);
        // LOAD_NO_CACHE makes each load go to the network rather than the cache.
        fragmentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets some http content load inside https pages.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            fragmentWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    // Drops the query so the event token never reaches the log.
    private static String withoutQuery(String url) {
        if (url == null) {
            return null;
        }
        int queryStart = url.indexOf('?');
        return queryStart < 0 ? url : url.substring(0, queryStart);
    }

    private void loadPage() {
        String userEventToken = sharedPreferenceUtil.getUserEventToken();
        // The stored token goes into the query as it is, after the trailing slash of BMM_URL.
        fragmentWebView.loadUrl(BMM_URL + "?token=" + userEventToken);
    }



    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        // Falls back to getContext if context is still unset when the fragment resumes.
        if(context == null) {
            context = getContext();
        }
        super.onResume();
    }
}
