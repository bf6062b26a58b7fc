/*
 * Wraps one API reply in which the "result" member is a single ItemMenuModel, alongside a status
 * code, a message and token fields. Gson fills it by the @SerializedName keys. It is neither a
 * Realm object nor Parcelable.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

public class ItemMenuResponseModel {


    @SerializedName("resCode")
    private int resCode;

    @SerializedName("message")
    private String message;

    /**
     * eventInfo is read as a plain string here, so if the JSON carries an object under that key,
     * Gson fails with a syntax error.
     */
    @SerializedName("eventInfo")
    private String eventInfo;


    @SerializedName("token")
    private String token;


    @SerializedName("tokenLevel")
    private String tokenLevel;

    /**
     * The "result" key maps to one ItemMenuModel object, not to a list. A reply without that key
     * leaves this null.
     */
    @SerializedName("result")
    private ItemMenuModel itemMenuModel;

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


    public ItemMenuModel getItemMenuModel() {
        return itemMenuModel;
    }

    public void setItemMenuModel(ItemMenuModel itemMenuModel) {
        this.itemMenuModel = itemMenuModel;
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
