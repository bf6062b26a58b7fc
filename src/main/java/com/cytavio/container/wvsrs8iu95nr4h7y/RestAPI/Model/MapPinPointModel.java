/*
 * Holds one map pin that Gson decodes from JSON: its id, title, point string, a list of
 * string-keyed info maps and a connect-feature object. As a Parcelable it can also be carried
 * between Android components. The Parcel constructor and writeToParcel must visit the fields in
 * the same order, and CREATOR sends each incoming parcel to that constructor. MapResultModel reads
 * and writes its pin list through this CREATOR and writeToParcel.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class MapPinPointModel implements Parcelable
{
    @SerializedName("connectFeature")
    @Expose
    private ConnectFeatureModel connectFeature;
    @SerializedName("info")
    @Expose
    private ArrayList<HashMap<String, String>> infoList;
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("point")
    @Expose
    private String point;

    protected MapPinPointModel(Parcel in)
    {
        // readParcelable gives back null when writeParcelable was handed null, so a pin without a
        // connect feature round-trips as null.
        connectFeature = in.readParcelable(ConnectFeatureModel.class.getClassLoader());
        // readArrayList rebuilds the list with HashMap's class loader, and the cast is unchecked,
        // so it relies on writeToParcel having stored maps of strings.
        infoList = (ArrayList<HashMap<String, String>>) in.readArrayList(HashMap.class.getClassLoader());
        _id = in.readString();
        title = in.readString();
        point = in.readString();
    }

    public static final Creator<MapPinPointModel> CREATOR = new Creator<MapPinPointModel>() {
        @Override
        public MapPinPointModel createFromParcel(Parcel in) {
            return new MapPinPointModel(in);
        }

        @Override
        public MapPinPointModel[] newArray(int size) {
            return new MapPinPointModel[size];
        }
    };

    public ConnectFeatureModel getConnectFeature() {
        return connectFeature;
    }

    public void setConnectFeature(ConnectFeatureModel connectFeature) {
        this.connectFeature = connectFeature;
    }

    public ArrayList<HashMap<String, String>> getInfoList() {
        return infoList;
    }

    public void setInfoList(ArrayList<HashMap<String, String>> infoList) {
        this.infoList = infoList;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Fields go out in the constructor's read order: the feature, the info list, then the
        // three strings.
        dest.writeParcelable(connectFeature, i);
        dest.writeList(infoList);
        dest.writeString(_id);
        dest.writeString(title);
        dest.writeString(point);
    }
}
