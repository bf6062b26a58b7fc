/*
 * Binds the three LikeUsersResultModel fields accountName, accountEmail and accountProfileImg to
 * three nullable string columns of a Realm table. Reads and writes on a managed object go straight
 * to its row. Column indexes are resolved once per schema by the nested column-info class and
 * handed to each proxy through realm$injectObjectContext. That call must run before any accessor,
 * because every getter and setter reads proxyState and columnInfo. Static helpers parse JSON into
 * rows, copy or insert unmanaged objects using identity caches, and copy a row back into a plain
 * object. Equality and hashing rest on realm path, table name and row index, not on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.LikeUsersResultModel;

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

public class LikeUsersResultModelRealmProxy extends LikeUsersResultModel
    implements RealmObjectProxy, LikeUsersResultModelRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by field name in the object schema
     * named LikeUsersResultModel. Every accessor reads an index from here instead of resolving the
     * column name on each call.
     */
    static final class LikeUsersResultModelColumnInfo extends ColumnInfo {
        long accountNameIndex;
        long accountEmailIndex;
        long accountProfileImgIndex;

        LikeUsersResultModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the base class for three columns and matches the three addColumnDetails
            // calls below, so adding a field means raising both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LikeUsersResultModel");
            this.accountNameIndex = addColumnDetails("accountName", objectSchemaInfo);
            this.accountEmailIndex = addColumnDetails("accountEmail", objectSchemaInfo);
            this.accountProfileImgIndex = addColumnDetails("accountProfileImg", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LikeUsersResultModelColumnInfo srcInfo = (LikeUsersResultModelColumnInfo) src;
            final LikeUsersResultModelColumnInfo dstInfo = (LikeUsersResultModelColumnInfo) dst;
            dstInfo.accountNameIndex = srcInfo.accountNameIndex;
            dstInfo.accountEmailIndex = srcInfo.accountEmailIndex;
            dstInfo.accountProfileImgIndex = srcInfo.accountProfileImgIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table shape this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("accountName");
        fieldNames.add("accountEmail");
        fieldNames.add("accountProfileImg");
        // Wrapped read-only so callers of getFieldNames cannot change the shared list; the order
        // matches the column order used everywhere else in this class.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs; accessors,
     * toString, equals and hashCode all need them set first.
     */
    private LikeUsersResultModelColumnInfo columnInfo;
    private ProxyState<LikeUsersResultModel> proxyState;

    LikeUsersResultModelRealmProxy() {
        // Marks construction as finished, so later setter calls take the normal row path instead
        // of the default-value path; proxyState must already be set by realm$injectObjectContext
        // at this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an existing state and row binding is never replaced.
        if (proxyState != null) {
            return;
        }

        // Reads the per-thread context filled by whoever is creating this proxy: the column info,
        // realm, row, whether default values are accepted, and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LikeUsersResultModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LikeUsersResultModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$accountName() {
        // The realm checks itself before the row is read; a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNameIndex);
    }

    public void realmSet$accountName(String value) {
        // While the object is still being built, a write counts as a default value. It is dropped
        // unless the creating context accepts defaults. Otherwise it goes through the table with a
        // trailing true flag, where the insert helpers pass false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountNameIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the realm is checked first. Then null is stored as a null cell, and
        // any other value, an empty string included, is stored as a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$accountEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountEmailIndex);
    }

    public void realmSet$accountEmail(String value) {
        // Same two-phase rule as realmSet$accountName, applied to the accountEmail column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountEmailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountEmailIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$accountProfileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountProfileImgIndex);
    }

    public void realmSet$accountProfileImg(String value) {
        // Same two-phase rule as realmSet$accountName, applied to the accountProfileImg column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountProfileImgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountProfileImgIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountProfileImgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountProfileImgIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 are the persisted and computed property counts. Each property is a STRING
        // that is not a primary key, not indexed and not required, so every column accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LikeUsersResultModel", 3, 0);
        builder.addPersistedProperty("accountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountProfileImg", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LikeUsersResultModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LikeUsersResultModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The class_ prefix in front of the model name gives the internal table name.
        return "class_LikeUsersResultModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static LikeUsersResultModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // Creates the row first, with defaults accepted and no fields excluded, then sets only the
        // keys present in json. For {"accountName":"a","accountEmail":null}, accountName becomes
        // "a", accountEmail becomes null, and accountProfileImg keeps whatever the new row was
        // created with.
        LikeUsersResultModel obj = realm.createObjectInternal(LikeUsersResultModel.class, true, excludeFields);
        if (json.has("accountName")) {
            if (json.isNull("accountName")) {
                ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountName(null);
            } else {
                ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountName((String) json.getString("accountName"));
            }
        }
        if (json.has("accountEmail")) {
            if (json.isNull("accountEmail")) {
                ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountEmail(null);
            } else {
                ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountEmail((String) json.getString("accountEmail"));
            }
        }
        if (json.has("accountProfileImg")) {
            if (json.isNull("accountProfileImg")) {
                ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountProfileImg(null);
            } else {
                ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountProfileImg((String) json.getString("accountProfileImg"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LikeUsersResultModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain in-memory object and copies it into the realm only after the whole JSON
        // object has been read, so an exception while parsing leaves no new row behind.
        final LikeUsersResultModel obj = new LikeUsersResultModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountName")) {
                // peek tells a JSON null apart from a string. The null token must still be
                // consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountName(null);
                }
            } else if (name.equals("accountEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountEmail(null);
                }
            } else if (name.equals("accountProfileImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountProfileImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((LikeUsersResultModelRealmProxyInterface) obj).realmSet$accountProfileImg(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not stop the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    public static LikeUsersResultModel copyOrUpdate(Realm realm, LikeUsersResultModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a realm on another thread is rejected. One managed by a
        // realm at this same path is returned as is. Anything else is copied, unless the cache
        // shows it was copied earlier in this operation.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LikeUsersResultModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static LikeUsersResultModel copy(Realm realm, LikeUsersResultModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache maps each source object to its managed copy, so the same source met twice in
        // one copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LikeUsersResultModel) cachedRealmObject;
        } else {
            // Default values are not accepted here; every field is copied from the source by the setters below.
            LikeUsersResultModel realmObject = realm.createObjectInternal(LikeUsersResultModel.class, false, Collections.emptyList());
            // The source is registered before its fields are copied, so any later lookup of it
            // during this operation finds the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((LikeUsersResultModelRealmProxyInterface) realmObject).realmSet$accountName(((LikeUsersResultModelRealmProxyInterface) newObject).realmGet$accountName());
            ((LikeUsersResultModelRealmProxyInterface) realmObject).realmSet$accountEmail(((LikeUsersResultModelRealmProxyInterface) newObject).realmGet$accountEmail());
            ((LikeUsersResultModelRealmProxyInterface) realmObject).realmSet$accountProfileImg(((LikeUsersResultModelRealmProxyInterface) newObject).realmGet$accountProfileImg());
            return realmObject;
        }
    }

    public static long insert(Realm realm, LikeUsersResultModel object, Map<RealmModel, Long> cache) {
        // When the object is already managed by a realm at this path, its existing row index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LikeUsersResultModel.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersResultModelColumnInfo columnInfo = (LikeUsersResultModelColumnInfo) realm.getSchema().getColumnInfo(LikeUsersResultModel.class);
        // A new row is appended, and the object is mapped to its index in the cache before any
        // field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$accountName = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountName();
        // Null values are skipped here, so the column keeps whatever the new row holds.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
        }
        String realmGet$accountEmail = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountEmail();
        if (realmGet$accountEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountEmailIndex, rowIndex, realmGet$accountEmail, false);
        }
        String realmGet$accountProfileImg = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountProfileImg();
        if (realmGet$accountProfileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgIndex, rowIndex, realmGet$accountProfileImg, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch, then handles
     * each object like the single-object insert. Objects already in the cache are passed over, so
     * an object repeated in the iterator creates one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LikeUsersResultModel.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersResultModelColumnInfo columnInfo = (LikeUsersResultModelColumnInfo) realm.getSchema().getColumnInfo(LikeUsersResultModel.class);
        LikeUsersResultModel object = null;
        while (objects.hasNext()) {
            object = (LikeUsersResultModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object from this realm only records its own row index, so the
                    // batch writes nothing for it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$accountName = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
                }
                String realmGet$accountEmail = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountEmail();
                if (realmGet$accountEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountEmailIndex, rowIndex, realmGet$accountEmail, false);
                }
                String realmGet$accountProfileImg = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountProfileImg();
                if (realmGet$accountProfileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgIndex, rowIndex, realmGet$accountProfileImg, false);
                }
            }
        }
    }

    /**
     * Matches insert except that nulls are written explicitly. With no primary key in the schema,
     * every unmanaged object still gets a new appended row.
     */
    public static long insertOrUpdate(Realm realm, LikeUsersResultModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LikeUsersResultModel.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersResultModelColumnInfo columnInfo = (LikeUsersResultModelColumnInfo) realm.getSchema().getColumnInfo(LikeUsersResultModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$accountName = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
        }
        String realmGet$accountEmail = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountEmail();
        if (realmGet$accountEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountEmailIndex, rowIndex, realmGet$accountEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailIndex, rowIndex, false);
        }
        String realmGet$accountProfileImg = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountProfileImg();
        if (realmGet$accountProfileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgIndex, rowIndex, realmGet$accountProfileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountProfileImgIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: cached objects
     * are passed over, and managed objects from this realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LikeUsersResultModel.class);
        long tableNativePtr = table.getNativePtr();
        LikeUsersResultModelColumnInfo columnInfo = (LikeUsersResultModelColumnInfo) realm.getSchema().getColumnInfo(LikeUsersResultModel.class);
        LikeUsersResultModel object = null;
        while (objects.hasNext()) {
            object = (LikeUsersResultModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$accountName = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
                }
                String realmGet$accountEmail = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountEmail();
                if (realmGet$accountEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountEmailIndex, rowIndex, realmGet$accountEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailIndex, rowIndex, false);
                }
                String realmGet$accountProfileImg = ((LikeUsersResultModelRealmProxyInterface) object).realmGet$accountProfileImg();
                if (realmGet$accountProfileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgIndex, rowIndex, realmGet$accountProfileImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountProfileImgIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain object, keeping one copy per source through a cache
     * keyed by the source object.
     */
    public static LikeUsersResultModel createDetachedCopy(LikeUsersResultModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. With maxDepth 0, a call at depth 0 copies the fields
        // and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LikeUsersResultModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LikeUsersResultModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LikeUsersResultModel)cachedObject.object;
            }
            unmanagedObject = (LikeUsersResultModel)cachedObject.object;
            // For example, an object cached at minDepth 2 and met again at depth 1 keeps the same
            // instance, records depth 1 and has its fields copied again. Met again at depth 2 or
            // 3, it is returned as is.
            cachedObject.minDepth = currentDepth;
        }
        ((LikeUsersResultModelRealmProxyInterface) unmanagedObject).realmSet$accountName(((LikeUsersResultModelRealmProxyInterface) realmObject).realmGet$accountName());
        ((LikeUsersResultModelRealmProxyInterface) unmanagedObject).realmSet$accountEmail(((LikeUsersResultModelRealmProxyInterface) realmObject).realmGet$accountEmail());
        ((LikeUsersResultModelRealmProxyInterface) unmanagedObject).realmSet$accountProfileImg(((LikeUsersResultModelRealmProxyInterface) realmObject).realmGet$accountProfileImg());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints as Invalid object instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: LikeUsersResultModel =
        // proxy[{accountName:a},{accountEmail:null},{accountProfileImg:x}], where null cells print
        // as the word null.
        StringBuilder stringBuilder = new StringBuilder("LikeUsersResultModel = proxy[");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three parts that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: row 5 gives 5, and row 4294967296 gives 1, because
        // the high word is XORed into the low word.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals a plain LikeUsersResultModel,
        // even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        LikeUsersResultModelRealmProxy aLikeUsersResultModel = (LikeUsersResultModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLikeUsersResultModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLikeUsersResultModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row of the same table in the same realm file are equal,
        // whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aLikeUsersResultModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
