// Stand-in for Realm Java's io.realm.internal.ColumnInfo, written for this project from the generated
// proxies: a model's column indexes, read from the schema of an open Realm, which the app never has, so
// the lookups throw.
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    /** The index of a property's column in the open Realm's table. */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new IllegalStateException("No Realm is open: column " + columnName + " has no index");
    }

    /** Copies the column indexes of src into dst; each generated subclass overrides it. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(getClass().getName() + " does not override copy");
    }
}
