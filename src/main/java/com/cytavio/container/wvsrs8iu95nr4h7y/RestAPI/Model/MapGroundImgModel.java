/*
 * Gson fills the three strings, and nothing here parses the corners. Callers split each text
 * themselves, for example "37.5,127.0" into 37.5 and 127.0.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ground image laid over the venue map: its URL and its two corners as "lat,lng" strings.
 */
public class MapGroundImgModel {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    /**
     * Kept as raw text, so a null or malformed value reaches callers unchanged.
     */
    @SerializedName("startPoint")
    @Expose
    private String startPoint;

    @SerializedName("endPoint")
    @Expose
    private String endPoint;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }
}
