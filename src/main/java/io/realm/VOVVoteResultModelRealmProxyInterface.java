/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm's proxy reads and writes
 * each persisted field of a vote result, from its __v and _id to its title, description and
 * display order.
 */
package io.realm;

import com.cytavio.container.app.RestAPI.Model.VOV.VOVVoteChoiceModel;

/**
 * Realm proxy accessors for one vote; choicesList is a RealmList of its choices.
 */
public interface VOVVoteResultModelRealmProxyInterface {
    /**
     * __v and order are primitive ints, so a field that was never set reads back as 0 rather than
     * null.
     */
    public int realmGet$__v();
    public void realmSet$__v(int value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public RealmList<VOVVoteChoiceModel> realmGet$choicesList();
    public void realmSet$choicesList(RealmList<VOVVoteChoiceModel> value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
