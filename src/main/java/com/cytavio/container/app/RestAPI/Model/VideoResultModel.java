/*
 * Video entry that Gson fills from JSON and that Realm can store. The public getters read through
 * the realmGet$ accessors instead of the fields. A RealmObjectProxy subclass overrides those
 * accessors, so one getter serves both a plain object and a stored one. On a plain object, the
 * accessors just read and write the fields.
 */
package com.cytavio.container.app.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VideoResultModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One video of the VOD menu; playTime is in seconds.
 */
public class VideoResultModel extends RealmObject implements VideoResultModelRealmProxyInterface {

    /**
     * The JSON key "_id" maps to this field. The getters shown expose title, playTime, videoUrl,
     * createDt and thumbUrl only.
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

    @SerializedName("playTime")
    @Expose
    private int playTime;

    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;

    /**
     * A primitive, so an entry without "order" gets 0.
     */
    @SerializedName("order")
    @Expose
    private int order;

    /**
     * Kept as the raw string from the response. Nothing here parses it.
     */
    @SerializedName("createDt")
    @Expose
    private String createDt;

    @SerializedName("thumbUrl")
    @Expose
    private String thumbUrl;

    /**
     * "__v" is stored as received and read only through its accessor.
     */
    @SerializedName("__v")
    @Expose
    private int __v;

    /**
     * When the instance is a RealmObjectProxy, its object context is injected at construction. A
     * plain instance, such as one Gson creates, skips this step.
     */
    public VideoResultModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$title() rather than the field, so an overriding proxy supplies the
     * value.
     */
    public String getTitle() {
        return realmGet$title();
    }

    public int getPlayTime() {
        return realmGet$playTime();
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public String getCreateDt() {
        return realmGet$createDt();
    }

    public String getThumbUrl() {
        return realmGet$thumbUrl();
    }

    //Generate By Realm
    @Override
    public String realmGet$_id() {
        return _id;
    }

    /**
     * Each realmSet$ writes straight to its field. These setters are the only way the fields
     * change after Gson has filled them.
     */
    @Override
    public void realmSet$_id(String value) {
        _id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        eventId = value;
    }

    @Override
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$sessionId(String value) {
        sessionId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public int realmGet$playTime() {
        return playTime;
    }

    @Override
    public void realmSet$playTime(int value) {
        playTime = value;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public void realmSet$videoUrl(String value) {
        videoUrl = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        order = value;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public void realmSet$createDt(String value) {
        createDt = value;
    }

    @Override
    public String realmGet$thumbUrl() {
        return thumbUrl;
    }

    @Override
    public void realmSet$thumbUrl(String value) {
        thumbUrl = value;
    }

    @Override
    public int realmGet$__v() {
        return __v;
    }

    @Override
    public void realmSet$__v(int value) {
        __v = value;
    }
}
