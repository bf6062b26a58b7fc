/*
 * Holds one feature entry that Gson fills from JSON, that Realm stores, and that Android passes
 * between components as a Parcel. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessor pair for its field, never the field itself, so a Realm proxy
 * subclass that overrides those accessors takes over all reads and writes. Parceling writes and
 * reads the eight values in one fixed order, so writeToParcel and the Parcel constructor must
 * always be changed together.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ConnectFeatureModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ConnectFeatureModel extends RealmObject implements Parcelable, ConnectFeatureModelRealmProxyInterface {

    @Expose
    @SerializedName("featureId")
    private String featureId;

    @Expose
    @SerializedName("featureType")
    private String featureType;

    @Expose
    @SerializedName("featureTypeName")
    private String featureTypeName;

    /**
     * A primitive int, so a JSON object without "order" leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("order")
    private int order;

    @Expose
    @SerializedName("featureTitle")
    private String featureTitle;

    @Expose
    @SerializedName("featureThumbnailUrl")
    private String featureThumbnailUrl;

    @Expose
    @SerializedName("menuId")
    private String menuId;

    @Expose
    @SerializedName("itemId")
    private String itemId;

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<ConnectFeatureModel> CREATOR = new Creator<ConnectFeatureModel>() {
        @Override
        public ConnectFeatureModel createFromParcel(Parcel in) {
            return new ConnectFeatureModel(in);
        }

        @Override
        public ConnectFeatureModel[] newArray(int size) {
            return new ConnectFeatureModel[size];
        }
    };

    /**
     * Realm requires a public no-argument constructor on its models; the instanceof check is true
     * only for a Realm proxy subclass, so for a plain instance this constructor does nothing.
     */
    public ConnectFeatureModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection has to come first, so that the realmSet$ calls below reach a ready proxy.
     * The values are read in exactly the order writeToParcel wrote them: three strings, the int
     * order, then four strings. Moving one read shifts every later one, for example readInt would
     * then consume bytes that belong to a string.
     */
    protected ConnectFeatureModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$featureId(in.readString());
        this.realmSet$featureType(in.readString());
        this.realmSet$featureTypeName(in.readString());
        this.realmSet$order(in.readInt());
        this.realmSet$featureTitle(in.readString());
        this.realmSet$featureThumbnailUrl(in.readString());
        this.realmSet$menuId(in.readString());
        this.realmSet$itemId(in.readString());
    }

    /**
     * Like every accessor below, this delegates to the realmGet$/realmSet$ pair so that proxy
     * behaviour is kept.
     */
    public String getFeatureId() {
        return this.realmGet$featureId();
    }

    public void setFeatureId(String featureId) {
        this.realmSet$featureId(featureId);
    }

    public String getFeatureType() {
        return this.realmGet$featureType();
    }

    public void setFeatureType(String featureType) {
        this.realmSet$featureType(featureType);
    }

    public String getFeatureTypeName() {
        return this.realmGet$featureTypeName();
    }

    public void setFeatureTypeName(String featureTypeName) {
        this.realmSet$featureTypeName(featureTypeName);
    }

    public int getOrder() {
        return this.realmGet$order();
    }

    public void setOrder(int order) {
        this.realmSet$order(order);
    }

    public String getFeatureTitle() {
        return this.realmGet$featureTitle();
    }

    public void setFeatureTitle(String featureTitle) {
        this.realmSet$featureTitle(featureTitle);
    }

    public String getFeatureThumbnailUrl() {
        return this.realmGet$featureThumbnailUrl();
    }

    public void setFeatureThumbnailUrl(String featureThumbnailUrl) {
        this.realmSet$featureThumbnailUrl(featureThumbnailUrl);
    }

    public String getMenuId() {
        return this.realmGet$menuId();
    }

    public void setMenuId(String menuId) {
        this.realmSet$menuId(menuId);
    }

    public String getItemId() {
        return this.realmGet$itemId();
    }

    public void setItemId(String itemId) {
        this.realmSet$itemId(itemId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format that the Parcel constructor reads back. writeString
        // also accepts null, and readString returns it as null.
        dest.writeString(this.realmGet$featureId());
        dest.writeString(this.realmGet$featureType());
        dest.writeString(this.realmGet$featureTypeName());
        dest.writeInt(this.realmGet$order());
        dest.writeString(this.realmGet$featureTitle());
        dest.writeString(this.realmGet$featureThumbnailUrl());
        dest.writeString(this.realmGet$menuId());
        dest.writeString(this.realmGet$itemId());
    }

    /**
     * These overrides are the only code that reads or writes the fields directly; getters, setters
     * and parcel code all pass through them.
     */
    @Override
    public String realmGet$featureId() {
        return featureId;
    }

    @Override
    public String realmGet$featureThumbnailUrl() {
        return featureThumbnailUrl;
    }

    @Override
    public String realmGet$featureTitle() {
        return featureTitle;
    }

    @Override
    public String realmGet$featureType() {
        return featureType;
    }

    @Override
    public String realmGet$featureTypeName() {
        return featureTypeName;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public String realmGet$menuId() {
        return menuId;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$featureId(String featureId) {
        this.featureId = featureId;
    }

    @Override
    public void realmSet$featureThumbnailUrl(String featureThumbnailUrl) {
        this.featureThumbnailUrl = featureThumbnailUrl;
    }

    @Override
    public void realmSet$featureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    @Override
    public void realmSet$featureType(String featureType) {
        this.featureType = featureType;
    }

    @Override
    public void realmSet$featureTypeName(String featureTypeName) {
        this.featureTypeName = featureTypeName;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$menuId(String menuId) {
        this.menuId = menuId;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }
}
