/*
 * Maps EventInfoModel objects onto rows of a Realm table. Each realmGet$ or realmSet$ accessor
 * reads or writes one column of the bound row, and finds that column through the keys held in
 * EventInfoModelColumnInfo. realm$injectObjectContext copies the Realm, row, default-value flag
 * and excluded fields from the per-thread object context, and it must run before the constructor
 * marks construction finished. Static helpers build the expected schema, create objects from a
 * JSONObject or a JsonReader stream, copy unmanaged objects into a Realm, write rows through
 * native table calls in insert and insertOrUpdate, and make unmanaged copies down to a depth
 * limit. The copy, insert and detach helpers pass one cache map through each run, so nested
 * objects already handled are reused. Nested lists and links are handed to the proxies of
 * MenuModel, WinLuckyDrawModel, OptionModel, EventResourceModel and ControlFeaturesModel.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ControlFeaturesModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.OptionModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.WinLuckyDrawModel;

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
 * Stands in for a managed EventInfoModel. It overrides each field accessor so reads and writes go
 * to the bound row instead of the Java fields, and it implements RealmObjectProxy so library code
 * can reach its ProxyState. Equality and hashing use the Realm path, table name and row index, not
 * field values, so two proxies for the same row compare equal even when obtained separately.
 */
public class EventInfoModelRealmProxy extends EventInfoModel
        implements RealmObjectProxy, EventInfoModelRealmProxyInterface {

    /**
     * Holds the column key of each of the 26 persisted properties for one schema. Each key is
     * looked up by property name, so the accessors do not depend on the order of columns in the
     * file. The accessors read the keys through the columnInfo field of each proxy.
     */
    static final class EventInfoModelColumnInfo extends ColumnInfo
     {

        /**
         * Each long below is the column key that addColumnDetails returned for the property of the
         * same name. Each one stays at zero until the constructor runs, and copy overwrites all of
         * them together.
         */
        long langColumn;
        long menuListColumn;
        long idColumn;
        long winLuckyDrawColumn;
        long nameColumn;
        long orderColumn;
        long thumbnailUrlColumn;
        long createDtColumn;
        long typeColumn;
        long containerIdColumn;
        long accessTypeColumn;
        long privateCodeColumn;
        long startDtColumn;
        long endDtColumn;
        long maxColumn;
        long sendBirdIdColumn;
        long controlServerColumn;
        long scanDataVersionColumn;
        long eventUpdateVersionColumn;
        long timezoneColumn;
        long isPublishColumn;
        long optionColumn;
        long eventResourceModelColumn;
        long controlFeaturesColumn;
        long directUrlColumn;
        long vColumn;

        /**
         * Resolves every column key from the object schema registered as EventInfoModel. Each
         * property name used here must match the name in createExpectedObjectSchemaInfo and in
         * FIELD_NAMES, so renaming a property means changing all three places together.
         */
        EventInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 26 passed to the base class equals the number of addColumnDetails calls below.
            // Adding or removing a property also needs this count changed, together with the
            // builder capacity and the FIELD_NAMES capacity.
            super(26);
            // Fetches the schema under the class name EventInfoModel. This is the same name given
            // to the schema builder, and getTableName prefixes it with class_.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventInfoModel");
            this.langColumn = addColumnDetails("lang", objectSchemaInfo);
            this.menuListColumn = addColumnDetails("menuList", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", objectSchemaInfo);
            this.winLuckyDrawColumn = addColumnDetails("winLuckyDraw", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", objectSchemaInfo);
            this.orderColumn = addColumnDetails("order", objectSchemaInfo);
            this.thumbnailUrlColumn = addColumnDetails("thumbnailUrl", objectSchemaInfo);
            this.createDtColumn = addColumnDetails("createDt", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", objectSchemaInfo);
            this.containerIdColumn = addColumnDetails("containerId", objectSchemaInfo);
            this.accessTypeColumn = addColumnDetails("accessType", objectSchemaInfo);
            this.privateCodeColumn = addColumnDetails("privateCode", objectSchemaInfo);
            this.startDtColumn = addColumnDetails("startDt", objectSchemaInfo);
            this.endDtColumn = addColumnDetails("endDt", objectSchemaInfo);
            this.maxColumn = addColumnDetails("max", objectSchemaInfo);
            this.sendBirdIdColumn = addColumnDetails("sendBirdId", objectSchemaInfo);
            this.controlServerColumn = addColumnDetails("controlServer", objectSchemaInfo);
            this.scanDataVersionColumn = addColumnDetails("scanDataVersion", objectSchemaInfo);
            this.eventUpdateVersionColumn = addColumnDetails("eventUpdateVersion", objectSchemaInfo);
            this.timezoneColumn = addColumnDetails("timezone", objectSchemaInfo);
            this.isPublishColumn = addColumnDetails("isPublish", objectSchemaInfo);
            this.optionColumn = addColumnDetails("option", objectSchemaInfo);
            this.eventResourceModelColumn = addColumnDetails("eventResourceModel", objectSchemaInfo);
            this.controlFeaturesColumn = addColumnDetails("controlFeatures", objectSchemaInfo);
            this.directUrlColumn = addColumnDetails("directUrl", objectSchemaInfo);
            this.vColumn = addColumnDetails("v", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of dst with the matching key from src, one field at a time.
         * Both arguments must be EventInfoModelColumnInfo or the casts throw ClassCastException. A
         * new column field added to this class must also be copied here, or dst keeps a stale key
         * after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final EventInfoModelColumnInfo src1 = (EventInfoModelColumnInfo) src;
            final EventInfoModelColumnInfo dst1 = (EventInfoModelColumnInfo) dst;
            dst1.langColumn = src1.langColumn;
            dst1.menuListColumn = src1.menuListColumn;
            dst1.idColumn = src1.idColumn;
            dst1.winLuckyDrawColumn = src1.winLuckyDrawColumn;
            dst1.nameColumn = src1.nameColumn;
            dst1.orderColumn = src1.orderColumn;
            dst1.thumbnailUrlColumn = src1.thumbnailUrlColumn;
            dst1.createDtColumn = src1.createDtColumn;
            dst1.typeColumn = src1.typeColumn;
            dst1.containerIdColumn = src1.containerIdColumn;
            dst1.accessTypeColumn = src1.accessTypeColumn;
            dst1.privateCodeColumn = src1.privateCodeColumn;
            dst1.startDtColumn = src1.startDtColumn;
            dst1.endDtColumn = src1.endDtColumn;
            dst1.maxColumn = src1.maxColumn;
            dst1.sendBirdIdColumn = src1.sendBirdIdColumn;
            dst1.controlServerColumn = src1.controlServerColumn;
            dst1.scanDataVersionColumn = src1.scanDataVersionColumn;
            dst1.eventUpdateVersionColumn = src1.eventUpdateVersionColumn;
            dst1.timezoneColumn = src1.timezoneColumn;
            dst1.isPublishColumn = src1.isPublishColumn;
            dst1.optionColumn = src1.optionColumn;
            dst1.eventResourceModelColumn = src1.eventResourceModelColumn;
            dst1.controlFeaturesColumn = src1.controlFeaturesColumn;
            dst1.directUrlColumn = src1.directUrlColumn;
            dst1.vColumn = src1.vColumn;
        }
    }

    /**
     * Column keys for this proxy's schema. realm$injectObjectContext sets them from the object
     * context, and each accessor uses them to address its column on the row.
     */
    private EventInfoModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the under-construction, accept-default
     * and exclude-fields state that every setter checks. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<EventInfoModel> proxyState;
    /**
     * Wrapper around the lang value list, built lazily on the first realmGet$lang and returned on
     * each later call. The two link-list caches below follow the same pattern for menuList and
     * winLuckyDraw.
     */
    private RealmList<String> langRealmList;
    private RealmList<MenuModel> menuListRealmList;
    private RealmList<WinLuckyDrawModel> winLuckyDrawRealmList;

    /**
     * Built once when the class loads, by calling createExpectedObjectSchemaInfo. Java runs static
     * initializers in text order, so the schema is ready before the FIELD_NAMES block runs. The
     * builder method uses no other static field, so the ordering is not a problem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    
    /**
     * Names of the persisted properties in schema order, returned by getFieldNames. The list is
     * wrapped read-only so callers cannot change this shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A capacity of 26 matches the 26 names added below, so the backing ArrayList is never
        // resized while it is filled.
        List<String> fieldNames = new ArrayList<>(26);
        fieldNames.add("lang");
        fieldNames.add("menuList");
        fieldNames.add("id");
        fieldNames.add("winLuckyDraw");
        fieldNames.add("name");
        fieldNames.add("order");
        fieldNames.add("thumbnailUrl");
        fieldNames.add("createDt");
        fieldNames.add("type");
        fieldNames.add("containerId");
        fieldNames.add("accessType");
        fieldNames.add("privateCode");
        fieldNames.add("startDt");
        fieldNames.add("endDt");
        fieldNames.add("max");
        fieldNames.add("sendBirdId");
        fieldNames.add("controlServer");
        fieldNames.add("scanDataVersion");
        fieldNames.add("eventUpdateVersion");
        fieldNames.add("timezone");
        fieldNames.add("isPublish");
        fieldNames.add("option");
        fieldNames.add("eventResourceModel");
        fieldNames.add("controlFeatures");
        fieldNames.add("directUrl");
        fieldNames.add("v");
        // The unmodifiable view wraps the local list. Nothing else keeps a reference to that list,
        // so the published contents cannot change afterwards.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Runs after the superclass constructor. realm$injectObjectContext must already have set
     * proxyState by then, or this line throws NullPointerException. Marking construction finished
     * moves every setter from its under-construction branch to the normal write path, which
     * validates the Realm first.
     */
    EventInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the per-thread object context
     * into this proxy. The early return makes a second call do nothing, so the state from the
     * first call is never replaced by a context set up later for another object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is read on the calling thread. This must therefore run on the
        // same thread that filled the context for this object, before that context is cleared or
        // reused.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written at all. When it is
        // false, the under-construction branch of every setter returns without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Setters for lists and links ignore construction-time calls for any name in this list.
        // createOrUpdateUsingJsonObject builds such a list from the list and link keys in its JSON
        // and hands it to createObjectInternal. Scalar setters never check this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the same RealmList on every call after the first, so callers share one live view of
     * the STRING_LIST column. Because the list wraps the native list, edits made through it change
     * the row directly.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$lang() {
        // Fails if the Realm has been closed or is used from the wrong thread. Every field getter
        // begins with this check, and so does every setter outside its construction branch.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (langRealmList != null) {
            return langRealmList;
        } else {
            // Fetches the native list once and wraps it with String as the element type. This
            // matches the STRING_LIST property declared for lang in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.langColumn, RealmFieldType.STRING_LIST);
            langRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return langRealmList;
        }
    }

    /**
     * Replaces the whole lang list. The stored list is emptied and the input's items are appended
     * in order, so setting a two-item list over a five-item list leaves exactly two. A null input
     * leaves an empty list, not a null one.
     */
    @Override
    public void realmSet$lang(RealmList<String> value) {
        // During construction, the call is dropped when defaults are not accepted or when lang is
        // excluded. Otherwise it falls through to the normal write below. This differs from the
        // scalar setters, which write with the default flag and return.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lang")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.langColumn, RealmFieldType.STRING_LIST);
        // Emptying the list first gives replace semantics. Without it, the new strings would be
        // appended after the old ones.
        osList.removeAll();
        // After the clear, a null input simply stops here, so null and an empty list give the same
        // stored state.
        if (value == null) {
            return;
        }
        // Null elements are stored as null entries, which the schema allows because lang elements
        // are not required. An input of "a", null therefore stores two items.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Caches one managed RealmList view over the menuList link list, built lazily in the same way
     * as the lang list. Later calls skip the native lookup.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MenuModel> realmGet$menuList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (menuListRealmList != null) {
            return menuListRealmList;
        } else {
            // getModelList returns the native list of links in this column. The RealmList created
            // from it reads MenuModel objects from the rows it points to.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuListColumn);
            menuListRealmList = new RealmList<MenuModel>(MenuModel.class, osList, proxyState.getRealm$realm());
            return menuListRealmList;
        }
    }

    /**
     * Replaces the menuList links with the given objects, in order. By the time the loops run,
     * every element must be a valid managed object, and checkValidObject enforces this. During
     * construction, unmanaged elements are first copied into the Realm.
     */
    @Override
    public void realmSet$menuList(RealmList<MenuModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("menuList")) {
                return;
            }
            // An unmanaged input list is rebuilt only in the construction path, and each unmanaged
            // element is copied with copyToRealm. Outside construction, an unmanaged element is
            // passed to checkValidObject unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuModel> original = value;
                // A fresh list collects the managed items, so the caller's original list is left
                // unchanged.
                value = new RealmList<MenuModel>();
                for (MenuModel item : original) {
                    // Nulls and items that are already managed are kept as they are, and only
                    // unmanaged items are copied. Two managed items and one unmanaged item
                    // therefore cause exactly one copyToRealm call.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched here again instead of reusing menuListRealmList, so the size
        // comparison below uses the row's current link count.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuListColumn);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            // Example: stored links to rows 4, 9 and 2, with an input of three objects on rows 9,
            // 4 and 7, end as 9, 4, 7. This takes three setRow calls and no removal step.
            for (int i = 0; i < objects; i++) {
                MenuModel linkedObject = value.get(i);
                // Throws unless the element is a managed object usable with this proxy's Realm.
                // This guard comes before the cast below, which needs a proxy.
                proxyState.checkValidObject(linkedObject);
                // The link stores the target's row index, read from the linked object's own proxy
                // state, so the cast needs a RealmObjectProxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Reached when the sizes differ or the input is null. The list is emptied and rebuilt
            // by appending, so a null input leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends a link at the end, so the final order of the links matches the
                // input order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the id string from the bound row. A null column gives null, because the schema
     * declares id as not required.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String is a no-op on the value getString already returns. Every string
        // getter in this class has the same form.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Writes id as a nullable string column. Scalar setters like this one never check
     * excludeFields, so JSON-driven creation cannot stop their construction-time writes.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction, a scalar setter writes through the Table with a trailing true,
        // which marks the value as a default, and then returns without the validity check. If
        // defaults are not accepted, the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction is stored as a default null, not skipped, so
                // the column is explicitly null afterwards.
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            }
            // Returning here keeps construction-time writes out of the normal path. The normal
            // path would call checkIfValid and write without the default flag.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column and any other value is stored as given. Both
        // branches are valid because the schema declares the column as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColumn, value);
        }
    }

    /**
     * Caches the winLuckyDraw link-list view lazily, in the same way as the menuList view, with
     * WinLuckyDrawModel as the element class.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<WinLuckyDrawModel> realmGet$winLuckyDraw() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (winLuckyDrawRealmList != null) {
            return winLuckyDrawRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.winLuckyDrawColumn);
            winLuckyDrawRealmList = new RealmList<WinLuckyDrawModel>(WinLuckyDrawModel.class, osList, proxyState.getRealm$realm());
            return winLuckyDrawRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$menuList for WinLuckyDrawModel links. Unmanaged elements
     * are copied in during construction, slots are overwritten with setRow when the sizes match,
     * and otherwise the list is cleared and refilled by appending.
     */
    @Override
    public void realmSet$winLuckyDraw(RealmList<WinLuckyDrawModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("winLuckyDraw")) {
                return;
            }
            // During construction an unmanaged list is rebuilt so each unmanaged item is first
            // copied into the Realm. Managed and null items are kept in their positions.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WinLuckyDrawModel> original = value;
                value = new RealmList<WinLuckyDrawModel>();
                for (WinLuckyDrawModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.winLuckyDrawColumn);
        // When the input and stored lists have the same length, each index is overwritten in
        // place, so a list compared against itself keeps its content.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WinLuckyDrawModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WinLuckyDrawModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same as realmGet$id for the name column. Every string getter in this class reads one
     * nullable column of the bound row.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Same write rules as realmSet$id. The construction branch writes a default value or drops it,
     * and the normal branch validates first and then stores the value or null.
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
            proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
        }
    }

    /**
     * Integer getter. A null column gives null; otherwise the stored long is narrowed to int, so a
     * stored 12 comes back as Integer 12.
     */
    @Override
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that a null column is reported as null instead of being read as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.orderColumn)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColumn);
    }

    /**
     * Stores order in an INTEGER column. The Integer is unboxed with intValue and widened to long,
     * so null is the only case that needs a separate branch.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColumn, row.getIndex(), true);
            } else {
                // The construction branch writes with the default flag true, in the same way as
                // the string setters. Here intValue unboxes the Integer and widens it to long.
                row.getTable().setLong(columnInfo.orderColumn, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColumn);
        } else {
            // Integer.valueOf boxes the int again, and the long parameter unboxes and widens it,
            // so 7 is stored as 7L.
            proxyState.getRow$realm().setLong(columnInfo.orderColumn, Integer.valueOf(value.intValue()));
        }
    }

    /**
     * Reads thumbnailUrl as a nullable string, in the same way as every other string column here.
     */
    @Override
    public String realmGet$thumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailUrlColumn);
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thumbnailUrlColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailUrlColumn, value);
        }
    }

    @Override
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
            proxyState.getRow$realm().setString(columnInfo.createDtColumn, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
        }
    }

    @Override
    public String realmGet$containerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerIdColumn);
    }

    @Override
    public void realmSet$containerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.containerIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.containerIdColumn, value);
        }
    }

    @Override
    public String realmGet$accessType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTypeColumn);
    }

    @Override
    public void realmSet$accessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accessTypeColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessTypeColumn, value);
        }
    }

    @Override
    public String realmGet$privateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privateCodeColumn);
    }

    @Override
    public void realmSet$privateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privateCodeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.privateCodeColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privateCodeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.privateCodeColumn, value);
        }
    }

    @Override
    public String realmGet$startDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDtColumn);
    }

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
            proxyState.getRow$realm().setString(columnInfo.startDtColumn, value);
        }
    }

    @Override
    public String realmGet$endDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDtColumn);
    }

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
            proxyState.getRow$realm().setString(columnInfo.endDtColumn, value);
        }
    }

    /**
     * Integer getter for max, with the same null check and int narrowing as realmGet$order.
     */
    @Override
    public Integer realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxColumn)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.maxColumn);
    }

    /**
     * Same rules as realmSet$order: null clears the column, and any other value is stored widened
     * to long.
     */
    @Override
    public void realmSet$max(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.maxColumn, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxColumn, Integer.valueOf(value.intValue()));
        }
    }

    @Override
    public String realmGet$sendBirdId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendBirdIdColumn);
    }

    @Override
    public void realmSet$sendBirdId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendBirdIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sendBirdIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendBirdIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sendBirdIdColumn, value);
        }
    }

    @Override
    public String realmGet$controlServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controlServerColumn);
    }

    @Override
    public void realmSet$controlServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlServerColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.controlServerColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlServerColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.controlServerColumn, value);
        }
    }

    /**
     * Integer getter for scanDataVersion. The null check comes before the long read, as in the
     * other Integer getters.
     */
    @Override
    public Integer realmGet$scanDataVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scanDataVersionColumn)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.scanDataVersionColumn);
    }

    /**
     * Same as the other Integer setters: during construction it writes a default value, otherwise
     * it checks validity and stores the value or null.
     */
    @Override
    public void realmSet$scanDataVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scanDataVersionColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.scanDataVersionColumn, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scanDataVersionColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scanDataVersionColumn, Integer.valueOf(value.intValue()));
        }
    }

    @Override
    public Integer realmGet$eventUpdateVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventUpdateVersionColumn)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.eventUpdateVersionColumn);
    }

    @Override
    public void realmSet$eventUpdateVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventUpdateVersionColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.eventUpdateVersionColumn, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventUpdateVersionColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.eventUpdateVersionColumn, Integer.valueOf(value.intValue()));
        }
    }

    @Override
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColumn);
    }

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
            proxyState.getRow$realm().setString(columnInfo.timezoneColumn, value);
        }
    }

    /**
     * isPublish is a BOOLEAN column declared as required. It returns a primitive, and there is no
     * null case to handle.
     */
    @Override
    public boolean realmGet$isPublish() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublishColumn);
    }

    /**
     * Takes a primitive, so there is no null branch. During construction it still writes with the
     * default flag, unless defaults are not accepted.
     */
    @Override
    public void realmSet$isPublish(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPublishColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPublishColumn, value);
    }

    /**
     * Returns null when the link is unset. Otherwise it asks the Realm for the OptionModel at the
     * linked row, with default values off and no excluded fields.
     */
    @Override
    public OptionModel realmGet$option() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that an unset link gives null instead of an object for a row that does
        // not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.optionColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OptionModel.class, proxyState.getRow$realm().getLink(columnInfo.optionColumn), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an OptionModel row, or clears the link on null. The target must be managed
     * by this Realm when it is linked, and checkValidObject enforces this in both branches.
     */
    @Override
    public void realmSet$option(OptionModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link setters, unlike scalar ones, check excludeFields. A construction-time call is
            // therefore dropped when option is in that list.
            if (proxyState.getExcludeFields$realm().contains("option")) {
                return;
            }
            // An unmanaged value is copied into the Realm first. The link then points at the copy,
            // not at the object that was passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link during construction too, and no default flag is involved.
                row.nullifyLink(columnInfo.optionColumn);
            } else {
                proxyState.checkValidObject(value);
                // Writes the target's row index with the default flag true, which matches the
                // other writes made during construction.
                row.getTable().setLink(columnInfo.optionColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.optionColumn);
        } else {
            proxyState.checkValidObject(value);
            // The link stores only the row index of the target object, taken from that object's
            // proxy state.
            proxyState.getRow$realm().setLink(columnInfo.optionColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same shape as realmGet$option, for the EventResourceModel link. An unset link gives null.
     */
    @Override
    public EventResourceModel realmGet$eventResourceModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventResourceModelColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventResourceModel.class, proxyState.getRow$realm().getLink(columnInfo.eventResourceModelColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$option. excludeFields is checked during construction, unmanaged
     * targets are copied in first, and null clears the link.
     */
    @Override
    public void realmSet$eventResourceModel(EventResourceModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventResourceModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventResourceModelColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventResourceModelColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventResourceModelColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventResourceModelColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same shape as realmGet$option, for the ControlFeaturesModel link.
     */
    @Override
    public ControlFeaturesModel realmGet$controlFeatures() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.controlFeaturesColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ControlFeaturesModel.class, proxyState.getRow$realm().getLink(columnInfo.controlFeaturesColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$option, applied to the controlFeatures link column.
     */
    @Override
    public void realmSet$controlFeatures(ControlFeaturesModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("controlFeatures")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.controlFeaturesColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.controlFeaturesColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.controlFeaturesColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.controlFeaturesColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads directUrl as a nullable string from the bound row.
     */
    @Override
    public String realmGet$directUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directUrlColumn);
    }

    @Override
    public void realmSet$directUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.directUrlColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.directUrlColumn, value);
        }
    }

    /**
     * Integer getter for v, with the same null handling and int narrowing as realmGet$order.
     */
    @Override
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColumn)) {
            return null;
        }

        return (int) proxyState.getRow$realm().getLong(columnInfo.vColumn);
    }

    /**
     * Same rules as the other Integer setters, applied to the v column.
     */
    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vColumn, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColumn, Integer.valueOf(value.intValue()));
        }
    }

    /**
     * Describes the EventInfoModel class as this proxy expects it: 26 persisted properties and no
     * computed ones, listed in the same order as FIELD_NAMES and the column info. No scalar
     * property is a primary key or indexed, and isPublish is the only required one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 is the expected number of persisted properties and the 0 is the number of
        // computed ones. Both must change when a property is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EventInfoModel", 26, 0);
        // lang is a list of strings. The false marks its elements as not required, which is why
        // the setters store null items with addNull.
        builder.addPersistedValueListProperty("lang", RealmFieldType.STRING_LIST, false);
        // menuList is a list of links to the MenuModel class. A link property takes no
        // primary-key, index or required flags.
        builder.addPersistedLinkProperty("menuList", RealmFieldType.LIST, "MenuModel");
        // The three flags are primary key, indexed and required. All false means id may be null
        // and is neither unique nor indexed.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("winLuckyDraw", RealmFieldType.LIST, "WinLuckyDrawModel");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("containerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accessType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("privateCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("max", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sendBirdId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("controlServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scanDataVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("eventUpdateVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timezone", RealmFieldType.STRING, false, false, false);
        // isPublish is the only property with required set to true. This is why both JSON readers
        // throw on a null isPublish and its accessors use a primitive boolean.
        builder.addPersistedProperty("isPublish", RealmFieldType.BOOLEAN, false, false, true);
        // option, eventResourceModel and controlFeatures are single links to other classes, each
        // stored as an OBJECT column that may be null.
        builder.addPersistedLinkProperty("option", RealmFieldType.OBJECT, "OptionModel");
        builder.addPersistedLinkProperty("eventResourceModel", RealmFieldType.OBJECT, "EventResourceModel");
        builder.addPersistedLinkProperty("controlFeatures", RealmFieldType.OBJECT, "ControlFeaturesModel");
        builder.addPersistedProperty("directUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("v", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class loaded, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new EventInfoModelColumnInfo whose keys are resolved against schemaInfo.
     */
    public static EventInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the read-only name list. Any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one managed EventInfoModel from a JSON object and copies in each key that is
     * present. Absent keys keep the values set during creation, and explicit JSON nulls clear the
     * field. Nested objects and arrays go to the matching proxy's createOrUpdateUsingJsonObject
     * with the same update flag. It creates rows, so it needs an open write transaction.
     */
    public static EventInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 6 fits the six list and link keys checked below. Scalar keys are never
        // added to this list.
        final List<String> excludeFields = new ArrayList<String>(6);
        // A key that is present is excluded even when its value is JSON null. The list and link
        // setters then skip their construction-time calls for it.
        if (json.has("lang")) {
            excludeFields.add("lang");
        }
        if (json.has("menuList")) {
            excludeFields.add("menuList");
        }
        if (json.has("winLuckyDraw")) {
            excludeFields.add("winLuckyDraw");
        }
        if (json.has("option")) {
            excludeFields.add("option");
        }
        if (json.has("eventResourceModel")) {
            excludeFields.add("eventResourceModel");
        }
        if (json.has("controlFeatures")) {
            excludeFields.add("controlFeatures");
        }
        // The true accepts default values during creation, while the excluded names stop the
        // construction-time writes to those lists and links. The returned object is already
        // managed.
        EventInfoModel obj = realm.createObjectInternal(EventInfoModel.class, true, excludeFields);
        final EventInfoModelRealmProxyInterface objProxy = (EventInfoModelRealmProxyInterface) obj;
        // A JSON null empties the list through the setter, and an array replaces the contents.
        if (json.has("menuList")) {
            if (json.isNull("menuList")) {
                objProxy.realmSet$menuList(null);
            } else {
                // Existing entries are cleared before appending, so an array of three items always
                // leaves exactly three links.
                objProxy.realmGet$menuList().clear();
                JSONArray array = json.getJSONArray("menuList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed MenuModel first. getJSONObject throws
                    // JSONException when an element is not an object.
                    MenuModel item = MenuModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$menuList().add(item);
                }
            }
        }
        // Scalars follow one pattern: has() covers the absent case, isNull() turns JSON null into
        // a null field, and otherwise the typed getter reads the value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("winLuckyDraw")) {
            if (json.isNull("winLuckyDraw")) {
                objProxy.realmSet$winLuckyDraw(null);
            } else {
                objProxy.realmGet$winLuckyDraw().clear();
                JSONArray array = json.getJSONArray("winLuckyDraw");
                for (int i = 0; i < array.length(); i++) {
                    WinLuckyDrawModel item = WinLuckyDrawModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$winLuckyDraw().add(item);
                }
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                // org.json's getInt coerces numbers and numeric strings, so both 3 and "3" store
                // 3. A value it cannot convert throws JSONException.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("thumbnailUrl")) {
            if (json.isNull("thumbnailUrl")) {
                objProxy.realmSet$thumbnailUrl(null);
            } else {
                objProxy.realmSet$thumbnailUrl((String) json.getString("thumbnailUrl"));
            }
        }
        if (json.has("createDt")) {
            if (json.isNull("createDt")) {
                objProxy.realmSet$createDt(null);
            } else {
                objProxy.realmSet$createDt((String) json.getString("createDt"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("containerId")) {
            if (json.isNull("containerId")) {
                objProxy.realmSet$containerId(null);
            } else {
                objProxy.realmSet$containerId((String) json.getString("containerId"));
            }
        }
        if (json.has("accessType")) {
            if (json.isNull("accessType")) {
                objProxy.realmSet$accessType(null);
            } else {
                objProxy.realmSet$accessType((String) json.getString("accessType"));
            }
        }
        if (json.has("privateCode")) {
            if (json.isNull("privateCode")) {
                objProxy.realmSet$privateCode(null);
            } else {
                objProxy.realmSet$privateCode((String) json.getString("privateCode"));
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
        if (json.has("max")) {
            if (json.isNull("max")) {
                objProxy.realmSet$max(null);
            } else {
                objProxy.realmSet$max((int) json.getInt("max"));
            }
        }
        if (json.has("sendBirdId")) {
            if (json.isNull("sendBirdId")) {
                objProxy.realmSet$sendBirdId(null);
            } else {
                objProxy.realmSet$sendBirdId((String) json.getString("sendBirdId"));
            }
        }
        if (json.has("controlServer")) {
            if (json.isNull("controlServer")) {
                objProxy.realmSet$controlServer(null);
            } else {
                objProxy.realmSet$controlServer((String) json.getString("controlServer"));
            }
        }
        if (json.has("scanDataVersion")) {
            if (json.isNull("scanDataVersion")) {
                objProxy.realmSet$scanDataVersion(null);
            } else {
                objProxy.realmSet$scanDataVersion((int) json.getInt("scanDataVersion"));
            }
        }
        if (json.has("eventUpdateVersion")) {
            if (json.isNull("eventUpdateVersion")) {
                objProxy.realmSet$eventUpdateVersion(null);
            } else {
                objProxy.realmSet$eventUpdateVersion((int) json.getInt("eventUpdateVersion"));
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                objProxy.realmSet$timezone(null);
            } else {
                objProxy.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        // isPublish is required, so a JSON null is rejected with IllegalArgumentException instead
        // of being stored.
        if (json.has("isPublish")) {
            if (json.isNull("isPublish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublish' to null.");
            } else {
                objProxy.realmSet$isPublish((boolean) json.getBoolean("isPublish"));
            }
        }
        if (json.has("option")) {
            if (json.isNull("option")) {
                objProxy.realmSet$option(null);
            } else {
                // The nested object is created first and linked afterwards. Because it is already
                // managed, the setter links it without copying.
                OptionModel optionObj = OptionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("option"), update);
                objProxy.realmSet$option(optionObj);
            }
        }
        if (json.has("eventResourceModel")) {
            if (json.isNull("eventResourceModel")) {
                objProxy.realmSet$eventResourceModel(null);
            } else {
                // Same order as option: the EventResourceModel is built from its JSON object
                // before the link to it is set.
                EventResourceModel eventResourceModelObj = EventResourceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventResourceModel"), update);
                objProxy.realmSet$eventResourceModel(eventResourceModelObj);
            }
        }
        if (json.has("controlFeatures")) {
            if (json.isNull("controlFeatures")) {
                objProxy.realmSet$controlFeatures(null);
            } else {
                ControlFeaturesModel controlFeaturesObj = ControlFeaturesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("controlFeatures"), update);
                objProxy.realmSet$controlFeatures(controlFeaturesObj);
            }
        }
        if (json.has("directUrl")) {
            if (json.isNull("directUrl")) {
                objProxy.realmSet$directUrl(null);
            } else {
                objProxy.realmSet$directUrl((String) json.getString("directUrl"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        // Returns the managed object created at the start, which now holds the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain EventInfoModel, then copies it into the
     * Realm after the closing brace. Nested lists and links are read by the matching proxies'
     * createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EventInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This is a plain EventInfoModel, not a proxy, so no row exists until the copy at the end.
        final EventInfoModel obj = new EventInfoModel();
        final EventInfoModelRealmProxyInterface objProxy = (EventInfoModelRealmProxyInterface) obj;
        // Consumes the opening brace. The endObject after the loop consumes the closing one, and
        // both must match or the reader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lang")) {
                // lang values are not read from the stream
                reader.skipValue();
            } else if (name.equals("menuList")) {
                // A JSON null is consumed with skipValue so the reader stays in step, and the list
                // is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$menuList(null);
                } else {
                    // An empty list is installed before the array is read, so each item can be
                    // appended through the getter.
                    objProxy.realmSet$menuList(new RealmList<MenuModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // MenuModelRealmProxy reads each array element and advances the reader
                        // past it.
                        MenuModel item = MenuModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$menuList().add(item);
                    }
                    // Consumes the closing bracket, leaving the reader at the next name in this
                    // object.
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                // Non-null tokens are read with nextString. A JSON null is consumed with
                // skipValue, which keeps the reader in step, and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("winLuckyDraw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$winLuckyDraw(null);
                } else {
                    objProxy.realmSet$winLuckyDraw(new RealmList<WinLuckyDrawModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WinLuckyDrawModel item = WinLuckyDrawModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$winLuckyDraw().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts numeric strings. A value with a fraction or outside the
                    // int range throws NumberFormatException.
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                }
            } else if (name.equals("thumbnailUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnailUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailUrl(null);
                }
            } else if (name.equals("createDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createDt(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("containerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$containerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$containerId(null);
                }
            } else if (name.equals("accessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessType(null);
                }
            } else if (name.equals("privateCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$privateCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$privateCode(null);
                }
            } else if (name.equals("startDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDt(null);
                }
            } else if (name.equals("endDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDt(null);
                }
            } else if (name.equals("max")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$max((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$max(null);
                }
            } else if (name.equals("sendBirdId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendBirdId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendBirdId(null);
                }
            } else if (name.equals("controlServer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$controlServer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$controlServer(null);
                }
            } else if (name.equals("scanDataVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scanDataVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scanDataVersion(null);
                }
            } else if (name.equals("eventUpdateVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventUpdateVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventUpdateVersion(null);
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timezone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timezone(null);
                }
            } else if (name.equals("isPublish")) {
                // A null isPublish is refused because the column is required, even though the null
                // token itself has been consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPublish' to null.");
                } else {
                    objProxy.realmSet$isPublish((boolean) reader.nextBoolean());
                }
            } else if (name.equals("option")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option(null);
                } else {
                    // The nested proxy reads the whole option object from the stream before the
                    // link is set on the parent.
                    OptionModel optionObj = OptionModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$option(optionObj);
                }
            } else if (name.equals("eventResourceModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventResourceModel(null);
                } else {
                    EventResourceModel eventResourceModelObj = EventResourceModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventResourceModel(eventResourceModelObj);
                }
            } else if (name.equals("controlFeatures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$controlFeatures(null);
                } else {
                    ControlFeaturesModel controlFeaturesObj = ControlFeaturesModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$controlFeatures(controlFeaturesObj);
                }
            } else if (name.equals("directUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$directUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$directUrl(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else {
                // Any name not handled above is skipped together with its value, so extra keys do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the plain object and its nested values into the Realm and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when a Realm at the same path already manages it, and rejects managed
     * objects from another thread. Otherwise it returns the copy cached for this run, or makes a
     * new copy.
     */
    public static EventInfoModel copyOrUpdate(Realm realm, EventInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object opened on another thread cannot be read here, so it is refused
                // with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made. A proxy from a Realm at path P passed to a Realm at P comes back
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for the whole copy run, so an object
        // reached through two links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventInfoModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies each field from newObject, following lists and links through
     * the cache. The update flag is only passed on to the nested copyOrUpdate calls.
     */
    public static EventInfoModel copy(Realm realm, EventInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventInfoModel) cachedRealmObject;
        }
        // The false turns default values off, so the construction-time setters on the new row
        // write nothing and each field is set explicitly below.
        EventInfoModel realmObject = realm.createObjectInternal(EventInfoModel.class, false, Collections.<String>emptyList());
        // The copy is cached before any field is copied. A nested copy that reaches newObject
        // again then finds this row in the cache and does not create another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        EventInfoModelRealmProxyInterface realmObjectSource = (EventInfoModelRealmProxyInterface) newObject;
        EventInfoModelRealmProxyInterface realmObjectCopy = (EventInfoModelRealmProxyInterface) realmObject;
        // The lang list goes through the setter, which clears the new row's list and appends each
        // string, nulls included.
        realmObjectCopy.realmSet$lang(realmObjectSource.realmGet$lang());

        // A null source list leaves the new row's list untouched. Otherwise each item is linked
        // either from the cache or after being copied.
        RealmList<MenuModel> menuListList = realmObjectSource.realmGet$menuList();
        if (menuListList != null) {
            RealmList<MenuModel> menuListRealmList = realmObjectCopy.realmGet$menuList();
            menuListRealmList.clear();
            for (int i = 0; i < menuListList.size(); i++) {
                MenuModel item = menuListList.get(i);
                // Items already copied in this run are reused from the cache. The rest go through
                // MenuModelRealmProxy.copyOrUpdate with the same cache.
                MenuModel cacheitem = (MenuModel) cache.get(item);
                if (cacheitem != null) {
                    menuListRealmList.add(cacheitem);
                } else {
                    menuListRealmList.add(MenuModelRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // Scalars are copied with the normal setters. Construction is finished by now, so each one
        // validates the Realm and writes directly.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());

        // Same treatment as menuList, for the WinLuckyDrawModel items.
        RealmList<WinLuckyDrawModel> winLuckyDrawList = realmObjectSource.realmGet$winLuckyDraw();
        if (winLuckyDrawList != null) {
            RealmList<WinLuckyDrawModel> winLuckyDrawRealmList = realmObjectCopy.realmGet$winLuckyDraw();
            winLuckyDrawRealmList.clear();
            for (int i = 0; i < winLuckyDrawList.size(); i++) {
                WinLuckyDrawModel item = winLuckyDrawList.get(i);
                WinLuckyDrawModel cacheitem = (WinLuckyDrawModel) cache.get(item);
                if (cacheitem != null) {
                    winLuckyDrawRealmList.add(cacheitem);
                } else {
                    winLuckyDrawRealmList.add(WinLuckyDrawModelRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectCopy.realmSet$thumbnailUrl(realmObjectSource.realmGet$thumbnailUrl());
        realmObjectCopy.realmSet$createDt(realmObjectSource.realmGet$createDt());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$containerId(realmObjectSource.realmGet$containerId());
        realmObjectCopy.realmSet$accessType(realmObjectSource.realmGet$accessType());
        realmObjectCopy.realmSet$privateCode(realmObjectSource.realmGet$privateCode());
        realmObjectCopy.realmSet$startDt(realmObjectSource.realmGet$startDt());
        realmObjectCopy.realmSet$endDt(realmObjectSource.realmGet$endDt());
        realmObjectCopy.realmSet$max(realmObjectSource.realmGet$max());
        realmObjectCopy.realmSet$sendBirdId(realmObjectSource.realmGet$sendBirdId());
        realmObjectCopy.realmSet$controlServer(realmObjectSource.realmGet$controlServer());
        realmObjectCopy.realmSet$scanDataVersion(realmObjectSource.realmGet$scanDataVersion());
        realmObjectCopy.realmSet$eventUpdateVersion(realmObjectSource.realmGet$eventUpdateVersion());
        realmObjectCopy.realmSet$timezone(realmObjectSource.realmGet$timezone());
        // isPublish is copied as a primitive, so there is no null case.
        realmObjectCopy.realmSet$isPublish(realmObjectSource.realmGet$isPublish());

        // A null link is copied as null. Otherwise the cached copy of the target, or a new copy of
        // it, is linked.
        OptionModel optionObj = realmObjectSource.realmGet$option();
        if (optionObj == null) {
            realmObjectCopy.realmSet$option(null);
        } else {
            OptionModel cacheoption = (OptionModel) cache.get(optionObj);
            if (cacheoption != null) {
                realmObjectCopy.realmSet$option(cacheoption);
            } else {
                realmObjectCopy.realmSet$option(OptionModelRealmProxy.copyOrUpdate(realm, optionObj, update, cache));
            }
        }

        EventResourceModel eventResourceModelObj = realmObjectSource.realmGet$eventResourceModel();
        if (eventResourceModelObj == null) {
            realmObjectCopy.realmSet$eventResourceModel(null);
        } else {
            EventResourceModel cacheeventResourceModel = (EventResourceModel) cache.get(eventResourceModelObj);
            if (cacheeventResourceModel != null) {
                realmObjectCopy.realmSet$eventResourceModel(cacheeventResourceModel);
            } else {
                realmObjectCopy.realmSet$eventResourceModel(EventResourceModelRealmProxy.copyOrUpdate(realm, eventResourceModelObj, update, cache));
            }
        }

        ControlFeaturesModel controlFeaturesObj = realmObjectSource.realmGet$controlFeatures();
        if (controlFeaturesObj == null) {
            realmObjectCopy.realmSet$controlFeatures(null);
        } else {
            ControlFeaturesModel cachecontrolFeatures = (ControlFeaturesModel) cache.get(controlFeaturesObj);
            if (cachecontrolFeatures != null) {
                realmObjectCopy.realmSet$controlFeatures(cachecontrolFeatures);
            } else {
                realmObjectCopy.realmSet$controlFeatures(ControlFeaturesModelRealmProxy.copyOrUpdate(realm, controlFeaturesObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$directUrl(realmObjectSource.realmGet$directUrl());
        realmObjectCopy.realmSet$v(realmObjectSource.realmGet$v());
        // Returns the managed copy that was placed in the cache at the start.
        return realmObject;
    }

    /**
     * Writes object into a new row with direct native table calls instead of the proxy setters,
     * and returns its row index. An object already managed by a Realm at this path is not written
     * again; its existing row index is returned.
     */
    public static long insert(Realm realm, EventInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are looked up once and reused for every column
        // write below.
        Table table = realm.getTable(EventInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        EventInfoModelColumnInfo columnInfo = (EventInfoModelColumnInfo) realm.getSchema().getColumnInfo(EventInfoModel.class);
        // The row is created empty. Fields whose value is null are skipped below and keep the new
        // row's initial value.
        long rowIndex = OsObject.createRow(table);
        // Recorded before nested objects are written, so any later lookup of this object in the
        // shared cache finds this row.
        cache.put(object, rowIndex);
        EventInfoModelRealmProxyInterface object_EventInfoModelRealmProxy = (EventInfoModelRealmProxyInterface) object;
        RealmList<String> langList = object_EventInfoModelRealmProxy.realmGet$lang();
        if (langList != null) {
            // The native list is opened directly on the new row, because no proxy or lazy list
            // cache exists for it.
            OsList langOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langColumn);
            for (String langItem : langList) {
                if (langItem == null) {
                    langOsList.addNull();
                } else {
                    langOsList.addString(langItem);
                }
            }
        }

        RealmList<MenuModel> menuListList = object_EventInfoModelRealmProxy.realmGet$menuList();
        if (menuListList != null) {
            OsList menuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuListColumn);
            for (MenuModel menuListItem : menuListList) {
                // The cache also serves as the set of objects already written. Only items missing
                // from it are inserted, and in both cases a link to the resulting row is appended.
                Long cacheItemIndexmenuList = cache.get(menuListItem);
                if (cacheItemIndexmenuList == null) {
                    cacheItemIndexmenuList = MenuModelRealmProxy.insert(realm, menuListItem, cache);
                }
                menuListOsList.addRow(cacheItemIndexmenuList);
            }
        }

        // Null strings are not written, which leaves the column null on the fresh row.
        String realmGet$id = object_EventInfoModelRealmProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        }

        RealmList<WinLuckyDrawModel> winLuckyDrawList = object_EventInfoModelRealmProxy.realmGet$winLuckyDraw();
        if (winLuckyDrawList != null) {
            OsList winLuckyDrawOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winLuckyDrawColumn);
            for (WinLuckyDrawModel winLuckyDrawItem : winLuckyDrawList) {
                Long cacheItemIndexwinLuckyDraw = cache.get(winLuckyDrawItem);
                if (cacheItemIndexwinLuckyDraw == null) {
                    cacheItemIndexwinLuckyDraw = WinLuckyDrawModelRealmProxy.insert(realm, winLuckyDrawItem, cache);
                }
                winLuckyDrawOsList.addRow(cacheItemIndexwinLuckyDraw);
            }
        }

        String realmGet$name = object_EventInfoModelRealmProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }

        // Read as a Number and widened with longValue, because the INTEGER column stores a long.
        Number realmGet$order = object_EventInfoModelRealmProxy.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, realmGet$order.longValue(), false);
        }

        String realmGet$thumbnailUrl = object_EventInfoModelRealmProxy.realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColumn, rowIndex, realmGet$thumbnailUrl, false);
        }

        String realmGet$createDt = object_EventInfoModelRealmProxy.realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        }

        String realmGet$type = object_EventInfoModelRealmProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        }

        String realmGet$containerId = object_EventInfoModelRealmProxy.realmGet$containerId();
        if (realmGet$containerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIdColumn, rowIndex, realmGet$containerId, false);
        }

        String realmGet$accessType = object_EventInfoModelRealmProxy.realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColumn, rowIndex, realmGet$accessType, false);
        }

        String realmGet$privateCode = object_EventInfoModelRealmProxy.realmGet$privateCode();
        if (realmGet$privateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateCodeColumn, rowIndex, realmGet$privateCode, false);
        }

        String realmGet$startDt = object_EventInfoModelRealmProxy.realmGet$startDt();
        if (realmGet$startDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
        }

        String realmGet$endDt = object_EventInfoModelRealmProxy.realmGet$endDt();
        if (realmGet$endDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
        }

        Number realmGet$max = object_EventInfoModelRealmProxy.realmGet$max();
        if (realmGet$max != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxColumn, rowIndex, realmGet$max.longValue(), false);
        }

        String realmGet$sendBirdId = object_EventInfoModelRealmProxy.realmGet$sendBirdId();
        if (realmGet$sendBirdId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendBirdIdColumn, rowIndex, realmGet$sendBirdId, false);
        }

        String realmGet$controlServer = object_EventInfoModelRealmProxy.realmGet$controlServer();
        if (realmGet$controlServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlServerColumn, rowIndex, realmGet$controlServer, false);
        }

        Number realmGet$scanDataVersion = object_EventInfoModelRealmProxy.realmGet$scanDataVersion();
        if (realmGet$scanDataVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDataVersionColumn, rowIndex, realmGet$scanDataVersion.longValue(), false);
        }

        Number realmGet$eventUpdateVersion = object_EventInfoModelRealmProxy.realmGet$eventUpdateVersion();
        if (realmGet$eventUpdateVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventUpdateVersionColumn, rowIndex, realmGet$eventUpdateVersion.longValue(), false);
        }

        String realmGet$timezone = object_EventInfoModelRealmProxy.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
        }

        // isPublish is primitive, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColumn, rowIndex, object_EventInfoModelRealmProxy.realmGet$isPublish(), false);

        OptionModel optionObj = object_EventInfoModelRealmProxy.realmGet$option();
        if (optionObj != null) {
            Long cacheoption = cache.get(optionObj);
            if (cacheoption == null) {
                cacheoption = OptionModelRealmProxy.insert(realm, optionObj, cache);
            }
            // The linked row index comes either from the cache or from inserting the OptionModel
            // first, so the target row exists before the link is set.
            Table.nativeSetLink(tableNativePtr, columnInfo.optionColumn, rowIndex, cacheoption, false);
        }

        EventResourceModel eventResourceModelObj = object_EventInfoModelRealmProxy.realmGet$eventResourceModel();
        if (eventResourceModelObj != null) {
            Long cacheeventResourceModel = cache.get(eventResourceModelObj);
            if (cacheeventResourceModel == null) {
                cacheeventResourceModel = EventResourceModelRealmProxy.insert(realm, eventResourceModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventResourceModelColumn, rowIndex, cacheeventResourceModel, false);
        }

        ControlFeaturesModel controlFeaturesObj = object_EventInfoModelRealmProxy.realmGet$controlFeatures();
        if (controlFeaturesObj != null) {
            Long cachecontrolFeatures = cache.get(controlFeaturesObj);
            if (cachecontrolFeatures == null) {
                cachecontrolFeatures = ControlFeaturesModelRealmProxy.insert(realm, controlFeaturesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.controlFeaturesColumn, rowIndex, cachecontrolFeatures, false);
        }

        String realmGet$directUrl = object_EventInfoModelRealmProxy.realmGet$directUrl();
        if (realmGet$directUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directUrlColumn, rowIndex, realmGet$directUrl, false);
        }

        Number realmGet$v = object_EventInfoModelRealmProxy.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColumn, rowIndex, realmGet$v.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator in the same way as the single-object insert, but
     * fetches the table and column info once for the whole batch. Objects already in the cache are
     * skipped, so an object repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        EventInfoModelColumnInfo columnInfo = (EventInfoModelColumnInfo) realm.getSchema().getColumnInfo(EventInfoModel.class);
        EventInfoModel object = null;
        while (objects.hasNext()) {
            object = (EventInfoModel) objects.next();
            // Skips objects already written, including ones inserted earlier as nested values of
            // another object in this batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm has its existing row index cached,
                    // so later links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created only for objects not yet seen and not already in this
                // Realm.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                EventInfoModelRealmProxyInterface object_EventInfoModelRealmProxy = (EventInfoModelRealmProxyInterface) object;
                RealmList<String> langList = object_EventInfoModelRealmProxy.realmGet$lang();
                if (langList != null) {
                    OsList langOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langColumn);
                    for (String langItem : langList) {
                        if (langItem == null) {
                            langOsList.addNull();
                        } else {
                            langOsList.addString(langItem);
                        }
                    }
                }

                RealmList<MenuModel> menuListList = object_EventInfoModelRealmProxy.realmGet$menuList();
                if (menuListList != null) {
                    OsList menuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuListColumn);
                    for (MenuModel menuListItem : menuListList) {
                        Long cacheItemIndexmenuList = cache.get(menuListItem);
                        if (cacheItemIndexmenuList == null) {
                            cacheItemIndexmenuList = MenuModelRealmProxy.insert(realm, menuListItem, cache);
                        }
                        menuListOsList.addRow(cacheItemIndexmenuList);
                    }
                }

                String realmGet$id = object_EventInfoModelRealmProxy.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                }

                RealmList<WinLuckyDrawModel> winLuckyDrawList = object_EventInfoModelRealmProxy.realmGet$winLuckyDraw();
                if (winLuckyDrawList != null) {
                    OsList winLuckyDrawOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winLuckyDrawColumn);
                    for (WinLuckyDrawModel winLuckyDrawItem : winLuckyDrawList) {
                        Long cacheItemIndexwinLuckyDraw = cache.get(winLuckyDrawItem);
                        if (cacheItemIndexwinLuckyDraw == null) {
                            cacheItemIndexwinLuckyDraw = WinLuckyDrawModelRealmProxy.insert(realm, winLuckyDrawItem, cache);
                        }
                        winLuckyDrawOsList.addRow(cacheItemIndexwinLuckyDraw);
                    }
                }

                String realmGet$name = object_EventInfoModelRealmProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }

                Number realmGet$order = object_EventInfoModelRealmProxy.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, realmGet$order.longValue(), false);
                }

                String realmGet$thumbnailUrl = object_EventInfoModelRealmProxy.realmGet$thumbnailUrl();
                if (realmGet$thumbnailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColumn, rowIndex, realmGet$thumbnailUrl, false);
                }

                String realmGet$createDt = object_EventInfoModelRealmProxy.realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                }

                String realmGet$type = object_EventInfoModelRealmProxy.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
                }

                String realmGet$containerId = object_EventInfoModelRealmProxy.realmGet$containerId();
                if (realmGet$containerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerIdColumn, rowIndex, realmGet$containerId, false);
                }

                String realmGet$accessType = object_EventInfoModelRealmProxy.realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColumn, rowIndex, realmGet$accessType, false);
                }

                String realmGet$privateCode = object_EventInfoModelRealmProxy.realmGet$privateCode();
                if (realmGet$privateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateCodeColumn, rowIndex, realmGet$privateCode, false);
                }

                String realmGet$startDt = object_EventInfoModelRealmProxy.realmGet$startDt();
                if (realmGet$startDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
                }

                String realmGet$endDt = object_EventInfoModelRealmProxy.realmGet$endDt();
                if (realmGet$endDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
                }

                Number realmGet$max = object_EventInfoModelRealmProxy.realmGet$max();
                if (realmGet$max != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxColumn, rowIndex, realmGet$max.longValue(), false);
                }

                String realmGet$sendBirdId = object_EventInfoModelRealmProxy.realmGet$sendBirdId();
                if (realmGet$sendBirdId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendBirdIdColumn, rowIndex, realmGet$sendBirdId, false);
                }

                String realmGet$controlServer = object_EventInfoModelRealmProxy.realmGet$controlServer();
                if (realmGet$controlServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlServerColumn, rowIndex, realmGet$controlServer, false);
                }

                Number realmGet$scanDataVersion = object_EventInfoModelRealmProxy.realmGet$scanDataVersion();
                if (realmGet$scanDataVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDataVersionColumn, rowIndex, realmGet$scanDataVersion.longValue(), false);
                }

                Number realmGet$eventUpdateVersion = object_EventInfoModelRealmProxy.realmGet$eventUpdateVersion();
                if (realmGet$eventUpdateVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventUpdateVersionColumn, rowIndex, realmGet$eventUpdateVersion.longValue(), false);
                }

                String realmGet$timezone = object_EventInfoModelRealmProxy.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
                }

                // isPublish is written for every new row, because it is primitive.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColumn, rowIndex, object_EventInfoModelRealmProxy.realmGet$isPublish(), false);

                OptionModel optionObj = object_EventInfoModelRealmProxy.realmGet$option();
                if (optionObj != null) {
                    Long cacheoption = cache.get(optionObj);
                    if (cacheoption == null) {
                        cacheoption = OptionModelRealmProxy.insert(realm, optionObj, cache);
                    }
                    // Unlike the single insert, the batch version sets single links through
                    // table.setLink. It passes the same column, row and target index.
                    table.setLink(columnInfo.optionColumn, rowIndex, cacheoption, false);
                }

                EventResourceModel eventResourceModelObj = object_EventInfoModelRealmProxy.realmGet$eventResourceModel();
                if (eventResourceModelObj != null) {
                    Long cacheeventResourceModel = cache.get(eventResourceModelObj);
                    if (cacheeventResourceModel == null) {
                        cacheeventResourceModel = EventResourceModelRealmProxy.insert(realm, eventResourceModelObj, cache);
                    }
                    table.setLink(columnInfo.eventResourceModelColumn, rowIndex, cacheeventResourceModel, false);
                }

                ControlFeaturesModel controlFeaturesObj = object_EventInfoModelRealmProxy.realmGet$controlFeatures();
                if (controlFeaturesObj != null) {
                    Long cachecontrolFeatures = cache.get(controlFeaturesObj);
                    if (cachecontrolFeatures == null) {
                        cachecontrolFeatures = ControlFeaturesModelRealmProxy.insert(realm, controlFeaturesObj, cache);
                    }
                    table.setLink(columnInfo.controlFeaturesColumn, rowIndex, cachecontrolFeatures, false);
                }

                String realmGet$directUrl = object_EventInfoModelRealmProxy.realmGet$directUrl();
                if (realmGet$directUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directUrlColumn, rowIndex, realmGet$directUrl, false);
                }

                Number realmGet$v = object_EventInfoModelRealmProxy.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColumn, rowIndex, realmGet$v.longValue(), false);
                }
            }
        }
    }

    /**
     * Writes object into a new row like insert, but writes every column explicitly, nulls
     * included, and clears lists before refilling them. Nested objects go through the other
     * proxies' insertOrUpdate with the same cache.
     */
    public static long insertOrUpdate(Realm realm, EventInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EventInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        EventInfoModelColumnInfo columnInfo = (EventInfoModelColumnInfo) realm.getSchema().getColumnInfo(EventInfoModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The lang list is emptied before the strings are appended, so only the object's own items
        // end up in it.
        OsList langOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langColumn);
        langOsList.removeAll();
        EventInfoModelRealmProxyInterface object_EventInfoModelRealmProxy = (EventInfoModelRealmProxyInterface) object;
        RealmList<String> langList = object_EventInfoModelRealmProxy.realmGet$lang();
        if (langList != null) {
            for (String langItem : langList) {
                if (langItem == null) {
                    langOsList.addNull();
                } else {
                    langOsList.addString(langItem);
                }
            }
        }

        OsList menuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuListColumn);
        RealmList<MenuModel> menuListList = object_EventInfoModelRealmProxy.realmGet$menuList();
        // Sizes are compared with the native list on this row, and when they match each slot is
        // overwritten with setRow. An empty input against an empty list takes this branch and
        // writes nothing.
        if (menuListList != null && menuListList.size() == menuListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = menuListList.size();
            for (int i = 0; i < objects; i++) {
                MenuModel menuListItem = menuListList.get(i);
                Long cacheItemIndexmenuList = cache.get(menuListItem);
                if (cacheItemIndexmenuList == null) {
                    cacheItemIndexmenuList = MenuModelRealmProxy.insertOrUpdate(realm, menuListItem, cache);
                }
                menuListOsList.setRow(i, cacheItemIndexmenuList);
            }
        } else {
            // Otherwise the list is cleared and rebuilt by appending, so a null input leaves it
            // empty.
            menuListOsList.removeAll();
            if (menuListList != null) {
                for (MenuModel menuListItem : menuListList) {
                    Long cacheItemIndexmenuList = cache.get(menuListItem);
                    if (cacheItemIndexmenuList == null) {
                        cacheItemIndexmenuList = MenuModelRealmProxy.insertOrUpdate(realm, menuListItem, cache);
                    }
                    menuListOsList.addRow(cacheItemIndexmenuList);
                }
            }
        }

        String realmGet$id = object_EventInfoModelRealmProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null value is written explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }

        // Same size test and two branches as menuList, for the WinLuckyDrawModel links.
        OsList winLuckyDrawOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winLuckyDrawColumn);
        RealmList<WinLuckyDrawModel> winLuckyDrawList = object_EventInfoModelRealmProxy.realmGet$winLuckyDraw();
        if (winLuckyDrawList != null && winLuckyDrawList.size() == winLuckyDrawOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = winLuckyDrawList.size();
            for (int i = 0; i < objects; i++) {
                WinLuckyDrawModel winLuckyDrawItem = winLuckyDrawList.get(i);
                Long cacheItemIndexwinLuckyDraw = cache.get(winLuckyDrawItem);
                if (cacheItemIndexwinLuckyDraw == null) {
                    cacheItemIndexwinLuckyDraw = WinLuckyDrawModelRealmProxy.insertOrUpdate(realm, winLuckyDrawItem, cache);
                }
                winLuckyDrawOsList.setRow(i, cacheItemIndexwinLuckyDraw);
            }
        } else {
            winLuckyDrawOsList.removeAll();
            if (winLuckyDrawList != null) {
                for (WinLuckyDrawModel winLuckyDrawItem : winLuckyDrawList) {
                    Long cacheItemIndexwinLuckyDraw = cache.get(winLuckyDrawItem);
                    if (cacheItemIndexwinLuckyDraw == null) {
                        cacheItemIndexwinLuckyDraw = WinLuckyDrawModelRealmProxy.insertOrUpdate(realm, winLuckyDrawItem, cache);
                    }
                    winLuckyDrawOsList.addRow(cacheItemIndexwinLuckyDraw);
                }
            }
        }

        String realmGet$name = object_EventInfoModelRealmProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }

        Number realmGet$order = object_EventInfoModelRealmProxy.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColumn, rowIndex, false);
        }

        String realmGet$thumbnailUrl = object_EventInfoModelRealmProxy.realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColumn, rowIndex, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColumn, rowIndex, false);
        }

        String realmGet$createDt = object_EventInfoModelRealmProxy.realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
        }

        String realmGet$type = object_EventInfoModelRealmProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }

        String realmGet$containerId = object_EventInfoModelRealmProxy.realmGet$containerId();
        if (realmGet$containerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIdColumn, rowIndex, realmGet$containerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerIdColumn, rowIndex, false);
        }

        String realmGet$accessType = object_EventInfoModelRealmProxy.realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColumn, rowIndex, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColumn, rowIndex, false);
        }

        String realmGet$privateCode = object_EventInfoModelRealmProxy.realmGet$privateCode();
        if (realmGet$privateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateCodeColumn, rowIndex, realmGet$privateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privateCodeColumn, rowIndex, false);
        }

        String realmGet$startDt = object_EventInfoModelRealmProxy.realmGet$startDt();
        if (realmGet$startDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDtColumn, rowIndex, false);
        }

        String realmGet$endDt = object_EventInfoModelRealmProxy.realmGet$endDt();
        if (realmGet$endDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDtColumn, rowIndex, false);
        }

        Number realmGet$max = object_EventInfoModelRealmProxy.realmGet$max();
        if (realmGet$max != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxColumn, rowIndex, realmGet$max.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxColumn, rowIndex, false);
        }

        String realmGet$sendBirdId = object_EventInfoModelRealmProxy.realmGet$sendBirdId();
        if (realmGet$sendBirdId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendBirdIdColumn, rowIndex, realmGet$sendBirdId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendBirdIdColumn, rowIndex, false);
        }

        String realmGet$controlServer = object_EventInfoModelRealmProxy.realmGet$controlServer();
        if (realmGet$controlServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlServerColumn, rowIndex, realmGet$controlServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlServerColumn, rowIndex, false);
        }

        Number realmGet$scanDataVersion = object_EventInfoModelRealmProxy.realmGet$scanDataVersion();
        if (realmGet$scanDataVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scanDataVersionColumn, rowIndex, realmGet$scanDataVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanDataVersionColumn, rowIndex, false);
        }

        Number realmGet$eventUpdateVersion = object_EventInfoModelRealmProxy.realmGet$eventUpdateVersion();
        if (realmGet$eventUpdateVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventUpdateVersionColumn, rowIndex, realmGet$eventUpdateVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventUpdateVersionColumn, rowIndex, false);
        }

        String realmGet$timezone = object_EventInfoModelRealmProxy.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColumn, rowIndex, false);
        }

        // The required boolean is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColumn, rowIndex, object_EventInfoModelRealmProxy.realmGet$isPublish(), false);

        OptionModel optionObj = object_EventInfoModelRealmProxy.realmGet$option();
        if (optionObj != null) {
            Long cacheoption = cache.get(optionObj);
            if (cacheoption == null) {
                cacheoption = OptionModelRealmProxy.insertOrUpdate(realm, optionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionColumn, rowIndex, cacheoption, false);
        } else {
            // A null link is cleared explicitly with nativeNullifyLink, where insert would leave
            // it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optionColumn, rowIndex);
        }

        EventResourceModel eventResourceModelObj = object_EventInfoModelRealmProxy.realmGet$eventResourceModel();
        if (eventResourceModelObj != null) {
            Long cacheeventResourceModel = cache.get(eventResourceModelObj);
            if (cacheeventResourceModel == null) {
                cacheeventResourceModel = EventResourceModelRealmProxy.insertOrUpdate(realm, eventResourceModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventResourceModelColumn, rowIndex, cacheeventResourceModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventResourceModelColumn, rowIndex);
        }

        ControlFeaturesModel controlFeaturesObj = object_EventInfoModelRealmProxy.realmGet$controlFeatures();
        if (controlFeaturesObj != null) {
            Long cachecontrolFeatures = cache.get(controlFeaturesObj);
            if (cachecontrolFeatures == null) {
                cachecontrolFeatures = ControlFeaturesModelRealmProxy.insertOrUpdate(realm, controlFeaturesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.controlFeaturesColumn, rowIndex, cachecontrolFeatures, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.controlFeaturesColumn, rowIndex);
        }

        String realmGet$directUrl = object_EventInfoModelRealmProxy.realmGet$directUrl();
        if (realmGet$directUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directUrlColumn, rowIndex, realmGet$directUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directUrlColumn, rowIndex, false);
        }

        Number realmGet$v = object_EventInfoModelRealmProxy.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColumn, rowIndex, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are fetched once, cached objects are
     * skipped, and each remaining object is written with explicit nulls and cleared lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        EventInfoModelColumnInfo columnInfo = (EventInfoModelColumnInfo) realm.getSchema().getColumnInfo(EventInfoModel.class);
        EventInfoModel object = null;
        while (objects.hasNext()) {
            object = (EventInfoModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm only has its row index recorded, and none of
                    // its columns are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList langOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langColumn);
                langOsList.removeAll();
                EventInfoModelRealmProxyInterface object_EventInfoModelRealmProxy = (EventInfoModelRealmProxyInterface) object;
                RealmList<String> langList = object_EventInfoModelRealmProxy.realmGet$lang();
                if (langList != null) {
                    for (String langItem : langList) {
                        if (langItem == null) {
                            langOsList.addNull();
                        } else {
                            langOsList.addString(langItem);
                        }
                    }
                }

                OsList menuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuListColumn);
                RealmList<MenuModel> menuListList = object_EventInfoModelRealmProxy.realmGet$menuList();
                // The element count is held in objects1 because the parameter objects is still in
                // scope, and a local variable with the same name would not compile.
                if (menuListList != null && menuListList.size() == menuListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects1 = menuListList.size();
                    for (int i = 0; i < objects1; i++) {
                        MenuModel menuListItem = menuListList.get(i);
                        Long cacheItemIndexmenuList = cache.get(menuListItem);
                        if (cacheItemIndexmenuList == null) {
                            cacheItemIndexmenuList = MenuModelRealmProxy.insertOrUpdate(realm, menuListItem, cache);
                        }
                        menuListOsList.setRow(i, cacheItemIndexmenuList);
                    }
                } else {
                    menuListOsList.removeAll();
                    if (menuListList != null) {
                        for (MenuModel menuListItem : menuListList) {
                            Long cacheItemIndexmenuList = cache.get(menuListItem);
                            if (cacheItemIndexmenuList == null) {
                                cacheItemIndexmenuList = MenuModelRealmProxy.insertOrUpdate(realm, menuListItem, cache);
                            }
                            menuListOsList.addRow(cacheItemIndexmenuList);
                        }
                    }
                }

                String realmGet$id = object_EventInfoModelRealmProxy.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }

                OsList winLuckyDrawOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winLuckyDrawColumn);
                RealmList<WinLuckyDrawModel> winLuckyDrawList = object_EventInfoModelRealmProxy.realmGet$winLuckyDraw();
                if (winLuckyDrawList != null && winLuckyDrawList.size() == winLuckyDrawOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects1 = winLuckyDrawList.size();
                    for (int i = 0; i < objects1; i++) {
                        WinLuckyDrawModel winLuckyDrawItem = winLuckyDrawList.get(i);
                        Long cacheItemIndexwinLuckyDraw = cache.get(winLuckyDrawItem);
                        if (cacheItemIndexwinLuckyDraw == null) {
                            cacheItemIndexwinLuckyDraw = WinLuckyDrawModelRealmProxy.insertOrUpdate(realm, winLuckyDrawItem, cache);
                        }
                        winLuckyDrawOsList.setRow(i, cacheItemIndexwinLuckyDraw);
                    }
                } else {
                    winLuckyDrawOsList.removeAll();
                    if (winLuckyDrawList != null) {
                        for (WinLuckyDrawModel winLuckyDrawItem : winLuckyDrawList) {
                            Long cacheItemIndexwinLuckyDraw = cache.get(winLuckyDrawItem);
                            if (cacheItemIndexwinLuckyDraw == null) {
                                cacheItemIndexwinLuckyDraw = WinLuckyDrawModelRealmProxy.insertOrUpdate(realm, winLuckyDrawItem, cache);
                            }
                            winLuckyDrawOsList.addRow(cacheItemIndexwinLuckyDraw);
                        }
                    }
                }

                String realmGet$name = object_EventInfoModelRealmProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }

                Number realmGet$order = object_EventInfoModelRealmProxy.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, realmGet$order.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderColumn, rowIndex, false);
                }

                String realmGet$thumbnailUrl = object_EventInfoModelRealmProxy.realmGet$thumbnailUrl();
                if (realmGet$thumbnailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColumn, rowIndex, realmGet$thumbnailUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColumn, rowIndex, false);
                }

                String realmGet$createDt = object_EventInfoModelRealmProxy.realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
                }

                String realmGet$type = object_EventInfoModelRealmProxy.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
                }

                String realmGet$containerId = object_EventInfoModelRealmProxy.realmGet$containerId();
                if (realmGet$containerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerIdColumn, rowIndex, realmGet$containerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerIdColumn, rowIndex, false);
                }

                String realmGet$accessType = object_EventInfoModelRealmProxy.realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColumn, rowIndex, realmGet$accessType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColumn, rowIndex, false);
                }

                String realmGet$privateCode = object_EventInfoModelRealmProxy.realmGet$privateCode();
                if (realmGet$privateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateCodeColumn, rowIndex, realmGet$privateCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privateCodeColumn, rowIndex, false);
                }

                String realmGet$startDt = object_EventInfoModelRealmProxy.realmGet$startDt();
                if (realmGet$startDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDtColumn, rowIndex, false);
                }

                String realmGet$endDt = object_EventInfoModelRealmProxy.realmGet$endDt();
                if (realmGet$endDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDtColumn, rowIndex, false);
                }

                Number realmGet$max = object_EventInfoModelRealmProxy.realmGet$max();
                if (realmGet$max != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxColumn, rowIndex, realmGet$max.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxColumn, rowIndex, false);
                }

                String realmGet$sendBirdId = object_EventInfoModelRealmProxy.realmGet$sendBirdId();
                if (realmGet$sendBirdId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendBirdIdColumn, rowIndex, realmGet$sendBirdId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendBirdIdColumn, rowIndex, false);
                }

                String realmGet$controlServer = object_EventInfoModelRealmProxy.realmGet$controlServer();
                if (realmGet$controlServer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlServerColumn, rowIndex, realmGet$controlServer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.controlServerColumn, rowIndex, false);
                }

                Number realmGet$scanDataVersion = object_EventInfoModelRealmProxy.realmGet$scanDataVersion();
                if (realmGet$scanDataVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scanDataVersionColumn, rowIndex, realmGet$scanDataVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scanDataVersionColumn, rowIndex, false);
                }

                Number realmGet$eventUpdateVersion = object_EventInfoModelRealmProxy.realmGet$eventUpdateVersion();
                if (realmGet$eventUpdateVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventUpdateVersionColumn, rowIndex, realmGet$eventUpdateVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventUpdateVersionColumn, rowIndex, false);
                }

                String realmGet$timezone = object_EventInfoModelRealmProxy.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColumn, rowIndex, realmGet$timezone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColumn, rowIndex, false);
                }

                // isPublish is written for every new row in the batch.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColumn, rowIndex, object_EventInfoModelRealmProxy.realmGet$isPublish(), false);

                OptionModel optionObj = object_EventInfoModelRealmProxy.realmGet$option();
                if (optionObj != null) {
                    Long cacheoption = cache.get(optionObj);
                    if (cacheoption == null) {
                        cacheoption = OptionModelRealmProxy.insertOrUpdate(realm, optionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.optionColumn, rowIndex, cacheoption, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.optionColumn, rowIndex);
                }

                EventResourceModel eventResourceModelObj = object_EventInfoModelRealmProxy.realmGet$eventResourceModel();
                if (eventResourceModelObj != null) {
                    Long cacheeventResourceModel = cache.get(eventResourceModelObj);
                    if (cacheeventResourceModel == null) {
                        cacheeventResourceModel = EventResourceModelRealmProxy.insertOrUpdate(realm, eventResourceModelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventResourceModelColumn, rowIndex, cacheeventResourceModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventResourceModelColumn, rowIndex);
                }

                ControlFeaturesModel controlFeaturesObj = object_EventInfoModelRealmProxy.realmGet$controlFeatures();
                if (controlFeaturesObj != null) {
                    Long cachecontrolFeatures = cache.get(controlFeaturesObj);
                    if (cachecontrolFeatures == null) {
                        cachecontrolFeatures = ControlFeaturesModelRealmProxy.insertOrUpdate(realm, controlFeaturesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.controlFeaturesColumn, rowIndex, cachecontrolFeatures, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.controlFeaturesColumn, rowIndex);
                }

                String realmGet$directUrl = object_EventInfoModelRealmProxy.realmGet$directUrl();
                if (realmGet$directUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directUrlColumn, rowIndex, realmGet$directUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directUrlColumn, rowIndex, false);
                }

                Number realmGet$v = object_EventInfoModelRealmProxy.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColumn, rowIndex, realmGet$v.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject, following lists and links until maxDepth. The object
     * passed in is at currentDepth. Lists are copied only below maxDepth and set to null at it, so
     * with maxDepth 0 the copy holds the scalars and lang, and both link lists are null.
     */
    public static EventInfoModel createDetachedCopy(EventInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit gives null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and to the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as deep, so it
            // is reused. Cached at depth 1 and reached again at depth 2, it is returned as is;
            // reached at depth 0, it is filled again with more depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventInfoModel) cachedObject.object;
            }
            unmanagedObject = (EventInfoModel) cachedObject.object;
            // The shallower depth is recorded before refilling, so later visits at deeper levels
            // do not redo the work.
            cachedObject.minDepth = currentDepth;
        }
        EventInfoModelRealmProxyInterface unmanagedCopy = (EventInfoModelRealmProxyInterface) unmanagedObject;
        EventInfoModelRealmProxyInterface realmSource = (EventInfoModelRealmProxyInterface) realmObject;
        // lang is a plain string list, so it is copied in full at every depth.
        unmanagedCopy.realmSet$lang(new RealmList<String>());
        unmanagedCopy.realmGet$lang().addAll(realmSource.realmGet$lang());

        // At the depth limit the lists are set to null, not copied as empty lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$menuList(null);
        } else {
            RealmList<MenuModel> managedlistList = realmSource.realmGet$menuList();
            RealmList<MenuModel> unmanagedlistList = new RealmList<MenuModel>();
            unmanagedCopy.realmSet$menuList(unmanagedlistList);
            // Items are one level deeper than this object. With maxDepth 2, a copy at depth 1
            // still copies its menu items, at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                MenuModel item = MenuModelRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$winLuckyDraw(null);
        } else {
            RealmList<WinLuckyDrawModel> managedlistList = realmSource.realmGet$winLuckyDraw();
            RealmList<WinLuckyDrawModel> unmanagedlistList = new RealmList<WinLuckyDrawModel>();
            unmanagedCopy.realmSet$winLuckyDraw(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                WinLuckyDrawModel item = WinLuckyDrawModelRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$thumbnailUrl(realmSource.realmGet$thumbnailUrl());
        unmanagedCopy.realmSet$createDt(realmSource.realmGet$createDt());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$containerId(realmSource.realmGet$containerId());
        unmanagedCopy.realmSet$accessType(realmSource.realmGet$accessType());
        unmanagedCopy.realmSet$privateCode(realmSource.realmGet$privateCode());
        unmanagedCopy.realmSet$startDt(realmSource.realmGet$startDt());
        unmanagedCopy.realmSet$endDt(realmSource.realmGet$endDt());
        unmanagedCopy.realmSet$max(realmSource.realmGet$max());
        unmanagedCopy.realmSet$sendBirdId(realmSource.realmGet$sendBirdId());
        unmanagedCopy.realmSet$controlServer(realmSource.realmGet$controlServer());
        unmanagedCopy.realmSet$scanDataVersion(realmSource.realmGet$scanDataVersion());
        unmanagedCopy.realmSet$eventUpdateVersion(realmSource.realmGet$eventUpdateVersion());
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());
        // Scalars are copied directly at any depth. The links that follow are detached one level
        // deeper through the other proxies, using the same cache.
        unmanagedCopy.realmSet$isPublish(realmSource.realmGet$isPublish());

        // Deep copy of option
        unmanagedCopy.realmSet$option(OptionModelRealmProxy.createDetachedCopy(realmSource.realmGet$option(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eventResourceModel
        unmanagedCopy.realmSet$eventResourceModel(EventResourceModelRealmProxy.createDetachedCopy(realmSource.realmGet$eventResourceModel(), currentDepth + 1, maxDepth, cache));

        // Deep copy of controlFeatures
        unmanagedCopy.realmSet$controlFeatures(ControlFeaturesModelRealmProxy.createDetachedCopy(realmSource.realmGet$controlFeatures(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$directUrl(realmSource.realmGet$directUrl());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        // Returns the copy registered in the cache, which may be an earlier copy that was refilled
        // at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Describes the object field by field. Lists show only their size and links show only their
     * class name or null, so the text never recurses into other objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventInfoModel = proxy[");
        stringBuilder.append("{lang:");
        // Two lang entries print as {lang:RealmList<String>[2]}.
        stringBuilder.append("RealmList<String>[").append(realmGet$lang().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuList:");
        stringBuilder.append("RealmList<MenuModel>[").append(realmGet$menuList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winLuckyDraw:");
        stringBuilder.append("RealmList<WinLuckyDrawModel>[").append(realmGet$winLuckyDraw().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        // A null Integer prints as null, and a value of 5 prints {order:5}.
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDt:");
        stringBuilder.append(realmGet$createDt() != null ? realmGet$createDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerId:");
        stringBuilder.append(realmGet$containerId() != null ? realmGet$containerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessType:");
        stringBuilder.append(realmGet$accessType() != null ? realmGet$accessType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privateCode:");
        stringBuilder.append(realmGet$privateCode() != null ? realmGet$privateCode() : "null");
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
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max() != null ? realmGet$max() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendBirdId:");
        stringBuilder.append(realmGet$sendBirdId() != null ? realmGet$sendBirdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlServer:");
        stringBuilder.append(realmGet$controlServer() != null ? realmGet$controlServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanDataVersion:");
        stringBuilder.append(realmGet$scanDataVersion() != null ? realmGet$scanDataVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventUpdateVersion:");
        stringBuilder.append(realmGet$eventUpdateVersion() != null ? realmGet$eventUpdateVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublish:");
        stringBuilder.append(realmGet$isPublish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option:");
        // A non-null link prints only the class name OptionModel, so a link that leads back to
        // this object does not make the text recurse.
        stringBuilder.append(realmGet$option() != null ? "OptionModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventResourceModel:");
        stringBuilder.append(realmGet$eventResourceModel() != null ? "EventResourceModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlFeatures:");
        stringBuilder.append(realmGet$controlFeatures() != null ? "ControlFeaturesModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directUrl:");
        stringBuilder.append(realmGet$directUrl() != null ? realmGet$directUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to code that casts objects to RealmObjectProxy, as copyOrUpdate and
     * insert do in this class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index using the 17 and 31 scheme, so two proxies
     * for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Start value 17, then result = 31 * result + part for each part: 527 plus the path hash,
        // that sum times 31 plus the table hash, and so on.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into an int: 5 adds 5, while 4294967297 gives 1 in its upper
        // half, XOR makes 4294967296, and the int cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index; field values
     * are not compared. Only EventInfoModelRealmProxy instances can match, so a plain
     * EventInfoModel never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass instead of instanceof keeps equality symmetric with any
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;

        EventInfoModelRealmProxy aEventInfoModel = (EventInfoModelRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEventInfoModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path does not match a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm and table with a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aEventInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Internal table name, formed by adding the class_ prefix to the class name, which gives
     * class_EventInfoModel.
     */
    public static String getTableName() {
        return "class_" + "EventInfoModel";
    }
}
