/*
 * Holds one ordered key–value pair from the API. Gson maps it from JSON, Realm can store it as a
 * RealmObject, and Parcelable lets it pass between components. The fields travel through a Parcel
 * as an int and two strings, and the Parcel constructor must read them back in that same order.
 * Realm uses the public no-argument constructor; CREATOR uses the Parcel one.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class InfosModel extends RealmObject implements Parcelable {
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    public InfosModel() {
    }

    /**
     * The read order order, key, value matches writeToParcel; swapping the two string reads would
     * silently exchange key and value.
     */
    protected InfosModel(Parcel in) {
        order = in.readInt();
        key = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order);
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InfosModel> CREATOR = new Creator<InfosModel>() {
        @Override
        public InfosModel createFromParcel(Parcel in) {
            return new InfosModel(in);
        }

        @Override
        public InfosModel[] newArray(int size) {
            return new InfosModel[size];
        }
    };

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
