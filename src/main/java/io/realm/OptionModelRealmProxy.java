/*
 * Maps the fields of OptionModel onto the Realm table "class_OptionModel". Each getter and setter
 * reads or writes one column of the backing row through proxyState, using the column keys that
 * OptionModelColumnInfo looks up by property name. realm$injectObjectContext must run before any
 * accessor, because it is the only code shown that assigns proxyState and columnInfo. Static
 * helpers build managed objects from a JSONObject or a JSON stream, copy unmanaged graphs into a
 * Realm, write rows directly through native table calls, and make unmanaged detached copies. Every
 * helper takes a per-call identity cache, so a linked ProfileKeysModel or PointRuleModel reached
 * twice maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.OptionModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.PointRuleModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;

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

public class OptionModelRealmProxy extends OptionModel
    implements RealmObjectProxy, OptionModelRealmProxyInterface {

    /**
     * Holds the table column key for each of the 11 persisted properties. The row accessors below
     * pass these keys to Row and Table calls. The keys are resolved once from the live schema, so
     * the code does not depend on the order in which columns sit in the file.
     */
    static final class OptionModelColumnInfo extends ColumnInfo {
        long profileKeysColumn;
        long seatColumn;
        long securedColumn;
        long securityColumn;
        long enableADColumn;
        long forceLoginColumn;
        long pointRuleModelColumn;
        long isOnlyCodeColumn;
        long isEmailOpenColumn;
        long isOtherCompanyColumn;
        long cmEventIdColumn;

        /**
         * The capacity of 11 passed to super matches the 11 addColumnDetails calls below. Each
         * call looks up one property by name in the "OptionModel" object schema and returns its
         * column key. If a property is added to the model, it needs a field here, a line here, and
         * a line in copy, or its key is never resolved.
         */
        OptionModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OptionModel");
            this.profileKeysColumn = addColumnDetails("profileKeys", objectSchemaInfo);
            this.seatColumn = addColumnDetails("seat", objectSchemaInfo);
            this.securedColumn = addColumnDetails("secured", objectSchemaInfo);
            this.securityColumn = addColumnDetails("security", objectSchemaInfo);
            this.enableADColumn = addColumnDetails("enableAD", objectSchemaInfo);
            this.forceLoginColumn = addColumnDetails("forceLogin", objectSchemaInfo);
            this.pointRuleModelColumn = addColumnDetails("pointRuleModel", objectSchemaInfo);
            this.isOnlyCodeColumn = addColumnDetails("isOnlyCode", objectSchemaInfo);
            this.isEmailOpenColumn = addColumnDetails("isEmailOpen", objectSchemaInfo);
            this.isOtherCompanyColumn = addColumnDetails("isOtherCompany", objectSchemaInfo);
            this.cmEventIdColumn = addColumnDetails("cmEventId", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one from src, so an existing info object can
         * take new keys without being replaced. Both arguments are cast to OptionModelColumnInfo,
         * so passing column info for another class throws ClassCastException. Any field missing
         * from this list would keep a stale key after a copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final OptionModelColumnInfo srcInfo = (OptionModelColumnInfo) src;
            final OptionModelColumnInfo dstInfo = (OptionModelColumnInfo) dst;
            dstInfo.profileKeysColumn = srcInfo.profileKeysColumn;
            dstInfo.seatColumn = srcInfo.seatColumn;
            dstInfo.securedColumn = srcInfo.securedColumn;
            dstInfo.securityColumn = srcInfo.securityColumn;
            dstInfo.enableADColumn = srcInfo.enableADColumn;
            dstInfo.forceLoginColumn = srcInfo.forceLoginColumn;
            dstInfo.pointRuleModelColumn = srcInfo.pointRuleModelColumn;
            dstInfo.isOnlyCodeColumn = srcInfo.isOnlyCodeColumn;
            dstInfo.isEmailOpenColumn = srcInfo.isEmailOpenColumn;
            dstInfo.isOtherCompanyColumn = srcInfo.isOtherCompanyColumn;
            dstInfo.cmEventIdColumn = srcInfo.cmEventIdColumn;
        }
    }

    /**
     * Built once, when the class is initialised. It precedes the static block that fills
     * FIELD_NAMES, but that order is harmless because createExpectedObjectSchemaInfo reads no
     * static state.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // Lists the field names in the same order as the schema builder and the column info. The
        // list is wrapped as unmodifiable before it is published through getFieldNames, so callers
        // cannot add or remove names.
        List<String> fieldNames = new ArrayList<String>(11);
        fieldNames.add("profileKeys");
        fieldNames.add("seat");
        fieldNames.add("secured");
        fieldNames.add("security");
        fieldNames.add("enableAD");
        fieldNames.add("forceLogin");
        fieldNames.add("pointRuleModel");
        fieldNames.add("isOnlyCode");
        fieldNames.add("isEmailOpen");
        fieldNames.add("isOtherCompany");
        fieldNames.add("cmEventId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column keys for this object's table. This field is assigned only in
     * realm$injectObjectContext, from the shared object context.
     */
    private OptionModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also carries the construction flags
     * acceptDefaultValue and excludeFields, which the setters consult. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<OptionModel> proxyState;
    /**
     * Lazily built wrapper around the native list of profileKeys links. Once it is created,
     * realmGet$profileKeys returns this same object on every call.
     */
    private RealmList<ProfileKeysModel> profileKeysRealmList;

    /**
     * This constructor calls proxyState while the field has no initializer, so
     * realm$injectObjectContext must already have run during superclass construction. Ending
     * construction here changes how every setter behaves: before this point, writes are treated as
     * default values; after it, they are normal row updates.
     */
    OptionModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so a proxy never switches to another row or
     * Realm once it is bound. Everything this method needs comes from BaseRealm.objectContext,
     * which the caller has to fill before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OptionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OptionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ProfileKeysModel> realmGet$profileKeys() {
        // checkIfValid runs before every row access in this class, so a Realm that can no longer
        // be used fails here rather than inside a native call on the row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (profileKeysRealmList != null) {
            return profileKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileKeysColumn);
            profileKeysRealmList = new RealmList<ProfileKeysModel>(ProfileKeysModel.class, osList, proxyState.getRealm$realm());
            return profileKeysRealmList;
        }
    }

    /**
     * Replaces the stored profileKeys links with those in value. During construction the value
     * first passes the default-value rules. After construction it is written element by element
     * into the native list.
     */
    @Override
    public void realmSet$profileKeys(RealmList<ProfileKeysModel> value) {
        // While under construction, a write is a default value from the model. If the context
        // forbids defaults, or if this field is excluded because a JSON import will fill it later,
        // the write is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profileKeys")) {
                return;
            }
            // An unmanaged list cannot be linked as it is. It is rebuilt so that null items and
            // items already managed stay unchanged, while each unmanaged item is first copied into
            // the Realm with copyToRealm. The cast to Realm means this path needs a Realm, not
            // another BaseRealm subtype.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProfileKeysModel> original = value;
                value = new RealmList<ProfileKeysModel>();
                for (ProfileKeysModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point. A default list
        // therefore ends up written through the same reconciliation below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileKeysColumn);
        // When the sizes match, each slot is overwritten in place. For example, 3 stored links and
        // 3 new items give three setRow calls. With 2 new items instead, the list is emptied and
        // then 2 links are appended. A null value only empties the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element in place instead of clearing the receiver list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProfileKeysModel linkedObject = value.get(i);
                // Each item must be a proxy whose row belongs to this Realm before its row index
                // is stored as a link. The cast to RealmObjectProxy on the next line depends on
                // that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means the result holds exactly the items of value, in order, with no
            // leftover links from the longer or shorter previous list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProfileKeysModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * seat is stored as a 64-bit integer and narrowed back to int. Values written through
     * realmSet$seat are ints, so they come back unchanged.
     */
    @Override
    public int realmGet$seat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatColumn);
    }

    /**
     * During construction, a default seat is written through the table with the default flag set.
     * Unlike the link setters, this path does not consult excludeFields, so the primitive default
     * is always applied when defaults are accepted.
     */
    @Override
    public void realmSet$seat(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seatColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seatColumn, value);
    }

    /**
     * secured is a nullable integer column. A null cell is reported as null rather than as 0,
     * which lets callers tell "unset" from zero.
     */
    @Override
    public Integer realmGet$secured() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.securedColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.securedColumn);
    }

    /**
     * Null clears the cell and any other value is stored as a long. The construction branch
     * mirrors the normal branch, except that it writes through the table with the default flag.
     */
    @Override
    public void realmSet$secured(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securedColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.securedColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securedColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.securedColumn, value);
        }
    }

    /**
     * security is a required boolean column, so it has no null check. The setter takes a
     * primitive, so it can never store null.
     */
    @Override
    public boolean realmGet$security() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.securityColumn);
    }

    /**
     * The default path writes via Table.setBoolean with the default flag. The normal path writes
     * the row directly, after the validity check.
     */
    @Override
    public void realmSet$security(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.securityColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.securityColumn, value);
    }

    /**
     * enableAD is nullable. The isNull check must come first, because a boolean read cannot
     * express a missing value. The cast to boolean is boxed back into Boolean on return.
     */
    @Override
    public Boolean realmGet$enableAD() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableADColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableADColumn);
    }

    /**
     * Null stores an empty cell and true or false stores the boolean. During construction the same
     * choice is made, but written through the table as a default.
     */
    @Override
    public void realmSet$enableAD(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableADColumn, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableADColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableADColumn);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.enableADColumn, value);
        }
    }

    /**
     * forceLogin uses the same nullable-boolean pattern as enableAD: null for an empty cell,
     * otherwise the stored boolean.
     */
    @Override
    public Boolean realmGet$forceLogin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forceLoginColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forceLoginColumn);
    }

    /**
     * A null argument empties the forceLogin cell instead of storing false, so a later read
     * returns null.
     */
    @Override
    public void realmSet$forceLogin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceLoginColumn, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.forceLoginColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceLoginColumn);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.forceLoginColumn, value);
        }
    }

    /**
     * An empty link yields null. Otherwise the linked row index is resolved into a PointRuleModel
     * through the Realm, with defaults off and no excluded fields. Unlike profileKeys, nothing is
     * cached here, so each call looks the link up again.
     */
    @Override
    public PointRuleModel realmGet$pointRuleModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pointRuleModelColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PointRuleModel.class, proxyState.getRow$realm().getLink(columnInfo.pointRuleModelColumn), false, Collections.<String>emptyList());
    }

    /**
     * Links this object to a PointRuleModel row, or clears the link on null. The value must end up
     * managed by this Realm before its row index can be stored.
     */
    @Override
    public void realmSet$pointRuleModel(PointRuleModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This field is skipped during construction when a JSON import has claimed it. The
            // import then sets the link itself, and a default object is not created only to be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("pointRuleModel")) {
                return;
            }
            // A default PointRuleModel that is still unmanaged is first copied into the Realm. The
            // link stores a row index, which only a managed object has.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final PointRuleModel $pointRuleModel = value;
                value = realm.copyToRealm($pointRuleModel);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pointRuleModelColumn);
            } else {
                // The copied or supplied object is checked to be a valid object of this Realm
                // before its row index is taken through the RealmObjectProxy cast.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pointRuleModelColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // Outside construction, a null value detaches the link with nullifyLink; the linked row
        // itself is not deleted by this call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pointRuleModelColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pointRuleModelColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * isOnlyCode is nullable. An empty cell reads as null, and otherwise the stored boolean is
     * returned boxed.
     */
    @Override
    public Boolean realmGet$isOnlyCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOnlyCodeColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnlyCodeColumn);
    }

    /**
     * Null clears the isOnlyCode cell and a non-null value is stored as a boolean. The
     * construction branch writes the same value through the table as a default.
     */
    @Override
    public void realmSet$isOnlyCode(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOnlyCodeColumn, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOnlyCodeColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOnlyCodeColumn);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOnlyCodeColumn, value);
        }
    }

    /**
     * isEmailOpen follows the nullable-boolean pattern: the null check comes first, then the
     * boolean read.
     */
    @Override
    public Boolean realmGet$isEmailOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEmailOpenColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEmailOpenColumn);
    }

    /**
     * Writes null as an empty cell so that reads report null. Defaults during construction are
     * dropped entirely when the context does not accept them.
     */
    @Override
    public void realmSet$isEmailOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEmailOpenColumn, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isEmailOpenColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEmailOpenColumn);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isEmailOpenColumn, value);
        }
    }

    /**
     * isOtherCompany is nullable, so an empty cell returns null and never false.
     */
    @Override
    public Boolean realmGet$isOtherCompany() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOtherCompanyColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOtherCompanyColumn);
    }

    /**
     * Same two-phase write as the other nullable booleans: a default write through the table while
     * under construction, and a checked row write afterwards.
     */
    @Override
    public void realmSet$isOtherCompany(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOtherCompanyColumn, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOtherCompanyColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOtherCompanyColumn);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOtherCompanyColumn, value);
        }
    }

    /**
     * cmEventId is a nullable string column in the expected schema. The setter stores null with
     * setNull, so an empty cell is how an unset value is held.
     */
    @Override
    public String realmGet$cmEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cmEventIdColumn);
    }

    /**
     * Null clears the cmEventId cell and any other string is stored as given. An empty string is
     * stored as a value, not treated as null.
     */
    @Override
    public void realmSet$cmEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cmEventIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cmEventIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cmEventIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cmEventIdColumn, value);
        }
    }

    /**
     * Describes the table this proxy expects: 11 persisted properties and no computed ones. The
     * last flag is true only for seat and security, the two primitive fields, which matches the
     * setters and JSON readers that reject null for them. The two link properties name their
     * target classes ProfileKeysModel and PointRuleModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OptionModel", 11, 0);
        builder.addPersistedLinkProperty("profileKeys", RealmFieldType.LIST, "ProfileKeysModel");
        builder.addPersistedProperty("seat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("secured", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("security", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enableAD", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("forceLogin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("pointRuleModel", RealmFieldType.OBJECT, "PointRuleModel");
        builder.addPersistedProperty("isOnlyCode", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isEmailOpen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isOtherCompany", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("cmEventId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. Every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column info, resolving every key from the given schema. It does not
     * reuse an earlier instance.
     */
    public static OptionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OptionModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with a "class_" prefix. It has to match the table name that
     * the schema code uses for OptionModel.
     */
    public static String getTableName() {
        return "class_OptionModel";
    }

    /**
     * The shared unmodifiable list, in the same order as the schema properties.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new OptionModel row from a JSONObject. Only keys present in the JSON are written,
     * and absent keys keep whatever defaults construction applied. The update flag is passed only
     * to the nested ProfileKeysModel and PointRuleModel imports. This method always creates a new
     * row for the OptionModel itself.
     */
    @SuppressWarnings("cast")
    public static OptionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link fields that appear in the JSON are excluded from defaults. Without this,
        // construction would copy a default linked object into the Realm only for the JSON value
        // to replace it. For example, JSON containing "pointRuleModel" puts that name here, so the
        // check in realmSet$pointRuleModel skips the default.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("profileKeys")) {
            excludeFields.add("profileKeys");
        }
        if (json.has("pointRuleModel")) {
            excludeFields.add("pointRuleModel");
        }
        // true asks for defaults to be applied, except for the fields in excludeFields. The result
        // is a managed proxy, so the setters below write straight to the row.
        OptionModel obj = realm.createObjectInternal(OptionModel.class, true, excludeFields);
        final OptionModelRealmProxyInterface objProxy = (OptionModelRealmProxyInterface) obj;
        // A JSON null empties the list. An array clears the list and then appends one nested
        // import per element, in array order. For example, an array of two objects leaves exactly
        // two links.
        if (json.has("profileKeys")) {
            if (json.isNull("profileKeys")) {
                objProxy.realmSet$profileKeys(null);
            } else {
                objProxy.realmGet$profileKeys().clear();
                JSONArray array = json.getJSONArray("profileKeys");
                for (int i = 0; i < array.length(); i++) {
                    ProfileKeysModel item = ProfileKeysModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$profileKeys().add(item);
                }
            }
        }
        // seat and security are required. An explicit JSON null raises IllegalArgumentException,
        // while a missing key leaves the default in place.
        if (json.has("seat")) {
            if (json.isNull("seat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seat' to null.");
            } else {
                objProxy.realmSet$seat((int) json.getInt("seat"));
            }
        }
        // secured accepts an explicit JSON null, which empties the cell. Otherwise the JSON number
        // is read as an int.
        if (json.has("secured")) {
            if (json.isNull("secured")) {
                objProxy.realmSet$secured(null);
            } else {
                objProxy.realmSet$secured((int) json.getInt("secured"));
            }
        }
        if (json.has("security")) {
            if (json.isNull("security")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'security' to null.");
            } else {
                objProxy.realmSet$security((boolean) json.getBoolean("security"));
            }
        }
        if (json.has("enableAD")) {
            if (json.isNull("enableAD")) {
                objProxy.realmSet$enableAD(null);
            } else {
                objProxy.realmSet$enableAD((boolean) json.getBoolean("enableAD"));
            }
        }
        if (json.has("forceLogin")) {
            if (json.isNull("forceLogin")) {
                objProxy.realmSet$forceLogin(null);
            } else {
                objProxy.realmSet$forceLogin((boolean) json.getBoolean("forceLogin"));
            }
        }
        // A nested object is imported through PointRuleModelRealmProxy with the same update flag.
        // The managed result is then linked, and a JSON null clears the link.
        if (json.has("pointRuleModel")) {
            if (json.isNull("pointRuleModel")) {
                objProxy.realmSet$pointRuleModel(null);
            } else {
                PointRuleModel pointRuleModelObj = PointRuleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pointRuleModel"), update);
                objProxy.realmSet$pointRuleModel(pointRuleModelObj);
            }
        }
        if (json.has("isOnlyCode")) {
            if (json.isNull("isOnlyCode")) {
                objProxy.realmSet$isOnlyCode(null);
            } else {
                objProxy.realmSet$isOnlyCode((boolean) json.getBoolean("isOnlyCode"));
            }
        }
        if (json.has("isEmailOpen")) {
            if (json.isNull("isEmailOpen")) {
                objProxy.realmSet$isEmailOpen(null);
            } else {
                objProxy.realmSet$isEmailOpen((boolean) json.getBoolean("isEmailOpen"));
            }
        }
        if (json.has("isOtherCompany")) {
            if (json.isNull("isOtherCompany")) {
                objProxy.realmSet$isOtherCompany(null);
            } else {
                objProxy.realmSet$isOtherCompany((boolean) json.getBoolean("isOtherCompany"));
            }
        }
        // getString reads the cmEventId value from the JSON; only an explicit JSON null clears the
        // column.
        if (json.has("cmEventId")) {
            if (json.isNull("cmEventId")) {
                objProxy.realmSet$cmEventId(null);
            } else {
                objProxy.realmSet$cmEventId((String) json.getString("cmEventId"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged OptionModel and then copies it into
     * the Realm as a whole. Fields appear in whatever order the stream gives, and unknown names
     * are skipped. Nested objects come from their own stream readers, and each array element is
     * read before the next name.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static OptionModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        OptionModel obj = new OptionModel();
        final OptionModelRealmProxyInterface objProxy = (OptionModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profileKeys")) {
                // Each null branch calls skipValue before setting null. This moves the reader past
                // the null token, so the next nextName call sees the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileKeys(null);
                } else {
                    // A fresh unmanaged list is set first, and the getter then returns that list
                    // so each parsed item can be appended to it.
                    objProxy.realmSet$profileKeys(new RealmList<ProfileKeysModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProfileKeysModel item = ProfileKeysModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$profileKeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("seat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception, but parsing still stops
                    // here. The required seat field cannot hold null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seat' to null.");
                } else {
                    objProxy.realmSet$seat((int) reader.nextInt());
                }
            } else if (name.equals("secured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secured(null);
                } else {
                    objProxy.realmSet$secured((int) reader.nextInt());
                }
            } else if (name.equals("security")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'security' to null.");
                } else {
                    objProxy.realmSet$security((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableAD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$enableAD(null);
                } else {
                    objProxy.realmSet$enableAD((boolean) reader.nextBoolean());
                }
            } else if (name.equals("forceLogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forceLogin(null);
                } else {
                    objProxy.realmSet$forceLogin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pointRuleModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pointRuleModel(null);
                } else {
                    // The nested reader consumes the whole sub-object, so after this call the
                    // outer loop resumes at the next field name.
                    PointRuleModel pointRuleModelObj = PointRuleModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pointRuleModel(pointRuleModelObj);
                }
            } else if (name.equals("isOnlyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isOnlyCode(null);
                } else {
                    objProxy.realmSet$isOnlyCode((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEmailOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isEmailOpen(null);
                } else {
                    objProxy.realmSet$isEmailOpen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOtherCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isOtherCompany(null);
                } else {
                    objProxy.realmSet$isOtherCompany((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cmEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cmEventId(null);
                } else {
                    objProxy.realmSet$cmEventId((String) reader.nextString());
                }
            } else {
                // Unrecognised names have their value skipped, whether it is a scalar, an array or
                // an object, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. A caller reading an array of these objects depends
        // on that to continue with the next element.
        reader.endObject();
        // The object was filled while unmanaged, so this single copyToRealm creates its row and
        // links its profileKeys and pointRuleModel children.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OptionModel for object. A proxy already bound to a Realm at the same path
     * is returned unchanged. A proxy bound to a Realm on another thread is rejected. Anything else
     * goes through the cache and then copy.
     */
    public static OptionModel copyOrUpdate(Realm realm, OptionModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are thread-confined, so an object whose Realm has a different
                // thread id cannot be read here and is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm file, so no new row
                // is made. A proxy from a Realm at another path on the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // When the same source object was already copied during this operation, its existing copy
        // is returned, so a graph with repeated references gets one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies an unmanaged or foreign object into a brand-new row field by field. The cache is
     * checked first, so a source object that was already copied is not copied twice.
     */
    public static OptionModel copy(Realm realm, OptionModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OptionModel) cachedRealmObject;
        } else {
            // Defaults are off with no exclusions, so every column value comes only from the
            // source through the setters below.
            OptionModel realmObject = realm.createObjectInternal(OptionModel.class, false, Collections.<String>emptyList());
            // The new row is put into the cache before its links are followed. If the recursive
            // copies of linked objects reach this same source again, they find this row instead of
            // starting another copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            OptionModelRealmProxyInterface realmObjectSource = (OptionModelRealmProxyInterface) newObject;
            OptionModelRealmProxyInterface realmObjectCopy = (OptionModelRealmProxyInterface) realmObject;

            RealmList<ProfileKeysModel> profileKeysList = realmObjectSource.realmGet$profileKeys();
            if (profileKeysList != null) {
                RealmList<ProfileKeysModel> profileKeysRealmList = realmObjectCopy.realmGet$profileKeys();
                // The new row's list is cleared before it is filled, so it ends with exactly the
                // source items. Each item is taken from the cache when present, and otherwise
                // copied through ProfileKeysModelRealmProxy.copyOrUpdate.
                profileKeysRealmList.clear();
                for (int i = 0; i < profileKeysList.size(); i++) {
                    ProfileKeysModel profileKeysItem = profileKeysList.get(i);
                    ProfileKeysModel cacheprofileKeys = (ProfileKeysModel) cache.get(profileKeysItem);
                    if (cacheprofileKeys != null) {
                        profileKeysRealmList.add(cacheprofileKeys);
                    } else {
                        profileKeysRealmList.add(ProfileKeysModelRealmProxy.copyOrUpdate(realm, profileKeysItem, update, cache));
                    }
                }
            }

            // Scalar fields are copied straight across. Nullable ones carry null through, because
            // the setters map null to an empty cell.
            realmObjectCopy.realmSet$seat(realmObjectSource.realmGet$seat());
            realmObjectCopy.realmSet$secured(realmObjectSource.realmGet$secured());
            realmObjectCopy.realmSet$security(realmObjectSource.realmGet$security());
            realmObjectCopy.realmSet$enableAD(realmObjectSource.realmGet$enableAD());
            realmObjectCopy.realmSet$forceLogin(realmObjectSource.realmGet$forceLogin());

            // A null link is copied as null. Otherwise the linked object is resolved through the
            // cache or copied, so a PointRuleModel shared by several sources ends up as one row.
            PointRuleModel pointRuleModelObj = realmObjectSource.realmGet$pointRuleModel();
            if (pointRuleModelObj == null) {
                realmObjectCopy.realmSet$pointRuleModel(null);
            } else {
                PointRuleModel cachepointRuleModel = (PointRuleModel) cache.get(pointRuleModelObj);
                if (cachepointRuleModel != null) {
                    realmObjectCopy.realmSet$pointRuleModel(cachepointRuleModel);
                } else {
                    realmObjectCopy.realmSet$pointRuleModel(PointRuleModelRealmProxy.copyOrUpdate(realm, pointRuleModelObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$isOnlyCode(realmObjectSource.realmGet$isOnlyCode());
            realmObjectCopy.realmSet$isEmailOpen(realmObjectSource.realmGet$isEmailOpen());
            realmObjectCopy.realmSet$isOtherCompany(realmObjectSource.realmGet$isOtherCompany());
            realmObjectCopy.realmSet$cmEventId(realmObjectSource.realmGet$cmEventId());
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row with direct native calls and returns its row key. A proxy
     * already in this Realm returns its own row index instead. Nullable values that are null are
     * skipped, not written, so those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, OptionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are looked up once per call. Each native setter below
        // then takes the pointer, the column key and the row key.
        Table table = realm.getTable(OptionModel.class);
        long tableNativePtr = table.getNativePtr();
        OptionModelColumnInfo columnInfo = (OptionModelColumnInfo) realm.getSchema().getColumnInfo(OptionModel.class);
        long objKey = OsObject.createRow(table);
        // The object is cached with its row key before its links are written, so recursion through
        // linked objects that reaches it again reuses this key.
        cache.put(object, objKey);
        RealmList<ProfileKeysModel> profileKeysList = ((OptionModelRealmProxyInterface) object).realmGet$profileKeys();
        if (profileKeysList != null) {
            // The OsList is opened on the freshly created row, and items are only ever appended in
            // this method.
            OsList profileKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileKeysColumn);
            for (ProfileKeysModel profileKeysItem : profileKeysList) {
                // A cache hit reuses an already inserted row. If the same ProfileKeysModel
                // instance appears twice in the list, it is inserted once, and the list ends with
                // two links to that one row.
                Long cacheItemIndexprofileKeys = cache.get(profileKeysItem);
                if (cacheItemIndexprofileKeys == null) {
                    cacheItemIndexprofileKeys = ProfileKeysModelRealmProxy.insert(realm, profileKeysItem, cache);
                }
                profileKeysOsList.addRow(cacheItemIndexprofileKeys);
            }
        }
        // seat is primitive and is always written; false is the default flag, so this is an
        // ordinary write.
        Table.nativeSetLong(tableNativePtr, columnInfo.seatColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$seat(), false);
        Integer securedValue = ((OptionModelRealmProxyInterface) object).realmGet$secured();
        if (securedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securedColumn, objKey, securedValue.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.securityColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$security(), false);
        Boolean enableADValue = ((OptionModelRealmProxyInterface) object).realmGet$enableAD();
        if (enableADValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableADColumn, objKey, enableADValue, false);
        }
        Boolean forceLoginValue = ((OptionModelRealmProxyInterface) object).realmGet$forceLogin();
        if (forceLoginValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceLoginColumn, objKey, forceLoginValue, false);
        }

        // The link is written only when present. A cache miss inserts the PointRuleModel first, so
        // that its row key exists before the link is set.
        PointRuleModel pointRuleModelObj = ((OptionModelRealmProxyInterface) object).realmGet$pointRuleModel();
        if (pointRuleModelObj != null) {
            Long cachepointRuleModel = cache.get(pointRuleModelObj);
            if (cachepointRuleModel == null) {
                cachepointRuleModel = PointRuleModelRealmProxy.insert(realm, pointRuleModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointRuleModelColumn, objKey, cachepointRuleModel, false);
        }

        Boolean isOnlyCodeValue = ((OptionModelRealmProxyInterface) object).realmGet$isOnlyCode();
        if (isOnlyCodeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlyCodeColumn, objKey, isOnlyCodeValue, false);
        }
        Boolean isEmailOpenValue = ((OptionModelRealmProxyInterface) object).realmGet$isEmailOpen();
        if (isEmailOpenValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailOpenColumn, objKey, isEmailOpenValue, false);
        }
        Boolean isOtherCompanyValue = ((OptionModelRealmProxyInterface) object).realmGet$isOtherCompany();
        if (isOtherCompanyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOtherCompanyColumn, objKey, isOtherCompanyValue, false);
        }
        String cmEventIdValue = ((OptionModelRealmProxyInterface) object).realmGet$cmEventId();
        if (cmEventIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmEventIdColumn, objKey, cmEventIdValue, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects with one table lookup and one column info lookup. Objects already in
     * the cache are skipped entirely. Objects already managed by this Realm only have their
     * existing row index recorded. Everything else gets a new row, filled as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OptionModel.class);
        long tableNativePtr = table.getNativePtr();
        OptionModelColumnInfo columnInfo = (OptionModelColumnInfo) realm.getSchema().getColumnInfo(OptionModel.class);
        OptionModel object = null;
        while (objects.hasNext()) {
            object = (OptionModel) objects.next();
            // The shared cache is what prevents duplicates. An object that appears twice in the
            // iterator, or that was already inserted as a link target, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<ProfileKeysModel> profileKeysList = ((OptionModelRealmProxyInterface) object).realmGet$profileKeys();
                if (profileKeysList != null) {
                    OsList profileKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileKeysColumn);
                    for (ProfileKeysModel profileKeysItem : profileKeysList) {
                        Long cacheItemIndexprofileKeys = cache.get(profileKeysItem);
                        if (cacheItemIndexprofileKeys == null) {
                            cacheItemIndexprofileKeys = ProfileKeysModelRealmProxy.insert(realm, profileKeysItem, cache);
                        }
                        profileKeysOsList.addRow(cacheItemIndexprofileKeys);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seatColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$seat(), false);
                Integer securedValue = ((OptionModelRealmProxyInterface) object).realmGet$secured();
                if (securedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.securedColumn, objKey, securedValue.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.securityColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$security(), false);
                Boolean enableADValue = ((OptionModelRealmProxyInterface) object).realmGet$enableAD();
                if (enableADValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableADColumn, objKey, enableADValue, false);
                }
                Boolean forceLoginValue = ((OptionModelRealmProxyInterface) object).realmGet$forceLogin();
                if (forceLoginValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.forceLoginColumn, objKey, forceLoginValue, false);
                }

                PointRuleModel pointRuleModelObj = ((OptionModelRealmProxyInterface) object).realmGet$pointRuleModel();
                if (pointRuleModelObj != null) {
                    Long cachepointRuleModel = cache.get(pointRuleModelObj);
                    if (cachepointRuleModel == null) {
                        cachepointRuleModel = PointRuleModelRealmProxy.insert(realm, pointRuleModelObj, cache);
                    }
                    // The link is set through the Table instance here, with the key of the
                    // inserted or cached PointRuleModel row.
                    table.setLink(columnInfo.pointRuleModelColumn, objKey, cachepointRuleModel, false);
                }

                Boolean isOnlyCodeValue = ((OptionModelRealmProxyInterface) object).realmGet$isOnlyCode();
                if (isOnlyCodeValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlyCodeColumn, objKey, isOnlyCodeValue, false);
                }
                Boolean isEmailOpenValue = ((OptionModelRealmProxyInterface) object).realmGet$isEmailOpen();
                if (isEmailOpenValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailOpenColumn, objKey, isEmailOpenValue, false);
                }
                Boolean isOtherCompanyValue = ((OptionModelRealmProxyInterface) object).realmGet$isOtherCompany();
                if (isOtherCompanyValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOtherCompanyColumn, objKey, isOtherCompanyValue, false);
                }
                String cmEventIdValue = ((OptionModelRealmProxyInterface) object).realmGet$cmEventId();
                if (cmEventIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cmEventIdColumn, objKey, cmEventIdValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but writes every column explicitly: a null nullable value becomes an empty
     * cell, and a null link is nullified. Linked objects go through insertOrUpdate rather than
     * insert. The profileKeys list goes through the same size-based reconciliation as
     * realmSet$profileKeys.
     */
    public static long insertOrUpdate(Realm realm, OptionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OptionModel.class);
        long tableNativePtr = table.getNativePtr();
        OptionModelColumnInfo columnInfo = (OptionModelColumnInfo) realm.getSchema().getColumnInfo(OptionModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The OsList is opened before the source list is read, because its current size decides
        // between in-place setRow and clear-then-append. Either way, the list ends with the source
        // items in source order.
        OsList profileKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileKeysColumn);
        RealmList<ProfileKeysModel> profileKeysList = ((OptionModelRealmProxyInterface) object).realmGet$profileKeys();
        if (profileKeysList != null && profileKeysList.size() == profileKeysOsList.size()) {
            int objects = profileKeysList.size();
            for (int i = 0; i < objects; i++) {
                ProfileKeysModel profileKeysItem = profileKeysList.get(i);
                Long cacheItemIndexprofileKeys = cache.get(profileKeysItem);
                if (cacheItemIndexprofileKeys == null) {
                    cacheItemIndexprofileKeys = ProfileKeysModelRealmProxy.insertOrUpdate(realm, profileKeysItem, cache);
                }
                profileKeysOsList.setRow(i, cacheItemIndexprofileKeys);
            }
        } else {
            profileKeysOsList.removeAll();
            if (profileKeysList != null) {
                for (ProfileKeysModel profileKeysItem : profileKeysList) {
                    Long cacheItemIndexprofileKeys = cache.get(profileKeysItem);
                    if (cacheItemIndexprofileKeys == null) {
                        cacheItemIndexprofileKeys = ProfileKeysModelRealmProxy.insertOrUpdate(realm, profileKeysItem, cache);
                    }
                    profileKeysOsList.addRow(cacheItemIndexprofileKeys);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.seatColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$seat(), false);
        Integer securedValue = ((OptionModelRealmProxyInterface) object).realmGet$secured();
        if (securedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securedColumn, objKey, securedValue.longValue(), false);
        } else {
            // Unlike insert, an explicit null is written, so the cell is empty whatever the row
            // held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.securedColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.securityColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$security(), false);
        Boolean enableADValue = ((OptionModelRealmProxyInterface) object).realmGet$enableAD();
        if (enableADValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableADColumn, objKey, enableADValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableADColumn, objKey, false);
        }
        Boolean forceLoginValue = ((OptionModelRealmProxyInterface) object).realmGet$forceLogin();
        if (forceLoginValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceLoginColumn, objKey, forceLoginValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceLoginColumn, objKey, false);
        }

        PointRuleModel pointRuleModelObj = ((OptionModelRealmProxyInterface) object).realmGet$pointRuleModel();
        if (pointRuleModelObj != null) {
            Long cachepointRuleModel = cache.get(pointRuleModelObj);
            if (cachepointRuleModel == null) {
                cachepointRuleModel = PointRuleModelRealmProxy.insertOrUpdate(realm, pointRuleModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointRuleModelColumn, objKey, cachepointRuleModel, false);
        } else {
            // A missing PointRuleModel clears the link column, matching the explicit nulls written
            // for the other nullable fields.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pointRuleModelColumn, objKey);
        }

        Boolean isOnlyCodeValue = ((OptionModelRealmProxyInterface) object).realmGet$isOnlyCode();
        if (isOnlyCodeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlyCodeColumn, objKey, isOnlyCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnlyCodeColumn, objKey, false);
        }
        Boolean isEmailOpenValue = ((OptionModelRealmProxyInterface) object).realmGet$isEmailOpen();
        if (isEmailOpenValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailOpenColumn, objKey, isEmailOpenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEmailOpenColumn, objKey, false);
        }
        Boolean isOtherCompanyValue = ((OptionModelRealmProxyInterface) object).realmGet$isOtherCompany();
        if (isOtherCompanyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOtherCompanyColumn, objKey, isOtherCompanyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOtherCompanyColumn, objKey, false);
        }
        String cmEventIdValue = ((OptionModelRealmProxyInterface) object).realmGet$cmEventId();
        if (cmEventIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmEventIdColumn, objKey, cmEventIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cmEventIdColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup and column info across all objects. It
     * skips objects already in the cache and records the existing index of same-Realm proxies. For
     * the rest, it writes all columns, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OptionModel.class);
        long tableNativePtr = table.getNativePtr();
        OptionModelColumnInfo columnInfo = (OptionModelColumnInfo) realm.getSchema().getColumnInfo(OptionModel.class);
        OptionModel object = null;
        while (objects.hasNext()) {
            object = (OptionModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList profileKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileKeysColumn);
                RealmList<ProfileKeysModel> profileKeysList = ((OptionModelRealmProxyInterface) object).realmGet$profileKeys();
                if (profileKeysList != null && profileKeysList.size() == profileKeysOsList.size()) {
                    // Named objectsCount because objects already names the iterator parameter of
                    // this method.
                    int objectsCount = profileKeysList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ProfileKeysModel profileKeysItem = profileKeysList.get(i);
                        Long cacheItemIndexprofileKeys = cache.get(profileKeysItem);
                        if (cacheItemIndexprofileKeys == null) {
                            cacheItemIndexprofileKeys = ProfileKeysModelRealmProxy.insertOrUpdate(realm, profileKeysItem, cache);
                        }
                        profileKeysOsList.setRow(i, cacheItemIndexprofileKeys);
                    }
                } else {
                    profileKeysOsList.removeAll();
                    if (profileKeysList != null) {
                        for (ProfileKeysModel profileKeysItem : profileKeysList) {
                            Long cacheItemIndexprofileKeys = cache.get(profileKeysItem);
                            if (cacheItemIndexprofileKeys == null) {
                                cacheItemIndexprofileKeys = ProfileKeysModelRealmProxy.insertOrUpdate(realm, profileKeysItem, cache);
                            }
                            profileKeysOsList.addRow(cacheItemIndexprofileKeys);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.seatColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$seat(), false);
                Integer securedValue = ((OptionModelRealmProxyInterface) object).realmGet$secured();
                if (securedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.securedColumn, objKey, securedValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.securedColumn, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.securityColumn, objKey, ((OptionModelRealmProxyInterface) object).realmGet$security(), false);
                Boolean enableADValue = ((OptionModelRealmProxyInterface) object).realmGet$enableAD();
                if (enableADValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableADColumn, objKey, enableADValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableADColumn, objKey, false);
                }
                Boolean forceLoginValue = ((OptionModelRealmProxyInterface) object).realmGet$forceLogin();
                if (forceLoginValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.forceLoginColumn, objKey, forceLoginValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forceLoginColumn, objKey, false);
                }

                PointRuleModel pointRuleModelObj = ((OptionModelRealmProxyInterface) object).realmGet$pointRuleModel();
                if (pointRuleModelObj != null) {
                    Long cachepointRuleModel = cache.get(pointRuleModelObj);
                    if (cachepointRuleModel == null) {
                        cachepointRuleModel = PointRuleModelRealmProxy.insertOrUpdate(realm, pointRuleModelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pointRuleModelColumn, objKey, cachepointRuleModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pointRuleModelColumn, objKey);
                }

                Boolean isOnlyCodeValue = ((OptionModelRealmProxyInterface) object).realmGet$isOnlyCode();
                if (isOnlyCodeValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlyCodeColumn, objKey, isOnlyCodeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOnlyCodeColumn, objKey, false);
                }
                Boolean isEmailOpenValue = ((OptionModelRealmProxyInterface) object).realmGet$isEmailOpen();
                if (isEmailOpenValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailOpenColumn, objKey, isEmailOpenValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEmailOpenColumn, objKey, false);
                }
                Boolean isOtherCompanyValue = ((OptionModelRealmProxyInterface) object).realmGet$isOtherCompany();
                if (isOtherCompanyValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOtherCompanyColumn, objKey, isOtherCompanyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOtherCompanyColumn, objKey, false);
                }
                String cmEventIdValue = ((OptionModelRealmProxyInterface) object).realmGet$cmEventId();
                if (cmEventIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cmEventIdColumn, objKey, cmEventIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cmEventIdColumn, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. For example,
     * with maxDepth 0 the copy gets all scalar fields and a null profileKeys, and its
     * pointRuleModel is whatever the linked class's detached copy returns for depth 1. The cache
     * maps each source to its copy and the shallowest depth it was reached at.
     */
    public static OptionModel createDetachedCopy(OptionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Below the depth limit, or for a null source, there is nothing to copy. The caller stores
        // this null in the parent's field or list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Reuse a cached copy unless this object is now reached at a lower depth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OptionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OptionModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at a depth no deeper than now is returned as is. If it was made
            // deeper, its links were cut shorter, so the same instance is refilled from this
            // shallower depth. For example, a copy cached at depth 2 and reached again at depth 1
            // is refilled, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (OptionModel)cachedObject.object;
            } else {
                // Refill the cached object, since it is now reached at a lower depth.
                unmanagedObject = (OptionModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        OptionModelRealmProxyInterface unmanagedCopy = (OptionModelRealmProxyInterface) unmanagedObject;
        OptionModelRealmProxyInterface realmSource = (OptionModelRealmProxyInterface) realmObject;

        // Deep copy of profileKeys
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$profileKeys(null);
        } else {
            RealmList<ProfileKeysModel> managedprofileKeysList = realmSource.realmGet$profileKeys();
            RealmList<ProfileKeysModel> unmanagedprofileKeysList = new RealmList<ProfileKeysModel>();
            // The new list is attached before it is filled. Items are then appended at depth
            // currentDepth + 1, each through the linked class's own detached copy with the shared
            // cache.
            unmanagedCopy.realmSet$profileKeys(unmanagedprofileKeysList);
            int nextDepth = currentDepth + 1;
            int size = managedprofileKeysList.size();
            for (int i = 0; i < size; i++) {
                ProfileKeysModel item = ProfileKeysModelRealmProxy.createDetachedCopy(managedprofileKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofileKeysList.add(item);
            }
        }
        unmanagedCopy.realmSet$seat(realmSource.realmGet$seat());
        unmanagedCopy.realmSet$secured(realmSource.realmGet$secured());
        unmanagedCopy.realmSet$security(realmSource.realmGet$security());
        unmanagedCopy.realmSet$enableAD(realmSource.realmGet$enableAD());
        unmanagedCopy.realmSet$forceLogin(realmSource.realmGet$forceLogin());

        // Deep copy of pointRuleModel
        unmanagedCopy.realmSet$pointRuleModel(PointRuleModelRealmProxy.createDetachedCopy(realmSource.realmGet$pointRuleModel(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$isOnlyCode(realmSource.realmGet$isOnlyCode());
        unmanagedCopy.realmSet$isEmailOpen(realmSource.realmGet$isEmailOpen());
        unmanagedCopy.realmSet$isOtherCompany(realmSource.realmGet$isOtherCompany());
        unmanagedCopy.realmSet$cmEventId(realmSource.realmGet$cmEventId());

        return unmanagedObject;
    }

    /**
     * Gives a one-line summary: the profileKeys list is shown only by its size, and the link only
     * as "PointRuleModel" or "null". A row that is no longer valid prints "Invalid object" instead
     * of being read. Example output: "OptionModel =
     * proxy[{profileKeys:RealmList<ProfileKeysModel>[2]},{seat:3},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OptionModel = proxy[");
        stringBuilder.append("{profileKeys:");
        stringBuilder.append("RealmList<ProfileKeysModel>[").append(realmGet$profileKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seat:");
        stringBuilder.append(realmGet$seat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secured:");
        stringBuilder.append(realmGet$secured() != null ? realmGet$secured() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{security:");
        stringBuilder.append(realmGet$security());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableAD:");
        stringBuilder.append(realmGet$enableAD() != null ? realmGet$enableAD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceLogin:");
        stringBuilder.append(realmGet$forceLogin() != null ? realmGet$forceLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointRuleModel:");
        stringBuilder.append(realmGet$pointRuleModel() != null ? "PointRuleModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnlyCode:");
        stringBuilder.append(realmGet$isOnlyCode() != null ? realmGet$isOnlyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailOpen:");
        stringBuilder.append(realmGet$isEmailOpen() != null ? realmGet$isEmailOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOtherCompany:");
        stringBuilder.append(realmGet$isOtherCompany() != null ? realmGet$isOtherCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cmEventId:");
        stringBuilder.append(realmGet$cmEventId() != null ? realmGet$cmEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that binds this proxy to its Realm and row. copyOrUpdate and the insert
     * methods use it to find an object's Realm path and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash mixes the Realm path, the table name and the row index with the usual 17/31 scheme.
     * It uses the same three values that equals compares, so equal proxies hash alike. The row
     * index is folded from 64 to 32 bits by XOR with its high half; for index 5 that gives 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name,
     * same row index. Field values are not compared, and the exact-class check means a plain
     * unmanaged OptionModel never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OptionModelRealmProxy aOption = (OptionModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOption.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table checks, so the same index in a
        // different file or table does not count as equal.
        if (proxyState.getRow$realm().getIndex() != aOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
