/*
 * Carries one coupon entry that Gson maps from JSON and that can be passed between components as a
 * Parcel. Unlike the Realm models, its getters and setters read and write the fields directly. Its
 * only constructor takes a Parcel, so Gson cannot call a no-argument constructor and allocates
 * instances without running any constructor code. Fourteen values are parceled in one fixed order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponItemResultModel implements Parcelable {

    /**
     * The underscore names match the JSON keys "_id" and "__v" as written.
     */
    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("eventId")
    private String eventId;

    @Expose
    @SerializedName("accountId")
    private String accountId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("receivingDesc")
    private String receivingDesc;

    /**
     * Primitive int, so a missing "order" key leaves 0.
     */
    @Expose
    @SerializedName("order")
    private int order;

    /**
     * Kept as a String exactly as received; this class does not parse it into a number.
     */
    @Expose
    @SerializedName("point")
    private String point;

    /**
     * startDt, endDt and useDt are stored as raw strings; no date format is checked or applied
     * here.
     */
    @Expose
    @SerializedName("startDt")
    private String startDt;

    @Expose
    @SerializedName("endDt")
    private String endDt;

    /**
     * A JSON entry without "isUsed" leaves this false.
     */
    @Expose
    @SerializedName("isUsed")
    private boolean isUsed;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("__v")
    private int __v;

    @Expose
    @SerializedName("useDt")
    private String useDt;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fourteen values in the order the Parcel constructor reads them, with isUsed
        // stored as one byte, 1 or 0.
        dest.writeString(this._id);
        dest.writeString(this.eventId);
        dest.writeString(this.accountId);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.receivingDesc);
        dest.writeInt(this.order);
        dest.writeString(this.point);
        dest.writeString(this.startDt);
        dest.writeString(this.endDt);
        dest.writeByte(this.isUsed ? (byte) 1 : (byte) 0);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.__v);
        dest.writeString(this.useDt);
    }

    /**
     * Mirrors writeToParcel step by step; for example a byte of 1 read for isUsed gives true, and
     * reading the int __v before imageUrl would misalign every later field.
     */
    protected CouponItemResultModel(Parcel in) {
        this._id = in.readString();
        this.eventId = in.readString();
        this.accountId = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.receivingDesc = in.readString();
        this.order = in.readInt();
        this.point = in.readString();
        this.startDt = in.readString();
        this.endDt = in.readString();
        this.isUsed = in.readByte() != 0;
        this.imageUrl = in.readString();
        this.__v = in.readInt();
        this.useDt = in.readString();
    }

    /**
     * Used directly here and by CouponResultModel to rebuild each list item.
     */
    public static final Parcelable.Creator<CouponItemResultModel> CREATOR = new Parcelable.Creator<CouponItemResultModel>() {
        @Override
        public CouponItemResultModel createFromParcel(Parcel source) {
            return new CouponItemResultModel(source);
        }

        @Override
        public CouponItemResultModel[] newArray(int size) {
            return new CouponItemResultModel[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getReceivingDesc() {
        return receivingDesc;
    }

    public void setReceivingDesc(String receivingDesc) {
        this.receivingDesc = receivingDesc;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    /**
     * The getter is isUsed and the setter is setUsed; both work on the isUsed field.
     */
    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getUseDt() {
        return useDt;
    }

    public void setUseDt(String useDt) {
        this.useDt = useDt;
    }
}
