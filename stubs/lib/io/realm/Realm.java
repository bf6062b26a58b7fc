// Stand-in for Realm Java's io.realm.Realm, written for this project from the generated proxies, which
// call Realm-5-era members (createObjectInternal(...), getTable(...)). The app opens no Realm, so no
// instance ever exists: the members are abstract.
package io.realm;

import io.realm.internal.Table;

import java.util.List;

public abstract class Realm extends BaseRealm {

    Realm() {
    }

    /** Creates a managed object of the class in this Realm. */
    abstract <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields);

    /** The table that stores the class. */
    abstract Table getTable(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E copyToRealm(E object);
}
