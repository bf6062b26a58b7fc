/*
 * Each stored advertisement field has a realmGet$/realmSet$ pair that Realm's proxy classes
 * implement to read and write the stored object.
 */
package io.realm;

/**
 * Realm proxy accessors for one advertisement.
 */
public interface ADResultModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
}
