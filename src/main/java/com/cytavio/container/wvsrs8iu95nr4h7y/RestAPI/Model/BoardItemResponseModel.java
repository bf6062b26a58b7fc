/*
 * Holds one server reply for a single board item: a numeric result code, a message, the item
 * itself, event info, and a token with its level. Gson fills the fields from the JSON keys named
 * in each @SerializedName, and Realm can store the object because it extends RealmObject.
 * Parcelable lets it pass between Android components, with writeToParcel and the Parcel
 * constructor sharing one field order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BoardItemResponseModel extends RealmObject implements Parcelable {

    @SerializedName("resCode")
    @Expose
    private int resCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private BoardItemResultModel result;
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
     * Realm requires a public no-argument constructor on every RealmObject, so this stays even
     * though it does nothing.
     */
    public BoardItemResponseModel() {
    }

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

    public BoardItemResultModel getResult() {
        return result;
    }

    public void setResult(BoardItemResultModel result) {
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


    /**
     * Android finds this static CREATOR by reflection when rebuilding the object from a parcel, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<BoardItemResponseModel> CREATOR = new Creator<BoardItemResponseModel>() {
        @Override
        public BoardItemResponseModel createFromParcel(Parcel in) {
            return new BoardItemResponseModel(in);
        }

        @Override
        public BoardItemResponseModel[] newArray(int size) {
            return new BoardItemResponseModel[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other shifts every later read.
     */
    protected BoardItemResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        // Each nested object is read with its own class's loader, and a null written by
        // writeParcelable comes back as null.
        result = in.readParcelable(BoardItemResultModel.class.getClassLoader());
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeParcelable(result, flags);
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }
}
