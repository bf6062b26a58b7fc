/*
 * Holds ranking data: a point-rule map, a list of user profiles and a map of the caller's own
 * info, all parsed by Gson. Only userList crosses the Parcel, written as a typed list and read
 * back with UserProfileResultModel's CREATOR.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class RankingResultModel implements Parcelable{

    /**
     * Maps each key of the JSON pointRule object to its value as a string.
     */
    @Expose
    @SerializedName("pointRule")
    private HashMap<String, String> pointRuleHashMap;
    @Expose
    @SerializedName("userList")
    private ArrayList<UserProfileResultModel> userList;
    @Expose
    @SerializedName("myInfo")
    private HashMap<String, String> myInfo;

    protected RankingResultModel(Parcel in) {
        // createTypedArrayList reads the count that writeTypedList stored and then builds each
        // element through the given CREATOR; a count of -1 yields null.
        userList = in.createTypedArrayList(UserProfileResultModel.CREATOR);
    }

    public HashMap<String, String> getPointRuleHashMap() { return pointRuleHashMap; }
    public void setPointRuleHashMap(HashMap<String, String> pointRuleHashMap) { this.pointRuleHashMap = pointRuleHashMap; }

    public ArrayList<UserProfileResultModel> getUserList() { return userList; }
    public void setUserList(ArrayList<UserProfileResultModel> userList) { this.userList = userList; }

    public HashMap<String, String> getMyInfo() { return myInfo; }
    public void setMyInfo(HashMap<String, String> myInfo) { this.myInfo = myInfo; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count followed by each user's own parcel data, or -1 when the list is
        // null.
        dest.writeTypedList(userList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RankingResultModel> CREATOR = new Creator<RankingResultModel>() {
        @Override
        public RankingResultModel createFromParcel(Parcel in) {
            return new RankingResultModel(in);
        }

        @Override
        public RankingResultModel[] newArray(int size) {
            return new RankingResultModel[size];
        }
    };
}
