/*
 * Represents one entry of the result list that ADResponseModel holds. The entry has an id, a name,
 * an image URL and a link, all strings. It can be filled by Gson, stored by Realm and moved
 * between Android components as a Parcelable. All four fields cross a parcel, so a round trip
 * restores the whole entry.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ADResultModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ADResultModel extends RealmObject implements Parcelable, ADResultModelRealmProxyInterface {
    /**
     * Each field stays null when its key is missing from the JSON.
     */
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("link")
    @Expose
    private String link;

    public ADResultModel() {
        // Only a Realm proxy subclass passes this check, and it receives its object context here
        // before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected ADResultModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Read order must match writeToParcel exactly: _id, name, imageUrl, link. A null string
        // written there reads back as null.
        realmSet$_id(in.readString());
        realmSet$name(in.readString());
        realmSet$imageUrl(in.readString());
        realmSet$link(in.readString());
    }

    /**
     * Parcelable factory that the framework uses to rebuild instances and to allocate typed
     * arrays.
     */
    public static final Creator<ADResultModel> CREATOR = new Creator<ADResultModel>() {
        @Override
        public ADResultModel createFromParcel(Parcel in) {
            return new ADResultModel(in);
        }

        @Override
        public ADResultModel[] newArray(int size) {
            return new ADResultModel[size];
        }
    };

    /**
     * Accessors go through realmGet$/realmSet$, so a proxy subclass that overrides those methods
     * handles every get and set.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    /**
     * Four strings are written in the same order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$_id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$imageUrl());
        dest.writeString(realmGet$link());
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
     * On a plain instance these simply read and write the fields; a proxy subclass overriding them
     * serves the same calls.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$link(String value) {
        link = value;
    }

    @Override
    public String realmGet$link() {
        return link;
    }
}
