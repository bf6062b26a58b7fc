/*
 * Wraps a profile API response: a result code, a message, the profile result, event info and two
 * token strings, each mapped by Gson from its JSON key. The parcel form carries resCode, message,
 * eventInfo, token and tokenLevel in that order. The Parcel constructor and writeToParcel must
 * stay in step with each other.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponseModel implements Parcelable {

    @Expose
    @SerializedName("resCode")
    private int resCode;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("result")
    private ProfileResultModel result;
    @Expose
    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("tokenLevel")
    private String tokenLevel;

    /**
     * Gson builds instances without this constructor, so it runs only when CREATOR rebuilds a
     * response from a Parcel.
     */
    protected ProfileResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        // eventInfo is rebuilt with EventInfoModel's class loader so the class name stored by
        // writeParcelable can be resolved; a null eventInfo comes back null.
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    public int getResCode() { return resCode; }
    public void setResCode(int resCode) { this.resCode = resCode; }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    public ProfileResultModel getResult() { return result; }
    public void setResult(ProfileResultModel result) { this.result = result; }

    public EventInfoModel getEventInfo() { return eventInfo; }
    public void setEventInfo(EventInfoModel eventInfo) { this.eventInfo = eventInfo; }

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }

    public String getTokenLevel() { return tokenLevel; }
    public void setTokenLevel(String tokenLevel) { this.tokenLevel = tokenLevel; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        // flags is passed on so the nested event info is written with the same write context as
        // this object.
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this CREATOR by reflection when it unparcels a ProfileResponseModel.
     */
    public static final Creator<ProfileResponseModel> CREATOR = new Creator<ProfileResponseModel>() {
        @Override
        public ProfileResponseModel createFromParcel(Parcel in) {
            return new ProfileResponseModel(in);
        }

        @Override
        public ProfileResponseModel[] newArray(int size) {
            return new ProfileResponseModel[size];
        }
    };
}
