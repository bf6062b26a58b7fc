/*
 * Holds six on/off feature switches that Gson fills from JSON, that Realm stores, and that are
 * passed between components as a Parcel. Each flag starts out false, and every public accessor
 * delegates to the realmGet$/realmSet$ pair for its field so a Realm proxy can override them. For
 * parceling, each flag is packed into one byte in a fixed order shared by writeToParcel and the
 * Parcel constructor.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.ControlFeaturesModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ControlFeaturesModel extends RealmObject implements Parcelable, ControlFeaturesModelRealmProxyInterface {

    /**
     * Gson can create this class through its public no-argument constructor, so these initializers
     * run and a key missing from the JSON leaves its flag false.
     */
    @SerializedName("push")
    private boolean push = false;

    @SerializedName("chat")
    private boolean chat = false;

    @SerializedName("cardSection")
    private boolean cardSection = false;

    @SerializedName("vote")
    private boolean vote = false;

    @SerializedName("quiz")
    private boolean quiz = false;

    @SerializedName("vov")
    private boolean vov = false;

    public boolean isPush() {
        return this.realmGet$push();
    }

    public void setPush(boolean push) {
        this.realmSet$push(push);
    }

    public boolean isChat() {
        return this.realmGet$chat();
    }

    public void setChat(boolean chat) {
        this.realmSet$chat(chat);
    }

    public boolean isCardSection() {
        return this.realmGet$cardSection();
    }

    public void setCardSection(boolean cardSection) {
        this.realmSet$cardSection(cardSection);
    }

    public boolean isVote() {
        return this.realmGet$vote();
    }

    public void setVote(boolean vote) {
        this.realmSet$vote(vote);
    }

    public boolean isQuiz() {
        return this.realmGet$quiz();
    }

    public void setQuiz(boolean quiz) {
        this.realmSet$quiz(quiz);
    }

    public boolean isVov() {
        return this.realmGet$vov();
    }

    public void setVov(boolean vov) {
        this.realmSet$vov(vov);
    }

    /**
     * The injection runs only when this is a Realm proxy subclass; a plain instance keeps all six
     * flags false.
     */
    public ControlFeaturesModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Any nonzero byte reads as true. The order push, chat, cardSection, vote, quiz, vov must
     * match writeToParcel, or the flags land in the wrong fields.
     */
    protected ControlFeaturesModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$push(in.readByte() != 0);
        this.realmSet$chat(in.readByte() != 0);
        this.realmSet$cardSection(in.readByte() != 0);
        this.realmSet$vote(in.readByte() != 0);
        this.realmSet$quiz(in.readByte() != 0);
        this.realmSet$vov(in.readByte() != 0);
    }

    public static final Parcelable.Creator<ControlFeaturesModel> CREATOR = new Parcelable.Creator<ControlFeaturesModel>() {
        @Override
        public ControlFeaturesModel createFromParcel(Parcel source) {
            return new ControlFeaturesModel(source);
        }

        @Override
        public ControlFeaturesModel[] newArray(int size) {
            return new ControlFeaturesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes byte 1 or 0; for example push true and chat false write 1 then 0, and
        // the Parcel constructor turns them back into true and false.
        dest.writeByte(this.realmGet$push() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$chat() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$cardSection() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$vote() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$quiz() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$vov() ? (byte) 1 : (byte) 0);
    }

    /**
     * These overrides alone touch the fields, so a Realm proxy that overrides them controls every
     * flag read and write.
     */
    @Override
    public boolean realmGet$cardSection() {
        return cardSection;
    }

    @Override
    public boolean realmGet$chat() {
        return chat;
    }

    @Override
    public boolean realmGet$push() {
        return push;
    }

    @Override
    public boolean realmGet$quiz() {
        return quiz;
    }

    @Override
    public boolean realmGet$vote() {
        return vote;
    }

    @Override
    public boolean realmGet$vov() {
        return vov;
    }

    @Override
    public void realmSet$cardSection(boolean cardSection) {
        this.cardSection = cardSection;
    }

    @Override
    public void realmSet$chat(boolean chat) {
        this.chat = chat;
    }

    @Override
    public void realmSet$push(boolean push) {
        this.push = push;
    }

    @Override
    public void realmSet$quiz(boolean quiz) {
        this.quiz = quiz;
    }

    @Override
    public void realmSet$vote(boolean vote) {
        this.vote = vote;
    }

    @Override
    public void realmSet$vov(boolean vov) {
        this.vov = vov;
    }
}
