/*
 * Only setters, no getters: callers set both fields, then Gson turns the object into request JSON.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chosen value of a survey answer (its text and its order among the choices), sent in the
 * answer list of POST survey/answer.
 */
public class SurveyAnswerValueModel {

    @Expose
    @SerializedName("choice")
    private String choice;

    /**
     * A primitive int, so an unset order is sent as 0 rather than left out.
     */
    @Expose
    @SerializedName("order")
    private int order;

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
