package com.google.android.gms.tasks;

/** Stand-in for Google Play services' OnCompleteListener, written for this project from its callers. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
