/*
 * Wraps the server's reply for a board listing: a result code, a message, a BoardResultModel page
 * of bulletins, event info, and a token with its level. Gson fills the fields by their JSON keys,
 * and Realm can persist the object as a RealmObject. Parcelable moves it between components, with
 * writeToParcel and the Parcel constructor using the same field order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BoardResponseModel extends RealmObject implements Parcelable {
    @SerializedName("resCode")
    @Expose
    private int resCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private BoardResultModel result;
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
     * Realm requires a public no-argument constructor on every RealmObject, so this empty one must
     * remain.
     */
    public BoardResponseModel() {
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

    public BoardResultModel getResult() {
        return result;
    }

    public void setResult(BoardResultModel result) {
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


    public static final Creator<BoardResponseModel> CREATOR = new Creator<BoardResponseModel>() {
        @Override
        public BoardResponseModel createFromParcel(Parcel in) {
            return new BoardResponseModel(in);
        }

        @Override
        public BoardResponseModel[] newArray(int size) {
            return new BoardResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is read in the order writeToParcel writes it; the nested result is rebuilt
     * through BoardResultModel's CREATOR, which restores only its nextPage flag, so its bulletin
     * and subject lists arrive null.
     */
    protected BoardResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        result = in.readParcelable(BoardResultModel.class.getClassLoader());
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        // writeParcelable records the nested object's class name before its fields so
        // readParcelable can pick the matching CREATOR; a null result or eventInfo is written as a
        // null marker.
        dest.writeParcelable(result, flags);
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }
}
