/*
 * The five fields come as realmGet$/realmSet$ pairs. resCode is a primitive int, while message,
 * token and tokenLevel are plain strings.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;

/**
 * Realm proxy accessors for the attachment item response; result and eventInfo are linked objects.
 */
public interface AttachmentItemResponseModelRealmProxyInterface {
    public int realmGet$resCode();
    public void realmSet$resCode(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * The result and the event info are stored as links to other Realm objects, not as copies
     * inside this one.
     */
    public AttachmentItemResultModel realmGet$result();
    public void realmSet$result(AttachmentItemResultModel value);
    public EventInfoModel realmGet$eventInfo();
    public void realmSet$eventInfo(EventInfoModel value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$tokenLevel();
    public void realmSet$tokenLevel(String value);
}
