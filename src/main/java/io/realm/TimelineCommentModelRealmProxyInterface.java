/*
 * Declares the getter and setter pairs for the nine persisted fields of a timeline comment. These
 * include the same account and event fields as the timeline result interface, so a comment records
 * who wrote it and for which event.
 */
package io.realm;

public interface TimelineCommentModelRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountEmail();
    public void realmSet$accountEmail(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$accountProfileImg();
    public void realmSet$accountProfileImg(String value);
    /**
     * As a primitive boolean, isDeletable cannot be null and reads as false when unset.
     */
    public boolean realmGet$isDeletable();
    public void realmSet$isDeletable(boolean value);
}
