/*
 * Declares Realm accessor pairs for a whole attachment-list response: a numeric result code and
 * message, token fields, the event it concerns, and the attachments themselves.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;

public interface AttachmentResponseModelRealmProxyInterface {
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
     * Unlike the board responses, the result here is a RealmList of attachments rather than one
     * result object.
     */
    public RealmList<AttachmentResultModel> realmGet$result();
    public void realmSet$result(RealmList<AttachmentResultModel> value);
}
