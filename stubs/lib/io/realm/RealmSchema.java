// Stand-in for Realm Java's io.realm.RealmSchema, written for this project from the generated proxies: the
// schema of an open Realm, which the app never has, so no instance ever exists.
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {

    RealmSchema() {
    }

    /** The column lookup of a model class. */
    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
