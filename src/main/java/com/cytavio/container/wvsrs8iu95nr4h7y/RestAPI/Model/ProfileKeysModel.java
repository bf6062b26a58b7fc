/*
 * Pairs a profile field key with a flag that marks it required. Gson parses it, Realm stores it,
 * and it is parceled as a string followed by one byte.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ProfileKeysModel extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("isRequired")
    private boolean isRequired;

    /**
     * Realm requires this public no-argument constructor, and Gson uses it when parsing.
     */
    public ProfileKeysModel() {
    }

    public String getKey() {return key; }
    public void setKey(String key) { this.key = key; }

    public boolean isRequired() { return isRequired; }
    public void setRequired(boolean required) { isRequired = required; }

    protected ProfileKeysModel(Parcel in) {
        key = in.readString();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        isRequired = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByte((byte) (isRequired ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProfileKeysModel> CREATOR = new Creator<ProfileKeysModel>() {
        @Override
        public ProfileKeysModel createFromParcel(Parcel in) {
            return new ProfileKeysModel(in);
        }

        @Override
        public ProfileKeysModel[] newArray(int size) {
            return new ProfileKeysModel[size];
        }
    };
}
