package com.kakao.usermgmt.callback;

/** Stand-in for the Kakao SDK's LogoutResponseCallback, written for this project from its callers. */
public abstract class LogoutResponseCallback {
    public abstract void onCompleteLogout();
}
