/*
 * Describes one scheduled session that Gson fills from JSON and that Realm stores as a
 * RealmObject, with connect features and bookmark entries held in RealmList fields. It also
 * implements Parcelable so an item can be passed between Android components: writeToParcel writes
 * the scalar fields in a fixed order, and the Parcel constructor reads them back in that same
 * order through the setters. A field added to or removed from one side must be mirrored on the
 * other at the same position, or every later value lands in the wrong field.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ScheduleItemResultModel extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("order")
    private int order;

    @Expose
    @SerializedName("endDt")
    private String endDt;

    @Expose
    @SerializedName("startDt")
    private String startDt;

    @Expose
    @SerializedName("connectFeature")
    private RealmList<ConnectFeatureModel> connectFeature;

    /**
     * Gson fills this flag from the isBookmark key, while the bookmark key below fills a separate
     * list; the two are parsed independently of each other.
     */
    @Expose
    @SerializedName("isBookmark")
    private boolean isBookmark;

    /**
     * Read from the __v key exactly as the server names it; it travels through the parcel as an
     * int, right after timezone.
     */
    @Expose
    @SerializedName("__v")
    private int __v;

    @Expose
    @SerializedName("bookmark")
    private RealmList<String> bookmarkList;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("createDt")
    private String createDt;

    @Expose
    @SerializedName("timezone")
    private String timezone;

    @Expose
    @SerializedName("eventId")
    private String eventId;


    @Expose
    @SerializedName("isCurrentSchedule")
    private boolean isCurrentSchedule;

    public RealmList<String> getBookmarkList() {
        return bookmarkList;
    }

    public void setBookmarkList(RealmList<String> bookmarkList) {
        this.bookmarkList = bookmarkList;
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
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

    public RealmList<ConnectFeatureModel> getConnectFeature() {
        return connectFeature;
    }

    public void setConnectFeature(RealmList<ConnectFeatureModel> connectFeature) {
        this.connectFeature = connectFeature;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public boolean isCurrentSchedule() {
        return isCurrentSchedule;
    }

    public void setCurrentSchedule(boolean currentSchedule) {
        isCurrentSchedule = currentSchedule;
    }


    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public ScheduleItemResultModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them: ten strings, two ints and two
     * flag bytes. For example, the fourth value is order, read with readInt because writeToParcel
     * writes it fourth with writeInt.
     */
    protected ScheduleItemResultModel(Parcel in) {
        set_id(in.readString());
        setEventId(in.readString());
        setSessionId(in.readString());
        setOrder(in.readInt());
        setName(in.readString());
        setDescription(in.readString());
        setLocation(in.readString());
        setCreateDt(in.readString());
        setStartDt(in.readString());
        setEndDt(in.readString());
        setTimezone(in.readString());
        set__v(in.readInt());
        // A byte of 1 becomes true and 0 becomes false; any other non-zero byte would also read as
        // true.
        setBookmark(in.readByte() != 0);
        setCurrentSchedule(in.readByte() != 0);
    }


    /**
     * Android uses this static field to rebuild items from a parcel; newArray only allocates the
     * array and leaves each slot null.
     */
    public static final Creator<ScheduleItemResultModel> CREATOR = new Creator<ScheduleItemResultModel>() {
        @Override
        public ScheduleItemResultModel createFromParcel(Parcel in) {
            return new ScheduleItemResultModel(in);
        }

        @Override
        public ScheduleItemResultModel[] newArray(int size) {
            return new ScheduleItemResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(get_id());
        parcel.writeString(getEventId());
        parcel.writeString(getSessionId());
        parcel.writeInt(getOrder());
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        parcel.writeString(getLocation());
        parcel.writeString(getCreateDt());
        parcel.writeString(getStartDt());
        parcel.writeString(getEndDt());
        parcel.writeString(getTimezone());
        parcel.writeInt(get__v());
        // Booleans have no direct parcel write here, so each is stored as a byte, 1 for true and 0
        // for false, to match the readByte != 0 checks in the constructor.
        parcel.writeByte((byte) (isBookmark() ? 1 : 0));
        parcel.writeByte((byte) (isCurrentSchedule() ? 1 : 0));
    }
}
