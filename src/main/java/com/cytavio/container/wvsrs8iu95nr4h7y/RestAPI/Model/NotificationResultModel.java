/*
 * Holds one notification record that Gson maps from JSON keys such as "_id", "eventId" and
 * "isChecked", and lets it travel between Android components as a Parcelable. The Parcel
 * constructor reads back, in the same sequence, what writeToParcel writes: seven strings, one byte
 * for isChecked, the message string and the nested connectFeature parcelable. Android rebuilds
 * instances through CREATOR.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResultModel implements Parcelable, Comparable<NotificationResultModel> {

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("createDt")
    @Expose
    private String createDt;
    @SerializedName("connectFeature")
    private ConnectFeatureModel connectFeature;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isChecked")
    @Expose
    private boolean isChecked;

    /**
     * Reads fields in exactly the order writeToParcel emits them, because a Parcel carries no
     * field names. Moving any read, such as the isChecked byte that sits between createDt and
     * message, shifts every later value onto the wrong field.
     */
    protected NotificationResultModel(Parcel in) {
        _id = in.readString();
        eventId = in.readString();
        accountId = in.readString();
        senderId = in.readString();
        senderName = in.readString();
        type = in.readString();
        createDt = in.readString();
        // Any non-zero byte gives true, which matches the 1 or 0 written for isChecked.
        isChecked = in.readByte() != 0;
        message = in.readString();
        // Uses ConnectFeatureModel's class loader so the nested parcelable can be instantiated. A
        // null written on the other side comes back as null.
        connectFeature = in.readParcelable(ConnectFeatureModel.class.getClassLoader());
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

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ConnectFeatureModel getConnectFeature() {
        return connectFeature;
    }

    public void setConnectFeature(ConnectFeatureModel connectFeature) {
        this.connectFeature = connectFeature;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(eventId);
        dest.writeString(accountId);
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(type);
        dest.writeString(createDt);
        // The flag is stored as byte 1 for true and 0 for false, and the constructor decodes it.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(message);
        dest.writeParcelable(connectFeature, flags);
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected Parcel
     * constructor, and newArray to allocate typed arrays whose slots start as null.
     */
    public static final Creator<NotificationResultModel> CREATOR = new Creator<NotificationResultModel>() {
        @Override
        public NotificationResultModel createFromParcel(Parcel in) {
            return new NotificationResultModel(in);
        }

        @Override
        public NotificationResultModel[] newArray(int size) {
            return new NotificationResultModel[size];
        }
    };

    @Override
    public int compareTo(@NonNull NotificationResultModel notificationResultModel) {
        return 0;
    }
}
