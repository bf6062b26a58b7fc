/*
 * Declares Realm accessor pairs for one feature linked from an attachment item, with ids for the
 * feature, item and menu, type fields, a title, a thumbnail URL and a sort order.
 */
package io.realm;

public interface ConnectFeatureModelRealmProxyInterface {
    public String realmGet$featureId();
    public void realmSet$featureId(String value);
    public String realmGet$featureType();
    public void realmSet$featureType(String value);
    public String realmGet$featureTypeName();
    public void realmSet$featureTypeName(String value);
    public String realmGet$featureTitle();
    public void realmSet$featureTitle(String value);
    public String realmGet$featureThumbnailUrl();
    public void realmSet$featureThumbnailUrl(String value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$menuId();
    public void realmSet$menuId(String value);
    /**
     * A primitive int, so order can never be null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
}
