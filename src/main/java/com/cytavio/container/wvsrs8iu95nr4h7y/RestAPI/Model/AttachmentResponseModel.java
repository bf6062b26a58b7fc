/*
 * Carries the reply to an attachment request: a result code, a message, a list of
 * AttachmentResultModel entries, event info, a token and its level, filled by Gson from the
 * annotated JSON keys and storable as a Realm object. Every public getter and setter calls a
 * realmGet$/realmSet$ pair, which on a plain instance reads or writes the field itself. To pass
 * between Android components, writeToParcel writes resCode, message, result, eventInfo, token and
 * tokenLevel in that order, and the Parcel constructor reads them back in the same order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AttachmentResponseModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

public class AttachmentResponseModel  extends RealmObject implements
        Parcelable ,AttachmentResponseModelRealmProxyInterface {

    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private RealmList<AttachmentResultModel> result;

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
     * Only an instance that is a RealmObjectProxy gets its object context injected here; on a
     * plain instance the check fails and every field keeps its default.
     */
    public AttachmentResponseModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each read takes the next value, so one read out of step with writeToParcel shifts every
     * later field into the wrong place or breaks the typed read.
     */
    protected AttachmentResponseModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$resCode(in.readInt());
        realmSet$message(in.readString());
        // The result list is read back as an unmanaged list; a null result stays null.
        ArrayList resultList = in.readArrayList(AttachmentResultModel.class.getClassLoader());
        if (resultList != null) {
            RealmList<AttachmentResultModel> parcelledResult = new RealmList<>();
            // addAll copies the read elements into a new unmanaged RealmList; an empty parcelled
            // list gives an empty RealmList, not null.
            parcelledResult.addAll(resultList);
            realmSet$result(parcelledResult);
        }
        // readParcelable gives null back when a null eventInfo was written, so a missing event
        // survives the round trip.
        realmSet$eventInfo((EventInfoModel) in.readParcelable(EventInfoModel.class.getClassLoader()));
        realmSet$token(in.readString());
        realmSet$tokenLevel(in.readString());
    }

    public static final Creator<AttachmentResponseModel> CREATOR = new Creator<AttachmentResponseModel>() {
        @Override
        public AttachmentResponseModel createFromParcel(Parcel in) {
            return new AttachmentResponseModel(in);
        }

        @Override
        public AttachmentResponseModel[] newArray(int size) {
            return new AttachmentResponseModel[size];
        }
    };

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

    public RealmList<AttachmentResultModel> getResult() {
        return realmGet$result();
    }

    public void setResult(RealmList<AttachmentResultModel> result) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(realmGet$resCode());
        parcel.writeString(realmGet$message());
        // writeList sends each element through writeValue, which takes AttachmentResultModel as a
        // Parcelable; a null list is written as a marker that readArrayList in the constructor
        // turns back into null.
        parcel.writeList(realmGet$result());
        parcel.writeParcelable(realmGet$eventInfo(), i);
        parcel.writeString(realmGet$token());
        parcel.writeString(realmGet$tokenLevel());
    }

    /**
     * On a plain instance these overrides are the only storage, with no checks, so null strings
     * are kept exactly as given.
     */
    @Override
    public EventInfoModel realmGet$eventInfo() {
        return eventInfo;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public int realmGet$resCode() {
        return resCode;
    }

    @Override
    public RealmList realmGet$result() {
        return result;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$tokenLevel() {
        return tokenLevel;
    }

    @Override
    public void realmSet$eventInfo(EventInfoModel eventInfo) {
        this.eventInfo = eventInfo;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$resCode(int resCode) {
        this.resCode = resCode;
    }

    @Override
    public void realmSet$result(RealmList result) {
        this.result = result;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$tokenLevel(String tokenLevel) {
        this.tokenLevel = tokenLevel;
    }
}
