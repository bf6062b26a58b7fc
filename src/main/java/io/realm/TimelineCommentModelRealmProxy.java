/*
 * Maps the TimelineCommentModel entity onto one row of a Realm table with nine persisted columns:
 * eight nullable strings and one required boolean. Each proxy instance is bound to a Realm and a
 * row by realm$injectObjectContext. Its realmGet$/realmSet$ accessors then read and write cells
 * through the column indices held in TimelineCommentModelColumnInfo. Static helpers describe the
 * expected schema and bring data in from a JSONObject, a streaming JsonReader, an unmanaged object
 * copy, or bulk native inserts. createDetachedCopy copies a row back out to an unmanaged object,
 * and equals/hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: every field access is redirected from Java fields to the bound
 * table row, so the inherited fields of a proxy instance are not where its values live.
 */
public class TimelineCommentModelRealmProxy extends com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel
        implements RealmObjectProxy, TimelineCommentModelRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * the Realm compares it against the on-disk schema, so it must stay in step with FIELD_NAMES
     * and the ColumnInfo lookups below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Field names in the same order as the properties added in createExpectedObjectSchemaInfo;
     * wrapped unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 9 matches the nine persisted properties; adding a field means adding it here,
        // in the schema builder and in TimelineCommentModelColumnInfo.
        List<String> fieldNames = new ArrayList<String>(9);
        fieldNames.add("_id");
        fieldNames.add("eventId");
        fieldNames.add("accountId");
        fieldNames.add("content");
        fieldNames.add("createDt");
        fieldNames.add("accountName");
        fieldNames.add("accountEmail");
        fieldNames.add("accountProfileImg");
        fieldNames.add("isDeletable");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table, taken from the object context in realm$injectObjectContext;
     * null until then, and every accessor dereferences it.
     */
    private TimelineCommentModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the accept-default-value flag, the excluded fields
     * and the under-construction flag that the setters consult.
     */
    private ProxyState<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel> proxyState;

    /**
     * proxyState has no field initializer, so a value set during the superclass constructor
     * survives into this body; realm$injectObjectContext must already have run, or this call
     * dereferences null.
     */
    TimelineCommentModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm and row staged in BaseRealm.objectContext by the code creating
     * the object. The null check makes it idempotent: a second call keeps the first binding
     * instead of replacing it with whatever context is current.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not cleared, so the caller that staged it owns its lifetime and
        // must stage it before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimelineCommentModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied into proxyState so the setters can decide, while construction is still under way,
        // whether values assigned by the model's constructor are written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm has been closed or is used from another thread; a null cell
     * comes back as null, because the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Two-phase write. While the object is still under construction, writes go straight to the
     * table and are marked as defaults, or are dropped entirely when defaults are not accepted.
     * After construction, the Realm is validated and the value goes through the Row.
     */
    @Override
    public void realmSet$_id(String value) {
        // True only between the creation of the proxy and setConstructionFinished, which is when
        // the model's own constructor or field initializers may call this setter.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (as in copy), the row keeps its freshly created state,
            // and the caller sets each field explicitly afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than a user change;
            // row.getIndex() addresses the row inside its table.
            row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }
        // Outside construction, every write first checks that the Realm is open and on the right
        // thread; the write itself also needs an open write transaction on that Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a null cell, which the schema allows because _id is not marked
            // required.
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        // Same validation as the other getters; returns the stored eventId text or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    /**
     * Same two-phase pattern as realmSet$_id, applied to the eventId column; null clears the cell.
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
                return;
            }
            row.getTable().setString(columnInfo.eventIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountId() {
        // Reads accountId from the bound row; throws rather than returning stale data if the Realm
        // is closed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountIdColumn);
    }

    /**
     * Same two-phase pattern as realmSet$_id, applied to accountId; a dropped default leaves the
     * cell as the new row created it.
     */
    @Override
    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        // Returns the content cell; empty text and null are distinct, since only null is stored as
        // a null cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColumn);
    }

    /**
     * Same two-phase pattern for content: writes during construction are marked as defaults, later
     * writes go through the validated Row.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createDt() {
        // createDt is kept as plain text, so no date parsing or formatting happens on read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createDtColumn);
    }

    /**
     * Stores createDt as given, with no format check; any string or null is accepted.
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
                return;
            }
            row.getTable().setString(columnInfo.createDtColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDtColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createDtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountName() {
        // Reads the accountName cell of the bound row after validating the Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNameColumn);
    }

    /**
     * Same two-phase pattern for accountName; null is allowed because the column is not required.
     */
    @Override
    public void realmSet$accountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountNameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountEmail() {
        // Reads the accountEmail cell; null when the cell was never set or was cleared.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountEmailColumn);
    }

    /**
     * Same two-phase pattern for accountEmail; the string is stored unchanged, with no validation.
     */
    @Override
    public void realmSet$accountEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountEmailColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountEmailColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountEmailColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountEmailColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountProfileImg() {
        // Reads the accountProfileImg cell of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountProfileImgColumn);
    }

    /**
     * Same two-phase pattern for accountProfileImg; the last string setter, so the column order
     * here matches FIELD_NAMES.
     */
    @Override
    public void realmSet$accountProfileImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountProfileImgColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountProfileImgColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountProfileImgColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountProfileImgColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeletable() {
        // The column is required, so the read always yields true or false and never null; the cast
        // to boolean changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletableColumn);
    }

    /**
     * No null branch is needed because the parameter is a primitive, which keeps the required
     * column from ever holding null through this path.
     */
    @Override
    public void realmSet$isDeletable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Marked as a default write, exactly like the string setters during construction.
            row.getTable().setBoolean(columnInfo.isDeletableColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletableColumn, value);
    }

    /**
     * Returns the shared schema description built at class load; the same instance is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The builder is sized for 9 persisted properties and 0 computed ones; the name passed here
     * must match the one looked up in TimelineCommentModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimelineCommentModel", 9, 0);
        // Arguments after the type are primary key, indexed and required; every string column is
        // false for all three, so the table has no primary key and accepts null strings.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountProfileImg", RealmFieldType.STRING, false, false, false);
        // isDeletable is the only required column, which is why the JSON readers throw on a null
        // value for it.
        builder.addPersistedProperty("isDeletable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Produces fresh column indices for this class from the live schema; the result is what
     * realm$injectObjectContext later casts and stores.
     */
    public static TimelineCommentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimelineCommentModelColumnInfo(schemaInfo);
    }

    /**
     * Underlying table name: the model name with the class_ prefix, for example
     * class_TimelineCommentModel.
     */
    public static String getTableName() {
        return "class_TimelineCommentModel";
    }

    /**
     * Returns the shared unmodifiable list; the caller cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row and fills it from the JSON keys that are present. The update flag
     * is not consulted here, and every call adds a row, since the table has no primary key.
     */
    @SuppressWarnings("cast")
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets values assigned by the model's constructor be stored as defaults, so
        // keys absent from the JSON keep those values.
        final com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel obj = realm.createObjectInternal(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class, true, excludeFields);
        final TimelineCommentModelRealmProxyInterface objProxy = (TimelineCommentModelRealmProxyInterface) obj;
        // has() and isNull() separate three cases. For {"_id":"c1","content":null}, _id becomes
        // "c1", content becomes null, and eventId, which is missing, keeps its default.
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
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                objProxy.realmSet$accountId(null);
            } else {
                objProxy.realmSet$accountId((String) json.getString("accountId"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("createDt")) {
            if (json.isNull("createDt")) {
                objProxy.realmSet$createDt(null);
            } else {
                objProxy.realmSet$createDt((String) json.getString("createDt"));
            }
        }
        if (json.has("accountName")) {
            if (json.isNull("accountName")) {
                objProxy.realmSet$accountName(null);
            } else {
                objProxy.realmSet$accountName((String) json.getString("accountName"));
            }
        }
        if (json.has("accountEmail")) {
            if (json.isNull("accountEmail")) {
                objProxy.realmSet$accountEmail(null);
            } else {
                objProxy.realmSet$accountEmail((String) json.getString("accountEmail"));
            }
        }
        if (json.has("accountProfileImg")) {
            if (json.isNull("accountProfileImg")) {
                objProxy.realmSet$accountProfileImg(null);
            } else {
                objProxy.realmSet$accountProfileImg((String) json.getString("accountProfileImg"));
            }
        }
        // An explicit JSON null for the required boolean raises IllegalArgumentException; an
        // absent key leaves the default instead.
        if (json.has("isDeletable")) {
            if (json.isNull("isDeletable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeletable' to null.");
            } else {
                objProxy.realmSet$isDeletable((boolean) json.getBoolean("isDeletable"));
            }
        }
        // The returned object is the managed proxy created above, not a detached copy.
        return obj;
    }

    /**
     * JsonReader requires API level 11, hence the annotation. The object is built unmanaged while
     * the stream is read, then copied into the Realm in one step.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance: its setters write ordinary Java fields, so no transaction is
        // touched until copyToRealm.
        final com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel obj = new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel();
        final TimelineCommentModelRealmProxyInterface objProxy = (TimelineCommentModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek checks for a JSON null without consuming it; the null branch must still
                // call skipValue so the reader moves past the token before the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("createDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createDt(null);
                }
            } else if (name.equals("accountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountName(null);
                }
            } else if (name.equals("accountEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountEmail(null);
                }
            } else if (name.equals("accountProfileImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountProfileImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountProfileImg(null);
                }
            } else if (name.equals("isDeletable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeletable((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw so the reader is not left
                    // mid-value; no row has been created at this point.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeletable' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above; if the stream holds trailing or unbalanced
        // tokens, the reader throws before anything is written.
        reader.endObject();
        // Only here does data reach the Realm; fields never seen in the stream keep whatever the
        // model's constructor assigned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object equivalent to the argument. An object already managed by a Realm on
     * the same path is returned unchanged, an object already copied in this operation comes from
     * the cache, and anything else is copied.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel copyOrUpdate(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a source bound to a Realm on another thread
            // is rejected before any data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so the
        // same source yields a single row even if it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all nine fields from the source; update has no effect,
     * because there is no primary key to match on.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel copy(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            // false discards writes made during construction, because every field is set
            // explicitly below, after construction has finished.
            com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel realmObject = realm.createObjectInternal(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class, false, excludeFields);
            // The source is registered before its fields are copied, so any later lookup in the
            // same operation finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final TimelineCommentModelRealmProxyInterface realmObjectSource = (TimelineCommentModelRealmProxyInterface) newObject;
            final TimelineCommentModelRealmProxyInterface realmObjectCopy = (TimelineCommentModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
            realmObjectCopy.realmSet$accountId(realmObjectSource.realmGet$accountId());
            realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());
            realmObjectCopy.realmSet$createDt(realmObjectSource.realmGet$createDt());
            realmObjectCopy.realmSet$accountName(realmObjectSource.realmGet$accountName());
            realmObjectCopy.realmSet$accountEmail(realmObjectSource.realmGet$accountEmail());
            realmObjectCopy.realmSet$accountProfileImg(realmObjectSource.realmGet$accountProfileImg());
            // The boolean is copied like the strings; the source cannot supply null because its
            // getter returns a primitive.
            realmObjectCopy.realmSet$isDeletable(realmObjectSource.realmGet$isDeletable());
            return realmObject;
        }
    }

    /**
     * Fast insert that bypasses proxy creation and writes cells through the native table pointer.
     * It returns the new row index, or the existing index when the object is already managed by a
     * Realm on the same path.
     */
    public static long insert(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored in this Realm: nothing is written, even if other in-memory objects
            // refer to it.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        long tableNativePtr = table.getNativePtr();
        final TimelineCommentModelColumnInfo columnInfo = (TimelineCommentModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        // The row is created and recorded in the cache before its cells are filled, so callers
        // resolving references from the same batch find its index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$_id = ((TimelineCommentModelRealmProxyInterface) object).realmGet$_id();
        // Null strings are skipped, leaving the cell as the new row created it, rather than
        // written as explicit nulls the way insertOrUpdate does.
        if (realmGet$_id != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        }
        String realmGet$eventId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        }
        String realmGet$accountId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
        }
        String realmGet$content = ((TimelineCommentModelRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColumn, rowIndex, realmGet$content, false);
        }
        String realmGet$createDt = ((TimelineCommentModelRealmProxyInterface) object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        }
        String realmGet$accountName = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
        }
        String realmGet$accountEmail = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountEmail();
        if (realmGet$accountEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
        }
        String realmGet$accountProfileImg = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountProfileImg();
        if (realmGet$accountProfileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
        }
        // The required boolean is always written; a default model instance supplies false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((TimelineCommentModelRealmProxyInterface) object).realmGet$isDeletable(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, and then
     * each object not yet in the cache gets its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        long tableNativePtr = table.getNativePtr();
        final TimelineCommentModelColumnInfo columnInfo = (TimelineCommentModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel object = null;
        while (objects.hasNext()) {
            object = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel) objects.next();
            // Objects already in the cache, such as duplicates in the iterator or rows added
            // earlier in the same batch, are skipped without a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm is recorded with its existing index and
                    // left unchanged.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each unseen object gets a fresh row; with no primary key, identical field values
                // in two objects still produce two rows.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((TimelineCommentModelRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                }
                String realmGet$eventId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                }
                String realmGet$accountId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
                }
                String realmGet$content = ((TimelineCommentModelRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColumn, rowIndex, realmGet$content, false);
                }
                String realmGet$createDt = ((TimelineCommentModelRealmProxyInterface) object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                }
                String realmGet$accountName = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
                }
                String realmGet$accountEmail = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountEmail();
                if (realmGet$accountEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
                }
                String realmGet$accountProfileImg = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountProfileImg();
                if (realmGet$accountProfileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((TimelineCommentModelRealmProxyInterface) object).realmGet$isDeletable(), false);
            }
        }
    }

    /**
     * Same as insert except that null strings are written as explicit null cells. With no primary
     * key there is nothing to update, so an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        long tableNativePtr = table.getNativePtr();
        final TimelineCommentModelColumnInfo columnInfo = (TimelineCommentModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$_id = ((TimelineCommentModelRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        } else {
            // Explicit null write; for a newly created row the outcome matches insert, but the
            // write is made on purpose.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$eventId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        String realmGet$accountId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColumn, rowIndex, false);
        }
        String realmGet$content = ((TimelineCommentModelRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColumn, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColumn, rowIndex, false);
        }
        String realmGet$createDt = ((TimelineCommentModelRealmProxyInterface) object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
        }
        String realmGet$accountName = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColumn, rowIndex, false);
        }
        String realmGet$accountEmail = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountEmail();
        if (realmGet$accountEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, false);
        }
        String realmGet$accountProfileImg = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountProfileImg();
        if (realmGet$accountProfileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, false);
        }
        // Boolean written last, unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((TimelineCommentModelRealmProxyInterface) object).realmGet$isDeletable(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping as the bulk insert and
     * explicit null writes for missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        long tableNativePtr = table.getNativePtr();
        final TimelineCommentModelColumnInfo columnInfo = (TimelineCommentModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel.class);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel object = null;
        while (objects.hasNext()) {
            object = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel) objects.next();
            // containsKey, not a null check on get, so an object mapped earlier in the batch is
            // not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm contributes only its existing row index
                    // to the cache.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((TimelineCommentModelRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$eventId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
                }
                String realmGet$accountId = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColumn, rowIndex, false);
                }
                String realmGet$content = ((TimelineCommentModelRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColumn, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentColumn, rowIndex, false);
                }
                String realmGet$createDt = ((TimelineCommentModelRealmProxyInterface) object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
                }
                String realmGet$accountName = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColumn, rowIndex, false);
                }
                String realmGet$accountEmail = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountEmail();
                if (realmGet$accountEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, false);
                }
                String realmGet$accountProfileImg = ((TimelineCommentModelRealmProxyInterface) object).realmGet$accountProfileImg();
                if (realmGet$accountProfileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((TimelineCommentModelRealmProxyInterface) object).realmGet$isDeletable(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. Returns null when the depth
     * is exceeded or the source is null. The cache maps each source to its copy and the smallest
     * depth at which that copy was filled.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel createDetachedCopy(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel realmobject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at currentDepth 2 returns null; this model has no link
        // fields, so depth only matters when another object's copy reaches it.
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmobject);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel();
            // The new copy is recorded with the current depth before its fields are filled.
            cache.put(realmobject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one: the earlier copy is already
                // complete, so it is returned as is.
                return (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel)cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled and its minDepth
            // lowered, so callers holding it see the fuller copy.
            unmanagedObject = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TimelineCommentModelRealmProxyInterface unmanagedCopy = (TimelineCommentModelRealmProxyInterface) unmanagedObject;
        TimelineCommentModelRealmProxyInterface realmSource = (TimelineCommentModelRealmProxyInterface) realmobject;
        // Each read goes through the managed getter and validates the Realm; the writes land in
        // the unmanaged object's plain fields.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$createDt(realmSource.realmGet$createDt());
        unmanagedCopy.realmSet$accountName(realmSource.realmGet$accountName());
        unmanagedCopy.realmSet$accountEmail(realmSource.realmGet$accountEmail());
        unmanagedCopy.realmSet$accountProfileImg(realmSource.realmGet$accountProfileImg());
        unmanagedCopy.realmSet$isDeletable(realmSource.realmGet$isDeletable());

        // The copy has no Realm binding, so later changes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Renders every field; for example, a row with only _id set prints TimelineCommentModel =
     * proxy[{_id:c1},{eventId:null},...,{isDeletable:false}].
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimelineCommentModel = proxy[");
        stringBuilder.append("{_id:");
        // Null prints as the text null instead of throwing; each getter is called twice, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDt:");
        stringBuilder.append(realmGet$createDt() != null ? realmGet$createDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountName:");
        stringBuilder.append(realmGet$accountName() != null ? realmGet$accountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountEmail:");
        stringBuilder.append(realmGet$accountEmail() != null ? realmGet$accountEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountProfileImg:");
        stringBuilder.append(realmGet$accountProfileImg() != null ? realmGet$accountProfileImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeletable:");
        // The boolean is appended directly, as true or false, with no null case.
        stringBuilder.append(realmGet$isDeletable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to the Realm internals; null until realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the storage location, not the field values, so two proxies on the same row in the
     * same file and table share a hash even if they were obtained separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 accumulation over path, table name and row index; a null path or name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 0x100000003 shifted right by 32
        // gives 1, the XOR gives 0x100000002, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row in the same table of the same Realm
     * file; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so an unmanaged model object is never equal to a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        TimelineCommentModelRealmProxy aTimelineCommentModel = (TimelineCommentModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTimelineCommentModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimelineCommentModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table match.
        if (proxyState.getRow$realm().getIndex() != aTimelineCommentModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Caches the column index of each persisted field, so the accessors avoid looking columns up
     * by name on every read and write.
     */
    static final class TimelineCommentModelColumnInfo extends ColumnInfo {
        long idColumn;
        long eventIdColumn;
        long accountIdColumn;
        long contentColumn;
        long createDtColumn;
        long accountNameColumn;
        long accountEmailColumn;
        long accountProfileImgColumn;
        long isDeletableColumn;

        /**
         * Resolves every column index from the live schema of TimelineCommentModel; a missing
         * property name surfaces here, before any accessor runs.
         */
        TimelineCommentModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of columns this info will record, one for each addColumnDetails call
            // below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimelineCommentModel");
            // addColumnDetails both records the column under its field name in the base class and
            // returns its index for the typed field.
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.eventIdColumn = addColumnDetails("eventId", objectSchemaInfo);
            this.accountIdColumn = addColumnDetails("accountId", objectSchemaInfo);
            this.contentColumn = addColumnDetails("content", objectSchemaInfo);
            this.createDtColumn = addColumnDetails("createDt", objectSchemaInfo);
            this.accountNameColumn = addColumnDetails("accountName", objectSchemaInfo);
            this.accountEmailColumn = addColumnDetails("accountEmail", objectSchemaInfo);
            this.accountProfileImgColumn = addColumnDetails("accountProfileImg", objectSchemaInfo);
            this.isDeletableColumn = addColumnDetails("isDeletable", objectSchemaInfo);
        }

        /**
         * Overwrites the destination's typed indices with the source's, keeping existing instances
         * in step when the column layout is refreshed; both arguments must be this subclass or the
         * casts fail.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TimelineCommentModelColumnInfo srcInfo = (TimelineCommentModelColumnInfo) src;
            final TimelineCommentModelColumnInfo dstInfo = (TimelineCommentModelColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.eventIdColumn = srcInfo.eventIdColumn;
            dstInfo.accountIdColumn = srcInfo.accountIdColumn;
            dstInfo.contentColumn = srcInfo.contentColumn;
            dstInfo.createDtColumn = srcInfo.createDtColumn;
            dstInfo.accountNameColumn = srcInfo.accountNameColumn;
            dstInfo.accountEmailColumn = srcInfo.accountEmailColumn;
            dstInfo.accountProfileImgColumn = srcInfo.accountProfileImgColumn;
            dstInfo.isDeletableColumn = srcInfo.isDeletableColumn;
        }
    }
}
