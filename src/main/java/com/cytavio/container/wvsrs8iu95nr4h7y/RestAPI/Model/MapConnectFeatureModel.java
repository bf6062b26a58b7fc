/*
 * Describes one feature linked to a map: its id, its type, its title and a thumbnail string. Gson
 * parses it, Realm can store it, and it can be passed through a Parcel. The four strings go into
 * the Parcel in writeToParcel's order and come back in the same order in the Parcel constructor.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class MapConnectFeatureModel extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("featureId")
    private String featureId;

    /**
     * The field named infoList actually holds the JSON "featureType" value. getInfoList and
     * setInfoList therefore read and write the feature type string, and it takes the second slot
     * in the Parcel.
     */
    @Expose
    @SerializedName("featureType")
    private String infoList;

    @Expose
    @SerializedName("featureTitle")
    private String featureTitle;

    @Expose
    @SerializedName("featureThumbnailUrl")
    private String featureThumbnailUrl;

    public MapConnectFeatureModel() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them. A string written as null
     * comes back as null.
     */
    protected MapConnectFeatureModel(Parcel in) {
        featureId = in.readString();
        infoList = in.readString();
        featureTitle = in.readString();
        featureThumbnailUrl = in.readString();
    }

    /**
     * Android finds this factory by the name CREATOR to rebuild entries. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<MapConnectFeatureModel> CREATOR = new Creator<MapConnectFeatureModel>() {
        @Override
        public MapConnectFeatureModel createFromParcel(Parcel in) {
            return new MapConnectFeatureModel(in);
        }

        @Override
        public MapConnectFeatureModel[] newArray(int size) {
            return new MapConnectFeatureModel[size];
        }
    };

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public String getInfoList() {
        return infoList;
    }

    public void setInfoList(String infoList) {
        this.infoList = infoList;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public String getFeatureThumbnailUrl() {
        return featureThumbnailUrl;
    }

    public void setFeatureThumbnailUrl(String featureThumbnailUrl) {
        this.featureThumbnailUrl = featureThumbnailUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Placed after the getters, but it pairs with the Parcel constructor above. Adding a field
     * means writing it here and reading it there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featureId);
        dest.writeString(infoList);
        dest.writeString(featureTitle);
        dest.writeString(featureThumbnailUrl);
    }
}
