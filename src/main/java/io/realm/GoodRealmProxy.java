/*
 * Maps the Good model onto an eleven-column Realm table. Its static methods turn plain, managed or
 * JSON-sourced Good values into rows. Its instances act as managed objects: their
 * realmGet$/realmSet$ accessors read and write one row through column indexes held in
 * GoodColumnInfo. Rows are written either through proxy setters (copy, update, the JSONObject
 * path) or through native Table calls on a raw table pointer (insert, insertOrUpdate). goods_id is
 * the primary key: each path that creates a row looks it up or creates the row with it, and it
 * cannot be set once construction is finished. A proxy takes its realm and row from the thread's
 * BaseRealm.objectContext, so callers set that context before constructing one and clear it
 * afterwards.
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

import norbeto.qrooto.models.Good;

public class GoodRealmProxy extends Good
  implements GoodRealmProxyInterface, RealmObjectProxy
{
  /**
   * Built once at class load and returned by getExpectedObjectSchemaInfo. It is the table layout
   * this class declares for Good: names, types and flags for all eleven columns.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * The persisted field names, in the same order as the schema builder and the GoodColumnInfo
   * constructor. The static block fills it and wraps it unmodifiable, so callers of getFieldNames
   * cannot change it.
   */
  private static final List<String> FIELD_NAMES;
  /**
   * Column indexes for this instance's table, assigned in realm$injectObjectContext. Every
   * accessor reads its index from here, so it must be set before any realmGet$ or realmSet$ call.
   */
  private GoodColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields of this managed object. It stays
   * null until realm$injectObjectContext runs, and that method uses the null as its run-once
   * guard.
   */
  private ProxyState<Good> proxyState;

  static
  {
    // Capacity 11 is one slot per persisted field, matching the schema builder's property count.
    List<String> fieldNames = new ArrayList<>(11);
    fieldNames.add("goods_id");
    fieldNames.add("ggroup_id");
    fieldNames.add("action_id");
    fieldNames.add("goods_pic");
    fieldNames.add("goods_title");
    fieldNames.add("action_date_to");
    fieldNames.add("user_revenue");
    fieldNames.add("revenue_type");
    fieldNames.add("action_adults_only");
    fieldNames.add("goods_description");
    fieldNames.add("campaign_description");
    // Wrapping happens only after all eleven names are added, so the published list never changes
    // after class load.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Package-private, so proxies are built only inside io.realm. The shown callers set
   * BaseRealm.objectContext to the target row before calling new and clear it afterwards.
   */
  GoodRealmProxy()
  {
    // Ending construction switches every realmSet$ from the default-value branch to direct,
    // validity-checked row writes. It also makes realmSet$goods_id throw from then on.
    this.proxyState.setConstructionFinished();
  }

  /**
   * Creates a new managed row keyed by newObject's goods_id and copies the ten other fields onto
   * it through the proxy setters; the update flag is not read. If newObject is already in cache,
   * the earlier result is returned, so a source reached twice in one call maps to one row.
   */
  public static Good copy(Realm realm, Good newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null)
      return (Good)cachedRealmObject;
    GoodRealmProxyInterface source = (GoodRealmProxyInterface)newObject;
    // The row is created with its primary key, acceptDefaultValue false and no excluded fields.
    // goods_id is fixed here, which is why it is absent from the setter calls below.
    Good realmObject = realm.createObjectInternal(Good.class, Integer.valueOf(source.realmGet$goods_id()), false, Collections.<String>emptyList());
    // The mapping is cached before the fields are copied, so it exists as soon as the row does.
    cache.put(newObject, (RealmObjectProxy)realmObject);
    GoodRealmProxyInterface target = (GoodRealmProxyInterface)realmObject;
    target.realmSet$ggroup_id(source.realmGet$ggroup_id());
    target.realmSet$action_id(source.realmGet$action_id());
    target.realmSet$goods_pic(source.realmGet$goods_pic());
    target.realmSet$goods_title(source.realmGet$goods_title());
    target.realmSet$action_date_to(source.realmGet$action_date_to());
    target.realmSet$user_revenue(source.realmGet$user_revenue());
    target.realmSet$revenue_type(source.realmGet$revenue_type());
    target.realmSet$action_adults_only(source.realmGet$action_adults_only());
    target.realmSet$goods_description(source.realmGet$goods_description());
    target.realmSet$campaign_description(source.realmGet$campaign_description());
    return realmObject;
  }

  /**
   * Main entry for bringing a Good into realm. A managed object from the same file and thread is
   * returned unchanged, and one owned by another thread is refused. Otherwise, with update true
   * and a row already holding this goods_id, that row is overwritten in place; in every other case
   * a new row is copied.
   */
  public static Good copyOrUpdate(Realm realm, Good object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check runs before the path check, so an object from this same file opened on
        // another thread still throws.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same file and same thread means the object already lives here, so there is nothing to
        // copy.
        if (otherRealm.getPath().equals(realm.getPath()))
          return object;
      }
    }
    // The per-thread context is fetched once and only filled if a matching row turns up below.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null)
      return (Good)cachedRealmObject;
    GoodRealmProxy realmObject = null;
    // canUpdate starts as update and drops to false when no row holds the key. Example: update
    // true and goods_id 7 not stored; findFirstLong returns -1, canUpdate becomes false, and copy
    // creates row 7.
    boolean canUpdate = update;
    if (canUpdate)
    {
      Table table = realm.getTable(Good.class);
      long pkColumnIndex = ((GoodColumnInfo)realm.getSchema().getColumnInfo(Good.class)).goods_idIndex;
      // Lookup by the primary-key column, which the schema marks as indexed.
      long rowIndex = table.findFirstLong(pkColumnIndex, ((GoodRealmProxyInterface)object).realmGet$goods_id());
      if (rowIndex == -1L)
      {
        canUpdate = false;
      }
      else
      {
        try
        {
          // The context carries the realm, row and column info that realm$injectObjectContext
          // reads into the new proxy, so it must be set before the proxy is built. Clearing it in
          // finally stops this row from leaking to the next proxy made on this thread, even if
          // construction fails.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Good.class), false, Collections.<String>emptyList());
          realmObject = new GoodRealmProxy();
          // Cached before update runs, matching the order used in copy.
          cache.put(object, realmObject);
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    // Both branches return the managed Good. update receives the proxy wrapping the found row;
    // copy receives the original object and creates a new row.
    return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Builds an unmanaged Good holding all eleven field values of realmObject. It returns null when
   * realmObject is null or currentDepth is past maxDepth. The cache records, per source object,
   * the copy made and the shallowest depth it was made at.
   */
  public static Good createDetachedCopy(Good realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (realmObject == null))
      return null;
    // A cached entry means this source was already detached earlier in the same call.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Good unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new Good();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    else
    {
      // Example: a source first copied at depth 2 and reached again at depth 3 returns the
      // existing copy untouched, since 3 >= 2. Reached again at depth 1 instead, the same copy is
      // refilled below and its minDepth lowered to 1.
      if (currentDepth >= cachedObject.minDepth)
        return (Good)cachedObject.object;
      unmanagedObject = (Good)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    GoodRealmProxyInterface target = (GoodRealmProxyInterface)unmanagedObject;
    GoodRealmProxyInterface source = (GoodRealmProxyInterface)realmObject;
    // goods_id is copied too, because the target is a fresh unmanaged Good rather than a row
    // created with its key.
    target.realmSet$goods_id(source.realmGet$goods_id());
    target.realmSet$ggroup_id(source.realmGet$ggroup_id());
    target.realmSet$action_id(source.realmGet$action_id());
    target.realmSet$goods_pic(source.realmGet$goods_pic());
    target.realmSet$goods_title(source.realmGet$goods_title());
    target.realmSet$action_date_to(source.realmGet$action_date_to());
    target.realmSet$user_revenue(source.realmGet$user_revenue());
    target.realmSet$revenue_type(source.realmGet$revenue_type());
    target.realmSet$action_adults_only(source.realmGet$action_adults_only());
    target.realmSet$goods_description(source.realmGet$goods_description());
    target.realmSet$campaign_description(source.realmGet$campaign_description());
    return unmanagedObject;
  }

  /**
   * Creates or updates a managed Good from a JSONObject. With update true and a non-null goods_id
   * that matches a row, that row is wrapped and updated; otherwise a new row is created. Each
   * field is written only if its key is present, so absent keys keep the row's current or initial
   * value.
   */
  public static Good createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // No field is excluded when a new row is created.
    List<String> excludeFields = Collections.emptyList();
    GoodRealmProxy obj = null;
    if (update)
    {
      Table table = realm.getTable(Good.class);
      long pkColumnIndex = ((GoodColumnInfo)realm.getSchema().getColumnInfo(Good.class)).goods_idIndex;
      // -1 means no matching row, the same value findFirstLong returns. A JSON null key leaves it
      // at -1, so the code falls through to creating a new row.
      long rowIndex = -1L;
      if (!json.isNull("goods_id"))
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("goods_id"));
      if (rowIndex != -1L)
      {
        // Same context protocol as in copyOrUpdate: set before constructing the proxy, cleared in
        // finally.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try
        {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Good.class), false, Collections.<String>emptyList());
          obj = new GoodRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. A new row is needed, and it needs a key.
    if (obj == null)
    {
      // With update false this check applies to every input. With update true and a matching row,
      // it is skipped.
      if (!json.has("goods_id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goods_id'.");
      // A JSON null key is passed on as a null primary key. Both create calls pass
      // acceptDefaultValue true, unlike copy.
      if (json.isNull("goods_id"))
        obj = (GoodRealmProxy)realm.createObjectInternal(Good.class, null, true, excludeFields);
      else
        obj = (GoodRealmProxy)realm.createObjectInternal(Good.class, Integer.valueOf(json.getInt("goods_id")), true, excludeFields);
    }
    GoodRealmProxyInterface objProxy = (GoodRealmProxyInterface)obj;
    // Non-nullable int and double columns: a present but null value throws
    // IllegalArgumentException. This method does not remove a row it has already created before
    // the throw.
    if (json.has("ggroup_id"))
    {
      if (json.isNull("ggroup_id"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'ggroup_id' to null.");
      // getInt throws JSONException if the value cannot be read as an int.
      objProxy.realmSet$ggroup_id(json.getInt("ggroup_id"));
    }
    if (json.has("action_id"))
    {
      if (json.isNull("action_id"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'action_id' to null.");
      objProxy.realmSet$action_id(json.getInt("action_id"));
    }
    // Nullable string columns: JSON null is stored as null, so the stored value is cleared on an
    // existing row.
    if (json.has("goods_pic"))
    {
      if (json.isNull("goods_pic"))
        objProxy.realmSet$goods_pic(null);
      else
        objProxy.realmSet$goods_pic(json.getString("goods_pic"));
    }
    if (json.has("goods_title"))
    {
      if (json.isNull("goods_title"))
        objProxy.realmSet$goods_title(null);
      else
        objProxy.realmSet$goods_title(json.getString("goods_title"));
    }
    if (json.has("action_date_to"))
    {
      if (json.isNull("action_date_to"))
        objProxy.realmSet$action_date_to(null);
      else
        objProxy.realmSet$action_date_to(json.getString("action_date_to"));
    }
    // user_revenue is the only double column, read with getDouble.
    if (json.has("user_revenue"))
    {
      if (json.isNull("user_revenue"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'user_revenue' to null.");
      objProxy.realmSet$user_revenue(json.getDouble("user_revenue"));
    }
    if (json.has("revenue_type"))
    {
      if (json.isNull("revenue_type"))
        objProxy.realmSet$revenue_type(null);
      else
        objProxy.realmSet$revenue_type(json.getString("revenue_type"));
    }
    // Stored as an int column even though the name suggests a flag; any int value is accepted.
    if (json.has("action_adults_only"))
    {
      if (json.isNull("action_adults_only"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'action_adults_only' to null.");
      objProxy.realmSet$action_adults_only(json.getInt("action_adults_only"));
    }
    if (json.has("goods_description"))
    {
      if (json.isNull("goods_description"))
        objProxy.realmSet$goods_description(null);
      else
        objProxy.realmSet$goods_description(json.getString("goods_description"));
    }
    if (json.has("campaign_description"))
    {
      if (json.isNull("campaign_description"))
        objProxy.realmSet$campaign_description(null);
      else
        objProxy.realmSet$campaign_description(json.getString("campaign_description"));
    }
    // The same managed object serves both the updated-row case and the new-row case.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged Good, then stores it with
   * realm.copyToRealm. No row is made until the whole object has been read and the key checked. A
   * null for goods_id or any int or double field throws, while a null string field is stored as
   * null.
   */
  public static Good createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    // Records whether goods_id appeared; it is checked only after the closing brace is consumed.
    boolean jsonHasPrimaryKey = false;
    Good obj = new Good();
    GoodRealmProxyInterface objProxy = (GoodRealmProxyInterface)obj;
    reader.beginObject();
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("goods_id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token is consumed before throwing, so the reader sits after the value rather
          // than on it.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'goods_id' to null.");
        }
        // This setter runs on a plain Good, not a proxy, so the key can be set freely here.
        objProxy.realmSet$goods_id(reader.nextInt());
        jsonHasPrimaryKey = true;
      }
      else if (name.equals("ggroup_id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ggroup_id' to null.");
        }
        objProxy.realmSet$ggroup_id(reader.nextInt());
      }
      else if (name.equals("action_id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'action_id' to null.");
        }
        objProxy.realmSet$action_id(reader.nextInt());
      }
      else if (name.equals("goods_pic"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$goods_pic(null);
        }
        else
        {
          objProxy.realmSet$goods_pic(reader.nextString());
        }
      }
      else if (name.equals("goods_title"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$goods_title(null);
        }
        else
        {
          objProxy.realmSet$goods_title(reader.nextString());
        }
      }
      else if (name.equals("action_date_to"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$action_date_to(null);
        }
        else
        {
          objProxy.realmSet$action_date_to(reader.nextString());
        }
      }
      else if (name.equals("user_revenue"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'user_revenue' to null.");
        }
        objProxy.realmSet$user_revenue(reader.nextDouble());
      }
      else if (name.equals("revenue_type"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$revenue_type(null);
        }
        else
        {
          objProxy.realmSet$revenue_type(reader.nextString());
        }
      }
      else if (name.equals("action_adults_only"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'action_adults_only' to null.");
        }
        objProxy.realmSet$action_adults_only(reader.nextInt());
      }
      else if (name.equals("goods_description"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$goods_description(null);
        }
        else
        {
          objProxy.realmSet$goods_description(reader.nextString());
        }
      }
      else if (name.equals("campaign_description"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$campaign_description(null);
        }
        else
        {
          objProxy.realmSet$campaign_description(reader.nextString());
        }
      }
      else
      {
        // Unknown names are skipped, including nested objects or arrays, so extra fields do not
        // stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // A null goods_id has already thrown above, so only a missing key reaches this check.
    if (!jsonHasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goods_id'.");
    // The unmanaged object is passed to copyToRealm, and the managed copy it returns is what the
    // caller gets.
    return realm.copyToRealm(obj);
  }

  /**
   * Declares the expected table layout. The builder is sized for 11 persisted properties and 0
   * computed ones. Each addPersistedProperty call gives the name, the type, then the primary-key,
   * indexed and required flags.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Good", 11, 0);
    // goods_id is the only primary-key and indexed column, and it is required.
    builder.addPersistedProperty("goods_id", RealmFieldType.INTEGER, true, true, true);
    // The int and double columns are required, which is why the JSON paths reject null for them.
    builder.addPersistedProperty("ggroup_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("action_id", RealmFieldType.INTEGER, false, false, true);
    // The string columns are not required, so they accept null, as their setters and the JSON
    // paths allow.
    builder.addPersistedProperty("goods_pic", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("goods_title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("action_date_to", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_revenue", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("revenue_type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("action_adults_only", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("goods_description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("campaign_description", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Class name used as the table and schema name, the same string passed to the schema builder and
   * to GoodColumnInfo.
   */
  public static String getSimpleClassName()
  {
    return "Good";
  }

  /**
   * Writes object into a new row through native table calls, without creating a proxy, and returns
   * the row index. A managed object already in this Realm file returns its own row index and is
   * not written. A goods_id that already has a row is an error, not an update.
   */
  public static long insert(Realm realm, Good object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Good.class);
    // Raw pointer used by the static native setters below, so no Row wrapper is built per column.
    long tableNativePtr = table.getNativePtr();
    GoodColumnInfo columnInfo = (GoodColumnInfo)realm.getSchema().getColumnInfo(Good.class);
    long pkColumnIndex = columnInfo.goods_idIndex;
    GoodRealmProxyInterface source = (GoodRealmProxyInterface)object;
    Integer primaryKeyValue = source.realmGet$goods_id();
    long rowIndex = -1L;
    // Lookup by key; -1 means no row holds this goods_id yet.
    if (primaryKeyValue != null)
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$goods_id());
    // A free key gets a new row created with that key. An existing key goes to
    // throwDuplicatePrimaryKeyException instead.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, source.realmGet$goods_id());
    else
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    // The row index is cached before the columns are filled, so other objects that reach this one
    // can find its row.
    cache.put(object, rowIndex);
    // The trailing false marks these as explicit values rather than defaults, in contrast with the
    // true the setters pass during construction.
    Table.nativeSetLong(tableNativePtr, columnInfo.ggroup_idIndex, rowIndex, source.realmGet$ggroup_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.action_idIndex, rowIndex, source.realmGet$action_id(), false);
    // A null string is skipped, not written, leaving whatever the new row holds in that column.
    // insertOrUpdate instead writes null explicitly, because it may be overwriting an existing
    // row.
    String goodsPic = source.realmGet$goods_pic();
    if (goodsPic != null)
      Table.nativeSetString(tableNativePtr, columnInfo.goods_picIndex, rowIndex, goodsPic, false);
    String goodsTitle = source.realmGet$goods_title();
    if (goodsTitle != null)
      Table.nativeSetString(tableNativePtr, columnInfo.goods_titleIndex, rowIndex, goodsTitle, false);
    String actionDateTo = source.realmGet$action_date_to();
    if (actionDateTo != null)
      Table.nativeSetString(tableNativePtr, columnInfo.action_date_toIndex, rowIndex, actionDateTo, false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, source.realmGet$user_revenue(), false);
    String revenueType = source.realmGet$revenue_type();
    if (revenueType != null)
      Table.nativeSetString(tableNativePtr, columnInfo.revenue_typeIndex, rowIndex, revenueType, false);
    Table.nativeSetLong(tableNativePtr, columnInfo.action_adults_onlyIndex, rowIndex, source.realmGet$action_adults_only(), false);
    String goodsDescription = source.realmGet$goods_description();
    if (goodsDescription != null)
      Table.nativeSetString(tableNativePtr, columnInfo.goods_descriptionIndex, rowIndex, goodsDescription, false);
    String campaignDescription = source.realmGet$campaign_description();
    if (campaignDescription != null)
      Table.nativeSetString(tableNativePtr, columnInfo.campaign_descriptionIndex, rowIndex, campaignDescription, false);
    return rowIndex;
  }

  /**
   * Same per-object steps as the single insert, run over an iterator. The table pointer and column
   * info are fetched once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Good.class);
    long tableNativePtr = table.getNativePtr();
    GoodColumnInfo columnInfo = (GoodColumnInfo)realm.getSchema().getColumnInfo(Good.class);
    long pkColumnIndex = columnInfo.goods_idIndex;
    while (objects.hasNext())
    {
      Good object = (Good)objects.next();
      // Objects already in cache are skipped, so an object repeated in the iterator, or already
      // written in this call, is written once.
      if (cache.containsKey(object))
        continue;
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        // A managed object from this same file is only recorded with its existing row index.
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      GoodRealmProxyInterface source = (GoodRealmProxyInterface)object;
      Integer primaryKeyValue = source.realmGet$goods_id();
      long rowIndex = -1L;
      if (primaryKeyValue != null)
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$goods_id());
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, source.realmGet$goods_id());
      else
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.ggroup_idIndex, rowIndex, source.realmGet$ggroup_id(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.action_idIndex, rowIndex, source.realmGet$action_id(), false);
      String goodsPic = source.realmGet$goods_pic();
      if (goodsPic != null)
        Table.nativeSetString(tableNativePtr, columnInfo.goods_picIndex, rowIndex, goodsPic, false);
      String goodsTitle = source.realmGet$goods_title();
      if (goodsTitle != null)
        Table.nativeSetString(tableNativePtr, columnInfo.goods_titleIndex, rowIndex, goodsTitle, false);
      String actionDateTo = source.realmGet$action_date_to();
      if (actionDateTo != null)
        Table.nativeSetString(tableNativePtr, columnInfo.action_date_toIndex, rowIndex, actionDateTo, false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, source.realmGet$user_revenue(), false);
      String revenueType = source.realmGet$revenue_type();
      if (revenueType != null)
        Table.nativeSetString(tableNativePtr, columnInfo.revenue_typeIndex, rowIndex, revenueType, false);
      Table.nativeSetLong(tableNativePtr, columnInfo.action_adults_onlyIndex, rowIndex, source.realmGet$action_adults_only(), false);
      String goodsDescription = source.realmGet$goods_description();
      if (goodsDescription != null)
        Table.nativeSetString(tableNativePtr, columnInfo.goods_descriptionIndex, rowIndex, goodsDescription, false);
      String campaignDescription = source.realmGet$campaign_description();
      if (campaignDescription != null)
        Table.nativeSetString(tableNativePtr, columnInfo.campaign_descriptionIndex, rowIndex, campaignDescription, false);
    }
  }

  /**
   * Like insert, except that an existing row with the same goods_id is reused instead of rejected.
   * Every non-key column is written, null strings included, so nothing from the old row's values
   * survives.
   */
  public static long insertOrUpdate(Realm realm, Good object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Good.class);
    long tableNativePtr = table.getNativePtr();
    GoodColumnInfo columnInfo = (GoodColumnInfo)realm.getSchema().getColumnInfo(Good.class);
    long pkColumnIndex = columnInfo.goods_idIndex;
    GoodRealmProxyInterface source = (GoodRealmProxyInterface)object;
    long rowIndex = -1L;
    if (Integer.valueOf(source.realmGet$goods_id()) != null)
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$goods_id());
    // Reuses the found row when there is one, and creates a row with this key only when none
    // exists.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(source.realmGet$goods_id()));
    // Cached before the column writes, matching the order in insert.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.ggroup_idIndex, rowIndex, source.realmGet$ggroup_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.action_idIndex, rowIndex, source.realmGet$action_id(), false);
    String goodsPic = source.realmGet$goods_pic();
    if (goodsPic != null)
      Table.nativeSetString(tableNativePtr, columnInfo.goods_picIndex, rowIndex, goodsPic, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.goods_picIndex, rowIndex, false);
    String goodsTitle = source.realmGet$goods_title();
    if (goodsTitle != null)
      Table.nativeSetString(tableNativePtr, columnInfo.goods_titleIndex, rowIndex, goodsTitle, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.goods_titleIndex, rowIndex, false);
    String actionDateTo = source.realmGet$action_date_to();
    if (actionDateTo != null)
      Table.nativeSetString(tableNativePtr, columnInfo.action_date_toIndex, rowIndex, actionDateTo, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.action_date_toIndex, rowIndex, false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, source.realmGet$user_revenue(), false);
    String revenueType = source.realmGet$revenue_type();
    if (revenueType != null)
      Table.nativeSetString(tableNativePtr, columnInfo.revenue_typeIndex, rowIndex, revenueType, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.revenue_typeIndex, rowIndex, false);
    Table.nativeSetLong(tableNativePtr, columnInfo.action_adults_onlyIndex, rowIndex, source.realmGet$action_adults_only(), false);
    String goodsDescription = source.realmGet$goods_description();
    if (goodsDescription != null)
      Table.nativeSetString(tableNativePtr, columnInfo.goods_descriptionIndex, rowIndex, goodsDescription, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.goods_descriptionIndex, rowIndex, false);
    String campaignDescription = source.realmGet$campaign_description();
    if (campaignDescription != null)
      Table.nativeSetString(tableNativePtr, columnInfo.campaign_descriptionIndex, rowIndex, campaignDescription, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.campaign_descriptionIndex, rowIndex, false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert, and overwrites
   * existing rows by key instead of throwing.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Good.class);
    long tableNativePtr = table.getNativePtr();
    GoodColumnInfo columnInfo = (GoodColumnInfo)realm.getSchema().getColumnInfo(Good.class);
    long pkColumnIndex = columnInfo.goods_idIndex;
    while (objects.hasNext())
    {
      Good object = (Good)objects.next();
      // Objects already mapped in this call are not written again.
      if (cache.containsKey(object))
        continue;
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      GoodRealmProxyInterface source = (GoodRealmProxyInterface)object;
      long rowIndex = -1L;
      if (Integer.valueOf(source.realmGet$goods_id()) != null)
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, source.realmGet$goods_id());
      // The same key appearing on two different objects in the batch updates one row twice; the
      // later object's values win.
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, source.realmGet$goods_id());
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.ggroup_idIndex, rowIndex, source.realmGet$ggroup_id(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.action_idIndex, rowIndex, source.realmGet$action_id(), false);
      String goodsPic = source.realmGet$goods_pic();
      if (goodsPic != null)
        Table.nativeSetString(tableNativePtr, columnInfo.goods_picIndex, rowIndex, goodsPic, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.goods_picIndex, rowIndex, false);
      String goodsTitle = source.realmGet$goods_title();
      if (goodsTitle != null)
        Table.nativeSetString(tableNativePtr, columnInfo.goods_titleIndex, rowIndex, goodsTitle, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.goods_titleIndex, rowIndex, false);
      String actionDateTo = source.realmGet$action_date_to();
      if (actionDateTo != null)
        Table.nativeSetString(tableNativePtr, columnInfo.action_date_toIndex, rowIndex, actionDateTo, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.action_date_toIndex, rowIndex, false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, source.realmGet$user_revenue(), false);
      String revenueType = source.realmGet$revenue_type();
      if (revenueType != null)
        Table.nativeSetString(tableNativePtr, columnInfo.revenue_typeIndex, rowIndex, revenueType, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.revenue_typeIndex, rowIndex, false);
      Table.nativeSetLong(tableNativePtr, columnInfo.action_adults_onlyIndex, rowIndex, source.realmGet$action_adults_only(), false);
      String goodsDescription = source.realmGet$goods_description();
      if (goodsDescription != null)
        Table.nativeSetString(tableNativePtr, columnInfo.goods_descriptionIndex, rowIndex, goodsDescription, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.goods_descriptionIndex, rowIndex, false);
      String campaignDescription = source.realmGet$campaign_description();
      if (campaignDescription != null)
        Table.nativeSetString(tableNativePtr, columnInfo.campaign_descriptionIndex, rowIndex, campaignDescription, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.campaign_descriptionIndex, rowIndex, false);
    }
  }

  /**
   * Overwrites the ten non-key fields of the managed realmObject with newObject's values through
   * the proxy setters, then returns realmObject. The key is left alone because it identified the
   * row and cannot be set after construction. The cache argument is not read.
   */
  static Good update(Realm realm, Good realmObject, Good newObject, Map<RealmModel, RealmObjectProxy> cache)
  {
    GoodRealmProxyInterface target = (GoodRealmProxyInterface)realmObject;
    GoodRealmProxyInterface source = (GoodRealmProxyInterface)newObject;
    target.realmSet$ggroup_id(source.realmGet$ggroup_id());
    target.realmSet$action_id(source.realmGet$action_id());
    target.realmSet$goods_pic(source.realmGet$goods_pic());
    target.realmSet$goods_title(source.realmGet$goods_title());
    target.realmSet$action_date_to(source.realmGet$action_date_to());
    target.realmSet$user_revenue(source.realmGet$user_revenue());
    target.realmSet$revenue_type(source.realmGet$revenue_type());
    target.realmSet$action_adults_only(source.realmGet$action_adults_only());
    target.realmSet$goods_description(source.realmGet$goods_description());
    target.realmSet$campaign_description(source.realmGet$campaign_description());
    return realmObject;
  }

  /**
   * Returns the shared instance built at class load; no new schema is built per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  public static List<String> getFieldNames()
  {
    return FIELD_NAMES;
  }

  /**
   * Each index is resolved by name from the live schema, so column positions may differ from
   * FIELD_NAMES order.
   */
  public static GoodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new GoodColumnInfo(schemaInfo);
  }

  /**
   * Exposes the bound state so static helpers can compare this object's realm path and thread and
   * read its row index.
   */
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * Each getter first checks that the realm is still valid, then reads the column from the bound
   * row. Int fields are stored as long and narrowed by the cast, which keeps only the low 32 bits.
   */
  @Override
  public int realmGet$action_adults_only()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.action_adults_onlyIndex);
  }

  @Override
  public int realmGet$action_id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.action_idIndex);
  }

  /**
   * String getters return null when the column holds null.
   */
  @Override
  public String realmGet$action_date_to()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.action_date_toIndex);
  }

  @Override
  public String realmGet$campaign_description()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.campaign_descriptionIndex);
  }

  @Override
  public String realmGet$goods_description()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.goods_descriptionIndex);
  }

  /**
   * The primary key is read like any other column, from the index in columnInfo.
   */
  @Override
  public int realmGet$goods_id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.goods_idIndex);
  }

  @Override
  public String realmGet$goods_pic()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.goods_picIndex);
  }

  @Override
  public String realmGet$goods_title()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.goods_titleIndex);
  }

  @Override
  public int realmGet$ggroup_id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.ggroup_idIndex);
  }

  @Override
  public String realmGet$revenue_type()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.revenue_typeIndex);
  }

  /**
   * The double column is read as stored, with no narrowing.
   */
  @Override
  public double realmGet$user_revenue()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.user_revenueIndex);
  }

  /**
   * After construction, the value goes straight to the row following a validity check. During
   * construction it is written only if acceptDefaultValue is on, and then through the table with
   * the default flag true. Otherwise the value is dropped and the column keeps what row creation
   * left there.
   */
  @Override
  public void realmSet$action_adults_only(int value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.action_adults_onlyIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    row.getTable().setLong(this.columnInfo.action_adults_onlyIndex, row.getIndex(), value, true);
  }

  @Override
  public void realmSet$action_id(int value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.action_idIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    row.getTable().setLong(this.columnInfo.action_idIndex, row.getIndex(), value, true);
  }

  /**
   * String setters follow the same two branches as the int ones, and a null value calls setNull
   * rather than setString.
   */
  @Override
  public void realmSet$action_date_to(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        this.proxyState.getRow$realm().setNull(this.columnInfo.action_date_toIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.action_date_toIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(this.columnInfo.action_date_toIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(this.columnInfo.action_date_toIndex, row.getIndex(), value, true);
  }

  @Override
  public void realmSet$campaign_description(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        this.proxyState.getRow$realm().setNull(this.columnInfo.campaign_descriptionIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.campaign_descriptionIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(this.columnInfo.campaign_descriptionIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(this.columnInfo.campaign_descriptionIndex, row.getIndex(), value, true);
  }

  @Override
  public void realmSet$goods_description(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        this.proxyState.getRow$realm().setNull(this.columnInfo.goods_descriptionIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.goods_descriptionIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(this.columnInfo.goods_descriptionIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(this.columnInfo.goods_descriptionIndex, row.getIndex(), value, true);
  }

  /**
   * During construction this does nothing, since the key was fixed when the row was created. After
   * that, every call throws, even when the value equals the current key.
   */
  @Override
  public void realmSet$goods_id(int value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      // The validity check comes first, so a closed realm reports that error rather than the key
      // error.
      throw new RealmException("Primary key field 'goods_id' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$goods_pic(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        this.proxyState.getRow$realm().setNull(this.columnInfo.goods_picIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.goods_picIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(this.columnInfo.goods_picIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(this.columnInfo.goods_picIndex, row.getIndex(), value, true);
  }

  @Override
  public void realmSet$goods_title(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        this.proxyState.getRow$realm().setNull(this.columnInfo.goods_titleIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.goods_titleIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(this.columnInfo.goods_titleIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(this.columnInfo.goods_titleIndex, row.getIndex(), value, true);
  }

  @Override
  public void realmSet$ggroup_id(int value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.ggroup_idIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    row.getTable().setLong(this.columnInfo.ggroup_idIndex, row.getIndex(), value, true);
  }

  @Override
  public void realmSet$revenue_type(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        this.proxyState.getRow$realm().setNull(this.columnInfo.revenue_typeIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.revenue_typeIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    if (value == null)
    {
      row.getTable().setNull(this.columnInfo.revenue_typeIndex, row.getIndex(), true);
      return;
    }
    row.getTable().setString(this.columnInfo.revenue_typeIndex, row.getIndex(), value, true);
  }

  /**
   * The double column uses the same two branches as the int setters, with setDouble.
   */
  @Override
  public void realmSet$user_revenue(double value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setDouble(this.columnInfo.user_revenueIndex, value);
      return;
    }
    if (!this.proxyState.getAcceptDefaultValue$realm())
      return;
    Row row = this.proxyState.getRow$realm();
    row.getTable().setDouble(this.columnInfo.user_revenueIndex, row.getIndex(), value, true);
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid reports false, without reading any column.
   * Otherwise each field is printed as {name:value} inside "Good = proxy[...]", with the word null
   * for null strings. Example: goods_id 5 and ggroup_id 2 start the text as Good =
   * proxy[{goods_id:5},{ggroup_id:2},...
   */
  @Override
  public String toString()
  {
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("Good = proxy[");
    stringBuilder.append("{goods_id:");
    stringBuilder.append(realmGet$goods_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ggroup_id:");
    stringBuilder.append(realmGet$ggroup_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{action_id:");
    stringBuilder.append(realmGet$action_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{goods_pic:");
    // Each string getter may run twice here, once for the null test and once for the value; both
    // reads hit the row.
    stringBuilder.append(realmGet$goods_pic() != null ? realmGet$goods_pic() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{goods_title:");
    stringBuilder.append(realmGet$goods_title() != null ? realmGet$goods_title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{action_date_to:");
    stringBuilder.append(realmGet$action_date_to() != null ? realmGet$action_date_to() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_revenue:");
    stringBuilder.append(realmGet$user_revenue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{revenue_type:");
    stringBuilder.append(realmGet$revenue_type() != null ? realmGet$revenue_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{action_adults_only:");
    stringBuilder.append(realmGet$action_adults_only());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{goods_description:");
    stringBuilder.append(realmGet$goods_description() != null ? realmGet$goods_description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaign_description:");
    stringBuilder.append(realmGet$campaign_description() != null ? realmGet$campaign_description() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Binds this proxy to the realm, row, column info, default-value flag and excluded fields stored
   * in the thread's BaseRealm.objectContext. It runs once: a set proxyState makes later calls
   * return at once.
   */
  @Override
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires that the context was set with Good's column info, as the shown callers do.
    this.columnInfo = ((GoodColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<Good>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Maps each of the eleven Good fields to its column index in the Realm table. Proxy accessors
   * read these on every get and set, and the insert paths pass them to the raw native calls.
   */
  static final class GoodColumnInfo extends ColumnInfo
  {
    long action_adults_onlyIndex;
    long action_date_toIndex;
    long action_idIndex;
    long campaign_descriptionIndex;
    long goods_descriptionIndex;
    long goods_idIndex;
    long goods_picIndex;
    long goods_titleIndex;
    long ggroup_idIndex;
    long revenue_typeIndex;
    long user_revenueIndex;

    GoodColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The base class is sized for eleven columns.
      super(11);
      // Looked up by the class name "Good", the same name the schema builder and
      // getSimpleClassName use.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Good");
      this.goods_idIndex = addColumnDetails("goods_id", objectSchemaInfo);
      this.ggroup_idIndex = addColumnDetails("ggroup_id", objectSchemaInfo);
      this.action_idIndex = addColumnDetails("action_id", objectSchemaInfo);
      this.goods_picIndex = addColumnDetails("goods_pic", objectSchemaInfo);
      this.goods_titleIndex = addColumnDetails("goods_title", objectSchemaInfo);
      this.action_date_toIndex = addColumnDetails("action_date_to", objectSchemaInfo);
      this.user_revenueIndex = addColumnDetails("user_revenue", objectSchemaInfo);
      this.revenue_typeIndex = addColumnDetails("revenue_type", objectSchemaInfo);
      this.action_adults_onlyIndex = addColumnDetails("action_adults_only", objectSchemaInfo);
      this.goods_descriptionIndex = addColumnDetails("goods_description", objectSchemaInfo);
      this.campaign_descriptionIndex = addColumnDetails("campaign_description", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class handles mutability, then every index is copied from src.
     */
    GoodColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a fresh copy with the requested mutability, built by the copy constructor.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable)
    {
      return new GoodColumnInfo(this, mutable);
    }

    /**
     * Copies every index field from src to dst. An index field added to this class must also be
     * added here, or copies will carry its default 0.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      GoodColumnInfo src = (GoodColumnInfo)rawSrc;
      GoodColumnInfo dst = (GoodColumnInfo)rawDst;
      dst.goods_idIndex = src.goods_idIndex;
      dst.ggroup_idIndex = src.ggroup_idIndex;
      dst.action_idIndex = src.action_idIndex;
      dst.goods_picIndex = src.goods_picIndex;
      dst.goods_titleIndex = src.goods_titleIndex;
      dst.action_date_toIndex = src.action_date_toIndex;
      dst.user_revenueIndex = src.user_revenueIndex;
      dst.revenue_typeIndex = src.revenue_typeIndex;
      dst.action_adults_onlyIndex = src.action_adults_onlyIndex;
      dst.goods_descriptionIndex = src.goods_descriptionIndex;
      dst.campaign_descriptionIndex = src.campaign_descriptionIndex;
    }
  }
}
