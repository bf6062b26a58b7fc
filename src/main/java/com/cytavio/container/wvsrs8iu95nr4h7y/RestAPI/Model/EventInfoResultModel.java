/*
 * Wraps a Gson-decoded response that holds two lists of EventInfoModel, read from the JSON keys
 * "eventList" and "myEventList". Either list stays null when its key is absent, and the getters
 * return the stored list itself rather than a copy.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventInfoResultModel
{
    @SerializedName("eventList")
    private List<EventInfoModel> eventList;

    @SerializedName("myEventList")
    private List<EventInfoModel> myEventList;


    public List<EventInfoModel> getEventList() {
        return eventList;
    }

    public void setEventList(List<EventInfoModel> eventList) {
        this.eventList = eventList;
    }

    public List<EventInfoModel> getMyEventList() {
        return myEventList;
    }

    public void setMyEventList(List<EventInfoModel> myEventList) {
        this.myEventList = myEventList;
    }


}
