/*
 * Gson fills fifteen fields from one voucher in the reply, and as a RealmObject the voucher can
 * also be stored in a Realm database. Each field has a realmGet$/realmSet$ pair that touches the
 * plain Java field. On a managed object Realm's proxy subclass overrides these to reach the stored
 * row, which is why the public getters call realmGet$ rather than reading fields. eventId,
 * accountId, productId, order, createDt and __v have no public getter and are reached only through
 * their realmGet$ accessors.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VoucherResultModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One voucher bought in the point shop: the product, its point price, its validity and whether it was used.
 */
public class VoucherResultModel extends RealmObject implements VoucherResultModelRealmProxyInterface {

    /**
     * Keeps the JSON key's leading underscore, in the field and in get_id.
     */
    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("eventId")
    @Expose
    private String eventId;

    @SerializedName("accountId")
    @Expose
    private String accountId;

    @SerializedName("productId")
    @Expose
    private String productId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("receivingDesc")
    @Expose
    private String receivingDesc;

    @SerializedName("order")
    @Expose
    private int order;

    /**
     * The voucher's price as a whole number of points; 0 when the key is missing.
     */
    @SerializedName("point")
    @Expose
    private int point;

    /**
     * startDt and endDt stay raw server text. No date is parsed here, so checking a voucher's
     * validity against the current date is left to callers.
     */
    @SerializedName("startDt")
    @Expose
    private String startDt;

    @SerializedName("endDt")
    @Expose
    private String endDt;

    @SerializedName("createDt")
    @Expose
    private String createDt;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    /**
     * False when the key is absent, so a voucher without an isUsed key reads as unused.
     */
    @SerializedName("isUsed")
    @Expose
    private boolean isUsed;

    @SerializedName("__v")
    @Expose
    private int __v;

    /**
     * Same proxy check as in VoucherResponseModel: only a Realm proxy has its object context
     * injected, and plain objects from Gson or new skip it.
     */
    public VoucherResultModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$_id rather than the field lets a managed proxy return the stored
     * value, since a managed object's own Java fields are not kept current.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getReceivingDesc() {
        return realmGet$receivingDesc();
    }

    /**
     * Goes through realmGet$point like the other getters, so managed and plain vouchers both
     * report their price.
     */
    public int getPoint() {
        return realmGet$point();
    }

    public String getStartDt() {
        return realmGet$startDt();
    }

    public String getEndDt() {
        return realmGet$endDt();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * Returns the used flag through realmGet$isUsed, so a managed voucher reports its stored
     * value.
     */
    public boolean isUsed() {
        return realmGet$isUsed();
    }

    //Generate By Realm
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        _id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        eventId = value;
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$accountId(String value) {
        accountId = value;
    }

    @Override
    public String realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(String value) {
        productId = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public String realmGet$receivingDesc() {
        return receivingDesc;
    }

    @Override
    public void realmSet$receivingDesc(String value) {
        receivingDesc = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        order = value;
    }

    @Override
    public int realmGet$point() {
        return point;
    }

    @Override
    public void realmSet$point(int value) {
        point = value;
    }

    @Override
    public String realmGet$startDt() {
        return startDt;
    }

    @Override
    public void realmSet$startDt(String value) {
        startDt = value;
    }

    @Override
    public String realmGet$endDt() {
        return endDt;
    }

    @Override
    public void realmSet$endDt(String value) {
        endDt = value;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public void realmSet$createDt(String value) {
        createDt = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl = value;
    }

    @Override
    public boolean realmGet$isUsed() {
        return isUsed;
    }

    /**
     * On a plain object this only changes the field. On a managed one, Realm's override writes the
     * stored row, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$isUsed(boolean value) {
        isUsed = value;
    }

    @Override
    public int realmGet$__v() {
        return __v;
    }

    @Override
    public void realmSet$__v(int value) {
        __v = value;
    }
}
