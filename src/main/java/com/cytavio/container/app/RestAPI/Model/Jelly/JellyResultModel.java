/*
 * Gson target for one popup response. @SerializedName maps each JSON key to its field, and the
 * nested Data class holds the content details. Only getters exist, so instances are filled by
 * deserialization alone.
 */
package com.cytavio.container.app.RestAPI.Model.Jelly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One satisfaction ("jelly") popup: its id and session, the question shown, and the content it
 * asks about (data).
 */
public class JellyResultModel {

    /**
     * The JSON key "_id" maps to id here.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subTitle")
    @Expose
    private String subTitle;

    /**
     * This stays null when the response has no "data" object, so callers of getData must check for
     * it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Data getData() {
        return data;
    }

    /**
     * The content the popup asks about: its menu, title, thumbnail and view count.
     */
    public static class Data {

        @SerializedName("menuTitle")
        @Expose
        private String menuTitle;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("thumbUrl")
        @Expose
        private String thumbUrl;

        /**
         * A primitive int, so a missing or null "viewCount" leaves 0 rather than null.
         */
        @SerializedName("viewCount")
        @Expose
        private int viewCount;

        public String getMenuTitle() {
            return menuTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public int getViewCount() {
            return viewCount;
        }
    }
}
