/*
 * Holds one parsed server reply. Gson fills each field from the JSON key named in its
 * @SerializedName, so Java field names can change freely but the key strings must match the
 * server. The result object and eventInfo are nested models parsed the same way; the other fields
 * are plain values read back through getters and setters.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

public class ResponseModel {
    @SerializedName("result")
    private EventInfoResultModel result;
    @SerializedName("resCode")
    private int resCode;
    @SerializedName("token")
    private String token;
    @SerializedName("tokenLevel")
    private String tokenLevel;
    @SerializedName("message")
    private String message;
    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;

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

    public EventInfoResultModel getResult() {
        return result;
    }

    public void setResult(EventInfoResultModel result) {
        this.result = result;
    }

    public EventInfoModel getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventInfoModel eventInfo) {
        this.eventInfo = eventInfo;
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
