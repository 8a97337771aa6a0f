/*
 * Maps objects of the model class SubNotification onto rows of a Realm table named
 * "SubNotification", with eight columns keyed by the integer notification_id. The nested
 * column-info class resolves each field to a column index once per schema. Each proxy instance
 * then reads and writes its row through those indexes, using the ProxyState and ColumnInfo it
 * pulls from the per-thread object context. The static helpers move data in from JSON objects,
 * JSON streams or plain objects. They go either through proxy setters
 * (createOrUpdateUsingJsonObject, copy, update) or straight to native table calls (insert,
 * insertOrUpdate). createDetachedCopy copies a row back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import norbeto.qrooto.models.SubNotification;

/**
 * Each getter and setter checks that the owning Realm is still valid before touching the row.
 * Setters act differently while the proxy is still being constructed, when constructor default
 * values arrive.
 */
@SuppressWarnings("all")
public class SubNotificationRealmProxy extends SubNotification
    implements RealmObjectProxy, SubNotificationRealmProxyInterface {

  /**
   * Holds the column index of each of the eight persisted fields, resolved by name against the
   * live schema rather than assumed from declaration order.
   */
  static final class SubNotificationColumnInfo extends ColumnInfo {
    /**
     * Every index field below is filled from addColumnDetails and copied as a group in
     * copy(ColumnInfo, ColumnInfo); a new field must be added in both places.
     */
    long notification_idIndex;
    long notification_datetimeIndex;
    long notification_iconIndex;
    long notification_newIndex;
    long notification_readIndex;
    long notification_titleIndex;
    long notification_textIndex;
    long account_deltaIndex;

    SubNotificationColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 is the number of columns this info tracks and matches the eight addColumnDetails
      // calls below.
      super(8);
      // The schema must already contain a "SubNotification" object schema, since every index below
      // is looked up in it.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubNotification");
      this.notification_idIndex = addColumnDetails("notification_id", objectSchemaInfo);
      this.notification_datetimeIndex = addColumnDetails("notification_datetime", objectSchemaInfo);
      this.notification_iconIndex = addColumnDetails("notification_icon", objectSchemaInfo);
      this.notification_newIndex = addColumnDetails("notification_new", objectSchemaInfo);
      this.notification_readIndex = addColumnDetails("notification_read", objectSchemaInfo);
      this.notification_titleIndex = addColumnDetails("notification_title", objectSchemaInfo);
      this.notification_textIndex = addColumnDetails("notification_text", objectSchemaInfo);
      this.account_deltaIndex = addColumnDetails("account_delta", objectSchemaInfo);
    }

    /**
     * Builds a snapshot or mutable copy of another column info; super copies the shared state and
     * copy(src, this) then fills in the eight indexes.
     */
    SubNotificationColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Lets the base class clone this info with the right subclass so the eight index fields are
      // carried along.
      return new SubNotificationColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must really be SubNotificationColumnInfo instances; any other ColumnInfo
      // makes these casts throw ClassCastException.
      final SubNotificationColumnInfo src = (SubNotificationColumnInfo) rawSrc;
      final SubNotificationColumnInfo dst = (SubNotificationColumnInfo) rawDst;
      dst.notification_idIndex = src.notification_idIndex;
      dst.notification_datetimeIndex = src.notification_datetimeIndex;
      dst.notification_iconIndex = src.notification_iconIndex;
      dst.notification_newIndex = src.notification_newIndex;
      dst.notification_readIndex = src.notification_readIndex;
      dst.notification_titleIndex = src.notification_titleIndex;
      dst.notification_textIndex = src.notification_textIndex;
      dst.account_deltaIndex = src.account_deltaIndex;
    }
  }

  /**
   * Built once at class load from createExpectedObjectSchemaInfo. It does not depend on
   * FIELD_NAMES, so the order of the two static initializers does not matter.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Field names in the same order as the schema properties and the column-info indexes, wrapped
   * read-only so callers of getFieldNames cannot change them.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("notification_id");
    fieldNames.add("notification_datetime");
    fieldNames.add("notification_icon");
    fieldNames.add("notification_new");
    fieldNames.add("notification_read");
    fieldNames.add("notification_title");
    fieldNames.add("notification_text");
    fieldNames.add("account_delta");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indexes for the Realm this proxy belongs to, set only by realm$injectObjectContext.
   */
  private SubNotificationColumnInfo columnInfo;
  /**
   * Holds this proxy's Realm, row, default-value flag and excluded fields; it stays null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<SubNotification> proxyState;

  /**
   * proxyState must already be set when this body runs, or the call below throws
   * NullPointerException. realm$injectObjectContext sets it from the object context that
   * createOrUpdateUsingJsonObject and copyOrUpdate prepare before calling this constructor.
   * Marking construction finished makes later setter calls write normally instead of following the
   * default-value path.
   */
  SubNotificationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens at most once per proxy; a second call keeps the first Realm and row rather
    // than reading whatever context the thread holds now.
    if (proxyState != null) {
      return;
    }
    // The context is per thread and is filled by the caller just before construction, so this must
    // run on the same thread that called objectContext.set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (SubNotificationColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<SubNotification>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Copies the flag that decides whether constructor-time field assignments reach the row; copy
    // passes false, so defaults are dropped for rows it creates.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Stores the excluded-field list from the context; the object-creation paths in this class
    // pass an empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * The column holds a long and the cast keeps only its low 32 bits, so a stored value of
   * 4294967303 (2^32 + 7) reads back as 7.
   */
  @SuppressWarnings("cast")
  public int realmGet$notification_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.notification_idIndex);
  }

  /**
   * The primary key is fixed when the row is created, so this setter never writes. During
   * construction it returns quietly to drop the constructor default. Afterwards it checks the
   * Realm and then throws RealmException.
   */
  public void realmSet$notification_id(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Validity is checked first, so a closed Realm reports that problem rather than the
    // primary-key error.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'notification_id' cannot be changed after object was created.");
  }

  /**
   * Returns null when the column holds null, since the schema marks this string column as not
   * required.
   */
  public String realmGet$notification_datetime() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.notification_datetimeIndex);
  }

  /**
   * During construction a value is written only if the context accepted default values. The
   * trailing true on the table calls marks the write as a default. After construction, null clears
   * the column and any other value replaces it.
   */
  public void realmSet$notification_datetime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row comes straight from ProxyState here, without checkIfValid, because the object is
      // still being set up inside the same call chain that created the row.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.notification_datetimeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.notification_datetimeIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Outside construction every write first confirms the Realm is open; the caller is expected to
    // be inside a write transaction for the row update to succeed.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.notification_datetimeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.notification_datetimeIndex, value);
    }
  }

  /**
   * Nullable string column; a null result means no icon value was stored.
   */
  public String realmGet$notification_icon() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.notification_iconIndex);
  }

  /**
   * Same construction-time and normal-time handling as realmSet$notification_datetime, applied to
   * the icon column.
   */
  public void realmSet$notification_icon(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.notification_iconIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.notification_iconIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.notification_iconIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.notification_iconIndex, value);
    }
  }

  /**
   * Stored as a long and narrowed to int on read, so only the low 32 bits come back.
   */
  public int realmGet$notification_new() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.notification_newIndex);
  }

  /**
   * Primitive int, so there is no null branch. The schema marks this column required, and the JSON
   * readers reject null for it before reaching here.
   */
  public void realmSet$notification_new(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The int widens to long for the table call. The trailing true marks it as a default written
      // during construction.
      row.getTable().setLong(columnInfo.notification_newIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.notification_newIndex, value);
  }

  /**
   * Despite its name this column is typed STRING in the schema and may hold null.
   */
  public String realmGet$notification_read() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.notification_readIndex);
  }

  /**
   * Same pattern as the other nullable string setters: defaults are gated by the accept flag, and
   * later writes check validity and store either null or the string.
   */
  public void realmSet$notification_read(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.notification_readIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.notification_readIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.notification_readIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.notification_readIndex, value);
    }
  }

  /**
   * Nullable string column; null is returned as-is.
   */
  public String realmGet$notification_title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.notification_titleIndex);
  }

  /**
   * Follows the nullable-string setter pattern used for datetime and icon, targeting the title
   * column.
   */
  public void realmSet$notification_title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.notification_titleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.notification_titleIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.notification_titleIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.notification_titleIndex, value);
    }
  }

  /**
   * Nullable string column; null is returned as-is.
   */
  public String realmGet$notification_text() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.notification_textIndex);
  }

  /**
   * Follows the nullable-string setter pattern, targeting the text column.
   */
  public void realmSet$notification_text(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.notification_textIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.notification_textIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.notification_textIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.notification_textIndex, value);
    }
  }

  /**
   * Required DOUBLE column read without conversion.
   */
  public double realmGet$account_delta() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.account_deltaIndex);
  }

  /**
   * No null branch because the value is a primitive double; the JSON readers throw before a null
   * could arrive for account_delta.
   */
  public void realmSet$account_delta(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.account_deltaIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.account_deltaIndex, value);
  }

  /**
   * Describes the shape the stored table must have. It declares 8 persisted and 0 computed
   * properties. The three flags per property are primary key, indexed and required:
   * notification_id is all three, notification_new and account_delta are required only, and the
   * five string columns allow null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubNotification", 8, 0);
    builder.addPersistedProperty("notification_id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("notification_datetime", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("notification_icon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("notification_new", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("notification_read", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("notification_title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("notification_text", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("account_delta", RealmFieldType.DOUBLE, false, false, true);
    return builder.build();
  }

  /**
   * Returns the single schema description built at class load; every caller shares the same
   * instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column indexes against a concrete schema; the result feeds the ColumnInfo that
   * realm$injectObjectContext later casts back to SubNotificationColumnInfo.
   */
  public static SubNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SubNotificationColumnInfo(schemaInfo);
  }

  /**
   * The list is unmodifiable, so callers get read access only.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * With update true, it first looks for a row whose key equals the JSON notification_id and, if
   * found, edits that row. Otherwise it creates a new row keyed by that value. It then copies each
   * present field, and absent fields keep their current or default values. For example,
   * {"notification_id":5,"notification_title":"Hi"} with update true and an existing row 5 changes
   * only the title. Without any notification_id key the call throws IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static SubNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    SubNotification obj = null;
    // When update is false the lookup is skipped, so an existing row with the same key is not
    // reused and creation below handles the key.
    if (update) {
      Table table = realm.getTable(SubNotification.class);
      SubNotificationColumnInfo columnInfo = (SubNotificationColumnInfo) realm.getSchema().getColumnInfo(SubNotification.class);
      long pkColumnIndex = columnInfo.notification_idIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json isNull is true for both an absent key and an explicit null, so in either case
      // rowIndex stays NO_MATCH and the creation branch decides.
      if (!json.isNull("notification_id")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("notification_id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context must be set right before the constructor so realm$injectObjectContext picks
        // up this row; the finally block clears it even if construction throws, so the thread does
        // not keep a stale row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false turns off default values, so field initializers in the model class do not
          // overwrite data already in the found row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SubNotification.class), false, Collections.<String> emptyList());
          obj = new io.realm.SubNotificationRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; a key present as JSON null is passed to
    // createObjectInternal as a null key.
    if (obj == null) {
      if (json.has("notification_id")) {
        if (json.isNull("notification_id")) {
          obj = (io.realm.SubNotificationRealmProxy) realm.createObjectInternal(SubNotification.class, null, true, excludeFields);
        } else {
          obj = (io.realm.SubNotificationRealmProxy) realm.createObjectInternal(SubNotification.class, json.getInt("notification_id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'notification_id'.");
      }
    }
    // From here writes go through the proxy setters, which run checkIfValid and set or clear each
    // column.
    final SubNotificationRealmProxyInterface objProxy = (SubNotificationRealmProxyInterface) obj;
    if (json.has("notification_datetime")) {
      if (json.isNull("notification_datetime")) {
        objProxy.realmSet$notification_datetime(null);
      } else {
        objProxy.realmSet$notification_datetime((String) json.getString("notification_datetime"));
      }
    }
    if (json.has("notification_icon")) {
      if (json.isNull("notification_icon")) {
        objProxy.realmSet$notification_icon(null);
      } else {
        objProxy.realmSet$notification_icon((String) json.getString("notification_icon"));
      }
    }
    // notification_new is a required int column, so an explicit JSON null is rejected rather than
    // stored.
    if (json.has("notification_new")) {
      if (json.isNull("notification_new")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'notification_new' to null.");
      } else {
        objProxy.realmSet$notification_new((int) json.getInt("notification_new"));
      }
    }
    if (json.has("notification_read")) {
      if (json.isNull("notification_read")) {
        objProxy.realmSet$notification_read(null);
      } else {
        objProxy.realmSet$notification_read((String) json.getString("notification_read"));
      }
    }
    if (json.has("notification_title")) {
      if (json.isNull("notification_title")) {
        objProxy.realmSet$notification_title(null);
      } else {
        objProxy.realmSet$notification_title((String) json.getString("notification_title"));
      }
    }
    if (json.has("notification_text")) {
      if (json.isNull("notification_text")) {
        objProxy.realmSet$notification_text(null);
      } else {
        objProxy.realmSet$notification_text((String) json.getString("notification_text"));
      }
    }
    // account_delta is required as well; a JSON null throws, and an absent key leaves the column
    // untouched.
    if (json.has("account_delta")) {
      if (json.isNull("account_delta")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'account_delta' to null.");
      } else {
        objProxy.realmSet$account_delta((double) json.getDouble("account_delta"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain, unmanaged SubNotification and then hands
   * it to copyToRealm, so nothing is written to the Realm until the whole object has parsed.
   * Unknown names are skipped, and null is rejected for notification_id, notification_new and
   * account_delta.
   */
  @SuppressWarnings("cast")
  public static SubNotification createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final SubNotification obj = new SubNotification();
    final SubNotificationRealmProxyInterface objProxy = (SubNotificationRealmProxyInterface) obj;
    reader.beginObject();
    // Tracks whether the key appeared at all; the check happens only after endObject, so the whole
    // object is consumed before the missing-key error is raised.
    boolean hasNotification_id = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("notification_id")) {
        // The null token is consumed before throwing, so the reader is positioned past the value
        // when the exception leaves this method.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'notification_id' to null.");
        } else {
          // On the unmanaged object this setter stores the key; the proxy's throwing setter is not
          // involved because obj is not a proxy.
          objProxy.realmSet$notification_id((int) reader.nextInt());
        }
        hasNotification_id = true;
      } else if (name.equals("notification_datetime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$notification_datetime(null);
        } else {
          objProxy.realmSet$notification_datetime((String) reader.nextString());
        }
      } else if (name.equals("notification_icon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$notification_icon(null);
        } else {
          objProxy.realmSet$notification_icon((String) reader.nextString());
        }
      } else if (name.equals("notification_new")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'notification_new' to null.");
        } else {
          objProxy.realmSet$notification_new((int) reader.nextInt());
        }
      } else if (name.equals("notification_read")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$notification_read(null);
        } else {
          objProxy.realmSet$notification_read((String) reader.nextString());
        }
      } else if (name.equals("notification_title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$notification_title(null);
        } else {
          objProxy.realmSet$notification_title((String) reader.nextString());
        }
      } else if (name.equals("notification_text")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$notification_text(null);
        } else {
          objProxy.realmSet$notification_text((String) reader.nextString());
        }
      } else if (name.equals("account_delta")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'account_delta' to null.");
        } else {
          objProxy.realmSet$account_delta((double) reader.nextDouble());
        }
      } else {
        // Names not in the schema are skipped along with their whole value, nested objects
        // included, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasNotification_id) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'notification_id'.");
    }
    // copyToRealm takes the filled plain object into the Realm; a duplicate key is handled there,
    // not in this method.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed SubNotification for object. A managed object from the same Realm file is
   * returned as-is. Objects already in cache return their earlier result. With update true, a row
   * with a matching key is overwritten through update; otherwise copy creates a new row.
   */
  public static SubNotification copyOrUpdate(Realm realm, SubNotification object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Managed objects cannot cross threads, so an object from a Realm open on another thread
        // is rejected before any lookup.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Only a matching file path counts as the same Realm; a managed object from a different
        // Realm file falls through and is copied like an unmanaged one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed objects already produced in this operation, so
    // an object reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubNotification) cachedRealmObject;
    }

    SubNotification realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(SubNotification.class);
      SubNotificationColumnInfo columnInfo = (SubNotificationColumnInfo) realm.getSchema().getColumnInfo(SubNotification.class);
      long pkColumnIndex = columnInfo.notification_idIndex;
      // Looks up the row by the source's integer key. NO_MATCH turns the call into a plain copy
      // even though update was requested.
      long rowIndex = table.findFirstLong(pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Defaults are turned off because the row already holds data, which update then
          // overwrites field by field.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SubNotification.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.SubNotificationRealmProxy();
          // The cache entry is added before update runs, so any later lookup of the same source in
          // this operation returns this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source's notification_id and copies the other seven fields into
   * it through the proxy setters. If the key already exists, createObjectInternal decides the
   * outcome.
   */
  public static SubNotification copy(Realm realm, SubNotification newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SubNotification) cachedRealmObject;
    }

    // The key goes in at creation because realmSet$notification_id throws on a finished proxy; the
    // false drops constructor defaults so only source values end up in the row.
    SubNotification realmObject = realm.createObjectInternal(SubNotification.class, ((SubNotificationRealmProxyInterface) newObject).realmGet$notification_id(), false, Collections.<String>emptyList());
    // The cache is updated before the fields are filled, so a repeated reference to newObject
    // during the same operation returns this object instead of creating a second row.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    SubNotificationRealmProxyInterface realmObjectSource = (SubNotificationRealmProxyInterface) newObject;
    SubNotificationRealmProxyInterface realmObjectCopy = (SubNotificationRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$notification_datetime(realmObjectSource.realmGet$notification_datetime());
    realmObjectCopy.realmSet$notification_icon(realmObjectSource.realmGet$notification_icon());
    realmObjectCopy.realmSet$notification_new(realmObjectSource.realmGet$notification_new());
    realmObjectCopy.realmSet$notification_read(realmObjectSource.realmGet$notification_read());
    realmObjectCopy.realmSet$notification_title(realmObjectSource.realmGet$notification_title());
    realmObjectCopy.realmSet$notification_text(realmObjectSource.realmGet$notification_text());
    realmObjectCopy.realmSet$account_delta(realmObjectSource.realmGet$account_delta());
    return realmObject;
  }

  /**
   * Writes one object straight into the table with native calls. It returns the row index and
   * records it in cache. Unlike insertOrUpdate, a key that already exists is not reused: it goes
   * to Table.throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, SubNotification object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A managed object already in this Realm file is not written again; its existing row index
      // is returned and the cache is left as is.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(SubNotification.class);
    long tableNativePtr = table.getNativePtr();
    SubNotificationColumnInfo columnInfo = (SubNotificationColumnInfo) realm.getSchema().getColumnInfo(SubNotification.class);
    long pkColumnIndex = columnInfo.notification_idIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = ((SubNotificationRealmProxyInterface) object).realmGet$notification_id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // A fresh row is created with the key already set, so the column writes below only need the
      // remaining seven fields.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Null strings are skipped rather than written, leaving the new row's column at its initial
    // value; the final false on each native set means the write is not a default.
    String realmGet$notification_datetime = ((SubNotificationRealmProxyInterface) object).realmGet$notification_datetime();
    if (realmGet$notification_datetime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_datetimeIndex, rowIndex, realmGet$notification_datetime, false);
    }
    String realmGet$notification_icon = ((SubNotificationRealmProxyInterface) object).realmGet$notification_icon();
    if (realmGet$notification_icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_iconIndex, rowIndex, realmGet$notification_icon, false);
    }
    // notification_new and account_delta are primitives, so they are always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.notification_newIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_new(), false);
    String realmGet$notification_read = ((SubNotificationRealmProxyInterface) object).realmGet$notification_read();
    if (realmGet$notification_read != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_readIndex, rowIndex, realmGet$notification_read, false);
    }
    String realmGet$notification_title = ((SubNotificationRealmProxyInterface) object).realmGet$notification_title();
    if (realmGet$notification_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_titleIndex, rowIndex, realmGet$notification_title, false);
    }
    String realmGet$notification_text = ((SubNotificationRealmProxyInterface) object).realmGet$notification_text();
    if (realmGet$notification_text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_textIndex, rowIndex, realmGet$notification_text, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.account_deltaIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$account_delta(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insert. The table, native pointer and column info are resolved once and reused
   * for every object in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SubNotification.class);
    long tableNativePtr = table.getNativePtr();
    SubNotificationColumnInfo columnInfo = (SubNotificationColumnInfo) realm.getSchema().getColumnInfo(SubNotification.class);
    long pkColumnIndex = columnInfo.notification_idIndex;
    SubNotification object = null;
    while (objects.hasNext()) {
      object = (SubNotification) objects.next();
      // Objects already present in cache are skipped, so the same instance appearing twice in the
      // iterator is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this Realm is only recorded with its existing row index;
            // nothing is written for it.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        Integer primaryKeyValue = ((SubNotificationRealmProxyInterface) object).realmGet$notification_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
        }
        // Same rule as single insert: a found key is passed to throwDuplicatePrimaryKeyException
        // instead of reusing the row.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // As in single insert, null strings are left unwritten on the new row.
        String realmGet$notification_datetime = ((SubNotificationRealmProxyInterface) object).realmGet$notification_datetime();
        if (realmGet$notification_datetime != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_datetimeIndex, rowIndex, realmGet$notification_datetime, false);
        }
        String realmGet$notification_icon = ((SubNotificationRealmProxyInterface) object).realmGet$notification_icon();
        if (realmGet$notification_icon != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_iconIndex, rowIndex, realmGet$notification_icon, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.notification_newIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_new(), false);
        String realmGet$notification_read = ((SubNotificationRealmProxyInterface) object).realmGet$notification_read();
        if (realmGet$notification_read != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_readIndex, rowIndex, realmGet$notification_read, false);
        }
        String realmGet$notification_title = ((SubNotificationRealmProxyInterface) object).realmGet$notification_title();
        if (realmGet$notification_title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_titleIndex, rowIndex, realmGet$notification_title, false);
        }
        String realmGet$notification_text = ((SubNotificationRealmProxyInterface) object).realmGet$notification_text();
        if (realmGet$notification_text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_textIndex, rowIndex, realmGet$notification_text, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.account_deltaIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$account_delta(), false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same key is reused and fully overwritten. For
   * example, inserting key 5 with a null title over a stored row 5 titled "Hi" clears the title,
   * because every null string is written as null here.
   */
  public static long insertOrUpdate(Realm realm, SubNotification object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(SubNotification.class);
    long tableNativePtr = table.getNativePtr();
    SubNotificationColumnInfo columnInfo = (SubNotificationColumnInfo) realm.getSchema().getColumnInfo(SubNotification.class);
    long pkColumnIndex = columnInfo.notification_idIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = ((SubNotificationRealmProxyInterface) object).realmGet$notification_id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
    }
    // Only a missing key creates a row; a found row keeps its index and is overwritten by the
    // writes below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
    }
    cache.put(object, rowIndex);
    String realmGet$notification_datetime = ((SubNotificationRealmProxyInterface) object).realmGet$notification_datetime();
    if (realmGet$notification_datetime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_datetimeIndex, rowIndex, realmGet$notification_datetime, false);
    } else {
      // Nulls are written explicitly so an earlier value in a reused row does not survive the
      // update.
      Table.nativeSetNull(tableNativePtr, columnInfo.notification_datetimeIndex, rowIndex, false);
    }
    String realmGet$notification_icon = ((SubNotificationRealmProxyInterface) object).realmGet$notification_icon();
    if (realmGet$notification_icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_iconIndex, rowIndex, realmGet$notification_icon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notification_iconIndex, rowIndex, false);
    }
    // Primitive columns are always overwritten.
    Table.nativeSetLong(tableNativePtr, columnInfo.notification_newIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_new(), false);
    String realmGet$notification_read = ((SubNotificationRealmProxyInterface) object).realmGet$notification_read();
    if (realmGet$notification_read != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_readIndex, rowIndex, realmGet$notification_read, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notification_readIndex, rowIndex, false);
    }
    String realmGet$notification_title = ((SubNotificationRealmProxyInterface) object).realmGet$notification_title();
    if (realmGet$notification_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_titleIndex, rowIndex, realmGet$notification_title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notification_titleIndex, rowIndex, false);
    }
    String realmGet$notification_text = ((SubNotificationRealmProxyInterface) object).realmGet$notification_text();
    if (realmGet$notification_text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notification_textIndex, rowIndex, realmGet$notification_text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notification_textIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.account_deltaIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$account_delta(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with the same per-object steps and the same skipping of objects
   * already in cache or already managed in this Realm.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SubNotification.class);
    long tableNativePtr = table.getNativePtr();
    SubNotificationColumnInfo columnInfo = (SubNotificationColumnInfo) realm.getSchema().getColumnInfo(SubNotification.class);
    long pkColumnIndex = columnInfo.notification_idIndex;
    SubNotification object = null;
    while (objects.hasNext()) {
      object = (SubNotification) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((SubNotificationRealmProxyInterface) object).realmGet$notification_id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
        }
        // An existing row is reused rather than reported as a duplicate, which is what separates
        // this loop from the bulk insert loop.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_id());
        }
        cache.put(object, rowIndex);
        String realmGet$notification_datetime = ((SubNotificationRealmProxyInterface) object).realmGet$notification_datetime();
        if (realmGet$notification_datetime != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_datetimeIndex, rowIndex, realmGet$notification_datetime, false);
        } else {
          // Explicit nulls clear any earlier value in a reused row.
          Table.nativeSetNull(tableNativePtr, columnInfo.notification_datetimeIndex, rowIndex, false);
        }
        String realmGet$notification_icon = ((SubNotificationRealmProxyInterface) object).realmGet$notification_icon();
        if (realmGet$notification_icon != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_iconIndex, rowIndex, realmGet$notification_icon, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notification_iconIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.notification_newIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$notification_new(), false);
        String realmGet$notification_read = ((SubNotificationRealmProxyInterface) object).realmGet$notification_read();
        if (realmGet$notification_read != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_readIndex, rowIndex, realmGet$notification_read, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notification_readIndex, rowIndex, false);
        }
        String realmGet$notification_title = ((SubNotificationRealmProxyInterface) object).realmGet$notification_title();
        if (realmGet$notification_title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_titleIndex, rowIndex, realmGet$notification_title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notification_titleIndex, rowIndex, false);
        }
        String realmGet$notification_text = ((SubNotificationRealmProxyInterface) object).realmGet$notification_text();
        if (realmGet$notification_text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notification_textIndex, rowIndex, realmGet$notification_text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notification_textIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.account_deltaIndex, rowIndex, ((SubNotificationRealmProxyInterface) object).realmGet$account_delta(), false);
      }
    }
  }

  /**
   * Copies a managed row into a plain SubNotification that is not tied to the Realm. It returns
   * null once currentDepth exceeds maxDepth or the input is null. The cache keeps one plain copy
   * per source and the smallest depth at which it was filled.
   */
  public static SubNotification createDetachedCopy(SubNotification realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SubNotification unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SubNotification();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SubNotification) cachedObject.object;
      }
      unmanagedObject = (SubNotification) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    SubNotificationRealmProxyInterface unmanagedCopy = (SubNotificationRealmProxyInterface) unmanagedObject;
    SubNotificationRealmProxyInterface realmSource = (SubNotificationRealmProxyInterface) realmObject;
    // The key is copied too, because on a plain object this setter stores the value rather than
    // throwing.
    unmanagedCopy.realmSet$notification_id(realmSource.realmGet$notification_id());
    unmanagedCopy.realmSet$notification_datetime(realmSource.realmGet$notification_datetime());
    unmanagedCopy.realmSet$notification_icon(realmSource.realmGet$notification_icon());
    unmanagedCopy.realmSet$notification_new(realmSource.realmGet$notification_new());
    unmanagedCopy.realmSet$notification_read(realmSource.realmGet$notification_read());
    unmanagedCopy.realmSet$notification_title(realmSource.realmGet$notification_title());
    unmanagedCopy.realmSet$notification_text(realmSource.realmGet$notification_text());
    unmanagedCopy.realmSet$account_delta(realmSource.realmGet$account_delta());

    return unmanagedObject;
  }

  /**
   * Overwrites every non-key field of the managed realmObject with values read from newObject and
   * returns realmObject. The key is left out because its setter throws on a finished proxy.
   */
  static SubNotification update(Realm realm, SubNotification realmObject,
      SubNotification newObject, Map<RealmModel, RealmObjectProxy> cache) {
    SubNotificationRealmProxyInterface realmObjectTarget = (SubNotificationRealmProxyInterface) realmObject;
    SubNotificationRealmProxyInterface realmObjectSource = (SubNotificationRealmProxyInterface) newObject;
    // All seven fields are written, so a null string in newObject clears the matching column in
    // the stored row.
    realmObjectTarget.realmSet$notification_datetime(realmObjectSource.realmGet$notification_datetime());
    realmObjectTarget.realmSet$notification_icon(realmObjectSource.realmGet$notification_icon());
    realmObjectTarget.realmSet$notification_new(realmObjectSource.realmGet$notification_new());
    realmObjectTarget.realmSet$notification_read(realmObjectSource.realmGet$notification_read());
    realmObjectTarget.realmSet$notification_title(realmObjectSource.realmGet$notification_title());
    realmObjectTarget.realmSet$notification_text(realmObjectSource.realmGet$notification_text());
    realmObjectTarget.realmSet$account_delta(realmObjectSource.realmGet$account_delta());
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm file path, table name and row index, so two proxies for the same row in the
   * same file hash alike. The row index is folded to 32 bits by XOR of its halves; for index 5 the
   * high half is 0 and it adds 5. The result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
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
   * Returns the schema class name, matching the name used in createExpectedObjectSchemaInfo and
   * the column-info lookup.
   */
  public static String getSimpleClassName() {
    return "SubNotification";
  }
}
