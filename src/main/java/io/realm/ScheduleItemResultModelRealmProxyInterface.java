/*
 * The fields of a stored schedule item are accessed through realmGet$/realmSet$ pairs. The dates
 * and timezone are kept as plain strings, and bookmarkList and connectFeature are RealmLists.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;

/**
 * Realm proxy accessors for one schedule item; bookmarkList holds the ids of accounts that bookmarked it.
 */
public interface ScheduleItemResultModelRealmProxyInterface {
    /**
     * The bookmarking account ids are stored as plain string values rather than linked objects.
     */
    public RealmList<String> realmGet$bookmarkList();
    public void realmSet$bookmarkList(RealmList<String> value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * createDt, startDt and endDt are stored as text; any conversion to instants happens wherever
     * they are read.
     */
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$startDt();
    public void realmSet$startDt(String value);
    public String realmGet$endDt();
    public void realmSet$endDt(String value);
    public RealmList<ConnectFeatureModel> realmGet$connectFeature();
    public void realmSet$connectFeature(RealmList<ConnectFeatureModel> value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public int realmGet$__v();
    public void realmSet$__v(int value);
    /**
     * isBookmark and isCurrentSchedule are primitive booleans, so they default to false when not
     * set.
     */
    public boolean realmGet$isBookmark();
    public void realmSet$isBookmark(boolean value);
    public boolean realmGet$isCurrentSchedule();
    public void realmSet$isCurrentSchedule(boolean value);
}
