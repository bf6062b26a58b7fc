/*
 * Gson maps the four JSON keys onto the string fields. The class is read-only, and a key missing
 * from the reply leaves its field null.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One notice in full, as GET notice/item returns it.
 */
public class NoticeItemResultModel {

    @SerializedName("title")
    private String title;
    /**
     * Stays the server's raw text. No date parsing happens here, so formatting is left to the
     * caller.
     */
    @SerializedName("createDt")
    private String createDt;
    @SerializedName("description")
    private String description;
    @SerializedName("imageUrl")
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getCreateDt() {
        return createDt;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
