/*
 * Declares Realm accessor pairs for one comment on a board post: author details, creation time,
 * text content, owning event id and a deletable flag.
 */
package io.realm;

public interface BoardItemCommentModelRealmProxyInterface {
    public boolean realmGet$isDeletable();
    public void realmSet$isDeletable(boolean value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountEmail();
    public void realmSet$accountEmail(String value);
    public String realmGet$accountProfileImg();
    public void realmSet$accountProfileImg(String value);
    /**
     * Creation time is held as a String, so any date parsing or ordering by time is left to the
     * code that reads it.
     */
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
}
