/*
 * Holds a timeline reply whose "result" is a RealmList of TimelineResultModel entries, mapped from
 * JSON by Gson and storable in Realm. The Parcelable half carries only the scalar fields and
 * eventInfo, written and read in the same order: resCode, message, eventInfo, token, tokenLevel.
 * An instance rebuilt from a Parcel therefore keeps its status fields but has a null result.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TimelineResponseModel extends RealmObject implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances; each call to createFromParcel
     * builds a new object through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TimelineResponseModel> CREATOR = new Parcelable.Creator<TimelineResponseModel>() {
        public TimelineResponseModel createFromParcel(Parcel source) {
            return new TimelineResponseModel(source);
        }

        public TimelineResponseModel[] newArray(int size) {
            return new TimelineResponseModel[size];
        }
    };

    @SerializedName("resCode")
    @Expose
    private int resCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("eventInfo")
    @Expose
    private EventInfoModel eventInfo;
    @SerializedName("result")
    @Expose
    private RealmList<TimelineResultModel> result;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    /**
     * Realm needs this public no-argument constructor to create its model objects.
     */
    public TimelineResponseModel() {
    }

    // Parcelling part; the result list is not parcelled
    protected TimelineResponseModel(Parcel in) {
        // Read order must stay in step with writeToParcel; because result is skipped on both
        // sides, adding it to only one method would misalign token and tokenLevel.
        this.resCode = in.readInt();
        this.message = in.readString();
        // A null eventInfo survives the round trip as null.
        this.eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        this.token = in.readString();
        this.tokenLevel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resCode);
        dest.writeString(this.message);
        dest.writeParcelable(this.eventInfo, flags);
        dest.writeString(this.token);
        dest.writeString(this.tokenLevel);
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

    /**
     * Returns null when the object came from a Parcel or when the JSON had no "result" key, so
     * callers should check before iterating.
     */
    public RealmList<TimelineResultModel> getResult() {
        return result;
    }

    public void setResult(RealmList<TimelineResultModel> result) {
        this.result = result;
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
