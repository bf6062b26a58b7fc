// Stand-in for Realm Java's io.realm.internal.OsSchemaInfo, written for this project from the generated
// proxies: the schema found in an open Realm's file, which the app never has, so no instance ever exists.
package io.realm.internal;

public abstract class OsSchemaInfo {

    OsSchemaInfo() {
    }

    public abstract OsObjectSchemaInfo getObjectSchemaInfo(String className);
}
