/*
 * Holds one page of a board listing: the bulletins, a list of subject strings and a nextPage flag.
 * Gson fills the lists from the bulletins and subjects keys, and Realm keeps them as RealmLists.
 * The Parcelable path keeps only the flag.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class BoardResultModel extends RealmObject implements Parcelable {

    @SerializedName("bulletins")
    @Expose
    private RealmList<BoardBulletinsModel> bulletinList;
    @SerializedName("nextPage")
    @Expose
    private boolean nextPage = false;
    @SerializedName("subjects")
    @Expose
    private RealmList<String> subjectList;

    public BoardResultModel() {
    }

    public RealmList<BoardBulletinsModel> getBulletinList() {
        return bulletinList;
    }

    public void setBulletinList(RealmList<BoardBulletinsModel> bulletinList) {
        this.bulletinList = bulletinList;
    }

    public RealmList<String> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(RealmList<String> subjectList) {
        this.subjectList = subjectList;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }


    public static final Creator<BoardResultModel> CREATOR = new Creator<BoardResultModel>() {
        @Override
        public BoardResultModel createFromParcel(Parcel in) {
            return new BoardResultModel(in);
        }

        @Override
        public BoardResultModel[] newArray(int size) {
            return new BoardResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // Only the nextPage flag is carried through the parcel.
    protected BoardResultModel(Parcel in) {
        nextPage = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false; the constructor above turns any nonzero byte back
        // into true.
        dest.writeByte((byte) (nextPage ? 1 : 0));
    }
}
