// Stand-in for Realm Java's io.realm.BaseRealm, written for this project from the generated proxies, which
// call Realm-5-era members by their own names (checkIfValid(), get(...), threadId). The app opens no
// Realm, so no instance ever exists and every member that needs one is abstract; only the per-thread object
// context, a plain holder, does real work.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {

    /** Id of the thread the Realm was opened on. */
    final long threadId;

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    BaseRealm() {
        threadId = Thread.currentThread().getId();
    }

    public abstract String getPath();

    /** Checks that the Realm is still open on this thread. */
    abstract void checkIfValid();

    abstract RealmSchema getSchema();

    abstract <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields);

    /** What a proxy being built reads in realm$injectObjectContext: its Realm, row and columns. */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
