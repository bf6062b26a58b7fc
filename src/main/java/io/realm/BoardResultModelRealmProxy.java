/*
 * Maps the BoardResultModel type onto a Realm table with three columns: a link list of
 * BoardBulletinsModel rows, a list of nullable strings and a required boolean. A proxy instance
 * reads and writes through the Row held in proxyState, which realm$injectObjectContext fills from
 * the current object context, and it finds each column through BoardResultModelColumnInfo, whose
 * indices are resolved by property name. Static methods declare the expected schema, create
 * managed rows from a JSONObject or a JsonReader stream, copy plain objects into a Realm, write
 * objects straight to native tables with insert and insertOrUpdate, and build detached plain
 * copies up to a depth limit. The multi-object paths pass one identity cache map through every
 * nested call, so an object reached twice maps to one row or one copy. Nested BoardBulletinsModel
 * values are always handed to the matching BoardBulletinsModelRealmProxy method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardBulletinsModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel;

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

/**
 * Subclass used for managed instances: every realmGet$/realmSet$ accessor below reads or writes
 * the stored row rather than plain Java fields.
 */
public class BoardResultModelRealmProxy extends com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel
    implements RealmObjectProxy, BoardResultModelRealmProxyInterface {

    /**
     * Holds the column index of each of the three properties as resolved against the opened
     * schema, so the accessors never assume a fixed column position.
     */
    static final class BoardResultModelColumnInfo extends ColumnInfo {
        long bulletinListIndex;
        long subjectListIndex;
        long nextPageIndex;

        BoardResultModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below. Adding a persisted field means
            // changing this count, the lookups, copy, FIELD_NAMES and
            // createExpectedObjectSchemaInfo together.
            super(3);
            // This name must match the one passed to the builder in
            // createExpectedObjectSchemaInfo; getTableName returns it with a "class_" prefix.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BoardResultModel");
            this.bulletinListIndex = addColumnDetails("bulletinList", objectSchemaInfo);
            this.subjectListIndex = addColumnDetails("subjectList", objectSchemaInfo);
            this.nextPageIndex = addColumnDetails("nextPage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model type.
            final BoardResultModelColumnInfo src0 = (BoardResultModelColumnInfo) src;
            final BoardResultModelColumnInfo dst0 = (BoardResultModelColumnInfo) dst;
            dst0.bulletinListIndex = src0.bulletinListIndex;
            dst0.subjectListIndex = src0.subjectListIndex;
            dst0.nextPageIndex = src0.nextPageIndex;
        }
    }

    /**
     * Built once when the class loads. It does not read FIELD_NAMES, so running before the static
     * block below does no harm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Names listed in declaration order and wrapped as unmodifiable, so callers of getFieldNames
     * cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("bulletinList");
        fieldNames.add("subjectList");
        fieldNames.add("nextPage");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor reads its column
     * index from here.
     */
    private BoardResultModelColumnInfo columnInfo;
    private ProxyState<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel> proxyState;
    /**
     * Lazily built wrapper cached by realmGet$bulletinList, so repeated calls return the same
     * RealmList object over the same native list.
     */
    private RealmList<BoardBulletinsModel> bulletinListRealmList;
    /**
     * Cached the same way by realmGet$subjectList.
     */
    private RealmList<String> subjectListRealmList;

    /**
     * Ends the construction phase: from now on isUnderConstruction is false, so the setters skip
     * their default-value checks and write straight to the row. proxyState is used here, so
     * realm$injectObjectContext must already have run when this body executes.
     */
    BoardResultModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The null check makes the method run only once per proxy; later calls leave the first
        // context in place.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column info and the default-value settings all come from the context object
        // that the creating call prepared before building this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BoardResultModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BoardBulletinsModel> realmGet$bulletinList() {
        // Validates the owning Realm before touching the row or handing out the cached list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bulletinListRealmList != null) {
            return bulletinListRealmList;
        } else {
            // The wrapper is built with the Realm so that adds and removes on it write through to
            // the stored link list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bulletinListIndex);
            bulletinListRealmList = new RealmList<BoardBulletinsModel>(BoardBulletinsModel.class, osList, proxyState.getRealm$realm());
            return bulletinListRealmList;
        }
    }

    @Override
    public void realmSet$bulletinList(RealmList<BoardBulletinsModel> value) {
        // During construction, a default value is written only when default values are accepted
        // and the field is not excluded. createOrUpdateUsingJsonObject excludes fields present in
        // its JSON, so the JSON value wins over the model's own initial value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bulletinList")) {
                return;
            }
            // The row can only link to managed objects, so each unmanaged item is copied into the
            // Realm first, while null and managed items are kept as they are. Example: [managed A,
            // unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BoardBulletinsModel> original = value;
                value = new RealmList<BoardBulletinsModel>();
                for (BoardBulletinsModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bulletinListIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must pass checkValidObject before its row index is linked; the cast
                // to RealmObjectProxy takes it to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves the stored list empty after this clear and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$subjectList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subjectListRealmList != null) {
            return subjectListRealmList;
        } else {
            // STRING_LIST tells the native side which element type this value list holds.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.subjectListIndex, RealmFieldType.STRING_LIST);
            subjectListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return subjectListRealmList;
        }
    }

    @Override
    public void realmSet$subjectList(RealmList<String> value) {
        // No item conversion is needed here, unlike realmSet$bulletinList, because strings are
        // stored by value rather than linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subjectList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.subjectListIndex, RealmFieldType.STRING_LIST);
        // Replaces the whole list: clear, then append each string, keeping null entries as null
        // elements. Example: ["a", null] stores two elements, the second one null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$nextPage() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema, so it always holds a plain true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.nextPageIndex);
    }

    @Override
    public void realmSet$nextPage(boolean value) {
        // During construction the write goes through the Table, and the trailing true marks it as
        // a default value; after construction the plain row setter below is used.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.nextPageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.nextPageIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 3 persisted properties and 0 computed ones, matching the three add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BoardResultModel", 3, 0);
        // A list of links whose target table is BoardBulletinsModel.
        builder.addPersistedLinkProperty("bulletinList", RealmFieldType.LIST, "BoardBulletinsModel");
        // The false lets elements be null, which matches the addNull calls used when writing this
        // list.
        builder.addPersistedValueListProperty("subjectList", RealmFieldType.STRING_LIST, false);
        // Not a primary key, not indexed, and required, so nextPage can never hold null.
        builder.addPersistedProperty("nextPage", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BoardResultModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BoardResultModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The stored table name is the class name with a "class_" prefix.
        return "class_BoardResultModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed row; the update flag is only passed down to the nested
     * BoardBulletinsModel calls. Keys missing from the JSON keep the values written during
     * creation, unknown keys are ignored, and an explicit null for nextPage throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the two list fields are excluded; nextPage's default is written during creation and
        // overwritten below when the key is present.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("bulletinList")) {
            excludeFields.add("bulletinList");
        }
        if (json.has("subjectList")) {
            excludeFields.add("subjectList");
        }
        // The true accepts default values, so fields not excluded above get the model's initial
        // values while the row is created.
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel obj = realm.createObjectInternal(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class, true, excludeFields);
        final BoardResultModelRealmProxyInterface objProxy = (BoardResultModelRealmProxyInterface) obj;
        if (json.has("bulletinList")) {
            if (json.isNull("bulletinList")) {
                objProxy.realmSet$bulletinList(null);
            } else {
                // Cleared first, then each array element becomes a nested object built by
                // BoardBulletinsModelRealmProxy with the same update flag, appended in array
                // order.
                objProxy.realmGet$bulletinList().clear();
                JSONArray array = json.getJSONArray("bulletinList");
                for (int i = 0; i < array.length(); i++) {
                    BoardBulletinsModel item = BoardBulletinsModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bulletinList().add(item);
                }
            }
        }
        if (json.has("subjectList")) {
            if (json.isNull("subjectList")) {
                objProxy.realmSet$subjectList(null);
            } else {
                // Fetched once and reused for every add, unlike the bulletin loop, which calls the
                // getter on each pass.
                RealmList<String> subjectList = objProxy.realmGet$subjectList();
                subjectList.clear();
                JSONArray array = json.getJSONArray("subjectList");
                for (int i = 0; i < array.length(); i++) {
                    // JSON null elements are stored as null strings, which the schema allows.
                    subjectList.add(array.isNull(i) ? null : array.getString(i));
                }
            }
        }
        if (json.has("nextPage")) {
            if (json.isNull("nextPage")) {
                // nextPage is required, so a JSON null cannot be stored and the whole call fails
                // here, after the list fields have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextPage' to null.");
            } else {
                objProxy.realmSet$nextPage((boolean) json.getBoolean("nextPage"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are set on a plain model object as tokens arrive; a managed row is made from it
        // only by copyToRealm at the end.
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel obj = new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel();
        final BoardResultModelRealmProxyInterface objProxy = (BoardResultModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bulletinList")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$bulletinList(null);
                } else {
                    // Items are appended to the fresh list set here; each array element is read in
                    // full by BoardBulletinsModelRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$bulletinList(new RealmList<BoardBulletinsModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BoardBulletinsModel item = BoardBulletinsModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bulletinList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subjectList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subjectList(null);
                } else {
                    // Built locally and set once the array has been read to its end.
                    RealmList<String> subjectList = new RealmList<String>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            subjectList.add(null);
                        } else {
                            subjectList.add(reader.nextString());
                        }
                    }
                    reader.endArray();
                    objProxy.realmSet$subjectList(subjectList);
                }
            } else if (name.equals("nextPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, then the call fails, because nextPage is
                    // required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nextPage' to null.");
                } else {
                    objProxy.realmSet$nextPage((boolean) reader.nextBoolean());
                }
            } else {
                // Keys this model does not know are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself if it is already managed by a Realm at the same path, throws if it
     * is managed by a Realm on another thread, and otherwise returns the cached copy or delegates
     * to copy. The thread check comes first, so the same path on another thread still throws.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel copyOrUpdate(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row, with no default values and no excluded fields, then copies every
     * field from the source.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel copy(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel) realmObjectProxy;
        }

        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel realmObject = realm.createObjectInternal(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class, false, Collections.<String>emptyList());
        // Registered before the lists are copied, so any lookup of the same source during the
        // nested copies finds this row rather than making a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final BoardResultModelRealmProxyInterface realmObjectSource = (BoardResultModelRealmProxyInterface) newObject;
        final BoardResultModelRealmProxyInterface realmObjectCopy = (BoardResultModelRealmProxyInterface) realmObject;

        RealmList<BoardBulletinsModel> bulletinListList = realmObjectSource.realmGet$bulletinList();
        // A null source list leaves the new row's list empty. Cached items are linked directly;
        // the others go through BoardBulletinsModelRealmProxy.copyOrUpdate with the same cache,
        // which adds them to it.
        if (bulletinListList != null) {
            RealmList<BoardBulletinsModel> bulletinListRealmList = realmObjectCopy.realmGet$bulletinList();
            bulletinListRealmList.clear();
            for (int i = 0; i < bulletinListList.size(); i++) {
                BoardBulletinsModel bulletinListItem = bulletinListList.get(i);
                BoardBulletinsModel cachebulletinList = (BoardBulletinsModel) cache.get(bulletinListItem);
                if (cachebulletinList != null) {
                    bulletinListRealmList.add(cachebulletinList);
                } else {
                    bulletinListRealmList.add(BoardBulletinsModelRealmProxy.copyOrUpdate(realm, (BoardBulletinsModel) bulletinListItem, update, cache));
                }
            }
        }

        // The setter clears and refills the new row's list; a null source list leaves it empty.
        realmObjectCopy.realmSet$subjectList(realmObjectSource.realmGet$subjectList());

        realmObjectCopy.realmSet$nextPage(realmObjectSource.realmGet$nextPage());
        return realmObject;
    }

    /**
     * Writes through native table calls without building proxy objects and returns the row index.
     * An object already managed by a Realm at the same path gets its existing row index and
     * nothing is written.
     */
    public static long insert(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardResultModelColumnInfo columnInfo = (BoardResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the lists are written, so nested inserts that meet this object again
        // link to this row.
        cache.put(object, rowIndex);

        RealmList<BoardBulletinsModel> bulletinListList = ((BoardResultModelRealmProxyInterface) object).realmGet$bulletinList();
        if (bulletinListList != null) {
            // A newly created row starts with empty lists, so appending is enough here, unlike
            // insertOrUpdate, which clears first.
            OsList bulletinListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bulletinListIndex);
            for (BoardBulletinsModel bulletinListItem : bulletinListList) {
                Long cacheItemIndexbulletinList = cache.get(bulletinListItem);
                if (cacheItemIndexbulletinList == null) {
                    cacheItemIndexbulletinList = BoardBulletinsModelRealmProxy.insert(realm, bulletinListItem, cache);
                }
                bulletinListOsList.addRow(cacheItemIndexbulletinList);
            }
        }

        RealmList<java.lang.String> subjectListList = ((BoardResultModelRealmProxyInterface) object).realmGet$subjectList();
        if (subjectListList != null) {
            OsList subjectListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectListIndex);
            for (java.lang.String subjectListItem : subjectListList) {
                if (subjectListItem == null) {
                    subjectListOsList.addNull();
                } else {
                    subjectListOsList.addString(subjectListItem);
                }
            }
        }

        // The final false marks this as an explicit value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nextPageIndex, rowIndex, ((BoardResultModelRealmProxyInterface) object).realmGet$nextPage(), false);
        return rowIndex;
    }

    /**
     * Same steps as the single insert, but the table and column info are looked up once for the
     * whole batch. Objects already in the cache are skipped, so repeats in the iterator produce
     * one row; objects managed at the same path are recorded with their existing index and not
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardResultModelColumnInfo columnInfo = (BoardResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel object = null;
        while (objects.hasNext()) {
            object = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel) objects.next();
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

                RealmList<BoardBulletinsModel> bulletinListList = ((BoardResultModelRealmProxyInterface) object).realmGet$bulletinList();
                if (bulletinListList != null) {
                    OsList bulletinListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bulletinListIndex);
                    for (BoardBulletinsModel bulletinListItem : bulletinListList) {
                        Long cacheItemIndexbulletinList = cache.get(bulletinListItem);
                        if (cacheItemIndexbulletinList == null) {
                            cacheItemIndexbulletinList = BoardBulletinsModelRealmProxy.insert(realm, bulletinListItem, cache);
                        }
                        bulletinListOsList.addRow(cacheItemIndexbulletinList);
                    }
                }

                RealmList<java.lang.String> subjectListList = ((BoardResultModelRealmProxyInterface) object).realmGet$subjectList();
                if (subjectListList != null) {
                    OsList subjectListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectListIndex);
                    for (java.lang.String subjectListItem : subjectListList) {
                        if (subjectListItem == null) {
                            subjectListOsList.addNull();
                        } else {
                            subjectListOsList.addString(subjectListItem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.nextPageIndex, rowIndex, ((BoardResultModelRealmProxyInterface) object).realmGet$nextPage(), false);
            }
        }
    }

    /**
     * For an object not managed by this Realm, a row is made with OsObject.createRow and every
     * field is written; nested items go through BoardBulletinsModelRealmProxy.insertOrUpdate with
     * the same cache.
     */
    public static long insertOrUpdate(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardResultModelColumnInfo columnInfo = (BoardResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is written, so nested calls that meet this object again link to
        // this row.
        cache.put(object, rowIndex);

        OsList bulletinListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bulletinListIndex);
        RealmList<BoardBulletinsModel> bulletinListList = ((BoardResultModelRealmProxyInterface) object).realmGet$bulletinList();
        // Example: a source list of 2 against a stored list of 0 takes the else branch, which
        // clears and then appends 2 links; an empty source against an empty stored list takes this
        // branch with zero passes.
        if (bulletinListList != null && bulletinListList.size() == bulletinListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = bulletinListList.size();
            for (int i = 0; i < objects; i++) {
                BoardBulletinsModel bulletinListItem = bulletinListList.get(i);
                Long cacheItemIndexbulletinList = cache.get(bulletinListItem);
                if (cacheItemIndexbulletinList == null) {
                    cacheItemIndexbulletinList = BoardBulletinsModelRealmProxy.insertOrUpdate(realm, bulletinListItem, cache);
                }
                bulletinListOsList.setRow(i, cacheItemIndexbulletinList);
            }
        } else {
            bulletinListOsList.removeAll();
            if (bulletinListList != null) {
                for (BoardBulletinsModel bulletinListItem : bulletinListList) {
                    Long cacheItemIndexbulletinList = cache.get(bulletinListItem);
                    if (cacheItemIndexbulletinList == null) {
                        cacheItemIndexbulletinList = BoardBulletinsModelRealmProxy.insertOrUpdate(realm, bulletinListItem, cache);
                    }
                    bulletinListOsList.addRow(cacheItemIndexbulletinList);
                }
            }
        }

        // Always cleared and refilled; a null source list leaves it empty.
        OsList subjectListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectListIndex);
        subjectListOsList.removeAll();
        RealmList<java.lang.String> subjectListList = ((BoardResultModelRealmProxyInterface) object).realmGet$subjectList();
        if (subjectListList != null) {
            for (java.lang.String subjectListItem : subjectListList) {
                if (subjectListItem == null) {
                    subjectListOsList.addNull();
                } else {
                    subjectListOsList.addString(subjectListItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.nextPageIndex, rowIndex, ((BoardResultModelRealmProxyInterface) object).realmGet$nextPage(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table and column info are looked up once, cached objects are
     * skipped, and objects managed at the same path only have their existing index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardResultModelColumnInfo columnInfo = (BoardResultModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel.class);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel object = null;
        while (objects.hasNext()) {
            object = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel) objects.next();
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

                OsList bulletinListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bulletinListIndex);
                RealmList<BoardBulletinsModel> bulletinListList = ((BoardResultModelRealmProxyInterface) object).realmGet$bulletinList();
                // Same equal-length rule as the single-object version; the loop bound is named
                // objectsSize because objects already names the iterator.
                if (bulletinListList != null && bulletinListList.size() == bulletinListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = bulletinListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BoardBulletinsModel bulletinListItem = bulletinListList.get(i);
                        Long cacheItemIndexbulletinList = cache.get(bulletinListItem);
                        if (cacheItemIndexbulletinList == null) {
                            cacheItemIndexbulletinList = BoardBulletinsModelRealmProxy.insertOrUpdate(realm, bulletinListItem, cache);
                        }
                        bulletinListOsList.setRow(i, cacheItemIndexbulletinList);
                    }
                } else {
                    bulletinListOsList.removeAll();
                    if (bulletinListList != null) {
                        for (BoardBulletinsModel bulletinListItem : bulletinListList) {
                            Long cacheItemIndexbulletinList = cache.get(bulletinListItem);
                            if (cacheItemIndexbulletinList == null) {
                                cacheItemIndexbulletinList = BoardBulletinsModelRealmProxy.insertOrUpdate(realm, bulletinListItem, cache);
                            }
                            bulletinListOsList.addRow(cacheItemIndexbulletinList);
                        }
                    }
                }

                OsList subjectListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectListIndex);
                subjectListOsList.removeAll();
                RealmList<java.lang.String> subjectListList = ((BoardResultModelRealmProxyInterface) object).realmGet$subjectList();
                if (subjectListList != null) {
                    for (java.lang.String subjectListItem : subjectListList) {
                        if (subjectListItem == null) {
                            subjectListOsList.addNull();
                        } else {
                            subjectListOsList.addString(subjectListItem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.nextPageIndex, rowIndex, ((BoardResultModelRealmProxyInterface) object).realmGet$nextPage(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records each copy with the
     * shallowest depth it was reached at: a later visit at the same or a deeper depth reuses the
     * copy as is, while a shallower visit refills it so it gets more levels. Example with maxDepth
     * 2: first reached at depth 2, its list is null; reached again at depth 1, its list is
     * refilled with copies made at depth 2.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel createDetachedCopy(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel) cachedObject.object;
            }
            unmanagedObject = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final BoardResultModelRealmProxyInterface unmanagedCopy = (BoardResultModelRealmProxyInterface) unmanagedObject;
        final BoardResultModelRealmProxyInterface realmSource = (BoardResultModelRealmProxyInterface) realmObject;
        // At the depth limit the link list is set to null rather than copied, so nothing deeper is
        // read.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$bulletinList(null);
        } else {
            RealmList<BoardBulletinsModel> managedbulletinListList = realmSource.realmGet$bulletinList();
            RealmList<BoardBulletinsModel> unmanagedbulletinListList = new RealmList<BoardBulletinsModel>();
            unmanagedCopy.realmSet$bulletinList(unmanagedbulletinListList);
            // Nested copies are made one level deeper and share this cache, so a bulletin reached
            // twice becomes one plain object.
            int nextDepth = currentDepth + 1;
            int size = managedbulletinListList.size();
            for (int i = 0; i < size; i++) {
                BoardBulletinsModel item = BoardBulletinsModelRealmProxy.createDetachedCopy(managedbulletinListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbulletinListList.add(item);
            }
        }

        // Primitive and String fields
        unmanagedCopy.realmSet$subjectList(new RealmList<java.lang.String>());
        // Strings are copied by value, and at every depth, since the depth limit only applies to
        // links.
        unmanagedCopy.realmGet$subjectList().addAll(realmSource.realmGet$subjectList());
        unmanagedCopy.realmSet$nextPage(realmSource.realmGet$nextPage());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns "Invalid object" before any getter runs, since the getters
        // would fail on an invalid Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BoardResultModel = proxy[");
        stringBuilder.append("{bulletinList:");
        // Lists are shown only by size. Example: BoardResultModel =
        // proxy[{bulletinList:RealmList<BoardBulletinsModel>[2]},{subjectList:RealmList<String>[0]},{nextPage:true}]
        stringBuilder.append("RealmList<BoardBulletinsModel>[").append(realmGet$bulletinList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$subjectList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextPage:");
        stringBuilder.append(realmGet$nextPage());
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
        // The hash depends on the Realm path, table name and row index, not on field values, so
        // two proxies for the same row hash alike, matching equals below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its high and low 32 bits; for index 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain model object never is.
        if (o == null || getClass() != o.getClass()) return false;
        BoardResultModelRealmProxy aBoardResultModel = (BoardResultModelRealmProxy)o;

        // Equality means the same stored row: same Realm path, same table and same row index. Two
        // rows with identical field values are not equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBoardResultModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBoardResultModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aBoardResultModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
