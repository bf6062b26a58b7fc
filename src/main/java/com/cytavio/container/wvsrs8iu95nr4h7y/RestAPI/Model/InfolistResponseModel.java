/*
 * Holds the list response from the info-list API. Gson fills it from JSON, Realm can store it
 * because it extends RealmObject, and Parcelable lets it travel in Intents or Bundles. Realm uses
 * the public no-argument constructor, while CREATOR uses the Parcel one. The result list goes out
 * through writeList and comes back into a new RealmList, so each InfolistResultModel passes
 * through its own writeToParcel and CREATOR.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class InfolistResponseModel extends RealmObject implements Parcelable {
    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private RealmList<InfolistResultModel> result;

    @SerializedName("eventInfo")
    @Expose
    private EventInfoModel eventInfo;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    public InfolistResponseModel() {
    }

    /**
     * Read order must mirror writeToParcel exactly: resCode, message, result, eventInfo, token,
     * tokenLevel. Adding a field means adding it at the same position on both sides.
     */
    protected InfolistResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        // readList appends into a list that already exists and does not create one, so an empty
        // RealmList must be in place before the call. This list is not attached to any Realm until
        // the object is copied into one.
        result = new RealmList<>();
        in.readList(result, InfolistResultModel.class.getClassLoader());
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        // writeList writes the size and then each element, recording the class of each Parcelable
        // element so readList can find InfolistResultModel's CREATOR. A null list is written as
        // size -1, and the reader then leaves the new list empty instead of null.
        dest.writeList(result);
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InfolistResponseModel> CREATOR = new Creator<InfolistResponseModel>() {
        @Override
        public InfolistResponseModel createFromParcel(Parcel in) {
            return new InfolistResponseModel(in);
        }

        @Override
        public InfolistResponseModel[] newArray(int size) {
            return new InfolistResponseModel[size];
        }
    };

    public int getResCode() {
        return resCode;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RealmList<InfolistResultModel> getResult() {
        return result;
    }

    public void setResult(RealmList<InfolistResultModel> result) {
        this.result = result;
    }

    public EventInfoModel getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventInfoModel eventInfo) {
        this.eventInfo = eventInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenLevel() {
        return tokenLevel;
    }

    public void setTokenLevel(String tokenLevel) {
        this.tokenLevel = tokenLevel;
    }
}
