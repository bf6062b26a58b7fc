/*
 * Describes one map layout from the server. It holds ids tying it to an event and session, a
 * creation stamp, the initial point, and zoom and bearing values, all as strings. It also holds a
 * list of pins and a ground image. Gson builds it from JSON, and MapResponseModel nests one as its
 * result. For Parcelable transport the pins go through MapPinPointModel's CREATOR as a typed list.
 * The ground image is turned into JSON text with a fresh Gson and parsed back on read.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MapResultModel implements Parcelable
{
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("createDt")
    @Expose
    private String createDt;
    @SerializedName("initPoint")
    @Expose
    private String initPoint;
    /**
     * Zoom and bearing are stored as the strings the JSON supplies; this class does no numeric
     * parsing of them.
     */
    @SerializedName("zoomLevel")
    @Expose
    private String zoomLevel;
    @SerializedName("bearingLevel")
    @Expose
    private String bearingLevel;
    @SerializedName("pinPoint")
    @Expose
    private ArrayList<MapPinPointModel> pinPoint;
    @SerializedName("groundImg")
    @Expose
    private MapGroundImgModel groundImg;
    @SerializedName("__v")
    @Expose
    private int __v;

    /**
     * Read order must mirror writeToParcel exactly, ending with the pin list, the ground image
     * and then __v.
     * Inserting a field anywhere means changing both methods at the same position.
     */
    protected MapResultModel(Parcel in) {
        _id = in.readString();
        eventId = in.readString();
        sessionId = in.readString();
        createDt = in.readString();
        initPoint = in.readString();
        zoomLevel = in.readString();
        bearingLevel = in.readString();
        // createTypedArrayList reads the count that writeTypedList stored, then builds one pin per
        // entry through MapPinPointModel.CREATOR.
        pinPoint = in.createTypedArrayList(MapPinPointModel.CREATOR);
        // The ground image is not Parcelable; it travels as its JSON text, and null as null.
        groundImg = new Gson().fromJson(in.readString(), MapGroundImgModel.class);
        __v = in.readInt();
    }

    public static final Creator<MapResultModel> CREATOR = new Creator<MapResultModel>() {
        @Override
        public MapResultModel createFromParcel(Parcel in) {
            return new MapResultModel(in);
        }

        @Override
        public MapResultModel[] newArray(int size) {
            return new MapResultModel[size];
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

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public String getInitPoint() {
        return initPoint;
    }

    public void setInitPoint(String initPoint) {
        this.initPoint = initPoint;
    }

    public String getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(String zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public String getBearingLevel() {
        return bearingLevel;
    }

    public void setBearingLevel(String bearingLevel) {
        this.bearingLevel = bearingLevel;
    }

    public ArrayList<MapPinPointModel> getPinPoint() {
        return pinPoint;
    }

    public void setPinPoint(ArrayList<MapPinPointModel> pinPoint) {
        this.pinPoint = pinPoint;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public MapGroundImgModel getGroundImg() {
        return groundImg;
    }

    public void setGroundImg(MapGroundImgModel groundImg) {
        this.groundImg = groundImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Strings are written in declaration order, followed by the pins, the image text and __v,
        // which is the sequence the Parcel constructor reads.
        dest.writeString(_id);
        dest.writeString(eventId);
        dest.writeString(sessionId);
        dest.writeString(createDt);
        dest.writeString(initPoint);
        dest.writeString(zoomLevel);
        dest.writeString(bearingLevel);
        // writeTypedList stores the size and then each pin through its own writeToParcel, which is
        // what createTypedArrayList expects on the read side.
        dest.writeTypedList(pinPoint);
        // A new default Gson is made on each call, so no adapters registered on any other Gson
        // apply here. The text must parse back with the equally plain Gson in the constructor.
        dest.writeString(groundImg != null ? new Gson().toJson(groundImg) : null);
        dest.writeInt(__v);
    }
}
