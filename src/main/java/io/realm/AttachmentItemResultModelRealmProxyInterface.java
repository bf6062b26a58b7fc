/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of
 * an attachment item, one realmGet$ and one realmSet$ per field, named after the field following
 * the dollar sign. Realm routes field access through these pairs, so a managed object reads and
 * writes its values in the Realm store.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;

public interface AttachmentItemResultModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$fileUrl();
    public void realmSet$fileUrl(String value);
    /**
     * Linked features come back as a RealmList of feature models rather than as a plain Java list.
     */
    public RealmList<ConnectFeatureModel> realmGet$connectFeature();
    public void realmSet$connectFeature(RealmList<ConnectFeatureModel> value);
    public boolean realmGet$isBookmark();
    public void realmSet$isBookmark(boolean value);
}
