/*
 * Holds the parsed JSON reply of a vote request: a response code, a message, the nested vote
 * result and three string fields, each bound to the JSON key named in its @SerializedName. It is
 * Parcelable. writeToParcel and the Parcel constructor carry the code and the four strings
 * (message, eventInfo, token, tokenLevel) in one fixed order. The nested result is not written, so
 * after unparcelling, getResult returns null. Its layout matches the quiz reply field for field,
 * except for the type of the result.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOVVoteResponseModel implements Parcelable {

    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private VOVVoteResultModel result;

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
     * Reads an int and then four strings in the same order writeToParcel writes them. The two
     * methods must change together, or later fields take the wrong values.
     */
    protected VOVVoteResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        eventInfo = in.readString();
        token = in.readString();
        tokenLevel = in.readString();
    }

    /**
     * Android finds this static field by its name, CREATOR, during unparcelling. newArray returns
     * an array of null slots of the given size.
     */
    public static final Creator<VOVVoteResponseModel> CREATOR = new Creator<VOVVoteResponseModel>() {
        @Override
        public VOVVoteResponseModel createFromParcel(Parcel in) {
            return new VOVVoteResponseModel(in);
        }

        @Override
        public VOVVoteResponseModel[] newArray(int size) {
            return new VOVVoteResponseModel[size];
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

    public VOVVoteResultModel getResult() {
        return result;
    }

    public void setResult(VOVVoteResultModel result) {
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
     * Returning 0 declares that no file descriptors are in the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the five scalar fields only. The flags argument is unused, and the nested result
        // stays out of the parcel.
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeString(eventInfo);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

}
