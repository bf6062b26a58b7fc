/*
 * Describes one board post returned by the server, with its text fields, author fields, counts, a
 * list of comments and two boolean flags. Gson maps each field from the JSON key in its
 * @SerializedName, and Realm stores it as a RealmObject. Parcelable carries every field except the
 * comment list between components. writeToParcel and the Parcel constructor list the fields in the
 * same order, and each stores the two booleans as single bytes.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class BoardItemResultModel extends RealmObject implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    /**
     * The creation time is kept as the raw string the server sends; no parsing happens here.
     */
    @SerializedName("createDt")
    @Expose
    private String createDt;
    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("isDeletable")
    @Expose
    private boolean isDeletable;
    @SerializedName("commentCount")
    @Expose
    private int commentCount;
    /**
     * Realm persists the comments as a RealmList; the field stays null when the JSON has no
     * comment key and after a round trip through a parcel.
     */
    @SerializedName("comment")
    @Expose
    private RealmList<BoardItemCommentModel> comment;
    @SerializedName("likeCount")
    @Expose
    private int likeCount;
    @SerializedName("accountName")
    @Expose
    private String accountName;
    @SerializedName("accountEmail")
    @Expose
    private String accountEmail;
    @SerializedName("accountProfileImg")
    @Expose
    private String accountProfileImg;
    @SerializedName("isLike")
    @Expose
    private boolean isLike;

    /**
     * Realm requires a public no-argument constructor on every RealmObject, so this empty one must
     * remain.
     */
    public BoardItemResultModel() {
    }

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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    /**
     * The setter and getter drop the "is" prefix of the field name while the JSON key keeps it;
     * Gson reads the field directly, so these method names do not affect parsing.
     */
    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public RealmList<BoardItemCommentModel> getComment() {
        return comment;
    }

    public void setComment(RealmList<BoardItemCommentModel> comment) {
        this.comment = comment;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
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

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }


    /**
     * Android uses this CREATOR to rebuild instances, including inside the readParcelable call in
     * BoardItemResponseModel's Parcel constructor.
     */
    public static final Creator<BoardItemResultModel> CREATOR = new Creator<BoardItemResultModel>() {
        @Override
        public BoardItemResultModel createFromParcel(Parcel in) {
            return new BoardItemResultModel(in);
        }

        @Override
        public BoardItemResultModel[] newArray(int size) {
            return new BoardItemResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; comment has no slot, so likeCount
     * follows commentCount directly and a rebuilt object has a null comment list.
     */
    protected BoardItemResultModel(Parcel in) {
        _id = in.readString();
        title = in.readString();
        body = in.readString();
        imageUrl = in.readString();
        accountId = in.readString();
        createDt = in.readString();
        order = in.readInt();
        subject = in.readString();
        // A boolean travels as one byte: true is written as 1 and read back as true because 1 !=
        // 0, while false is written as 0 and read back as false.
        isDeletable = in.readByte() != 0;
        commentCount = in.readInt();
        likeCount = in.readInt();
        accountName = in.readString();
        accountEmail = in.readString();
        accountProfileImg = in.readString();
        isLike = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(imageUrl);
        dest.writeString(accountId);
        dest.writeString(createDt);
        dest.writeInt(order);
        dest.writeString(subject);
        // Must stay in step with the reads in the Parcel constructor; each boolean is narrowed to
        // a byte of 1 or 0 because the parcel only holds a byte for it.
        dest.writeByte((byte) (isDeletable ? 1 : 0));
        dest.writeInt(commentCount);
        dest.writeInt(likeCount);
        dest.writeString(accountName);
        dest.writeString(accountEmail);
        dest.writeString(accountProfileImg);
        dest.writeByte((byte) (isLike ? 1 : 0));
    }
}
