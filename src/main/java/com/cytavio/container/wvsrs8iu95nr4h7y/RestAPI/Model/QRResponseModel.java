/*
 * Wraps a QR API response: a result code, a message, the QR result, event info and two token
 * strings, all mapped by Gson. The parcel holds an int, a string, two nested Parcelables and two
 * strings, and the Parcel constructor reads them back in that exact order. The nested result and
 * eventInfo are each rebuilt through their own Creator.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRResponseModel implements Parcelable {

    @Expose
    @SerializedName("resCode")
    private int resCode;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("result")
    private QRResultModel result;
    @Expose
    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("tokenLevel")
    private String tokenLevel;

    protected QRResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        // readParcelable needs a class loader that can find QRResultModel, since the parcel names
        // the class; the read must come before eventInfo to match the write order.
        result = in.readParcelable(QRResultModel.class.getClassLoader());
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        // A null result or eventInfo is written as a null marker and read back as null, so a
        // response without a result still round-trips.
        dest.writeParcelable(result, flags);
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

    public int getResCode() { return resCode; }
    public void setResCode(int resCode) { this.resCode = resCode; }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    public QRResultModel getResult() { return result; }
    public void setResult(QRResultModel result) { this.result = result; }

    public EventInfoModel getEventInfo() { return eventInfo; }
    public void setEventInfo(EventInfoModel eventInfo) { this.eventInfo = eventInfo; }

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }

    public String getTokenLevel() { return tokenLevel; }
    public void setTokenLevel(String tokenLevel) { this.tokenLevel = tokenLevel; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android resolves this CREATOR by reflection to turn a Parcel back into a response.
     */
    public static final Creator<QRResponseModel> CREATOR = new Creator<QRResponseModel>() {
        @Override
        public QRResponseModel createFromParcel(Parcel in) {
            return new QRResponseModel(in);
        }

        @Override
        public QRResponseModel[] newArray(int size) {
            return new QRResponseModel[size];
        }
    };
}
