/*
 * Describes one account that has answered a survey question: which choices it picked, its account
 * id and the join time as a raw string. Its fields have only @SerializedName, so a Gson that
 * requires @Expose would leave them unset.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyJoinAccountModel {
    @SerializedName("answer")
    private ArrayList<SurveyChoiceItemModel> answer;
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("joinDt")
    private String joinDt;

    public ArrayList<SurveyChoiceItemModel> getAnswer() {
        return answer;
    }

    public void setAnswer(ArrayList<SurveyChoiceItemModel> answer) {
        this.answer = answer;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getJoinDt() {
        return joinDt;
    }

    public void setJoinDt(String joinDt) {
        this.joinDt = joinDt;
    }
}
