/*
 * Holds one menu entry. Gson fills it from JSON by the @SerializedName keys, Realm can store it
 * because it extends RealmObject, and the Parcelable methods let it pass through an Android
 * Parcel. A Parcel has no keys, so the Parcel constructor must read values in exactly the sequence
 * writeToParcel writes them. Any field added to that sequence has to be written and read at the
 * same position in both methods.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ItemMenuModel extends RealmObject implements Parcelable {

    /**
     * Realm-backed list of strings taken from the "itemMenu" JSON array. The getter returns the
     * list itself, so on an object that Realm manages, changes to it must happen inside a Realm
     * write transaction.
     */
    @Expose
    @SerializedName("itemMenu")
    private RealmList<String> itemMenu;

    public RealmList<String> getItemMenu() {
        return itemMenu;
    }

    public void setItemMenu(RealmList<String> itemMenu) {
        this.itemMenu = itemMenu;
    }

    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("eventId")
    private String eventId;


    /**
     * Integer from the JSON key "order". When the key is absent it keeps its Java default of 0,
     * because Gson only sets the keys it finds.
     */
    @Expose
    @SerializedName("order")
    private int order;


    @Expose
    @SerializedName("folderId")
    private String folderId;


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
    @SerializedName("body")
    private String body;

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
     * Nested list parsed from the "imageUrl" array. A RealmList may only hold Realm model classes
     * or supported primitive types, so ImageUrlModel is itself a Realm model.
     */
    @Expose
    @SerializedName("imageUrl")
    private RealmList<ImageUrlModel> imageUrl;

    /**
     * Integer from the JSON key "__v", kept under the same name. Like order, it stays 0 when the
     * key is missing.
     */
    @Expose
    @SerializedName("__v")
    private int __v;

    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    @Expose
    @SerializedName("isExternalBrowser")
    private boolean isExternalBrowser;

    @SerializedName("webUrl")
    private String weburl;

    /**
     * Realm needs a public no-argument constructor to create instances. Gson uses it too, and
     * every field keeps its Java default until a matching JSON key is read.
     */
    public ItemMenuModel() {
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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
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

    public RealmList<ImageUrlModel> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(RealmList<ImageUrlModel> imageUrl) {
        this.imageUrl = imageUrl;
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

    public boolean isExternalBrowser() {
        return isExternalBrowser;
    }

    public void setExternalBrowser(boolean externalBrowser) {
        isExternalBrowser = externalBrowser;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    /**
     * Rebuilds an entry from a Parcel. Each read must match its writeToParcel counterpart in type
     * and position; for example, reading eventId before _id would swap the two values and shift
     * nothing else only by chance. Booleans come back from single bytes, where any non-zero value
     * means true.
     */
    protected ItemMenuModel(Parcel in) {
        _id = in.readString();
        eventId = in.readString();
        order = in.readInt();
        type = in.readString();
        icon = in.readString();
        lang = in.readString();
        title = in.readString();
        head = in.readString();
        body = in.readString();
        text = in.readString();
        description = in.readString();
        isOpen = in.readByte() != 0;
        menuType = in.readString();
        __v = in.readInt();
        sessionId = in.readString();
        isExternalBrowser = in.readByte() != 0;
        weburl = in.readString();
        folderId = in.readString();
    }

    /**
     * Writes the fields in the fixed sequence the Parcel constructor reads back. Each boolean
     * becomes one byte: with isOpen true and isExternalBrowser false, the bytes 1 and 0 are
     * written at the twelfth and sixteenth positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(eventId);
        dest.writeInt(order);
        dest.writeString(type);
        dest.writeString(icon);
        dest.writeString(lang);
        dest.writeString(title);
        dest.writeString(head);
        dest.writeString(body);
        dest.writeString(text);
        dest.writeString(description);
        dest.writeByte((byte) (isOpen ? 1 : 0));
        dest.writeString(menuType);
        dest.writeInt(__v);
        dest.writeString(sessionId);
        dest.writeByte((byte) (isExternalBrowser ? 1 : 0));
        dest.writeString(weburl);
        dest.writeString(folderId);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this factory by the name CREATOR to rebuild entries from a Parcel. newArray
     * only allocates the array, so its slots start out null.
     */
    public static final Creator<ItemMenuModel> CREATOR = new Creator<ItemMenuModel>() {
        @Override
        public ItemMenuModel createFromParcel(Parcel in) {
            return new ItemMenuModel(in);
        }

        @Override
        public ItemMenuModel[] newArray(int size) {
            return new ItemMenuModel[size];
        }
    };
}
