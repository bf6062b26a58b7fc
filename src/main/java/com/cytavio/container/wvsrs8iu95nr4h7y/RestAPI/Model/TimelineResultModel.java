/*
 * Describes one timeline post, mapped from JSON by Gson through the @SerializedName keys and
 * persistable in Realm, with its author details, like and comment counters and paging values.
 * Parcelable covers every scalar field, written and read in one fixed order from _id through
 * perPage, with the two booleans packed as single bytes. The comment list is not carried across a
 * Parcel, so after a round trip commentCount still holds the server's count while getComment
 * returns null.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TimelineResultModel extends RealmObject implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild posts from a Parcel; createFromParcel delegates
     * to the protected constructor.
     */
    public static final Parcelable.Creator<TimelineResultModel> CREATOR = new Parcelable.Creator<TimelineResultModel>() {
        public TimelineResultModel createFromParcel(Parcel source) {
            return new TimelineResultModel(source);
        }

        public TimelineResultModel[] newArray(int size) {
            return new TimelineResultModel[size];
        }
    };

    /**
     * JSON key "_id" is kept verbatim as the field name, which is why the accessors are get_id and
     * set_id.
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
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("photoType")
    @Expose
    private String photoType;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("thumbUrl")
    @Expose
    private String thumbUrl;
    @SerializedName("createDt")
    @Expose
    private String createDt;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Plain int read from JSON "order"; when the key is missing it stays 0, the Java default.
     */
    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("likeCount")
    @Expose
    private int likeCount;
    @SerializedName("isLike")
    @Expose
    private boolean isLike;
    /**
     * Counter sent by the server; nothing in this class recomputes it from the size of comment.
     */
    @SerializedName("commentCount")
    @Expose
    private int commentCount;
    /**
     * Nested Realm list of comments; it is filled only by JSON parsing or setComment, never by the
     * Parcel constructor.
     */
    @SerializedName("comment")
    @Expose
    private RealmList<TimelineCommentModel> comment;
    @SerializedName("accountName")
    @Expose
    private String accountName;
    @SerializedName("accountEmail")
    @Expose
    private String accountEmail;
    @SerializedName("accountProfileImg")
    @Expose
    private String accountProfileImg;
    /**
     * Boolean read from JSON "isDeletable"; the setter is named setDeletable.
     */
    @SerializedName("isDeletable")
    @Expose
    private boolean isDeletable;
    /**
     * page and perPage are copied as plain ints from the JSON and kept on each item; when absent
     * they default to 0.
     */
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("perPage")
    @Expose
    private int perPage;

    /**
     * Realm needs a public no-argument constructor on its models, so this stays even though it is
     * empty.
     */
    public TimelineResultModel() {
    }

    // Parcelling part; the comment list is not parcelled
    protected TimelineResultModel(Parcel in) {
        // The reads must follow writeToParcel call for call: nine strings, three ints, a byte, an
        // int, three strings, a byte, then two ints; inserting a field in only one method corrupts
        // every value after it.
        this._id = in.readString();
        this.eventId = in.readString();
        this.accountId = in.readString();
        this.link = in.readString();
        this.photoType = in.readString();
        this.imageUrl = in.readString();
        this.thumbUrl = in.readString();
        this.createDt = in.readString();
        this.description = in.readString();
        this.order = in.readInt();
        this.likeCount = in.readInt();
        // Parcel has no boolean read here, so a byte is used: 1 was written for true, and any
        // nonzero byte reads back as true.
        this.isLike = in.readByte() != 0;
        this.commentCount = in.readInt();
        this.accountName = in.readString();
        this.accountEmail = in.readString();
        this.accountProfileImg = in.readString();
        this.isDeletable = in.readByte() != 0;
        this.page = in.readInt();
        this.perPage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.eventId);
        dest.writeString(this.accountId);
        dest.writeString(this.link);
        dest.writeString(this.photoType);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.createDt);
        dest.writeString(this.description);
        dest.writeInt(this.order);
        dest.writeInt(this.likeCount);
        // true is written as byte 1 and false as 0, matching the readByte() != 0 test in the
        // constructor.
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeInt(this.commentCount);
        dest.writeString(this.accountName);
        dest.writeString(this.accountEmail);
        dest.writeString(this.accountProfileImg);
        // isDeletable uses the same 1/0 byte encoding as isLike.
        dest.writeByte(this.isDeletable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.page);
        dest.writeInt(this.perPage);
    }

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Returns null after unparcelling or when the JSON lacked "comment"; commentCount may be
     * nonzero at the same time.
     */
    public RealmList<TimelineCommentModel> getComment() {
        return comment;
    }

    public void setComment(RealmList<TimelineCommentModel> comment) {
        this.comment = comment;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getAccountProfileImg() {
        return accountProfileImg;
    }

    public void setAccountProfileImg(String accountProfileImg) {
        this.accountProfileImg = accountProfileImg;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }
}
