/*
 * Maps the ScheduleItemResultModel type onto a Realm table. The nested column-info class turns
 * each field name into a column index, and the realmGet$/realmSet$ accessors read and write the
 * bound row through proxyState instead of Java fields. Static helpers move data into the table
 * from JSON objects, JSON streams and unmanaged instances, and createDetachedCopy copies a managed
 * row back out to unmanaged objects down to a chosen depth. The insert, copy and detach helpers
 * share a cache map so that each source object is handled once; the connectFeature links recurse
 * into ConnectFeatureModelRealmProxy with that same map. An instance only works after
 * realm$injectObjectContext has filled proxyState and columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleItemResultModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleItemResultModelRealmProxy extends ScheduleItemResultModel
        implements RealmObjectProxy, ScheduleItemResultModelRealmProxyInterface {

    /**
     * Holds the native column index of each of the 16 persisted fields, looked up by property
     * name, so the accessors can address cells by number instead of by name. The 16 passed to the
     * base constructor equals the number of addColumnDetails calls below; adding a field means
     * changing both, and also copy and createExpectedObjectSchemaInfo.
     */
    static final class ScheduleItemResultModelColumnInfo extends ColumnInfo {
        /**
         * Each of these longs is a column index that is valid only for the schema it was read
         * from. It is stored once in the constructor or in copy, and is read by every accessor and
         * insert helper through columnInfo.
         */
        long bookmarkListColumn;
        long idColumn;
        long eventIdColumn;
        long sessionIdColumn;
        long orderColumn;
        long nameColumn;
        long descriptionColumn;
        long locationColumn;
        long createDtColumn;
        long startDtColumn;
        long endDtColumn;
        long connectFeatureColumn;
        long timezoneColumn;
        long versionColumn;
        long isBookmarkColumn;
        long isCurrentScheduleColumn;

        ScheduleItemResultModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The object schema is found by the plain class-name string, which must equal the name
            // given to the builder in createExpectedObjectSchemaInfo for the lookups below to find
            // their columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleItemResultModel");
            this.bookmarkListColumn = addColumnDetails("bookmarkList", objectSchemaInfo);
            // The stored property is named "_id" while the Java field holding its index is
            // idColumn. The accessors keep the underscore as realmGet$_id and realmSet$_id.
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.eventIdColumn = addColumnDetails("eventId", objectSchemaInfo);
            this.sessionIdColumn = addColumnDetails("sessionId", objectSchemaInfo);
            this.orderColumn = addColumnDetails("order", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", objectSchemaInfo);
            this.locationColumn = addColumnDetails("location", objectSchemaInfo);
            this.createDtColumn = addColumnDetails("createDt", objectSchemaInfo);
            this.startDtColumn = addColumnDetails("startDt", objectSchemaInfo);
            this.endDtColumn = addColumnDetails("endDt", objectSchemaInfo);
            this.connectFeatureColumn = addColumnDetails("connectFeature", objectSchemaInfo);
            this.timezoneColumn = addColumnDetails("timezone", objectSchemaInfo);
            // The stored property "__v" is indexed by versionColumn. Its accessors are
            // realmGet$__v and realmSet$__v, and the builder declares it as a required integer.
            this.versionColumn = addColumnDetails("__v", objectSchemaInfo);
            this.isBookmarkColumn = addColumnDetails("isBookmark", objectSchemaInfo);
            this.isCurrentScheduleColumn = addColumnDetails("isCurrentSchedule", objectSchemaInfo);
        }

        /**
         * Copies every column index from src into dst, so an existing info object takes on another
         * one's mapping without a new schema lookup. Both arguments are cast to this class, so
         * passing any other ColumnInfo subtype throws ClassCastException. A field missing from
         * this list would keep its old index in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ScheduleItemResultModelColumnInfo srcInfo = (ScheduleItemResultModelColumnInfo) src;
            final ScheduleItemResultModelColumnInfo dstInfo = (ScheduleItemResultModelColumnInfo) dst;
            dstInfo.bookmarkListColumn = srcInfo.bookmarkListColumn;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.eventIdColumn = srcInfo.eventIdColumn;
            dstInfo.sessionIdColumn = srcInfo.sessionIdColumn;
            dstInfo.orderColumn = srcInfo.orderColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.descriptionColumn = srcInfo.descriptionColumn;
            dstInfo.locationColumn = srcInfo.locationColumn;
            dstInfo.createDtColumn = srcInfo.createDtColumn;
            dstInfo.startDtColumn = srcInfo.startDtColumn;
            dstInfo.endDtColumn = srcInfo.endDtColumn;
            dstInfo.connectFeatureColumn = srcInfo.connectFeatureColumn;
            dstInfo.timezoneColumn = srcInfo.timezoneColumn;
            dstInfo.versionColumn = srcInfo.versionColumn;
            dstInfo.isBookmarkColumn = srcInfo.isBookmarkColumn;
            dstInfo.isCurrentScheduleColumn = srcInfo.isCurrentScheduleColumn;
        }
    }

    /**
     * The expected schema is built once when the class loads and is shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The names are listed in the same order as the properties in
        // createExpectedObjectSchemaInfo, and they use the stored names "_id" and "__v" rather
        // than the Java index field names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bookmarkList");
        fieldNames.add("_id");
        fieldNames.add("eventId");
        fieldNames.add("sessionId");
        fieldNames.add("order");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("location");
        fieldNames.add("createDt");
        fieldNames.add("startDt");
        fieldNames.add("endDt");
        fieldNames.add("connectFeature");
        fieldNames.add("timezone");
        fieldNames.add("__v");
        fieldNames.add("isBookmark");
        fieldNames.add("isCurrentSchedule");
        // Wrapping the list as unmodifiable means a caller of getFieldNames that tries to add or
        // remove a name gets UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the schema of the Realm this object belongs to. It is set by
     * realm$injectObjectContext and then only read.
     */
    private ScheduleItemResultModelColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row, and records whether construction is still in
     * progress. Every accessor goes through it, so it must be non-null before any field is read or
     * written.
     */
    private ProxyState<ScheduleItemResultModel> proxyState;
    /**
     * Lazily created wrapper around the native string list. Once made, realmGet$bookmarkList
     * returns the same instance on every later call.
     */
    private RealmList<String> bookmarkListRealmList;
    /**
     * Lazily created wrapper around the native link list of ConnectFeatureModel rows. It is cached
     * in the same way as bookmarkListRealmList.
     */
    private RealmList<ConnectFeatureModel> connectFeatureRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes. Marking construction finished switches the setters from their
     * construction-time path to normal writes that check validity.
     */
    ScheduleItemResultModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the Realm, row and flags bound by the first call are
        // never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Everything this proxy needs (column info, Realm, row, default-value flag and excluded
        // fields) is taken from the object context prepared by whoever is creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleItemResultModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleItemResultModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction. They decide whether
        // the setters keep or drop the values written by the model's own initialisation.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks validity first, then on the first call wraps the native STRING_LIST column in a
     * RealmList and caches it. For example, two calls return the identical list object, and
     * changes made through it go straight to the stored row.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$bookmarkList() {
        proxyState.getRealm$realm().checkIfValid();
        if (bookmarkListRealmList != null) {
            return bookmarkListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bookmarkListColumn, RealmFieldType.STRING_LIST);
            bookmarkListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return bookmarkListRealmList;
        }
    }

    /**
     * Replaces the whole stored list rather than merging into it. During construction the write is
     * skipped when default values are not accepted, or when the field is listed in excludeFields,
     * as createOrUpdateUsingJsonObject does when the JSON carries its own bookmarkList.
     */
    @Override
    public void realmSet$bookmarkList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookmarkList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bookmarkListColumn, RealmFieldType.STRING_LIST);
        // The stored list is cleared before the check for null, so passing null leaves an empty
        // list rather than keeping the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null entries are kept as null elements. For example, the value ["a", null, "b"] is
        // stored as three elements with a null in the middle, because the builder declared the
        // element type as not required.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns the stored string for this row, or null when the cell is null, since the builder
     * declares the column as not required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * While under construction, the write goes through the table with the default flag set to true
     * and skips checkIfValid. It is skipped entirely if default values are not accepted, which
     * drops values assigned by the model's initialisation. After construction, the write goes
     * through the row after the validity check.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value becomes a null cell rather than an empty string, so a later realmGet$_id
        // returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    /**
     * Writes eventId with the same construction-time rules as the other string setters. No format
     * or length check is made on the value before it is stored.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionIdColumn);
    }

    /**
     * During construction with default values accepted, the value is written as a default through
     * the table. Otherwise it goes through the row, and null is stored as a null cell.
     */
    @Override
    public void realmSet$sessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sessionIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sessionIdColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColumn);
    }

    /**
     * The int is widened to long for storage. Under construction it is written as a default value
     * and no validity check is done; the column is required, so no null path exists.
     */
    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColumn, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Sets name on the bound row. Writes made during construction are dropped unless the object
     * context accepted default values.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    /**
     * Same null handling as the other nullable string columns: null becomes a null cell and any
     * other string is stored as given, including an empty string.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColumn);
    }

    /**
     * Stores location on the bound row. During construction the value is written as a default
     * without checking validity; afterwards the Realm validity check runs first.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createDtColumn);
    }

    /**
     * The date text is stored without parsing or validation, so callers must agree on the format
     * themselves.
     */
    @Override
    public void realmSet$createDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDtColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createDtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDtColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createDtColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDtColumn);
    }

    /**
     * Writes startDt. As with the other string setters, a null value clears the cell to null.
     */
    @Override
    public void realmSet$startDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDtColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startDtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDtColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDtColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDtColumn);
    }

    /**
     * Writes endDt using the two paths shared by all scalar setters: a default-value table write
     * during construction, and a checked row write afterwards.
     */
    @Override
    public void realmSet$endDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDtColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endDtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDtColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDtColumn, (String) value);
        }
    }

    /**
     * Wraps the native link list on first use and caches it. The elements are managed
     * ConnectFeatureModel objects resolved from the linked rows, and changes made through the
     * returned list update the links of this row.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ConnectFeatureModel> realmGet$connectFeature() {
        proxyState.getRealm$realm().checkIfValid();
        if (connectFeatureRealmList != null) {
            return connectFeatureRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.connectFeatureColumn);
            connectFeatureRealmList = new RealmList<ConnectFeatureModel>(ConnectFeatureModel.class, osList, proxyState.getRealm$realm());
            return connectFeatureRealmList;
        }
    }

    /**
     * Replaces the links of this row with the objects in value. During construction, an unmanaged
     * list is first rebuilt so that its elements are managed. After that, a list of the same
     * length is overwritten in place and any other length is cleared and refilled. A null value
     * ends with an empty link list.
     */
    @Override
    public void realmSet$connectFeature(RealmList<ConnectFeatureModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("connectFeature")) {
                return;
            }
            // Only unmanaged lists are rebuilt. For example, [managedA, unmanagedB, null] becomes
            // [managedA, copy of B stored by copyToRealm, null]; managed elements and null entries
            // are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConnectFeatureModel> original = value;
                value = new RealmList<ConnectFeatureModel>();
                for (ConnectFeatureModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.connectFeatureColumn);
        // The length comparison chooses the update mode. For example, with 3 stored links and 3
        // new elements, each position is overwritten by setRow. With 3 stored and 2 new, the list
        // is cleared and 2 rows are appended.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConnectFeatureModel linkedObject = value.get(i);
                // Each element is passed to checkValidObject before its row index is read, and the
                // link stores that row index. The element must therefore be a RealmObjectProxy, or
                // the cast on the next line throws ClassCastException.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null check, so setting null removes every existing link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConnectFeatureModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColumn);
    }

    /**
     * Stores the timezone string as given, with null allowed, using the same construction-time
     * rules as the other string setters.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timezoneColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timezoneColumn, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$__v() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColumn);
    }

    /**
     * Writes "__v" widened to long. There is no null path because the builder declares the column
     * as required.
     */
    @Override
    public void realmSet$__v(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColumn, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isBookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBookmarkColumn);
    }

    /**
     * During construction the flag is written as a table default, and only if default values are
     * accepted; afterwards it goes through the row after the validity check.
     */
    @Override
    public void realmSet$isBookmark(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBookmarkColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBookmarkColumn, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCurrentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentScheduleColumn);
    }

    /**
     * Same construction-time handling as realmSet$isBookmark, applied to the isCurrentSchedule
     * column.
     */
    @Override
    public void realmSet$isCurrentSchedule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCurrentScheduleColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentScheduleColumn, (boolean) value);
    }

    /**
     * Describes the table this proxy expects: 16 persisted properties and no computed ones. In
     * each addPersistedProperty call the flags are primary key, indexed and required, in that
     * order. Only the four primitive fields (order, __v, isBookmark, isCurrentSchedule) are
     * required, and no property is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScheduleItemResultModel", 16, 0);
        // A string value list whose required flag is false, which is why the list code may store
        // null elements with addNull.
        builder.addPersistedValueListProperty("bookmarkList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDt", RealmFieldType.STRING, false, false, false);
        // Declares connectFeature as a list of links into the ConnectFeatureModel table, which
        // must also be part of the same schema.
        builder.addPersistedLinkProperty("connectFeature", RealmFieldType.LIST, "ConnectFeatureModel");
        builder.addPersistedProperty("timezone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("__v", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isBookmark", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCurrentSchedule", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initialiser; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info by looking up the indices in the given schema.
     */
    public static ScheduleItemResultModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleItemResultModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable name list in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed row first, then copies each key that is present in the JSON object through
     * the proxy setters. Keys that are absent leave the row's default values in place. The update
     * flag is not used for this row itself; it is only passed on to the child ConnectFeatureModel
     * objects.
     */
    @SuppressWarnings("cast")
    public static ScheduleItemResultModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the list fields that the JSON will set itself, so the construction-time setters
        // skip them. Capacity 2 matches the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("bookmarkList")) {
            excludeFields.add("bookmarkList");
        }
        if (json.has("connectFeature")) {
            excludeFields.add("connectFeature");
        }
        // Passing true accepts the model's default values during construction, except for the list
        // fields named in excludeFields, which are filled from the JSON below.
        ScheduleItemResultModel obj = realm.createObjectInternal(ScheduleItemResultModel.class, true, excludeFields);
        final ScheduleItemResultModelRealmProxyInterface objProxy = (ScheduleItemResultModelRealmProxyInterface) obj;
        if (json.has("bookmarkList")) {
            if (json.isNull("bookmarkList")) {
                objProxy.realmSet$bookmarkList(null);
            } else {
                // Builds an unmanaged list first and then hands it to the setter, which clears the
                // stored list and copies the elements in. A JSON null element becomes a null
                // entry.
                RealmList<String> bookmarkListValues = new RealmList<String>();
                JSONArray bookmarkListArray = json.getJSONArray("bookmarkList");
                for (int i = 0; i < bookmarkListArray.length(); i++) {
                    if (bookmarkListArray.isNull(i)) {
                        bookmarkListValues.add(null);
                    } else {
                        bookmarkListValues.add(bookmarkListArray.getString(i));
                    }
                }
                objProxy.realmSet$bookmarkList(bookmarkListValues);
            }
        }
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((String) json.getString("eventId"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((String) json.getString("sessionId"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                // A JSON null for a required column is rejected. For example, {"order": null}
                // throws IllegalArgumentException after the row has already been created and the
                // earlier keys written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // Reads the value with JSONObject.getInt, which throws JSONException when the
                // value is not a number or a numeric string.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("createDt")) {
            if (json.isNull("createDt")) {
                objProxy.realmSet$createDt(null);
            } else {
                objProxy.realmSet$createDt((String) json.getString("createDt"));
            }
        }
        if (json.has("startDt")) {
            if (json.isNull("startDt")) {
                objProxy.realmSet$startDt(null);
            } else {
                objProxy.realmSet$startDt((String) json.getString("startDt"));
            }
        }
        if (json.has("endDt")) {
            if (json.isNull("endDt")) {
                objProxy.realmSet$endDt(null);
            } else {
                objProxy.realmSet$endDt((String) json.getString("endDt"));
            }
        }
        if (json.has("connectFeature")) {
            if (json.isNull("connectFeature")) {
                objProxy.realmSet$connectFeature(null);
            } else {
                // The freshly created row's link list is cleared, and each array element becomes a
                // ConnectFeatureModel through its own proxy's JSON method, with the same update
                // flag. getJSONObject throws JSONException if an element is not an object.
                objProxy.realmGet$connectFeature().clear();
                JSONArray array = json.getJSONArray("connectFeature");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ConnectFeatureModel connectFeatureModel = ConnectFeatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$connectFeature().add(connectFeatureModel);
                }
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                objProxy.realmSet$timezone(null);
            } else {
                objProxy.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("__v")) {
            if (json.isNull("__v")) {
                // "__v" follows the same rule as order: a key that is present with a null value
                // throws, while a missing key keeps the default.
                throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
            } else {
                objProxy.realmSet$__v((int) json.getInt("__v"));
            }
        }
        if (json.has("isBookmark")) {
            if (json.isNull("isBookmark")) {
                // A JSON null is not treated as false. It throws, because the boolean column is
                // required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmark' to null.");
            } else {
                objProxy.realmSet$isBookmark((boolean) json.getBoolean("isBookmark"));
            }
        }
        if (json.has("isCurrentSchedule")) {
            if (json.isNull("isCurrentSchedule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentSchedule' to null.");
            } else {
                objProxy.realmSet$isCurrentSchedule((boolean) json.getBoolean("isCurrentSchedule"));
            }
        }
        // Returns the managed object created at the start, now filled with the values found in the
        // JSON.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, and only copies it into
     * the Realm once the closing brace has been read. Fields can therefore arrive in any order and
     * are simply assigned as they come. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ScheduleItemResultModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ScheduleItemResultModel obj = new ScheduleItemResultModel();
        final ScheduleItemResultModelRealmProxyInterface objProxy = (ScheduleItemResultModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookmarkList")) {
                // A null token is consumed with skipValue before the field is cleared, keeping the
                // reader in step with the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookmarkList(null);
                } else {
                    // The array values are read from the stream into a fresh unmanaged list.
                    RealmList<String> bookmarkListValues = new RealmList<String>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each null element in the array is consumed and stored as a null entry.
                        // Each other element is read with nextString, so a number in the array is
                        // returned as its string form.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            bookmarkListValues.add(null);
                        } else {
                            bookmarkListValues.add(reader.nextString());
                        }
                    }
                    reader.endArray();
                    objProxy.realmSet$bookmarkList(bookmarkListValues);
                }
            } else if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                } else {
                    objProxy.realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                } else {
                    objProxy.realmSet$eventId((String) reader.nextString());
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                } else {
                    objProxy.realmSet$sessionId((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader has
                    // moved past the value when the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    // nextInt throws when the token is not an integer that fits in an int.
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    objProxy.realmSet$location((String) reader.nextString());
                }
            } else if (name.equals("createDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDt(null);
                } else {
                    objProxy.realmSet$createDt((String) reader.nextString());
                }
            } else if (name.equals("startDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDt(null);
                } else {
                    objProxy.realmSet$startDt((String) reader.nextString());
                }
            } else if (name.equals("endDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDt(null);
                } else {
                    objProxy.realmSet$endDt((String) reader.nextString());
                }
            } else if (name.equals("connectFeature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$connectFeature(null);
                } else {
                    // An empty unmanaged list is installed first, and each parsed child is then
                    // appended through the getter. The array must contain only objects, which are
                    // parsed by ConnectFeatureModelRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$connectFeature(new RealmList<ConnectFeatureModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConnectFeatureModel item = ConnectFeatureModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$connectFeature().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timezone(null);
                } else {
                    objProxy.realmSet$timezone((String) reader.nextString());
                }
            } else if (name.equals("__v")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
                } else {
                    objProxy.realmSet$__v((int) reader.nextInt());
                }
            } else if (name.equals("isBookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmark' to null.");
                } else {
                    // nextBoolean requires a true or false token. Any other token type makes the
                    // reader throw.
                    objProxy.realmSet$isBookmark((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCurrentSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentSchedule' to null.");
                } else {
                    objProxy.realmSet$isCurrentSchedule((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that name no known field are skipped, including any nested value they hold,
                // so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the whole unmanaged object, including the connectFeature children
        // collected above, and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. It rejects
     * objects that belong to a Realm used on another thread. Otherwise it reuses a copy already
     * recorded in the cache, or makes a new one with copy. Without a primary key, update cannot
     * find an existing row, so this always ends in a new row or a cached one.
     */
    public static ScheduleItemResultModel copyOrUpdate(Realm realm, ScheduleItemResultModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread is rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. When the same unmanaged instance is reached twice
        // in one copy operation, the second visit returns the row created on the first visit.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleItemResultModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field of newObject into it through the accessors. The
     * copy is recorded in the cache before the fields are filled, so that a link cycle leading
     * back to newObject resolves to this row instead of recursing again.
     */
    public static ScheduleItemResultModel copy(Realm realm, ScheduleItemResultModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ScheduleItemResultModel) realmObject;
        } else {
            // Passing false drops the model's construction-time default values, so only the values
            // copied below end up in the row.
            ScheduleItemResultModel realmObject2 = realm.createObjectInternal(ScheduleItemResultModel.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            final ScheduleItemResultModelRealmProxyInterface realmObjectSource = (ScheduleItemResultModelRealmProxyInterface) newObject;
            final ScheduleItemResultModelRealmProxyInterface realmObjectCopy = (ScheduleItemResultModelRealmProxyInterface) realmObject2;
            // The setter clears the stored list and appends each source string, so the new row
            // does not share a list object with the source.
            realmObjectCopy.realmSet$bookmarkList(realmObjectSource.realmGet$bookmarkList());
            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
            realmObjectCopy.realmSet$sessionId(realmObjectSource.realmGet$sessionId());
            realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$location(realmObjectSource.realmGet$location());
            realmObjectCopy.realmSet$createDt(realmObjectSource.realmGet$createDt());
            realmObjectCopy.realmSet$startDt(realmObjectSource.realmGet$startDt());
            realmObjectCopy.realmSet$endDt(realmObjectSource.realmGet$endDt());
            RealmList<ConnectFeatureModel> connectFeatureList = realmObjectSource.realmGet$connectFeature();
            // A null source list leaves the new row's link list at its initial state, because the
            // clear and copy steps below are skipped.
            if (connectFeatureList != null) {
                RealmList<ConnectFeatureModel> connectFeatureRealmList = realmObjectCopy.realmGet$connectFeature();
                connectFeatureRealmList.clear();
                for (int i = 0; i < connectFeatureList.size(); i++) {
                    ConnectFeatureModel connectFeatureItem = connectFeatureList.get(i);
                    // Children already copied in this operation are linked directly. Others go
                    // through ConnectFeatureModelRealmProxy.copyOrUpdate with the same cache and
                    // update flag.
                    ConnectFeatureModel cacheConnectFeature = (ConnectFeatureModel) cache.get(connectFeatureItem);
                    if (cacheConnectFeature != null) {
                        connectFeatureRealmList.add(cacheConnectFeature);
                    } else {
                        connectFeatureRealmList.add(ConnectFeatureModelRealmProxy.copyOrUpdate(realm, connectFeatureItem, update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$timezone(realmObjectSource.realmGet$timezone());
            realmObjectCopy.realmSet$__v(realmObjectSource.realmGet$__v());
            realmObjectCopy.realmSet$isBookmark(realmObjectSource.realmGet$isBookmark());
            realmObjectCopy.realmSet$isCurrentSchedule(realmObjectSource.realmGet$isCurrentSchedule());
            return realmObject2;
        }
    }

    /**
     * Writes an unmanaged object straight into the table and returns its row index. An object
     * already managed by a Realm at the same path is not written again; its existing row index is
     * returned instead. The cache maps each inserted model to its row, so that shared children are
     * linked rather than inserted twice.
     */
    public static long insert(Realm realm, ScheduleItemResultModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleItemResultModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemResultModelColumnInfo columnInfo = (ScheduleItemResultModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleItemResultModel.class);
        // The row is recorded in the cache right after it is created, before the list and link
        // fields are written, so a cycle back to this object finds the row instead of inserting
        // another one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ScheduleItemResultModelRealmProxyInterface objectSource = (ScheduleItemResultModelRealmProxyInterface) object;
        RealmList<java.lang.String> bookmarkListList = objectSource.realmGet$bookmarkList();
        if (bookmarkListList != null) {
            // Strings are appended to the list of the new row one by one, with null entries kept
            // as nulls.
            OsList bookmarkListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookmarkListColumn);
            for (java.lang.String bookmarkListItem : bookmarkListList) {
                if (bookmarkListItem == null) {
                    bookmarkListOsList.addNull();
                } else {
                    bookmarkListOsList.addString(bookmarkListItem);
                }
            }
        }
        String realmGet$_id = objectSource.realmGet$_id();
        // Null strings are skipped rather than written, so the cell keeps the value the new row
        // was created with. The final false marks each write as a normal value, not a default.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        }
        String realmGet$eventId = objectSource.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        }
        String realmGet$sessionId = objectSource.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        String realmGet$location = objectSource.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
        }
        String realmGet$createDt = objectSource.realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        }
        String realmGet$startDt = objectSource.realmGet$startDt();
        if (realmGet$startDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
        }
        String realmGet$endDt = objectSource.realmGet$endDt();
        if (realmGet$endDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
        }
        RealmList<ConnectFeatureModel> connectFeatureList = objectSource.realmGet$connectFeature();
        if (connectFeatureList != null) {
            OsList connectFeatureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectFeatureColumn);
            for (ConnectFeatureModel connectFeatureItem : connectFeatureList) {
                // A child already in the cache is linked by its recorded row index. Otherwise it
                // is inserted first, and the row index returned is linked. For example, two
                // parents sharing one child produce a single child row linked twice.
                Long cacheItemIndexconnectFeature = cache.get(connectFeatureItem);
                if (cacheItemIndexconnectFeature == null) {
                    cacheItemIndexconnectFeature = ConnectFeatureModelRealmProxy.insert(realm, connectFeatureItem, cache);
                }
                connectFeatureOsList.addRow(cacheItemIndexconnectFeature);
            }
        }
        String realmGet$timezone = objectSource.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColumn, rowIndex, objectSource.realmGet$isBookmark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentScheduleColumn, rowIndex, objectSource.realmGet$isCurrentSchedule(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, its native pointer and the column info once for
     * all objects. Each object is handled at most once per cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleItemResultModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemResultModelColumnInfo columnInfo = (ScheduleItemResultModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleItemResultModel.class);
        ScheduleItemResultModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleItemResultModel) objects.next();
            // Objects already in the cache are skipped entirely. For example, an iterator yielding
            // a, a, b creates two rows, not three.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm is recorded under its existing row
                    // index and nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ScheduleItemResultModelRealmProxyInterface objectSource = (ScheduleItemResultModelRealmProxyInterface) object;
                RealmList<java.lang.String> bookmarkListList = objectSource.realmGet$bookmarkList();
                if (bookmarkListList != null) {
                    OsList bookmarkListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookmarkListColumn);
                    for (java.lang.String bookmarkListItem : bookmarkListList) {
                        if (bookmarkListItem == null) {
                            bookmarkListOsList.addNull();
                        } else {
                            bookmarkListOsList.addString(bookmarkListItem);
                        }
                    }
                }
                String realmGet$_id = objectSource.realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                }
                String realmGet$eventId = objectSource.realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                }
                String realmGet$sessionId = objectSource.realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$description = objectSource.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                }
                String realmGet$location = objectSource.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
                }
                String realmGet$createDt = objectSource.realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                }
                String realmGet$startDt = objectSource.realmGet$startDt();
                if (realmGet$startDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
                }
                String realmGet$endDt = objectSource.realmGet$endDt();
                if (realmGet$endDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
                }
                RealmList<ConnectFeatureModel> connectFeatureList = objectSource.realmGet$connectFeature();
                if (connectFeatureList != null) {
                    OsList connectFeatureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectFeatureColumn);
                    for (ConnectFeatureModel connectFeatureItem : connectFeatureList) {
                        Long cacheItemIndexconnectFeature = cache.get(connectFeatureItem);
                        if (cacheItemIndexconnectFeature == null) {
                            cacheItemIndexconnectFeature = ConnectFeatureModelRealmProxy.insert(realm, connectFeatureItem, cache);
                        }
                        connectFeatureOsList.addRow(cacheItemIndexconnectFeature);
                    }
                }
                String realmGet$timezone = objectSource.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColumn, rowIndex, objectSource.realmGet$isBookmark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentScheduleColumn, rowIndex, objectSource.realmGet$isCurrentSchedule(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable string is written explicitly, with null stored as a null
     * cell, and children go through ConnectFeatureModelRealmProxy.insertOrUpdate. The row is
     * always new, because the table has no primary key to match an existing row against. The link
     * list is synchronised by length.
     */
    public static long insertOrUpdate(Realm realm, ScheduleItemResultModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleItemResultModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemResultModelColumnInfo columnInfo = (ScheduleItemResultModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleItemResultModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The bookmark list of the row is cleared before the source strings are appended, so the
        // stored list ends up holding exactly the source elements.
        OsList bookmarkListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookmarkListColumn);
        bookmarkListOsList.removeAll();
        ScheduleItemResultModelRealmProxyInterface objectSource = (ScheduleItemResultModelRealmProxyInterface) object;
        RealmList<java.lang.String> bookmarkListList = objectSource.realmGet$bookmarkList();
        if (bookmarkListList != null) {
            for (java.lang.String bookmarkListItem : bookmarkListList) {
                if (bookmarkListItem == null) {
                    bookmarkListOsList.addNull();
                } else {
                    bookmarkListOsList.addString(bookmarkListItem);
                }
            }
        }
        String realmGet$_id = objectSource.realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        } else {
            // Unlike insert, a null source value is written out as an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$eventId = objectSource.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        String realmGet$sessionId = objectSource.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$location = objectSource.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColumn, rowIndex, false);
        }
        String realmGet$createDt = objectSource.realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
        }
        String realmGet$startDt = objectSource.realmGet$startDt();
        if (realmGet$startDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDtColumn, rowIndex, false);
        }
        String realmGet$endDt = objectSource.realmGet$endDt();
        if (realmGet$endDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDtColumn, rowIndex, false);
        }
        OsList connectFeatureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectFeatureColumn);
        RealmList<ConnectFeatureModel> connectFeatureList = objectSource.realmGet$connectFeature();
        // When the source and stored link lists have the same length, each position is overwritten
        // with setRow. Otherwise the stored list is cleared and refilled. For example, a source of
        // 0 items against a stored list of 0 matches the first branch and changes nothing, while a
        // null source clears the stored list.
        if (connectFeatureList != null && connectFeatureList.size() == connectFeatureOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = connectFeatureList.size();
            for (int i = 0; i < objects; i++) {
                ConnectFeatureModel connectFeatureItem = connectFeatureList.get(i);
                Long cacheItemIndexconnectFeature = cache.get(connectFeatureItem);
                if (cacheItemIndexconnectFeature == null) {
                    cacheItemIndexconnectFeature = ConnectFeatureModelRealmProxy.insertOrUpdate(realm, connectFeatureItem, cache);
                }
                connectFeatureOsList.setRow(i, cacheItemIndexconnectFeature);
            }
        } else {
            connectFeatureOsList.removeAll();
            if (connectFeatureList != null) {
                for (ConnectFeatureModel connectFeatureItem : connectFeatureList) {
                    Long cacheItemIndexconnectFeature = cache.get(connectFeatureItem);
                    if (cacheItemIndexconnectFeature == null) {
                        cacheItemIndexconnectFeature = ConnectFeatureModelRealmProxy.insertOrUpdate(realm, connectFeatureItem, cache);
                    }
                    connectFeatureOsList.addRow(cacheItemIndexconnectFeature);
                }
            }
        }
        String realmGet$timezone = objectSource.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColumn, rowIndex, objectSource.realmGet$isBookmark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentScheduleColumn, rowIndex, objectSource.realmGet$isCurrentSchedule(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps and the same cache rule as the
     * bulk insert: objects already cached are skipped, and managed objects from the same Realm map
     * to their existing row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleItemResultModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleItemResultModelColumnInfo columnInfo = (ScheduleItemResultModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleItemResultModel.class);
        ScheduleItemResultModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleItemResultModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList bookmarkListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookmarkListColumn);
                // The stored bookmark list is emptied before the strings of this object are
                // appended.
                bookmarkListOsList.removeAll();
                ScheduleItemResultModelRealmProxyInterface objectSource = (ScheduleItemResultModelRealmProxyInterface) object;
                RealmList<java.lang.String> bookmarkListList = objectSource.realmGet$bookmarkList();
                if (bookmarkListList != null) {
                    for (java.lang.String bookmarkListItem : bookmarkListList) {
                        if (bookmarkListItem == null) {
                            bookmarkListOsList.addNull();
                        } else {
                            bookmarkListOsList.addString(bookmarkListItem);
                        }
                    }
                }
                String realmGet$_id = objectSource.realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$eventId = objectSource.realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
                }
                String realmGet$sessionId = objectSource.realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$description = objectSource.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
                }
                String realmGet$location = objectSource.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColumn, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColumn, rowIndex, false);
                }
                String realmGet$createDt = objectSource.realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
                }
                String realmGet$startDt = objectSource.realmGet$startDt();
                if (realmGet$startDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDtColumn, rowIndex, false);
                }
                String realmGet$endDt = objectSource.realmGet$endDt();
                if (realmGet$endDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDtColumn, rowIndex, false);
                }
                OsList connectFeatureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectFeatureColumn);
                RealmList<ConnectFeatureModel> connectFeatureList = objectSource.realmGet$connectFeature();
                // Same length-based choice as in the single-object insertOrUpdate, here applied to
                // each object in turn from the iterator.
                if (connectFeatureList != null && connectFeatureList.size() == connectFeatureOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = connectFeatureList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ConnectFeatureModel connectFeatureItem = connectFeatureList.get(i);
                        Long cacheItemIndexconnectFeature = cache.get(connectFeatureItem);
                        if (cacheItemIndexconnectFeature == null) {
                            cacheItemIndexconnectFeature = ConnectFeatureModelRealmProxy.insertOrUpdate(realm, connectFeatureItem, cache);
                        }
                        connectFeatureOsList.setRow(i, cacheItemIndexconnectFeature);
                    }
                } else {
                    connectFeatureOsList.removeAll();
                    if (connectFeatureList != null) {
                        for (ConnectFeatureModel connectFeatureItem : connectFeatureList) {
                            Long cacheItemIndexconnectFeature = cache.get(connectFeatureItem);
                            if (cacheItemIndexconnectFeature == null) {
                                cacheItemIndexconnectFeature = ConnectFeatureModelRealmProxy.insertOrUpdate(realm, connectFeatureItem, cache);
                            }
                            connectFeatureOsList.addRow(cacheItemIndexconnectFeature);
                        }
                    }
                }
                String realmGet$timezone = objectSource.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColumn, rowIndex, objectSource.realmGet$isBookmark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentScheduleColumn, rowIndex, objectSource.realmGet$isCurrentSchedule(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following connectFeature links until maxDepth is
     * reached. The cache maps each managed object to its copy and the smallest depth at which it
     * was copied. For example, with maxDepth 1 the top object is copied at depth 0, its children
     * are copied at depth 1, and the children's own links are left null.
     */
    public static ScheduleItemResultModel createDetachedCopy(ScheduleItemResultModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is already passed or there is nothing to copy. List
        // slots filled from such calls therefore hold null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ScheduleItemResultModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ScheduleItemResultModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleItemResultModel)cachedObject.object;
            }
            // An object met earlier at a greater depth is copied again into the same instance, so
            // its links can be followed further. For example, an object first reached at depth 2
            // with maxDepth 2 has null links; meeting it again at depth 1 refills it so that its
            // children are copied at depth 2.
            standaloneObject = (ScheduleItemResultModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ScheduleItemResultModelRealmProxyInterface standaloneRealmObjectProxy = (ScheduleItemResultModelRealmProxyInterface) standaloneObject;
        ScheduleItemResultModelRealmProxyInterface realmSource = (ScheduleItemResultModelRealmProxyInterface) realmObject;
        // A new unmanaged list receives copies of the strings, so the detached object does not
        // share the managed list.
        standaloneRealmObjectProxy.realmSet$bookmarkList(new RealmList<java.lang.String>());
        standaloneRealmObjectProxy.realmGet$bookmarkList().addAll(realmSource.realmGet$bookmarkList());
        standaloneRealmObjectProxy.realmSet$_id(realmSource.realmGet$_id());
        standaloneRealmObjectProxy.realmSet$eventId(realmSource.realmGet$eventId());
        standaloneRealmObjectProxy.realmSet$sessionId(realmSource.realmGet$sessionId());
        standaloneRealmObjectProxy.realmSet$order(realmSource.realmGet$order());
        standaloneRealmObjectProxy.realmSet$name(realmSource.realmGet$name());
        standaloneRealmObjectProxy.realmSet$description(realmSource.realmGet$description());
        standaloneRealmObjectProxy.realmSet$location(realmSource.realmGet$location());
        standaloneRealmObjectProxy.realmSet$createDt(realmSource.realmGet$createDt());
        standaloneRealmObjectProxy.realmSet$startDt(realmSource.realmGet$startDt());
        standaloneRealmObjectProxy.realmSet$endDt(realmSource.realmGet$endDt());

        // Deep copy of connectFeature
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null, not to an empty list. Callers can
            // tell "not copied" apart from "no links" by checking for null.
            standaloneRealmObjectProxy.realmSet$connectFeature(null);
        } else {
            RealmList<ConnectFeatureModel> managedconnectFeatureList = realmSource.realmGet$connectFeature();
            RealmList<ConnectFeatureModel> standaloneconnectFeatureList = new RealmList<ConnectFeatureModel>();
            standaloneRealmObjectProxy.realmSet$connectFeature(standaloneconnectFeatureList);
            // Children are copied one level deeper with the same cache, so a child reachable along
            // two paths becomes a single shared unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedconnectFeatureList.size();
            for (int i = 0; i < size; i++) {
                ConnectFeatureModel item = ConnectFeatureModelRealmProxy.createDetachedCopy(managedconnectFeatureList.get(i), nextDepth, maxDepth, cache);
                standaloneconnectFeatureList.add(item);
            }
        }

        standaloneRealmObjectProxy.realmSet$timezone(realmSource.realmGet$timezone());
        standaloneRealmObjectProxy.realmSet$__v(realmSource.realmGet$__v());
        standaloneRealmObjectProxy.realmSet$isBookmark(realmSource.realmGet$isBookmark());
        standaloneRealmObjectProxy.realmSet$isCurrentSchedule(realmSource.realmGet$isCurrentSchedule());

        return standaloneObject;
    }

    /**
     * Builds a one-line description of every field in schema order. An object that is no longer
     * valid prints "Invalid object" instead of throwing.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleItemResultModel = proxy[");
        stringBuilder.append("{bookmarkList:");
        // Lists are shown by size only. For example, a row with three bookmarks prints
        // {bookmarkList:RealmList<String>[3]}.
        stringBuilder.append("RealmList<String>[").append(realmGet$bookmarkList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        // Null strings print as the text null; the field's getter is called twice, once for the
        // check and once for the value.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDt:");
        stringBuilder.append(realmGet$createDt() != null ? realmGet$createDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDt:");
        stringBuilder.append(realmGet$startDt() != null ? realmGet$startDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDt:");
        stringBuilder.append(realmGet$endDt() != null ? realmGet$endDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectFeature:");
        stringBuilder.append("RealmList<ConnectFeatureModel>[").append(realmGet$connectFeature().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__v:");
        stringBuilder.append(realmGet$__v());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBookmark:");
        stringBuilder.append(realmGet$isBookmark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrentSchedule:");
        stringBuilder.append(realmGet$isCurrentSchedule());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding used by the static helpers to reach the Realm and row of this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (Realm path, table name and row index) rather than the field
     * values, which matches what equals compares. The hash can change if the row index changes
     * while the object is held in a hash set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, an index of 5 contributes 5, and an
        // index of 4294967297 gives 4294967297 ^ 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm at
     * the same path, whatever their field values. The class check means a plain unmanaged model is
     * never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleItemResultModelRealmProxy aScheduleItemResultModel = (ScheduleItemResultModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScheduleItemResultModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleItemResultModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aScheduleItemResultModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name is the model name with the prefix "class_", the name under which this table
     * is looked up.
     */
    public static String getTableName() {
        return "class_ScheduleItemResultModel";
    }
}
