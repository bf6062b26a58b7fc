// Stand-in for Realm Java's io.realm.RealmObject, written for this project from its callers: the base class
// of the app's models. The app opens no Realm, so its models are plain unmanaged objects; only a generated
// proxy (io.realm.internal.RealmObjectProxy) would be managed.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /** An unmanaged object is always valid; a managed one would need its open Realm. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            // Realm would answer from the object's row instead of throwing.
            throw new IllegalStateException("No Realm is open: managed objects do not exist in this build");
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
