/*
 * The three fields are accessed as realmGet$/realmSet$ pairs for a stored image URL. order is a
 * primitive int, so it is never null.
 */
package io.realm;

/**
 * Realm proxy accessors for one ordered image URL.
 */
public interface ImageUrlModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
