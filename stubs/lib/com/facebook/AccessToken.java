package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken, written for this project from its callers: the
 * current sign-in token, held in memory. Nothing signs in here, so it stays null unless a test sets one.
 */
public final class AccessToken {

    /**
     * Kept only in memory here; the Facebook SDK also persists the current token.
     */
    private static AccessToken current;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
