/*
 * Holds the server's reply to a notice-list request: the result code, message, a list of notices,
 * event info, and a token with its level. Gson fills these from the JSON keys named in the
 * annotations. The class is a plain holder with getters and setters and has no Parcelable support.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeResponseModel {
    @SerializedName("resCode")
    private int resCode;

    @SerializedName("message")
    private String message;

    /**
     * The JSON result key holds an array here, so Gson builds a List of NoticeResultModel. If the
     * key is missing the list stays null, not empty, so callers reading it must handle null.
     */
    @Expose
    @SerializedName("result")
    private List<NoticeResultModel> noticeResultModeList;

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

    public List<NoticeResultModel> getNoticeResultModeList() {
        return noticeResultModeList;
    }

    public void setNoticeResultModeList(List<NoticeResultModel> noticeResultModeList) {
        this.noticeResultModeList = noticeResultModeList;
    }
}
