/*
 * Carries a response envelope that Gson deserializes: a numeric resCode, a message, a nested
 * JellyResultModel under "result", and eventInfo, token and tokenLevel as strings. The accessors
 * only pass values through; nothing in this class reads resCode or message to decide success or
 * failure.
 */
package com.cytavio.container.app.RestAPI.Model.Jelly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JellyResponseModel {

    /**
     * A primitive int, so when the JSON has no resCode key the field stays at 0 rather than null.
     */
    @SerializedName("resCode")
    @Expose
    private int resCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private JellyResultModel result;
    /**
     * Typed as String, so Gson reads this key as plain text, not as a nested object.
     */
    @SerializedName("eventInfo")
    @Expose
    private String eventInfo;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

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

    public JellyResultModel getResult() {
        return result;
    }

    public void setResult(JellyResultModel result) {
        this.result = result;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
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
