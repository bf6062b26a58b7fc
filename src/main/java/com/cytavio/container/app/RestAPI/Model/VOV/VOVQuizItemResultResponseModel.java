/*
 * Wraps a response carrying one quiz item result: resCode, message, a nested
 * VOVQuizItemResultResultModel under "result", and eventInfo, token and tokenLevel as strings, all
 * marked @Expose for Gson. It is Parcelable: writeToParcel and the Parcel constructor move
 * resCode, message, eventInfo, token and tokenLevel in one fixed order. CREATOR ties that
 * constructor to Android's unparcelling.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOVQuizItemResultResponseModel implements Parcelable {
    @Expose
    @SerializedName("resCode")
    private int resCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
    private VOVQuizItemResultResultModel result;

    /**
     * eventInfo is a plain String here, unlike the EventInfoModel object used by the card section
     * responses, so Gson reads this key as text.
     */
    @Expose
    @SerializedName("eventInfo")
    private String eventInfo;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("tokenLevel")
    private String tokenLevel;

    /**
     * Each read mirrors one write in writeToParcel, with the same type at the same position. A new
     * field must be added at matching positions in both methods.
     */
    protected VOVQuizItemResultResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        eventInfo = in.readString();
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeString(eventInfo);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VOVQuizItemResultResponseModel> CREATOR = new Creator<VOVQuizItemResultResponseModel>() {
        @Override
        public VOVQuizItemResultResponseModel createFromParcel(Parcel in) {
            return new VOVQuizItemResultResponseModel(in);
        }

        @Override
        public VOVQuizItemResultResponseModel[] newArray(int size) {
            return new VOVQuizItemResultResponseModel[size];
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

    public VOVQuizItemResultResultModel getResult() {
        return result;
    }

    public void setResult(VOVQuizItemResultResultModel result) {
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
}
