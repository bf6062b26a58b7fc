// Stand-in for Realm Java's io.realm.internal.OsObject, written for this project from the generated
// proxies: adds a row to an open Realm's table, which the app never has.
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        throw new IllegalStateException("No Realm is open: there is no table to add a row to");
    }
}
