/*
 * Wraps the server's reply to a map request: a numeric result code and message, the map result
 * itself, event info, and a token with its level. Gson fills each field from the JSON key in its
 * annotation. The Parcelable pair of Parcel constructor and writeToParcel lets the whole reply,
 * nested MapResultModel included, be placed in a Bundle as one unit. The read and write sequences
 * must stay in step, field for field.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapResponseModel implements Parcelable
{
    @SerializedName("resCode")
    @Expose
    private int resCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private MapResultModel result;
    @SerializedName("eventInfo")
    @Expose
    private EventInfoModel eventInfo;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    protected MapResponseModel(Parcel in)
    {
        // The int and message come first, then the two nested Parcelables, then the token pair,
        // and writeToParcel emits exactly this sequence. A mismatch would shift every later read
        // onto the wrong bytes.
        resCode = in.readInt();
        message = in.readString();
        // A null result or event info written with writeParcelable reads back as null here.
        result = in.readParcelable(MapResultModel.class.getClassLoader());
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    public static final Creator<MapResponseModel> CREATOR = new Creator<MapResponseModel>() {
        @Override
        public MapResponseModel createFromParcel(Parcel in) {
            return new MapResponseModel(in);
        }

        @Override
        public MapResponseModel[] newArray(int size) {
            return new MapResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The flags argument is passed on to both nested writes so they see the same write
        // context.
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeParcelable(result, i);
        dest.writeParcelable(eventInfo, i);
        dest.writeString(token);
        dest.writeString(tokenLevel);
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

    public MapResultModel getResult() {
        return result;
    }

    public void setResult(MapResultModel result) {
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
