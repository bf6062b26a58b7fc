/*
 * Wraps a single card section item returned in a response. Gson maps resCode, message, the nested
 * VOVCardSectionResultItemModel under "result", an EventInfoModel object under "eventInfo", plus
 * token and tokenLevel. Unlike VOVCardSectionResponseModel, it holds one result rather than a
 * list, and it does not implement Parcelable.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import com.google.gson.annotations.SerializedName;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;

public class VOVCardSectionItemResponseModel {

    @SerializedName("resCode")
    private int resCode;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private VOVCardSectionResultItemModel result;

    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;

    @SerializedName("token")
    private String token;

    /**
     * The annotation still binds to tokenLevel across the blank line below it.
     */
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

    public VOVCardSectionResultItemModel getResult() {
        return result;
    }

    public void setResult(VOVCardSectionResultItemModel result) {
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
