package com.google.android.gms.maps;

/** Stand-in for Google Maps' OnMapReadyCallback, written for this project from its callers. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
