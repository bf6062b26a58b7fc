/*
 * Declares accessor pairs for six persisted fields of a single-item timeline response: token data,
 * a result code, a message, one result and the event info.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResultModel;

public interface TimelineItemResponseModelRealmProxyInterface {
    public String realmGet$tokenLevel();
    public void realmSet$tokenLevel(String value);
    public int realmGet$resCode();
    public void realmSet$resCode(int value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * The result is a single TimelineResultModel link, while the list response holds a RealmList
     * of them.
     */
    public TimelineResultModel realmGet$result();
    public void realmSet$result(TimelineResultModel value);
    public EventInfoModel realmGet$eventInfo();
    public void realmSet$eventInfo(EventInfoModel value);
}
