/*
 * A wrapper that Gson fills from the reply's "result" object; getResult returns null when that key
 * is absent.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET account/seat: the event's seat names and seat tree.
 */
public class SeatListModel {

    @SerializedName("result")
    private SeatList result;

    public SeatList getResult() {
        return result;
    }
}
