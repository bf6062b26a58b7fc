// Stand-in for Realm Java's io.realm.RealmModel, written for this project from its callers: the marker
// interface of every Realm model class.
package io.realm;

public interface RealmModel {
}
