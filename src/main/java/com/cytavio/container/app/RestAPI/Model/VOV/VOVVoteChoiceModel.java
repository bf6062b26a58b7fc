/*
 * Holds one voting choice: an id, an order and a value from JSON, plus an isSelected flag. The
 * flag has no JSON annotation and starts false. The class extends RealmObject, so Realm can store
 * it, and it is Parcelable. The parcel carries only the id, order and value, so every instance
 * rebuilt from a parcel comes back unselected.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VOVVoteChoiceModel extends RealmObject implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("value")
    @Expose
    private String value;

    private boolean isSelected;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses, and this one also
     * starts the choice unselected.
     */
    public VOVVoteChoiceModel() {
        this.setSelected(false);
    }

    /**
     * Fields are set through the setters, in the order writeToParcel writes them: string id, int
     * order, string value. The selected flag is cleared first, so any selection made before
     * parcelling is lost.
     */
    protected VOVVoteChoiceModel(Parcel in) {
        this.setSelected(false);
        this.set_id(in.readString());
        this.setOrder(in.readInt());
        this.setValue(in.readString());
    }

    public static final Creator<VOVVoteChoiceModel> CREATOR = new Creator<VOVVoteChoiceModel>() {
        @Override
        public VOVVoteChoiceModel createFromParcel(Parcel in) {
            return new VOVVoteChoiceModel(in);
        }

        @Override
        public VOVVoteChoiceModel[] newArray(int size) {
            return new VOVVoteChoiceModel[size];
        }
    };

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values through the getters rather than the fields. For a Realm-managed instance, that
     * routes the reads through Realm's accessors, so the stored values are what get written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.get_id());
        dest.writeInt(this.getOrder());
        dest.writeString(this.getValue());
    }
}
