/*
 * Holds one comment on a gallery photo as Gson fills it from JSON, and lets it cross Android
 * components as a Parcelable. The parcel layout is eight strings followed by one byte for the
 * deletable flag, and the constructor and writeToParcel must keep that layout identical.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GalleryCommentModel implements Parcelable{

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("accountName")
    @Expose
    private String accountName;
    @SerializedName("accountEmail")
    @Expose
    private String accountEmail;
    @SerializedName("accountProfileImg")
    @Expose
    private String accountProfileImg;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("createDt")
    @Expose
    private String createDt;
    /**
     * The "reported" JSON key fills a list whose element type is the nested ReportedModel.
     */
    @SerializedName("reported")
    @Expose
    private ArrayList<ReportedModel> reportedList;
    /**
     * Starts as false in the field initializer; in a parcel it is carried as a single byte.
     */
    @SerializedName("isDeletable")
    @Expose
    private boolean isDeletable=false;

    /**
     * Reads in the same sequence writeToParcel writes, so any change to one method must be
     * mirrored in the other.
     */
    protected GalleryCommentModel(Parcel in) {
        this._id = in.readString();
        this.eventId = in.readString();
        this.accountId = in.readString();
        this.accountName = in.readString();
        this.accountEmail = in.readString();
        this.accountProfileImg = in.readString();
        this.content = in.readString();
        this.createDt = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0, so true goes out as 1
        // and comes back as true.
        this.isDeletable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.eventId);
        dest.writeString(this.accountId);
        dest.writeString(this.accountName);
        dest.writeString(this.accountEmail);
        dest.writeString(this.accountProfileImg);
        dest.writeString(this.content);
        dest.writeString(this.createDt);
        dest.writeByte((byte) (this.isDeletable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel to rebuild comments, for example when GalleryResultModel calls
     * createTypedArrayList with this creator.
     */
    public static final Creator<GalleryCommentModel> CREATOR = new Creator<GalleryCommentModel>() {
        @Override
        public GalleryCommentModel createFromParcel(Parcel in) {
            return new GalleryCommentModel(in);
        }

        @Override
        public GalleryCommentModel[] newArray(int size) {
            return new GalleryCommentModel[size];
        }
    };

    /**
     * Returns and stores the list reference itself, so changes a caller makes to the list are seen
     * through this model.
     */
    public ArrayList<ReportedModel> getReportedList() {
        return reportedList;
    }

    public void setReportedList(ArrayList<ReportedModel> reportedList) {
        this.reportedList = reportedList;
    }


    class ReportedModel{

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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getAccountProfileImg() {
        return accountProfileImg;
    }

    public void setAccountProfileImg(String accountProfileImg) {
        this.accountProfileImg = accountProfileImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    /**
     * The accessors use the JavaBeans boolean names isDeletable/setDeletable, while the JSON key
     * is "isDeletable".
     */
    public boolean isDeletable() {
        return isDeletable;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }
}
