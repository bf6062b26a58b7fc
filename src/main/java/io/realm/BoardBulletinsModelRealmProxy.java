/*
 * Maps a bulletin model onto one row of a Realm table and moves its thirteen values between that
 * row, JSON input and unmanaged objects. The nested column-info class resolves each property name
 * to a native column index, and realm$injectObjectContext fills those indices and the proxy state
 * from a thread-local context, which every accessor reads. Static helpers describe the expected
 * schema, parse JSON objects or streams, copy or bulk-insert objects through native table calls,
 * and build depth-limited detached copies. Equality and hashing use realm path, table name and row
 * index, never field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardBulletinsModel;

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

public class BoardBulletinsModelRealmProxy extends BoardBulletinsModel
        implements RealmObjectProxy, BoardBulletinsModelRealmProxyInterface {

    /**
     * Caches one native column index per persisted property, looked up by property name in the
     * "BoardBulletinsModel" object schema, so accessors can address cells by number instead of by
     * name on each call.
     */
    static final class BoardBulletinsModelColumnInfo extends ColumnInfo {
        /**
         * Holds the index of the property named "_id"; the Java field name drops the leading
         * underscore, but the lookup below uses the schema name.
         */
        long idColumn;
        long titleColumn;
        long accountIdColumn;
        long createDtColumn;
        long orderColumn;
        long subjectColumn;
        long likeCountColumn;
        long pageColumn;
        long perPageColumn;
        /**
         * The only boolean column; the four int-backed columns are order, likeCount, page and
         * perPage, and the remaining seven hold strings.
         */
        long isDeletableColumn;
        long accountNameColumn;
        long accountEmailColumn;
        long accountProfileImgColumn;

        BoardBulletinsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the superclass equals the number of addColumnDetails calls that
            // follow; adding a property means updating this count, the calls, FIELD_NAMES and the
            // expected schema together, or the four disagree.
            super(13);
            // The object schema is looked up by the plain class name, while getTableName returns
            // the same name with a "class_" prefix; the two strings are not interchangeable.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BoardBulletinsModel");
            // Each addColumnDetails call returns the index under which the named property is
            // stored, and that number is what every getter and setter later passes to the row.
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", objectSchemaInfo);
            this.accountIdColumn = addColumnDetails("accountId", objectSchemaInfo);
            this.createDtColumn = addColumnDetails("createDt", objectSchemaInfo);
            this.orderColumn = addColumnDetails("order", objectSchemaInfo);
            this.subjectColumn = addColumnDetails("subject", objectSchemaInfo);
            this.likeCountColumn = addColumnDetails("likeCount", objectSchemaInfo);
            this.pageColumn = addColumnDetails("page", objectSchemaInfo);
            this.perPageColumn = addColumnDetails("perPage", objectSchemaInfo);
            this.isDeletableColumn = addColumnDetails("isDeletable", objectSchemaInfo);
            this.accountNameColumn = addColumnDetails("accountName", objectSchemaInfo);
            this.accountEmailColumn = addColumnDetails("accountEmail", objectSchemaInfo);
            this.accountProfileImgColumn = addColumnDetails("accountProfileImg", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BoardBulletinsModelColumnInfo srcInfo = (BoardBulletinsModelColumnInfo) src;
            final BoardBulletinsModelColumnInfo dstInfo = (BoardBulletinsModelColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.accountIdColumn = srcInfo.accountIdColumn;
            dstInfo.createDtColumn = srcInfo.createDtColumn;
            dstInfo.orderColumn = srcInfo.orderColumn;
            dstInfo.subjectColumn = srcInfo.subjectColumn;
            dstInfo.likeCountColumn = srcInfo.likeCountColumn;
            dstInfo.pageColumn = srcInfo.pageColumn;
            dstInfo.perPageColumn = srcInfo.perPageColumn;
            dstInfo.isDeletableColumn = srcInfo.isDeletableColumn;
            dstInfo.accountNameColumn = srcInfo.accountNameColumn;
            dstInfo.accountEmailColumn = srcInfo.accountEmailColumn;
            dstInfo.accountProfileImgColumn = srcInfo.accountProfileImgColumn;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter dereferences it, so any
     * accessor call before injection ends in a NullPointerException.
     */
    private BoardBulletinsModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded field list for this
     * proxy; it stays null until injection, and that null test is also what makes injection run
     * once.
     */
    private ProxyState<BoardBulletinsModel> proxyState;
    /**
     * Lists the 13 property names in the same order as the column lookups and the schema builder;
     * the list is wrapped as unmodifiable, so callers of getFieldNames get
     * UnsupportedOperationException if they try to change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 13 matches the number of names added below, so the backing list
        // is never resized.
        List<String> fieldNames = new ArrayList<String>(13);
        fieldNames.add("_id");
        fieldNames.add("title");
        fieldNames.add("accountId");
        fieldNames.add("createDt");
        fieldNames.add("order");
        fieldNames.add("subject");
        fieldNames.add("likeCount");
        fieldNames.add("page");
        fieldNames.add("perPage");
        fieldNames.add("isDeletable");
        fieldNames.add("accountName");
        fieldNames.add("accountEmail");
        fieldNames.add("accountProfileImg");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body assumes proxyState is already non-null, and realm$injectObjectContext is the only
     * shown method that assigns it. Once construction is marked finished, setters stop taking
     * their construction branch and instead validate the realm and write through the row.
     */
    BoardBulletinsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state injected once is never replaced by whatever context
        // the thread holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones set on the calling
        // thread, not on the thread that created the realm.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this subclass of ColumnInfo; another subclass would
        // throw ClassCastException here instead of failing later inside an accessor.
        this.columnInfo = (BoardBulletinsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BoardBulletinsModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$_id(String value) {
        // While under construction, the value is written as a default or dropped, and the realm
        // validity check below is skipped.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, the call has no effect at all; for example
            // realmSet$_id("a") during construction leaves the cell as the row already had it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row supplies both the table and the row index, because the table-level setters
            // take the index explicitly.
            final Row row = proxyState.getRow$realm();
            // A null value takes a separate setNull call; the column is declared nullable in the
            // expected schema, so null is a legal cell value.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
                return;
            }
            // The trailing true marks this as a default-value write, unlike the row-level
            // setString used after construction.
            row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }
        // Outside construction, the realm's checkIfValid() is called before every access, as in the getters,
        // and then the write goes through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Post-construction null writes go through the row's setNull on the same column index
            // as the non-null write below.
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Rejected defaults make the call a no-op, so a title passed during construction may
            // never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null title is written as a null cell with the default flag set.
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }
        // Outside construction the realm is validated first, so writing to an object whose realm
        // has been closed fails here before any cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    @Override
    public String realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountIdColumn);
    }

    @Override
    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null are written by different table calls, each with the default flag
            // set.
            if (value == null) {
                row.getTable().setNull(columnInfo.accountIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountIdColumn, row.getIndex(), value, true);
            return;
        }
        // The validity check is skipped only on the construction path above; every other write
        // passes through it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountIdColumn, value);
    }

    @Override
    public String realmGet$createDt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createDtColumn);
    }

    @Override
    public void realmSet$createDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null createDt during construction is stored as a null default.
            if (value == null) {
                row.getTable().setNull(columnInfo.createDtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createDtColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is written with the row's setNull rather than setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDtColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createDtColumn, value);
    }

    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColumn);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            // Rejected defaults drop the value entirely, as in the string setters.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set, using the row's own index.
            row.getTable().setLong(columnInfo.orderColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, the realm is validated before the row-level setLong.
        proxyState.getRow$realm().setLong(columnInfo.orderColumn, value);
    }

    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectColumn);
    }

    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null subject during construction is stored as a null default.
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Post-construction null writes take setNull so the cell becomes null rather than an empty
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectColumn, value);
    }

    @Override
    public int realmGet$likeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountColumn);
    }

    @Override
    public void realmSet$likeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write with the default flag; skipped above when defaults are not
            // accepted.
            row.getTable().setLong(columnInfo.likeCountColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The widened int replaces the cell's value in place.
        proxyState.getRow$realm().setLong(columnInfo.likeCountColumn, value);
    }

    @Override
    public int realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageColumn);
    }

    @Override
    public void realmSet$page(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged table write during construction.
            row.getTable().setLong(columnInfo.pageColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Validated row write after construction.
        proxyState.getRow$realm().setLong(columnInfo.pageColumn, value);
    }

    @Override
    public int realmGet$perPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.perPageColumn);
    }

    @Override
    public void realmSet$perPage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged write while the proxy is still under construction.
            row.getTable().setLong(columnInfo.perPageColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Row write after the realm validity check.
        proxyState.getRow$realm().setLong(columnInfo.perPageColumn, value);
    }

    @Override
    public boolean realmGet$isDeletable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletableColumn);
    }

    @Override
    public void realmSet$isDeletable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the boolean through the table with the default flag while under construction.
            row.getTable().setBoolean(columnInfo.isDeletableColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, the row's setBoolean replaces the cell.
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletableColumn, value);
    }

    @Override
    public String realmGet$accountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountNameColumn);
    }

    @Override
    public void realmSet$accountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null becomes a null cell with the default flag during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountNameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is written via setNull on the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountNameColumn, value);
    }

    @Override
    public String realmGet$accountEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountEmailColumn);
    }

    @Override
    public void realmSet$accountEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null email during construction becomes a null default cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.accountEmailColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountEmailColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A post-construction null is written with setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountEmailColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountEmailColumn, value);
    }

    @Override
    public String realmGet$accountProfileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountProfileImgColumn);
    }

    @Override
    public void realmSet$accountProfileImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction becomes a null default cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.accountProfileImgColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountProfileImgColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A post-construction null uses setNull instead of setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountProfileImgColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountProfileImgColumn, value);
    }

    /**
     * Describes the table layout this class expects: 13 persisted properties and no computed ones.
     * The last flag of each call is true for exactly the five primitive-backed properties, the
     * same ones whose JSON null the parsers below reject.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 must equal the number of addPersistedProperty calls, and the 0 means no computed
        // properties are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BoardBulletinsModel", 13, 0);
        builder.addPersistedProperty("_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDt", RealmFieldType.STRING, false, false, false);
        // order is the first integer property and, like every int-backed one, carries true in the
        // final position while all string properties carry false.
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("likeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("page", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("perPage", RealmFieldType.INTEGER, false, false, true);
        // The single boolean property, also marked with true in the final position because its
        // Java field is primitive.
        builder.addPersistedProperty("isDeletable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("accountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountProfileImg", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once during class initialization and then shared; getExpectedObjectSchemaInfo returns
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BoardBulletinsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a new column-info object on each call, resolving every index against the schema
        // passed in rather than reusing earlier lookups.
        return new BoardBulletinsModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // Prefixes the class name with "class_"; the column-info constructor instead looks up the
        // object schema by the bare name.
        return "class_BoardBulletinsModel";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list itself, not a copy.
        return FIELD_NAMES;
    }

    public static BoardBulletinsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list means no property is left out when the row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // A managed object is created before any JSON is read, so the row exists even if a later
        // key makes the method throw partway through.
        BoardBulletinsModel obj = realm.createObjectInternal(BoardBulletinsModel.class, true, excludeFields);
        final BoardBulletinsModelRealmProxyInterface objProxy = (BoardBulletinsModelRealmProxyInterface) obj;
        // Only keys present in the JSON are applied; for example {"title":null,"order":3} sets
        // title to null and order to 3 and leaves the other eleven values as created.
        if (json.has("_id")) {
            // isNull is true for an explicit JSON null, so a string field present with null is
            // cleared rather than skipped.
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id(json.getString("_id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                objProxy.realmSet$accountId(null);
            } else {
                objProxy.realmSet$accountId(json.getString("accountId"));
            }
        }
        if (json.has("createDt")) {
            if (json.isNull("createDt")) {
                objProxy.realmSet$createDt(null);
            } else {
                objProxy.realmSet$createDt(json.getString("createDt"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                // order is int-backed and cannot hold null, so an explicit null throws
                // IllegalArgumentException after any earlier fields have already been set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int.
                objProxy.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject(json.getString("subject"));
            }
        }
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                // Same rule as order: likeCount present with null throws instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
            } else {
                objProxy.realmSet$likeCount(json.getInt("likeCount"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                // page present with null is rejected the same way.
                throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
            } else {
                objProxy.realmSet$page(json.getInt("page"));
            }
        }
        if (json.has("perPage")) {
            if (json.isNull("perPage")) {
                // perPage present with null is rejected the same way.
                throw new IllegalArgumentException("Trying to set non-nullable field 'perPage' to null.");
            } else {
                objProxy.realmSet$perPage(json.getInt("perPage"));
            }
        }
        if (json.has("isDeletable")) {
            if (json.isNull("isDeletable")) {
                // isDeletable present with null is rejected; getBoolean below throws JSONException
                // when the value cannot be read as a boolean.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeletable' to null.");
            } else {
                objProxy.realmSet$isDeletable(json.getBoolean("isDeletable"));
            }
        }
        if (json.has("accountName")) {
            if (json.isNull("accountName")) {
                objProxy.realmSet$accountName(null);
            } else {
                objProxy.realmSet$accountName(json.getString("accountName"));
            }
        }
        if (json.has("accountEmail")) {
            if (json.isNull("accountEmail")) {
                objProxy.realmSet$accountEmail(null);
            } else {
                objProxy.realmSet$accountEmail(json.getString("accountEmail"));
            }
        }
        if (json.has("accountProfileImg")) {
            if (json.isNull("accountProfileImg")) {
                objProxy.realmSet$accountProfileImg(null);
            } else {
                objProxy.realmSet$accountProfileImg(json.getString("accountProfileImg"));
            }
        }
        // Returns the managed object whose row was filled above.
        return obj;
    }

    @TargetApi(11)
    public static BoardBulletinsModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged object first and copies it into the realm only after the whole
        // stream object is read, so a thrown exception leaves nothing added by this call.
        final BoardBulletinsModel obj = new BoardBulletinsModel();
        final BoardBulletinsModelRealmProxyInterface objProxy = (BoardBulletinsModelRealmProxyInterface) obj;
        // Expects the reader positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched exactly and case-sensitively; a key appearing twice is applied
            // twice, so {"page":2,"page":5} ends with page 5.
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter runs, keeping the reader
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                } else {
                    objProxy.realmSet$_id(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title(reader.nextString());
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                } else {
                    objProxy.realmSet$accountId(reader.nextString());
                }
            } else if (name.equals("createDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDt(null);
                } else {
                    objProxy.realmSet$createDt(reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null before throwing leaves the reader past that value, though
                    // the exception still ends the parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int.
                    objProxy.realmSet$order(reader.nextInt());
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                } else {
                    objProxy.realmSet$subject(reader.nextString());
                }
            } else if (name.equals("likeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
                } else {
                    objProxy.realmSet$likeCount(reader.nextInt());
                }
            } else if (name.equals("page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
                } else {
                    objProxy.realmSet$page(reader.nextInt());
                }
            } else if (name.equals("perPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'perPage' to null.");
                } else {
                    objProxy.realmSet$perPage(reader.nextInt());
                }
            } else if (name.equals("isDeletable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeletable' to null.");
                } else {
                    objProxy.realmSet$isDeletable(reader.nextBoolean());
                }
            } else if (name.equals("accountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountName(null);
                } else {
                    objProxy.realmSet$accountName(reader.nextString());
                }
            } else if (name.equals("accountEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountEmail(null);
                } else {
                    objProxy.realmSet$accountEmail(reader.nextString());
                }
            } else if (name.equals("accountProfileImg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountProfileImg(null);
                } else {
                    objProxy.realmSet$accountProfileImg(reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object so the reader sits after it when control returns to the caller.
        reader.endObject();
        // Only here does the data enter the realm; the returned object is the managed copy, not
        // the local instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument itself when it is already managed by a realm with the same path, since
     * no copy is needed. A managed object from a realm whose threadId differs is rejected. Objects
     * already present in the cache are returned without copying again.
     */
    public static BoardBulletinsModel copyOrUpdate(Realm realm, BoardBulletinsModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the path check, so a managed object from another thread is
        // rejected even when it comes from the same file.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made for this source during the current operation,
        // so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BoardBulletinsModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static BoardBulletinsModel copy(Realm realm, BoardBulletinsModel newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here so direct callers of copy also reuse an earlier copy of the same
        // source.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BoardBulletinsModel) realmObjectProxy;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            // Creates an empty managed row; the false argument differs from the true used when
            // creating from a JSONObject.
            BoardBulletinsModel realmObject = realm.createObjectInternal(BoardBulletinsModel.class, false, excludeFields);
            // The source is mapped to its new copy before any field is read, so later lookups for
            // the same source find this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final BoardBulletinsModelRealmProxyInterface realmObjectSource = (BoardBulletinsModelRealmProxyInterface) newObject;
            final BoardBulletinsModelRealmProxyInterface realmObjectCopy = (BoardBulletinsModelRealmProxyInterface) realmObject;
            // All 13 values are copied through the accessor interface; if the source is itself a
            // proxy, each getter validates the source's realm first.
            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$accountId(realmObjectSource.realmGet$accountId());
            realmObjectCopy.realmSet$createDt(realmObjectSource.realmGet$createDt());
            realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
            realmObjectCopy.realmSet$subject(realmObjectSource.realmGet$subject());
            realmObjectCopy.realmSet$likeCount(realmObjectSource.realmGet$likeCount());
            realmObjectCopy.realmSet$page(realmObjectSource.realmGet$page());
            realmObjectCopy.realmSet$perPage(realmObjectSource.realmGet$perPage());
            realmObjectCopy.realmSet$isDeletable(realmObjectSource.realmGet$isDeletable());
            realmObjectCopy.realmSet$accountName(realmObjectSource.realmGet$accountName());
            realmObjectCopy.realmSet$accountEmail(realmObjectSource.realmGet$accountEmail());
            realmObjectCopy.realmSet$accountProfileImg(realmObjectSource.realmGet$accountProfileImg());
            return realmObject;
        }
    }

    public static long insert(Realm realm, BoardBulletinsModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path gets its existing row index
        // back, and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are resolved before the row is created and are
        // then used for every cell write below.
        Table table = realm.getTable(BoardBulletinsModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardBulletinsModelColumnInfo columnInfo = (BoardBulletinsModelColumnInfo) realm.getSchema().getColumnInfo(BoardBulletinsModel.class);
        // A fresh row is created for every object that reaches this point; the method never looks
        // for an existing row with the same values.
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before the cells are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$_id = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$_id();
        // Null strings are skipped, so the new row keeps whatever initial value that cell got at
        // creation, whereas insertOrUpdate writes an explicit null.
        if (realmGet$_id != null) {
            // The trailing false means this is a normal write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        }
        String realmGet$title = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$accountId = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
        }
        String realmGet$createDt = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        }
        // Primitive values are written unconditionally, since they can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$subject = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColumn, rowIndex, realmGet$subject, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$likeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.perPageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$perPage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$isDeletable(), false);
        String realmGet$accountName = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
        }
        String realmGet$accountEmail = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountEmail();
        if (realmGet$accountEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
        }
        String realmGet$accountProfileImg = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountProfileImg();
        if (realmGet$accountProfileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are resolved once for the whole iterator instead of once
        // per object.
        Table table = realm.getTable(BoardBulletinsModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardBulletinsModelColumnInfo columnInfo = (BoardBulletinsModelColumnInfo) realm.getSchema().getColumnInfo(BoardBulletinsModel.class);
        BoardBulletinsModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to this model type; any other RealmModel in the iterator throws
            // ClassCastException.
            object = (BoardBulletinsModel) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding [a, b, a] of
            // unmanaged objects creates two rows, not three.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is recorded with its existing row index and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every other object gets a new row, cached before its cells are filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$_id();
                // As in the single-object insert, null strings are not written.
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                }
                String realmGet$title = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$accountId = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
                }
                String realmGet$createDt = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$order(), false);
                String realmGet$subject = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColumn, rowIndex, realmGet$subject, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$likeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$page(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.perPageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$perPage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$isDeletable(), false);
                String realmGet$accountName = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
                }
                String realmGet$accountEmail = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountEmail();
                if (realmGet$accountEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
                }
                String realmGet$accountProfileImg = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountProfileImg();
                if (realmGet$accountProfileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BoardBulletinsModel object, Map<RealmModel, Long> cache) {
        // Same early return as insert: an object already managed under this realm's path keeps its
        // current row and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BoardBulletinsModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardBulletinsModelColumnInfo columnInfo = (BoardBulletinsModelColumnInfo) realm.getSchema().getColumnInfo(BoardBulletinsModel.class);
        // Like insert, this always creates a new row for an object that is not already managed
        // here; no existing row is searched for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$_id = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            // Unlike insert, a null string is written as an explicit null cell, so every string
            // column ends up set either way.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$title = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$accountId = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColumn, rowIndex, false);
        }
        String realmGet$createDt = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$createDt();
        if (realmGet$createDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
        }
        // Integer and boolean values are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$subject = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColumn, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$likeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.perPageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$perPage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$isDeletable(), false);
        String realmGet$accountName = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColumn, rowIndex, false);
        }
        String realmGet$accountEmail = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountEmail();
        if (realmGet$accountEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, false);
        }
        String realmGet$accountProfileImg = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountProfileImg();
        if (realmGet$accountProfileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once before the loop and shared by all objects in the batch.
        Table table = realm.getTable(BoardBulletinsModel.class);
        long tableNativePtr = table.getNativePtr();
        BoardBulletinsModelColumnInfo columnInfo = (BoardBulletinsModelColumnInfo) realm.getSchema().getColumnInfo(BoardBulletinsModel.class);
        BoardBulletinsModel object = null;
        while (objects.hasNext()) {
            object = (BoardBulletinsModel) objects.next();
            // Cached objects are skipped, so a repeated object in the iterator results in one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object contributes its existing index to the cache and
                    // is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row per remaining object, cached before its cells are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    // Non-null strings are written; the else branches below write explicit nulls,
                    // unlike the batch insert.
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$title = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$accountId = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColumn, rowIndex, realmGet$accountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColumn, rowIndex, false);
                }
                String realmGet$createDt = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$createDt();
                if (realmGet$createDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createDtColumn, rowIndex, realmGet$createDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDtColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$order(), false);
                String realmGet$subject = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColumn, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$likeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$page(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.perPageColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$perPage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColumn, rowIndex, ((BoardBulletinsModelRealmProxyInterface) object).realmGet$isDeletable(), false);
                String realmGet$accountName = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountName();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameColumn, rowIndex, realmGet$accountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColumn, rowIndex, false);
                }
                String realmGet$accountEmail = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountEmail();
                if (realmGet$accountEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, realmGet$accountEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountEmailColumn, rowIndex, false);
                }
                String realmGet$accountProfileImg = ((BoardBulletinsModelRealmProxyInterface) object).realmGet$accountProfileImg();
                if (realmGet$accountProfileImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, realmGet$accountProfileImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountProfileImgColumn, rowIndex, false);
                }
            }
        }
    }

    public static BoardBulletinsModel createDetachedCopy(BoardBulletinsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops when depth runs out or nothing is given: with maxDepth 0, currentDepth 0 is copied
        // and currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // that copy was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BoardBulletinsModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy made at depth 2 is returned as is when the object is reached
                // again at depth 3.
                return (BoardBulletinsModel)cachedObject.object;
            }
            // Reached again at a lower depth, such as 1 after 2, the same unmanaged instance is
            // kept, its minDepth lowered, and its fields refilled below.
            unmanagedObject = (BoardBulletinsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new BoardBulletinsModel();
            // A new copy is cached with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final BoardBulletinsModelRealmProxyInterface unmanagedCopy = (BoardBulletinsModelRealmProxyInterface) unmanagedObject;
        final BoardBulletinsModelRealmProxyInterface realmSource = (BoardBulletinsModelRealmProxyInterface) realmObject;
        // All 13 values are read from the managed source, so each getter validates its realm, and
        // they are written into the unmanaged copy.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$createDt(realmSource.realmGet$createDt());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$likeCount(realmSource.realmGet$likeCount());
        unmanagedCopy.realmSet$page(realmSource.realmGet$page());
        unmanagedCopy.realmSet$perPage(realmSource.realmGet$perPage());
        unmanagedCopy.realmSet$isDeletable(realmSource.realmGet$isDeletable());
        unmanagedCopy.realmSet$accountName(realmSource.realmGet$accountName());
        unmanagedCopy.realmSet$accountEmail(realmSource.realmGet$accountEmail());
        unmanagedCopy.realmSet$accountProfileImg(realmSource.realmGet$accountProfileImg());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns the fixed text "Invalid object" without touching any getter, so
        // printing a deleted object does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as BoardBulletinsModel = proxy[{_id:x},{title:null},...], with each
        // value wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("BoardBulletinsModel = proxy[");
        stringBuilder.append("{_id:");
        // Null strings print as the literal "null"; a non-null value is read twice, once for the
        // test and once to append it.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDt:");
        stringBuilder.append(realmGet$createDt() != null ? realmGet$createDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        // Primitive values are appended directly, with no null check needed.
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeCount:");
        stringBuilder.append(realmGet$likeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{perPage:");
        stringBuilder.append(realmGet$perPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeletable:");
        stringBuilder.append(realmGet$isDeletable());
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
        // Only the closing bracket follows the last property; no trailing comma is added.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run, because it is only assigned there.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, table name and row index, so changing a field
        // value does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Uses the 17/31 scheme, with null path or table name contributing 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to int by XORing its high and low halves; index 5 gives
        // 5, and index 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain unmanaged BoardBulletinsModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BoardBulletinsModelRealmProxy aBoardBulletinsModel = (BoardBulletinsModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBoardBulletinsModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal and a single null path
        // makes the objects differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBoardBulletinsModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances on the same row of the same table in the same realm file
        // are equal, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aBoardBulletinsModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
