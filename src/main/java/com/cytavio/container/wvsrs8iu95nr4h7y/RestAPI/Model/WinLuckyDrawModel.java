/*
 * Gson fills these fields from the JSON keys named in @SerializedName. Because the class is a
 * RealmObject, a win can also be stored in Realm as part of its event.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One lucky draw win of the event: the winning account and its draw number. EventInfoModel lists them.
 */
public class WinLuckyDrawModel extends RealmObject {

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("accountId")
    @Expose
    private String accountId;

    /**
     * This is a primitive int, so a missing luckyDraw key leaves it at 0 rather than null.
     */
    @SerializedName("luckyDraw")
    @Expose
    private int luckyDraw;
}
