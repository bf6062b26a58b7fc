/*
 * Describes one comment on a board item: its id, the event id it belongs to, the author account
 * id, name, email and profile image, the text, a creation date string and a deletable flag. Gson
 * fills the fields from the annotated keys, the class can be stored in Realm, and it can be sent
 * between components as a Parcel. writeToParcel writes the eight strings and then the flag as a
 * byte, and the Parcel constructor reads in that same sequence, which differs from the field
 * declaration order. All public accessors pass through realmGet$/realmSet$, which on a plain
 * instance read and write the fields.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.BoardItemCommentModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BoardItemCommentModel  extends RealmObject implements Parcelable,BoardItemCommentModelRealmProxyInterface {

    @SerializedName("_id")
    @Expose
    private String _id;

    /**
     * Ties the comment to its parent by id string only; there is no Realm link to another object,
     * so nothing here keeps the two in step.
     */
    @SerializedName("eventId")
    @Expose
    private String eventId;

    @SerializedName("accountId")
    @Expose
    private String accountId;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("createDt")
    @Expose
    private String createDt;

    @SerializedName("isDeletable")
    @Expose
    private boolean isDeletable;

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
     * Only a RealmObjectProxy instance gets its object context injected; on a plain instance the
     * check fails and all fields stay at their defaults.
     */
    public BoardItemCommentModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading must follow writeToParcel exactly: _id, eventId, accountId, content, createDt,
     * accountName, accountEmail, accountProfileImg, then one byte for isDeletable. Moving
     * isDeletable to its declared position in only one of the two methods would misread the last
     * four values.
     */
    protected BoardItemCommentModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(in.readString());
        realmSet$eventId(in.readString());
        realmSet$accountId(in.readString());
        realmSet$content(in.readString());
        realmSet$createDt(in.readString());
        realmSet$accountName(in.readString());
        realmSet$accountEmail(in.readString());
        realmSet$accountProfileImg(in.readString());
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        realmSet$isDeletable(in.readByte() != 0);
    }

    /**
     * Android looks up this public static field by name; newArray returns an array of the given
     * size filled with null.
     */
    public static final Creator<BoardItemCommentModel> CREATOR = new Creator<BoardItemCommentModel>() {
        @Override
        public BoardItemCommentModel createFromParcel(Parcel in) {
            return new BoardItemCommentModel(in);
        }

        @Override
        public BoardItemCommentModel[] newArray(int size) {
            return new BoardItemCommentModel[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$_id());
        parcel.writeString(realmGet$eventId());
        parcel.writeString(realmGet$accountId());
        parcel.writeString(realmGet$content());
        parcel.writeString(realmGet$createDt());
        parcel.writeString(realmGet$accountName());
        parcel.writeString(realmGet$accountEmail());
        parcel.writeString(realmGet$accountProfileImg());
        parcel.writeByte((byte) (realmGet$isDeletable() ? 1 : 0));
    }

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

    public String getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getCreateDt() {
        return realmGet$createDt();
    }

    public void setCreateDt(String createDt) {
        realmSet$createDt(createDt);
    }

    public String getAccountName() {
        return realmGet$accountName();
    }

    public void setAccountName(String accountName) {
        realmSet$accountName(accountName);
    }

    public String getAccountEmail() {
        return realmGet$accountEmail();
    }

    public void setAccountEmail(String accountEmail) {
        realmSet$accountEmail(accountEmail);
    }

    public String getAccountProfileImg() {
        return realmGet$accountProfileImg();
    }

    public void setAccountProfileImg(String accountProfileImg) {
        realmSet$accountProfileImg(accountProfileImg);
    }

    /**
     * Gson binds the isDeletable key through the field, not these method names, so renaming
     * isDeletable or setDeletable does not change parsing.
     */
    public boolean isDeletable() {
        return realmGet$isDeletable();
    }

    public void setDeletable(boolean deletable) {
        realmSet$isDeletable(deletable);
    }

    /**
     * On a plain instance each override is the field itself, with no validation, so nulls and
     * empty strings pass unchanged into Realm and the Parcel, and a null string written to the
     * Parcel comes back null.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$accountEmail() {
        return accountEmail;
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public String realmGet$accountProfileImg() {
        return accountProfileImg;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public boolean realmGet$isDeletable() {
        return isDeletable;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$accountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void realmSet$accountProfileImg(String accountProfileImg) {
        this.accountProfileImg = accountProfileImg;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$createDt(String createDt) {
        this.createDt = createDt;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$isDeletable(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }
}
