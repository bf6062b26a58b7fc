package com.google.android.gms.tasks;

/** Stand-in for Google Play services' Tasks, written for this project: complete tasks for the other stand-ins. */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }
}
