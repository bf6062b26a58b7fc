/*
 * Describes one attachment item. It carries ids for the item, its event and its session, along
 * with text fields, a creation date string, a numeric order, a file URL, a bookmark flag and a
 * list of ConnectFeatureModel entries. It can be filled by Gson, stored by Realm and moved between
 * Android components as a Parcelable, and AttachmentItemResponseModel carries one as its result.
 * Public accessors delegate to the realmGet$/realmSet$ methods so a Realm proxy subclass can serve
 * them. Ten fields cross a parcel, but the connectFeature list does not.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AttachmentItemResultModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AttachmentItemResultModel extends RealmObject implements Parcelable,
        AttachmentItemResultModelRealmProxyInterface {
    /**
     * Each string field stays null when its key is missing from the JSON.
     */
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The date is held as the raw JSON string, and nothing here parses it into a date type.
     */
    @SerializedName("createDt")
    @Expose
    private String createDt;
    /**
     * A primitive int, so an item without an order key parses as 0; nothing in this class sorts by
     * it.
     */
    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("fileUrl")
    @Expose
    private String fileUrl;
    @SerializedName("isBookmark")
    @Expose
    private boolean isBookmark;
    /**
     * This field is not written to the parcel, so a copy rebuilt from a Parcel has a null list
     * here.
     */
    @SerializedName("connectFeature")
    @Expose
    private RealmList<ConnectFeatureModel> connectFeature;

    public AttachmentItemResultModel() {
        // Only a Realm proxy subclass passes this check, and it receives its object context here
        // before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected AttachmentItemResultModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Order must match writeToParcel field for field: seven strings, one int, one string, then
        // the flag as a byte. Moving one line misreads every later value.
        realmSet$_id(in.readString());
        realmSet$eventId(in.readString());
        realmSet$sessionId(in.readString());
        realmSet$title(in.readString());
        realmSet$subTitle(in.readString());
        realmSet$description(in.readString());
        realmSet$createDt(in.readString());
        realmSet$order(in.readInt());
        realmSet$fileUrl(in.readString());
        // The flag travels as a byte, and any non-zero byte reads as true. writeToParcel writes
        // only 1 or 0, so a round trip keeps the value.
        realmSet$isBookmark(in.readByte() != 0);
    }

    /**
     * Parcelable factory that the framework uses to rebuild instances and to allocate typed
     * arrays.
     */
    public static final Creator<AttachmentItemResultModel> CREATOR = new Creator<AttachmentItemResultModel>() {
        @Override
        public AttachmentItemResultModel createFromParcel(Parcel in) {
            return new AttachmentItemResultModel(in);
        }

        @Override
        public AttachmentItemResultModel[] newArray(int size) {
            return new AttachmentItemResultModel[size];
        }
    };

    /**
     * Getters and setters delegate to realmGet$/realmSet$, so on a proxy instance the calls reach
     * the proxy's overrides.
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

    public String getSessionId() {
        return realmGet$sessionId();
    }

    public void setSessionId(String sessionId) {
        realmSet$sessionId(sessionId);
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

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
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

    public String getFileUrl() {
        return realmGet$fileUrl();
    }

    public void setFileUrl(String fileUrl) {
        realmSet$fileUrl(fileUrl);
    }

    /**
     * On a plain instance this returns the stored list object itself, so changes made through it
     * show up in this item.
     */
    public RealmList<ConnectFeatureModel> getConnectFeature() {
        return realmGet$connectFeature();
    }

    public void setConnectFeature(RealmList<ConnectFeatureModel> connectFeature) {
        realmSet$connectFeature(connectFeature);
    }

    public boolean isBookmark() {
        return realmGet$isBookmark();
    }

    public void setBookmark(boolean bookmark) {
        realmSet$isBookmark(bookmark);
    }

    /**
     * Ten values are written in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$_id());
        dest.writeString(realmGet$eventId());
        dest.writeString(realmGet$sessionId());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$subTitle());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$createDt());
        dest.writeInt(realmGet$order());
        dest.writeString(realmGet$fileUrl());
        // A boolean has no direct write call here, so it is encoded as 1 for true and 0 for false.
        dest.writeByte((byte) (realmGet$isBookmark() ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    //Generate By Realm
    @Override
    public void realmSet$_id(String value) {
        _id = value;
    }

    /**
     * On a plain instance these accessors read and write the fields directly; a proxy subclass
     * that overrides them redirects the same calls.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$eventId(String value) {
        eventId = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$sessionId(String value) {
        sessionId = value;
    }

    @Override
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$subTitle(String value) {
        subTitle = value;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$createDt(String value) {
        createDt = value;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public void realmSet$order(int value) {
        order = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$fileUrl(String value) {
        fileUrl = value;
    }

    @Override
    public String realmGet$fileUrl() {
        return fileUrl;
    }

    @Override
    public void realmSet$isBookmark(boolean value) {
        isBookmark = value;
    }

    @Override
    public boolean realmGet$isBookmark() {
        return isBookmark;
    }

    @Override
    public void realmSet$connectFeature(RealmList value) {
        connectFeature = value;
    }

    /**
     * On a plain instance this returns the field as set, which is null after parcel
     * reconstruction.
     */
    @Override
    public RealmList<ConnectFeatureModel> realmGet$connectFeature() {
        return connectFeature;
    }
}
