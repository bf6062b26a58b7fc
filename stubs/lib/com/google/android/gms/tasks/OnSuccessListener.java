package com.google.android.gms.tasks;

/** Stand-in for Google Play services' OnSuccessListener, written for this project from its callers. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
