/*
 * Gson parses the reply's "result" array into an ArrayList of BlockUserResultModel entries.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GET account/block: the accounts the user has blocked.
 */
public class BlockUserResponseModel {

    @SerializedName("result")
    private ArrayList<BlockUserResultModel> result;

    /**
     * Returns the stored list itself, not a copy; null when the reply lacks "result".
     */
    public ArrayList<BlockUserResultModel> getResult() {
        return result;
    }
}
