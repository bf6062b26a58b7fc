/*
 * Getter and setter pairs, in Realm's realmGet$/realmSet$ naming, for a response model's code,
 * message, token, token level, list of ADResultModel results and EventInfoModel event info.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ADResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;

public interface ADResponseModelRealmProxyInterface {
    /**
     * resCode is a primitive int, so unlike the other fields it cannot hold null.
     */
    public int realmGet$resCode();
    public void realmSet$resCode(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$tokenLevel();
    public void realmSet$tokenLevel(String value);
    public RealmList<ADResultModel> realmGet$result();
    public void realmSet$result(RealmList<ADResultModel> value);
    public EventInfoModel realmGet$eventInfo();
    public void realmSet$eventInfo(EventInfoModel value);
}
