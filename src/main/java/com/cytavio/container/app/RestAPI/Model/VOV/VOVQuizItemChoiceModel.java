/*
 * Models one choice of a quiz item: an _id, a text value, an order, an isCorrect flag, a
 * choiceCount and an isMyChoice flag. Gson fills it through the @SerializedName keys. It is
 * Parcelable and is the element type of the choiceList in VOVQuizItemResultResultModel. The parcel
 * order here differs from the declaration order, so keep the constructor and writeToParcel in step
 * with each other rather than with the field list.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOVQuizItemChoiceModel implements Parcelable {
    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("order")
    private int order;

    /**
     * Gson maps this boolean to the key "isCorrect", while the accessors are named isCorrect() and
     * setCorrect() after JavaBean boolean naming.
     */
    @Expose
    @SerializedName("isCorrect")
    private boolean isCorrect;

    @Expose
    @SerializedName("choiceCount")
    private int choiceCount;

    @Expose
    @SerializedName("isMyChoice")
    private boolean isMyChoice;

    /**
     * Reads _id, order, value, not the declaration order _id, value, order, because that is the
     * order writeToParcel uses. Each boolean comes back from a byte: 1 gives true, 0 gives false,
     * and any other nonzero byte would also read as true.
     */
    protected VOVQuizItemChoiceModel(Parcel in) {
        _id = in.readString();
        order = in.readInt();
        value = in.readString();
        isCorrect = in.readByte() != 0;
        choiceCount = in.readInt();
        isMyChoice = in.readByte() != 0;
    }

    public static final Creator<VOVQuizItemChoiceModel> CREATOR = new Creator<VOVQuizItemChoiceModel>() {
        @Override
        public VOVQuizItemChoiceModel createFromParcel(Parcel in) {
            return new VOVQuizItemChoiceModel(in);
        }

        @Override
        public VOVQuizItemChoiceModel[] newArray(int size) {
            return new VOVQuizItemChoiceModel[size];
        }
    };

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

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public int getChoiceCount() {
        return choiceCount;
    }

    public void setChoiceCount(int choiceCount) {
        this.choiceCount = choiceCount;
    }

    public boolean isMyChoice() {
        return isMyChoice;
    }

    public void setMyChoice(boolean myChoice) {
        isMyChoice = myChoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(_id);
        parcel.writeInt(order);
        parcel.writeString(value);
        // Each flag is stored as one byte, 1 for true and 0 for false, to match the != 0 test in
        // the constructor.
        parcel.writeByte((byte) (isCorrect ? 1 : 0));
        parcel.writeInt(choiceCount);
        parcel.writeByte((byte) (isMyChoice ? 1 : 0));
    }
}
