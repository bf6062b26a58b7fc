/*
 * Gson fills both fields from the reply's "result" and "token" keys; with getters only, the values
 * stay as parsed.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the guest-token call (GET event): the app's latest version information (result) and a guest token.
 */
public class AppInfoModel {

    @SerializedName("result")
    private AppVersionModel appVersionModel;

    /**
     * Null when the reply has no "token" key, since Gson leaves unmatched fields at their default.
     */
    @SerializedName("token")
    private String token;

    public AppVersionModel getAppVersionModel() {
        return appVersionModel;
    }

    public String getToken() {
        return token;
    }
}
