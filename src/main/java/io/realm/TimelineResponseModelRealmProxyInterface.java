/*
 * Declares accessor pairs for a timeline list response, which carries the same token, code,
 * message and event info fields as the single-item response.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResultModel;

public interface TimelineResponseModelRealmProxyInterface {
    public String realmGet$tokenLevel();
    public void realmSet$tokenLevel(String value);
    public int realmGet$resCode();
    public void realmSet$resCode(int value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * The result is a RealmList of TimelineResultModel links, so one response can own many
     * timeline entries, each with its own comments.
     */
    public RealmList<TimelineResultModel> realmGet$result();
    public void realmSet$result(RealmList<TimelineResultModel> value);
    public EventInfoModel realmGet$eventInfo();
    public void realmSet$eventInfo(EventInfoModel value);
}
