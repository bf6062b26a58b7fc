/*
 * Holds one vote result as Gson maps it from JSON and as Realm stores it, and lets it pass between
 * Android components as a Parcelable. Every public getter and setter goes through the matching
 * realmGet$ or realmSet$ method. That way a Realm proxy subclass can replace field access with
 * reads and writes of the managed row, while a plain instance just uses its own fields. The parcel
 * carries the seven scalar fields in a fixed order, which the Parcel constructor reads back in the
 * same order; the choices list is not part of it.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.VOVVoteResultModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

// 투표 결과 모델
public class VOVVoteResultModel extends RealmObject implements Parcelable, VOVVoteResultModelRealmProxyInterface {

    @Expose
    @SerializedName("_id")
    private String _id;
    @Expose
    @SerializedName("eventId")
    private String eventId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("order")
    private int order;
    @Expose
    @SerializedName("createDt")
    private String createDt;
    /**
     * Filled from the JSON key choices; Realm stores each element as a linked VOVVoteChoiceModel
     * object.
     */
    @Expose
    @SerializedName("choices")
    private RealmList<VOVVoteChoiceModel> choicesList;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("__v")
    private int __v;

    /**
     * Realm needs a public no-argument constructor; when the instance is a generated proxy,
     * injectObjectContext lets it pick up its Realm object context before use.
     */
    public VOVVoteResultModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: _id, eventId, title, order,
     * createDt, description, __v. Changing either order alone makes values land in the wrong
     * fields or an int be read where a string was written. The choices list stays unset here.
     */
    protected VOVVoteResultModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        set_id(in.readString());
        setEventId(in.readString());
        setTitle(in.readString());
        setOrder(in.readInt());
        setCreateDt(in.readString());
        setDescription(in.readString());
        set__v(in.readInt());
    }

    /**
     * Android uses this CREATOR to rebuild instances from a parcel; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<VOVVoteResultModel> CREATOR = new Creator<VOVVoteResultModel>() {
        @Override
        public VOVVoteResultModel createFromParcel(Parcel in) {
            return new VOVVoteResultModel(in);
        }

        @Override
        public VOVVoteResultModel[] newArray(int size) {
            return new VOVVoteResultModel[size];
        }
    };

    /**
     * Goes through realmGet$ rather than the field, since on a managed proxy the plain field holds
     * no data.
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

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getCreateDt() {
        return realmGet$createDt();
    }

    public void setCreateDt(String createDt) {
        realmSet$createDt(createDt);
    }

    public RealmList<VOVVoteChoiceModel> getChoicesList() {
        return realmGet$choicesList();
    }

    public void setChoicesList(RealmList<VOVVoteChoiceModel> choicesList) {
        realmSet$choicesList(choicesList);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public int get__v() {
        return realmGet$__v();
    }

    public void set__v(int __v) {
        realmSet$__v(__v);
    }

    /**
     * Reads through realmGet$, so a managed object parcels its stored values; the choices list is
     * not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$_id());
        dest.writeString(realmGet$eventId());
        dest.writeString(realmGet$title());
        dest.writeInt(realmGet$order());
        dest.writeString(realmGet$createDt());
        dest.writeString(realmGet$description());
        dest.writeInt(realmGet$__v());
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    /**
     * These realmGet$ and realmSet$ methods implement the Realm proxy interface; on an unmanaged
     * instance they read and write the plain fields, and a proxy subclass overrides them.
     */
    @Override
    public int realmGet$__v() {
        return __v;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public RealmList realmGet$choicesList() {
        return choicesList;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$__v(int __v) {
        this.__v = __v;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$choicesList(RealmList choicesList) {
        this.choicesList = choicesList;
    }

    @Override
    public void realmSet$createDt(String createDt) {
        this.createDt = createDt;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}
