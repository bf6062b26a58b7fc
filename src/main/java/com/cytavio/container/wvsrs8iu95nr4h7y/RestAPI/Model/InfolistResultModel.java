/*
 * Holds one entry of the info list as returned by the API. Gson maps it from JSON, Realm can store
 * it as a RealmObject, and Parcelable lets it travel inside InfolistResponseModel's result list.
 * Most values are strings, including the creation date and the paging values; the sort order is an
 * int and the bookmark flag a boolean. The Parcel constructor must read the nine fields in exactly
 * the order writeToParcel writes them.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class InfolistResultModel extends RealmObject implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("desc")
    @Expose
    private String desc;

    @SerializedName("thumbUrl")
    @Expose
    private String thumbUrl;

    @SerializedName("createDt")
    @Expose
    private String createDt;

    /**
     * A primitive int, so when the JSON has no order key Gson leaves it at 0 and it never reads as
     * null.
     */
    @SerializedName("order")
    @Expose
    private int order;

    /**
     * page and perPage are kept as strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("page")
    @Expose
    private String page;

    @SerializedName("perPage")
    @Expose
    private String perPage;

    @SerializedName("isBookmark")
    @Expose
    private boolean isBookmark;

    /**
     * Realm needs a public no-argument constructor to create stored instances.
     */
    public InfolistResultModel() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. The bookmark flag is one byte, and any
     * non-zero byte means true: 1 gives true and 0 gives false.
     */
    protected InfolistResultModel(Parcel in) {
        _id = in.readString();
        title = in.readString();
        desc = in.readString();
        thumbUrl = in.readString();
        createDt = in.readString();
        order = in.readInt();
        page = in.readString();
        perPage = in.readString();
        isBookmark = in.readByte() != 0;
    }

    public static final Creator<InfolistResultModel> CREATOR = new Creator<InfolistResultModel>() {
        @Override
        public InfolistResultModel createFromParcel(Parcel in) {
            return new InfolistResultModel(in);
        }

        @Override
        public InfolistResultModel[] newArray(int size) {
            return new InfolistResultModel[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPerPage() {
        return perPage;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(_id);
        parcel.writeString(title);
        parcel.writeString(desc);
        parcel.writeString(thumbUrl);
        parcel.writeString(createDt);
        parcel.writeInt(order);
        parcel.writeString(page);
        parcel.writeString(perPage);
        // The boolean is written as the byte 1 for true and 0 for false, which the readByte() != 0
        // check in the Parcel constructor turns back into the same value.
        parcel.writeByte((byte) (isBookmark ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }
}
