/*
 * Binds the ItemMenuModel class to rows of a Realm table. Each instance holds a ProxyState that
 * points at one row, and every realmGet$/realmSet$ override reads or writes a column of that row
 * instead of a Java field. Column indices come from the nested ColumnInfo holder, whose field
 * order matches FIELD_NAMES and the expected schema built when the class loads. Static helpers
 * move data in and out of the Realm: JSON objects and streams become managed objects, unmanaged
 * objects are copied or inserted through caches that let repeated ImageUrlModel children be
 * reused, and createDetachedCopy builds unmanaged copies up to a depth limit. While an object is
 * still under construction, its setters take a separate path where writes are marked as defaults
 * or dropped.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ImageUrlModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuModel;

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
 * Managed view of one ItemMenuModel row. An instance can be used only after
 * realm$injectObjectContext has filled proxyState and columnInfo, and the constructor below
 * already depends on that.
 */
public class ItemMenuModelRealmProxy extends ItemMenuModel
    implements RealmObjectProxy, ItemMenuModelRealmProxyInterface {

    /**
     * Holds the native column index of each of the 20 ItemMenuModel properties, each found by name
     * in the schema. Proxy getters and setters and the static insert helpers read these indices
     * instead of looking names up on every access.
     */
    static final class ItemMenuModelColumnInfo extends ColumnInfo {
        long itemMenuColumn;
        long idColumn;
        long eventIdColumn;
        long orderColumn;
        long typeColumn;
        long iconColumn;
        long langColumn;
        long titleColumn;
        long headColumn;
        long bodyColumn;
        long textColumn;
        long descriptionColumn;
        long isOpenColumn;
        long menuTypeColumn;
        long imageUrlColumn;
        long versionColumn;
        long sessionIdColumn;
        long isExternalBrowserColumn;
        long weburlColumn;
        long folderIdColumn;

        ItemMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 20 columns registered below; adding a property means raising this
            // count along with adding its addColumnDetails call.
            super(20);
            // Every addColumnDetails call below resolves its column against this one ItemMenuModel
            // class schema, so all indices refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemMenuModel");
            this.itemMenuColumn = addColumnDetails("itemMenu", objectSchemaInfo);
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.eventIdColumn = addColumnDetails("eventId", objectSchemaInfo);
            this.orderColumn = addColumnDetails("order", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", objectSchemaInfo);
            this.iconColumn = addColumnDetails("icon", objectSchemaInfo);
            this.langColumn = addColumnDetails("lang", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", objectSchemaInfo);
            this.headColumn = addColumnDetails("head", objectSchemaInfo);
            this.bodyColumn = addColumnDetails("body", objectSchemaInfo);
            this.textColumn = addColumnDetails("text", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", objectSchemaInfo);
            this.isOpenColumn = addColumnDetails("isOpen", objectSchemaInfo);
            this.menuTypeColumn = addColumnDetails("menuType", objectSchemaInfo);
            this.imageUrlColumn = addColumnDetails("imageUrl", objectSchemaInfo);
            // The "__v" column is kept in versionColumn. Every other holder field is named after
            // its column, apart from "_id", which is kept in idColumn.
            this.versionColumn = addColumnDetails("__v", objectSchemaInfo);
            this.sessionIdColumn = addColumnDetails("sessionId", objectSchemaInfo);
            this.isExternalBrowserColumn = addColumnDetails("isExternalBrowser", objectSchemaInfo);
            this.weburlColumn = addColumnDetails("weburl", objectSchemaInfo);
            this.folderIdColumn = addColumnDetails("folderId", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Overwrites every column index in the destination with the source's value. The casts
            // throw ClassCastException if either argument is a ColumnInfo of another model, so
            // only holders made for ItemMenuModel may be passed.
            final ItemMenuModelColumnInfo src = (ItemMenuModelColumnInfo) rawSrc;
            final ItemMenuModelColumnInfo dst = (ItemMenuModelColumnInfo) rawDst;
            dst.itemMenuColumn = src.itemMenuColumn;
            dst.idColumn = src.idColumn;
            dst.eventIdColumn = src.eventIdColumn;
            dst.orderColumn = src.orderColumn;
            dst.typeColumn = src.typeColumn;
            dst.iconColumn = src.iconColumn;
            dst.langColumn = src.langColumn;
            dst.titleColumn = src.titleColumn;
            dst.headColumn = src.headColumn;
            dst.bodyColumn = src.bodyColumn;
            dst.textColumn = src.textColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.isOpenColumn = src.isOpenColumn;
            dst.menuTypeColumn = src.menuTypeColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.versionColumn = src.versionColumn;
            dst.sessionIdColumn = src.sessionIdColumn;
            dst.isExternalBrowserColumn = src.isExternalBrowserColumn;
            dst.weburlColumn = src.weburlColumn;
            dst.folderIdColumn = src.folderIdColumn;
        }
    }

    /**
     * Column indices for the Realm this proxy belongs to. It is set together with proxyState in
     * realm$injectObjectContext and is read by every accessor.
     */
    private ItemMenuModelColumnInfo columnInfo;
    /**
     * Declared without an initializer, so a value assigned while the superclass constructor runs
     * is not overwritten afterwards. The constructor body below needs this field set by then, and
     * realm$injectObjectContext is the only code shown that assigns it.
     */
    private ProxyState<ItemMenuModel> proxyState;
    /**
     * Wrapper around the stored itemMenu string list. It is built on the first realmGet$itemMenu
     * call and returned unchanged on later calls.
     */
    private RealmList<String> itemMenuRealmList;
    /**
     * Wrapper around the stored imageUrl link list. It is built lazily by realmGet$imageUrl in the
     * same way as itemMenuRealmList.
     */
    private RealmList<ImageUrlModel> imageUrlRealmList;
    /**
     * Schema this class expects, built once when the class loads by createExpectedObjectSchemaInfo
     * and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final List<String> FIELD_NAMES;
    static {
        // Property names in the same order as the ColumnInfo fields and the schema builder. The
        // list is wrapped as unmodifiable, so callers of getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("itemMenu");
        fieldNames.add("_id");
        fieldNames.add("eventId");
        fieldNames.add("order");
        fieldNames.add("type");
        fieldNames.add("icon");
        fieldNames.add("lang");
        fieldNames.add("title");
        fieldNames.add("head");
        fieldNames.add("body");
        fieldNames.add("text");
        fieldNames.add("description");
        fieldNames.add("isOpen");
        fieldNames.add("menuType");
        fieldNames.add("imageUrl");
        fieldNames.add("__v");
        fieldNames.add("sessionId");
        fieldNames.add("isExternalBrowser");
        fieldNames.add("weburl");
        fieldNames.add("folderId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ItemMenuModelRealmProxy() {
        // Marks construction as finished, so later setter calls write directly to the row. This
        // dereferences proxyState, which must already have been assigned by
        // realm$injectObjectContext; otherwise a NullPointerException is thrown here.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an existing row binding is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Takes the Realm, row, column info and construction options from the shared object
        // context prepared for the object being created. The cast assumes that context was
        // prepared for ItemMenuModel.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItemMenuModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ItemMenuModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options drive the under-construction branches of the setters: whether default
        // values are written at all, and which list fields to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$itemMenu() {
        // Validity is checked before the cached wrapper is returned as well, so an object from a
        // closed Realm fails here on every call, not only on the first.
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is created once and reads through to the stored list, so later changes to
        // the row show up in the same RealmList instance.
        if (itemMenuRealmList != null) {
            return itemMenuRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemMenuColumn, RealmFieldType.STRING_LIST);
            itemMenuRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return itemMenuRealmList;
        }
    }

    @Override
    public void realmSet$itemMenu(RealmList<String> value) {
        // During construction a list write is dropped if defaults are not accepted, or if the
        // caller excluded itemMenu. createOrUpdateUsingJsonObject excludes it when the JSON
        // carries that key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemMenu")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemMenuColumn, RealmFieldType.STRING_LIST);
        // Clearing first makes the stored list end up equal to the argument. For a value of ["a",
        // null] written over a list holding three entries, the result is exactly two entries: "a"
        // and null.
        osList.removeAll();
        // A null argument leaves the stored list empty. The column itself never becomes null.
        if (value == null) {
            return;
        }
        for (Object item : value) {
            if (item == null) {
                // Null elements are kept as null entries, so positions in the stored list match
                // positions in the argument.
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the "_id" column holds null, which the schema allows for this string
        // column. An empty string and null stay distinct.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$_id(String value) {
        // Under construction the value is written through the table with the trailing true flag,
        // which records it as a default value. If defaults are not accepted, the write is skipped
        // and the column keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written with setNull, because the string setters below are reached only with
            // non-null text.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm must still be valid, and the write goes straight to the row
        // through the Row object rather than the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "eventId" column; a null cell comes back as Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time handling as _id: a null default is stored as a null cell, and
            // a non-null one is marked as a default with the trailing true.
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the cell with setNull instead of storing an empty
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int, so a stored value of 4294967301 (2^32 +
        // 5) would come back as 5. Values written through realmSet$order always fit, because they
        // start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColumn);
    }

    @Override
    public void realmSet$order(int value) {
        // There is no null branch: order is a required column, and an int argument can never be
        // null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for storage, so every int value round-trips through
            // realmGet$order unchanged.
            row.getTable().setLong(columnInfo.orderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "type" column; null and the empty string stay distinct because null is stored
        // as a null cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    @Override
    public void realmSet$type(String value) {
        // Construction writes are marked as defaults and skipped when defaults are refused,
        // exactly as for the other nullable string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the "type" cell after construction; any other string replaces it in place.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "icon" column of this object's row, failing first if the Realm is no longer
        // valid.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColumn);
    }

    @Override
    public void realmSet$icon(String value) {
        // Under construction, the icon default is written only if the object context accepts
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "lang" column, which the schema declares nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langColumn);
    }

    @Override
    public void realmSet$lang(String value) {
        // Lang follows the same two paths as the other string setters: a marked default while
        // under construction, and a plain row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.langColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.langColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "title" column; it may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null title during construction is written as a null default, not skipped, so it
            // overrides nothing but still marks the cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$head() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "head" column; like every string column here, it is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headColumn);
    }

    @Override
    public void realmSet$head(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.headColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "body" column; null means the cell holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColumn);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "text" column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColumn);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "description" column; it may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
    }

    @Override
    public boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        // isOpen is a required column in createExpectedObjectSchemaInfo, so the getter returns a
        // primitive with no null case.
        return proxyState.getRow$realm().getBoolean(columnInfo.isOpenColumn);
    }

    @Override
    public void realmSet$isOpen(boolean value) {
        // Boolean construction writes carry the same trailing default flag as the string ones.
        // There is no null branch, because the parameter is a primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "menuType" column; it may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuTypeColumn);
    }

    @Override
    public void realmSet$menuType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuTypeColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ImageUrlModel> realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (imageUrlRealmList != null) {
            return imageUrlRealmList;
        } else {
            // Uses getModelList rather than getValueList, because this column holds links to
            // ImageUrlModel rows rather than primitive values.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imageUrlColumn);
            imageUrlRealmList = new RealmList<ImageUrlModel>(ImageUrlModel.class, osList, proxyState.getRealm$realm());
            return imageUrlRealmList;
        }
    }

    @Override
    public void realmSet$imageUrl(RealmList<ImageUrlModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // As with itemMenu, the list is left alone during construction when the caller
            // excluded imageUrl, as the JSON object reader does when that key is present.
            if (proxyState.getExcludeFields$realm().contains("imageUrl")) {
                return;
            }
            // During construction, an unmanaged list is rebuilt so that each unmanaged element is
            // first copied into this Realm with copyToRealm, while null and already managed
            // elements are kept as they are. The rebuilt list replaces value for the writes below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageUrlModel> original = value;
                value = new RealmList<ImageUrlModel>();
                for (ImageUrlModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch falls through to here, so list writes
        // during construction use the same row path as later ones.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imageUrlColumn);
        // When the lengths match, each slot is overwritten in place. For a stored list of three
        // links and a new list of three objects, this makes three setRow calls and no removals.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageUrlModel linkedObject = value.get(i);
                // Outside construction no copying happens, so every element must already be a
                // managed object of this Realm. checkValidObject runs before the row index is read
                // from the element.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the list is emptied and refilled. A new list of two against a stored three
            // gives one removeAll and two addRow calls, and a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageUrlModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$__v() {
        proxyState.getRealm$realm().checkIfValid();
        // The "__v" column is narrowed from the stored long to int in the same way as
        // realmGet$order.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColumn);
    }

    @Override
    public void realmSet$__v(int value) {
        // Required integer column, so there is no null branch; construction writes are again
        // marked as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "sessionId" column; it may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionIdColumn);
    }

    @Override
    public void realmSet$sessionId(String value) {
        // sessionId uses the standard nullable string path: marked defaults during construction,
        // and plain row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sessionIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sessionIdColumn, value);
    }

    @Override
    public boolean realmGet$isExternalBrowser() {
        // isExternalBrowser is required in the schema, so the primitive return needs no null
        // handling.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isExternalBrowserColumn);
    }

    @Override
    public void realmSet$isExternalBrowser(boolean value) {
        // Construction-time writes to isExternalBrowser follow the same default marking as isOpen.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExternalBrowserColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExternalBrowserColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weburl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "weburl" column; it may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weburlColumn);
    }

    @Override
    public void realmSet$weburl(String value) {
        // weburl has no exclusion check; only list fields consult the exclude list during
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weburlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.weburlColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weburlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weburlColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "folderId" column; it may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderIdColumn);
    }

    @Override
    public void realmSet$folderId(String value) {
        // folderId is the last of the nullable string columns and is written the same way as the
        // rest.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folderIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.folderIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.folderIdColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: itemMenu as a list of strings, imageUrl as a
        // list of links to the ImageUrlModel class, and 18 scalar columns. The last flag on each
        // addPersistedProperty call is true only for order, isOpen, __v and isExternalBrowser,
        // which are the four fields the JSON readers refuse to set to null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ItemMenuModel", 20, 0);
        builder.addPersistedValueListProperty("itemMenu", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("head", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("imageUrl", RealmFieldType.LIST, "ImageUrlModel");
        builder.addPersistedProperty("__v", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isExternalBrowser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("weburl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("folderId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index holder for the given schema; each call resolves the column names
     * again.
     */
    public static ItemMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemMenuModelColumnInfo(schemaInfo);
    }

    /**
     * The list is unmodifiable, so callers can read the names but cannot change the shared list.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed ItemMenuModel and copies each JSON key present onto it. Absent keys leave
     * the column as the new object left it, and keys that are not model properties are ignored.
     * The update flag is used only when reading the ImageUrlModel children.
     */
    public static ItemMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded from default-value writes, so the new
        // object's list setters leave those columns untouched during construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("itemMenu")) {
            excludeFields.add("itemMenu");
        }
        if (json.has("imageUrl")) {
            excludeFields.add("imageUrl");
        }
        // The true argument accepts default values during construction, subject to the exclude
        // list built above.
        ItemMenuModel obj = realm.createObjectInternal(ItemMenuModel.class, true, excludeFields);

        final ItemMenuModelRealmProxyInterface objProxy = (ItemMenuModelRealmProxyInterface) obj;
        if (json.has("_id")) {
            // JSON null maps to a null column. getString converts non-string values, so a number
            // such as 12 is stored as the text "12".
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
        if (json.has("order")) {
            // order is required, so a JSON null throws IllegalArgumentException. By then the
            // object has already been created and the fields read before order have already been
            // set.
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // getInt coerces numeric strings and truncates doubles, so "7" and 7.9 both store
                // 7.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                objProxy.realmSet$lang(null);
            } else {
                objProxy.realmSet$lang((String) json.getString("lang"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("head")) {
            if (json.isNull("head")) {
                objProxy.realmSet$head(null);
            } else {
                objProxy.realmSet$head((String) json.getString("head"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false" in any
                // letter case.
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                objProxy.realmSet$menuType(null);
            } else {
                objProxy.realmSet$menuType((String) json.getString("menuType"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                // Existing links are cleared before the array's elements are appended, so the
                // result holds exactly the array's items in order, and an empty array leaves the
                // list empty.
                objProxy.realmGet$imageUrl().clear();
                JSONArray array = json.getJSONArray("imageUrl");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes an ImageUrlModel in this Realm through that class's own
                    // JSON object reader, with the same update flag.
                    ImageUrlModel item = ImageUrlModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imageUrl().add(item);
                }
            }
        }
        if (json.has("__v")) {
            if (json.isNull("__v")) {
                // __v is required and is rejected on null exactly like order.
                throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
            } else {
                objProxy.realmSet$__v((int) json.getInt("__v"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((String) json.getString("sessionId"));
            }
        }
        if (json.has("isExternalBrowser")) {
            if (json.isNull("isExternalBrowser")) {
                // isExternalBrowser is required and is rejected on null exactly like isOpen.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExternalBrowser' to null.");
            } else {
                objProxy.realmSet$isExternalBrowser((boolean) json.getBoolean("isExternalBrowser"));
            }
        }
        if (json.has("weburl")) {
            if (json.isNull("weburl")) {
                objProxy.realmSet$weburl(null);
            } else {
                objProxy.realmSet$weburl((String) json.getString("weburl"));
            }
        }
        if (json.has("folderId")) {
            if (json.isNull("folderId")) {
                objProxy.realmSet$folderId(null);
            } else {
                objProxy.realmSet$folderId((String) json.getString("folderId"));
            }
        }
        // The returned object is managed by realm.
        return obj;
    }

    @TargetApi(11)
    public static ItemMenuModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy. The ItemMenuModel itself reaches the Realm
        // only through copyToRealm at the end, so a parse error before then leaves no
        // ItemMenuModel row from this call.
        final ItemMenuModel obj = new ItemMenuModel();
        final ItemMenuModelRealmProxyInterface objProxy = (ItemMenuModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemMenu")) {
                // Value lists are not read from the stream; the value is skipped.
                reader.skipValue();
            } else if (name.equals("_id")) {
                // peek decides the branch before anything is consumed. A NULL token is then
                // consumed with skipValue, which keeps the reader aligned on the next name.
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
            } else if (name.equals("order")) {
                // For required fields the null token is consumed before throwing, so the reader
                // sits after it if a caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    // nextInt also accepts a quoted integer string such as "7", but throws
                    // NumberFormatException for a value such as 7.5.
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("lang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lang(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("head")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$head((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$head(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("isOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
                } else {
                    // Only a JSON true or false literal is accepted here, unlike the JSONObject
                    // reader, which also takes the strings "true" and "false".
                    objProxy.realmSet$isOpen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuType(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    // A fresh empty list is set first, so the loop can append through
                    // realmGet$imageUrl.
                    objProxy.realmSet$imageUrl(new RealmList<ImageUrlModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a complete ImageUrlModel object by that
                        // class's stream reader.
                        ImageUrlModel item = ImageUrlModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imageUrl().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("__v")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
                } else {
                    objProxy.realmSet$__v((int) reader.nextInt());
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("isExternalBrowser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExternalBrowser' to null.");
                } else {
                    objProxy.realmSet$isExternalBrowser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("weburl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weburl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weburl(null);
                }
            } else if (name.equals("folderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderId(null);
                }
            } else {
                // Unknown names are skipped, including any nested objects or arrays they hold, so
                // extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged instance into a managed one and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an ItemMenuModel managed by realm for the given object. An object managed by a Realm
     * on another thread is rejected, and one managed by a Realm at the same path is returned as it
     * is. Only after those checks are the cache and then copy consulted.
     */
    public static ItemMenuModel copyOrUpdate(Realm realm, ItemMenuModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives in this Realm, so no copy is
            // needed. An object from a different Realm file on the same thread falls through and
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup makes a second reference to the same source object, within one copy
        // operation, resolve to the copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemMenuModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every property from newObject into it, following
     * imageUrl links through ImageUrlModelRealmProxy.copyOrUpdate.
     */
    public static ItemMenuModel copy(Realm realm, ItemMenuModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemMenuModel) cachedRealmObject;
        } else {
            // Defaults are refused and nothing is excluded. Construction finishes inside the proxy
            // constructor, so the setters below write directly to the new row.
            ItemMenuModel realmObject = realm.createObjectInternal(ItemMenuModel.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a later lookup of newObject in the same
            // cache during this operation returns this row rather than creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final ItemMenuModelRealmProxyInterface realmObjectSource = (ItemMenuModelRealmProxyInterface) newObject;
            final ItemMenuModelRealmProxyInterface realmObjectCopy = (ItemMenuModelRealmProxyInterface) realmObject;

            // realmSet$itemMenu replaces the new row's list with the source's strings; a null
            // source list leaves it empty.
            realmObjectCopy.realmSet$itemMenu(realmObjectSource.realmGet$itemMenu());
            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
            realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$icon(realmObjectSource.realmGet$icon());
            realmObjectCopy.realmSet$lang(realmObjectSource.realmGet$lang());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$head(realmObjectSource.realmGet$head());
            realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
            realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$isOpen(realmObjectSource.realmGet$isOpen());
            realmObjectCopy.realmSet$menuType(realmObjectSource.realmGet$menuType());

            RealmList<ImageUrlModel> imageUrlList = realmObjectSource.realmGet$imageUrl();
            // A null source list is skipped, leaving the new row's link list as it was created.
            if (imageUrlList != null) {
                RealmList<ImageUrlModel> imageUrlRealmList = realmObjectCopy.realmGet$imageUrl();
                imageUrlRealmList.clear();
                for (int i = 0; i < imageUrlList.size(); i++) {
                    ImageUrlModel imageUrlItem = imageUrlList.get(i);
                    // Children already copied in this operation are linked again rather than
                    // copied twice. Others are copied or reused by
                    // ImageUrlModelRealmProxy.copyOrUpdate.
                    ImageUrlModel cacheimageUrl = (ImageUrlModel) cache.get(imageUrlItem);
                    if (cacheimageUrl != null) {
                        imageUrlRealmList.add(cacheimageUrl);
                    } else {
                        imageUrlRealmList.add(ImageUrlModelRealmProxy.copyOrUpdate(realm, imageUrlItem, update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$__v(realmObjectSource.realmGet$__v());
            realmObjectCopy.realmSet$sessionId(realmObjectSource.realmGet$sessionId());
            realmObjectCopy.realmSet$isExternalBrowser(realmObjectSource.realmGet$isExternalBrowser());
            realmObjectCopy.realmSet$weburl(realmObjectSource.realmGet$weburl());
            realmObjectCopy.realmSet$folderId(realmObjectSource.realmGet$folderId());
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object into a new row with the low-level table setters and returns the
     * row index, without creating a proxy for it. An object already managed by a Realm at the same
     * path is not copied, and its existing row index is returned without being cached.
     */
    public static long insert(Realm realm, ItemMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ItemMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's schema rather than from any proxy instance, so this
        // method works with no proxy object at all.
        ItemMenuModelColumnInfo columnInfo = (ItemMenuModelColumnInfo) realm.getSchema().getColumnInfo(ItemMenuModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before any child is inserted, so repeated references to this object during the
        // same insert map to this row.
        cache.put(object, rowIndex);
        ItemMenuModelRealmProxyInterface objectSource = (ItemMenuModelRealmProxyInterface) object;
        RealmList<String> itemMenuList = objectSource.realmGet$itemMenu();
        // A null list writes nothing. Null entries become null list elements, keeping positions
        // aligned.
        if (itemMenuList != null) {
            OsList itemMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemMenuColumn);
            for (String itemMenuItem : itemMenuList) {
                if (itemMenuItem == null) {
                    itemMenuOsList.addNull();
                } else {
                    itemMenuOsList.addString(itemMenuItem);
                }
            }
        }
        String realmGet$_id = objectSource.realmGet$_id();
        // Null strings are skipped rather than written, so the column keeps the value it had when
        // createRow made the row.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        }
        String realmGet$eventId = objectSource.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        }
        // The required integer is always written. The trailing false marks it as a normal value,
        // where the construction-time setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
        String realmGet$type = objectSource.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        }
        String realmGet$icon = objectSource.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, realmGet$icon, false);
        }
        String realmGet$lang = objectSource.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColumn, rowIndex, realmGet$lang, false);
        }
        String realmGet$title = objectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$head = objectSource.realmGet$head();
        if (realmGet$head != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headColumn, rowIndex, realmGet$head, false);
        }
        String realmGet$body = objectSource.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        }
        String realmGet$text = objectSource.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColumn, rowIndex, objectSource.realmGet$isOpen(), false);
        String realmGet$menuType = objectSource.realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColumn, rowIndex, realmGet$menuType, false);
        }

        // Each link is resolved to a row index before it is appended. The child's own insert
        // receives the same cache.
        RealmList<ImageUrlModel> imageUrlList = objectSource.realmGet$imageUrl();
        if (imageUrlList != null) {
            OsList imageUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlColumn);
            for (ImageUrlModel imageUrlItem : imageUrlList) {
                // A child already in the cache reuses its row index; any other child is inserted
                // now, and its new index is linked.
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    cacheItemIndeximageUrl = ImageUrlModelRealmProxy.insert(realm, imageUrlItem, cache);
                }
                imageUrlOsList.addRow(cacheItemIndeximageUrl);
            }
        }
        // The "__v" value is widened from int and written as a plain value, never skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
        String realmGet$sessionId = objectSource.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalBrowserColumn, rowIndex, objectSource.realmGet$isExternalBrowser(), false);
        String realmGet$weburl = objectSource.realmGet$weburl();
        if (realmGet$weburl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weburlColumn, rowIndex, realmGet$weburl, false);
        }
        String realmGet$folderId = objectSource.realmGet$folderId();
        if (realmGet$folderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderIdColumn, rowIndex, realmGet$folderId, false);
        }
        // The returned index identifies the new row in the ItemMenuModel table.
        return rowIndex;
    }

    /**
     * Bulk form of insert, in which the table, native pointer and column info are fetched once for
     * the whole iterator. Objects already in the cache are skipped entirely. An object already
     * managed by this Realm's file is recorded in the cache with its existing row index instead of
     * being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItemMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ItemMenuModelColumnInfo columnInfo = (ItemMenuModelColumnInfo) realm.getSchema().getColumnInfo(ItemMenuModel.class);
        ItemMenuModel object = null;
        while (objects.hasNext()) {
            // Every element must be an ItemMenuModel; any other RealmModel throws
            // ClassCastException here.
            object = (ItemMenuModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each new object is written exactly as the single-object insert writes
                // it, with null strings left unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ItemMenuModelRealmProxyInterface objectSource = (ItemMenuModelRealmProxyInterface) object;
                RealmList<String> itemMenuList = objectSource.realmGet$itemMenu();
                if (itemMenuList != null) {
                    OsList itemMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemMenuColumn);
                    for (String itemMenuItem : itemMenuList) {
                        if (itemMenuItem == null) {
                            itemMenuOsList.addNull();
                        } else {
                            itemMenuOsList.addString(itemMenuItem);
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
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
                String realmGet$type = objectSource.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
                }
                String realmGet$icon = objectSource.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, realmGet$icon, false);
                }
                String realmGet$lang = objectSource.realmGet$lang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langColumn, rowIndex, realmGet$lang, false);
                }
                String realmGet$title = objectSource.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$head = objectSource.realmGet$head();
                if (realmGet$head != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headColumn, rowIndex, realmGet$head, false);
                }
                String realmGet$body = objectSource.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
                }
                String realmGet$text = objectSource.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
                }
                String realmGet$description = objectSource.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColumn, rowIndex, objectSource.realmGet$isOpen(), false);
                String realmGet$menuType = objectSource.realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColumn, rowIndex, realmGet$menuType, false);
                }

                // Link list handling matches the single-object insert: cached children reuse their
                // row, and the rest are inserted first.
                RealmList<ImageUrlModel> imageUrlList = objectSource.realmGet$imageUrl();
                if (imageUrlList != null) {
                    OsList imageUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlColumn);
                    for (ImageUrlModel imageUrlItem : imageUrlList) {
                        Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                        if (cacheItemIndeximageUrl == null) {
                            cacheItemIndeximageUrl = ImageUrlModelRealmProxy.insert(realm, imageUrlItem, cache);
                        }
                        imageUrlOsList.addRow(cacheItemIndeximageUrl);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
                String realmGet$sessionId = objectSource.realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalBrowserColumn, rowIndex, objectSource.realmGet$isExternalBrowser(), false);
                String realmGet$weburl = objectSource.realmGet$weburl();
                if (realmGet$weburl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weburlColumn, rowIndex, realmGet$weburl, false);
                }
                String realmGet$folderId = objectSource.realmGet$folderId();
                if (realmGet$folderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.folderIdColumn, rowIndex, realmGet$folderId, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written even when the source value is null, and the list
     * columns are cleared before they are filled. No lookup for an existing row appears here, so
     * each unmanaged object gets a row from createRow, while an object already managed in this
     * Realm's file returns its current index.
     */
    public static long insertOrUpdate(Realm realm, ItemMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ItemMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ItemMenuModelColumnInfo columnInfo = (ItemMenuModelColumnInfo) realm.getSchema().getColumnInfo(ItemMenuModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The new row's string list is emptied before copying, and a null source list leaves it
        // empty.
        OsList itemMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemMenuColumn);
        itemMenuOsList.removeAll();
        ItemMenuModelRealmProxyInterface objectSource = (ItemMenuModelRealmProxyInterface) object;
        RealmList<String> itemMenuList = objectSource.realmGet$itemMenu();
        if (itemMenuList != null) {
            for (String itemMenuItem : itemMenuList) {
                if (itemMenuItem == null) {
                    itemMenuOsList.addNull();
                } else {
                    itemMenuOsList.addString(itemMenuItem);
                }
            }
        }
        String realmGet$_id = objectSource.realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        } else {
            // A null source value is written as an explicit null cell here, where insert would
            // leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$eventId = objectSource.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
        String realmGet$type = objectSource.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        String realmGet$icon = objectSource.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColumn, rowIndex, false);
        }
        String realmGet$lang = objectSource.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColumn, rowIndex, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langColumn, rowIndex, false);
        }
        String realmGet$title = objectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$head = objectSource.realmGet$head();
        if (realmGet$head != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headColumn, rowIndex, realmGet$head, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headColumn, rowIndex, false);
        }
        String realmGet$body = objectSource.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
        }
        String realmGet$text = objectSource.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColumn, rowIndex, objectSource.realmGet$isOpen(), false);
        String realmGet$menuType = objectSource.realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColumn, rowIndex, realmGet$menuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeColumn, rowIndex, false);
        }

        // Opening the list on the freshly created row lets the size check below choose between
        // in-place overwrites and a full rebuild.
        OsList imageUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlColumn);
        RealmList<ImageUrlModel> imageUrlList = objectSource.realmGet$imageUrl();
        // A source list of two items against the empty list of a new row takes the rebuild branch,
        // running removeAll once and addRow twice. An empty source list matches size zero, and the
        // loop writes nothing.
        if (imageUrlList != null && imageUrlList.size() == imageUrlOsList.size()) {
            int objects = imageUrlList.size();
            for (int i = 0; i < objects; i++) {
                ImageUrlModel imageUrlItem = imageUrlList.get(i);
                Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                if (cacheItemIndeximageUrl == null) {
                    // Children go through ImageUrlModelRealmProxy.insertOrUpdate rather than
                    // insert, so the same method family is used for the whole tree.
                    cacheItemIndeximageUrl = ImageUrlModelRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                }
                imageUrlOsList.setRow(i, cacheItemIndeximageUrl);
            }
        } else {
            imageUrlOsList.removeAll();
            if (imageUrlList != null) {
                for (ImageUrlModel imageUrlItem : imageUrlList) {
                    Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                    if (cacheItemIndeximageUrl == null) {
                        cacheItemIndeximageUrl = ImageUrlModelRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                    }
                    imageUrlOsList.addRow(cacheItemIndeximageUrl);
                }
            }
        }

        // Required columns are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
        String realmGet$sessionId = objectSource.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalBrowserColumn, rowIndex, objectSource.realmGet$isExternalBrowser(), false);
        String realmGet$weburl = objectSource.realmGet$weburl();
        if (realmGet$weburl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weburlColumn, rowIndex, realmGet$weburl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weburlColumn, rowIndex, false);
        }
        String realmGet$folderId = objectSource.realmGet$folderId();
        if (realmGet$folderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderIdColumn, rowIndex, realmGet$folderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate, in which cached objects are skipped and objects already managed by this
     * Realm's file are cached with their existing index. Each remaining object is written like the
     * single-object version, with nulls stored explicitly and list columns cleared first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItemMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ItemMenuModelColumnInfo columnInfo = (ItemMenuModelColumnInfo) realm.getSchema().getColumnInfo(ItemMenuModel.class);
        ItemMenuModel object = null;
        while (objects.hasNext()) {
            object = (ItemMenuModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // The string list of each new row is opened and cleared before the source strings are
            // appended.
            OsList itemMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemMenuColumn);
            itemMenuOsList.removeAll();
            ItemMenuModelRealmProxyInterface objectSource = (ItemMenuModelRealmProxyInterface) object;
            RealmList<String> itemMenuList = objectSource.realmGet$itemMenu();
            if (itemMenuList != null) {
                for (String itemMenuItem : itemMenuList) {
                    if (itemMenuItem == null) {
                        itemMenuOsList.addNull();
                    } else {
                        itemMenuOsList.addString(itemMenuItem);
                    }
                }
            }
            // Each nullable string column is either set or explicitly nulled, so no column is left
            // unwritten.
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
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectSource.realmGet$order(), false);
            String realmGet$type = objectSource.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
            }
            String realmGet$icon = objectSource.realmGet$icon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, realmGet$icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColumn, rowIndex, false);
            }
            String realmGet$lang = objectSource.realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColumn, rowIndex, realmGet$lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langColumn, rowIndex, false);
            }
            String realmGet$title = objectSource.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
            }
            String realmGet$head = objectSource.realmGet$head();
            if (realmGet$head != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headColumn, rowIndex, realmGet$head, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headColumn, rowIndex, false);
            }
            String realmGet$body = objectSource.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
            }
            String realmGet$text = objectSource.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
            }
            String realmGet$description = objectSource.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColumn, rowIndex, objectSource.realmGet$isOpen(), false);
            String realmGet$menuType = objectSource.realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColumn, rowIndex, realmGet$menuType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeColumn, rowIndex, false);
            }

            // Link list handling follows the single-object insertOrUpdate, with one OsList opened
            // per new row.
            OsList imageUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlColumn);
            RealmList<ImageUrlModel> imageUrlList = objectSource.realmGet$imageUrl();
            if (imageUrlList != null && imageUrlList.size() == imageUrlOsList.size()) {
                // Named objectsimageUrl because objects is already the name of the iterator
                // parameter.
                int objectsimageUrl = imageUrlList.size();
                for (int i = 0; i < objectsimageUrl; i++) {
                    ImageUrlModel imageUrlItem = imageUrlList.get(i);
                    Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                    if (cacheItemIndeximageUrl == null) {
                        cacheItemIndeximageUrl = ImageUrlModelRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                    }
                    imageUrlOsList.setRow(i, cacheItemIndeximageUrl);
                }
            } else {
                imageUrlOsList.removeAll();
                if (imageUrlList != null) {
                    for (ImageUrlModel imageUrlItem : imageUrlList) {
                        Long cacheItemIndeximageUrl = cache.get(imageUrlItem);
                        if (cacheItemIndeximageUrl == null) {
                            cacheItemIndeximageUrl = ImageUrlModelRealmProxy.insertOrUpdate(realm, imageUrlItem, cache);
                        }
                        imageUrlOsList.addRow(cacheItemIndeximageUrl);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, objectSource.realmGet$__v(), false);
            String realmGet$sessionId = objectSource.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalBrowserColumn, rowIndex, objectSource.realmGet$isExternalBrowser(), false);
            String realmGet$weburl = objectSource.realmGet$weburl();
            if (realmGet$weburl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weburlColumn, rowIndex, realmGet$weburl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weburlColumn, rowIndex, false);
            }
            String realmGet$folderId = objectSource.realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderIdColumn, rowIndex, realmGet$folderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following imageUrl links until maxDepth is
     * reached. It returns null when realmObject is null or when the depth is already past
     * maxDepth. The cache maps each managed object to its copy and to the shallowest depth at
     * which it was copied.
     */
    public static ItemMenuModel createDetachedCopy(ItemMenuModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemMenuModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemMenuModel();
            // New copies are cached before their fields are filled, so a link that leads back to
            // this object during the same call finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth; then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemMenuModel)cachedObject.object;
            }
            // For example, an object first copied at depth 2 and now met at depth 1 is refilled
            // with minDepth set to 1, so its links get one more level of copies.
            unmanagedObject = (ItemMenuModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ItemMenuModelRealmProxyInterface unmanagedCopy = (ItemMenuModelRealmProxyInterface) unmanagedObject;
        final ItemMenuModelRealmProxyInterface realmSource = (ItemMenuModelRealmProxyInterface) realmObject;
        // A new unmanaged list receives every string from the managed list, so the detached copy
        // does not share the managed list.
        unmanagedCopy.realmSet$itemMenu(new RealmList<String>());
        unmanagedCopy.realmGet$itemMenu().addAll(realmSource.realmGet$itemMenu());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$lang(realmSource.realmGet$lang());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$head(realmSource.realmGet$head());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$menuType(realmSource.realmGet$menuType());

        // Deep copy of imageUrl
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null imageUrl list, not an empty one. With
            // maxDepth 0, the top-level copy has no imageUrl list.
            unmanagedCopy.realmSet$imageUrl(null);
        } else {
            RealmList<ImageUrlModel> managedimageUrlList = realmSource.realmGet$imageUrl();
            RealmList<ImageUrlModel> unmanagedimageUrlList = new RealmList<ImageUrlModel>();
            unmanagedCopy.realmSet$imageUrl(unmanagedimageUrlList);
            // Children are copied at currentDepth + 1 through
            // ImageUrlModelRealmProxy.createDetachedCopy, using the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedimageUrlList.size();
            for (int i = 0; i < size; i++) {
                ImageUrlModel item = ImageUrlModelRealmProxy.createDetachedCopy(managedimageUrlList.get(i), nextDepth, maxDepth, cache);
                unmanagedimageUrlList.add(item);
            }
        }
        // Scalar fields after the link list are copied at every depth; only links are cut off by
        // maxDepth.
        unmanagedCopy.realmSet$__v(realmSource.realmGet$__v());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$isExternalBrowser(realmSource.realmGet$isExternalBrowser());
        unmanagedCopy.realmSet$weburl(realmSource.realmGet$weburl());
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields "Invalid object" instead of failing inside the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemMenuModel = proxy[");
        stringBuilder.append("{itemMenu:");
        // Lists appear only as element counts, for example RealmList<String>[2], not their
        // contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$itemMenu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        // Null strings are written as the text null, so a stored null and the string "null" print
        // the same.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{head:");
        stringBuilder.append(realmGet$head() != null ? realmGet$head() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuType:");
        stringBuilder.append(realmGet$menuType() != null ? realmGet$menuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        // The imageUrl links are also shown only as a count, so linked objects are never printed.
        stringBuilder.append("RealmList<ImageUrlModel>[").append(realmGet$imageUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__v:");
        stringBuilder.append(realmGet$__v());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExternalBrowser:");
        stringBuilder.append(realmGet$isExternalBrowser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weburl:");
        stringBuilder.append(realmGet$weburl() != null ? realmGet$weburl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderId:");
        stringBuilder.append(realmGet$folderId() != null ? realmGet$folderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm internals access to this object's row binding. The field is null only before
        // realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm file path, the table name and the row index, the same three values
        // that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each term. With both names null and row index
        // 5, the result is 17*31*31 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged ItemMenuModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ItemMenuModelRealmProxy aItemMenuModel = (ItemMenuModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aItemMenuModel.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when they point at the same row index of the same table in the
        // same Realm file. Field values are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aItemMenuModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aItemMenuModel.proxyState.getRow$realm().getIndex();
    }

    public static String getTableName() {
        // Name of the underlying table: the model class name with the class_ prefix.
        return "class_ItemMenuModel";
    }
}
