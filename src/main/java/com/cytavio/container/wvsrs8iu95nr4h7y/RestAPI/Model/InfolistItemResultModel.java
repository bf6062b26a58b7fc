/*
 * Gson fills the fields from the reply, and Parcelable lets a whole entry pass between Android
 * components through a Parcel. writeToParcel and the Parcel constructor mirror each other, one
 * sequence in each direction: five strings, the infos list, the optional info map, two boolean
 * bytes, the float rating, then the connectFeature list. CREATOR is how the platform reaches that
 * constructor. Getters hand back the stored references, and there are no setters.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One info-list entry (a speaker or a booth) in full, as GET infoList/item returns it. Its details come
 * either as ordered "infos" or as a plain "info" map; rating and bookmark state are the user's.
 */
public class InfolistItemResultModel implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("thumbUrl")
    @Expose
    private String thumbUrl;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Null when the reply has no "infos" key; otherwise Gson builds an ArrayList of InfosModel for
     * the declared type.
     */
    @SerializedName("infos")
    @Expose
    private ArrayList<InfosModel> infos;
    /**
     * Declared as LinkedHashMap so Gson keeps the keys in the order they appear in the JSON, and
     * so iteration shows them in that order.
     */
    @SerializedName("info")
    @Expose
    private LinkedHashMap<String, String> info;
    /**
     * Both flags are false when their keys are absent from the reply.
     */
    @SerializedName("isEval")
    @Expose
    private boolean isEval;
    @SerializedName("isBookmark")
    @Expose
    private boolean isBookmark;
    /**
     * 0.0 when the key is missing, the same value a real zero average gives.
     */
    @SerializedName("ratingAvg")
    @Expose
    private float ratingAvg;
    @SerializedName("connectFeature")
    @Expose
    private ArrayList<ConnectFeatureModel> connectFeature;

    /**
     * Read order must match writeToParcel.
     */
    protected InfolistItemResultModel(Parcel in) {
        title = in.readString();
        subTitle = in.readString();
        thumbUrl = in.readString();
        imageUrl = in.readString();
        description = in.readString();
        // createTypedArrayList rebuilds each InfosModel through its CREATOR. A null list was
        // written as length -1 and comes back as null, so infos keeps its null-ness.
        infos = in.createTypedArrayList(InfosModel.CREATOR);
        // A byte of 0 means info was null and stays null. Any other value means a map follows.
        if (in.readByte() != 0) {
            // A fresh LinkedHashMap filled by readMap gets the entries in the order writeMap wrote
            // them, which is the original map's insertion order.
            info = new LinkedHashMap<>();
            // The String class loader is enough because both keys and values are strings.
            in.readMap(info, String.class.getClassLoader());
        }
        // Each boolean travels as one byte. Any nonzero byte reads as true, which matches the 1 or
        // 0 that writeToParcel writes.
        isEval = in.readByte() != 0;
        isBookmark = in.readByte() != 0;
        ratingAvg = in.readFloat();
        // Last value read. A new field has to go at the same place in both methods, or every later
        // value is read from the wrong bytes.
        connectFeature = in.createTypedArrayList(ConnectFeatureModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(thumbUrl);
        dest.writeString(imageUrl);
        dest.writeString(description);
        // Each InfosModel writes itself through its own writeToParcel. A null list writes only a
        // length of -1.
        dest.writeTypedList(infos);
        // A presence byte first, so a null map comes back as null.
        dest.writeByte((byte) (info == null ? 0 : 1));
        if (info != null) {
            dest.writeMap(info);
        }
        dest.writeByte((byte) (isEval ? 1 : 0));
        dest.writeByte((byte) (isBookmark ? 1 : 0));
        dest.writeFloat(ratingAvg);
        dest.writeTypedList(connectFeature);
    }

    @Override
    public int describeContents() {
        // 0 says the contents hold no file descriptors, and none of the fields carry one.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling, so reading this class from a
     * Parcel fails without it.
     */
    public static final Creator<InfolistItemResultModel> CREATOR = new Creator<InfolistItemResultModel>() {
        @Override
        public InfolistItemResultModel createFromParcel(Parcel in) {
            return new InfolistItemResultModel(in);
        }

        @Override
        public InfolistItemResultModel[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; the platform fills the
            // slots.
            return new InfolistItemResultModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<InfosModel> getInfos() {
        return infos;
    }

    public LinkedHashMap<String, String> getInfo() {
        return info;
    }

    public boolean isEval() {
        return isEval;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public float getRatingAvg() {
        return ratingAvg;
    }

    public ArrayList<ConnectFeatureModel> getConnectFeature() {
        return connectFeature;
    }
}
