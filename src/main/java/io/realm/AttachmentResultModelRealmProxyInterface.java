/*
 * Declares Realm accessor pairs for one attachment summary, a smaller field set than the
 * attachment item, with no file URL or linked features.
 */
package io.realm;

public interface AttachmentResultModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public boolean realmGet$isBookmark();
    public void realmSet$isBookmark(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * The text body is named desc here, not description.
     */
    public String realmGet$desc();
    public void realmSet$desc(String value);
}
