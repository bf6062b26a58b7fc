package com.google.android.gms.tasks;

/** Stand-in for Google Play services' OnFailureListener, written for this project from its callers. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
