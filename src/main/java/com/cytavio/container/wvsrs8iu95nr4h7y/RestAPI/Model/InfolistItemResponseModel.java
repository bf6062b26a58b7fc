/*
 * Holds one response from the info-list item API. Gson fills it from the JSON keys named in each
 * @SerializedName, and Parcelable lets it pass between Android components. The Parcel constructor
 * and writeToParcel must handle the six fields in the same order, because a Parcel stores values
 * by position and not by name. The platform rebuilds instances through CREATOR. The result is a
 * single nested Parcelable, and the class is not a Realm object.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfolistItemResponseModel implements Parcelable {
    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private InfolistItemResultModel result;

    @SerializedName("eventInfo")
    @Expose
    private EventInfoModel eventInfo;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    /**
     * Reads back in write order: resCode, message, result, eventInfo, token, tokenLevel; if one
     * read is out of place, every later field gets the wrong bytes. Each nested object is read
     * with its own class's class loader so its CREATOR can be found. A null that writeParcelable
     * wrote comes back as null.
     */
    protected InfolistItemResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        result = in.readParcelable(InfolistItemResultModel.class.getClassLoader());
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        // writeParcelable writes the nested object's class name before its fields, so
        // readParcelable can choose the matching CREATOR; a null result is written as a null
        // marker.
        dest.writeParcelable(result, flags);
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

    public static final Creator<InfolistItemResponseModel> CREATOR = new Creator<InfolistItemResponseModel>() {
        @Override
        public InfolistItemResponseModel createFromParcel(Parcel in) {
            return new InfolistItemResponseModel(in);
        }

        @Override
        public InfolistItemResponseModel[] newArray(int size) {
            return new InfolistItemResponseModel[size];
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

    public InfolistItemResultModel getResult() {
        return result;
    }

    public void setResult(InfolistItemResultModel result) {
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
