package com.kakao.usermgmt;

import android.os.Handler;
import android.os.Looper;

import com.kakao.usermgmt.callback.LogoutResponseCallback;

/**
 * Stand-in for the Kakao SDK's UserManagement, written for this project from its callers. No Kakao
 * session is ever opened here, so a logout has nothing to close: the callback is told it is done,
 * on the main looper.
 */
public class UserManagement {

    private static final UserManagement INSTANCE = new UserManagement();

    public static UserManagement getInstance() {
        return INSTANCE;
    }

    public void requestLogout(final LogoutResponseCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleteLogout();
            }
        });
    }
}
