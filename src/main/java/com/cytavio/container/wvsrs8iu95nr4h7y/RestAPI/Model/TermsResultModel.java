/*
 * Read-only pair that Gson fills from the reply.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One terms document: its type ("tos", "privacy", "thirdParty" or "marketing") and its text.
 */
public class TermsResultModel {
    /**
     * Kept as plain text, so callers compare it against those strings themselves; an unknown type
     * passes through unchanged.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("mainText")
    private String mainText;

    public String getType() {
        return type;
    }

    public String getMainText() {
        return mainText;
    }
}
