/*
 * A read-only row that Gson fills from three keys.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One notice in the notice list.
 */
public class NoticeResultModel {

    /**
     * The field keeps the JSON key's leading underscore, in its name and in get_id. createDt below
     * is likewise raw text.
     */
    @SerializedName("_id")
    private String _id;
    @SerializedName("title")
    private String title;
    @SerializedName("createDt")
    private String createDt;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateDt() {
        return createDt;
    }
}
