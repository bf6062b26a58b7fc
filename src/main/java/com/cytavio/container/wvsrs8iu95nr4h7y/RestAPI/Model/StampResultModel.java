/*
 * Holds one stamp record as the server sends it in JSON and as Realm stores it, and lets that
 * record travel between Android components inside a Parcel. Gson fills the private fields by the
 * keys in @SerializedName. The public getters and setters never touch the fields directly; they
 * call realmGet$/realmSet$, which a Realm-managed proxy overrides to read and write the stored
 * row, while a plain instance just uses its fields. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.StampResultModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StampResultModel extends RealmObject implements Parcelable, StampResultModelRealmProxyInterface {

    /**
     * _id and __v keep the server's underscore-prefixed keys as both JSON key and field name, and
     * the accessors keep them too (get_id, get__v).
     */
    @Expose
    @SerializedName("_id")
    private String _id;
    @Expose
    @SerializedName("eventId")
    private String eventId;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * If the JSON omits order, point or __v, the int stays at 0, and a missing isJoin stays false,
     * so an absent value looks the same as an explicit zero or false.
     */
    @Expose
    @SerializedName("order")
    private int order;
    @Expose
    @SerializedName("stampCode")
    private String stampCode;
    /**
     * createDt is kept as the raw server string; nothing in this class parses it into a date.
     */
    @Expose
    @SerializedName("createDt")
    private String createDt;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("checkedImageUrl")
    private String checkedImageUrl;
    @Expose
    @SerializedName("point")
    private int point;
    @Expose
    @SerializedName("__v")
    private int __v;
    /**
     * Gson reads and writes this field directly, so the accessor names isJoin()/setJoin() have no
     * effect on the JSON key.
     */
    @Expose
    @SerializedName("isJoin")
    private boolean isJoin;

    /**
     * Every public accessor goes through realmGet$/realmSet$ so that on a managed proxy the call
     * reaches the database row; using the field directly would bypass it.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getSessionId() {
        return realmGet$sessionId();
    }

    public void setSessionId(String sessionId) {
        realmSet$sessionId(sessionId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getStampCode() {
        return realmGet$stampCode();
    }

    public void setStampCode(String stampCode) {
        realmSet$stampCode(stampCode);
    }

    public String getCreateDt() {
        return realmGet$createDt();
    }

    public void setCreateDt(String createDt) {
        realmSet$createDt(createDt);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getCheckedImageUrl() {
        return realmGet$checkedImageUrl();
    }

    public void setCheckedImageUrl(String checkedImageUrl) {
        realmSet$checkedImageUrl(checkedImageUrl);
    }

    public int getPoint() {
        return realmGet$point();
    }

    public void setPoint(int point) {
        realmSet$point(point);
    }

    public int get__v() {
        return realmGet$__v();
    }

    public void set__v(int __v) {
        realmSet$__v(__v);
    }

    public boolean isJoin() {
        return realmGet$isJoin();
    }

    public void setJoin(boolean join) {
        realmSet$isJoin(join);
    }


    /**
     * On a plain StampResultModel the instanceof test is false and nothing is injected; only a
     * Realm proxy subclass gets its object context bound here.
     */
    public StampResultModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads values in the same order writeToParcel wrote them: seven strings and ints interleaved
     * as _id, eventId, sessionId, title, description, order, stampCode, createDt, imageUrl,
     * checkedImageUrl, point, __v, then one byte for isJoin. Adding or moving a field on only one
     * side shifts every later read onto the wrong value.
     */
    protected StampResultModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null string written by writeString comes back as null from readString, so unset text
        // fields survive the round trip unchanged.
        realmSet$_id(in.readString());
        realmSet$eventId(in.readString());
        realmSet$sessionId(in.readString());
        realmSet$title(in.readString());
        realmSet$description(in.readString());
        realmSet$order(in.readInt());
        realmSet$stampCode(in.readString());
        realmSet$createDt(in.readString());
        realmSet$imageUrl(in.readString());
        realmSet$checkedImageUrl(in.readString());
        realmSet$point(in.readInt());
        realmSet$__v(in.readInt());
        // The flag travels as a single byte; any nonzero byte reads as true, and writeToParcel
        // only ever writes 1 or 0.
        realmSet$isJoin(in.readByte() != 0);
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild objects from
     * a Parcel; each call returns a new, unmanaged StampResultModel.
     */
    public static final Creator<StampResultModel> CREATOR = new Creator<StampResultModel>() {
        @Override
        public StampResultModel createFromParcel(Parcel in) {
            return new StampResultModel(in);
        }

        @Override
        public StampResultModel[] newArray(int size) {
            // The returned array has the requested length with every slot null.
            return new StampResultModel[size];
        }
    };

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are read through realmGet$, so a managed object writes its stored values; the
     * receiver rebuilds them into a detached copy via CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$_id());
        dest.writeString(realmGet$eventId());
        dest.writeString(realmGet$sessionId());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$description());
        dest.writeInt(realmGet$order());
        dest.writeString(realmGet$stampCode());
        dest.writeString(realmGet$createDt());
        dest.writeString(realmGet$imageUrl());
        dest.writeString(realmGet$checkedImageUrl());
        dest.writeInt(realmGet$point());
        dest.writeInt(realmGet$__v());
        // Example: isJoin true is written as byte 1 and read back as 1 != 0, which is true; false
        // goes out as 0 and returns false.
        dest.writeByte((byte) (realmGet$isJoin() ? 1 : 0));
    }

    /**
     * This body only serves unmanaged instances; a Realm proxy overrides each realmGet$/realmSet$
     * pair to use the stored row instead of the field.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$sessionId(String value) {
        this.sessionId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        this.order = value;
    }

    @Override
    public String realmGet$stampCode() {
        return stampCode;
    }

    @Override
    public void realmSet$stampCode(String value) {
        this.stampCode = value;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public void realmSet$createDt(String value) {
        this.createDt = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public String realmGet$checkedImageUrl() {
        return checkedImageUrl;
    }

    @Override
    public void realmSet$checkedImageUrl(String value) {
        this.checkedImageUrl = value;
    }

    @Override
    public int realmGet$point() {
        return point;
    }

    @Override
    public void realmSet$point(int value) {
        this.point = value;
    }

    @Override
    public int realmGet$__v() {
        return __v;
    }

    @Override
    public void realmSet$__v(int value) {
        this.__v = value;
    }

    @Override
    public boolean realmGet$isJoin() {
        return isJoin;
    }

    @Override
    public void realmSet$isJoin(boolean value) {
        this.isJoin = value;
    }
}
