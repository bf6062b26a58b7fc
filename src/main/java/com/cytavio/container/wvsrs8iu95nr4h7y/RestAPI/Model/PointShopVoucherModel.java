/*
 * Describes the voucher attached to a point-shop item. Gson fills it from the nested voucher JSON
 * object, Realm stores it as a linked object of the item, and it crosses Android components as a
 * Parcelable. The Parcel constructor reads the same seven fields in the same order writeToParcel
 * writes them: three strings, the int point, then three more strings.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PointShopVoucherModel extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("receivingDesc")
    private String receivingDesc;
    /**
     * A missing point key leaves this at 0.
     */
    @Expose
    @SerializedName("point")
    private int point;
    /**
     * startDt and endDt stay as the raw strings from the JSON; nothing here parses them or checks
     * that start comes before end.
     */
    @Expose
    @SerializedName("startDt")
    private String startDt;
    @Expose
    @SerializedName("endDt")
    private String endDt;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Public no-argument constructor that Realm requires and Gson uses before filling the fields.
     */
    public PointShopVoucherModel(){}

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getReceivingDesc() { return receivingDesc; }
    public void setReceivingDesc(String receivingDesc) { this.receivingDesc = receivingDesc; }

    public int getPoint() { return point; }
    public void setPoint(int point) { this.point = point; }

    public String getStartDt() { return startDt; }
    public void setStartDt(String startDt) { this.startDt = startDt; }

    public String getEndDt() { return endDt; }
    public void setEndDt(String endDt) { this.endDt = endDt; }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    /**
     * Reads must follow writeToParcel exactly; moving point to another position among the strings
     * makes every later read land on the wrong data.
     */
    protected PointShopVoucherModel(Parcel in) {
        name = in.readString();
        description = in.readString();
        receivingDesc = in.readString();
        point = in.readInt();
        startDt = in.readString();
        endDt = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(receivingDesc);
        // point is the only int, and it sits between receivingDesc and startDt on both sides.
        dest.writeInt(point);
        dest.writeString(startDt);
        dest.writeString(endDt);
        dest.writeString(imageUrl);
    }

    /**
     * PointShopResultModel's readParcelable reaches this Creator through this class's loader to
     * rebuild the nested voucher.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PointShopVoucherModel> CREATOR = new Parcelable.Creator<PointShopVoucherModel>() {
        @Override
        public PointShopVoucherModel createFromParcel(Parcel in) {
            return new PointShopVoucherModel(in);
        }

        @Override
        public PointShopVoucherModel[] newArray(int size) {
            return new PointShopVoucherModel[size];
        }
    };
}
