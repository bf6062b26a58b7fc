/*
 * Binds a VoucherResponseModel to one row of a Realm table whose six columns are an int, three
 * nullable strings and two links to other model rows. Each instance reads and writes its row
 * through a ProxyState (Realm plus Row) and a column-info object that maps field names to column
 * indexes; realm$injectObjectContext fills both, and every accessor needs them. Static helpers
 * build the expected schema, create managed objects from a JSONObject or a JsonReader, copy
 * unmanaged objects in, write rows straight through native table calls, and make depth-limited
 * detached copies. Each helper recurses into the two linked models through their own proxies and
 * passes along an identity cache, so an object reached twice yields one row or one copy. equals
 * and hashCode compare by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResultListModel;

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

public class VoucherResponseModelRealmProxy extends VoucherResponseModel
        implements RealmObjectProxy, VoucherResponseModelRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the
     * "VoucherResponseModel" object schema when the instance is built. Accessors and the static
     * insert helpers read these indexes instead of resolving names on each access.
     */
    static final class VoucherResponseModelColumnInfo extends ColumnInfo {

        /**
         * Column indexes of the table; each is set once in the constructor and changed afterwards
         * only by copy.
         */
        long resCodeColumn;
        long successColumn;
        long resultColumn;
        long eventInfoColumn;
        long tokenColumn;
        long tokenLevelColumn;

        VoucherResponseModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here is six, matching the six addColumnDetails calls below, so
            // adding a persisted field means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherResponseModel");
            resCodeColumn = addColumnDetails("resCode", objectSchemaInfo);
            successColumn = addColumnDetails("success", objectSchemaInfo);
            resultColumn = addColumnDetails("result", objectSchemaInfo);
            eventInfoColumn = addColumnDetails("eventInfo", objectSchemaInfo);
            tokenColumn = addColumnDetails("token", objectSchemaInfo);
            tokenLevelColumn = addColumnDetails("tokenLevel", objectSchemaInfo);
        }

        /**
         * Overwrites all six indexes in dst with those from src. Both arguments must be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final VoucherResponseModelColumnInfo src_ = (VoucherResponseModelColumnInfo) src;
            final VoucherResponseModelColumnInfo dst_ = (VoucherResponseModelColumnInfo) dst;
            dst_.resCodeColumn = src_.resCodeColumn;
            dst_.successColumn = src_.successColumn;
            dst_.resultColumn = src_.resultColumn;
            dst_.eventInfoColumn = src_.eventInfoColumn;
            dst_.tokenColumn = src_.tokenColumn;
            dst_.tokenLevelColumn = src_.tokenLevelColumn;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs; any accessor called
     * before that throws NullPointerException.
     */
    private VoucherResponseModelColumnInfo columnInfo;
    private ProxyState<VoucherResponseModel> proxyState;
    /**
     * Field names in the same order as the schema and the column info. The list is wrapped as
     * unmodifiable because getFieldNames hands the same instance to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("resCode");
        fieldNames.add("success");
        fieldNames.add("result");
        fieldNames.add("eventInfo");
        fieldNames.add("token");
        fieldNames.add("tokenLevel");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be assigned here, and realm$injectObjectContext is the method in
     * this class that assigns it; otherwise this call throws NullPointerException. Marking
     * construction finished moves every setter off its construction path and onto the checked path
     * that calls checkIfValid.
     */
    VoucherResponseModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an object already bound keeps its first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Every value comes from the context held by BaseRealm.objectContext. The cast below
        // assumes that context was set up with this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoucherResponseModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VoucherResponseModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the excluded-field list are used only by the
        // construction path of the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$resCode() {
        // Validates the Realm before the row is read. The column is stored as a long and narrowed
        // to int; the int setters only store int values, so the cast does not lose anything.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resCodeColumn);
    }

    @Override
    public void realmSet$resCode(int value) {
        // While the object is still under construction, a value is written only if the context
        // accepted default values; otherwise it is dropped and the column keeps what the new row
        // already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction path writes through the Table by row index and passes a final flag
            // of true, while the normal path below writes through the Row.
            row.getTable().setLong(columnInfo.resCodeColumn, row.getIndex(), value, true);
            return;
        }
        // Once construction is finished, each write first validates the Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resCodeColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$success() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; the schema marks this column as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.successColumn);
    }

    @Override
    public void realmSet$success(String value) {
        // Same construction rules as realmSet$resCode. A null value becomes setNull on the column,
        // which the schema allows for this string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.successColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.successColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as an explicit null instead of being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.successColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.successColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public VoucherResultListModel realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without a lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultColumn)) {
            return null;
        }
        // Otherwise the target row is fetched by index from the same Realm as a
        // VoucherResultListModel, with acceptDefaultValue false and no excluded fields.
        return (VoucherResultListModel) proxyState.getRealm$realm().get(VoucherResultListModel.class, proxyState.getRow$realm().getLink(columnInfo.resultColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$result(VoucherResultListModel value) {
        // On the construction path this setter also returns early when "result" is in the excluded
        // fields. createOrUpdateUsingJsonObject puts it there when the JSON has that key, so the
        // model's own default does not create a row that the JSON value then replaces.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            // An unmanaged value is copied into the Realm first so that it has a row index to link
            // to. The cast assumes the proxy's Realm is a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultColumn);
                return;
            }
            // checkValidObject runs on the value before its proxy state is used to read its row
            // index.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.resultColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Unlike the construction path, this path does not copy an unmanaged value in. The value
        // must already be a RealmObjectProxy for the cast below to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link instead of pointing it at a row.
            proxyState.getRow$realm().nullifyLink(columnInfo.resultColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.resultColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public EventInfoModel realmGet$eventInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventInfoColumn)) {
            return null;
        }
        return (EventInfoModel) proxyState.getRealm$realm().get(EventInfoModel.class, proxyState.getRow$realm().getLink(columnInfo.eventInfoColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$eventInfo(EventInfoModel value) {
        // Follows the same construction-path rules as realmSet$result, with "eventInfo" as the
        // excluded-field key that createOrUpdateUsingJsonObject may set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventInfo")) {
                return;
            }
            // An unmanaged EventInfoModel is copied in first so it gets a row index to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventInfoColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.eventInfoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction the value must already be managed, since it is cast to
        // RealmObjectProxy to get its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventInfoColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventInfoColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; returns null when the row holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenColumn);
    }

    @Override
    public void realmSet$token(String value) {
        // Same rules as realmSet$success: default values are dropped unless accepted, and null
        // becomes setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tokenLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, read the same way as token.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenLevelColumn);
    }

    @Override
    public void realmSet$tokenLevel(String value) {
        // Follows the same construction and null handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenLevelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenLevelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenLevelColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenLevelColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are six persisted properties and zero computed ones. The final flag of
        // addPersistedProperty marks a column as required; only resCode sets it, which is why both
        // JSON readers reject a null resCode while the three strings accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VoucherResponseModel", 6, 0);
        builder.addPersistedProperty("resCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("success", RealmFieldType.STRING, false, false, false);
        // Link columns name their target class, so the tables of VoucherResultListModel and
        // EventInfoModel must exist in the same schema.
        builder.addPersistedLinkProperty("result", RealmFieldType.OBJECT, "VoucherResultListModel");
        builder.addPersistedLinkProperty("eventInfo", RealmFieldType.OBJECT, "EventInfoModel");
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tokenLevel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the Realm's live schema; the constructor resolves every column index from it.
     */
    public static VoucherResponseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoucherResponseModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name with the "class_" prefix.
        return "class_VoucherResponseModel";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list, so callers can't change it.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static VoucherResponseModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the two link fields can be excluded, which is why the list is sized 2. A key counts
        // as present even when its value is JSON null.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("result")) {
            excludeFields.add("result");
        }
        if (json.has("eventInfo")) {
            excludeFields.add("eventInfo");
        }
        // The true argument accepts default values during construction, so the model's own
        // defaults are written to the new row except for the links excluded above. A new row is
        // created every time; update is only passed down to the nested link helpers.
        VoucherResponseModel obj = realm.createObjectInternal(VoucherResponseModel.class, true, excludeFields);
        final VoucherResponseModelRealmProxyInterface objProxy = (VoucherResponseModelRealmProxyInterface) obj;
        // Only keys present in the JSON are written. For example, {"token":"abc"} sets token alone
        // and leaves resCode, success and the links at their construction-time values.
        if (json.has("resCode")) {
            if (json.isNull("resCode")) {
                // resCode is required in the schema, so an explicit null is rejected instead of
                // being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'resCode' to null.");
            } else {
                // getInt throws JSONException if the value can't be read as an int.
                objProxy.realmSet$resCode((int) json.getInt("resCode"));
            }
        }
        if (json.has("success")) {
            if (json.isNull("success")) {
                objProxy.realmSet$success(null);
            } else {
                objProxy.realmSet$success((String) json.getString("success"));
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                // The nested object is created through the linked proxy's own JSON method with the
                // same update flag. Construction is finished by now, so the setter takes its
                // managed path and links the row directly.
                VoucherResultListModel resultObj = VoucherResultListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("result"), update);
                objProxy.realmSet$result(resultObj);
            }
        }
        if (json.has("eventInfo")) {
            if (json.isNull("eventInfo")) {
                objProxy.realmSet$eventInfo(null);
            } else {
                // Handled in the same way for eventInfo, through EventInfoModelRealmProxy.
                EventInfoModel eventInfoObj = EventInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventInfo"), update);
                objProxy.realmSet$eventInfo(eventInfoObj);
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
    public static VoucherResponseModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged object, which is copied into the Realm only
        // after the whole JSON object has been read. The cast requires VoucherResponseModel itself
        // to implement the proxy interface.
        VoucherResponseModel obj = new VoucherResponseModel();
        final VoucherResponseModelRealmProxyInterface objProxy = (VoucherResponseModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays consistent
                    // for any caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resCode' to null.");
                } else {
                    objProxy.realmSet$resCode((int) reader.nextInt());
                }
            } else if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$success(null);
                } else {
                    objProxy.realmSet$success((String) reader.nextString());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    // The linked proxy's stream method reads the nested object from the same
                    // reader. On return, the reader is past that object and ready for the next key
                    // here.
                    VoucherResultListModel resultObj = VoucherResultListModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$result(resultObj);
                }
            } else if (name.equals("eventInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventInfo(null);
                } else {
                    EventInfoModel eventInfoObj = EventInfoModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventInfo(eventInfoObj);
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
                // Unknown keys are skipped with skipValue, which also skips nested objects or
                // arrays as a whole.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, which matters when this call itself reads a nested
        // object inside a parent's stream.
        reader.endObject();
        // The object enters the Realm only at this point; copyToRealm copies it together with
        // whatever the link fields reference.
        return realm.copyToRealm(obj);
    }

    public static VoucherResponseModel copyOrUpdate(Realm realm, VoucherResponseModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by another Realm instance is checked first: a Realm on another
        // thread causes an exception, the same file path returns the object unchanged, and a
        // different file on the same thread falls through to a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached a second time resolves to its first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VoucherResponseModel) cachedRealmObject;
        }
        // The update flag is only forwarded; the copy path below always creates a new row.
        return copy(realm, object, update, cache);
    }

    public static VoucherResponseModel copy(Realm realm, VoucherResponseModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is checked again because copy is also called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoucherResponseModel) cachedRealmObject;
        }
        // The false flag rejects default values, so the constructor's defaults are not written and
        // every column is filled only from the source below.
        VoucherResponseModel realmObject = realm.createObjectInternal(VoucherResponseModel.class, false, Collections.<String>emptyList());
        // The copy is registered before any link is followed. A cycle that leads back to newObject
        // then finds this copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final VoucherResponseModelRealmProxyInterface realmObjectSource = (VoucherResponseModelRealmProxyInterface) newObject;
        final VoucherResponseModelRealmProxyInterface realmObjectCopy = (VoucherResponseModelRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$resCode(realmObjectSource.realmGet$resCode());
        realmObjectCopy.realmSet$success(realmObjectSource.realmGet$success());

        VoucherResultListModel resultObj = realmObjectSource.realmGet$result();
        if (resultObj == null) {
            realmObjectCopy.realmSet$result(null);
        } else {
            // A linked object already copied in this operation is reused, so two references to it
            // end up pointing at one row.
            VoucherResultListModel cacheresult = (VoucherResultListModel) cache.get(resultObj);
            if (cacheresult != null) {
                realmObjectCopy.realmSet$result(cacheresult);
            } else {
                // Otherwise the linked object goes through its proxy's copyOrUpdate with the same
                // realm, update flag and cache.
                realmObjectCopy.realmSet$result(VoucherResultListModelRealmProxy.copyOrUpdate(realm, resultObj, update, cache));
            }
        }

        EventInfoModel eventInfoObj = realmObjectSource.realmGet$eventInfo();
        if (eventInfoObj == null) {
            realmObjectCopy.realmSet$eventInfo(null);
        } else {
            EventInfoModel cacheeventInfo = (EventInfoModel) cache.get(eventInfoObj);
            if (cacheeventInfo != null) {
                realmObjectCopy.realmSet$eventInfo(cacheeventInfo);
            } else {
                realmObjectCopy.realmSet$eventInfo(EventInfoModelRealmProxy.copyOrUpdate(realm, eventInfoObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
        realmObjectCopy.realmSet$tokenLevel(realmObjectSource.realmGet$tokenLevel());
        return realmObject;
    }

    public static long insert(Realm realm, VoucherResponseModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned so that callers can link to it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // This path writes directly through native table calls by column index and skips the proxy
        // setters.
        Table table = realm.getTable(VoucherResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResponseModelColumnInfo columnInfo = (VoucherResponseModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResponseModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are followed, so a link cycle back to this object
        // reuses the row instead of inserting another.
        cache.put(object, rowIndex);
        // resCode is written every time because an int field can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((VoucherResponseModelRealmProxyInterface) object).realmGet$resCode(), false);
        String realmGet$success = ((VoucherResponseModelRealmProxyInterface) object).realmGet$success();
        // Null strings are skipped, so the column keeps whatever the new row holds. insertOrUpdate
        // instead writes an explicit null.
        if (realmGet$success != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successColumn, rowIndex, realmGet$success, false);
        }

        VoucherResultListModel resultObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$result();
        if (resultObj != null) {
            // A linked object already inserted in this call is reused by its cached row index;
            // otherwise it is inserted first through its own proxy, and the returned index is
            // linked.
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = VoucherResultListModelRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
        }

        EventInfoModel eventInfoObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$eventInfo();
        // Follows the same cache-or-insert rule for eventInfo. A null link is skipped, not
        // cleared.
        if (eventInfoObj != null) {
            Long cacheeventInfo = cache.get(eventInfoObj);
            if (cacheeventInfo == null) {
                cacheeventInfo = EventInfoModelRealmProxy.insert(realm, eventInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
        }

        String realmGet$token = ((VoucherResponseModelRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
        }
        String realmGet$tokenLevel = ((VoucherResponseModelRealmProxyInterface) object).realmGet$tokenLevel();
        if (realmGet$tokenLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator instead of
     * once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VoucherResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResponseModelColumnInfo columnInfo = (VoucherResponseModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResponseModel.class);
        VoucherResponseModel object = null;
        while (objects.hasNext()) {
            // Every element must be a VoucherResponseModel, or this cast throws
            // ClassCastException.
            object = (VoucherResponseModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier through a link, produces only one row.
            if(!cache.containsKey(object)) {
                // A managed object at the same path is only recorded with its existing row index,
                // so later links to it resolve without writing a row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((VoucherResponseModelRealmProxyInterface) object).realmGet$resCode(), false);
                String realmGet$success = ((VoucherResponseModelRealmProxyInterface) object).realmGet$success();
                if (realmGet$success != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successColumn, rowIndex, realmGet$success, false);
                }

                VoucherResultListModel resultObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = VoucherResultListModelRealmProxy.insert(realm, resultObj, cache);
                    }
                    // In this bulk path, links are written through Table.setLink, with the
                    // target's row index taken from the cache or from a fresh insert.
                    table.setLink(columnInfo.resultColumn, rowIndex, cacheresult, false);
                }

                EventInfoModel eventInfoObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$eventInfo();
                if (eventInfoObj != null) {
                    Long cacheeventInfo = cache.get(eventInfoObj);
                    if (cacheeventInfo == null) {
                        cacheeventInfo = EventInfoModelRealmProxy.insert(realm, eventInfoObj, cache);
                    }
                    table.setLink(columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
                }

                String realmGet$token = ((VoucherResponseModelRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
                }
                String realmGet$tokenLevel = ((VoucherResponseModelRealmProxyInterface) object).realmGet$tokenLevel();
                if (realmGet$tokenLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, VoucherResponseModel object, Map<RealmModel, Long> cache) {
        // The schema has no primary-key column, so an unmanaged object always gets a new row here
        // just as in insert. The difference is that null strings and null links are written
        // explicitly.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VoucherResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResponseModelColumnInfo columnInfo = (VoucherResponseModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResponseModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before following links, for the same reason as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((VoucherResponseModelRealmProxyInterface) object).realmGet$resCode(), false);
        String realmGet$success = ((VoucherResponseModelRealmProxyInterface) object).realmGet$success();
        if (realmGet$success != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successColumn, rowIndex, realmGet$success, false);
        } else {
            // A null string writes an explicit null into the new row instead of leaving the column
            // as it is.
            Table.nativeSetNull(tableNativePtr, columnInfo.successColumn, rowIndex, false);
        }

        VoucherResultListModel resultObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                // Linked objects not yet in the cache go through their proxy's insertOrUpdate,
                // keeping the whole graph on this variant.
                cacheresult = VoucherResultListModelRealmProxy.insertOrUpdate(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
        } else {
            // A null link is cleared explicitly on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColumn, rowIndex);
        }

        EventInfoModel eventInfoObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$eventInfo();
        if (eventInfoObj != null) {
            Long cacheeventInfo = cache.get(eventInfoObj);
            if (cacheeventInfo == null) {
                cacheeventInfo = EventInfoModelRealmProxy.insertOrUpdate(realm, eventInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex);
        }

        String realmGet$token = ((VoucherResponseModelRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumn, rowIndex, false);
        }
        String realmGet$tokenLevel = ((VoucherResponseModelRealmProxyInterface) object).realmGet$tokenLevel();
        if (realmGet$tokenLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single-object insertOrUpdate, with the lookups shared
     * across the iterator and the same skip rules for cached or already-managed objects as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VoucherResponseModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResponseModelColumnInfo columnInfo = (VoucherResponseModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResponseModel.class);
        VoucherResponseModel object = null;
        while (objects.hasNext()) {
            object = (VoucherResponseModel) objects.next();
            // Duplicates and objects already written through a link are skipped by this cache
            // check.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.resCodeColumn, rowIndex, ((VoucherResponseModelRealmProxyInterface) object).realmGet$resCode(), false);
                String realmGet$success = ((VoucherResponseModelRealmProxyInterface) object).realmGet$success();
                if (realmGet$success != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successColumn, rowIndex, realmGet$success, false);
                } else {
                    // As in the single-object version, nulls are written explicitly for strings
                    // and links.
                    Table.nativeSetNull(tableNativePtr, columnInfo.successColumn, rowIndex, false);
                }

                VoucherResultListModel resultObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$result();
                if (resultObj != null) {
                    Long cacheresult = cache.get(resultObj);
                    if (cacheresult == null) {
                        cacheresult = VoucherResultListModelRealmProxy.insertOrUpdate(realm, resultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColumn, rowIndex);
                }

                EventInfoModel eventInfoObj = ((VoucherResponseModelRealmProxyInterface) object).realmGet$eventInfo();
                if (eventInfoObj != null) {
                    Long cacheeventInfo = cache.get(eventInfoObj);
                    if (cacheeventInfo == null) {
                        cacheeventInfo = EventInfoModelRealmProxy.insertOrUpdate(realm, eventInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex, cacheeventInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventInfoColumn, rowIndex);
                }

                String realmGet$token = ((VoucherResponseModelRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColumn, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumn, rowIndex, false);
                }
                String realmGet$tokenLevel = ((VoucherResponseModelRealmProxyInterface) object).realmGet$tokenLevel();
                if (realmGet$tokenLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, realmGet$tokenLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenLevelColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth. For example, with maxDepth 1
     * this object is copied at depth 0, its result and eventInfo at depth 1, and their own links
     * at depth 2 come back null.
     */
    public static VoucherResponseModel createDetachedCopy(VoucherResponseModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, so links beyond maxDepth are null in
        // the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherResponseModel unmanagedObject;
        // The cache records the shallowest depth at which each source was copied, together with
        // the copy.
        if (cachedObject == null) {
            unmanagedObject = new VoucherResponseModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // reused as it is, since its links already reach at least as deep.
            if (currentDepth >= cachedObject.minDepth) {
                return (VoucherResponseModel)cachedObject.object;
            }
            // Reached now at a shallower depth than before, for example first at depth 2 and now
            // at depth 1: the same instance is refilled and its depth lowered, so its links are
            // copied one level deeper than the first time.
            unmanagedObject = (VoucherResponseModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        VoucherResponseModelRealmProxyInterface unmanagedCopy = (VoucherResponseModelRealmProxyInterface) unmanagedObject;
        VoucherResponseModelRealmProxyInterface realmSource = (VoucherResponseModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$resCode(realmSource.realmGet$resCode());
        unmanagedCopy.realmSet$success(realmSource.realmGet$success());

        VoucherResultListModel resultObj = realmSource.realmGet$result();
        // Each link is copied one level deeper through the linked proxy, and the shared cache
        // keeps one copy per source object.
        unmanagedCopy.realmSet$result(VoucherResultListModelRealmProxy.createDetachedCopy(resultObj, currentDepth + 1, maxDepth, cache));
        EventInfoModel eventInfoObj = realmSource.realmGet$eventInfo();
        unmanagedCopy.realmSet$eventInfo(EventInfoModelRealmProxy.createDetachedCopy(eventInfoObj, currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$tokenLevel(realmSource.realmGet$tokenLevel());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Link fields print only the target class name or "null", not its contents. For example,
        // an object with resCode 0, no links and no strings prints as VoucherResponseModel =
        // proxy[{resCode:0},{success:null},{result:null},{eventInfo:null},{token:null},{tokenLevel:null}].
        StringBuilder stringBuilder = new StringBuilder("VoucherResponseModel = proxy[");
        stringBuilder.append("{resCode:");
        stringBuilder.append(realmGet$resCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{success:");
        stringBuilder.append(realmGet$success() != null ? realmGet$success() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? "VoucherResultListModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventInfo:");
        stringBuilder.append(realmGet$eventInfo() != null ? "EventInfoModel" : "null");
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
        // The hash is built from the same three values equals compares, so two proxies for the
        // same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR of its high and low 32 bits. For example, row index
        // 5 contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain unmanaged VoucherResponseModel is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        VoucherResponseModelRealmProxy aVoucherResponseModel = (VoucherResponseModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVoucherResponseModel.proxyState.getRealm$realm().getPath();
        // The paths are compared null-safely: two null paths count as equal, and only one null
        // path counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVoucherResponseModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal only when the path, the table name and the row index all match, no
        // matter what the columns hold.
        if (proxyState.getRow$realm().getIndex() != aVoucherResponseModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
