/*
 * A Realm-persisted record that holds only an _id string, with the no-argument constructor Realm
 * requires.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import io.realm.RealmObject;

public class PointRuleModel extends RealmObject {

    private String _id;

    public PointRuleModel() {

    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
