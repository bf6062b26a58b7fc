/*
 * Holds one point-shop item that Gson parses from JSON, Realm stores and Android components pass
 * around as a Parcelable. Gson fills each field from the JSON key named in its @SerializedName,
 * including a nested voucher object. The Parcel constructor and writeToParcel mirror each other
 * field by field, so an instance written and then rebuilt through CREATOR carries the same values.
 * The voucher is parceled through its own Creator, so its layout nests inside this one.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PointShopResultModel extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("_id")
    private String _id;
    @Expose
    @SerializedName("eventId")
    private String eventId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * order, stock and price are primitive ints, so a key missing from the JSON leaves them at 0
     * rather than null.
     */
    @Expose
    @SerializedName("order")
    private int order;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("stock")
    private int stock;
    @Expose
    @SerializedName("price")
    private int price;
    @Expose
    @SerializedName("createDt")
    private String createDt;
    /**
     * A missing isOpen key leaves this false; the accessors are isOpen and setOpen.
     */
    @Expose
    @SerializedName("isOpen")
    private boolean isOpen;
    /**
     * Nested JSON object; a missing or null voucher key leaves this null, and a null voucher
     * survives the parcel round trip as null.
     */
    @Expose
    @SerializedName("voucher")
    private PointShopVoucherModel voucher;
    @Expose
    @SerializedName("__v")
    private int __v;

    /**
     * Realm and Gson both construct instances through this public no-argument constructor before
     * filling the fields.
     */
    public PointShopResultModel(){}

    public String get_id() { return _id; }
    public void set_id(String _id) { this._id = _id; }

    public String getEventId() { return eventId; }
    public void setEventId(String eventId) { this.eventId = eventId; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public int getStock() { return stock; }
    public void setStock(int stock) { this.stock = stock; }

    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }

    public String getCreateDt() { return createDt; }
    public void setCreateDt(String createDt) { this.createDt = createDt; }

    public boolean isOpen() { return isOpen; }
    public void setOpen(boolean open) { isOpen = open; }

    public PointShopVoucherModel getVoucher() { return voucher; }
    public void setVoucher(PointShopVoucherModel model) { this.voucher = model; }

    public int get__v() { return __v; }
    public void set__v(int __v) { this.__v = __v; }

    /**
     * Fields are read in exactly the order writeToParcel writes them: strings and ints
     * interleaved, then the open flag as one byte, the voucher, then __v. Reordering either side shifts every
     * later read onto the wrong value.
     */
    protected PointShopResultModel(Parcel in) {
        _id = in.readString();
        eventId = in.readString();
        name = in.readString();
        description = in.readString();
        order = in.readInt();
        imageUrl = in.readString();
        stock = in.readInt();
        price = in.readInt();
        createDt = in.readString();
        isOpen = in.readByte() != 0;
        voucher = in.readParcelable(PointShopVoucherModel.class.getClassLoader());
        __v = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(eventId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(order);
        dest.writeString(imageUrl);
        dest.writeInt(stock);
        dest.writeInt(price);
        dest.writeString(createDt);
        // The flag travels as one byte, 1 for true and 0 for false, and the reader turns it back
        // with a != 0 test.
        dest.writeByte((byte) (isOpen ? 1 : 0));
        // writeParcelable records the voucher's class name before its fields, which is why the
        // reader passes PointShopVoucherModel's class loader; a null voucher is written as a null
        // marker and read back as null.
        dest.writeParcelable(voucher, flags);
        dest.writeInt(__v);
    }

    /**
     * Android looks up this public static CREATOR by reflection to rebuild instances from a
     * Parcel, so no code here has to name it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PointShopResultModel> CREATOR = new Parcelable.Creator<PointShopResultModel>() {
        @Override
        public PointShopResultModel createFromParcel(Parcel in) {
            return new PointShopResultModel(in);
        }

        @Override
        public PointShopResultModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new PointShopResultModel[size];
        }
    };
}
