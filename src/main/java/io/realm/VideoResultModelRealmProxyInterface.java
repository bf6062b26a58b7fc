/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm's proxy reads and writes
 * each persisted field of a video result: its ids, title, video and thumbnail URLs, play time,
 * order and creation date.
 */
package io.realm;

/**
 * Realm proxy accessors for one video.
 */
public interface VideoResultModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * playTime is a primitive int with no unit fixed at this level; unset, it reads back as 0.
     */
    public int realmGet$playTime();
    public void realmSet$playTime(int value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public int realmGet$__v();
    public void realmSet$__v(int value);
}
