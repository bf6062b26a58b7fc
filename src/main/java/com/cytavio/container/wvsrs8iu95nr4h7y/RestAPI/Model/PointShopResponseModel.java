/*
 * Wraps a point shop response as Gson maps it: a result code, a message, a list of
 * PointShopResultModel entries, event info and token fields. As a RealmObject it can be stored by
 * Realm. As a Parcelable it writes resCode, message, eventInfo, token and tokenLevel, and the
 * Parcel constructor reads them back in that order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PointShopResponseModel extends RealmObject implements Parcelable {

    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A RealmList lets Realm persist the entries as linked objects of this record.
     */
    @SerializedName("result")
    @Expose
    private RealmList<PointShopResultModel> result;

    @SerializedName("eventInfo")
    @Expose
    private EventInfoModel eventInfo;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    /**
     * Reads in the order writeToParcel writes. The result list is not read here, so it stays null
     * on a rebuilt instance.
     */
    protected PointShopResponseModel(Parcel in) {
        resCode = in.readInt();
        message = in.readString();
        // EventInfoModel's class loader is needed to instantiate the nested parcelable; a null
        // written on the other side stays null.
        eventInfo = in.readParcelable(EventInfoModel.class.getClassLoader());
        token = in.readString();
        tokenLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resCode);
        dest.writeString(message);
        dest.writeParcelable(eventInfo, flags);
        dest.writeString(token);
        dest.writeString(tokenLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's entry point for rebuilding instances from a Parcel.
     */
    public static final Creator<PointShopResponseModel> CREATOR = new Creator<PointShopResponseModel>() {
        @Override
        public PointShopResponseModel createFromParcel(Parcel in) {
            return new PointShopResponseModel(in);
        }

        @Override
        public PointShopResponseModel[] newArray(int size) {
            return new PointShopResponseModel[size];
        }
    };

    /**
     * The public no-argument constructor that Realm requires for managed instances.
     */
    public PointShopResponseModel() {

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

    public RealmList<PointShopResultModel> getResult() {
        return result;
    }

    public void setResult(RealmList<PointShopResultModel> result) {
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
