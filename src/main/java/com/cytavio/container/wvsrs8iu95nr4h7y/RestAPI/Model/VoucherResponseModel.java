/*
 * Gson fills the six fields from the reply, and as a RealmObject the same class can be stored in a
 * Realm database. Each field has a realmGet$/realmSet$ pair. On a plain object these touch the
 * Java field, while on a managed object Realm's proxy subclass overrides them to read and write
 * the stored row. Only getResult is public, and it goes through realmGet$result so both kinds of
 * object give the right value.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VoucherResponseModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Reply of GET voucher: the user's vouchers, split into usable and unusable ones.
 */
public class VoucherResponseModel extends RealmObject implements VoucherResponseModelRealmProxyInterface {

    @SerializedName("resCode")
    @Expose
    private int resCode;

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("result")
    @Expose
    private VoucherResultListModel result;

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
     * Only a Realm proxy instance passes this check, and realm$injectObjectContext ties it to the
     * Realm creating it. An object made by Gson or by new skips it.
     */
    public VoucherResponseModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public VoucherResultListModel getResult() {
        return realmGet$result();
    }

    //Generate By Realm
    @Override
    public int realmGet$resCode() {
        return resCode;
    }

    @Override
    public void realmSet$resCode(int value) {
        resCode = value;
    }

    @Override
    public String realmGet$success() {
        return success;
    }

    @Override
    public void realmSet$success(String value) {
        success = value;
    }

    @Override
    public VoucherResultListModel realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(VoucherResultListModel value) {
        result = value;
    }

    @Override
    public EventInfoModel realmGet$eventInfo() {
        return eventInfo;
    }

    @Override
    public void realmSet$eventInfo(EventInfoModel value) {
        eventInfo = value;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String value) {
        token = value;
    }

    @Override
    public String realmGet$tokenLevel() {
        return tokenLevel;
    }

    @Override
    public void realmSet$tokenLevel(String value) {
        tokenLevel = value;
    }
}
