// Stand-in for Realm Java's io.realm.exceptions.RealmException, written for this project from its caller
// (io.realm.internal.RealmProxyMediator): the error for a class outside the Realm's schema.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
