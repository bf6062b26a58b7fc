// Stand-in for Realm Java's io.realm.internal.OsList, written for this project from the generated proxies:
// a list column of a row in an open Realm, which the app never has, so none can be made.
package io.realm.internal;

/** Its constructor always throws, so the members below are never reached. */
public final class OsList {

    public OsList(Row row, long columnIndex) {
        throw new IllegalStateException("No Realm is open: there is no list column to open");
    }

    public long size() {
        throw new IllegalStateException();
    }

    public void addRow(long rowIndex) {
        throw new IllegalStateException();
    }

    public void setRow(long pos, long rowIndex) {
        throw new IllegalStateException();
    }

    public void addString(String value) {
        throw new IllegalStateException();
    }

    public void addNull() {
        throw new IllegalStateException();
    }

    public void removeAll() {
        throw new IllegalStateException();
    }
}
