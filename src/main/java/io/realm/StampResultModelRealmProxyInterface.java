/*
 * Declares one getter and setter pair for each persisted field of the stamp result model, thirteen
 * pairs in all. Realm's proxy classes implement these pairs, so reading or writing a field of a
 * managed object goes through the database instead of a plain Java field.
 */
package io.realm;

public interface StampResultModelRealmProxyInterface {
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    /**
     * __v, point and order are primitive ints, so unlike the String fields they have no null
     * state.
     */
    public int realmGet$__v();
    public void realmSet$__v(int value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$point();
    public void realmSet$point(int value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$checkedImageUrl();
    public void realmSet$checkedImageUrl(String value);
    public boolean realmGet$isJoin();
    public void realmSet$isJoin(boolean value);
    public String realmGet$stampCode();
    public void realmSet$stampCode(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
