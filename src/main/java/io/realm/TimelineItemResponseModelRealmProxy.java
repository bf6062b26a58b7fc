/*
 * Maps TimelineItemResponseModel onto a Realm table with six columns: an int resCode, the nullable
 * strings message, token and tokenLevel, and single links to EventInfoModel and
 * TimelineResultModel. The static schema and column-info factories describe that table. The
 * instance accessors read and write the bound row through proxyState, which
 * realm$injectObjectContext must fill before any accessor runs. The static JSON, copy and insert
 * routines build rows from JSON or from unmanaged objects and recurse into the two linked models'
 * proxies; they pass one identity cache along so that each source object maps to one row.
 * createDetachedCopy goes the other way and rebuilds unmanaged objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResultModel;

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
 * Managed accessor subclass of the model. Every getter and setter goes to the native row held in
 * proxyState instead of to Java fields, so instance methods only work after
 * realm$injectObjectContext has bound a Realm and a row.
 */
public class TimelineItemResponseModelRealmProxy extends TimelineItemResponseModel
        implements RealmObjectProxy, TimelineItemResponseModelRealmProxyInterface {

    /**
     * Holds the native column index of each of the six properties, resolved by name from the live
     * schema. Accessors and the bulk insert routines use these indexes, not property names, when
     * they touch the table.
     */
    static final class TimelineItemResponseModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds the index returned by addColumnDetails for the property of the same
         * name, and is reassigned only by the constructor or by copy.
         */
        long resCodeColumn;
        long messageColumn;
        long eventInfoColumn;
        long resultColumn;
        long tokenColumn;
        long tokenLevelColumn;

        TimelineItemResponseModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Six slots, one for each addColumnDetails call below; adding a property means raising
            // this count and adding a call.
            super(6);
            // The class name used for the lookup must match the name passed to the builder in
            // createExpectedObjectSchemaInfo, or the lookup cannot find this object's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimelineItemResponseModel");
            this.resCodeColumn = addColumnDetails("resCode", objectSchemaInfo);
            this.messageColumn = addColumnDetails("message", objectSchemaInfo);
            this.eventInfoColumn = addColumnDetails("eventInfo", objectSchemaInfo);
            this.resultColumn = addColumnDetails("result", objectSchemaInfo);
            this.tokenColumn = addColumnDetails("token", objectSchemaInfo);
            this.tokenLevelColumn = addColumnDetails("tokenLevel", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimelineItemResponseModelColumnInfo src = (TimelineItemResponseModelColumnInfo) rawSrc;
            final TimelineItemResponseModelColumnInfo dst = (TimelineItemResponseModelColumnInfo) rawDst;
            dst.resCodeColumn = src.resCodeColumn;
            dst.messageColumn = src.messageColumn;
            dst.eventInfoColumn = src.eventInfoColumn;
            dst.resultColumn = src.resultColumn;
            dst.tokenColumn = src.tokenColumn;
            dst.tokenLevelColumn = src.tokenLevelColumn;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo on
     * every call afterwards.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order as the schema properties and the column-info fields,
        // and the list is wrapped as unmodifiable so callers of getFieldNames cannot change it.
        final List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("resCode");
        fieldNames.add("message");
        fieldNames.add("eventInfo");
        fieldNames.add("result");
        fieldNames.add("token");
        fieldNames.add("tokenLevel");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor, hashCode or equals
     * called before that fails with a NullPointerException.
     */
    private TimelineItemResponseModelColumnInfo columnInfo;
    private ProxyState<TimelineItemResponseModel> proxyState;

    TimelineItemResponseModelRealmProxy() {
        // Ends the construction phase. Until this call, setters take their isUnderConstruction
        // branch, which may drop values or write them flagged as defaults; proxyState must already
        // be set when this line runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TimelineItemResponseModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TimelineItemResponseModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$resCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resCodeColumn);
    }

    @Override
    public void realmSet$resCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resCodeColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.resCodeColumn, value);
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColumn);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageColumn);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.messageColumn, value);
        }
    }

    @Override
    public EventInfoModel realmGet$eventInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventInfoColumn)) {
            return null;
        }
        return (EventInfoModel) proxyState.getRealm$realm().get(EventInfoModel.class, proxyState.getRow$realm().getLink(columnInfo.eventInfoColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$eventInfo(EventInfoModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventInfo")) {
                return;
            }
            // A link needs a target row, so an unmanaged value is first copied into the Realm and
            // the managed copy is linked instead. The cast assumes the owning Realm is a Realm and
            // not another BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventInfoColumn);
            } else {
                // checkValidObject runs before the target's row index is read, so an object that
                // is invalid or belongs to a different Realm is rejected before any link is
                // written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventInfoColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction, null clears the link instead of writing one. A non-null value
            // must already be managed, because this branch does no copyToRealm.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.eventInfoColumn);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventInfoColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public TimelineResultModel realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultColumn)) {
            return null;
        }
        return (TimelineResultModel) proxyState.getRealm$realm().get(TimelineResultModel.class, proxyState.getRow$realm().getLink(columnInfo.resultColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$result(TimelineResultModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.resultColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.resultColumn);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.resultColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenColumn);
    }

    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tokenColumn);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tokenColumn, value);
        }
    }

    @Override
    public String realmGet$tokenLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenLevelColumn);
    }

    @Override
    public void realmSet$tokenLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenLevelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenLevelColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tokenLevelColumn);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tokenLevelColumn, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and no computed ones. In each addPersistedProperty
        // call, the three booleans are primary key, indexed and required. Only resCode is
        // required, which is why the JSON readers reject null for it, and no property is a primary
        // key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimelineItemResponseModel", 6, 0);
        builder.addPersistedProperty("resCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by class name, so the EventInfoModel and
        // TimelineResultModel schemas must exist in the same Realm.
        builder.addPersistedLinkProperty("eventInfo", RealmFieldType.OBJECT, "EventInfoModel");
        builder.addPersistedLinkProperty("result", RealmFieldType.OBJECT, "TimelineResultModel");
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tokenLevel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, so every caller shares one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-index holder on each call by resolving the six names against the
     * given schema.
     */
    public static TimelineItemResponseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimelineItemResponseModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with the "class_" prefix.
     */
    public static String getTableName() {
        return "class_TimelineItemResponseModel";
    }

    /**
     * Returns the shared unmodifiable list, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static TimelineItemResponseModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two matches the only two link properties, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("eventInfo")) {
            excludeFields.add("eventInfo");
        }
        if (json.has("result")) {
            excludeFields.add("result");
        }
        // The true argument lets setters called during construction write default values. The
        // excluded link names keep those setters from setting links that the JSON handles below.
        TimelineItemResponseModel obj = realm.createObjectInternal(TimelineItemResponseModel.class, true, excludeFields);

        final TimelineItemResponseModelRealmProxyInterface objProxy = (TimelineItemResponseModelRealmProxyInterface) obj;
        if (json.has("resCode")) {
            // An explicit JSON null for resCode throws before anything is written; the row has
            // already been created at this point.
            if (json.isNull("resCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resCode' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$resCode((int) json.getInt("resCode"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("eventInfo")) {
            if (json.isNull("eventInfo")) {
                objProxy.realmSet$eventInfo(null);
            } else {
                // The nested JSON object becomes its own managed row, built by the linked proxy
                // with the same update flag, and is then linked here.
                EventInfoModel eventInfoObj = EventInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventInfo"), update);
                objProxy.realmSet$eventInfo(eventInfoObj);
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                // Same as eventInfo: the nested object is built by TimelineResultModelRealmProxy
                // and then linked.
                TimelineResultModel resultObj = TimelineResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("result"), update);
                objProxy.realmSet$result(resultObj);
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("tokenLevel")) {
            if (json.isNull("tokenLevel")) {
                objProxy.realmSet$tokenLevel(null);
            } else {
                objProxy.realmSet$tokenLevel((String) json.getString("tokenLevel"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TimelineItemResponseModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final TimelineItemResponseModel obj = new TimelineItemResponseModel();
        final TimelineItemResponseModelRealmProxyInterface objProxy = (TimelineItemResponseModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resCode")) {
                // skipValue consumes the null token before the exception is thrown, so the reader
                // is not left sitting on that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resCode' to null.");
                } else {
                    // nextInt fails when the token is not a number that fits an int.
                    objProxy.realmSet$resCode((int) reader.nextInt());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("eventInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventInfo(null);
                } else {
                    EventInfoModel eventInfoObj = EventInfoModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventInfo(eventInfoObj);
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    TimelineResultModel resultObj = TimelineResultModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$result(resultObj);
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                } else {
                    objProxy.realmSet$token((String) reader.nextString());
                }
            } else if (name.equals("tokenLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tokenLevel(null);
                } else {
                    objProxy.realmSet$tokenLevel((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the JSON do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this call touches the Realm for the top object; everything before it worked on the
        // unmanaged instance.
        return realm.copyToRealm(obj);
    }

    public static TimelineItemResponseModel copyOrUpdate(Realm realm, TimelineItemResponseModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm on another thread is rejected. One managed by a
        // Realm at the same path is returned as it is, with no copy. One from a Realm at a
        // different path falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied in this pass; returning that
        // copy keeps shared references, and cycles, pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimelineItemResponseModel) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static TimelineItemResponseModel copy(Realm realm, TimelineItemResponseModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates the row with default values refused, so setter calls from the model's own
        // constructor write nothing. Values are then copied field by field through the managed
        // setters.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimelineItemResponseModel) cachedRealmObject;
        }

        TimelineItemResponseModel realmObject = realm.createObjectInternal(TimelineItemResponseModel.class, false, Collections.<String>emptyList());
        // The new row is cached before any links are followed, so a link cycle that returns to
        // newObject finds this row instead of copying the object again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        TimelineItemResponseModelRealmProxyInterface realmObjectSource = (TimelineItemResponseModelRealmProxyInterface) newObject;
        TimelineItemResponseModelRealmProxyInterface realmObjectCopy = (TimelineItemResponseModelRealmProxyInterface) realmObject;

        // Construction has already finished by this point, so these setters take the normal branch
        // and write straight to the row.
        realmObjectCopy.realmSet$resCode(realmObjectSource.realmGet$resCode());
        realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());

        EventInfoModel eventInfoObj = realmObjectSource.realmGet$eventInfo();
        if (eventInfoObj == null) {
            realmObjectCopy.realmSet$eventInfo(null);
        } else {
            // A linked object already copied in this pass is reused. Otherwise copyOrUpdate either
            // returns it, when it is already managed here, or copies it with the same cache.
            EventInfoModel cacheeventInfo = (EventInfoModel) cache.get(eventInfoObj);
            if (cacheeventInfo != null) {
                realmObjectCopy.realmSet$eventInfo(cacheeventInfo);
            } else {
                realmObjectCopy.realmSet$eventInfo(EventInfoModelRealmProxy.copyOrUpdate(realm, eventInfoObj, update, cache));
            }
        }

        TimelineResultModel resultObj = realmObjectSource.realmGet$result();
        if (resultObj == null) {
            realmObjectCopy.realmSet$result(null);
        } else {
            TimelineResultModel cacheresult = (TimelineResultModel) cache.get(resultObj);
            if (cacheresult != null) {
                realmObjectCopy.realmSet$result(cacheresult);
            } else {
                realmObjectCopy.realmSet$result(TimelineResultModelRealmProxy.copyOrUpdate(realm, resultObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
        realmObjectCopy.realmSet$tokenLevel(realmObjectSource.realmGet$tokenLevel());
        return realmObject;
    }

    public static long insert(Realm realm, TimelineItemResponseModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm's path is not written again; its existing row
        // index is returned. Every other object gets a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TimelineItemResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        TimelineItemResponseModelColumnInfo columnInfo = (TimelineItemResponseModelColumnInfo) realm.getSchema().getColumnInfo(TimelineItemResponseModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are followed, so a cycle back to this object resolves to the
        // same row index without a second insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$resCode(), false);
        String realmGet$message = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$message();
        // A null string is simply not written, so the new row keeps that column's initial value.
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGet$message, false);
        }

        EventInfoModel eventInfoObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$eventInfo();
        if (eventInfoObj != null) {
            // A linked object inserted earlier in this pass reuses its cached row index; otherwise
            // it is inserted recursively with the same cache, and the row index that returns is
            // linked.
            Long cacheeventInfo = cache.get(eventInfoObj);
            if (cacheeventInfo == null) {
                cacheeventInfo = EventInfoModelRealmProxy.insert(realm, eventInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
        }

        TimelineResultModel resultObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = TimelineResultModelRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
        }

        String realmGet$token = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
        }

        String realmGet$tokenLevel = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$tokenLevel();
        if (realmGet$tokenLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole iterator
     * instead of once per object. Each object is written the same way as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimelineItemResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        TimelineItemResponseModelColumnInfo columnInfo = (TimelineItemResponseModelColumnInfo) realm.getSchema().getColumnInfo(TimelineItemResponseModel.class);
        TimelineItemResponseModel object = null;
        while (objects.hasNext()) {
            object = (TimelineItemResponseModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears more than once
            // in the iterator, or that was inserted earlier as a link target, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed here only records its existing row index, so later
                    // links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$resCode(), false);
                String realmGet$message = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGet$message, false);
                }

                EventInfoModel eventInfoObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$eventInfo();
                if (eventInfoObj != null) {
                    Long cacheeventInfo = cache.get(eventInfoObj);
                    if (cacheeventInfo == null) {
                        cacheeventInfo = EventInfoModelRealmProxy.insert(realm, eventInfoObj, cache);
                    }
                    table.setLink(columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
                }

                TimelineResultModel resultObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = TimelineResultModelRealmProxy.insert(realm, resultObj, cache);
                    }
                    table.setLink(columnInfo.resultColumn, rowIndex, cacheresult, false);
                }

                String realmGet$token = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
                }

                String realmGet$tokenLevel = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$tokenLevel();
                if (realmGet$tokenLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
                }
            }
        }
    }

    /**
     * Works like insert, but nulls are written explicitly and cleared links are nullified, and
     * linked objects go through the linked proxies' insertOrUpdate. The schema has no primary key
     * and no lookup is made, so an object not managed here always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, TimelineItemResponseModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TimelineItemResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        TimelineItemResponseModelColumnInfo columnInfo = (TimelineItemResponseModelColumnInfo) realm.getSchema().getColumnInfo(TimelineItemResponseModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$resCode(), false);
        String realmGet$message = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGet$message, false);
        } else {
            // A null value is written as null rather than skipped, so the column ends up holding
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, rowIndex, false);
        }

        EventInfoModel eventInfoObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$eventInfo();
        if (eventInfoObj != null) {
            Long cacheeventInfo = cache.get(eventInfoObj);
            if (cacheeventInfo == null) {
                cacheeventInfo = EventInfoModelRealmProxy.insertOrUpdate(realm, eventInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
        } else {
            // A null link is cleared explicitly instead of left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex);
        }

        TimelineResultModel resultObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = TimelineResultModelRealmProxy.insertOrUpdate(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColumn, rowIndex);
        }

        String realmGet$token = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumn, rowIndex, false);
        }

        String realmGet$tokenLevel = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$tokenLevel();
        if (realmGet$tokenLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are resolved once, cached objects are
     * skipped, and each remaining object gets a new row with nulls and cleared links written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimelineItemResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        TimelineItemResponseModelColumnInfo columnInfo = (TimelineItemResponseModelColumnInfo) realm.getSchema().getColumnInfo(TimelineItemResponseModel.class);
        TimelineItemResponseModel object = null;
        while (objects.hasNext()) {
            object = (TimelineItemResponseModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed here only records its row index and is not written
                    // again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$resCode(), false);
                String realmGet$message = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, rowIndex, false);
                }

                EventInfoModel eventInfoObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$eventInfo();
                if (eventInfoObj != null) {
                    Long cacheeventInfo = cache.get(eventInfoObj);
                    if (cacheeventInfo == null) {
                        cacheeventInfo = EventInfoModelRealmProxy.insertOrUpdate(realm, eventInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex);
                }

                TimelineResultModel resultObj = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = TimelineResultModelRealmProxy.insertOrUpdate(realm, resultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColumn, rowIndex);
                }

                String realmGet$token = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumn, rowIndex, false);
                }

                String realmGet$tokenLevel = ((TimelineItemResponseModelRealmProxyInterface)object).realmGet$tokenLevel();
                if (realmGet$tokenLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; links beyond that depth come back as null. For
     * example, with maxDepth 1 the top object is copied at depth 0, eventInfo and result at depth
     * 1, and their own links at depth 2 become null. Null input also yields null.
     */
    public static TimelineItemResponseModel createDetachedCopy(TimelineItemResponseModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, for each source, the unmanaged copy and the shallowest depth it has
        // been filled at, so objects reached by several paths share one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimelineItemResponseModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimelineItemResponseModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as deep, so it
            // is reused as it is. If this path is shallower, the same instance is refilled below
            // and minDepth is lowered. For example, an object first met at depth 2 and then at
            // depth 1 is refilled so that its links reach one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimelineItemResponseModel)cachedObject.object;
            }
            unmanagedObject = (TimelineItemResponseModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TimelineItemResponseModelRealmProxyInterface unmanagedCopy = (TimelineItemResponseModelRealmProxyInterface) unmanagedObject;
        TimelineItemResponseModelRealmProxyInterface realmSource = (TimelineItemResponseModelRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$resCode(realmSource.realmGet$resCode());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());

        // Deep copy of eventInfo
        unmanagedCopy.realmSet$eventInfo(EventInfoModelRealmProxy.createDetachedCopy(realmSource.realmGet$eventInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of result
        unmanagedCopy.realmSet$result(TimelineResultModelRealmProxy.createDetachedCopy(realmSource.realmGet$result(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$tokenLevel(realmSource.realmGet$tokenLevel());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An accessor whose row is gone returns a fixed marker instead of reading columns, since
        // those reads would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimelineItemResponseModel = proxy[");
        stringBuilder.append("{resCode:");
        stringBuilder.append(realmGet$resCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventInfo:");
        // Links are shown only by the target type name or null, never by their contents, so the
        // text stays flat even when linked objects link back.
        stringBuilder.append(realmGet$eventInfo() != null ? "EventInfoModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? "TimelineResultModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenLevel:");
        stringBuilder.append(realmGet$tokenLevel() != null ? realmGet$tokenLevel() : "null");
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
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike. For example, row index 5 adds 5 in the last step,
        // because the xor with its upper 32 bits, which are zero, leaves 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high half into its low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged
        // TimelineItemResponseModel never equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        TimelineItemResponseModelRealmProxy aTimelineItemResponseModel = (TimelineItemResponseModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTimelineItemResponseModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimelineItemResponseModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path, same table and same row index mean both proxies point to the same
        // stored object, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aTimelineItemResponseModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
