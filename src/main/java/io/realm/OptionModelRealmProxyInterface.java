/*
 * The event options are accessed through realmGet$/realmSet$ pairs. Only seat and security are
 * primitives; the other flags are boxed and may be null.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.PointRuleModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;

/**
 * Realm proxy accessors for event options; several flags are boxed and may be null.
 */
public interface OptionModelRealmProxyInterface {
    /**
     * profileKeys may be null. ParsingEvent checks it for null before looking for a required key.
     */
    public RealmList<ProfileKeysModel> realmGet$profileKeys();
    public void realmSet$profileKeys(RealmList<ProfileKeysModel> value);
    /**
     * seat is the value that ParsingEvent compares with 0 and passes on as seatLevel.
     */
    public int realmGet$seat();
    public void realmSet$seat(int value);
    public Integer realmGet$secured();
    public void realmSet$secured(Integer value);
    public boolean realmGet$security();
    public void realmSet$security(boolean value);
    /**
     * enableAD and forceLogin are read with Boolean.TRUE.equals in ParsingEvent, so a null value
     * counts as off.
     */
    public Boolean realmGet$enableAD();
    public void realmSet$enableAD(Boolean value);
    public Boolean realmGet$forceLogin();
    public void realmSet$forceLogin(Boolean value);
    public PointRuleModel realmGet$pointRuleModel();
    public void realmSet$pointRuleModel(PointRuleModel value);
    public Boolean realmGet$isOnlyCode();
    public void realmSet$isOnlyCode(Boolean value);
    public Boolean realmGet$isEmailOpen();
    public void realmSet$isEmailOpen(Boolean value);
    public Boolean realmGet$isOtherCompany();
    public void realmSet$isOtherCompany(Boolean value);
    public String realmGet$cmEventId();
    public void realmSet$cmEventId(String value);
}
