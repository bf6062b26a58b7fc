// Stand-in for Realm Java's io.realm.RealmList, written for this project from its callers: an unmanaged
// RealmList is an ordinary working java.util list (Gson fills it, models hand it out); a list backed by an
// open Realm cannot be made here.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** A managed list: needs an open Realm, which the app never has. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new IllegalStateException("No Realm is open: managed lists do not exist in this build");
    }

    public boolean isManaged() {
        return false;
    }
}
