/*
 * Holds a user's profile summary (id, name, email, profile image, point and rank) as read from
 * JSON through the @SerializedName keys. It is Parcelable but not a Realm model, and its only
 * constructor takes a Parcel, reading the six fields in the order writeToParcel writes them: four
 * strings, then point and rank as ints.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileResultModel implements Parcelable {

    /**
     * CREATOR is the static factory Android uses to rebuild profiles; createFromParcel calls the
     * protected constructor, and newArray returns an empty typed array.
     */
    public static final Parcelable.Creator<UserProfileResultModel> CREATOR = new Parcelable.Creator<UserProfileResultModel>() {
        public UserProfileResultModel createFromParcel(Parcel source) {
            return new UserProfileResultModel(source);
        }

        public UserProfileResultModel[] newArray(int size) {
            return new UserProfileResultModel[size];
        }
    };

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("accountName")
    @Expose
    private String accountName;
    @SerializedName("accountEmail")
    @Expose
    private String accountEmail;
    @SerializedName("accountProfileImg")
    @Expose
    private String accountProfileImg;
    /**
     * Absent from the JSON, point and rank keep the Java default of 0.
     */
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("rank")
    @Expose
    private int rank;

    /**
     * Outside this package and its subclasses, instances come only from CREATOR or from
     * reflection-based deserialization such as Gson, because no other constructor exists.
     */
    protected UserProfileResultModel(Parcel in) {
        this._id = in.readString();
        this.accountName = in.readString();
        this.accountEmail = in.readString();
        this.accountProfileImg = in.readString();
        this.point = in.readInt();
        this.rank = in.readInt();
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getAccountProfileImg() {
        return accountProfileImg;
    }

    public void setAccountProfileImg(String accountProfileImg) {
        this.accountProfileImg = accountProfileImg;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor's reads; moving rank before point would swap
        // the two values on the receiving side.
        dest.writeString(this._id);
        dest.writeString(this.accountName);
        dest.writeString(this.accountEmail);
        dest.writeString(this.accountProfileImg);
        dest.writeInt(this.point);
        dest.writeInt(this.rank);
    }

    @Override
    public int describeContents() {
        // Zero states that no file descriptors are among the parcelled contents.
        return 0;
    }
}
