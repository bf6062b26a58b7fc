/*
 * Carries option settings that Gson fills from JSON and that Realm persists as a RealmObject; the
 * object can also be passed as a Parcelable. The parcel form holds seat, secured, security, five
 * nullable Booleans and cmEventId, and the constructor reads them back in the order they are
 * written. Nullable values use a marker byte, so null survives the round trip instead of turning
 * into 0 or false.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OptionModel extends RealmObject implements Parcelable {

    @SerializedName("seat")
    @Expose
    private int seat;

    /**
     * Boxed so that an absent value can stay null; writeToParcel records this with a presence
     * byte.
     */
    @SerializedName("secured")
    @Expose
    private Integer secured;

    @SerializedName("security")
    @Expose
    private boolean security;

    @SerializedName("enableAD")
    @Expose
    private Boolean enableAD;

    @SerializedName("forceLogin")
    @Expose
    private Boolean forceLogin;

    @SerializedName("profileKeys")
    @Expose
    private RealmList<ProfileKeysModel> profileKeys;

    @SerializedName("pointRule")
    @Expose
    private PointRuleModel pointRuleModel;

    @SerializedName("isOnlyCode")
    @Expose
    private Boolean isOnlyCode;

    @SerializedName("isEmailOpen")
    @Expose
    private Boolean isEmailOpen;

    @SerializedName("isOtherCompany")
    @Expose
    private Boolean isOtherCompany;

    @SerializedName("cmEventId")
    @Expose
    private String cmEventId;

    /**
     * The order of reads must mirror writeToParcel byte for byte, since a Parcel carries no field
     * names.
     */
    protected OptionModel(Parcel in) {
        seat = in.readInt();
        // A presence byte of 0 means secured was null and no int follows; otherwise the int is
        // read next.
        if (in.readByte() == 0) {
            secured = null;
        } else {
            secured = in.readInt();
        }
        security = in.readByte() != 0;
        byte tmpEnableAD = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and any other value gives
        // false. For example, a stored false is written as 2, which is neither 0 nor 1, so it
        // reads back as false.
        enableAD = tmpEnableAD == 0 ? null : tmpEnableAD == 1;
        byte tmpForceLogin = in.readByte();
        forceLogin = tmpForceLogin == 0 ? null : tmpForceLogin == 1;
        byte tmpIsOnlyCode = in.readByte();
        isOnlyCode = tmpIsOnlyCode == 0 ? null : tmpIsOnlyCode == 1;
        byte tmpIsEmailOpen = in.readByte();
        isEmailOpen = tmpIsEmailOpen == 0 ? null : tmpIsEmailOpen == 1;
        byte tmpIsOtherCompany = in.readByte();
        isOtherCompany = tmpIsOtherCompany == 0 ? null : tmpIsOtherCompany == 1;
        cmEventId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seat);
        // A presence byte goes before the int so that a null secured is not confused with 0.
        if (secured == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(secured);
        }
        dest.writeByte((byte) (security ? 1 : 0));
        // Three-state encoding for a nullable Boolean: null becomes 0, true becomes 1 and false
        // becomes 2, which keeps false distinct from null.
        dest.writeByte((byte) (enableAD == null ? 0 : enableAD ? 1 : 2));
        dest.writeByte((byte) (forceLogin == null ? 0 : forceLogin ? 1 : 2));
        dest.writeByte((byte) (isOnlyCode == null ? 0 : isOnlyCode ? 1 : 2));
        dest.writeByte((byte) (isEmailOpen == null ? 0 : isEmailOpen ? 1 : 2));
        dest.writeByte((byte) (isOtherCompany == null ? 0 : isOtherCompany ? 1 : 2));
        dest.writeString(cmEventId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<OptionModel> CREATOR = new Creator<OptionModel>() {
        @Override
        public OptionModel createFromParcel(Parcel in) {
            return new OptionModel(in);
        }

        @Override
        public OptionModel[] newArray(int size) {
            return new OptionModel[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor to create managed instances, and Gson can use
     * it too.
     */
    public OptionModel() {

    }

    public RealmList<ProfileKeysModel> getProfileKeys() {
        return profileKeys;
    }

    public void setProfileKeys(RealmList<ProfileKeysModel> profileKeys) {
        this.profileKeys = profileKeys;
    }

    public int getSeat() {
        return seat;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public Integer getSecured() {
        return secured;
    }

    public void setSecured(Integer secured) {
        this.secured = secured;
    }

    public boolean isSecurity() {
        return security;
    }

    public void setSecurity(boolean security) {
        this.security = security;
    }

    public Boolean getEnableAD() {
        return enableAD;
    }

    public void setEnableAD(Boolean enableAD) {
        this.enableAD = enableAD;
    }

    public Boolean getForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(Boolean forceLogin) {
        this.forceLogin = forceLogin;
    }

    public PointRuleModel getPointRuleModel() {
        return pointRuleModel;
    }

    public void setPointRuleModel(PointRuleModel pointRuleModel) {
        this.pointRuleModel = pointRuleModel;
    }

    public Boolean getOnlyCode() {
        return isOnlyCode;
    }

    public void setOnlyCode(Boolean onlyCode) {
        isOnlyCode = onlyCode;
    }

    public Boolean getEmailOpen() {
        return isEmailOpen;
    }

    public void setEmailOpen(Boolean emailOpen) {
        isEmailOpen = emailOpen;
    }

    public Boolean getOtherCompany() {
        return isOtherCompany;
    }

    public void setOtherCompany(Boolean otherCompany) {
        isOtherCompany = otherCompany;
    }

    public String getCmEventId() {
        return cmEventId;
    }

    public void setCmEventId(String cmEventId) {
        this.cmEventId = cmEventId;
    }
}
