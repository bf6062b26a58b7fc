/*
 * Response wrapper that adds a Gson-mapped "result" list of VideoResultModel entries to
 * BaseResponseModel; it is neither Parcelable nor a Realm model.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.cytavio.container.app.RestAPI.Model.VideoResultModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoResponseModel extends BaseResponseModel {

    @SerializedName("result")
    @Expose
    private ArrayList<VideoResultModel> result;

    /**
     * Returns null when the JSON carried no "result" key.
     */
    public ArrayList<VideoResultModel> getResult() {
        return result;
    }

    public void setResult(ArrayList<VideoResultModel> result) {
        this.result = result;
    }

    protected VideoResponseModel() {
        super(null);
    }
}
