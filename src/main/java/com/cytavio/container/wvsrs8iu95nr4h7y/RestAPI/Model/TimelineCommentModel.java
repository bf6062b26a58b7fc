/*
 * Holds one timeline comment, including the author's name, email and profile image, as parsed from
 * JSON, stored by Realm and passed between Android components in a Parcel. As in StampResultModel,
 * the public accessors go through realmGet$/realmSet$ so a Realm-managed proxy can serve them from
 * the stored row, while a plain instance keeps values in its fields. isDeletable starts false in
 * both constructors and is replaced by whatever the JSON or Parcel supplies. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.TimelineCommentModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TimelineCommentModel extends RealmObject implements Parcelable, TimelineCommentModelRealmProxyInterface {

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
    @SerializedName("content")
    private String content;
    /**
     * createDt stays the server's raw string; this class never parses or compares it as a date.
     */
    @Expose
    @SerializedName("createDt")
    private String createDt;
    @Expose
    @SerializedName("accountName")
    private String accountName;
    @Expose
    @SerializedName("accountEmail")
    private String accountEmail;
    @Expose
    @SerializedName("accountProfileImg")
    private String accountProfileImg;
    /**
     * When the JSON has no "isDeletable" key, the false set in the constructor remains, so a
     * comment counts as not deletable by default.
     */
    @Expose
    @SerializedName("isDeletable")
    private boolean isDeletable;

    /**
     * The instanceof test is true only for a Realm proxy subclass, which then gets its object
     * context bound before the realmSet$ call below.
     */
    public TimelineCommentModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setting false through realmSet$ rather than the field means a proxy records the default
        // as well.
        realmSet$isDeletable(false);
    }

    /**
     * Rebuilds a comment from a Parcel; the result is always a plain, unmanaged object because
     * CREATOR calls this on TimelineCommentModel itself.
     */
    protected TimelineCommentModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The false written here is always overwritten by the byte read at the end of this
        // constructor.
        realmSet$isDeletable(false);
        // Eight strings in the order _id, eventId, accountId, content, createDt, accountName,
        // accountEmail, accountProfileImg, then one byte; this must match writeToParcel exactly or
        // later values land in the wrong fields.
        realmSet$_id(in.readString());
        realmSet$eventId(in.readString());
        realmSet$accountId(in.readString());
        realmSet$content(in.readString());
        realmSet$createDt(in.readString());
        realmSet$accountName(in.readString());
        realmSet$accountEmail(in.readString());
        realmSet$accountProfileImg(in.readString());
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        realmSet$isDeletable(in.readByte() != 0);
    }

    /**
     * Reading through realmGet$ lets a managed object write its stored values; null strings are
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$_id());
        dest.writeString(realmGet$eventId());
        dest.writeString(realmGet$accountId());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$createDt());
        dest.writeString(realmGet$accountName());
        dest.writeString(realmGet$accountEmail());
        dest.writeString(realmGet$accountProfileImg());
        // Example: isDeletable true goes out as byte 1 and comes back as 1 != 0, true; false goes
        // out as 0.
        dest.writeByte((byte) (realmGet$isDeletable() ? 1 : 0));
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling a
     * TimelineCommentModel.
     */
    public static final Creator<TimelineCommentModel> CREATOR = new Creator<TimelineCommentModel>() {
        @Override
        public TimelineCommentModel createFromParcel(Parcel in) {
            return new TimelineCommentModel(in);
        }

        @Override
        public TimelineCommentModel[] newArray(int size) {
            // The array has the requested size with every element null.
            return new TimelineCommentModel[size];
        }
    };

    /**
     * Accessors delegate to realmGet$/realmSet$ so that a managed proxy sees each read and write;
     * touching the field directly would bypass the stored row.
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

    public boolean isDeletable() {
        return realmGet$isDeletable();
    }

    public void setDeletable(boolean deletable) {
        realmSet$isDeletable(deletable);
    }

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only unmanaged instances run these bodies; a Realm proxy overrides each realmGet$/realmSet$
     * pair to use its row instead of the field.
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
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$accountId(String value) {
        this.accountId = value;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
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
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public void realmSet$accountName(String value) {
        this.accountName = value;
    }

    @Override
    public String realmGet$accountEmail() {
        return accountEmail;
    }

    @Override
    public void realmSet$accountEmail(String value) {
        this.accountEmail = value;
    }

    @Override
    public String realmGet$accountProfileImg() {
        return accountProfileImg;
    }

    @Override
    public void realmSet$accountProfileImg(String value) {
        this.accountProfileImg = value;
    }

    @Override
    public boolean realmGet$isDeletable() {
        return isDeletable;
    }

    @Override
    public void realmSet$isDeletable(boolean value) {
        this.isDeletable = value;
    }
}
