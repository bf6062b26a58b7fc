/*
 * Holds a server response with a result code, a message, event info, a list of ADResultModel
 * entries and a token with its level. It can be filled by Gson, stored by Realm and moved between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must agree on field
 * order for a parcel round trip to restore the same values.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ADResponseModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ADResponseModel extends RealmObject implements Parcelable, ADResponseModelRealmProxyInterface {
    /**
     * A primitive, so a response without a resCode key parses as 0.
     */
    @SerializedName("resCode")
    @Expose
    private int resCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("eventInfo")
    @Expose
    private EventInfoModel eventInfo;
    /**
     * The one field that writeToParcel skips.
     */
    @SerializedName("result")
    @Expose
    private RealmList<ADResultModel> result;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    public ADResponseModel() {
        // Only a Realm proxy subclass passes this check, and it gets its object context here
        // before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected ADResponseModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads follow writeToParcel's order: resCode, message, eventInfo, token, tokenLevel.
        // Moving one line on either side shifts every later value into the wrong field.
        realmSet$resCode(in.readInt());
        realmSet$message(in.readString());
        // eventInfo is read with EventInfoModel's class loader so the nested parcelable can be
        // rebuilt; a null written by writeParcelable comes back as null.
        realmSet$eventInfo((EventInfoModel) in.readParcelable(EventInfoModel.class.getClassLoader()));
        realmSet$token(in.readString());
        realmSet$tokenLevel(in.readString());
    }

    /**
     * Parcelable factory that the framework calls to rebuild an instance from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<ADResponseModel> CREATOR = new Creator<ADResponseModel>() {
        @Override
        public ADResponseModel createFromParcel(Parcel in) {
            return new ADResponseModel(in);
        }

        @Override
        public ADResponseModel[] newArray(int size) {
            return new ADResponseModel[size];
        }
    };

    /**
     * Getters and setters delegate to realmGet$/realmSet$ instead of touching fields, so on a
     * proxy instance the calls reach the proxy's overrides.
     */
    public int getResCode() {
        return realmGet$resCode();
    }

    public void setResCode(int resCode) {
        realmSet$resCode(resCode);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public EventInfoModel getEventInfo() {
        return realmGet$eventInfo();
    }

    public void setEventInfo(EventInfoModel eventInfo) {
        realmSet$eventInfo(eventInfo);
    }

    public RealmList<ADResultModel> getResult() {
        return realmGet$result();
    }

    public void setResult(RealmList<ADResultModel> result) {
        realmSet$result(result);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getTokenLevel() {
        return realmGet$tokenLevel();
    }

    public void setTokenLevel(String tokenLevel) {
        realmSet$tokenLevel(tokenLevel);
    }

    /**
     * No entry is written for result, so a copy rebuilt from the parcel keeps result null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$resCode());
        dest.writeString(realmGet$message());
        dest.writeParcelable(realmGet$eventInfo(), flags);
        dest.writeString(realmGet$token());
        dest.writeString(realmGet$tokenLevel());
    }

    /**
     * 0 means no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    //Generate By Realm
    @Override
    public void realmSet$resCode(int value) {
        resCode = value;
    }

    /**
     * On a plain instance these accessors read and write the fields directly; a proxy subclass
     * that overrides them redirects the same calls.
     */
    @Override
    public int realmGet$resCode() {
        return resCode;
    }

    @Override
    public void realmSet$message(String value) {
        message = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$eventInfo(EventInfoModel value) {
        eventInfo = value;
    }

    @Override
    public EventInfoModel realmGet$eventInfo() {
        return eventInfo;
    }

    @Override
    public void realmSet$result(RealmList value) {
        result = value;
    }

    @Override
    public RealmList realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$token(String value) {
        token = value;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$tokenLevel(String value) {
        tokenLevel = value;
    }

    @Override
    public String realmGet$tokenLevel() {
        return tokenLevel;
    }
}
