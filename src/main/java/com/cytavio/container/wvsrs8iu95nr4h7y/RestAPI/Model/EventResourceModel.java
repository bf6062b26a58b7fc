/*
 * Defines a storable set of event branding values: two image references and thirteen color
 * strings, all filled from JSON by Gson. Realm can persist it, and it can be passed between
 * Android components as a Parcelable. Every public getter and setter forwards to a
 * realmGet$/realmSet$ pair, so the same code works on a plain instance and on a Realm-managed
 * proxy. The Parcel constructor and writeToParcel must handle the fifteen strings in one fixed
 * sequence, because a parcel carries no field names.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.EventResourceModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject and implementing the proxy interface lets Realm store the class; the
 * interface supplies the realmGet$/realmSet$ contract implemented at the end of the class.
 */
public class EventResourceModel extends RealmObject implements Parcelable, EventResourceModelRealmProxyInterface {

    /**
     * Gson fills each field from the JSON key named in its SerializedName; Expose keeps the field
     * when Gson is set to honor that annotation.
     */
    @SerializedName("logoImg")
    @Expose
    private String logoImg;
    @SerializedName("headerBackgroundImg")
    @Expose
    private String headerBackgroundImg;
    @SerializedName("bgColor")
    @Expose
    private String bgColor;
    @SerializedName("keyColor")
    @Expose
    private String keyColor;
    @SerializedName("keyTextColor")
    @Expose
    private String keyTextColor;
    @SerializedName("bgTextColor")
    @Expose
    private String bgTextColor;
    @SerializedName("statusTextColorHd")
    @Expose
    private String statusTextColorHd;
    @SerializedName("headerTextColor")
    @Expose
    private String headerTextColor;
    @SerializedName("statusTextColorBg")
    @Expose
    private String statusTextColorBg;
    /**
     * The four numbered color slots are separate strings with no format the code checks, so any
     * parsing into a real color is up to the caller.
     */
    @SerializedName("color1")
    @Expose
    private String color1;
    @SerializedName("color2")
    @Expose
    private String color2;
    @SerializedName("color3")
    @Expose
    private String color3;
    @SerializedName("color4")
    @Expose
    private String color4;
    @SerializedName("textColor")
    @Expose
    private String textColor;
    @SerializedName("statusTextColor")
    @Expose
    private String statusTextColor;

    /**
     * The instanceof test is true only when the runtime object is a Realm-generated proxy
     * subclass, which then gets its Realm context before any value is read or written.
     */
    public EventResourceModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; if bgColor were dropped
     * from one side only, bgColor would receive keyColor's text and every later field would shift
     * by one.
     */
    protected EventResourceModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through realmSet$ rather than straight into the fields, so a proxy instance
        // can route them to its own storage.
        realmSet$logoImg(in.readString());
        realmSet$headerBackgroundImg(in.readString());
        realmSet$bgColor(in.readString());
        realmSet$keyColor(in.readString());
        realmSet$keyTextColor(in.readString());
        realmSet$bgTextColor(in.readString());
        realmSet$statusTextColorHd(in.readString());
        realmSet$headerTextColor(in.readString());
        realmSet$statusTextColorBg(in.readString());
        realmSet$color1(in.readString());
        realmSet$color2(in.readString());
        realmSet$color3(in.readString());
        realmSet$color4(in.readString());
        realmSet$textColor(in.readString());
        realmSet$statusTextColor(in.readString());
    }

    /**
     * Reads through realmGet$, so a managed proxy's current values are what get written; the
     * sequence here defines the parcel layout the constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$logoImg());
        dest.writeString(realmGet$headerBackgroundImg());
        dest.writeString(realmGet$bgColor());
        dest.writeString(realmGet$keyColor());
        dest.writeString(realmGet$keyTextColor());
        dest.writeString(realmGet$bgTextColor());
        dest.writeString(realmGet$statusTextColorHd());
        dest.writeString(realmGet$headerTextColor());
        dest.writeString(realmGet$statusTextColorBg());
        dest.writeString(realmGet$color1());
        dest.writeString(realmGet$color2());
        dest.writeString(realmGet$color3());
        dest.writeString(realmGet$color4());
        dest.writeString(realmGet$textColor());
        dest.writeString(realmGet$statusTextColor());
    }

    /**
     * No field is a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this creator by the field name CREATOR; createFromParcel builds a plain
     * EventResourceModel, so the instanceof check in the constructor fails and the copy is not
     * attached to any Realm.
     */
    public static final Parcelable.Creator<EventResourceModel> CREATOR = new Parcelable.Creator<EventResourceModel>() {
        @Override
        public EventResourceModel createFromParcel(Parcel source) {
            return new EventResourceModel(source);
        }

        @Override
        public EventResourceModel[] newArray(int size) {
            return new EventResourceModel[size];
        }
    };

    /**
     * The public accessors only forward to realmGet$/realmSet$, so callers see the right value
     * whether the instance is plain or a proxy; new code should use them rather than the fields
     * for the same reason.
     */
    public String getLogoImg() {
        return realmGet$logoImg();
    }

    public void setLogoImg(String logoImg) {
        realmSet$logoImg(logoImg);
    }

    public String getHeaderBackgroundImg() {
        return realmGet$headerBackgroundImg();
    }

    public void setHeaderBackgroundImg(String headerBackgroundImg) {
        realmSet$headerBackgroundImg(headerBackgroundImg);
    }

    public String getBgColor() {
        return realmGet$bgColor();
    }

    public void setBgColor(String bgColor) {
        realmSet$bgColor(bgColor);
    }

    public String getKeyColor() {
        return realmGet$keyColor();
    }

    public void setKeyColor(String keyColor) {
        realmSet$keyColor(keyColor);
    }

    public String getKeyTextColor() {
        return realmGet$keyTextColor();
    }

    public void setKeyTextColor(String keyTextColor) {
        realmSet$keyTextColor(keyTextColor);
    }

    public String getBgTextColor() {
        return realmGet$bgTextColor();
    }

    public void setBgTextColor(String bgTextColor) {
        realmSet$bgTextColor(bgTextColor);
    }

    public String getStatusTextColorHd() {
        return realmGet$statusTextColorHd();
    }

    public void setStatusTextColorHd(String statusTextColorHd) {
        realmSet$statusTextColorHd(statusTextColorHd);
    }

    public String getHeaderTextColor() {
        return realmGet$headerTextColor();
    }

    public void setHeaderTextColor(String headerTextColor) {
        realmSet$headerTextColor(headerTextColor);
    }

    public String getStatusTextColorBg() {
        return realmGet$statusTextColorBg();
    }

    public void setStatusTextColorBg(String statusTextColorBg) {
        realmSet$statusTextColorBg(statusTextColorBg);
    }

    /**
     * The numbered color accessors follow the same forwarding pattern and add no checks, so null
     * or empty strings pass through unchanged.
     */
    public String getColor1() {
        return realmGet$color1();
    }

    public void setColor1(String color1) {
        realmSet$color1(color1);
    }

    public String getColor2() {
        return realmGet$color2();
    }

    public void setColor2(String color2) {
        realmSet$color2(color2);
    }

    public String getColor3() {
        return realmGet$color3();
    }

    public void setColor3(String color3) {
        realmSet$color3(color3);
    }

    public String getColor4() {
        return realmGet$color4();
    }

    public void setColor4(String color4) {
        realmSet$color4(color4);
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public void setTextColor(String textColor) {
        realmSet$textColor(textColor);
    }

    public String getStatusTextColor() {
        return realmGet$statusTextColor();
    }

    public void setStatusTextColor(String statusTextColor) {
        realmSet$statusTextColor(statusTextColor);
    }

    /**
     * These base implementations read and write the Java fields directly, which is what a plain
     * instance uses; a proxy subclass can override them to use stored data instead.
     */
    @Override
    public String realmGet$logoImg() {
        return logoImg;
    }

    @Override
    public void realmSet$logoImg(String value) {
        this.logoImg = value;
    }

    @Override
    public String realmGet$headerBackgroundImg() {
        return headerBackgroundImg;
    }

    @Override
    public void realmSet$headerBackgroundImg(String value) {
        this.headerBackgroundImg = value;
    }

    @Override
    public String realmGet$bgColor() {
        return bgColor;
    }

    @Override
    public void realmSet$bgColor(String value) {
        this.bgColor = value;
    }

    @Override
    public String realmGet$keyColor() {
        return keyColor;
    }

    @Override
    public void realmSet$keyColor(String value) {
        this.keyColor = value;
    }

    @Override
    public String realmGet$keyTextColor() {
        return keyTextColor;
    }

    @Override
    public void realmSet$keyTextColor(String value) {
        this.keyTextColor = value;
    }

    @Override
    public String realmGet$bgTextColor() {
        return bgTextColor;
    }

    @Override
    public void realmSet$bgTextColor(String value) {
        this.bgTextColor = value;
    }

    @Override
    public String realmGet$statusTextColorHd() {
        return statusTextColorHd;
    }

    @Override
    public void realmSet$statusTextColorHd(String value) {
        this.statusTextColorHd = value;
    }

    @Override
    public String realmGet$headerTextColor() {
        return headerTextColor;
    }

    @Override
    public void realmSet$headerTextColor(String value) {
        this.headerTextColor = value;
    }

    @Override
    public String realmGet$statusTextColorBg() {
        return statusTextColorBg;
    }

    @Override
    public void realmSet$statusTextColorBg(String value) {
        this.statusTextColorBg = value;
    }

    @Override
    public String realmGet$color1() {
        return color1;
    }

    @Override
    public void realmSet$color1(String value) {
        this.color1 = value;
    }

    @Override
    public String realmGet$color2() {
        return color2;
    }

    @Override
    public void realmSet$color2(String value) {
        this.color2 = value;
    }

    @Override
    public String realmGet$color3() {
        return color3;
    }

    @Override
    public void realmSet$color3(String value) {
        this.color3 = value;
    }

    @Override
    public String realmGet$color4() {
        return color4;
    }

    @Override
    public void realmSet$color4(String value) {
        this.color4 = value;
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public void realmSet$textColor(String value) {
        this.textColor = value;
    }

    /**
     * The last pair completes the fifteen getter/setter pairs the proxy interface requires; adding
     * a field means adding a pair here and keeping both parcel methods in step.
     */
    @Override
    public String realmGet$statusTextColor() {
        return statusTextColor;
    }

    @Override
    public void realmSet$statusTextColor(String value) {
        this.statusTextColor = value;
    }
}
