/*
 * Describes one attachment entry: id, title, subtitle, description, a creation date string, an
 * order number and a bookmark flag, parsed by Gson and storable in Realm. Public getters and
 * setters delegate to the realmGet$/realmSet$ pair, which on a plain instance touch the fields
 * directly. To pass between Android components, writeToParcel writes the five strings, the order
 * int and the flag as one byte, and the Parcel constructor reads them in the same sequence;
 * AttachmentResponseModel relies on this when it parcels its result list.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AttachmentResultModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AttachmentResultModel extends RealmObject implements Parcelable,AttachmentResultModelRealmProxyInterface {

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subTitle")
    @Expose
    private String subTitle;

    @SerializedName("desc")
    @Expose
    private String desc;

    @SerializedName("createDt")
    @Expose
    private String createDt;

    /**
     * Kept as given: nothing here checks its range or uniqueness, and a reply without order leaves
     * it at 0.
     */
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("isBookmark")
    @Expose
    private boolean isBookmark;

    public AttachmentResultModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads must follow writeToParcel exactly: five strings, then the int order, then one byte for
     * the flag; one missing read shifts every later value.
     */
    protected AttachmentResultModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(in.readString());
        realmSet$title(in.readString());
        realmSet$subTitle(in.readString());
        realmSet$desc(in.readString());
        realmSet$createDt(in.readString());
        realmSet$order(in.readInt());
        // The flag comes back from one byte: writeToParcel sends 1 for true, and 1 != 0 gives true
        // again, while 0 gives false.
        realmSet$isBookmark(in.readByte() != 0);
    }

    /**
     * Android looks up this public static field by name; newArray returns an array of the given
     * size filled with null.
     */
    public static final Creator<AttachmentResultModel> CREATOR = new Creator<AttachmentResultModel>() {
        @Override
        public AttachmentResultModel createFromParcel(Parcel in) {
            return new AttachmentResultModel(in);
        }

        @Override
        public AttachmentResultModel[] newArray(int size) {
            return new AttachmentResultModel[size];
        }
    };

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public String getCreateDt() {
        return realmGet$createDt();
    }

    public void setCreateDt(String createDt) {
        realmSet$createDt(createDt);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    /**
     * Gson binds the isBookmark key through the field, not through these method names, so renaming
     * isBookmark or setBookmark does not change parsing.
     */
    public boolean isBookmark() {
        return realmGet$isBookmark();
    }

    public void setBookmark(boolean bookmark) {
        realmSet$isBookmark(bookmark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$_id());
        parcel.writeString(realmGet$title());
        parcel.writeString(realmGet$subTitle());
        parcel.writeString(realmGet$desc());
        parcel.writeString(realmGet$createDt());
        parcel.writeInt(realmGet$order());
        parcel.writeByte((byte) (realmGet$isBookmark() ? 1 : 0));
    }

    /**
     * On a plain instance each override is the field itself, with no checks; null strings are kept
     * and parcel back as null.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public boolean realmGet$isBookmark() {
        return isBookmark;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$createDt(String createDt) {
        this.createDt = createDt;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$isBookmark(boolean isBookmark) {
        this.isBookmark = isBookmark;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
