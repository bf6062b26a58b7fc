package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' GroundOverlay, written for this project: an overlay placed on the map. */
public final class GroundOverlay {

    private final BitmapDescriptor image;
    private final LatLngBounds bounds;

    public GroundOverlay(GroundOverlayOptions options) {
        image = options.getImage();
        bounds = options.getBounds();
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
