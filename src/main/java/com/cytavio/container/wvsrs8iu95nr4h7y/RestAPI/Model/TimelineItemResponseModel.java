/*
 * Holds one timeline reply whose "result" is a single TimelineResultModel rather than a list. Gson
 * fills the exposed fields from the JSON keys named in @SerializedName, Realm can persist it, and
 * Parcelable lets it travel between Android components. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them: resCode, message, eventInfo, result, token,
 * tokenLevel.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TimelineItemResponseModel extends RealmObject implements Parcelable {

    /**
     * Android finds this static CREATOR field by reflection to rebuild instances; createFromParcel
     * hands the Parcel to the protected constructor, and newArray only allocates an empty typed
     * array.
     */
    public static final Parcelable.Creator<TimelineItemResponseModel> CREATOR = new Parcelable.Creator<TimelineItemResponseModel>() {
        public TimelineItemResponseModel createFromParcel(Parcel source) {
            return new TimelineItemResponseModel(source);
        }

        public TimelineItemResponseModel[] newArray(int size) {
            return new TimelineItemResponseModel[size];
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
    private TimelineResultModel result;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    /**
     * Realm requires a public no-argument constructor on its model classes, so this must stay even
     * though it sets nothing.
     */
    public TimelineItemResponseModel() {
    }

    // Parcelling part
    protected TimelineItemResponseModel(Parcel in) {
        // Each read must mirror the matching write in writeToParcel; swapping two reads in only
        // one method shifts every later value into the wrong field.
        this.resCode = in.readInt();
        this.message = in.readString();
        // Nested models are read with their own class loader; a null written by writeParcelable
        // comes back as null here.
        this.eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        this.result = in.readParcelable(TimelineResultModel.class.getClassLoader());
        this.token = in.readString();
        this.tokenLevel = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resCode);
        dest.writeString(this.message);
        // Flags are passed through so the nested models are written under the same context as this
        // object.
        dest.writeParcelable(this.eventInfo, flags);
        dest.writeParcelable(this.result, flags);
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

    public TimelineResultModel getResult() {
        return result;
    }

    public void setResult(TimelineResultModel result) {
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
