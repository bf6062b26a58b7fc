/*
 * Describes one card section item: the int values framePerSecond, delay, interval, order and __v,
 * a double videoSeconds, and the strings cardMode, _id, eventId, title, createDt, video,
 * seatInfoId and color. Gson maps each one from JSON through its @SerializedName key. The class
 * implements Parcelable, so an item can travel in an Intent or Bundle. writeToParcel flattens all
 * fourteen fields in declaration order, and the Parcel constructor, which CREATOR invokes, reads
 * them back in that same order.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VOVCardSectionResultItemModel  implements Parcelable {
    @SerializedName("framePerSecond")
    private int framePerSecond;

    @SerializedName("delay")
    private int delay;

    @SerializedName("cardMode")
    private String cardMode;

    @SerializedName("interval")
    private int interval;

    /**
     * The leading underscore follows the JSON key "_id", and the accessors get_id and set_id keep
     * that spelling.
     */
    @SerializedName("_id")
    private String _id;

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("title")
    private String title;

    /**
     * A double, so fractional seconds from the JSON, such as 12.5, survive; it is parcelled with
     * writeDouble and readDouble so no precision is lost.
     */
    @SerializedName("videoSeconds")
    private double videoSeconds;

    @SerializedName("order")
    private int order;

    @SerializedName("createDt")
    private String createDt;

    @SerializedName("video")
    private String video;

    @SerializedName("seatInfoId")
    private String seatInfoId;

    /**
     * Mapped from the "__v" key and carried as an int. Like the other primitive fields, it stays 0
     * when its key is missing from the JSON.
     */
    @SerializedName("__v")
    private int __v;

    @SerializedName("color")
    private String color;

    /**
     * Reads values in exactly the order writeToParcel writes them: int, int, String, int, then
     * four Strings, a double, an int, three Strings, an int and a String. A mismatch in type or
     * order at any step misaligns every read after it.
     */
    protected VOVCardSectionResultItemModel(Parcel in) {
        framePerSecond = in.readInt();
        delay = in.readInt();
        cardMode = in.readString();
        interval = in.readInt();
        _id = in.readString();
        eventId = in.readString();
        title = in.readString();
        videoSeconds = in.readDouble();
        order = in.readInt();
        createDt = in.readString();
        video = in.readString();
        seatInfoId = in.readString();
        __v = in.readInt();
        color = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild items, so it must stay public, static
     * and named CREATOR; newArray supplies typed arrays when a list of items is unparcelled.
     */
    public static final Creator<VOVCardSectionResultItemModel> CREATOR = new Creator<VOVCardSectionResultItemModel>() {
        @Override
        public VOVCardSectionResultItemModel createFromParcel(Parcel in) {
            return new VOVCardSectionResultItemModel(in);
        }

        @Override
        public VOVCardSectionResultItemModel[] newArray(int size) {
            return new VOVCardSectionResultItemModel[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used, since every field is written with writeInt, writeString or
     * writeDouble, and none of these take flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(framePerSecond);
        dest.writeInt(delay);
        dest.writeString(cardMode);
        dest.writeInt(interval);
        dest.writeString(_id);
        dest.writeString(eventId);
        dest.writeString(title);
        dest.writeDouble(videoSeconds);
        dest.writeInt(order);
        dest.writeString(createDt);
        dest.writeString(video);
        dest.writeString(seatInfoId);
        dest.writeInt(__v);
        dest.writeString(color);
    }

    public int getFramePerSecond() {
        return framePerSecond;
    }

    public void setFramePerSecond(int framePerSecond) {
        this.framePerSecond = framePerSecond;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getCardMode() {
        return cardMode;
    }

    public void setCardMode(String cardMode) {
        this.cardMode = cardMode;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getVideoSeconds() {
        return videoSeconds;
    }

    public void setVideoSeconds(double videoSeconds) {
        this.videoSeconds = videoSeconds;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getSeatInfoId() {
        return seatInfoId;
    }

    public void setSeatInfoId(String seatInfoId) {
        this.seatInfoId = seatInfoId;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
