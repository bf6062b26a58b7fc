// Written for this project: the shared body of the Realm-generated proxy classes that the first commit names
// (in DefaultRealmModuleMediator and the other proxies) but does not hold. Realm's annotation processor
// would generate each <Model>RealmProxy; here each is a plain stand-in that inherits these static members,
// the only ones its callers use. They all serve an open Realm, which the app never opens, so they throw.
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

abstract class ProxyStandIn {

    private static IllegalStateException noRealm() {
        return new IllegalStateException("No Realm is open: this build has no generated proxy for Realm to use");
    }

    /** A managed object: only an open Realm makes one. */
    ProxyStandIn() {
        throw noRealm();
    }

    /**
     * A Realm-generated proxy returns its schema info from a static field with no open Realm; this
     * one throws.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        throw noRealm();
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        throw noRealm();
    }

    /**
     * A generated proxy returns a fixed name, class_ followed by the model's name, with no open
     * Realm; this one throws.
     */
    public static String getTableName() {
        throw noRealm();
    }

    public static List<String> getFieldNames() {
        throw noRealm();
    }

    public static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw noRealm();
    }

    public static <E extends RealmModel> E createUsingJsonStream(Realm realm, JsonReader reader) {
        throw noRealm();
    }

    public static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw noRealm();
    }

    public static long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        throw noRealm();
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw noRealm();
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        throw noRealm();
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw noRealm();
    }

    public static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw noRealm();
    }
}
