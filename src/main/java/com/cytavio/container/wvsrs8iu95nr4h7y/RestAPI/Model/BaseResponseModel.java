/*
 * Holds the common reply fields as a Parcelable: result code, message, event info, token and token
 * level, with no Realm involvement. Gson fills it from the annotated JSON keys, or the Parcel
 * constructor rebuilds it from what writeToParcel wrote, in the same field order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseModel implements Parcelable {

    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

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
     * The subclasses' no-argument constructors, which Gson calls, pass null: nothing is read then.
     * The read order must match writeToParcel.
     */
    protected BaseResponseModel(Parcel in) {
        // With a null Parcel, resCode stays 0 and the four references stay null.
        if (in == null) {
            return;
        }
        resCode = in.readInt();
        message = in.readString();
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    /**
     * Always builds the base type, so a subclass read through this creator comes back as a
     * BaseResponseModel without its own fields.
     */
    public static final Creator<BaseResponseModel> CREATOR = new Creator<BaseResponseModel>() {
        @Override
        public BaseResponseModel createFromParcel(Parcel in) {
            return new BaseResponseModel(in);
        }

        @Override
        public BaseResponseModel[] newArray(int size) {
            return new BaseResponseModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resCode);
        parcel.writeString(message);
        // writeParcelable stores the class name of eventInfo before its contents, or a null
        // marker, which is why the constructor reads it with the class loader of EventInfoModel.
        parcel.writeParcelable(eventInfo,i);
        parcel.writeString(token);
        parcel.writeString(tokenLevel);
    }

    @Override
    public int describeContents() {
        return 0;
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
