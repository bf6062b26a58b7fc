/*
 * Extends BaseResponseModel with a typed ranking result, which Gson fills from the JSON result
 * key.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankingResponseModel extends BaseResponseModel {

    @Expose
    @SerializedName("result")
    private RankingResultModel result;

    public RankingResultModel getResult() { return result; }
    public void setResult(RankingResultModel result) { this.result = result; }

    /**
     * No-argument constructor that Gson can call by reflection; it passes null to the superclass
     * constructor.
     */
    protected RankingResponseModel(){
        super(null);
    }
}
