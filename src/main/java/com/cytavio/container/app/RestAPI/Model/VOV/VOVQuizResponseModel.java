/*
 * Holds the parsed JSON reply of a quiz request: a response code, a message, a nested quiz result
 * and three string fields, each bound to the JSON key named in its @SerializedName. It is also
 * Parcelable, so it can be written into a Parcel and rebuilt through CREATOR. writeToParcel and
 * the Parcel constructor carry the same five fields in the same order. The nested result is not
 * one of them, so an instance rebuilt from a parcel has a null result.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOVQuizResponseModel implements Parcelable {

    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private VOVQuizResultModel result;

    @SerializedName("eventInfo")
    @Expose
    private String eventInfo;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    /**
     * Reads an int and then four strings, exactly as writeToParcel writes them. Parcel values are
     * positional, so reordering or adding a field on one side only shifts every later value on the
     * other.
     */
    protected VOVQuizResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        eventInfo = in.readString();
        token = in.readString();
        tokenLevel = in.readString();
    }

    /**
     * Android finds this static field by its name, CREATOR, when it unparcels an instance.
     * newArray only allocates an array of the requested size and leaves its slots null.
     */
    public static final Creator<VOVQuizResponseModel> CREATOR = new Creator<VOVQuizResponseModel>() {
        @Override
        public VOVQuizResponseModel createFromParcel(Parcel in) {
            return new VOVQuizResponseModel(in);
        }

        @Override
        public VOVQuizResponseModel[] newArray(int size) {
            return new VOVQuizResponseModel[size];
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

    public VOVQuizResultModel getResult() {
        return result;
    }

    public void setResult(VOVQuizResultModel result) {
        this.result = result;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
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
     * Returning 0 declares that the parcelled form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used. Only these five fields are written, so the nested result
        // is not carried in the parcel.
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeString(eventInfo);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

}
