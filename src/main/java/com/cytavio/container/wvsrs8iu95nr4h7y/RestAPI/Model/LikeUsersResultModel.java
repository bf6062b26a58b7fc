/*
 * Holds one account entry: a name, an email and a profile image string. Gson parses it, Realm can
 * store it, and it passes through a Parcel as an element of LikeUsersResponseModel's results list.
 * Its Parcel constructor reads the three strings in the same order writeToParcel writes them.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LikeUsersResultModel extends RealmObject implements Parcelable {


    @Expose
    @SerializedName("accountName")
    private String accountName;

    @Expose
    @SerializedName("accountEmail")
    private String accountEmail;

    @Expose
    @SerializedName("accountProfileImg")
    private String accountProfileImg;

    /**
     * Realm needs this public no-argument constructor to create instances. The fields stay null
     * until Gson or a setter fills them.
     */
    public LikeUsersResultModel() {
    }

    /**
     * The three readString calls must line up with the three writeString calls. For example,
     * swapping the first two would put the email into accountName and the name into accountEmail.
     */
    protected LikeUsersResultModel(Parcel in) {
        accountName = in.readString();
        accountEmail = in.readString();
        accountProfileImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeString(accountEmail);
        dest.writeString(accountProfileImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * When LikeUsersResponseModel calls writeList, each entry is written with its class name.
     * readList uses that name to find this CREATOR and rebuild the entries.
     */
    public static final Creator<LikeUsersResultModel> CREATOR = new Creator<LikeUsersResultModel>() {
        @Override
        public LikeUsersResultModel createFromParcel(Parcel in) {
            return new LikeUsersResultModel(in);
        }

        @Override
        public LikeUsersResultModel[] newArray(int size) {
            return new LikeUsersResultModel[size];
        }
    };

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
}
