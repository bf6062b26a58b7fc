/*
 * Declares Realm accessor pairs for the response to a board listing request, with the same
 * envelope fields as the attachment and board-item responses.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;

public interface BoardResponseModelRealmProxyInterface {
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
     * The payload is a single board result that carries the bulletin list, the subject list and
     * the next-page flag.
     */
    public BoardResultModel realmGet$result();
    public void realmSet$result(BoardResultModel value);
}
