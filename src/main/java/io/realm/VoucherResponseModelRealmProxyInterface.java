/*
 * Declares the accessor pairs Realm's proxy uses for a stored voucher response: a result code, a
 * success flag and two token fields next to two linked objects.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResultListModel;

/**
 * Realm proxy accessors for the voucher response; result and eventInfo are linked objects.
 */
public interface VoucherResponseModelRealmProxyInterface {
    public int realmGet$resCode();
    public void realmSet$resCode(int value);
    /**
     * success is kept as a String, not a boolean, so any check on it is a text comparison.
     */
    public String realmGet$success();
    public void realmSet$success(String value);
    public VoucherResultListModel realmGet$result();
    public void realmSet$result(VoucherResultListModel value);
    public EventInfoModel realmGet$eventInfo();
    public void realmSet$eventInfo(EventInfoModel value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$tokenLevel();
    public void realmSet$tokenLevel(String value);
}
