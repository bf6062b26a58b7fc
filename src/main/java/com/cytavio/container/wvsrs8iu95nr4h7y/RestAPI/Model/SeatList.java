/*
 * Gson fills the seat names as a list and keeps the seat tree as a raw JsonObject, so callers walk
 * its nested shape themselves.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeatList {
    @SerializedName("seatNames")
    private ArrayList<String> seatNames;
    @SerializedName("seatTree")
    private JsonObject seatTree;

    public ArrayList<String> getSeatNames() {
        return seatNames;
    }

    public JsonObject getSeatTree() {
        return seatTree;
    }
}
