/*
 * Holds one user account as parsed from JSON: an id, a display name and a profile image string.
 * The class is Parcelable, and all three fields travel through the parcel in the same order: id,
 * then name, then image.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOVQuizSResultAliveUserModel implements Parcelable {

    @SerializedName("accountId")
    @Expose
    private String accountId;

    @SerializedName("accountName")
    @Expose
    private String accountName;

    @SerializedName("accountProfileImg")
    @Expose
    private String accountProfileImg;

    /**
     * Reads three strings in the order writeToParcel writes them. Swapping any two lines on either
     * side would silently swap values between fields, because they are all strings.
     */
    protected VOVQuizSResultAliveUserModel(Parcel in) {
        accountId = in.readString();
        accountName = in.readString();
        accountProfileImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(accountName);
        dest.writeString(accountProfileImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by its name, CREATOR, to rebuild instances. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<VOVQuizSResultAliveUserModel> CREATOR = new Creator<VOVQuizSResultAliveUserModel>() {
        @Override
        public VOVQuizSResultAliveUserModel createFromParcel(Parcel in) {
            return new VOVQuizSResultAliveUserModel(in);
        }

        @Override
        public VOVQuizSResultAliveUserModel[] newArray(int size) {
            return new VOVQuizSResultAliveUserModel[size];
        }
    };

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * The image value is returned exactly as parsed. No URL handling or loading happens in this
     * class.
     */
    public String getAccountProfileImg() {
        return accountProfileImg;
    }

    public void setAccountProfileImg(String accountProfileImg) {
        this.accountProfileImg = accountProfileImg;
    }
}
