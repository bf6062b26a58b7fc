/*
 * Declares Realm accessor pairs for the response to a single board post request, sharing the
 * result code, message, token and event-info fields of the other responses.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;

public interface BoardItemResponseModelRealmProxyInterface {
    public int realmGet$resCode();
    public void realmSet$resCode(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$tokenLevel();
    public void realmSet$tokenLevel(String value);
    public EventInfoModel realmGet$eventInfo();
    public void realmSet$eventInfo(EventInfoModel value);
    /**
     * Here result is one post object, not a list.
     */
    public BoardItemResultModel realmGet$result();
    public void realmSet$result(BoardItemResultModel value);
}
