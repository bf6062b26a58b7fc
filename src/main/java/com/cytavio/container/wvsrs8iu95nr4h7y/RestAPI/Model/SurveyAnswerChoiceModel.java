/*
 * Carries a user's answers to one survey, pairing the survey id with a list of answer values under
 * the JSON key "answer"; both fields carry @Expose, so they are kept by a Gson set to skip
 * unexposed fields.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyAnswerChoiceModel {
    @Expose
    @SerializedName("surveyId")
    private String surveyId;
    /**
     * The Java name differs from its JSON key: Gson maps this list to "answer", not
     * "surveyAnswerValue".
     */
    @Expose
    @SerializedName("answer")
    private ArrayList<SurveyAnswerValueModel> surveyAnswerValue;

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public ArrayList<SurveyAnswerValueModel> getSurveyAnswerValue() {
        return surveyAnswerValue;
    }

    public void setSurveyAnswerValue(ArrayList<SurveyAnswerValueModel> surveyAnswerValue) {
        this.surveyAnswerValue = surveyAnswerValue;
    }
}
