/*
 * Gson fills both strings from the reply, and the class is read-only.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The SMS code request's result: the id of the one-time password sent and its number.
 */
public class SMSAuthResultModel {

    @SerializedName("otpId")
    private String otpId;
    /**
     * Held as a String, so leading zeros survive: "0123" stays four characters.
     */
    @SerializedName("otpNumber")
    private String otpNumber;

    public String getOtpId() {
        return otpId;
    }

    public String getOtpNumber() {
        return otpNumber;
    }
}
