/*
 * Declares Realm accessor pairs for one page of a board listing: the bulletins, the subject names
 * and whether another page follows.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardBulletinsModel;

public interface BoardResultModelRealmProxyInterface {
    public RealmList<BoardBulletinsModel> realmGet$bulletinList();
    public void realmSet$bulletinList(RealmList<BoardBulletinsModel> value);
    public RealmList<String> realmGet$subjectList();
    public void realmSet$subjectList(RealmList<String> value);
    public boolean realmGet$nextPage();
    public void realmSet$nextPage(boolean value);
}
