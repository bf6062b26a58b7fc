/*
 * Declares Realm accessor pairs for one bulletin-board post as it appears in a listing, including
 * its author's id, name, email and profile image, a like count and a deletable flag.
 */
package io.realm;

public interface BoardBulletinsModelRealmProxyInterface {
    public boolean realmGet$isDeletable();
    public void realmSet$isDeletable(boolean value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountEmail();
    public void realmSet$accountEmail(String value);
    public String realmGet$accountProfileImg();
    public void realmSet$accountProfileImg(String value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    /**
     * Page and perPage are stored on each bulletin alongside its content, as plain ints that
     * cannot hold null.
     */
    public int realmGet$page();
    public void realmSet$page(int value);
    public int realmGet$perPage();
    public void realmSet$perPage(int value);
}
