/*
 * Declares a getter and a setter for each of the three string fields; the proxy helpers copy
 * values between objects through these methods.
 */
package io.realm;

public interface LikeUsersResultModelRealmProxyInterface {
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountEmail();
    public void realmSet$accountEmail(String value);
    public String realmGet$accountProfileImg();
    public void realmSet$accountProfileImg(String value);
}
