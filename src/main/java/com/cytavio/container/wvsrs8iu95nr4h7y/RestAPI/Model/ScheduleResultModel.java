/*
 * Holds the result part of a schedule reply. Gson fills dateList from the dateList key and
 * scheduleList from the scheduleList key, each a RealmList so the object can be stored in Realm.
 * Each ScheduleListModel in scheduleList carries its own date and the items for it.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ScheduleResultModel extends RealmObject implements Parcelable {
    @Expose
    @SerializedName("dateList")
    private RealmList<String> dateList;
    @Expose
    @SerializedName("scheduleList")
    private RealmList<ScheduleListModel> scheduleList;

    /**
     * Public no-argument constructor that Realm needs when it creates managed instances.
     */
    public ScheduleResultModel(){

    }
    public RealmList<String> getDateList() {
        return dateList;
    }

    public void setDateList(RealmList<String> dateList) {
        this.dateList = dateList;
    }

    public RealmList<ScheduleListModel> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(RealmList<ScheduleListModel> scheduleList) {
        this.scheduleList = scheduleList;
    }

    protected ScheduleResultModel(Parcel in) {
    }

    /**
     * Android looks up this static field by name to recreate instances from a parcel; newArray
     * returns an array of null slots.
     */
    public static final Creator<ScheduleResultModel> CREATOR = new Creator<ScheduleResultModel>() {
        @Override
        public ScheduleResultModel createFromParcel(Parcel in) {
            return new ScheduleResultModel(in);
        }

        @Override
        public ScheduleResultModel[] newArray(int size) {
            return new ScheduleResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
