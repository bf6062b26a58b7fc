/*
 * Plays one video, passed by intent, in a full-screen WebView popup. onCreate reads the
 * "orientation" and "videoURL" extras and locks the screen orientation. It finishes at once if no
 * URL is given; otherwise it loads a Vimeo player URL, a YouTube embed iframe wrapped by
 * creHtmlBody, or an empty-state image for any other URL. A close button fades out two seconds
 * after start, fades back in on a touch of the video and hides again two seconds later through
 * disappearView. Tapping the close button finishes the activity, the back key does nothing, and
 * onPause and onResume pass the activity lifecycle on to the WebView.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.R;

public class ActivityVODDetail extends ActivityBase {

    WebView videoWebView;
    View closeView;

    /**
     * Requested screen orientation from the intent; only "horizontal" selects landscape, and every
     * other value gives portrait.
     */
    String orientation = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voddetail);

        activity_type = ACTIVITY_POPUP;

        // A missing "orientation" extra gives null, which is treated as empty so the
        // default portrait case applies.
        orientation = getIntent().getStringExtra("orientation");
        if (orientation == null) {
            orientation = "";
        }
        switch (orientation) {
            case "horizontal":
                setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }

        String videoUrl = getIntent().getStringExtra("videoURL");

        // Without a usable URL there is nothing to play, so the activity closes and returns before
        // any view is wired up.
        if(videoUrl == null || "".equals(videoUrl)){
            finish();
            return;
        }

        videoWebView = (WebView) findViewById(R.id.videoWebView);
        videoWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

        });
        // JavaScript and DOM storage are turned on so the scripts of the embedded players can run.
        videoWebView.getSettings().setJavaScriptEnabled(true);
        videoWebView.getSettings().setAppCacheEnabled(true);
        videoWebView.getSettings().setDomStorageEnabled(true);
        videoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                // Simulate a tap at the bottom-right corner once the page has loaded
                long now = SystemClock.uptimeMillis();

                // x and y are the view's right and bottom edges in parent coordinates; with left 0
                // and width 1080, x is 1080.
                float x = view.getLeft() + view.getWidth();
                float y = view.getTop() + view.getHeight();
                // The down event has downTime now and eventTime now+100, and the up event comes 2
                // ms later, so the pair forms one short tap.
                MotionEvent eventDown =
                        MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, x, y, 0);
                eventDown.setSource(InputDevice.SOURCE_CLASS_POINTER);
                MotionEvent eventUp =
                        MotionEvent.obtain(now, now + 100 + 2, MotionEvent.ACTION_UP, x, y, 0);
                eventUp.setSource(InputDevice.SOURCE_CLASS_POINTER);
                // Dispatching through the view also runs the OnTouchListener set below, so this
                // synthetic ACTION_DOWN can make the close button fade in once the page loads.
                view.dispatchTouchEvent(eventDown);
                view.dispatchTouchEvent(eventUp);

            }
        });
        videoWebView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // KitKat and later draw the WebView on a hardware layer; older versions use a software
        // layer and ask for high render priority.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            videoWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            videoWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            videoWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        }

        closeView = findViewById(R.id.vovVideoCloseView);

        videoWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the down event of a touch is used. If the close button is already shown
                // nothing changes; otherwise it fades in, becomes VISIBLE when the animation ends
                // and is faded out again 2000 ms later.
                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    if(closeView.isShown()){}
                    else {

                        Animation fadeInAnimation = AnimationUtils.loadAnimation(ActivityVODDetail.this, R.anim.fade_in);
                        closeView.startAnimation(fadeInAnimation);
                        fadeInAnimation.setAnimationListener(new Animation.AnimationListener(){

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                closeView.setVisibility(View.VISIBLE);
                                closeView.postDelayed(new Runnable() {
                                    @Override public void run() {
                                        disappearView(closeView);
                                    }
                                }, 2000);

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) { }

                            @Override
                            public void onAnimationStart(Animation arg0) { }

                        });
                    }
                }
                // Returning false leaves the touch unconsumed, so the WebView still receives it
                // and the player keeps working.
                return false;
            }
        });

        // The branch is picked by substring: "vimeo" first, then "youtube", then "youtu.be". For
        // Vimeo the id is the text after the first "com/", so a path ending in com/123 gives 123,
        // loaded into the player with loop on and title and byline hidden.
        if(videoUrl.contains("vimeo")){
            String vimeoVideoId = videoUrl.split("com/")[1];
            String vimeoUrl = "https://player.vimeo.com/video/" + vimeoVideoId + "?loop=1&title=0&byline=0";
            videoWebView.loadUrl(vimeoUrl);
        }else if(videoUrl.contains("youtube")){
            String youtubeVideoId = "";
            // For a watch URL the id runs from "watch?v=" to the first "&", so "watch?v=abc&t=30"
            // yields "abc". A youtube URL that matches neither pattern leaves the id empty.
            if(videoUrl.contains("watch?v=")){
                youtubeVideoId = videoUrl.split("watch\\?v=")[1];
                if(youtubeVideoId.contains("&")){
                    youtubeVideoId = youtubeVideoId.split("&")[0];
                }
            }else if(videoUrl.contains("youtu.be")){
                youtubeVideoId = videoUrl.split("youtu.be/")[1];
            }
            String youtubeUrl = "https://www.youtube.com/embed/" + youtubeVideoId +"?rel=0&modestbranding=0&autoplay=1";
            String html = "<iframe src=\"" + youtubeUrl + "\"  frameborder=\"0\" style=\"width: 100%; height: 100%;\"webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>";
            // YouTube is loaded as inline HTML holding an iframe sized to 100% of the page.
            // creHtmlBody wraps it so the page has no margin and the iframe fills the WebView.
            videoWebView.loadData(creHtmlBody(html), "text/html",  "utf-8");
        }else if(videoUrl.contains("youtu.be")){
            String youtubeVideoId = videoUrl.split("youtu.be/")[1];
            String youtubeUrl = "https://www.youtube.com/embed/" + youtubeVideoId +"?rel=0&modestbranding=0&autoplay=1";
            String html = "<iframe src=\"" + youtubeUrl + "\"  frameborder=\"0\" style=\"width: 100%; height: 100%;\"webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>";
            videoWebView.loadData(creHtmlBody(html), "text/html",  "utf-8");

        }else{
            // Any other host shows the empty-state image and hides the WebView.
            findViewById(R.id.emptyVideoImgView).setVisibility(View.VISIBLE);
            videoWebView.setVisibility(View.GONE);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityVODDetail.this.finish();
            }
        });

        // Hides the close button two seconds after creation; the next touch on the video brings it
        // back.
        closeView.postDelayed(new Runnable() {
            @Override public void run() {
                disappearView(closeView);
            }
        }, 2000);

    }

    /**
     * Fades the view out with R.anim.fade_out and sets it GONE when the animation ends, so while
     * hidden it takes no space and gets no clicks.
     */
    private void disappearView(final View view){

        Animation fadeOutAnimation = AnimationUtils.loadAnimation(ActivityVODDetail.this, R.anim.fade_out);
        view.startAnimation(fadeOutAnimation);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener(){

            @Override
            public void onAnimationEnd(Animation arg0) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) { }

            @Override
            public void onAnimationStart(Animation arg0) { }

        });
    }

    /**
     * Wraps markup in a minimal HTML page whose body has zero margin and padding, a black
     * background and full width and height, so a child sized at 100% fills the WebView.
     */
    private String creHtmlBody(String body) {
        StringBuffer html = new StringBuffer();
        html.append("<HTML>");
        html.append("<HEAD>");
        html.append("</HEAD>");
        html.append("<BODY");
        html.append(" style=")
                .append("\"margin: 0; padding: 0; text-align: center; background-color: #000000; width: 100%; height: 100%\"")
                .append(">");
        html.append(body);
        html.append("</BODY>");
        html.append("</HTML>");
        return html.toString();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView along with the activity, then calls WebView.onPause again by
        // reflection; any exception from the lookup or the call is only printed.
        videoWebView.onPause();
        try {
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(videoWebView, (Object[]) null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: resumes the WebView directly and again by reflection.
        videoWebView.onResume();
        try {
            Class.forName("android.webkit.WebView")
                    .getMethod("onResume", (Class[]) null)
                    .invoke(videoWebView, (Object[]) null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty so the back key does not close the popup; the only way out is the close button.
     */
    @Override
    public void onBackPressed() {

    }
}
