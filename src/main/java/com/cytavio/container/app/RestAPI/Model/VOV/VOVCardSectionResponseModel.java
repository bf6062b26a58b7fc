/*
 * Holds a response listing card sections and lets it pass between Android components as a
 * Parcelable. Gson fills the fields from JSON: the array under "result" goes into a Realm
 * RealmList of VOVCardSectionResultItemModel, and the "eventInfo" object goes into eventInfoModel.
 * The Parcel constructor and writeToParcel work as a pair. CREATOR calls the constructor, which
 * must read exactly what writeToParcel wrote, in the same order and with matching types.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;

import io.realm.RealmList;

public class VOVCardSectionResponseModel implements Parcelable {
    @SerializedName("resCode")
    private int resCode;

    @SerializedName("message")
    private String message;

    /**
     * Starts as an empty RealmList whenever the Parcel constructor runs, because field
     * initializers run before the constructor body.
     */
    @SerializedName("result")
    private RealmList<VOVCardSectionResultItemModel> result = new RealmList<>();

    @SerializedName("eventInfo")
    private EventInfoModel eventInfoModel;

    @SerializedName("token")
    private String token;

    @SerializedName("tokenLevel")
    private String tokenLevel;



    /**
     * Reads resCode, message, eventInfoModel, token and tokenLevel in that order. Swapping any two
     * reads shifts every later value; for example, reading token before eventInfoModel would hand
     * string data to the Parcelable reader.
     */
    protected VOVCardSectionResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        // The EventInfoModel class loader lets the Parcel find that class's CREATOR when it
        // rebuilds the nested object; a null written by writeParcelable comes back as null.
        eventInfoModel = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    public static final Creator<VOVCardSectionResponseModel> CREATOR = new Creator<VOVCardSectionResponseModel>() {
        @Override
        public VOVCardSectionResponseModel createFromParcel(Parcel in) {
            return new VOVCardSectionResponseModel(in);
        }

        @Override
        public VOVCardSectionResponseModel[] newArray(int size) {
            return new VOVCardSectionResponseModel[size];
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

    public RealmList<VOVCardSectionResultItemModel> getResult() {
        return result;
    }

    public void setResult(RealmList<VOVCardSectionResultItemModel> result) {
        this.result = result;
    }

    public EventInfoModel getEventInfoModel() {
        return eventInfoModel;
    }

    public void setEventInfoModel(EventInfoModel eventInfoModel) {
        this.eventInfoModel = eventInfoModel;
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
     * Zero means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeParcelable(eventInfoModel, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }
}
