/*
 * Adds a list of notifications, read from the JSON result array, to what BaseResponseModel
 * supplies. Its accessors are named getResult and setResult although the field is resultList.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationResponseModel extends BaseResponseModel
{
    @SerializedName("result")
    @Expose
    ArrayList<NotificationResultModel> resultList;

    public ArrayList<NotificationResultModel> getResult() {
        return resultList;
    }

    public void setResult(ArrayList<NotificationResultModel> resultList) {
        this.resultList = resultList;
    }

    protected NotificationResponseModel() {
        super(null);
    }
}
