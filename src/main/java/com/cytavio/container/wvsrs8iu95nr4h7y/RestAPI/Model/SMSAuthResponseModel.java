/*
 * Holds the reply to an SMS authentication call, using the same JSON keys as the other response
 * envelopes, but the result key is parsed into SMSAuthResultModel. Gson fills fields by their
 * @SerializedName keys, so only those strings need to match the server.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

public class SMSAuthResponseModel {
    @SerializedName("result")
    private SMSAuthResultModel result;
    @SerializedName("resCode") private int resCode;
    @SerializedName("token") private String token;
    @SerializedName("tokenLevel") private String tokenLevel;
    @SerializedName("message") private String message;
    /**
     * The JSON key is eventInfo while the field and its accessors are named eventInfoModel;
     * renaming the field is harmless as long as the annotation keeps the key.
     */
    @SerializedName("eventInfo") private EventInfoModel eventInfoModel;

    public int getResCode() {
        return resCode;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SMSAuthResultModel getResult() {
        return result;
    }

    public void setResult(SMSAuthResultModel result) {
        this.result = result;
    }

    public EventInfoModel getEventInfoModel() {
        return eventInfoModel;
    }

    public void setEventInfoModel(EventInfoModel eventInfoModel) {
        this.eventInfoModel = eventInfoModel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenLevel() {
        return tokenLevel;
    }

    public void setTokenLevel(String tokenLevel) {
        this.tokenLevel = tokenLevel;
    }
}
