/*
 * Gson mapping for an event detail response: a response code, a message, a result string, a nested
 * EventInfoModel under "eventInfo", a token and a tokenLevel. It is a plain holder with no Realm
 * or Parcel support.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetailModel {

    /**
     * Boxed Integer, so a missing key gives null, and unboxing it into an int would throw.
     */
    @Expose
    @SerializedName("resCode")
    private Integer resCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
    private String result;

    /**
     * The JSON key "eventInfo" fills the field eventInfoModel; its accessor names follow the
     * field, not the key.
     */
    @Expose
    @SerializedName("eventInfo")
    private EventInfoModel eventInfoModel;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("tokenLevel")
    private String tokenLevel;

    public Integer getResCode() {
        return resCode;
    }

    public void setResCode(Integer resCode) {
        this.resCode = resCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public EventInfoModel getEventInfoModel() {
        return this.eventInfoModel;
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
