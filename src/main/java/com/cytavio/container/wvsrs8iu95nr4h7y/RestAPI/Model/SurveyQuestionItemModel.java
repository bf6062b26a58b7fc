/*
 * Describes one survey question as Gson parses it from the server: its ids, display order, text,
 * type, description, whether an answer is required, the offered choices and the accounts that have
 * already answered. The offered choices and each answering account's picked choices share the type
 * SurveyChoiceItemModel, so the two can be compared item by item. Every field uses only
 * @SerializedName, so Gson maps it by that key regardless of accessor names.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyQuestionItemModel {
    @SerializedName("_id")
    private String _id;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("sessionId")
    private String sessionId;
    /**
     * When "order" is missing from the JSON this stays 0, indistinguishable from an explicit first
     * position 0.
     */
    @SerializedName("order")
    private int order;
    @SerializedName("createDt")
    private String createDt;
    @SerializedName("question")
    private String question;
    /**
     * surveyType is kept as the server's raw string; nothing here checks it against a set of known
     * types.
     */
    @SerializedName("surveyType")
    private String surveyType;
    @SerializedName("desc")
    private String desc;
    /**
     * Gson leaves choices and joinAccount null, not empty, when their keys are absent, so callers
     * iterating them need a null check.
     */
    @SerializedName("choices")
    private ArrayList<SurveyChoiceItemModel> choices;
    @SerializedName("joinAccount")
    private ArrayList<SurveyJoinAccountModel> joinAccount;
    /**
     * A missing "isRequired" key leaves this false, so an unspecified question reads as optional.
     */
    @SerializedName("isRequired")
    private boolean isRequired;
    @SerializedName("__v")
    private int __v;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ArrayList<SurveyChoiceItemModel> getChoices() {
        return choices;
    }

    public void setChoices(ArrayList<SurveyChoiceItemModel> choices) {
        this.choices = choices;
    }

    public ArrayList<SurveyJoinAccountModel> getJoinAccount() {
        return joinAccount;
    }

    public void setJoinAccount(ArrayList<SurveyJoinAccountModel> joinAccount) {
        this.joinAccount = joinAccount;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * Writes the field directly; the setter name setRequired does not change the JSON key
     * "isRequired".
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }
}
