/*
 * Holds a server response that wraps a single AttachmentItemResultModel together with a result
 * code, a message, event info, a token and its level. It can be filled by Gson, stored by Realm
 * and moved between Android components as a Parcelable. All six fields are written to and read
 * from the parcel. The result and eventInfo fields travel as nested parcelables through their own
 * writeToParcel and CREATOR.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AttachmentItemResponseModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AttachmentItemResponseModel extends RealmObject implements Parcelable,
        AttachmentItemResponseModelRealmProxyInterface {
    /**
     * A primitive, so a response without resCode parses as 0.
     */
    @SerializedName("resCode")
    @Expose
    private int resCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single object rather than a list, unlike the result in ADResponseModel.
     */
    @SerializedName("result")
    @Expose
    private AttachmentItemResultModel result;
    @SerializedName("eventInfo")
    @Expose
    private EventInfoModel eventInfo;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("tokenLevel")
    @Expose
    private String tokenLevel;

    public AttachmentItemResponseModel() {
        // Only a Realm proxy subclass passes this check, and it receives its object context here
        // before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected AttachmentItemResponseModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads mirror writeToParcel in the same order: resCode, message, result, eventInfo,
        // token, tokenLevel. Moving one line shifts every later value.
        realmSet$resCode(in.readInt());
        realmSet$message(in.readString());
        // Each nested parcelable is read with its own class's loader, and a null written by
        // writeParcelable reads back as null. The rebuilt result has a null connectFeature list,
        // because AttachmentItemResultModel does not parcel that list.
        realmSet$result((AttachmentItemResultModel) in.readParcelable(AttachmentItemResultModel.class.getClassLoader()));
        realmSet$eventInfo((EventInfoModel) in.readParcelable(EventInfoModel.class.getClassLoader()));
        realmSet$token(in.readString());
        realmSet$tokenLevel(in.readString());
    }

    /**
     * Parcelable factory that the framework uses to rebuild instances and to size typed arrays.
     */
    public static final Creator<AttachmentItemResponseModel> CREATOR = new Creator<AttachmentItemResponseModel>() {
        @Override
        public AttachmentItemResponseModel createFromParcel(Parcel in) {
            return new AttachmentItemResponseModel(in);
        }

        @Override
        public AttachmentItemResponseModel[] newArray(int size) {
            return new AttachmentItemResponseModel[size];
        }
    };

    /**
     * Accessors delegate to realmGet$/realmSet$, so on a proxy instance the proxy's overrides
     * receive the calls.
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

    public AttachmentItemResultModel getResult() {
        return realmGet$result();
    }

    public void setResult(AttachmentItemResultModel result) {
        realmSet$result(result);
    }

    public EventInfoModel getEventInfo() {
        return realmGet$eventInfo();
    }

    public void setEventInfo(EventInfoModel eventInfo) {
        realmSet$eventInfo(eventInfo);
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
     * The caller's flags are passed on to the two nested parcelables, which hand them to their own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$resCode());
        dest.writeString(realmGet$message());
        dest.writeParcelable(realmGet$result(), flags);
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
     * On a plain instance these read and write the fields directly; a proxy subclass overriding
     * them serves the same calls.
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
    public void realmSet$result(AttachmentItemResultModel value) {
        result = value;
    }

    @Override
    public AttachmentItemResultModel realmGet$result() {
        return result;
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
