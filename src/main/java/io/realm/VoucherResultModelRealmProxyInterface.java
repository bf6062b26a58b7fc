/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm's proxy reads and writes
 * each persisted field of one voucher: its ids, texts, point value, validity window, image and
 * used flag.
 */
package io.realm;

/**
 * Realm proxy accessors for one voucher.
 */
public interface VoucherResultModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$receivingDesc();
    public void realmSet$receivingDesc(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public int realmGet$point();
    public void realmSet$point(int value);
    /**
     * startDt, endDt and createDt are plain Strings, so these accessors neither parse nor check
     * them, and nothing at this level keeps endDt after startDt.
     */
    public String realmGet$startDt();
    public void realmSet$startDt(String value);
    public String realmGet$endDt();
    public void realmSet$endDt(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * isUsed is a primitive boolean, so a voucher never marked reads back as false.
     */
    public boolean realmGet$isUsed();
    public void realmSet$isUsed(boolean value);
    public int realmGet$__v();
    public void realmSet$__v(int value);
}
