/*
 * Groups schedule items under one date string. Gson reads the date key, and the schedule array
 * into a RealmList of ScheduleItemResultModel, and Realm can store the group as a RealmObject.
 * Parcelable support writes and reads the date string at the same position.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ScheduleListModel extends RealmObject implements Parcelable {
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * The JSON key is schedule, mapped to a field named scheduleItemInList; the key string, not
     * the field name, must match the server.
     */
    @Expose
    @SerializedName("schedule")
    private RealmList<ScheduleItemResultModel> scheduleItemInList;

    /**
     * Public no-argument constructor that Realm requires.
     */
    public ScheduleListModel(){

    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public RealmList<ScheduleItemResultModel> getScheduleItemInList() {
        return scheduleItemInList;
    }

    public void setScheduleItemInList(RealmList<ScheduleItemResultModel> scheduleItemInList) {
        this.scheduleItemInList = scheduleItemInList;
    }

    protected ScheduleListModel(Parcel in) {
        date = in.readString();
    }

    public static final Creator<ScheduleListModel> CREATOR = new Creator<ScheduleListModel>() {
        @Override
        public ScheduleListModel createFromParcel(Parcel in) {
            return new ScheduleListModel(in);
        }

        @Override
        public ScheduleListModel[] newArray(int size) {
            return new ScheduleListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
    }
}
