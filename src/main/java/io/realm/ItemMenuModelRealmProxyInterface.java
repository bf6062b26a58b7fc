/*
 * Every field of a stored menu item is accessed through a realmGet$/realmSet$ pair. The strings
 * may be null, while order, __v, isOpen and isExternalBrowser are primitives that default to 0 or
 * false.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ImageUrlModel;

/**
 * Realm proxy accessors for one menu item; itemMenu is a list of strings, imageUrl a RealmList of images.
 */
public interface ItemMenuModelRealmProxyInterface {
    /**
     * itemMenu is a RealmList of strings, stored as values rather than as linked objects.
     */
    public RealmList<String> realmGet$itemMenu();
    public void realmSet$itemMenu(RealmList<String> value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$head();
    public void realmSet$head(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * isOpen and isExternalBrowser are primitive booleans, so a stored item always has a definite
     * value for both.
     */
    public boolean realmGet$isOpen();
    public void realmSet$isOpen(boolean value);
    public String realmGet$menuType();
    public void realmSet$menuType(String value);
    /**
     * Each image is a linked ImageUrlModel; display order is kept in each image's own order field.
     */
    public RealmList<ImageUrlModel> realmGet$imageUrl();
    public void realmSet$imageUrl(RealmList<ImageUrlModel> value);
    public int realmGet$__v();
    public void realmSet$__v(int value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public boolean realmGet$isExternalBrowser();
    public void realmSet$isExternalBrowser(boolean value);
    public String realmGet$weburl();
    public void realmSet$weburl(String value);
    public String realmGet$folderId();
    public void realmSet$folderId(String value);
}
