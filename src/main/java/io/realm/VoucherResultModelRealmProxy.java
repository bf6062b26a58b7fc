/*
 * Maps VoucherResultModel objects onto rows of the class_VoucherResultModel table in a Realm
 * database, which has fifteen columns: eleven nullable strings, three required integers and one
 * required boolean. Each proxy instance holds a ProxyState that ties it to one Realm and one Row,
 * and a VoucherResultModelColumnInfo that maps field names to column indices;
 * realm$injectObjectContext fills both, and it must run before any accessor. Getters read the row
 * after checking that the Realm is still valid. Setters write to the row, either as defaults while
 * the object is under construction or as ordinary writes afterward. Static helpers build the
 * expected schema, create rows from JSON objects or JSON streams, copy unmanaged objects into a
 * Realm, bulk-insert them with native table calls, and turn managed rows back into detached plain
 * objects, while instances compare and hash by Realm path, table name and row index rather than by
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResultModel;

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
 * A managed VoucherResultModel: each instance is bound to one row, and every accessor reads or
 * writes that row instead of Java fields. The constructor is package-private, so code outside
 * io.realm cannot build one directly and gets instances from Realm operations such as
 * createObjectInternal in the static helpers below.
 */
public class VoucherResultModelRealmProxy extends VoucherResultModel
    implements RealmObjectProxy, VoucherResultModelRealmProxyInterface {

    /**
     * Holds the native column index of each of the fifteen persisted fields. The indices are
     * looked up once from a schema snapshot, so accessors can address a column by a stored long
     * instead of by name on every call.
     */
    static final class VoucherResultModelColumnInfo extends ColumnInfo {
        /**
         * Column index of the "_id" property; the Java field name and the schema name differ,
         * which matters when this field is matched against schema entries.
         */
        long idColumn;
        long eventIdColumn;
        long accountIdColumn;
        long productIdColumn;
        long nameColumn;
        long descriptionColumn;
        long receivingDescColumn;
        long orderColumn;
        long pointColumn;
        long startDtColumn;
        long endDtColumn;
        long createDtColumn;
        long imageUrlColumn;
        long isUsedColumn;
        /**
         * Column index of the "__v" property, stored under the name versionColumn; its accessor
         * pair is realmGet$__v and realmSet$__v.
         */
        long versionColumn;

        /**
         * Resolves every column index from the "VoucherResultModel" entry of the given schema;
         * each addColumnDetails call looks up one property by its schema name and records its
         * details in this ColumnInfo. The names passed here must match those in
         * createExpectedObjectSchemaInfo, because that builder defines the properties this lookup
         * reads.
         */
        VoucherResultModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, 15, to ColumnInfo; it equals the number of addColumnDetails
            // calls that follow and must change along with them.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherResultModel");
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.eventIdColumn = addColumnDetails("eventId", objectSchemaInfo);
            this.accountIdColumn = addColumnDetails("accountId", objectSchemaInfo);
            this.productIdColumn = addColumnDetails("productId", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", objectSchemaInfo);
            this.receivingDescColumn = addColumnDetails("receivingDesc", objectSchemaInfo);
            this.orderColumn = addColumnDetails("order", objectSchemaInfo);
            this.pointColumn = addColumnDetails("point", objectSchemaInfo);
            this.startDtColumn = addColumnDetails("startDt", objectSchemaInfo);
            this.endDtColumn = addColumnDetails("endDt", objectSchemaInfo);
            this.createDtColumn = addColumnDetails("createDt", objectSchemaInfo);
            this.imageUrlColumn = addColumnDetails("imageUrl", objectSchemaInfo);
            this.isUsedColumn = addColumnDetails("isUsed", objectSchemaInfo);
            this.versionColumn = addColumnDetails("__v", objectSchemaInfo);
        }

        /**
         * Lets one instance take over another's indices in place, so any proxy already holding dst
         * sees the new values without being rebound. Both arguments are cast to
         * VoucherResultModelColumnInfo, so any other ColumnInfo subtype throws ClassCastException.
         * A field added to this class must also be copied here, or dst keeps its old index for
         * that field.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final VoucherResultModelColumnInfo srcInfo = (VoucherResultModelColumnInfo) src;
            final VoucherResultModelColumnInfo dstInfo = (VoucherResultModelColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.eventIdColumn = srcInfo.eventIdColumn;
            dstInfo.accountIdColumn = srcInfo.accountIdColumn;
            dstInfo.productIdColumn = srcInfo.productIdColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.descriptionColumn = srcInfo.descriptionColumn;
            dstInfo.receivingDescColumn = srcInfo.receivingDescColumn;
            dstInfo.orderColumn = srcInfo.orderColumn;
            dstInfo.pointColumn = srcInfo.pointColumn;
            dstInfo.startDtColumn = srcInfo.startDtColumn;
            dstInfo.endDtColumn = srcInfo.endDtColumn;
            dstInfo.createDtColumn = srcInfo.createDtColumn;
            dstInfo.imageUrlColumn = srcInfo.imageUrlColumn;
            dstInfo.isUsedColumn = srcInfo.isUsedColumn;
            dstInfo.versionColumn = srcInfo.versionColumn;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It is declared before FIELD_NAMES, so its initializer runs first, and
     * createExpectedObjectSchemaInfo does not depend on FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the object context; every accessor uses it to turn a
     * property into a column index.
     */
    private VoucherResultModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and records whether it is still under construction and
     * whether default values are accepted; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<VoucherResultModel> proxyState;
    /**
     * Property names in schema order, matching the order of the builder calls in
     * createExpectedObjectSchemaInfo; it is wrapped unmodifiable so callers of getFieldNames
     * cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Sized to 15 so the fifteen adds fill it without the list having to grow.
        List<String> fieldNames = new ArrayList<String>(15);
        fieldNames.add("_id");
        fieldNames.add("eventId");
        fieldNames.add("accountId");
        fieldNames.add("productId");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("receivingDesc");
        fieldNames.add("order");
        fieldNames.add("point");
        fieldNames.add("startDt");
        fieldNames.add("endDt");
        fieldNames.add("createDt");
        fieldNames.add("imageUrl");
        fieldNames.add("isUsed");
        fieldNames.add("__v");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxyState field has no initializer, so this line works only if
     * realm$injectObjectContext has already run for this instance. Marking construction as
     * finished switches every setter from the default-value path to the normal write path.
     */
    VoucherResultModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the first context, so this method never rebinds a
        // proxy to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context prepared for this object by the code that is creating it: the Realm,
        // the row, the column info, the default-value flag and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for VoucherResultModel; a ColumnInfo for
        // another model class would throw ClassCastException here.
        this.columnInfo = (VoucherResultModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VoucherResultModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the row or dropped;
        // see the isUnderConstruction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // so a read never reaches a row through an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string from the row on each call, with no caching in the proxy; a null column
        // returns null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Writes go to the row and never to a Java field. Each write takes one of two paths, depending
     * on whether construction has finished, and every setter below repeats the same pattern.
     */
    public void realmSet$_id(String value) {
        // True from proxy creation until the constructor's setConstructionFinished call, so this
        // branch handles any setter call made while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // When the creator asked not to accept defaults, the call is dropped and the row keeps
            // its current value. copy, for example, creates its row this way and then sets every
            // field explicitly afterward.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with an explicit row index and a final true flag, which
            // marks the value as a default rather than as an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored with setNull; "_id" is declared not required in the schema, so
                // the column accepts it.
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, each write first needs a valid Realm on its own thread; checkIfValid
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    /**
     * Same two-path write as realmSet$_id, aimed at eventIdColumn; the other string setters below
     * follow it line for line with their own column.
     */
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
            proxyState.getRow$realm().setString(columnInfo.eventIdColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountIdColumn);
    }

    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accountIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountIdColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdColumn);
    }

    public void realmSet$productId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productIdColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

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
            proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receivingDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receivingDescColumn);
    }

    public void realmSet$receivingDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receivingDescColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.receivingDescColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receivingDescColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receivingDescColumn, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits, so a stored 4294967297
     * would read as 1. Values written through realmSet$order fit, since that setter takes an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColumn);
    }

    /**
     * There is no null branch: the int parameter cannot be null, and the column is required in the
     * schema.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for setLong; the true flag marks it as a default, just as
            // in the string setters.
            row.getTable().setLong(columnInfo.orderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$point() {
        // Read the same way as order, from pointColumn, and subject to the same narrowing from
        // long to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointColumn);
    }

    public void realmSet$point(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDtColumn);
    }

    /**
     * Dates are kept as plain strings; the column stores whatever text it is given, with no
     * parsing or format check.
     */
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

    @SuppressWarnings("cast")
    public String realmGet$endDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDtColumn);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$createDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createDtColumn);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColumn);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isUsed() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column; getBoolean reads it directly, and there is no null case to
        // handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUsedColumn);
    }

    public void realmSet$isUsed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value write as the integer setters, using setBoolean; isUsed cannot be
            // null here either.
            row.getTable().setBoolean(columnInfo.isUsedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUsedColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$__v() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "__v" column through versionColumn, with the same narrowing from long to int
        // as realmGet$order.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColumn);
    }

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
        proxyState.getRow$realm().setLong(columnInfo.versionColumn, value);
    }

    /**
     * Describes the table this class expects to find: fifteen persisted properties in a fixed
     * order, with no primary key and no index.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 counts persisted properties and the 0 counts computed ones; both must match the
        // add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VoucherResultModel", 15, 0);
        // The three booleans are primary key, indexed and required. All three are false here, so
        // "_id" is an ordinary nullable string despite its name, with no uniqueness constraint.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receivingDesc", RealmFieldType.STRING, false, false, false);
        // The integer and boolean properties pass required as true, so their columns reject null;
        // this is why both JSON helpers throw on a null for order, point, isUsed and __v.
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("point", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("__v", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map from the schema passed in; each call returns a new instance whose
     * indices reflect that schema.
     */
    public static VoucherResultModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoucherResultModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the model name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_VoucherResultModel";
    }

    /**
     * Returns the shared unmodifiable list; adding to it or removing from it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static VoucherResultModel createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
        throws JSONException {
        // Creates the managed row before any JSON is read, with default values accepted, so setter
        // calls made during construction are written as defaults. A key missing from json leaves
        // the field at that value, and the empty list excludes no field.
        VoucherResultModel obj = realm.createObjectInternal(VoucherResultModel.class, true, Collections.<String> emptyList());
        // has is also true for a key mapped to JSON null, hence the isNull check before the value
        // is read. An explicit null clears a string field.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$_id(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$eventId(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$eventId((String) json.getString("eventId"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$accountId(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$accountId((String) json.getString("accountId"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$productId(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$productId((String) json.getString("productId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("receivingDesc")) {
            if (json.isNull("receivingDesc")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$receivingDesc(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$receivingDesc((String) json.getString("receivingDesc"));
            }
        }
        // order is required, so a JSON null is refused, while a value that is not numeric makes
        // getInt throw JSONException. Either way, the fields handled earlier in this method have
        // already been set on the new row.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$order((int) json.getInt("order"));
            }
        }
        // Same rules as order: the field is required, a null is refused, and getInt reads the
        // value.
        if (json.has("point")) {
            if (json.isNull("point")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'point' to null.");
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$point((int) json.getInt("point"));
            }
        }
        if (json.has("startDt")) {
            if (json.isNull("startDt")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$startDt(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$startDt((String) json.getString("startDt"));
            }
        }
        if (json.has("endDt")) {
            if (json.isNull("endDt")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$endDt(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$endDt((String) json.getString("endDt"));
            }
        }
        if (json.has("createDt")) {
            if (json.isNull("createDt")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$createDt(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$createDt((String) json.getString("createDt"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // isUsed is required like the integers, so a JSON null throws before anything is written
        // for this key.
        if (json.has("isUsed")) {
            if (json.isNull("isUsed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUsed' to null.");
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$isUsed((boolean) json.getBoolean("isUsed"));
            }
        }
        // The "__v" key feeds realmSet$__v, and a JSON null throws as it does for the other
        // required fields.
        if (json.has("__v")) {
            if (json.isNull("__v")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
            } else {
                ((VoucherResultModelRealmProxyInterface) obj).realmSet$__v((int) json.getInt("__v"));
            }
        }
        // Returns the managed object, which already holds the new row and every value applied
        // above.
        return obj;
    }

    /**
     * Parses one JSON object token by token into a plain, unmanaged VoucherResultModel and copies
     * it into the Realm in one step at the end, so a failure while reading adds no row. The reader
     * must be positioned at the start of an object, because beginObject throws
     * IllegalStateException otherwise.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static VoucherResultModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain VoucherResultModel rather than a proxy, so the interface setters below
        // run the model's own implementations and keep the values in memory.
        VoucherResultModel obj = new VoucherResultModel();
        reader.beginObject();
        // Keys are handled in whatever order the JSON gives them; a repeated key is applied again,
        // so its last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek inspects the next token without consuming it, so a null is detected before
                // nextString would reject it.
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null literal, leaving the reader positioned at the
                    // next key.
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$_id(null);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$eventId(null);
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$accountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$accountId(null);
                }
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$productId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$productId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("receivingDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$receivingDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$receivingDesc(null);
                }
            } else if (name.equals("order")) {
                // nextInt also accepts a numeric string such as "7", but throws
                // NumberFormatException for a value like 7.5 that is not an exact int.
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$order((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw, so the reader sits past this value
                    // when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
            } else if (name.equals("point")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$point((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'point' to null.");
                }
            } else if (name.equals("startDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$startDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$startDt(null);
                }
            } else if (name.equals("endDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$endDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$endDt(null);
                }
            } else if (name.equals("createDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$createDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$createDt(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$imageUrl(null);
                }
            } else if (name.equals("isUsed")) {
                // nextBoolean needs a true or false literal and throws IllegalStateException for
                // any other token, including a quoted string.
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$isUsed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUsed' to null.");
                }
            } else if (name.equals("__v")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VoucherResultModelRealmProxyInterface) obj).realmSet$__v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra properties in
                // the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before copyToRealm runs, so the reader ends just past this
        // object even if the copy then fails.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path. A
     * managed object from a realm whose threadId differs from this realm's threadId is refused with
     * IllegalArgumentException. Otherwise the copy cache is checked before copying. The update
     * flag is only passed on to copy.
     */
    public static VoucherResultModel copyOrUpdate(Realm realm, VoucherResultModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies already attached to a Realm take this branch; a plain model object, or a
        // proxy whose Realm is null, goes straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread test runs before the path test, so an object from another thread is
            // refused even when both Realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source already copied earlier in the same
        // operation maps to the row made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VoucherResultModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all fifteen fields from newObject through the interface
     * getters, which work for both plain objects and managed proxies. It does not look for an
     * existing row, so each uncached source adds one row.
     */
    public static VoucherResultModel copy(Realm realm, VoucherResultModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoucherResultModel) cachedRealmObject;
        } else {
            // acceptDefaultValue false turns setter calls during construction into no-ops, so the
            // row's values come only from the explicit copies below.
            VoucherResultModel realmObject = realm.createObjectInternal(VoucherResultModel.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so any later lookup of newObject in this
            // cache during the same operation finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$_id(((VoucherResultModelRealmProxyInterface) newObject).realmGet$_id());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$eventId(((VoucherResultModelRealmProxyInterface) newObject).realmGet$eventId());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$accountId(((VoucherResultModelRealmProxyInterface) newObject).realmGet$accountId());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$productId(((VoucherResultModelRealmProxyInterface) newObject).realmGet$productId());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$name(((VoucherResultModelRealmProxyInterface) newObject).realmGet$name());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$description(((VoucherResultModelRealmProxyInterface) newObject).realmGet$description());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$receivingDesc(((VoucherResultModelRealmProxyInterface) newObject).realmGet$receivingDesc());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$order(((VoucherResultModelRealmProxyInterface) newObject).realmGet$order());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$point(((VoucherResultModelRealmProxyInterface) newObject).realmGet$point());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$startDt(((VoucherResultModelRealmProxyInterface) newObject).realmGet$startDt());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$endDt(((VoucherResultModelRealmProxyInterface) newObject).realmGet$endDt());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$createDt(((VoucherResultModelRealmProxyInterface) newObject).realmGet$createDt());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$imageUrl(((VoucherResultModelRealmProxyInterface) newObject).realmGet$imageUrl());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$isUsed(((VoucherResultModelRealmProxyInterface) newObject).realmGet$isUsed());
            ((VoucherResultModelRealmProxyInterface) realmObject).realmSet$__v(((VoucherResultModelRealmProxyInterface) newObject).realmGet$__v());
            // Returns the managed proxy; newObject itself stays unmanaged.
            return realmObject;
        }
    }

    /**
     * Adds one row through native table setters, without creating a proxy object, and returns the
     * row index, which is also recorded in cache under object.
     */
    public static long insert(Realm realm, VoucherResultModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again: its
        // existing row index is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column map come from the Realm's own schema and not from a proxy, so
        // object may be a plain model.
        Table table = realm.getTable(VoucherResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultModelColumnInfo columnInfo = (VoucherResultModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResultModel.class);
        // createRow adds an empty row and returns its index; every column below is written against
        // that index.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$_id = ((VoucherResultModelRealmProxyInterface)object).realmGet$_id();
        // A null string is skipped rather than written, so that column keeps the value the fresh
        // row was created with.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        }
        String realmGet$eventId = ((VoucherResultModelRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        }
        String realmGet$accountId = ((VoucherResultModelRealmProxyInterface)object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
        }
        String realmGet$productId = ((VoucherResultModelRealmProxyInterface)object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColumn, rowIndex, realmGet$productId, false);
        }
        String realmGet$name = ((VoucherResultModelRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((VoucherResultModelRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        String realmGet$receivingDesc = ((VoucherResultModelRealmProxyInterface)object).realmGet$receivingDesc();
        if (realmGet$receivingDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivingDescColumn, rowIndex, realmGet$receivingDesc, false);
        }
        // Integer and boolean fields are written unconditionally, because their getters return
        // primitives. The false argument marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$point(), false);
        String realmGet$startDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$startDt();
        if (realmGet$startDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
        }
        String realmGet$endDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$endDt();
        if (realmGet$endDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
        }
        String realmGet$createDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        }
        String realmGet$imageUrl = ((VoucherResultModelRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsedColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$isUsed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$__v(), false);
        // Returns the same index that was stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator whose elements must all be VoucherResultModel
     * instances; each element is cast, so any other RealmModel throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table handle and column map are looked up once here and reused for every element.
        Table table = realm.getTable(VoucherResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultModelColumnInfo columnInfo = (VoucherResultModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResultModel.class);
        VoucherResultModel object = null;
        while (objects.hasNext()) {
            object = (VoucherResultModel) objects.next();
            // An object already in cache is skipped, so a list that holds the same instance twice
            // yields one row; for the three elements A, B, A, two rows are created.
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm gets its existing row index cached, and
                // no new row is made for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the per-field writes match single-object insert, including the
                // skipping of null strings.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((VoucherResultModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                }
                String realmGet$eventId = ((VoucherResultModelRealmProxyInterface)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                }
                String realmGet$accountId = ((VoucherResultModelRealmProxyInterface)object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
                }
                String realmGet$productId = ((VoucherResultModelRealmProxyInterface)object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColumn, rowIndex, realmGet$productId, false);
                }
                String realmGet$name = ((VoucherResultModelRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((VoucherResultModelRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                }
                String realmGet$receivingDesc = ((VoucherResultModelRealmProxyInterface)object).realmGet$receivingDesc();
                if (realmGet$receivingDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receivingDescColumn, rowIndex, realmGet$receivingDesc, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$order(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$point(), false);
                String realmGet$startDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$startDt();
                if (realmGet$startDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
                }
                String realmGet$endDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$endDt();
                if (realmGet$endDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
                }
                String realmGet$createDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                }
                String realmGet$imageUrl = ((VoucherResultModelRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsedColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$isUsed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$__v(), false);
            }
        }
    }

    /**
     * Follows insert, except that every nullable string is written explicitly, null included.
     * Because the schema declares no primary key, no existing row is looked up, and each unmanaged
     * object still gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, VoucherResultModel object, Map<RealmModel,Long> cache) {
        // A managed object in this same Realm returns its current row index, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VoucherResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultModelColumnInfo columnInfo = (VoucherResultModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResultModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$_id = ((VoucherResultModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        } else {
            // A null string is stored with nativeSetNull instead of being skipped; this is the one
            // way this method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$eventId = ((VoucherResultModelRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        String realmGet$accountId = ((VoucherResultModelRealmProxyInterface)object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColumn, rowIndex, false);
        }
        String realmGet$productId = ((VoucherResultModelRealmProxyInterface)object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColumn, rowIndex, realmGet$productId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColumn, rowIndex, false);
        }
        String realmGet$name = ((VoucherResultModelRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$description = ((VoucherResultModelRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$receivingDesc = ((VoucherResultModelRealmProxyInterface)object).realmGet$receivingDesc();
        if (realmGet$receivingDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivingDescColumn, rowIndex, realmGet$receivingDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivingDescColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$point(), false);
        String realmGet$startDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$startDt();
        if (realmGet$startDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDtColumn, rowIndex, false);
        }
        String realmGet$endDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$endDt();
        if (realmGet$endDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDtColumn, rowIndex, false);
        }
        String realmGet$createDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
        }
        String realmGet$imageUrl = ((VoucherResultModelRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsedColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$isUsed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$__v(), false);
        // Returns the row index that was also stored in cache.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: it applies the same per-element checks as bulk insert and
     * writes null strings through nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VoucherResultModel.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultModelColumnInfo columnInfo = (VoucherResultModelColumnInfo) realm.getSchema().getColumnInfo(VoucherResultModel.class);
        VoucherResultModel object = null;
        while (objects.hasNext()) {
            object = (VoucherResultModel) objects.next();
            // Duplicate instances in the iterator are written only once, just as in bulk insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((VoucherResultModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                } else {
                    // Explicit null write, matching the single-object insertOrUpdate above.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$eventId = ((VoucherResultModelRealmProxyInterface)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
                }
                String realmGet$accountId = ((VoucherResultModelRealmProxyInterface)object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColumn, rowIndex, false);
                }
                String realmGet$productId = ((VoucherResultModelRealmProxyInterface)object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColumn, rowIndex, realmGet$productId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productIdColumn, rowIndex, false);
                }
                String realmGet$name = ((VoucherResultModelRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$description = ((VoucherResultModelRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
                }
                String realmGet$receivingDesc = ((VoucherResultModelRealmProxyInterface)object).realmGet$receivingDesc();
                if (realmGet$receivingDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receivingDescColumn, rowIndex, realmGet$receivingDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receivingDescColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$order(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$point(), false);
                String realmGet$startDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$startDt();
                if (realmGet$startDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDtColumn, rowIndex, realmGet$startDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDtColumn, rowIndex, false);
                }
                String realmGet$endDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$endDt();
                if (realmGet$endDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDtColumn, rowIndex, realmGet$endDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDtColumn, rowIndex, false);
                }
                String realmGet$createDt = ((VoucherResultModelRealmProxyInterface)object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
                }
                String realmGet$imageUrl = ((VoucherResultModelRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsedColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$isUsed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumn, rowIndex, ((VoucherResultModelRealmProxyInterface)object).realmGet$__v(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, sharing copies through cache when the same object
     * is reached more than once. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth; with maxDepth 0, a call at depth 0 still copies, but a call at depth 1 returns
     * null.
     */
    public static VoucherResultModel createDetachedCopy(VoucherResultModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to its copy and to the smallest depth at which it has been
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherResultModel unmanagedObject;
        if (cachedObject == null) {
            // On the first visit, a copy is created and the current depth is recorded as its
            // minimum.
            unmanagedObject = new VoucherResultModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless this object is now reached at a lower depth; then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (VoucherResultModel)cachedObject.object;
            }
            // When the object is reached again at a shallower depth, for example first at depth 2
            // and now at depth 1, the same copy is reused, its recorded depth drops to 1, and its
            // fields are written again below.
            unmanagedObject = (VoucherResultModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$_id(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$_id());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$eventId(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$eventId());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$accountId(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$accountId());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$productId(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$productId());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$name(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$name());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$description(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$description());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$receivingDesc(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$receivingDesc());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$order(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$order());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$point(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$point());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$startDt(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$startDt());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$endDt(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$endDt());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$createDt(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$createDt());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$isUsed(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$isUsed());
        ((VoucherResultModelRealmProxyInterface) unmanagedObject).realmSet$__v(((VoucherResultModelRealmProxyInterface) realmObject).realmGet$__v());
        // The returned object holds the values read through the getters and no longer reads from
        // the row.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text without reading the row, so
        // toString does not throw in those cases.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as VoucherResultModel =
        // proxy[{_id:a1},{eventId:null},...,{isUsed:false},{__v:0}], with one braced pair per
        // field, in schema order, joined by commas.
        StringBuilder stringBuilder = new StringBuilder("VoucherResultModel = proxy[");
        stringBuilder.append("{_id:");
        // A null string is shown as the word null; when the value is not null, its getter is
        // called twice.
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
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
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
        stringBuilder.append("{receivingDesc:");
        stringBuilder.append(realmGet$receivingDesc() != null ? realmGet$receivingDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        // Primitive fields are appended directly, with no null case.
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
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
        stringBuilder.append("{createDt:");
        stringBuilder.append(realmGet$createDt() != null ? realmGet$createDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUsed:");
        stringBuilder.append(realmGet$isUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__v:");
        stringBuilder.append(realmGet$__v());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding; the static helpers read it to tell whether an object is
     * managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on the row's identity and not on field values, so changing a field leaves
     * it unchanged. It stays consistent with equals, which compares the same three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with 17 and 31. If the path and table hashes were both 0 and the row
        // index were 5, the result would be 31 * 527 = 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its two halves: index 5 folds to 5, and
        // index 4294967296 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index, so
     * distinct proxy instances for one row compare equal even when they come from different Realm
     * instances opened on the same file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain VoucherResultModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        VoucherResultModelRealmProxy aVoucherResultModel = (VoucherResultModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVoucherResultModel.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null, and two null paths count as equal; the table-name check
        // that follows works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVoucherResultModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, and all three parts must match for the result to be
        // true.
        if (proxyState.getRow$realm().getIndex() != aVoucherResultModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
