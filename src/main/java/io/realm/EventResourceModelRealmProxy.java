/*
 * Binds the EventResourceModel entity to a Realm table of fifteen nullable string columns and
 * moves its values between Java objects, rows and JSON. A nested ColumnInfo looks up each column's
 * index in the open schema. Every realmGet$/realmSet$ accessor reads or writes that column on the
 * proxy's row through the shared proxyState, which realm$injectObjectContext must fill before any
 * accessor runs. Static helpers describe the expected schema, build managed rows from a JSONObject
 * or a streaming JsonReader, copy unmanaged objects in, bulk-insert rows through native table
 * setters, and make detached copies back out. hashCode and equals compare the Realm path, table
 * name and row index, never the stored strings.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel;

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
 * Managed form of the model. It declares no value fields of its own, so every property access goes
 * to the backing row held in proxyState. The static methods work on whole rows of a given Realm
 * rather than on this instance.
 */
public class EventResourceModelRealmProxy extends com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel
    implements RealmObjectProxy, EventResourceModelRealmProxyInterface {

    /**
     * Maps each of the fifteen property names to the column index the schema reports for it.
     * Accessors and the static insert paths use these stored indices instead of looking a name up
     * on each access.
     */
    static final class EventResourceModelColumnInfo extends ColumnInfo {
        /**
         * Each long holds the column index for the property of the same name. Accessors pass it to
         * Row setters, and the insert paths pass it to Table.nativeSetString or nativeSetNull
         * together with a row index.
         */
        long logoImgColumn;
        long headerBackgroundImgColumn;
        long bgColorColumn;
        long keyColorColumn;
        long keyTextColorColumn;
        long bgTextColorColumn;
        long statusTextColorHdColumn;
        long headerTextColorColumn;
        long statusTextColorBgColumn;
        long color1Column;
        long color2Column;
        long color3Column;
        long color4Column;
        long textColorColumn;
        long statusTextColorColumn;

        /**
         * Resolves every column from the object schema named EventResourceModel. The names passed
         * to addColumnDetails are the same names, in the same order, as those given to the schema
         * builder and FIELD_NAMES further down.
         */
        EventResourceModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of fifteen matches the fifteen addColumnDetails calls below, so adding
            // or removing a property means changing both.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventResourceModel");
            this.logoImgColumn = addColumnDetails("logoImg", objectSchemaInfo);
            this.headerBackgroundImgColumn = addColumnDetails("headerBackgroundImg", objectSchemaInfo);
            this.bgColorColumn = addColumnDetails("bgColor", objectSchemaInfo);
            this.keyColorColumn = addColumnDetails("keyColor", objectSchemaInfo);
            this.keyTextColorColumn = addColumnDetails("keyTextColor", objectSchemaInfo);
            this.bgTextColorColumn = addColumnDetails("bgTextColor", objectSchemaInfo);
            this.statusTextColorHdColumn = addColumnDetails("statusTextColorHd", objectSchemaInfo);
            this.headerTextColorColumn = addColumnDetails("headerTextColor", objectSchemaInfo);
            this.statusTextColorBgColumn = addColumnDetails("statusTextColorBg", objectSchemaInfo);
            this.color1Column = addColumnDetails("color1", objectSchemaInfo);
            this.color2Column = addColumnDetails("color2", objectSchemaInfo);
            this.color3Column = addColumnDetails("color3", objectSchemaInfo);
            this.color4Column = addColumnDetails("color4", objectSchemaInfo);
            this.textColorColumn = addColumnDetails("textColor", objectSchemaInfo);
            this.statusTextColorColumn = addColumnDetails("statusTextColor", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventResourceModelColumnInfo src = (EventResourceModelColumnInfo) rawSrc;
            final EventResourceModelColumnInfo dst = (EventResourceModelColumnInfo) rawDst;
            dst.logoImgColumn = src.logoImgColumn;
            dst.headerBackgroundImgColumn = src.headerBackgroundImgColumn;
            dst.bgColorColumn = src.bgColorColumn;
            dst.keyColorColumn = src.keyColorColumn;
            dst.keyTextColorColumn = src.keyTextColorColumn;
            dst.bgTextColorColumn = src.bgTextColorColumn;
            dst.statusTextColorHdColumn = src.statusTextColorHdColumn;
            dst.headerTextColorColumn = src.headerTextColorColumn;
            dst.statusTextColorBgColumn = src.statusTextColorBgColumn;
            dst.color1Column = src.color1Column;
            dst.color2Column = src.color2Column;
            dst.color3Column = src.color3Column;
            dst.color4Column = src.color4Column;
            dst.textColorColumn = src.textColorColumn;
            dst.statusTextColorColumn = src.statusTextColorColumn;
        }
    }

    /**
     * Built once when the class loads. Static initialisers run in textual order, so this is
     * already set before the static block below fills FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order as the columns in createExpectedObjectSchemaInfo and
        // the ColumnInfo constructor, and the initial capacity of fifteen matches that count.
        List<String> fieldNames = new ArrayList<String>(15);
        fieldNames.add("logoImg");
        fieldNames.add("headerBackgroundImg");
        fieldNames.add("bgColor");
        fieldNames.add("keyColor");
        fieldNames.add("keyTextColor");
        fieldNames.add("bgTextColor");
        fieldNames.add("statusTextColorHd");
        fieldNames.add("headerTextColor");
        fieldNames.add("statusTextColorBg");
        fieldNames.add("color1");
        fieldNames.add("color2");
        fieldNames.add("color3");
        fieldNames.add("color4");
        fieldNames.add("textColor");
        fieldNames.add("statusTextColor");
        // Wrapped as unmodifiable so no caller of getFieldNames can change the shared static list;
        // add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext from the current thread's object context. Every
     * accessor dereferences it, so it must be set before any property is read or written.
     */
    private EventResourceModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the default-value flag, the excluded fields and the
     * construction state. Accessors, toString, hashCode and equals all read through it.
     */
    private ProxyState<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel> proxyState;

    /**
     * The field has no initializer, so proxyState must already hold a ProxyState when this body
     * runs. Marking construction finished moves the setters from their under-construction branch
     * to the validated row write.
     */
    EventResourceModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.objectContext, read on the calling thread, so this must
        // run on the thread that is creating the managed object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this model class; a ColumnInfo for another
        // class would throw ClassCastException here.
        this.columnInfo = (EventResourceModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoImgColumn);
    }

    @Override
    public void realmSet$logoImg(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value. For example, an assignment made during
            // construction with acceptDefaultValue false leaves the new row's logoImg cell exactly
            // as created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState because the table-level setters below need both
            // its table and its index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // This is a table-level write that takes the row index, and its final true flag
                // marks the value as a default rather than an ordinary write.
                row.getTable().setNull(columnInfo.logoImgColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logoImgColumn, row.getIndex(), value, true);
            }
            // Without this return the value would be written a second time by the normal path
            // below.
            return;
        }

        // Validation happens only on the post-construction path; the construction branch above
        // skips it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoImgColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoImgColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerBackgroundImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerBackgroundImgColumn);
    }

    @Override
    public void realmSet$headerBackgroundImg(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here leaves headerBackgroundImg as the new row was created when default
            // values are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerBackgroundImgColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.headerBackgroundImgColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerBackgroundImgColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerBackgroundImgColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bgColorColumn);
    }

    @Override
    public void realmSet$bgColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bgColorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bgColorColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bgColorColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bgColorColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$keyColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColorColumn);
    }

    @Override
    public void realmSet$keyColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.keyColorColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColorColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyColorColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$keyTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyTextColorColumn);
    }

    @Override
    public void realmSet$keyTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyTextColorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.keyTextColorColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyTextColorColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyTextColorColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bgTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bgTextColorColumn);
    }

    @Override
    public void realmSet$bgTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bgTextColorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bgTextColorColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bgTextColorColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bgTextColorColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusTextColorHd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusTextColorHdColumn);
    }

    @Override
    public void realmSet$statusTextColorHd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusTextColorHdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusTextColorHdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusTextColorHdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusTextColorHdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerTextColorColumn);
    }

    @Override
    public void realmSet$headerTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerTextColorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.headerTextColorColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerTextColorColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerTextColorColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusTextColorBg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusTextColorBgColumn);
    }

    @Override
    public void realmSet$statusTextColorBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusTextColorBgColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusTextColorBgColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusTextColorBgColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusTextColorBgColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.color1Column);
    }

    @Override
    public void realmSet$color1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.color1Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.color1Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.color1Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.color1Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.color2Column);
    }

    @Override
    public void realmSet$color2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.color2Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.color2Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.color2Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.color2Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.color3Column);
    }

    @Override
    public void realmSet$color3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.color3Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.color3Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.color3Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.color3Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.color4Column);
    }

    @Override
    public void realmSet$color4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.color4Column, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.color4Column, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.color4Column);
        } else {
            proxyState.getRow$realm().setString(columnInfo.color4Column, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColorColumn);
    }

    @Override
    public void realmSet$textColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textColorColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColorColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusTextColorColumn);
    }

    @Override
    public void realmSet$statusTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusTextColorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusTextColorColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusTextColorColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusTextColorColumn, value);
        }
    }

    /**
     * Describes the table this proxy expects. There are fifteen string properties in the same
     * order as FIELD_NAMES and ColumnInfo, and none of them is a primary key, indexed or required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Fifteen persisted properties and zero computed ones, matching the fifteen
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EventResourceModel", 15, 0);
        // The three false flags mean not a primary key, not indexed and not required. Every column
        // therefore accepts null, which the null branches in the setters and in insertOrUpdate
        // rely on.
        builder.addPersistedProperty("logoImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("headerBackgroundImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bgColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("keyColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("keyTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bgTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusTextColorHd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("headerTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusTextColorBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusTextColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; each call returns that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo on each call, resolving the column indices from the given schema.
     */
    public static EventResourceModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventResourceModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name EventResourceModel with a class_ prefix, so it agrees with
     * the schema name used by ColumnInfo and the builder.
     */
    public static String getTableName() {
        return "class_EventResourceModel";
    }

    /**
     * Returns the shared unmodifiable list in schema order, the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passes true and an empty exclusion list, so no field is excluded from the new object.
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel obj = realm.createObjectInternal(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class, true, Collections.emptyList());
        EventResourceModelRealmProxyInterface objProxy = (EventResourceModelRealmProxyInterface) obj;
        if (json.has("logoImg")) {
            // isNull is checked before getString so that a JSON null becomes a null cell instead
            // of being read as a string value.
            if (json.isNull("logoImg")) {
                objProxy.realmSet$logoImg(null);
            } else {
                objProxy.realmSet$logoImg((String) json.getString("logoImg"));
            }
        }
        // Each key is handled independently with the same present, null or value rule, so the
        // order of keys in the JSON text does not matter.
        if (json.has("headerBackgroundImg")) {
            if (json.isNull("headerBackgroundImg")) {
                objProxy.realmSet$headerBackgroundImg(null);
            } else {
                objProxy.realmSet$headerBackgroundImg((String) json.getString("headerBackgroundImg"));
            }
        }
        if (json.has("bgColor")) {
            if (json.isNull("bgColor")) {
                objProxy.realmSet$bgColor(null);
            } else {
                objProxy.realmSet$bgColor((String) json.getString("bgColor"));
            }
        }
        if (json.has("keyColor")) {
            if (json.isNull("keyColor")) {
                objProxy.realmSet$keyColor(null);
            } else {
                objProxy.realmSet$keyColor((String) json.getString("keyColor"));
            }
        }
        if (json.has("keyTextColor")) {
            if (json.isNull("keyTextColor")) {
                objProxy.realmSet$keyTextColor(null);
            } else {
                objProxy.realmSet$keyTextColor((String) json.getString("keyTextColor"));
            }
        }
        if (json.has("bgTextColor")) {
            if (json.isNull("bgTextColor")) {
                objProxy.realmSet$bgTextColor(null);
            } else {
                objProxy.realmSet$bgTextColor((String) json.getString("bgTextColor"));
            }
        }
        if (json.has("statusTextColorHd")) {
            if (json.isNull("statusTextColorHd")) {
                objProxy.realmSet$statusTextColorHd(null);
            } else {
                objProxy.realmSet$statusTextColorHd((String) json.getString("statusTextColorHd"));
            }
        }
        if (json.has("headerTextColor")) {
            if (json.isNull("headerTextColor")) {
                objProxy.realmSet$headerTextColor(null);
            } else {
                objProxy.realmSet$headerTextColor((String) json.getString("headerTextColor"));
            }
        }
        if (json.has("statusTextColorBg")) {
            if (json.isNull("statusTextColorBg")) {
                objProxy.realmSet$statusTextColorBg(null);
            } else {
                objProxy.realmSet$statusTextColorBg((String) json.getString("statusTextColorBg"));
            }
        }
        // The numbered colour keys follow the same rule. For example, a document that carries only
        // color3 changes only color3Column.
        if (json.has("color1")) {
            if (json.isNull("color1")) {
                objProxy.realmSet$color1(null);
            } else {
                objProxy.realmSet$color1((String) json.getString("color1"));
            }
        }
        if (json.has("color2")) {
            if (json.isNull("color2")) {
                objProxy.realmSet$color2(null);
            } else {
                objProxy.realmSet$color2((String) json.getString("color2"));
            }
        }
        if (json.has("color3")) {
            if (json.isNull("color3")) {
                objProxy.realmSet$color3(null);
            } else {
                objProxy.realmSet$color3((String) json.getString("color3"));
            }
        }
        if (json.has("color4")) {
            if (json.isNull("color4")) {
                objProxy.realmSet$color4(null);
            } else {
                objProxy.realmSet$color4((String) json.getString("color4"));
            }
        }
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                objProxy.realmSet$textColor(null);
            } else {
                objProxy.realmSet$textColor((String) json.getString("textColor"));
            }
        }
        if (json.has("statusTextColor")) {
            if (json.isNull("statusTextColor")) {
                objProxy.realmSet$statusTextColor(null);
            } else {
                objProxy.realmSet$statusTextColor((String) json.getString("statusTextColor"));
            }
        }
        // The returned object is the managed row created above, not a copy of it.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance collects the values, so the setters here run on an unmanaged
        // object and no Realm validation takes place while parsing.
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel obj = new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel();
        final EventResourceModelRealmProxyInterface objProxy = (EventResourceModelRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject here and endObject
        // after the loop bracket exactly one object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is compared against the fifteen property names in turn, and the first
            // match decides which setter receives the value.
            String name = reader.nextName();
            if (name.equals("logoImg")) {
                // peek tells a string value from a JSON null without consuming it. nextString
                // would throw on a null token, so the null case takes the other branch.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoImg((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would find
                    // a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$logoImg(null);
                }
            } else if (name.equals("headerBackgroundImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerBackgroundImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerBackgroundImg(null);
                }
            } else if (name.equals("bgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bgColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bgColor(null);
                }
            } else if (name.equals("keyColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyColor(null);
                }
            } else if (name.equals("keyTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyTextColor(null);
                }
            } else if (name.equals("bgTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bgTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bgTextColor(null);
                }
            } else if (name.equals("statusTextColorHd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusTextColorHd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusTextColorHd(null);
                }
            } else if (name.equals("headerTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerTextColor(null);
                }
            } else if (name.equals("statusTextColorBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusTextColorBg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusTextColorBg(null);
                }
            } else if (name.equals("color1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color1(null);
                }
            } else if (name.equals("color2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color2(null);
                }
            } else if (name.equals("color3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color3(null);
                }
            } else if (name.equals("color4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color4(null);
                }
            } else if (name.equals("textColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textColor(null);
                }
            } else if (name.equals("statusTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusTextColor(null);
                }
            } else {
                // Any other name is consumed together with its whole value, nested objects and
                // arrays included, so parsing resumes cleanly at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. After this the reader sits just past the object and can
        // continue with whatever enclosing structure it belongs to.
        reader.endObject();
        // copyToRealm turns the standalone instance into a managed one. The returned object, not
        // obj, is the one backed by a row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path, and
     * throws IllegalArgumentException when it belongs to a Realm on another thread. Otherwise it
     * returns the copy already recorded in cache, or makes a new one through copy. A managed
     * object from a Realm with a different path on the same thread falls through and is copied.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel copyOrUpdate(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // A RealmObjectProxy whose Realm is null is not bound to any Realm yet, so it is
            // treated like an unmanaged object and copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from a Realm
                // with the same path is rejected when its Realm was opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so copying it again
                // would duplicate the row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so repeated references to one unmanaged
        // instance within a single copy share one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventResourceModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one managed row for each distinct source and records it in cache before any field is
     * copied. It then copies all fifteen strings through the interface getters and setters, which
     * works whether the source is unmanaged or managed elsewhere.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel copy(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This cache check duplicates the one in copyOrUpdate, so copy can be called directly and
        // still returns the earlier copy for a source it has already seen.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel) realmObjectProxy;
        }

        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel realmObject = realm.createObjectInternal(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class, false, Collections.emptyList());
        // Registering before filling means that any lookup for newObject during the field copy
        // finds this row rather than creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        EventResourceModelRealmProxyInterface realmObjectSource = (EventResourceModelRealmProxyInterface) newObject;
        EventResourceModelRealmProxyInterface realmObjectCopy = (EventResourceModelRealmProxyInterface) realmObject;

        // Fields are copied in schema order. A null source value is passed through, and the
        // managed setter turns it into a null cell.
        realmObjectCopy.realmSet$logoImg(realmObjectSource.realmGet$logoImg());
        realmObjectCopy.realmSet$headerBackgroundImg(realmObjectSource.realmGet$headerBackgroundImg());
        realmObjectCopy.realmSet$bgColor(realmObjectSource.realmGet$bgColor());
        realmObjectCopy.realmSet$keyColor(realmObjectSource.realmGet$keyColor());
        realmObjectCopy.realmSet$keyTextColor(realmObjectSource.realmGet$keyTextColor());
        realmObjectCopy.realmSet$bgTextColor(realmObjectSource.realmGet$bgTextColor());
        realmObjectCopy.realmSet$statusTextColorHd(realmObjectSource.realmGet$statusTextColorHd());
        realmObjectCopy.realmSet$headerTextColor(realmObjectSource.realmGet$headerTextColor());
        realmObjectCopy.realmSet$statusTextColorBg(realmObjectSource.realmGet$statusTextColorBg());
        realmObjectCopy.realmSet$color1(realmObjectSource.realmGet$color1());
        realmObjectCopy.realmSet$color2(realmObjectSource.realmGet$color2());
        realmObjectCopy.realmSet$color3(realmObjectSource.realmGet$color3());
        realmObjectCopy.realmSet$color4(realmObjectSource.realmGet$color4());
        realmObjectCopy.realmSet$textColor(realmObjectSource.realmGet$textColor());
        realmObjectCopy.realmSet$statusTextColor(realmObjectSource.realmGet$statusTextColor());
        // The result is the new managed proxy. newObject itself stays unmanaged and unchanged.
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns the new row's index, recording object against
     * that index in cache. An object already managed by a Realm with the same path is not copied:
     * its existing row index is returned and cache is left untouched. Only non-null properties are
     * written, so null ones keep whatever the freshly created row holds.
     */
    public static long insert(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel object, Map<RealmModel,Long> cache) {
        // The short-circuit order matters: the proxy state is read only after the instanceof test,
        // and getPath is called only after the Realm is known to be non-null.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and the column indices are looked up from realm's own schema, so the indices
        // match the table being written.
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        // The native pointer is taken once and reused for every column write below, so no Java Row
        // object is needed for the new row.
        long tableNativePtr = table.getNativePtr();
        EventResourceModelColumnInfo columnInfo = (EventResourceModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        // The row is created before any value is written, and its index is cached at once.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$logoImg = ((EventResourceModelRealmProxyInterface) object).realmGet$logoImg();
        // A null value is skipped instead of written, unlike insertOrUpdate, which writes an
        // explicit null.
        if (realmGet$logoImg != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.logoImgColumn, rowIndex, realmGet$logoImg, false);
        }
        String realmGet$headerBackgroundImg = ((EventResourceModelRealmProxyInterface) object).realmGet$headerBackgroundImg();
        if (realmGet$headerBackgroundImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundImgColumn, rowIndex, realmGet$headerBackgroundImg, false);
        }
        String realmGet$bgColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgColor();
        if (realmGet$bgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorColumn, rowIndex, realmGet$bgColor, false);
        }
        String realmGet$keyColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyColor();
        if (realmGet$keyColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColorColumn, rowIndex, realmGet$keyColor, false);
        }
        String realmGet$keyTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyTextColor();
        if (realmGet$keyTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyTextColorColumn, rowIndex, realmGet$keyTextColor, false);
        }
        String realmGet$bgTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgTextColor();
        if (realmGet$bgTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgTextColorColumn, rowIndex, realmGet$bgTextColor, false);
        }
        String realmGet$statusTextColorHd = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorHd();
        if (realmGet$statusTextColorHd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorHdColumn, rowIndex, realmGet$statusTextColorHd, false);
        }
        String realmGet$headerTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$headerTextColor();
        if (realmGet$headerTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTextColorColumn, rowIndex, realmGet$headerTextColor, false);
        }
        String realmGet$statusTextColorBg = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorBg();
        if (realmGet$statusTextColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorBgColumn, rowIndex, realmGet$statusTextColorBg, false);
        }
        String realmGet$color1 = ((EventResourceModelRealmProxyInterface) object).realmGet$color1();
        if (realmGet$color1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color1Column, rowIndex, realmGet$color1, false);
        }
        String realmGet$color2 = ((EventResourceModelRealmProxyInterface) object).realmGet$color2();
        if (realmGet$color2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color2Column, rowIndex, realmGet$color2, false);
        }
        String realmGet$color3 = ((EventResourceModelRealmProxyInterface) object).realmGet$color3();
        if (realmGet$color3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color3Column, rowIndex, realmGet$color3, false);
        }
        String realmGet$color4 = ((EventResourceModelRealmProxyInterface) object).realmGet$color4();
        if (realmGet$color4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color4Column, rowIndex, realmGet$color4, false);
        }
        String realmGet$textColor = ((EventResourceModelRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, rowIndex, realmGet$textColor, false);
        }
        String realmGet$statusTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColor();
        if (realmGet$statusTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorColumn, rowIndex, realmGet$statusTextColor, false);
        }
        // The index returned is the one just created by OsObject.createRow.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, pointer and column indices once. Then, for each
     * object not already in cache, it either maps a managed object from a Realm with the same path
     * to its existing row index, or creates a row and writes that object's non-null strings.
     * Because cache is checked first, an object that appears twice in the iterator yields one row;
     * for example, [a, b, a] with a and b unmanaged creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        long tableNativePtr = table.getNativePtr();
        EventResourceModelColumnInfo columnInfo = (EventResourceModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other RealmModel type.
            object = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel) objects.next();
            // Objects already in cache, whether inserted earlier in this loop or by an earlier
            // call sharing the same map, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later lookups resolve this object without
                    // inserting it again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new row is cached before its columns are filled, the same order as the
                // single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // From here on the column writes match the single-object insert exactly, with
                // nulls skipped.
                String realmGet$logoImg = ((EventResourceModelRealmProxyInterface) object).realmGet$logoImg();
                if (realmGet$logoImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoImgColumn, rowIndex, realmGet$logoImg, false);
                }
                String realmGet$headerBackgroundImg = ((EventResourceModelRealmProxyInterface) object).realmGet$headerBackgroundImg();
                if (realmGet$headerBackgroundImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundImgColumn, rowIndex, realmGet$headerBackgroundImg, false);
                }
                String realmGet$bgColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgColor();
                if (realmGet$bgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bgColorColumn, rowIndex, realmGet$bgColor, false);
                }
                String realmGet$keyColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyColor();
                if (realmGet$keyColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColorColumn, rowIndex, realmGet$keyColor, false);
                }
                String realmGet$keyTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyTextColor();
                if (realmGet$keyTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyTextColorColumn, rowIndex, realmGet$keyTextColor, false);
                }
                String realmGet$bgTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgTextColor();
                if (realmGet$bgTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bgTextColorColumn, rowIndex, realmGet$bgTextColor, false);
                }
                String realmGet$statusTextColorHd = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorHd();
                if (realmGet$statusTextColorHd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorHdColumn, rowIndex, realmGet$statusTextColorHd, false);
                }
                String realmGet$headerTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$headerTextColor();
                if (realmGet$headerTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerTextColorColumn, rowIndex, realmGet$headerTextColor, false);
                }
                String realmGet$statusTextColorBg = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorBg();
                if (realmGet$statusTextColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorBgColumn, rowIndex, realmGet$statusTextColorBg, false);
                }
                String realmGet$color1 = ((EventResourceModelRealmProxyInterface) object).realmGet$color1();
                if (realmGet$color1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color1Column, rowIndex, realmGet$color1, false);
                }
                String realmGet$color2 = ((EventResourceModelRealmProxyInterface) object).realmGet$color2();
                if (realmGet$color2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color2Column, rowIndex, realmGet$color2, false);
                }
                String realmGet$color3 = ((EventResourceModelRealmProxyInterface) object).realmGet$color3();
                if (realmGet$color3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color3Column, rowIndex, realmGet$color3, false);
                }
                String realmGet$color4 = ((EventResourceModelRealmProxyInterface) object).realmGet$color4();
                if (realmGet$color4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color4Column, rowIndex, realmGet$color4, false);
                }
                String realmGet$textColor = ((EventResourceModelRealmProxyInterface) object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, rowIndex, realmGet$textColor, false);
                }
                String realmGet$statusTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColor();
                if (realmGet$statusTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorColumn, rowIndex, realmGet$statusTextColor, false);
                }
            }
        }
    }

    /**
     * Same as the single-object insert except that every null property is written as an explicit
     * null cell, so all fifteen columns are set on the new row. No property is a primary key, so
     * an object that is not already managed by a Realm with the same path always gets a new row
     * here, never a match against an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel object, Map<RealmModel,Long> cache) {
        // A managed object in this Realm file short-circuits with its own row index, and cache is
        // not updated for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        long tableNativePtr = table.getNativePtr();
        EventResourceModelColumnInfo columnInfo = (EventResourceModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        // The row is created and cached before its values are written, the same order as in
        // insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$logoImg = ((EventResourceModelRealmProxyInterface) object).realmGet$logoImg();
        if (realmGet$logoImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoImgColumn, rowIndex, realmGet$logoImg, false);
        } else {
            // The explicit null keeps this path writing every column. For example, an object with
            // only bgColor set still gets fourteen nativeSetNull calls and one nativeSetString.
            Table.nativeSetNull(tableNativePtr, columnInfo.logoImgColumn, rowIndex, false);
        }
        String realmGet$headerBackgroundImg = ((EventResourceModelRealmProxyInterface) object).realmGet$headerBackgroundImg();
        if (realmGet$headerBackgroundImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundImgColumn, rowIndex, realmGet$headerBackgroundImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerBackgroundImgColumn, rowIndex, false);
        }
        String realmGet$bgColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgColor();
        if (realmGet$bgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorColumn, rowIndex, realmGet$bgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bgColorColumn, rowIndex, false);
        }
        String realmGet$keyColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyColor();
        if (realmGet$keyColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColorColumn, rowIndex, realmGet$keyColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColorColumn, rowIndex, false);
        }
        String realmGet$keyTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyTextColor();
        if (realmGet$keyTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyTextColorColumn, rowIndex, realmGet$keyTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyTextColorColumn, rowIndex, false);
        }
        String realmGet$bgTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgTextColor();
        if (realmGet$bgTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgTextColorColumn, rowIndex, realmGet$bgTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bgTextColorColumn, rowIndex, false);
        }
        String realmGet$statusTextColorHd = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorHd();
        if (realmGet$statusTextColorHd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorHdColumn, rowIndex, realmGet$statusTextColorHd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColorHdColumn, rowIndex, false);
        }
        String realmGet$headerTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$headerTextColor();
        if (realmGet$headerTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTextColorColumn, rowIndex, realmGet$headerTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTextColorColumn, rowIndex, false);
        }
        String realmGet$statusTextColorBg = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorBg();
        if (realmGet$statusTextColorBg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorBgColumn, rowIndex, realmGet$statusTextColorBg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColorBgColumn, rowIndex, false);
        }
        String realmGet$color1 = ((EventResourceModelRealmProxyInterface) object).realmGet$color1();
        if (realmGet$color1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color1Column, rowIndex, realmGet$color1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.color1Column, rowIndex, false);
        }
        String realmGet$color2 = ((EventResourceModelRealmProxyInterface) object).realmGet$color2();
        if (realmGet$color2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color2Column, rowIndex, realmGet$color2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.color2Column, rowIndex, false);
        }
        String realmGet$color3 = ((EventResourceModelRealmProxyInterface) object).realmGet$color3();
        if (realmGet$color3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color3Column, rowIndex, realmGet$color3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.color3Column, rowIndex, false);
        }
        String realmGet$color4 = ((EventResourceModelRealmProxyInterface) object).realmGet$color4();
        if (realmGet$color4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color4Column, rowIndex, realmGet$color4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.color4Column, rowIndex, false);
        }
        String realmGet$textColor = ((EventResourceModelRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, rowIndex, realmGet$textColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorColumn, rowIndex, false);
        }
        String realmGet$statusTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColor();
        if (realmGet$statusTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorColumn, rowIndex, realmGet$statusTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColorColumn, rowIndex, false);
        }
        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table, pointer and column indices are fetched once, objects
     * already in cache are skipped, a managed object from a Realm with the same path is mapped to
     * its existing row, and every other object gets a new row with all fifteen columns written,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        long tableNativePtr = table.getNativePtr();
        EventResourceModelColumnInfo columnInfo = (EventResourceModelColumnInfo) realm.getSchema().getColumnInfo(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel.class);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel object = null;
        while (objects.hasNext()) {
            object = (com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel) objects.next();
            // The cache check makes a repeated object in the iterator map to the row created on
            // its first appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue skips the column writes, because the existing row already holds
                    // this object's values.
                    continue;
                }
                // Create, cache, then fill: the same sequence as the single-object version, with
                // nulls written explicitly.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$logoImg = ((EventResourceModelRealmProxyInterface) object).realmGet$logoImg();
                if (realmGet$logoImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoImgColumn, rowIndex, realmGet$logoImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoImgColumn, rowIndex, false);
                }
                String realmGet$headerBackgroundImg = ((EventResourceModelRealmProxyInterface) object).realmGet$headerBackgroundImg();
                if (realmGet$headerBackgroundImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerBackgroundImgColumn, rowIndex, realmGet$headerBackgroundImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerBackgroundImgColumn, rowIndex, false);
                }
                String realmGet$bgColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgColor();
                if (realmGet$bgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bgColorColumn, rowIndex, realmGet$bgColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bgColorColumn, rowIndex, false);
                }
                String realmGet$keyColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyColor();
                if (realmGet$keyColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColorColumn, rowIndex, realmGet$keyColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyColorColumn, rowIndex, false);
                }
                String realmGet$keyTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$keyTextColor();
                if (realmGet$keyTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyTextColorColumn, rowIndex, realmGet$keyTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyTextColorColumn, rowIndex, false);
                }
                String realmGet$bgTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$bgTextColor();
                if (realmGet$bgTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bgTextColorColumn, rowIndex, realmGet$bgTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bgTextColorColumn, rowIndex, false);
                }
                String realmGet$statusTextColorHd = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorHd();
                if (realmGet$statusTextColorHd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorHdColumn, rowIndex, realmGet$statusTextColorHd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColorHdColumn, rowIndex, false);
                }
                String realmGet$headerTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$headerTextColor();
                if (realmGet$headerTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerTextColorColumn, rowIndex, realmGet$headerTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerTextColorColumn, rowIndex, false);
                }
                String realmGet$statusTextColorBg = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColorBg();
                if (realmGet$statusTextColorBg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorBgColumn, rowIndex, realmGet$statusTextColorBg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColorBgColumn, rowIndex, false);
                }
                String realmGet$color1 = ((EventResourceModelRealmProxyInterface) object).realmGet$color1();
                if (realmGet$color1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color1Column, rowIndex, realmGet$color1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.color1Column, rowIndex, false);
                }
                String realmGet$color2 = ((EventResourceModelRealmProxyInterface) object).realmGet$color2();
                if (realmGet$color2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color2Column, rowIndex, realmGet$color2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.color2Column, rowIndex, false);
                }
                String realmGet$color3 = ((EventResourceModelRealmProxyInterface) object).realmGet$color3();
                if (realmGet$color3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color3Column, rowIndex, realmGet$color3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.color3Column, rowIndex, false);
                }
                String realmGet$color4 = ((EventResourceModelRealmProxyInterface) object).realmGet$color4();
                if (realmGet$color4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color4Column, rowIndex, realmGet$color4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.color4Column, rowIndex, false);
                }
                String realmGet$textColor = ((EventResourceModelRealmProxyInterface) object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, rowIndex, realmGet$textColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColorColumn, rowIndex, false);
                }
                String realmGet$statusTextColor = ((EventResourceModelRealmProxyInterface) object).realmGet$statusTextColor();
                if (realmGet$statusTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusTextColorColumn, rowIndex, realmGet$statusTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColorColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, using cache so that one source yields one copy per
     * call tree. It returns null when realmObject is null or currentDepth is past maxDepth. A
     * cached copy is returned as is when it was filled at the same or a shallower depth; otherwise
     * that same instance is refilled and its recorded depth lowered.
     */
    public static com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel createDetachedCopy(com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first. With maxDepth 0, a call at depth 0 proceeds and any call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel unmanagedObject;
        // On a first visit the new copy is cached with currentDepth as its minDepth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse applies when the copy was filled at this depth or shallower; for example,
            // minDepth 1 and currentDepth 2 returns the cached copy untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventResourceModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example minDepth 3 and currentDepth 1.
            // The same instance is refilled and minDepth lowered to 1, so later visits at depth 2
            // or more reuse it.
            unmanagedObject = (EventResourceModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        EventResourceModelRealmProxyInterface unmanagedCopy = (EventResourceModelRealmProxyInterface) unmanagedObject;
        EventResourceModelRealmProxyInterface realmSource = (EventResourceModelRealmProxyInterface) realmObject;
        // Every string is copied by value into the unmanaged object, so the copy keeps its values
        // after the source Realm is closed.
        unmanagedCopy.realmSet$logoImg(realmSource.realmGet$logoImg());
        unmanagedCopy.realmSet$headerBackgroundImg(realmSource.realmGet$headerBackgroundImg());
        unmanagedCopy.realmSet$bgColor(realmSource.realmGet$bgColor());
        unmanagedCopy.realmSet$keyColor(realmSource.realmGet$keyColor());
        unmanagedCopy.realmSet$keyTextColor(realmSource.realmGet$keyTextColor());
        unmanagedCopy.realmSet$bgTextColor(realmSource.realmGet$bgTextColor());
        unmanagedCopy.realmSet$statusTextColorHd(realmSource.realmGet$statusTextColorHd());
        unmanagedCopy.realmSet$headerTextColor(realmSource.realmGet$headerTextColor());
        unmanagedCopy.realmSet$statusTextColorBg(realmSource.realmGet$statusTextColorBg());
        unmanagedCopy.realmSet$color1(realmSource.realmGet$color1());
        unmanagedCopy.realmSet$color2(realmSource.realmGet$color2());
        unmanagedCopy.realmSet$color3(realmSource.realmGet$color3());
        unmanagedCopy.realmSet$color4(realmSource.realmGet$color4());
        unmanagedCopy.realmSet$textColor(realmSource.realmGet$textColor());
        unmanagedCopy.realmSet$statusTextColor(realmSource.realmGet$statusTextColor());
        // The same instance is returned on the first and on a refilling visit, so references
        // already handed out see the refreshed values.
        return unmanagedObject;
    }

    /**
     * Returns Invalid object when the proxy is no longer valid. Otherwise it lists each property
     * as {name:value}, joined by commas inside EventResourceModel = proxy[ ... ], with a null
     * shown as the text null. For example, a row where only color1 holds red starts
     * EventResourceModel = proxy[{logoImg:null}, and contains {color1:red}. Each getter is called
     * twice per property, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps the getters below from throwing on a deleted or closed
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventResourceModel = proxy[");
        stringBuilder.append("{logoImg:");
        stringBuilder.append(realmGet$logoImg() != null ? realmGet$logoImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerBackgroundImg:");
        stringBuilder.append(realmGet$headerBackgroundImg() != null ? realmGet$headerBackgroundImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgColor:");
        stringBuilder.append(realmGet$bgColor() != null ? realmGet$bgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyColor:");
        stringBuilder.append(realmGet$keyColor() != null ? realmGet$keyColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyTextColor:");
        stringBuilder.append(realmGet$keyTextColor() != null ? realmGet$keyTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgTextColor:");
        stringBuilder.append(realmGet$bgTextColor() != null ? realmGet$bgTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTextColorHd:");
        stringBuilder.append(realmGet$statusTextColorHd() != null ? realmGet$statusTextColorHd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerTextColor:");
        stringBuilder.append(realmGet$headerTextColor() != null ? realmGet$headerTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTextColorBg:");
        stringBuilder.append(realmGet$statusTextColorBg() != null ? realmGet$statusTextColorBg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color1:");
        stringBuilder.append(realmGet$color1() != null ? realmGet$color1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color2:");
        stringBuilder.append(realmGet$color2() != null ? realmGet$color2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color3:");
        stringBuilder.append(realmGet$color3() != null ? realmGet$color3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color4:");
        stringBuilder.append(realmGet$color4() != null ? realmGet$color4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor() != null ? realmGet$textColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTextColor:");
        stringBuilder.append(realmGet$statusTextColor() != null ? realmGet$statusTextColor() : "null");
        stringBuilder.append("}");
        // Only the closing bracket is appended after the last property; there is no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the live state object itself, so callers see the current Realm and row rather than a
     * snapshot.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the usual 17 and 31 scheme. A null
     * path or table name contributes 0, and the long index is folded into an int by XOR of its
     * high and low halves. For example, row index 5 folds to 5, while 4294967301 (2^32 plus 5)
     * folds to 5 XOR 1, which is 4. The stored strings play no part, so the hash stays stable when
     * a property changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the unsigned right shift by 32 mixes the upper half of the index into the lower
        // 32 bits before the cast discards the upper half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly the same class and point at the same row: the
     * same Realm path, the same table name and the same row index. Property values are never
     * compared, so two distinct rows holding identical colours are unequal, while two proxy
     * instances for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged model instance is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        EventResourceModelRealmProxy aEventResourceModel = (EventResourceModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEventResourceModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventResourceModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the path and table checks, so equal indices in different tables or
        // files are not mistaken for the same row.
        if (proxyState.getRow$realm().getIndex() != aEventResourceModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
