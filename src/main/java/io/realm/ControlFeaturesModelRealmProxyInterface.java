/*
 * Declares Realm accessor pairs for six on-off switches, one per event feature.
 */
package io.realm;

public interface ControlFeaturesModelRealmProxyInterface {
    /**
     * Each flag is a primitive boolean, so it reads as false rather than null when it has not been
     * set.
     */
    public boolean realmGet$chat();
    public void realmSet$chat(boolean value);
    public boolean realmGet$quiz();
    public void realmSet$quiz(boolean value);
    public boolean realmGet$vote();
    public void realmSet$vote(boolean value);
    public boolean realmGet$vov();
    public void realmSet$vov(boolean value);
    public boolean realmGet$cardSection();
    public void realmSet$cardSection(boolean value);
    public boolean realmGet$push();
    public void realmSet$push(boolean value);
}
