/*
 * Builds a quest page address from a stored user event token and a session id passed in the
 * fragment's arguments, then loads it in a WebView with JavaScript on.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class FragmentQuest extends Fragment {

    WebView webView;

    SharedPreferenceUtil preferences;

    String sessionId = "";
    String url = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quest, container, false);

        preferences = new SharedPreferenceUtil(getActivity());

        // Expects the fragment to be created with an arguments Bundle that holds "sessionId".
        sessionId = getArguments().getString("sessionId");

        webView = view.findViewById(R.id.questWebView);

        url = "https://quest.example/quest2?token=";

        // With token "abc" and session "s1" the query ends as token=abc&sessionId=s1; an empty
        // token leaves token= with no value.
        if(!"".equals(preferences.getUserEventToken())){
            url += preferences.getUserEventToken();
        }
        else{
            url += "";
        }

        url += "&sessionId=" + sessionId;

        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The address is complete before loading, so the page receives both query parameters on
        // its first request.
        webView.loadUrl(url);

        return view;
    }
}
