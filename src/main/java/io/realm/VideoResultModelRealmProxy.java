/*
 * Backs a persisted video result model with a row in a Realm table, so field reads and writes on a
 * managed instance go to that row instead of to Java fields. A nested column-info class resolves
 * each stored property name to a column index once per schema. The getters and setters combine
 * those indexes with the per-object proxyState, which must be injected before any accessor runs.
 * Static helpers build the expected schema, create managed objects from JSON or from an unmanaged
 * instance, insert rows through native table calls, and make detached unmanaged copies. The ten
 * fields appear in the same order in the schema builder, the column-info constructor and the
 * field-name list.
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
 * Persisted values are not held in Java fields here: each accessor reads or writes the row held in
 * proxyState, using a column index taken from columnInfo.
 */
public class VideoResultModelRealmProxy extends com.cytavio.container.app.RestAPI.Model.VideoResultModel
        implements RealmObjectProxy, VideoResultModelRealmProxyInterface {

    /**
     * Maps each of the ten persisted properties to its column index in this class's table;
     * super(10) sizes it for exactly the ten addColumnDetails calls below.
     */
    static final class VideoResultModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds a column index, not a value, and the same index serves every row of the
         * table.
         */
        long idColumn;
        long eventIdColumn;
        long sessionIdColumn;
        long titleColumn;
        long playTimeColumn;
        long videoUrlColumn;
        long orderColumn;
        long createDtColumn;
        long thumbUrlColumn;
        long versionColumn;

        /**
         * Each name passed here must match a property added in createExpectedObjectSchemaInfo,
         * because the lookup goes through the object schema read from schemaInfo.
         */
        VideoResultModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoResultModel");
            // The stored name "_id" is resolved into idColumn, which every _id accessor uses.
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.eventIdColumn = addColumnDetails("eventId", objectSchemaInfo);
            this.sessionIdColumn = addColumnDetails("sessionId", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", objectSchemaInfo);
            this.playTimeColumn = addColumnDetails("playTime", objectSchemaInfo);
            this.videoUrlColumn = addColumnDetails("videoUrl", objectSchemaInfo);
            this.orderColumn = addColumnDetails("order", objectSchemaInfo);
            this.createDtColumn = addColumnDetails("createDt", objectSchemaInfo);
            this.thumbUrlColumn = addColumnDetails("thumbUrl", objectSchemaInfo);
            // The stored name "__v" is resolved into versionColumn, which the __v accessors use.
            this.versionColumn = addColumnDetails("__v", objectSchemaInfo);
        }

        /**
         * Copies every column index from one info object to another; the casts assume both are
         * this type. A new column needs a line here as well as in the constructor, or the
         * destination keeps a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // A ColumnInfo of any other type makes this cast throw ClassCastException.
            final VideoResultModelColumnInfo src = (VideoResultModelColumnInfo) rawSrc;
            final VideoResultModelColumnInfo dst = (VideoResultModelColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.eventIdColumn = src.eventIdColumn;
            dst.sessionIdColumn = src.sessionIdColumn;
            dst.titleColumn = src.titleColumn;
            dst.playTimeColumn = src.playTimeColumn;
            dst.videoUrlColumn = src.videoUrlColumn;
            dst.orderColumn = src.orderColumn;
            dst.createDtColumn = src.createDtColumn;
            dst.thumbUrlColumn = src.thumbUrlColumn;
            dst.versionColumn = src.versionColumn;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private VideoResultModelColumnInfo columnInfo;
    private ProxyState<com.cytavio.container.app.RestAPI.Model.VideoResultModel> proxyState;

    /**
     * Marks construction as finished, after which the setters stop taking the default-value path
     * and write through the row with a validity check. proxyState must already be set when this
     * runs, since it is dereferenced directly.
     */
    VideoResultModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the object context that BaseRealm keeps per thread.
     * That context supplies the realm, the row, the column info and the accept-default and
     * exclude-field settings. The method returns at once when proxyState is already set, so a
     * second call keeps the first context rather than replacing it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The cast assumes the current context carries column info for this class; any other kind
        // makes it throw.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (VideoResultModelColumnInfo) context.getColumnInfo();

        // proxyState is created before its realm and row are set, so nothing may read it between
        // these lines.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Has two paths. While the object is under construction, the value goes to the table by row
     * index with the trailing true marking a default-value write, and it is dropped when the
     * context does not accept defaults. After construction, the realm is checked and the row is
     * written directly.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a value assigned during construction never reaches the row,
            // and the column keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as a real null cell, not as an empty string.
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            }
            return;
        }

        // This validity check runs only after construction; the under-construction branch above
        // skips it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setString(columnInfo.eventIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionIdColumn);
    }

    @Override
    public void realmSet$sessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setString(columnInfo.sessionIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$playTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.playTimeColumn);
    }

    @Override
    public void realmSet$playTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // As with the string setters, the trailing true marks this as a default-value write
            // made during construction.
            row.getTable().setLong(columnInfo.playTimeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.playTimeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlColumn);
    }

    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoUrlColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoUrlColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColumn);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createDtColumn);
    }

    @Override
    public void realmSet$createDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setString(columnInfo.createDtColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbUrlColumn);
    }

    @Override
    public void realmSet$thumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thumbUrlColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbUrlColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$__v() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColumn);
    }

    @Override
    public void realmSet$__v(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColumn, value);
    }

    /**
     * Describes the table Realm expects, sized for ten persisted and zero computed properties. The
     * two false flags on every line give no property a primary key or an index. Only the three
     * INTEGER properties get true in the last flag, and those are the same three the JSON readers
     * refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoResultModel", 10, 0);
        builder.addPersistedProperty("_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("playTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("__v", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers receive the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indexes are resolved against the given schemaInfo, so the result belongs to that schema and
     * should not be reused with another.
     */
    public static VideoResultModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoResultModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with the prefix "class_".
     */
    public static String getTableName() {
        return "class_VideoResultModel";
    }

    /**
     * Kept in schema order and wrapped as unmodifiable, so a caller that tries to add or remove an
     * entry gets UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(10);
        fieldNames.add("_id");
        fieldNames.add("eventId");
        fieldNames.add("sessionId");
        fieldNames.add("title");
        fieldNames.add("playTime");
        fieldNames.add("videoUrl");
        fieldNames.add("order");
        fieldNames.add("createDt");
        fieldNames.add("thumbUrl");
        fieldNames.add("__v");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.cytavio.container.app.RestAPI.Model.VideoResultModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // With no fields excluded, every default assigned during construction can reach the new
        // row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.cytavio.container.app.RestAPI.Model.VideoResultModel obj = realm.createObjectInternal(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class, true, excludeFields);
        final VideoResultModelRealmProxyInterface objProxy = (VideoResultModelRealmProxyInterface) obj;
        // has() separates an absent key from one mapped to JSON null, which isNull() then detects.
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
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // An int field cannot take null, so a JSON null throws here. By then the row already
        // exists and holds the fields set above.
        if (json.has("playTime")) {
            if (json.isNull("playTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playTime' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$playTime((int) json.getInt("playTime"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("createDt")) {
            if (json.isNull("createDt")) {
                objProxy.realmSet$createDt(null);
            } else {
                objProxy.realmSet$createDt((String) json.getString("createDt"));
            }
        }
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                objProxy.realmSet$thumbUrl(null);
            } else {
                objProxy.realmSet$thumbUrl((String) json.getString("thumbUrl"));
            }
        }
        // The version key is the last one checked; a null here throws after all the other fields
        // have already been written to the row.
        if (json.has("__v")) {
            if (json.isNull("__v")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
            } else {
                objProxy.realmSet$__v((int) json.getInt("__v"));
            }
        }
        // The returned object is the managed proxy, not an unmanaged copy.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.cytavio.container.app.RestAPI.Model.VideoResultModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.cytavio.container.app.RestAPI.Model.VideoResultModel obj = new com.cytavio.container.app.RestAPI.Model.VideoResultModel();
        final VideoResultModelRealmProxyInterface objProxy = (VideoResultModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek inspects the next token without consuming it, so a NULL can be handled
                // before any attempt to read a string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it, the next nextName call would
                    // meet the null instead of a name.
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
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("playTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails unless the token can be read as an int, so a fractional or
                    // oversized number throws here.
                    objProxy.realmSet$playTime((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw, which leaves the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'playTime' to null.");
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoUrl(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
            } else if (name.equals("createDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createDt(null);
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbUrl(null);
                }
            } else if (name.equals("__v")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$__v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so the loop
                // stays aligned on names.
                reader.skipValue();
            }
        }
        // endObject requires every member to have been read; the hasNext loop above guarantees
        // that.
        reader.endObject();
        // copyToRealm turns the unmanaged instance into a new managed row and returns the managed
        // object; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path.
     * Otherwise it returns an earlier copy from cache or makes a new one with copy. A managed
     * object from a Realm on another thread is rejected with IllegalArgumentException before any
     * path comparison.
     */
    public static com.cytavio.container.app.RestAPI.Model.VideoResultModel copyOrUpdate(Realm realm, com.cytavio.container.app.RestAPI.Model.VideoResultModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same Realm, so no copy is needed. A managed object
                // from a Realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for one copy operation, so an object
        // reached twice yields a single row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.cytavio.container.app.RestAPI.Model.VideoResultModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed row with defaults refused, so values assigned during construction are
     * dropped. Only the ten fields read from newObject below end up in the row.
     */
    public static com.cytavio.container.app.RestAPI.Model.VideoResultModel copy(Realm realm, com.cytavio.container.app.RestAPI.Model.VideoResultModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.cytavio.container.app.RestAPI.Model.VideoResultModel) realmObjectProxy;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            com.cytavio.container.app.RestAPI.Model.VideoResultModel realmObject = realm.createObjectInternal(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class, false, excludeFields);
            // The new proxy enters cache before its fields are filled, so any later lookup of
            // newObject in the same operation finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            VideoResultModelRealmProxyInterface realmObjectSource = (VideoResultModelRealmProxyInterface) newObject;
            VideoResultModelRealmProxyInterface realmObjectCopy = (VideoResultModelRealmProxyInterface) realmObject;
            // These setters run after construction has finished, so each takes the checked
            // row-write path. Reads go through the source's own getters, whether the source is
            // managed or not.
            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
            realmObjectCopy.realmSet$sessionId(realmObjectSource.realmGet$sessionId());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$playTime(realmObjectSource.realmGet$playTime());
            realmObjectCopy.realmSet$videoUrl(realmObjectSource.realmGet$videoUrl());
            realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
            realmObjectCopy.realmSet$createDt(realmObjectSource.realmGet$createDt());
            realmObjectCopy.realmSet$thumbUrl(realmObjectSource.realmGet$thumbUrl());
            realmObjectCopy.realmSet$__v(realmObjectSource.realmGet$__v());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through native table calls without building a managed proxy,
     * and returns the row index. An object already managed by a Realm at the same path is not
     * copied: its existing row index is returned and cache is left untouched.
     */
    public static long insert(Realm realm, com.cytavio.container.app.RestAPI.Model.VideoResultModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VideoResultModelColumnInfo columnInfo = (VideoResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        // createRow appends an empty row whose cells hold the column defaults until the writes
        // below.
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the fields are written, so callers sharing this cache can
        // find the row of an object inserted earlier.
        cache.put(object, rowIndex);
        String realmGet$_id = ((VideoResultModelRealmProxyInterface) object).realmGet$_id();
        // A null string is not written at all, so that cell keeps whatever the freshly created row
        // holds for the column.
        if (realmGet$_id != null) {
            // The trailing false marks these as ordinary writes rather than default values.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        }
        String realmGet$eventId = ((VideoResultModelRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        }
        String realmGet$sessionId = ((VideoResultModelRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        }
        String realmGet$title = ((VideoResultModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        // Int fields are written unconditionally, widened to the long column.
        Table.nativeSetLong(tableNativePtr, columnInfo.playTimeColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$playTime(), false);
        String realmGet$videoUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$createDt = ((VideoResultModelRealmProxyInterface) object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        }
        String realmGet$thumbUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColumn, rowIndex, realmGet$thumbUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$__v(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, resolving the table, its native pointer and the
     * column info once for the whole batch. Objects already in cache are skipped, so a duplicate
     * in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VideoResultModelColumnInfo columnInfo = (VideoResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        com.cytavio.container.app.RestAPI.Model.VideoResultModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model type; any other type throws
            // ClassCastException.
            object = (com.cytavio.container.app.RestAPI.Model.VideoResultModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this Realm's path is recorded under its existing row index
                // instead of being copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing index lets a later duplicate of the same object in this
                    // batch pass straight by.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each remaining object gets a new row, filled with the same
                // null-skipping rules as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((VideoResultModelRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                }
                String realmGet$eventId = ((VideoResultModelRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                }
                String realmGet$sessionId = ((VideoResultModelRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
                }
                String realmGet$title = ((VideoResultModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.playTimeColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$playTime(), false);
                String realmGet$videoUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$order(), false);
                String realmGet$createDt = ((VideoResultModelRealmProxyInterface) object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                }
                String realmGet$thumbUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$thumbUrl();
                if (realmGet$thumbUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColumn, rowIndex, realmGet$thumbUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$__v(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that a null string is written as an explicit null
     * cell rather than skipped. As a result, every column of the new row is set from object.
     */
    public static long insertOrUpdate(Realm realm, com.cytavio.container.app.RestAPI.Model.VideoResultModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VideoResultModelColumnInfo columnInfo = (VideoResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        long rowIndex = OsObject.createRow(table);
        // As in insert, the row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$_id = ((VideoResultModelRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        } else {
            // nativeSetNull clears the cell outright instead of leaving the value the row was
            // created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$eventId = ((VideoResultModelRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        String realmGet$sessionId = ((VideoResultModelRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
        }
        String realmGet$title = ((VideoResultModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        // Integer columns are written the same way as in insert, since they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.playTimeColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$playTime(), false);
        String realmGet$videoUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$createDt = ((VideoResultModelRealmProxyInterface) object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
        }
        String realmGet$thumbUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColumn, rowIndex, realmGet$thumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$__v(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over, and managed objects from the same path are cached under their own row
     * index. Each remaining object gets a new row, with null strings written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VideoResultModelColumnInfo columnInfo = (VideoResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.app.RestAPI.Model.VideoResultModel.class);
        com.cytavio.container.app.RestAPI.Model.VideoResultModel object = null;
        while (objects.hasNext()) {
            object = (com.cytavio.container.app.RestAPI.Model.VideoResultModel) objects.next();
            if(!cache.containsKey(object)) {
                // Same-path managed objects get no new row; only their index is recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Table, pointer and column info were resolved once before the loop and are reused
                // for every row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((VideoResultModelRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$eventId = ((VideoResultModelRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
                }
                String realmGet$sessionId = ((VideoResultModelRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
                }
                String realmGet$title = ((VideoResultModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.playTimeColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$playTime(), false);
                String realmGet$videoUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$order(), false);
                String realmGet$createDt = ((VideoResultModelRealmProxyInterface) object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
                }
                String realmGet$thumbUrl = ((VideoResultModelRealmProxyInterface) object).realmGet$thumbUrl();
                if (realmGet$thumbUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColumn, rowIndex, realmGet$thumbUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VideoResultModelRealmProxyInterface) object).realmGet$__v(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each field through the managed
     * getters. It returns null when realmObject is null or currentDepth exceeds maxDepth, for
     * example currentDepth 1 with maxDepth 0. cache maps each source to its copy together with the
     * shallowest depth at which that copy was filled.
     */
    public static com.cytavio.container.app.RestAPI.Model.VideoResultModel createDetachedCopy(com.cytavio.container.app.RestAPI.Model.VideoResultModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.cytavio.container.app.RestAPI.Model.VideoResultModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.cytavio.container.app.RestAPI.Model.VideoResultModel();
            // A first visit records the current depth as the copy's minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // currentDepth >= minDepth means this copy was already filled at the same or a
                // shallower depth, so it is returned untouched. For example, cached at depth 1 and
                // met again at depth 2 returns it as is.
                return (com.cytavio.container.app.RestAPI.Model.VideoResultModel)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled and minDepth
            // is lowered. For example, cached at depth 2 and met at depth 1 sets minDepth to 1.
            unmanagedObject = (com.cytavio.container.app.RestAPI.Model.VideoResultModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        VideoResultModelRealmProxyInterface unmanagedCopy = (VideoResultModelRealmProxyInterface) unmanagedObject;
        VideoResultModelRealmProxyInterface realmSource = (VideoResultModelRealmProxyInterface) realmObject;
        // All ten fields are plain values, so the depth limit only decides whether a copy is made
        // at all, never how much of it is filled.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$playTime(realmSource.realmGet$playTime());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$createDt(realmSource.realmGet$createDt());
        unmanagedCopy.realmSet$thumbUrl(realmSource.realmGet$thumbUrl());
        unmanagedCopy.realmSet$__v(realmSource.realmGet$__v());

        // The copy is unmanaged, so later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, instead of letting the getters
     * throw. Otherwise the fields appear in schema order, each wrapped in braces, such as
     * VideoResultModel = proxy[{_id:null},{eventId:e1},...,{__v:0}], with a null string printed as
     * the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideoResultModel = proxy[");
        stringBuilder.append("{_id:");
        // The getter runs twice for a non-null string, and each call checks the Realm again.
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playTime:");
        // Integer fields need no null handling and are appended directly.
        stringBuilder.append(realmGet$playTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDt:");
        stringBuilder.append(realmGet$createDt() != null ? realmGet$createDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbUrl:");
        stringBuilder.append(realmGet$thumbUrl() != null ? realmGet$thumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__v:");
        stringBuilder.append(realmGet$__v());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-object state that the static helpers read to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the usual multiply-by-31 scheme,
     * matching the three values that equals compares. The row index is folded from 64 to 32 bits
     * by XOR-ing its halves: index 5 gives 5 ^ 0 = 5, while 4294967296 (2^32) gives 0 ^ 1 = 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in the Realm at the same path. Field values are not compared, and a plain
     * unmanaged model never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoResultModelRealmProxy aVideoResultModel = (VideoResultModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVideoResultModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoResultModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aVideoResultModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
