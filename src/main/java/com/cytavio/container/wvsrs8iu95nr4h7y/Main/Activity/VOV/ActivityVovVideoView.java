/*
 * Plays a Vimeo or YouTube video in a WebView, locked to the orientation named in the intent. The
 * "videoURL" extra picks the source. Vimeo links load the player page directly, YouTube links
 * become an embed URL inside an iframe page built by creHtmlBody, and other links show an empty
 * placeholder. After each page load the WebViewClient sends a synthetic tap to the view's center
 * to start playback. Without a URL the activity finishes at once.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;

public class ActivityVovVideoView extends ActivityBase {
    View closeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_video_view);

        activity_type = ACTIVITY_VOV;

        String orientation = getIntent().getStringExtra("orientation");

        // Only "horizontal" gives landscape. "vertical", a missing extra or any other value gives
        // portrait.
        if("horizontal".equals(orientation)) {
            // 가로모드
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if("vertical".equals(orientation)) {
            // 세로모드
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // 세로모드
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        String videoURL = getIntent().getStringExtra("videoURL");

        if(videoURL != null && !"".equals(videoURL)) {
            final WebView videoWebView = findViewById(R.id.videoWebView);

            // Cookies, third-party cookies for this view, DOM storage and mixed content are all
            // enabled for the embedded players. The third-party cookie and mixed-content settings
            // need Lollipop.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                videoWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

                cookieManager.setAcceptThirdPartyCookies(videoWebView, true);
            }

            videoWebView.getSettings().setJavaScriptEnabled(true);
            videoWebView.getSettings().setAppCacheEnabled(true);
            videoWebView.getSettings().setDomStorageEnabled(true);
            videoWebView.getSettings().setPluginState(WebSettings.PluginState.ON);

            videoWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(final WebView view, String url) {
                    super.onPageFinished(view, url);
                    // simulate a tap at the centre of the view to start playback
                    long downTime = SystemClock.uptimeMillis();
                    float x, y;
                    // Center example: a view at left 0 and top 0, 1080 wide and 600 high, gives
                    // (540, 300). width/2 uses integer division before the float conversion.
                    x = (view.getLeft() + (view.getWidth() / 2));
                    y = (view.getTop() + (view.getHeight() / 2));
                    // The down event is stamped 100 ms after downTime and the up event 2 ms later,
                    // forming a short tap. Both are marked as pointer input and dispatched
                    // straight to the WebView.
                    MotionEvent eventDown = MotionEvent.obtain(downTime, downTime + 100, MotionEvent.ACTION_DOWN, x, y, 0);
                    eventDown.setSource(InputDevice.SOURCE_CLASS_POINTER);
                    MotionEvent eventUp = MotionEvent.obtain(downTime, downTime + 100 + 2, MotionEvent.ACTION_UP, x, y, 0);
                    eventUp.setSource(InputDevice.SOURCE_CLASS_POINTER);
                    view.dispatchTouchEvent(eventDown);
                    view.dispatchTouchEvent(eventUp);
                }
            });

            // The close view is bound only when a video URL exists. The other path finishes the
            // activity instead.
            closeView = findViewById(R.id.vovVideoCloseView);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            videoWebView.setWebChromeClient(new WebChromeClient());

            // The checks run in this order. A short youtu.be link contains neither "vimeo" nor
            // "youtube", so it reaches the third branch.
            if(videoURL.contains("vimeo")) {
                // The key is the text after the first "com/": a link ending in "com/12345" gives
                // 12345. It goes into the player URL with looping on and no title or byline.
                String videoKey = videoURL.split("com/")[1];
                String url = "https://player.vimeo.com/video/" + videoKey + "?loop=1&title=0&byline=0";
                videoWebView.loadUrl(url);
            } else if(videoURL.contains("youtube")) {
                // The key is the text after "watch?v=", cut at the first "&": "watch?v=abc&t=10"
                // gives "abc".
                String videoKey = videoURL.split("watch\\?v=")[1];
                if(videoKey.contains("&")) {
                    videoKey = videoKey.split("&")[0];
                }

                String url = "http://www.youtube.com/embed/" + videoKey + "?rel=0&modestbranding=0&autoplay=1&;enablejsapi=1";
                // The embed URL is HTML-escaped before going into the iframe's src attribute.
                // loadData then renders the wrapped page as UTF-8 HTML.
                String html = creHtmlBody("<iframe src=\""+ TextUtils.htmlEncode(url) +"\"  frameborder=\"0\" allow=\"autoplay\" style=\"width: 100%; height: 100%;\"webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>");
                videoWebView.loadData(html, "text/html", "utf-8");
            } else if(videoURL.contains("youtu.be")) {
                // Short links use everything after "youtu.be/" as the key, with no cutting at "&".
                String videoKey = videoURL.split("youtu.be/")[1];

                String url = "http://www.youtube.com/embed/" + videoKey + "?rel=0&modestbranding=0&autoplay=1&;enablejsapi=1";
                String html = creHtmlBody("<iframe src=\""+ TextUtils.htmlEncode(url) +"\"  frameborder=\"0\" allow=\"autoplay\" style=\"width: 100%; height: 100%;\"webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>");
                videoWebView.loadData(html, "text/html", "utf-8");
            } else {
                // Any other host shows the empty-video image and hides the WebView.
                findViewById(R.id.emptyVideoImgView).setVisibility(View.VISIBLE);
                videoWebView.setVisibility(View.GONE);
            }
        } else {
            finish();
        }
    }

    private void disappearView(View v) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        v.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Wraps the iframe fragment in a page with no margin or padding, a black background and full
     * width and height. This lets the iframe's 100% size fill the view.
     */
    private String creHtmlBody(String file) {
        StringBuffer html = new StringBuffer();
        html.append("<HTML>");
        html.append("<HEAD>");
        html.append("</HEAD>");
        html.append("<BODY style=\"margin: 0; padding: 0; text-align: center; background-color: #000000; width: 100%; height: 100%\">");
        html.append(file);
        html.append("</BODY>");
        html.append("</HTML>");

        return html.toString();
    }

    /**
     * Back is ignored, and the base handler is not called. The close view finishes the activity
     * instead.
     */
    @Override
    public void onBackPressed() {
        return;
    }
}
