/*
 * Holds the parsed JSON reply that wraps a quiz session result: a response code, a message, the
 * nested result, and two string fields. Unlike the quiz reply, it has no token field. It is
 * Parcelable. writeToParcel and the Parcel constructor carry four fields: the code, then message,
 * eventInfo and tokenLevel. The nested result is not part of the parcel form, so after
 * unparcelling, getResult returns null.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOVQuizSResultResponseModel implements Parcelable {

    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private VOVQuizSResultResultModel result;

    @SerializedName("eventInfo")
    @Expose
    private String eventInfo;

    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    /**
     * Reads an int followed by three strings, in the same order as writeToParcel. Both sides must
     * change together if a field is added or removed.
     */
    protected VOVQuizSResultResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        eventInfo = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored, and the nested result is skipped here.
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeString(eventInfo);
        dest.writeString(tokenLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by its name, CREATOR, to rebuild instances. newArray only sizes
     * an empty array.
     */
    public static final Creator<VOVQuizSResultResponseModel> CREATOR = new Creator<VOVQuizSResultResponseModel>() {
        @Override
        public VOVQuizSResultResponseModel createFromParcel(Parcel in) {
            return new VOVQuizSResultResponseModel(in);
        }

        @Override
        public VOVQuizSResultResponseModel[] newArray(int size) {
            return new VOVQuizSResultResponseModel[size];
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

    /**
     * Returns the nested result parsed from the "result" key. It is null on a copy made from a
     * parcel, and also when the key was absent.
     */
    public VOVQuizSResultResultModel getResult() {
        return result;
    }

    public void setResult(VOVQuizSResultResultModel result) {
        this.result = result;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public String getTokenLevel() {
        return tokenLevel;
    }

    public void setTokenLevel(String tokenLevel) {
        this.tokenLevel = tokenLevel;
    }
}
