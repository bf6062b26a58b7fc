/*
 * Wraps the server's reply to a survey request: a result code and message, a token with its level,
 * event information, and one SurveyResultModel holding whether the survey is open and its
 * questions. The same envelope fields appear in TermsResponseModel, which differs only in carrying
 * a list of results instead of one.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

public class SurveyResponseModel {
    /**
     * A missing "resCode" key leaves this at 0, which callers cannot tell apart from a code of 0
     * sent by the server.
     */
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
     * Null when the reply has no "result" key, so getResult() must be checked before reading the
     * survey list.
     */
    @SerializedName("result")
    private SurveyResultModel result;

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

    public SurveyResultModel getResult() {
        return result;
    }

    public void setResult(SurveyResultModel result) {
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
