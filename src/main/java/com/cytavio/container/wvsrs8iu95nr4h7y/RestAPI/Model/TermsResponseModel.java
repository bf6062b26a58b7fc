/*
 * Wraps the server's reply to a terms request: a result code and message, a token with its level,
 * event information and a list of TermsResultModel entries. It shares every envelope field with
 * SurveyResponseModel; only the type of result differs, so code handling the common fields must be
 * written once for each class.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TermsResponseModel {
    @SerializedName("resCode")
    private int resCode;
    @SerializedName("message")
    private String message;
    @SerializedName("token")
    private String token;
    @SerializedName("tokenLevel")
    private String tokenLevel;
    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;
    /**
     * Gson builds an ArrayList of TermsResultModel from the "result" array; a missing or null
     * "result" leaves this null, while an empty array gives an empty list.
     */
    @SerializedName("result")
    private ArrayList<TermsResultModel> result;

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

    public ArrayList<TermsResultModel> getResult() {
        return result;
    }

    public void setResult(ArrayList<TermsResultModel> result) {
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
