/*
 * Gson fills the three string fields by their JSON keys. There are only getters, so each entry
 * stays as parsed, and a missing key leaves its field null.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One blocked account, as listed by GET account/block.
 */
public class BlockUserResultModel {

    @SerializedName("accountId")
    private String accountId;

    @SerializedName("name")
    private String name;

    @SerializedName("profileImg")
    private String profileImg;

    public String getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public String getProfileImg() {
        return profileImg;
    }
}
