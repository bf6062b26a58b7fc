// Stand-in for Realm Java's io.realm.RealmFieldType, written for this project from its callers: the kinds
// of persisted property the generated proxies declare in their schema.
package io.realm;

public enum RealmFieldType {
    /**
     * Only these kinds exist here; Realm's enum has more, such as DOUBLE and DATE.
     */
    INTEGER, BOOLEAN, STRING, OBJECT, LIST, STRING_LIST
}
