/*
 * Stores an image URL together with an id and an integer order as a Realm-storable object that
 * Gson fills from JSON and Android can parcel. As in EventResourceModel, each public accessor goes
 * through a realmGet$/realmSet$ pair. The parcel layout is a string, an int and then a string, and
 * the constructor and writeToParcel must keep that sequence.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ImageUrlModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ImageUrlModel extends RealmObject implements Parcelable, ImageUrlModelRealmProxyInterface {

    /**
     * The JSON key "_id" fills the field named id, which getId and setId expose.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * The context injection runs only when the object is a Realm proxy subclass; plain instances
     * skip it.
     */
    public ImageUrlModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads id, order and url in the same sequence writeToParcel writes them, storing each through
     * realmSet$ so a proxy can route the values.
     */
    protected ImageUrlModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readString());
        realmSet$order(in.readInt());
        realmSet$url(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeInt(realmGet$order());
        dest.writeString(realmGet$url());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel builds a plain ImageUrlModel, so the copy is not attached to any Realm.
     */
    public static final Creator<ImageUrlModel> CREATOR = new Creator<ImageUrlModel>() {
        @Override
        public ImageUrlModel createFromParcel(Parcel in) {
            return new ImageUrlModel(in);
        }

        @Override
        public ImageUrlModel[] newArray(int size) {
            return new ImageUrlModel[size];
        }
    };

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * These base accessors work on the Java fields directly; a Realm proxy subclass can override
     * them to read and write stored data instead.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        this.order = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }
}
