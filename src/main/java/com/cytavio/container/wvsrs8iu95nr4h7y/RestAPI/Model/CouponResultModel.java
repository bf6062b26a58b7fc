/*
 * Splits coupon entries into two lists taken from the JSON keys "possibleList" and
 * "impossibleList", and parcels both as typed lists of CouponItemResultModel. Either list stays
 * null if its key is missing.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CouponResultModel implements Parcelable {

    @Expose
    @SerializedName("possibleList")
    private ArrayList<CouponItemResultModel> possibleList;

    @Expose
    @SerializedName("impossibleList")
    private ArrayList<CouponItemResultModel> impossibleList;

    public ArrayList<CouponItemResultModel> getPossibleList() {
        return possibleList;
    }

    public void setPossibleList(ArrayList<CouponItemResultModel> possibleList) {
        this.possibleList = possibleList;
    }

    public ArrayList<CouponItemResultModel> getImpossibleList() {
        return impossibleList;
    }

    public void setImpossibleList(ArrayList<CouponItemResultModel> impossibleList) {
        this.impossibleList = impossibleList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each item through its own writeToParcel; a null
        // list is written as a -1 count. possibleList must come first to match the constructor.
        dest.writeTypedList(this.possibleList);
        dest.writeTypedList(this.impossibleList);
    }

    /**
     * createTypedArrayList turns the -1 count back into null, so a null list returns as null, not
     * empty. Swapping these two reads would swap the lists.
     */
    protected CouponResultModel(Parcel in) {
        this.possibleList = in.createTypedArrayList(CouponItemResultModel.CREATOR);
        this.impossibleList = in.createTypedArrayList(CouponItemResultModel.CREATOR);
    }

    public static final Parcelable.Creator<CouponResultModel> CREATOR = new Parcelable.Creator<CouponResultModel>() {
        @Override
        public CouponResultModel createFromParcel(Parcel source) {
            return new CouponResultModel(source);
        }

        @Override
        public CouponResultModel[] newArray(int size) {
            return new CouponResultModel[size];
        }
    };
}
