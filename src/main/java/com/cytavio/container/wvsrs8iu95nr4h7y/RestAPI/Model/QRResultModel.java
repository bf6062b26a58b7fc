/*
 * Holds a QR code's data from the API: the code, when it was used, a web URL and an image URL. All
 * four are strings, written and read through the Parcel in the same order. The object nests inside
 * QRResponseModel's parcel through CREATOR.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRResultModel implements Parcelable {

    @Expose
    @SerializedName("code")
    private String code;
    /**
     * usedDt is kept as the raw JSON string, and it stays null when the key is absent or null.
     */
    @Expose
    @SerializedName("usedDt")
    private String usedDt;
    @Expose
    @SerializedName("webUrl")
    private String webUrl;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Reads the four strings in write order; writeString and readString preserve null, so absent
     * values are still null after the round trip.
     */
    protected QRResultModel(Parcel in) {
        code = in.readString();
        usedDt = in.readString();
        webUrl = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(usedDt);
        dest.writeString(webUrl);
        dest.writeString(imageUrl);
    }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }

    public String getUsedDt() { return usedDt; }
    public void setUsedDt(String usedDt) { this.usedDt = usedDt; }

    public String getWebUrl() { return webUrl; }
    public void setWebUrl(String webUrl) { this.webUrl = webUrl; }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * QRResponseModel's readParcelable resolves this class by name and then calls this Creator.
     */
    public static final Creator<QRResultModel> CREATOR = new Creator<QRResultModel>() {
        @Override
        public QRResultModel createFromParcel(Parcel in) {
            return new QRResultModel(in);
        }

        @Override
        public QRResultModel[] newArray(int size) {
            return new QRResultModel[size];
        }
    };
}
