/*
 * Gson target for one account row of a quiz result. It has only getters, so it is filled entirely
 * from JSON.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account in a quiz session's result: who it is, its rank and its score.
 */
public class VOVQuizSResultAccountModel {

    @SerializedName("accountId")
    @Expose
    private String accountId;

    @SerializedName("accountName")
    @Expose
    private String accountName;

    @SerializedName("accountProfileImg")
    @Expose
    private String accountProfileImg;

    /**
     * Primitives: an absent rank or score reads as 0, and score keeps fractional points as a
     * double.
     */
    @SerializedName("rank")
    @Expose
    private int rank;

    @SerializedName("score")
    @Expose
    private double score;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountProfileImg() {
        return accountProfileImg;
    }

    public int getRank() {
        return rank;
    }

    public double getScore() {
        return score;
    }
}
