package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions, written for this project from its callers. */
public final class MarkerOptions {

    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
