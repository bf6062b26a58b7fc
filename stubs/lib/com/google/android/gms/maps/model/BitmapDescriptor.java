package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Google Maps' BitmapDescriptor, written for this project: the bitmap an overlay or marker shows. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Not in Google Maps, whose descriptor is opaque.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
