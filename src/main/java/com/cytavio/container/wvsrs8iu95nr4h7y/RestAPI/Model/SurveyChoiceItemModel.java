/*
 * Gson fills its one string from the "value" key; read-only, and null when the key is missing.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a survey question, and one chosen value in an account's recorded answer.
 */
public class SurveyChoiceItemModel {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
