/*
 * Holds the survey part of a server reply: whether the survey is open and its list of questions,
 * each a SurveyQuestionItemModel.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyResultModel {
    @SerializedName("isOpen")
    private boolean isOpen;
    /**
     * Null rather than empty when the JSON lacks "surveys".
     */
    @SerializedName("surveys")
    private ArrayList<SurveyQuestionItemModel> surveys;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public ArrayList<SurveyQuestionItemModel> getSurveys() {
        return surveys;
    }

    public void setSurveys(ArrayList<SurveyQuestionItemModel> surveys) {
        this.surveys = surveys;
    }
}
