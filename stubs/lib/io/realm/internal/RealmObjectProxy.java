// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy, written for this project from its callers:
// the interface of the generated proxy classes (managed objects), and the cache entry used when a managed
// object is copied out. The app opens no Realm, so no proxy is ever made.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** An unmanaged copy made from a managed object, with the depth it was made at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
