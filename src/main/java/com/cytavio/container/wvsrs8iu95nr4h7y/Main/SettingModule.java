/*
 * Holds process-wide state: a seat list, a long offset, and a map of card section info keyed by
 * string. getInstance creates the instance on its first call. destroyInstance drops it, so the
 * next getInstance starts with empty state, and isNotRunningApp reports whether no instance
 * exists.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SeatList;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionInfo;

import java.util.HashMap;

public class SettingModule {

    private static SettingModule instance;
    private long diffTime;
    private SeatList seatList;
    private HashMap<String, VOVCardSectionInfo> cardSectionMap = new HashMap<>();

    private SettingModule() {
    }

    public static SettingModule getInstance() {
        if (instance == null) {
            instance = new SettingModule();
        }

        return instance;
    }

    public static boolean isNotRunningApp() {
        return instance == null;
    }

    public static void destroyInstance() {
        instance = null;
    }

    public void setSeatList(SeatList seatList) {
        this.seatList = seatList;
    }

    public SeatList getSeatList() {
        return seatList;
    }

    /**
     * Returns the live map, so callers add and read entries directly and no setter is needed.
     */
    public HashMap<String, VOVCardSectionInfo> getCardSectionMap() {
        return cardSectionMap;
    }

    public void setOffset(long diffTime) {
        this.diffTime = diffTime;
    }

    public long getOffset() {
        return diffTime;
    }
}
