/*
 * Holds the server's reply to a request for a single notice: the result code, message, notice
 * result, event info, and a token with its level. Gson maps each field from the JSON key named in
 * its annotation. The class has only getters and setters and, unlike the map models, is not
 * Parcelable, so it cannot go into a Bundle as one.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

public class NoticeItemResponseModel {

    /**
     * When the JSON omits resCode the field keeps its default of 0, since Gson leaves absent
     * fields untouched.
     */
    @SerializedName("resCode")
    private int resCode;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private NoticeItemResultModel result;
    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;
    @SerializedName("token")
    private String token;
    @SerializedName("tokenLevel")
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

    public NoticeItemResultModel getResult() {
        return result;
    }

    public void setResult(NoticeItemResultModel result) {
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
