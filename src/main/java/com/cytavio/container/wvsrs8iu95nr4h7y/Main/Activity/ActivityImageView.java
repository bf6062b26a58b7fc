/*
 * Shows the image at the URL from the "imageUrl" extra in a zoomable PhotoView, and marks itself
 * as a popup through the base activity's activity_type field.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class ActivityImageView extends ActivityBase {

    PhotoView photoView;
    String imageUrl = "";

    int screenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        activity_type = ACTIVITY_POPUP;
        photoView = (PhotoView) findViewById(R.id.photoImageView);
        imageUrl = getIntent().getStringExtra("imageUrl");
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // The decode is limited to the screen width in pixels (for example 1080), while
        // Target.SIZE_ORIGINAL leaves the height unbounded; ARGB_8888 keeps full color depth.
        Glide.with(ActivityImageView.this).load(imageUrl).format(DecodeFormat.PREFER_ARGB_8888).apply(RequestOptions.overrideOf(screenWidth, Target.SIZE_ORIGINAL)).into(photoView);
    }
}
