/*
 * Extends the shared response base with a result key, which Gson parses from a JSON array into a
 * list of StampResultModel.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StampResponseModel extends BaseResponseModel {

    @Expose
    @SerializedName("result")
    private ArrayList<StampResultModel> stampResultModelList;

    public ArrayList<StampResultModel> getStampResultModelList() {
        return stampResultModelList;
    }

    public void setStampResultModelList(ArrayList<StampResultModel> stampResultModelList) {
        this.stampResultModelList = stampResultModelList;
    }

    /**
     * Passes null to the BaseResponseModel constructor; because it is protected, only subclasses
     * and this package can call it directly.
     */
    protected StampResponseModel() {
        super(null);
    }
}
