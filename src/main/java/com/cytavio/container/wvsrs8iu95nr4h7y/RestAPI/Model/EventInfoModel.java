/*
 * Holds one event record that Gson decodes from JSON, that Realm stores, and that Android
 * components pass to each other as a Parcel. Gson fills the fields through their @SerializedName
 * keys. Each public getter and setter goes through a realmGet$/realmSet$ accessor pair instead of
 * touching the field, so a Realm proxy subclass that overrides those accessors supplies the
 * values. writeToParcel and the Parcel constructor carry a fixed subset of the fields in one
 * shared order, and CREATOR connects that constructor to Android's unparcelling.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.EventInfoModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class EventInfoModel extends RealmObject implements Parcelable, EventInfoModelRealmProxyInterface
{

    /**
     * Read from the JSON key "_id"; this and "__v" are the only keys whose field name differs from
     * the key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed so that an absent or null JSON value stays null; the Parcel keeps that null by writing
     * a presence byte before the int.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("thumbnailUrl")
    @Expose
    private String thumbnailUrl;
    /**
     * createDt, startDt and endDt keep the raw strings from the JSON; nothing in this class parses
     * them or applies the timezone field to them.
     */
    @SerializedName("createDt")
    @Expose
    private String createDt;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("containerId")
    @Expose
    private String containerId;

    @SerializedName("controlServer")
    @Expose
    private String controlServer;
    @SerializedName("accessType")
    @Expose
    private String accessType;
    @SerializedName("privateCode")
    @Expose
    private String privateCode;
    @SerializedName("startDt")
    @Expose
    private String startDt;
    @SerializedName("endDt")
    @Expose
    private String endDt;
    @SerializedName("max")
    @Expose
    private Integer max;
    @SerializedName("sendBirdId")
    @Expose
    private String sendBirdId;
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("eventUpdateVersion")
    @Expose
    private Integer eventUpdateVersion;
    @SerializedName("scanDataVersion")
    @Expose
    private Integer scanDataVersion;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    /**
     * A primitive, so a missing "isPublish" key leaves it false rather than null, and the Parcel
     * stores it as a single byte with no presence flag.
     */
    @SerializedName("isPublish")
    @Expose
    private boolean isPublish;

    @SerializedName("option")
    @Expose
    private OptionModel option;

    @SerializedName("resource")
    @Expose
    private EventResourceModel eventResourceModel;

    @SerializedName("controlFeatures")
    private ControlFeaturesModel controlFeatures;

    /**
     * lang, menuList and winLuckyDraw are Realm lists and, like controlFeatures, are left out of
     * the Parcel, so a copy rebuilt from a Parcel has all three null.
     */
    @SerializedName("lang")
    @Expose
    private RealmList<String> lang;

    @SerializedName("menuList")
    @Expose
    private RealmList<MenuModel> menuList;

    @SerializedName("winLuckyDraw")
    @Expose
    private RealmList<WinLuckyDrawModel> winLuckyDraw;

    @SerializedName("directUrl")
    private String directUrl;

    /**
     * Gson builds instances with this no-argument constructor. Context injection runs only when
     * this instance is a RealmObjectProxy, and it runs first so that the accessor called
     * afterwards already has that context.
     */
    public EventInfoModel()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets lang to null through the accessor rather than by assigning the field, so a proxy
        // override receives the same call.
        this.realmSet$lang(null);
    }
    /**
     * Rebuilds an instance from data written by writeToParcel. Parcel values carry no names, so
     * every read must match the write order exactly, and one missing or swapped read shifts every
     * later field. That order is not the declaration order; for example, controlServer comes after
     * sendBirdId here.
     */
    protected EventInfoModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$lang(null);
        this.realmSet$id(in.readString());
        this.realmSet$name(in.readString());
        // A nullable Integer arrives as a presence byte, followed by the int only when the byte is
        // nonzero. For example, byte 0 gives order null and reads nothing more, while byte 1
        // followed by 42 gives order 42.
        if (in.readByte() == 0) {
            this.realmSet$order(null);
        } else {
            this.realmSet$order(in.readInt());
        }
        this.realmSet$thumbnailUrl(in.readString());
        this.realmSet$createDt(in.readString());
        this.realmSet$type(in.readString());
        this.realmSet$containerId(in.readString());
        this.realmSet$accessType(in.readString());
        this.realmSet$privateCode(in.readString());
        this.realmSet$startDt(in.readString());
        this.realmSet$endDt(in.readString());
        // max, scanDataVersion, eventUpdateVersion and v use the same presence-byte scheme.
        if (in.readByte() == 0) {
            this.realmSet$max(null);
        } else {
            this.realmSet$max(in.readInt());
        }
        this.realmSet$sendBirdId(in.readString());
        this.realmSet$controlServer(in.readString());
        // scanDataVersion is read before eventUpdateVersion, matching the order in writeToParcel.
        if (in.readByte() == 0) {
            this.realmSet$scanDataVersion(null);
        } else {
            this.realmSet$scanDataVersion(in.readInt());
        }
        if (in.readByte() == 0) {
            this.realmSet$eventUpdateVersion(null);
        } else {
            this.realmSet$eventUpdateVersion(in.readInt());
        }
        this.realmSet$timezone(in.readString());
        // Any nonzero byte counts as true, although writeToParcel only ever writes 1 or 0.
        this.realmSet$isPublish(in.readByte() != 0);
        // Each nested model is read with its own class's loader; a null that writeParcelable wrote
        // comes back here as null.
        this.realmSet$option((OptionModel) in.readParcelable(OptionModel.class.getClassLoader()));
        this.realmSet$eventResourceModel((EventResourceModel) in.readParcelable(EventResourceModel.class.getClassLoader()));
        this.realmSet$directUrl(in.readString());
        // v is the last value in the Parcel, so a value appended to the end of writeToParcel has
        // to be read after this one.
        if (in.readByte() == 0) {
            this.realmSet$v(null);
        } else {
            this.realmSet$v(in.readInt());
        }
    }

    /**
     * The public accessors call realmGet$/realmSet$ rather than reading the fields, so a proxy's
     * overrides of those methods take effect; direct field access would bypass them.
     */
    public RealmList<String> getLang() {
        return realmGet$lang();
    }

    public void setLang(RealmList<String> lang) {
        this.realmSet$lang(lang);
    }

    public RealmList<MenuModel> getMenuList() {
        return realmGet$menuList();
    }

    public void setMenuList(RealmList<MenuModel> menuList) {
        this.realmSet$menuList(menuList);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id)
    {
        this.realmSet$id(id);
    }

    public RealmList<WinLuckyDrawModel> getWinLuckyDraw() {
        return realmGet$winLuckyDraw();
    }

    public void setWinLuckyDraw(RealmList<WinLuckyDrawModel> winLuckyDraw) {
        this.realmSet$winLuckyDraw(winLuckyDraw);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public void setOrder(Integer order) {
        this.realmSet$order(order);
    }

    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.realmSet$thumbnailUrl(thumbnailUrl);
    }

    public String getCreateDt() {
        return realmGet$createDt();
    }

    public void setCreateDt(String createDt) {
        this.realmSet$createDt(createDt);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public String getContainerId() {
        return realmGet$containerId();
    }

    public void setContainerId(String containerId) {
        this.realmSet$containerId(containerId);
    }

    public String getAccessType() {
        return realmGet$accessType();
    }

    public void setAccessType(String accessType) {
        this.realmSet$accessType(accessType);
    }

    public String getPrivateCode() {
        return realmGet$privateCode();
    }

    public void setPrivateCode(String privateCode) {
        this.realmSet$privateCode(privateCode);
    }

    public String getStartDt() {
        return realmGet$startDt();
    }

    public void setStartDt(String startDt) {
        this.realmSet$startDt(startDt);
    }

    public String getEndDt() {
        return realmGet$endDt();
    }

    public void setEndDt(String endDt) {
        this.realmSet$endDt(endDt);
    }

    public Integer getMax() {
        return realmGet$max();
    }

    public void setMax(Integer max) {
        this.realmSet$max(max);
    }

    public String getSendBirdId() {
        return realmGet$sendBirdId();
    }

    public void setSendBirdId(String sendBirdId) {
        this.realmSet$sendBirdId(sendBirdId);
    }

    public String getControlServer() {
        return realmGet$controlServer();
    }

    public void setControlServer(String controlServer) {
        this.realmSet$controlServer(controlServer);
    }

    public Integer getScanDataVersion() {
        return realmGet$scanDataVersion();
    }

    public void setScanDataVersion(Integer scanDataVersion) {
        this.realmSet$scanDataVersion(scanDataVersion);
    }

    public Integer getEventUpdateVersion() {
        return realmGet$eventUpdateVersion();
    }

    public void setEventUpdateVersion(Integer eventUpdateVersion) {
        this.realmSet$eventUpdateVersion(eventUpdateVersion);
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public void setTimezone(String timezone) {
        this.realmSet$timezone(timezone);
    }

    /**
     * The public pair uses boolean-style isPublish/setPublish names, while the Realm accessors
     * keep the field name isPublish.
     */
    public boolean isPublish() {
        return realmGet$isPublish();
    }

    public void setPublish(boolean publish) {
        this.realmSet$isPublish(publish);
    }

    public OptionModel getOption() {
        return realmGet$option();
    }

    public void setOption(OptionModel option) {
        this.realmSet$option(option);
    }

    public EventResourceModel getEventResourceModel() {
        return realmGet$eventResourceModel();
    }

    public void setEventResourceModel(EventResourceModel eventResourceModel) {
        this.realmSet$eventResourceModel(eventResourceModel);
    }

    /**
     * controlFeatures can only be set through Gson or these accessors, because the Parcel does not
     * carry it.
     */
    public ControlFeaturesModel getControlFeatures() {
        return realmGet$controlFeatures();
    }

    public void setControlFeatures(ControlFeaturesModel controlFeatures) {
        this.realmSet$controlFeatures(controlFeatures);
    }

    public String getDirectUrl() {
        return realmGet$directUrl();
    }

    public void setDirectUrl(String directUrl)
    {
        this.realmSet$directUrl(directUrl);
    }

    /**
     * Holds the "__v" value, which is null when the JSON leaves it out.
     */
    public Integer getV() {
        return realmGet$v();
    }

    public void setV(Integer v) {
        this.realmSet$v(v);
    }




    /**
     * Writes the values in exactly the order the Parcel constructor reads them; changing one side
     * without the other corrupts every value after the change. Values come from realmGet$, so a
     * proxy writes the values it currently returns.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$id());
        dest.writeString(this.realmGet$name());
        // A 0 byte marks null and nothing follows it; otherwise a 1 byte and then the unboxed int,
        // since writeInt cannot take null.
        if (this.realmGet$order() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$order());
        }
        dest.writeString(this.realmGet$thumbnailUrl());
        dest.writeString(this.realmGet$createDt());
        dest.writeString(this.realmGet$type());
        dest.writeString(this.realmGet$containerId());
        dest.writeString(this.realmGet$accessType());
        dest.writeString(this.realmGet$privateCode());
        dest.writeString(this.realmGet$startDt());
        dest.writeString(this.realmGet$endDt());
        if (this.realmGet$max() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$max());
        }
        dest.writeString(this.realmGet$sendBirdId());
        dest.writeString(this.realmGet$controlServer());
        if (this.realmGet$scanDataVersion() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$scanDataVersion());
        }
        if (this.realmGet$eventUpdateVersion() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$eventUpdateVersion());
        }
        dest.writeString(this.realmGet$timezone());
        // No presence byte here: the primitive is written as 1 for true or 0 for false.
        dest.writeByte((byte) (this.realmGet$isPublish() ? 1 : 0));
        // The flags are passed on to the nested models, which must implement Parcelable
        // themselves.
        dest.writeParcelable(this.realmGet$option(), flags);
        dest.writeParcelable(this.realmGet$eventResourceModel(), flags);
        dest.writeString(this.realmGet$directUrl());
        // v is written last, mirroring the final read in the constructor.
        if (this.realmGet$v() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$v());
        }
    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel> CREATOR = new Parcelable.Creator<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel>() {
        @Override
        public com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel createFromParcel(Parcel source) {
            return new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel(source);
        }

        @Override
        public com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for reading typed
            // arrays from a Parcel.
            return new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel[size];
        }
    };

    /**
     * These realmGet$ and realmSet$ methods are the only code that reads or assigns the fields;
     * the public accessors, the constructors and writeToParcel all go through them.
     */
    @Override
    public String realmGet$accessType() {
        return accessType;
    }

    @Override
    public String realmGet$containerId() {
        return containerId;
    }

    @Override
    public ControlFeaturesModel realmGet$controlFeatures() {
        return controlFeatures;
    }

    @Override
    public String realmGet$controlServer() {
        return controlServer;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public String realmGet$directUrl() {
        return directUrl;
    }

    @Override
    public String realmGet$endDt() {
        return endDt;
    }

    @Override
    public EventResourceModel realmGet$eventResourceModel() {
        return eventResourceModel;
    }

    @Override
    public Integer realmGet$eventUpdateVersion() {
        return eventUpdateVersion;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isPublish() {
        return isPublish;
    }

    /**
     * Raw RealmList return types here, while the public getters return typed lists; the setters
     * take the typed lists of the proxy interface, which the generated proxy overrides.
     */
    @Override
    public RealmList realmGet$lang() {
        return lang;
    }

    @Override
    public Integer realmGet$max() {
        return max;
    }

    @Override
    public RealmList realmGet$menuList() {
        return menuList;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public OptionModel realmGet$option() {
        return option;
    }

    @Override
    public Integer realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$privateCode() {
        return privateCode;
    }

    @Override
    public Integer realmGet$scanDataVersion() {
        return scanDataVersion;
    }

    @Override
    public String realmGet$sendBirdId() {
        return sendBirdId;
    }

    @Override
    public String realmGet$startDt() {
        return startDt;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Integer realmGet$v() {
        return v;
    }

    /**
     * Returned as a raw RealmList; getWinLuckyDraw hands it back as RealmList<WinLuckyDrawModel>
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$winLuckyDraw() {
        return winLuckyDraw;
    }

    @Override
    public void realmSet$accessType(String value) {
        this.accessType = value;
    }

    @Override
    public void realmSet$containerId(String value) {
        this.containerId = value;
    }

    @Override
    public void realmSet$controlFeatures(ControlFeaturesModel value) {
        this.controlFeatures = value;
    }

    @Override
    public void realmSet$controlServer(String value) {
        this.controlServer = value;
    }

    @Override
    public void realmSet$createDt(String value) {
        this.createDt = value;
    }

    @Override
    public void realmSet$directUrl(String value) {
        this.directUrl = value;
    }

    @Override
    public void realmSet$endDt(String value) {
        this.endDt = value;
    }

    @Override
    public void realmSet$eventResourceModel(EventResourceModel value) {
        this.eventResourceModel = value;
    }

    @Override
    public void realmSet$eventUpdateVersion(Integer value) {
        this.eventUpdateVersion = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$isPublish(boolean value) {
        this.isPublish = value;
    }

    /**
     * Stores the list reference as given, including the null that both constructors pass.
     */
    @Override
    public void realmSet$lang(RealmList<String> value) {
        this.lang = value;
    }

    @Override
    public void realmSet$max(Integer value) {
        this.max = value;
    }

    @Override
    public void realmSet$menuList(RealmList<MenuModel> value) {
        this.menuList = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$option(OptionModel value) {
        this.option = value;
    }

    @Override
    public void realmSet$order(Integer value) {
        this.order = value;
    }

    @Override
    public void realmSet$privateCode(String value) {
        this.privateCode = value;
    }

    @Override
    public void realmSet$scanDataVersion(Integer value) {
        this.scanDataVersion = value;
    }

    @Override
    public void realmSet$sendBirdId(String value) {
        this.sendBirdId = value;
    }

    @Override
    public void realmSet$startDt(String value) {
        this.startDt = value;
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    @Override
    public void realmSet$timezone(String value) {
        this.timezone = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$v(Integer value) {
        this.v = value;
    }

    /**
     * Stores the given list reference; the Parcel code never calls this, so an unparcelled copy
     * keeps winLuckyDraw null.
     */
    @Override
    public void realmSet$winLuckyDraw(RealmList<WinLuckyDrawModel> value) {
        this.winLuckyDraw = value;
    }
}
