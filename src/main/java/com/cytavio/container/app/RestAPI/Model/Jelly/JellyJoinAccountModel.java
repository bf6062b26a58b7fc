/*
 * Holds one account-join record that Gson parses from JSON with the keys accountId, joinDt and
 * value, all kept as strings. The accessors only pass values through and check nothing, so a field
 * stays null when its key is absent from the JSON.
 */
package com.cytavio.container.app.RestAPI.Model.Jelly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JellyJoinAccountModel {

    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("joinDt")
    @Expose
    private String joinDt;
    @SerializedName("value")
    @Expose
    private String value;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getJoinDt() {
        return joinDt;
    }

    public void setJoinDt(String joinDt) {
        this.joinDt = joinDt;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }



}
