/*
 * Wraps the reply to a schedule request using the same key set as the other response envelopes,
 * with result parsed into ScheduleResultModel. Unlike the plain envelope classes it extends
 * RealmObject, so the whole reply can be stored in Realm. Every field carries @Expose, so it is
 * still parsed when Gson excludes unannotated fields.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ScheduleResponseModel extends RealmObject {
    @Expose
    @SerializedName("result")
    private ScheduleResultModel result;
    /**
     * An absent resCode key leaves this at 0, Gson's default for a missing int.
     */
    @Expose
    @SerializedName("resCode")
    private int resCode;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("tokenLevel")
    private String tokenLevel;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;

    /**
     * Realm requires this public no-argument constructor.
     */
    public ScheduleResponseModel(){

    }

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

    public ScheduleResultModel getResult() {
        return result;
    }

    public void setResult(ScheduleResultModel result) {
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
