/*
 * Represents one menu entry of an event. Gson fills it from JSON, Realm persists it, and Android
 * can pass it as a Parcelable. Besides its text fields it carries an order number, open and
 * external-browser flags, a folder id, a web address and two Realm lists of child items and
 * images. The Parcel constructor and writeToParcel copy only the scalar and string fields, in a
 * fixed order of their own that differs from the declaration order.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MenuModel extends RealmObject implements Parcelable
{
    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    @Expose
    @SerializedName("eventId")
    private String eventId;

    @Expose
    @SerializedName("order")
    private int order;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("lang")
    private String lang;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("head")
    private String head;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("isOpen")
    private boolean isOpen;

    @Expose
    @SerializedName("menuType")
    private String menuType;

    /**
     * folderId starts as the empty string, so a fresh instance has a non-null folder id until
     * Gson, a setter or a parcel read overwrites it, possibly with null.
     */
    @Expose
    @SerializedName("folderId")
    private String folderId = "";

    @Expose
    @SerializedName("webUrl")
    private String webUrl;

    @Expose
    @SerializedName("isExternalBrowser")
    private boolean isExternalBrowser;

    @Expose
    @SerializedName("__v")
    private int __v;

    /**
     * Realm-managed list of child items; like imageUrlList it is not written to the parcel, so an
     * instance built from a Parcel has both lists null.
     */
    @Expose
    @SerializedName("itemMenu")
    private RealmList<ItemMenuModel> itemMenuList;

    @Expose
    @SerializedName("imageUrl")
    private RealmList<ImageUrlModel> imageUrlList;

    /**
     * Realm requires a public no-argument constructor to create instances; it leaves every field
     * at its declared default.
     */
    public MenuModel() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. sessionId comes last here even
     * though it is declared second, and any new field must be added at the same position in both
     * methods.
     */
    protected MenuModel(Parcel in) {
        _id = in.readString();
        eventId = in.readString();
        order = in.readInt();
        type = in.readString();
        icon = in.readString();
        lang = in.readString();
        title = in.readString();
        head = in.readString();
        text = in.readString();
        description = in.readString();
        // Booleans travel as one byte, and any non-zero value reads as true, matching the 1 or 0
        // written by writeToParcel.
        isOpen = in.readByte() != 0;
        menuType = in.readString();
        // Whatever string was written replaces the empty-string default, so a null folder id stays
        // null after the round trip.
        folderId = in.readString();
        webUrl = in.readString();
        isExternalBrowser = in.readByte() != 0;
        __v = in.readInt();
        sessionId = in.readString();
    }

    public static final Creator<MenuModel> CREATOR = new Creator<MenuModel>() {
        @Override
        public MenuModel createFromParcel(Parcel in) {
            return new MenuModel(in);
        }

        @Override
        public MenuModel[] newArray(int size) {
            return new MenuModel[size];
        }
    };

    public RealmList<ItemMenuModel> getItemMenuList() {
        return itemMenuList;
    }

    public void setItemMenuList(RealmList<ItemMenuModel> itemMenuList) {
        this.itemMenuList = itemMenuList;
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public RealmList<ImageUrlModel> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(RealmList<ImageUrlModel> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean isExternalBrowser() {
        return isExternalBrowser;
    }

    public void setExternalBrowser(boolean externalBrowser) {
        isExternalBrowser = externalBrowser;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this._id);
        dest.writeString(this.eventId);
        dest.writeInt(this.order);
        dest.writeString(this.type);
        dest.writeString(this.icon);
        dest.writeString(this.lang);
        dest.writeString(this.title);
        dest.writeString(this.head);
        dest.writeString(this.text);
        dest.writeString(this.description);
        // Each flag becomes one byte, 1 for true and 0 for false, which the Parcel constructor
        // turns back into a boolean with its non-zero test.
        dest.writeByte((byte) (this.isOpen ? 1 : 0));
        dest.writeString(this.menuType);
        dest.writeString(this.folderId);
        dest.writeString(this.webUrl);
        dest.writeByte((byte) (this.isExternalBrowser ? 1 : 0));
        dest.writeInt(this.__v);
        // sessionId is written last to match the read order; itemMenuList and imageUrlList are not
        // written at all.
        dest.writeString(this.sessionId);
    }
}
