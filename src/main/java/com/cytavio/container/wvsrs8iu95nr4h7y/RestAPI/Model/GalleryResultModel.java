/*
 * Represents one gallery photo from the "result" array: ids, image and thumbnail URLs, like and
 * comment counters, embedded comments and paging values. Gson fills it from JSON, and the
 * Parcelable methods copy it between Android components. Each comment is nested in the parcel
 * through GalleryCommentModel's own CREATOR and writeToParcel. The constructor and writeToParcel
 * must read and write in the same sequence, which differs from the field declaration order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GalleryResultModel implements Parcelable{

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("eventId")
    @Expose
    private String eventId;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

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
     * order, likeCount and commentCount are primitive ints, so a key missing from the JSON leaves
     * them at 0 rather than null.
     */
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("likeCount")
    @Expose
    private int likeCount;

    @SerializedName("commentCount")
    @Expose
    private int commentCount;

    /**
     * Being a primitive boolean, a missing "isLike" key leaves this false.
     */
    @SerializedName("isLike")
    @Expose
    private boolean isLike;

    /**
     * Each element of the "comment" JSON array becomes a GalleryCommentModel.
     */
    @SerializedName("comment")
    @Expose
    private ArrayList<GalleryCommentModel> galleryCommentList;

    /**
     * The JSON key "page" fills a field named perPage, and the accessors use the field name, so
     * code reading the "page" value must call getPerPage.
     */
    @SerializedName("page")
    @Expose
    private int perPage;

    @SerializedName("nextPage")
    @Expose
    private boolean nextPage;

    /**
     * The read sequence is eight strings, three ints, the comment list, perPage, then nextPage and
     * isLike as bytes; isLike comes last even though it is declared before the list.
     */
    protected GalleryResultModel(Parcel in) {
        this._id = in.readString();
        this.eventId = in.readString();
        this.sessionId = in.readString();
        this.photoType = in.readString();
        this.imageUrl = in.readString();
        this.thumbUrl = in.readString();
        this.createDt = in.readString();
        this.description = in.readString();
        this.order = in.readInt();
        this.likeCount = in.readInt();
        this.commentCount = in.readInt();
        // Rebuilds each comment with GalleryCommentModel.CREATOR; a list written as null comes
        // back as null, not as an empty list.
        this.galleryCommentList = in.createTypedArrayList(GalleryCommentModel.CREATOR);
        this.perPage = in.readInt();
        this.nextPage = in.readByte() != 0;
        this.isLike = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.eventId);
        dest.writeString(this.sessionId);
        dest.writeString(this.photoType);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.createDt);
        dest.writeString(this.description);
        dest.writeInt(this.order);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.commentCount);
        // Writes the comment count and then each comment through
        // GalleryCommentModel.writeToParcel.
        dest.writeTypedList(this.galleryCommentList);
        dest.writeInt(this.perPage);
        // Booleans are written as 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (this.nextPage ? 1 : 0));
        dest.writeByte((byte) (this.isLike ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this creator by the name CREATOR when a GalleryResultModel is read back
     * from a parcel.
     */
    public static final Creator<GalleryResultModel> CREATOR = new Creator<GalleryResultModel>() {
        @Override
        public GalleryResultModel createFromParcel(Parcel in) {
            return new GalleryResultModel(in);
        }

        @Override
        public GalleryResultModel[] newArray(int size) {
            return new GalleryResultModel[size];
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove comments change
     * this model.
     */
    public ArrayList<GalleryCommentModel> getGalleryCommentList() {
        return galleryCommentList;
    }

    public void setGalleryCommentList(ArrayList<GalleryCommentModel> galleryCommentList) {
        this.galleryCommentList = galleryCommentList;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    /**
     * nextPage uses the JavaBeans isX getter, while setNextPage keeps the field name.
     */
    public boolean isNextPage() {
        return nextPage;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * The getter and setter drop the "is" prefix differently: isLike reads the flag and setLike
     * writes it.
     */
    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

}
