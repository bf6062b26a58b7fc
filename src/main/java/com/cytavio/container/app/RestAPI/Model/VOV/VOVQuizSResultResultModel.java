/*
 * Holds the summary of a quiz session parsed from JSON. It has participant counts, the current
 * user's alive flag, survival rate, score, ranking and name, and two lists of accounts: everyone
 * who joined, and those still alive. It is the type of the result field in the session reply. It
 * is Parcelable, but only the nine scalar fields travel through the parcel. Both account lists are
 * left out, so they are null on an instance rebuilt from a parcel.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class VOVQuizSResultResultModel implements Parcelable {

    @SerializedName("sessionType")
    @Expose
    private String sessionType;

    /**
     * The three totals are separate values, each taken from its own JSON key. Nothing in this
     * class computes one from the others or checks that they agree.
     */
    @SerializedName("totalJoinAccountCount")
    @Expose
    private int totalJoinAccountCount;

    @SerializedName("totalAliveUserCount")
    @Expose
    private int totalAliveUserCount;

    @SerializedName("totalDeadUserCount")
    @Expose
    private int totalDeadUserCount;

    @SerializedName("isAlive")
    @Expose
    private boolean isAlive;

    /**
     * survivalRate is stored exactly as it arrives in the JSON. This class applies no scaling or
     * rounding, so its range depends on what the sender put there.
     */
    @SerializedName("survivalRate")
    @Expose
    private double survivalRate;

    @SerializedName("myScore")
    @Expose
    private double myScore;

    /**
     * myRanking is a plain int from the "myRanking" key. Nothing here checks its range or whether
     * it starts at 0 or 1.
     */
    @SerializedName("myRanking")
    @Expose
    private int myRanking;

    @SerializedName("myName")
    @Expose
    private String myName;

    /**
     * The JSON key "joinAccount" maps to this list, and "aliveUsers" maps to the next one. Both
     * use VOVQuizSResultAccountModel elements, and neither is written to the parcel.
     */
    @SerializedName("joinAccount")
    @Expose
    private RealmList<VOVQuizSResultAccountModel> joinAccount;

    @SerializedName("aliveUsers")
    @Expose
    private RealmList<VOVQuizSResultAccountModel> aliveUsers;


    /**
     * The read sequence is a string, three ints, a byte, two doubles, an int and a string. This
     * mirrors writeToParcel exactly, since a Parcel is read by position and not by name.
     */
    protected VOVQuizSResultResultModel(Parcel in) {
        sessionType = in.readString();
        totalJoinAccountCount = in.readInt();
        totalAliveUserCount = in.readInt();
        totalDeadUserCount = in.readInt();
        // The alive flag comes back true for any non-zero byte. writeToParcel only ever writes 1
        // or 0.
        isAlive = in.readByte() != 0;
        survivalRate = in.readDouble();
        myScore = in.readDouble();
        myRanking = in.readInt();
        myName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionType);
        dest.writeInt(totalJoinAccountCount);
        dest.writeInt(totalAliveUserCount);
        dest.writeInt(totalDeadUserCount);
        // Writes true as 1 and false as 0, matching the != 0 test in the Parcel constructor.
        dest.writeByte((byte) (isAlive ? 1 : 0));
        dest.writeDouble(survivalRate);
        dest.writeDouble(myScore);
        dest.writeInt(myRanking);
        // This is the last field written. Both account lists stop here and are not carried in the
        // parcel.
        dest.writeString(myName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VOVQuizSResultResultModel> CREATOR = new Creator<VOVQuizSResultResultModel>() {
        @Override
        public VOVQuizSResultResultModel createFromParcel(Parcel in) {
            return new VOVQuizSResultResultModel(in);
        }

        @Override
        public VOVQuizSResultResultModel[] newArray(int size) {
            return new VOVQuizSResultResultModel[size];
        }
    };

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public int getTotalJoinAccountCount() {
        return totalJoinAccountCount;
    }

    public void setTotalJoinAccountCount(int totalJoinAccountCount) {
        this.totalJoinAccountCount = totalJoinAccountCount;
    }

    public int getTotalAliveUserCount() {
        return totalAliveUserCount;
    }

    public void setTotalAliveUserCount(int totalAliveUserCount) {
        this.totalAliveUserCount = totalAliveUserCount;
    }

    public int getTotalDeadUserCount() {
        return totalDeadUserCount;
    }

    public void setTotalDeadUserCount(int totalDeadUserCount) {
        this.totalDeadUserCount = totalDeadUserCount;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public void setAlive(boolean alive) {
        isAlive = alive;
    }

    public double getSurvivalRate() {
        return survivalRate;
    }

    public void setSurvivalRate(double survivalRate) {
        this.survivalRate = survivalRate;
    }

    public double getMyScore() {
        return myScore;
    }

    public void setMyScore(double myScore) {
        this.myScore = myScore;
    }

    public int getMyRanking() {
        return myRanking;
    }

    public void setMyRanking(int myRanking) {
        this.myRanking = myRanking;
    }

    public String getMyName() {
        return myName;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    /**
     * Returns the list held by the field, not a copy. After unparcelling, both list getters return
     * null.
     */
    public RealmList<VOVQuizSResultAccountModel> getJoinAccount() {
        return joinAccount;
    }

    public void setJoinAccount(RealmList<VOVQuizSResultAccountModel> joinAccount) {
        this.joinAccount = joinAccount;
    }

    public RealmList<VOVQuizSResultAccountModel> getAliveUsers() {
        return aliveUsers;
    }

    public void setAliveUsers(RealmList<VOVQuizSResultAccountModel> aliveUsers) {
        this.aliveUsers = aliveUsers;
    }
}
