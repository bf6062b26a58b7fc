/*
 * Models an API reply that carries a list of account entries (LikeUsersResultModel) together with
 * a status code, a message, an EventInfoModel and token fields. Gson fills it from JSON, Realm can
 * persist it, and Parcelable lets it travel through a Parcel. The Parcel constructor and
 * writeToParcel handle the fields in one shared order, nested list and nested EventInfoModel
 * included. A change to either method must therefore be matched in the other.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LikeUsersResponseModel extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("resCode")
    private int resCode;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The JSON key "result" maps to this list. Code reaches it through getResult and setResult,
     * whose names differ from the field.
     */
    @Expose
    @SerializedName("result")
    RealmList<LikeUsersResultModel> results;

    @Expose
    @SerializedName("eventInfo")
    private EventInfoModel eventInfo;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("tokenLevel")
    private String tokenLevel;

    public LikeUsersResponseModel() {
    }

    /**
     * Reads everything back in writeToParcel's order. results is created empty first because
     * readList appends into an existing list. The LikeUsersResultModel class loader lets each
     * element's CREATOR be found.
     */
    protected LikeUsersResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        results = new RealmList<>();
        in.readList(results, LikeUsersResultModel.class.getClassLoader());
        // readParcelable returns null where null was written, so a missing eventInfo stays null on
        // the receiving side.
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        // writeList stores the size first and then each element together with its type, so each
        // LikeUsersResultModel goes through its own writeToParcel. A null list is stored as size
        // -1, and readList then adds nothing, so the receiver gets an empty list rather than null.
        dest.writeList(results);
        // writeParcelable records the class name and then delegates to EventInfoModel's own
        // writeToParcel, passing the same flags.
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LikeUsersResponseModel> CREATOR = new Creator<LikeUsersResponseModel>() {
        @Override
        public LikeUsersResponseModel createFromParcel(Parcel in) {
            return new LikeUsersResponseModel(in);
        }

        @Override
        public LikeUsersResponseModel[] newArray(int size) {
            return new LikeUsersResponseModel[size];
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

    public RealmList<LikeUsersResultModel> getResult() {
        return results;
    }

    public void setResult(RealmList<LikeUsersResultModel> results) {
        this.results = results;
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
