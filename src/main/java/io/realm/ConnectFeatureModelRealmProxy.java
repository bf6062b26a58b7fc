/*
 * Maps ConnectFeatureModel onto the Realm table "class_ConnectFeatureModel", which has seven
 * nullable string columns and one required integer column, order. The static schema description
 * and field list tell Realm which table to expect, and ConnectFeatureModelColumnInfo turns each
 * field name into a native column index. A managed instance first takes its Realm, row and column
 * indices from the thread's object context through realm$injectObjectContext. After that, its
 * realmGet$ and realmSet$ methods read and write that row directly. The static helpers move data
 * in from JSON or from unmanaged objects, and back out to unmanaged objects as detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;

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

public class ConnectFeatureModelRealmProxy extends ConnectFeatureModel
    implements RealmObjectProxy, ConnectFeatureModelRealmProxyInterface {

  /**
   * Holds the native column index of each of the eight fields, looked up by name in the
   * ConnectFeatureModel object schema, so the accessors and native setters address columns by
   * index rather than by name.
   */
  static final class ConnectFeatureModelColumnInfo extends ColumnInfo {

    /**
     * Each index is set once in the constructor and can be overwritten only through copy; every
     * accessor and every insert path below reads them.
     */
    long featureIdColumn;
    long featureTypeColumn;
    long featureTypeNameColumn;
    long orderColumn;
    long featureTitleColumn;
    long featureThumbnailUrlColumn;
    long menuIdColumn;
    long itemIdColumn;

    ConnectFeatureModelColumnInfo(OsSchemaInfo schemaInfo) {
      // Eight matches the number of columns registered below; adding a field means raising this
      // count, registering the column here and copying it in copy.
      super(8);
      // The lookup uses the bare class name, without the "class_" prefix that getTableName adds.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectFeatureModel");
      this.featureIdColumn = addColumnDetails("featureId", objectSchemaInfo);
      this.featureTypeColumn = addColumnDetails("featureType", objectSchemaInfo);
      this.featureTypeNameColumn = addColumnDetails("featureTypeName", objectSchemaInfo);
      this.orderColumn = addColumnDetails("order", objectSchemaInfo);
      this.featureTitleColumn = addColumnDetails("featureTitle", objectSchemaInfo);
      this.featureThumbnailUrlColumn = addColumnDetails("featureThumbnailUrl", objectSchemaInfo);
      this.menuIdColumn = addColumnDetails("menuId", objectSchemaInfo);
      this.itemIdColumn = addColumnDetails("itemId", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final ConnectFeatureModelColumnInfo srcInfo = (ConnectFeatureModelColumnInfo) src;
      final ConnectFeatureModelColumnInfo dstInfo = (ConnectFeatureModelColumnInfo) dst;
      dstInfo.featureIdColumn = srcInfo.featureIdColumn;
      dstInfo.featureTypeColumn = srcInfo.featureTypeColumn;
      dstInfo.featureTypeNameColumn = srcInfo.featureTypeNameColumn;
      dstInfo.orderColumn = srcInfo.orderColumn;
      dstInfo.featureTitleColumn = srcInfo.featureTitleColumn;
      dstInfo.featureThumbnailUrlColumn = srcInfo.featureThumbnailUrlColumn;
      dstInfo.menuIdColumn = srcInfo.menuIdColumn;
      dstInfo.itemIdColumn = srcInfo.itemIdColumn;
    }
  }

  /**
   * Built once when the class loads; it does not depend on FIELD_NAMES, so it does not matter that
   * it runs ahead of the static block below.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private static final List<String> FIELD_NAMES;

  static {
    // Names are added in the same order as the schema properties, and the list is wrapped as
    // unmodifiable so callers of getFieldNames cannot change it.
    List<String> fieldNames = new ArrayList<String>(8);
    fieldNames.add("featureId");
    fieldNames.add("featureType");
    fieldNames.add("featureTypeName");
    fieldNames.add("order");
    fieldNames.add("featureTitle");
    fieldNames.add("featureThumbnailUrl");
    fieldNames.add("menuId");
    fieldNames.add("itemId");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode and
   * equals dereference proxyState, so they all need an injected instance.
   */
  private ConnectFeatureModelColumnInfo columnInfo;
  private ProxyState<ConnectFeatureModel> proxyState;

  ConnectFeatureModelRealmProxy() {
    // proxyState must already be set when this body runs, or this line throws
    // NullPointerException. Marking construction as finished moves every setter from the
    // default-value branch to the checked write path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens at most once; a second call keeps the first Realm, row and column info.
    if (this.proxyState != null) {
      return;
    }
    // The context comes from a thread-local, so it must have been filled on this same thread just
    // before the object was created; its accept-default flag decides whether setters called during
    // construction take effect.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ConnectFeatureModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ConnectFeatureModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$featureId() {
    // Fails before the row is touched if the Realm instance is no longer usable; the string
    // returned may be null because the column is nullable.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureIdColumn);
  }

  @Override
  public void realmSet$featureId(String value) {
    // Setter calls made while the object is under construction, such as those from the model's
    // field initialisers, land here. If defaults are refused, the call is dropped and the row
    // keeps what its creator puts there; otherwise the value goes through the table, with the
    // trailing true marking it as a default.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.featureIdColumn, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.featureIdColumn, row.getIndex(), value, true);
      }
      return;
    }

    // After construction, every write checks the Realm first; null maps to setNull, which the
    // nullable string column accepts.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.featureIdColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.featureIdColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$featureType() {
    // Same pattern as featureId: a validity check, then a direct read of the featureType column of
    // the bound row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureTypeColumn);
  }

  @Override
  public void realmSet$featureType(String value) {
    // Works exactly like the featureId setter but against featureTypeColumn; null is allowed in
    // both the construction path and the normal path.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.featureTypeColumn, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.featureTypeColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.featureTypeColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.featureTypeColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$featureTypeName() {
    // Reads featureTypeName from the bound row after the validity check and returns null for an
    // unset or cleared value.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureTypeNameColumn);
  }

  @Override
  public void realmSet$featureTypeName(String value) {
    // Same two-path write as the other string setters, aimed at featureTypeNameColumn.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.featureTypeNameColumn, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.featureTypeNameColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.featureTypeNameColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.featureTypeNameColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$order() {
    proxyState.getRealm$realm().checkIfValid();
    // The integer column is read as a long and narrowed to int; values written through
    // realmSet$order start as int, so a stored 7, for example, comes back as 7 unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderColumn);
  }

  @Override
  public void realmSet$order(int value) {
    // There is no null branch because order is registered as required, and an int argument can
    // never be null.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int is widened to long for the integer column, and the trailing true marks it as a
      // construction-time default.
      row.getTable().setLong(columnInfo.orderColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Writes the widened value after the validity check; unlike the string setters, there is no
    // setNull path.
    proxyState.getRow$realm().setLong(columnInfo.orderColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$featureTitle() {
    // Reads the nullable featureTitle column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureTitleColumn);
  }

  @Override
  public void realmSet$featureTitle(String value) {
    // Same two-path write as the other string setters, aimed at featureTitleColumn.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.featureTitleColumn, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.featureTitleColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.featureTitleColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.featureTitleColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$featureThumbnailUrl() {
    // Returns the nullable featureThumbnailUrl string as stored; no parsing or checking happens
    // here.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureThumbnailUrlColumn);
  }

  @Override
  public void realmSet$featureThumbnailUrl(String value) {
    // Same two-path write as the other string setters, aimed at featureThumbnailUrlColumn.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.featureThumbnailUrlColumn, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.featureThumbnailUrlColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.featureThumbnailUrlColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.featureThumbnailUrlColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$menuId() {
    // Reads the nullable menuId column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuIdColumn);
  }

  @Override
  public void realmSet$menuId(String value) {
    // Same two-path write as the other string setters, aimed at menuIdColumn.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.menuIdColumn, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.menuIdColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.menuIdColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.menuIdColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$itemId() {
    // Reads the nullable itemId column after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIdColumn);
  }

  @Override
  public void realmSet$itemId(String value) {
    // Same two-path write as the other string setters, aimed at itemIdColumn.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.itemIdColumn, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.itemIdColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.itemIdColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.itemIdColumn, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares eight persisted properties and no computed ones. The three booleans after each type
    // are primary key, indexed and required: no column is a primary key or indexed, and only order
    // is required. The names here must match FIELD_NAMES and the column info lookups.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConnectFeatureModel", 8, 0);
    builder.addPersistedProperty("featureId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("featureType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("featureTypeName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("featureTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("featureThumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("menuId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("itemId", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves the indices against the given schema into a new holder; nothing here is
   * cached.
   */
  public static ConnectFeatureModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ConnectFeatureModelColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    // The "class_" prefix followed by the model name; it must agree with the name used by the
    // schema builder and the column info lookup.
    return "class_ConnectFeatureModel";
  }

  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Creates the managed object first, with defaults accepted, and then applies only the keys that
   * json contains. A missing key leaves the column as it was created, while an explicit JSON null
   * clears a string column.
   */
  @SuppressWarnings("cast")
  public static ConnectFeatureModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Passing true accepts default values, so the model's field initialisers write to the new row
    // before the JSON values overwrite them.
    ConnectFeatureModel obj = realm.createObjectInternal(ConnectFeatureModel.class, true, Collections.<String> emptyList());
    final ConnectFeatureModelRealmProxyInterface objProxy = (ConnectFeatureModelRealmProxyInterface) obj;
    if (json.has("featureId")) {
      if (json.isNull("featureId")) {
        objProxy.realmSet$featureId(null);
      } else {
        objProxy.realmSet$featureId((String) json.getString("featureId"));
      }
    }
    if (json.has("featureType")) {
      if (json.isNull("featureType")) {
        objProxy.realmSet$featureType(null);
      } else {
        objProxy.realmSet$featureType((String) json.getString("featureType"));
      }
    }
    if (json.has("featureTypeName")) {
      if (json.isNull("featureTypeName")) {
        objProxy.realmSet$featureTypeName(null);
      } else {
        objProxy.realmSet$featureTypeName((String) json.getString("featureTypeName"));
      }
    }
    if (json.has("order")) {
      // A JSON null for the required order column throws IllegalArgumentException; the row created
      // above has already been added and is not removed by this method.
      if (json.isNull("order")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
      } else {
        // getInt throws JSONException when the value cannot be read as an int, and the row keeps
        // the fields set so far.
        objProxy.realmSet$order((int) json.getInt("order"));
      }
    }
    if (json.has("featureTitle")) {
      if (json.isNull("featureTitle")) {
        objProxy.realmSet$featureTitle(null);
      } else {
        objProxy.realmSet$featureTitle((String) json.getString("featureTitle"));
      }
    }
    if (json.has("featureThumbnailUrl")) {
      if (json.isNull("featureThumbnailUrl")) {
        objProxy.realmSet$featureThumbnailUrl(null);
      } else {
        objProxy.realmSet$featureThumbnailUrl((String) json.getString("featureThumbnailUrl"));
      }
    }
    if (json.has("menuId")) {
      if (json.isNull("menuId")) {
        objProxy.realmSet$menuId(null);
      } else {
        objProxy.realmSet$menuId((String) json.getString("menuId"));
      }
    }
    if (json.has("itemId")) {
      if (json.isNull("itemId")) {
        objProxy.realmSet$itemId(null);
      } else {
        objProxy.realmSet$itemId((String) json.getString("itemId"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static ConnectFeatureModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Parsing fills a plain unmanaged object, so nothing reaches the Realm until copyToRealm at
    // the end; if parsing fails partway, nothing from this call has been stored.
    ConnectFeatureModel obj = new ConnectFeatureModel();
    final ConnectFeatureModelRealmProxyInterface objProxy = (ConnectFeatureModelRealmProxyInterface) obj;
    // The reader must be positioned at the start of an object; beginObject throws otherwise.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("featureId")) {
        // Peeking first lets a JSON null be consumed with skipValue and mapped to a null string,
        // because nextString would fail on a null token.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$featureId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$featureId(null);
        }
      } else if (name.equals("featureType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$featureType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$featureType(null);
        }
      } else if (name.equals("featureTypeName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$featureTypeName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$featureTypeName(null);
        }
      } else if (name.equals("order")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$order((int) reader.nextInt());
        } else {
          // The null token is consumed before the throw, so the reader is already past it.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
        }
      } else if (name.equals("featureTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$featureTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$featureTitle(null);
        }
      } else if (name.equals("featureThumbnailUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$featureThumbnailUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$featureThumbnailUrl(null);
        }
      } else if (name.equals("menuId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$menuId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$menuId(null);
        }
      } else if (name.equals("itemId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$itemId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$itemId(null);
        }
      } else {
        // An unknown key is skipped together with its value, including a nested object or array,
        // so extra JSON fields are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The parsed object is copied into the Realm and the managed copy is returned; obj itself
    // stays unmanaged.
    return realm.copyToRealm(obj);
  }

  public static ConnectFeatureModel copyOrUpdate(Realm realm, ConnectFeatureModel object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A managed object is checked before any copying: one owned by a Realm on another thread is
    // refused, and one managed by a Realm at the same path is returned as it is.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the copy already made during this operation, so an
    // object reached twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ConnectFeatureModel) cachedRealmObject;
    }

    // update is passed on unchanged.
    return copy(realm, object, update, cache);
  }

  public static ConnectFeatureModel copy(Realm realm, ConnectFeatureModel newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // The cache check is repeated because copy can be called directly, not only through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ConnectFeatureModel) cachedRealmObject;
    }

    // Passing false refuses default values, so setter calls from the model's field initialisers
    // are dropped and every column is filled by the setters below.
    ConnectFeatureModel realmObject = realm.createObjectInternal(ConnectFeatureModel.class, false, Collections.<String>emptyList());
    // The copy is cached before its fields are filled, so any later lookup of the same source
    // during this operation gets this object.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    final ConnectFeatureModelRealmProxyInterface realmObjectSource = (ConnectFeatureModelRealmProxyInterface) newObject;
    final ConnectFeatureModelRealmProxyInterface realmObjectCopy = (ConnectFeatureModelRealmProxyInterface) realmObject;

    // Reads go through the source's accessors, so an unmanaged source gives its plain fields and a
    // managed one reads its own row.
    realmObjectCopy.realmSet$featureId(realmObjectSource.realmGet$featureId());
    realmObjectCopy.realmSet$featureType(realmObjectSource.realmGet$featureType());
    realmObjectCopy.realmSet$featureTypeName(realmObjectSource.realmGet$featureTypeName());
    realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
    realmObjectCopy.realmSet$featureTitle(realmObjectSource.realmGet$featureTitle());
    realmObjectCopy.realmSet$featureThumbnailUrl(realmObjectSource.realmGet$featureThumbnailUrl());
    realmObjectCopy.realmSet$menuId(realmObjectSource.realmGet$menuId());
    realmObjectCopy.realmSet$itemId(realmObjectSource.realmGet$itemId());
    return realmObject;
  }

  /**
   * Writes straight to native table columns without building a managed proxy and returns the new
   * row index. For an object already managed at this Realm's path, it only returns the current row
   * index and writes nothing.
   */
  public static long insert(Realm realm, ConnectFeatureModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ConnectFeatureModel.class);
    long tableNativePtr = table.getNativePtr();
    ConnectFeatureModelColumnInfo columnInfo = (ConnectFeatureModelColumnInfo) realm.getSchema().getColumnInfo(ConnectFeatureModel.class);
    // The row is cached before its columns are set, matching how the batch variant uses the cache
    // to skip objects it has already handled.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    ConnectFeatureModelRealmProxyInterface objectProxy = (ConnectFeatureModelRealmProxyInterface) object;
    String realmGet$featureId = objectProxy.realmGet$featureId();
    // A null string is skipped rather than written, so the column keeps the value the new row was
    // created with.
    if (realmGet$featureId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureIdColumn, rowIndex, realmGet$featureId, false);
    }
    String realmGet$featureType = objectProxy.realmGet$featureType();
    if (realmGet$featureType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureTypeColumn, rowIndex, realmGet$featureType, false);
    }
    String realmGet$featureTypeName = objectProxy.realmGet$featureTypeName();
    if (realmGet$featureTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureTypeNameColumn, rowIndex, realmGet$featureTypeName, false);
    }
    // order is always written because an int is never null; the trailing false marks these as
    // ordinary writes rather than defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectProxy.realmGet$order(), false);
    String realmGet$featureTitle = objectProxy.realmGet$featureTitle();
    if (realmGet$featureTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureTitleColumn, rowIndex, realmGet$featureTitle, false);
    }
    String realmGet$featureThumbnailUrl = objectProxy.realmGet$featureThumbnailUrl();
    if (realmGet$featureThumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureThumbnailUrlColumn, rowIndex, realmGet$featureThumbnailUrl, false);
    }
    String realmGet$menuId = objectProxy.realmGet$menuId();
    if (realmGet$menuId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.menuIdColumn, rowIndex, realmGet$menuId, false);
    }
    String realmGet$itemId = objectProxy.realmGet$itemId();
    if (realmGet$itemId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemIdColumn, rowIndex, realmGet$itemId, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are looked up once for the whole batch
    // instead of once per object.
    Table table = realm.getTable(ConnectFeatureModel.class);
    long tableNativePtr = table.getNativePtr();
    ConnectFeatureModelColumnInfo columnInfo = (ConnectFeatureModelColumnInfo) realm.getSchema().getColumnInfo(ConnectFeatureModel.class);
    ConnectFeatureModel object = null;
    while (objects.hasNext()) {
      object = (ConnectFeatureModel) objects.next();
      // Objects already in the cache are skipped, so an object listed twice gets one row;
      // iterating [a, b, a] creates two rows, and the second a is ignored.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object at the same path is recorded with its existing row index, and nothing
          // is written for it.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ConnectFeatureModelRealmProxyInterface objectProxy = (ConnectFeatureModelRealmProxyInterface) object;
        String realmGet$featureId = objectProxy.realmGet$featureId();
        // As in the single insert, null strings are skipped and order is always written.
        if (realmGet$featureId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureIdColumn, rowIndex, realmGet$featureId, false);
        }
        String realmGet$featureType = objectProxy.realmGet$featureType();
        if (realmGet$featureType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureTypeColumn, rowIndex, realmGet$featureType, false);
        }
        String realmGet$featureTypeName = objectProxy.realmGet$featureTypeName();
        if (realmGet$featureTypeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureTypeNameColumn, rowIndex, realmGet$featureTypeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectProxy.realmGet$order(), false);
        String realmGet$featureTitle = objectProxy.realmGet$featureTitle();
        if (realmGet$featureTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureTitleColumn, rowIndex, realmGet$featureTitle, false);
        }
        String realmGet$featureThumbnailUrl = objectProxy.realmGet$featureThumbnailUrl();
        if (realmGet$featureThumbnailUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureThumbnailUrlColumn, rowIndex, realmGet$featureThumbnailUrl, false);
        }
        String realmGet$menuId = objectProxy.realmGet$menuId();
        if (realmGet$menuId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.menuIdColumn, rowIndex, realmGet$menuId, false);
        }
        String realmGet$itemId = objectProxy.realmGet$itemId();
        if (realmGet$itemId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemIdColumn, rowIndex, realmGet$itemId, false);
        }
      }
    }
  }

  /**
   * Same as the single insert, except that null strings are written as explicit nulls. With no
   * primary key in the schema, no existing row is searched for, so every unmanaged object gets a
   * new row.
   */
  public static long insertOrUpdate(Realm realm, ConnectFeatureModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ConnectFeatureModel.class);
    long tableNativePtr = table.getNativePtr();
    ConnectFeatureModelColumnInfo columnInfo = (ConnectFeatureModelColumnInfo) realm.getSchema().getColumnInfo(ConnectFeatureModel.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    ConnectFeatureModelRealmProxyInterface objectProxy = (ConnectFeatureModelRealmProxyInterface) object;
    String realmGet$featureId = objectProxy.realmGet$featureId();
    if (realmGet$featureId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureIdColumn, rowIndex, realmGet$featureId, false);
    } else {
      // An explicit null write makes the column null regardless of how the new row was
      // initialised.
      Table.nativeSetNull(tableNativePtr, columnInfo.featureIdColumn, rowIndex, false);
    }
    String realmGet$featureType = objectProxy.realmGet$featureType();
    if (realmGet$featureType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureTypeColumn, rowIndex, realmGet$featureType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.featureTypeColumn, rowIndex, false);
    }
    String realmGet$featureTypeName = objectProxy.realmGet$featureTypeName();
    if (realmGet$featureTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureTypeNameColumn, rowIndex, realmGet$featureTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.featureTypeNameColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectProxy.realmGet$order(), false);
    String realmGet$featureTitle = objectProxy.realmGet$featureTitle();
    if (realmGet$featureTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureTitleColumn, rowIndex, realmGet$featureTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.featureTitleColumn, rowIndex, false);
    }
    String realmGet$featureThumbnailUrl = objectProxy.realmGet$featureThumbnailUrl();
    if (realmGet$featureThumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.featureThumbnailUrlColumn, rowIndex, realmGet$featureThumbnailUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.featureThumbnailUrlColumn, rowIndex, false);
    }
    String realmGet$menuId = objectProxy.realmGet$menuId();
    if (realmGet$menuId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.menuIdColumn, rowIndex, realmGet$menuId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.menuIdColumn, rowIndex, false);
    }
    String realmGet$itemId = objectProxy.realmGet$itemId();
    if (realmGet$itemId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemIdColumn, rowIndex, realmGet$itemId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.itemIdColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skip as the batch insert and explicit null
   * writes for null strings.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ConnectFeatureModel.class);
    long tableNativePtr = table.getNativePtr();
    ConnectFeatureModelColumnInfo columnInfo = (ConnectFeatureModelColumnInfo) realm.getSchema().getColumnInfo(ConnectFeatureModel.class);
    ConnectFeatureModel object = null;
    while (objects.hasNext()) {
      object = (ConnectFeatureModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Records the existing row index of an object already managed at this path, so later
          // entries for the same object are skipped.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ConnectFeatureModelRealmProxyInterface objectProxy = (ConnectFeatureModelRealmProxyInterface) object;
        String realmGet$featureId = objectProxy.realmGet$featureId();
        if (realmGet$featureId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureIdColumn, rowIndex, realmGet$featureId, false);
        } else {
          // Null strings become explicit nulls, as in the single insertOrUpdate.
          Table.nativeSetNull(tableNativePtr, columnInfo.featureIdColumn, rowIndex, false);
        }
        String realmGet$featureType = objectProxy.realmGet$featureType();
        if (realmGet$featureType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureTypeColumn, rowIndex, realmGet$featureType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.featureTypeColumn, rowIndex, false);
        }
        String realmGet$featureTypeName = objectProxy.realmGet$featureTypeName();
        if (realmGet$featureTypeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureTypeNameColumn, rowIndex, realmGet$featureTypeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.featureTypeNameColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, objectProxy.realmGet$order(), false);
        String realmGet$featureTitle = objectProxy.realmGet$featureTitle();
        if (realmGet$featureTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureTitleColumn, rowIndex, realmGet$featureTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.featureTitleColumn, rowIndex, false);
        }
        String realmGet$featureThumbnailUrl = objectProxy.realmGet$featureThumbnailUrl();
        if (realmGet$featureThumbnailUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.featureThumbnailUrlColumn, rowIndex, realmGet$featureThumbnailUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.featureThumbnailUrlColumn, rowIndex, false);
        }
        String realmGet$menuId = objectProxy.realmGet$menuId();
        if (realmGet$menuId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.menuIdColumn, rowIndex, realmGet$menuId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.menuIdColumn, rowIndex, false);
        }
        String realmGet$itemId = objectProxy.realmGet$itemId();
        if (realmGet$itemId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemIdColumn, rowIndex, realmGet$itemId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.itemIdColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object and returns null for a null input or when
   * currentDepth exceeds maxDepth. For each source object, the cache keeps its copy and the
   * shallowest depth at which it was copied.
   */
  public static ConnectFeatureModel createDetachedCopy(ConnectFeatureModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ConnectFeatureModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ConnectFeatureModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as it is. If it was made deeper,
      // the same object is refilled and its depth lowered: an object first reached at depth 2 and
      // then at depth 1 gives 1 < 2, so its fields are copied again and minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (ConnectFeatureModel)cachedObject.object;
      }
      unmanagedObject = (ConnectFeatureModel)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final ConnectFeatureModelRealmProxyInterface unmanagedCopy = (ConnectFeatureModelRealmProxyInterface) unmanagedObject;
    final ConnectFeatureModelRealmProxyInterface realmSource = (ConnectFeatureModelRealmProxyInterface) realmObject;

    // Every field is a scalar, so depth only decides whether a copy is made at all; no nested
    // objects are followed.
    unmanagedCopy.realmSet$featureId(realmSource.realmGet$featureId());
    unmanagedCopy.realmSet$featureType(realmSource.realmGet$featureType());
    unmanagedCopy.realmSet$featureTypeName(realmSource.realmGet$featureTypeName());
    unmanagedCopy.realmSet$order(realmSource.realmGet$order());
    unmanagedCopy.realmSet$featureTitle(realmSource.realmGet$featureTitle());
    unmanagedCopy.realmSet$featureThumbnailUrl(realmSource.realmGet$featureThumbnailUrl());
    unmanagedCopy.realmSet$menuId(realmSource.realmGet$menuId());
    unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted row or a closed Realm yields "Invalid object" instead of a read of the columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as "ConnectFeatureModel = proxy[{featureId:a},{featureType:null},...]"
    // with the fields in schema order; each string getter is called twice when its value is not
    // null, once for the test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("ConnectFeatureModel = proxy[");
    stringBuilder.append("{featureId:");
    stringBuilder.append(realmGet$featureId() != null ? realmGet$featureId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{featureType:");
    stringBuilder.append(realmGet$featureType() != null ? realmGet$featureType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{featureTypeName:");
    stringBuilder.append(realmGet$featureTypeName() != null ? realmGet$featureTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{featureTitle:");
    stringBuilder.append(realmGet$featureTitle() != null ? realmGet$featureTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{featureThumbnailUrl:");
    stringBuilder.append(realmGet$featureThumbnailUrl() != null ? realmGet$featureThumbnailUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{menuId:");
    stringBuilder.append(realmGet$menuId() != null ? realmGet$menuId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemId:");
    stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity rests on the Realm path, the table name and the row index, not on field values, so
    // two proxies bound to the same row give the same hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XOR of its upper and lower halves; row index 5 gives 5
    // ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only when they are of the same class and point at the same row index
    // of the same table in a Realm at the same path; field contents are not compared.
    if (this == o) return true;
    // Because classes are compared with getClass, a plain unmanaged ConnectFeatureModel never
    // equals a proxy, even when every field matches.
    if (o == null || getClass() != o.getClass()) return false;

    ConnectFeatureModelRealmProxy aConnectFeatureModel = (ConnectFeatureModelRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aConnectFeatureModel.proxyState.getRealm$realm().getPath();
    // A null path counts as equal only to another null path, which mirrors how hashCode treats
    // null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aConnectFeatureModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aConnectFeatureModel.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
