/*
 * Binds the TicketItem model to a Realm database table, so each instance of this subclass reads
 * and writes one stored row instead of Java fields. Column indexes come from the opened file's
 * schema through TicketItemColumnInfo, and every getter and setter resolves its column through
 * that object and the row held in proxyState. Static helpers move data in and out: JSON objects
 * and streams become managed rows, unmanaged objects are copied or inserted in bulk with identity
 * maps that keep each source to one row, and managed rows are copied back into plain objects. The
 * expected schema and field list declare seven properties, with two of them required primitives.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import norbeto.qrooto.models.TicketItem;

public class TicketItemRealmProxy extends TicketItem
    implements RealmObjectProxy, TicketItemRealmProxyInterface {

    /**
     * Holds, for each of the seven TicketItem properties, the column index that the opened Realm
     * file uses. Every getter, setter and bulk writer looks up its column through one of these
     * fields instead of a fixed position, so the class keeps working when the file orders its
     * columns differently from the expected schema.
     */
    static final class TicketItemColumnInfo extends ColumnInfo {
        long ti_titleIndex;
        long ti_priceIndex;
        long ti_qtyIndex;
        long ti_summIndex;
        long user_revenueIndex;
        long shelf_idIndex;
        long shelf_messageIndex;

        /**
         * Resolves each property name against the "TicketItem" object schema of the open file.
         * super(7) sizes the base for seven columns, which matches the seven addColumnDetails
         * calls below; adding a property means raising this count as well as adding a field, a
         * call here and a line in copy.
         */
        TicketItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketItem");
            this.ti_titleIndex = addColumnDetails("ti_title", objectSchemaInfo);
            this.ti_priceIndex = addColumnDetails("ti_price", objectSchemaInfo);
            this.ti_qtyIndex = addColumnDetails("ti_qty", objectSchemaInfo);
            this.ti_summIndex = addColumnDetails("ti_summ", objectSchemaInfo);
            this.user_revenueIndex = addColumnDetails("user_revenue", objectSchemaInfo);
            this.shelf_idIndex = addColumnDetails("shelf_id", objectSchemaInfo);
            this.shelf_messageIndex = addColumnDetails("shelf_message", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map; the base constructor takes the mutability flag,
         * and copy then transfers the seven indexes.
         */
        TicketItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketItemColumnInfo src = (TicketItemColumnInfo) rawSrc;
            final TicketItemColumnInfo dst = (TicketItemColumnInfo) rawDst;
            dst.ti_titleIndex = src.ti_titleIndex;
            dst.ti_priceIndex = src.ti_priceIndex;
            dst.ti_qtyIndex = src.ti_qtyIndex;
            dst.ti_summIndex = src.ti_summIndex;
            dst.user_revenueIndex = src.user_revenueIndex;
            dst.shelf_idIndex = src.shelf_idIndex;
            dst.shelf_messageIndex = src.shelf_messageIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for seven persisted properties and no computed ones, one for each
        // addPersistedProperty call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketItem", 7, 0);
        // The three flags are primary key, indexed and required. The string columns are not
        // required and can hold null. user_revenue and shelf_id are required, which is why their
        // setters have no null branch and the JSON readers throw on null for them. No property is
        // a primary key.
        builder.addPersistedProperty("ti_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ti_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ti_qty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ti_summ", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_revenue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("shelf_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shelf_message", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Gives the schema setup the TicketItem table layout this proxy expects to find.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy that never had its context injected fails on first use.
     */
    private TicketItemColumnInfo columnInfo;
    private ProxyState<TicketItem> proxyState;

    /**
     * Ends the construction phase. After this call, setters take the normal path with a validity
     * check instead of the default-value path used while the object is being built.
     */
    TicketItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before each read, then reads the string straight from the row, so
     * the result always reflects the stored value rather than a cached field.
     */
    public String realmGet$ti_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ti_titleIndex);
    }

    /**
     * While the object is still being built, the value is written only if the context accepts
     * default values, and it goes through the table with the last argument true, which marks the
     * write as a default. After construction, the Realm is checked and the row is written
     * directly. Null goes through setNull because the column is nullable.
     */
    public void realmSet$ti_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ti_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ti_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ti_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ti_titleIndex, value);
        }
    }

    /**
     * Reads ti_price from the row after the Realm check; a stored null comes back as null.
     */
    public String realmGet$ti_price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ti_priceIndex);
    }

    /**
     * Follows the two-phase pattern of the ti_title setter: during construction it writes a
     * default only when defaults are accepted, and after construction it writes through the row
     * after the Realm check.
     */
    public void realmSet$ti_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ti_priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ti_priceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ti_priceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ti_priceIndex, value);
        }
    }

    /**
     * Returns the ti_qty column as text. It is stored as a string, so callers must parse it
     * themselves to get a number.
     */
    public String realmGet$ti_qty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ti_qtyIndex);
    }

    /**
     * Construction-time writes are dropped unless defaults are accepted, and a null value clears
     * the nullable column instead of storing text.
     */
    public void realmSet$ti_qty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ti_qtyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ti_qtyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ti_qtyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ti_qtyIndex, value);
        }
    }

    /**
     * Returns the ti_summ column as stored, with no computation from price or quantity.
     */
    public String realmGet$ti_summ() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ti_summIndex);
    }

    /**
     * Uses the same split between the construction path and the normal path as the other string
     * setters; null is written as a null cell.
     */
    public void realmSet$ti_summ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ti_summIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ti_summIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ti_summIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ti_summIndex, value);
        }
    }

    /**
     * Reads the required double column; it cannot hold null, so there is no null case to report.
     */
    public double realmGet$user_revenue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.user_revenueIndex);
    }

    /**
     * Has no null branch because the parameter is a primitive and the column is required. During
     * construction the value is kept only if defaults are accepted.
     */
    public void realmSet$user_revenue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.user_revenueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.user_revenueIndex, value);
    }

    /**
     * The column is stored as a long and narrowed to int, which keeps only the low 32 bits: a
     * stored 4294967297 would read back as 1. Values written through realmSet$shelf_id always fit,
     * since they start as int.
     */
    public int realmGet$shelf_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shelf_idIndex);
    }

    /**
     * Widens the int to long for the integer column. As with the other setters, a
     * construction-time write is skipped unless defaults are accepted.
     */
    public void realmSet$shelf_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shelf_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shelf_idIndex, value);
    }

    public String realmGet$shelf_message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shelf_messageIndex);
    }

    public void realmSet$shelf_message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shelf_messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shelf_messageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shelf_messageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shelf_messageIndex, value);
        }
    }

    /**
     * Lists the seven property names in the schema's order. It is wrapped as unmodifiable, so a
     * caller of getFieldNames cannot change the shared list.
     */
    private static final java.util.List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>(7);
        field_names.add("ti_title");
        field_names.add("ti_price");
        field_names.add("ti_qty");
        field_names.add("ti_summ");
        field_names.add("user_revenue");
        field_names.add("shelf_id");
        field_names.add("shelf_message");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Returns the model name used for the table and schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "TicketItem";
    }

    /**
     * Builds a fresh column map from the given schema; it must contain a "TicketItem" object
     * schema for the lookups to succeed.
     */
    public static TicketItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TicketItemColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed row first, with defaults accepted, and then sets only the keys present in
     * the JSON. Absent keys leave the column at its default, and an explicit JSON null clears a
     * string column. The update flag is not read here. The org.json getters convert values: a
     * shelf_id of 3.9 is stored as 3, and a user_revenue given as "12.5" is parsed to 12.5.
     */
    public static TicketItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TicketItem obj = realm.createObjectInternal(TicketItem.class, true, excludeFields);
        final TicketItemRealmProxyInterface objProxy = (TicketItemRealmProxyInterface) obj;
        if (json.has("ti_title")) {
            if (json.isNull("ti_title")) {
                objProxy.realmSet$ti_title(null);
            } else {
                objProxy.realmSet$ti_title(json.getString("ti_title"));
            }
        }
        if (json.has("ti_price")) {
            if (json.isNull("ti_price")) {
                objProxy.realmSet$ti_price(null);
            } else {
                objProxy.realmSet$ti_price(json.getString("ti_price"));
            }
        }
        if (json.has("ti_qty")) {
            if (json.isNull("ti_qty")) {
                objProxy.realmSet$ti_qty(null);
            } else {
                objProxy.realmSet$ti_qty(json.getString("ti_qty"));
            }
        }
        if (json.has("ti_summ")) {
            if (json.isNull("ti_summ")) {
                objProxy.realmSet$ti_summ(null);
            } else {
                objProxy.realmSet$ti_summ(json.getString("ti_summ"));
            }
        }
        // user_revenue is a required column, so an explicit null is rejected with
        // IllegalArgumentException instead of being written.
        if (json.has("user_revenue")) {
            if (json.isNull("user_revenue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_revenue' to null.");
            } else {
                objProxy.realmSet$user_revenue(json.getDouble("user_revenue"));
            }
        }
        // shelf_id is required as well, so a JSON null throws; a missing key leaves the column at
        // its default value.
        if (json.has("shelf_id")) {
            if (json.isNull("shelf_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shelf_id' to null.");
            } else {
                objProxy.realmSet$shelf_id(json.getInt("shelf_id"));
            }
        }
        if (json.has("shelf_message")) {
            if (json.isNull("shelf_message")) {
                objProxy.realmSet$shelf_message(null);
            } else {
                objProxy.realmSet$shelf_message(json.getString("shelf_message"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged TicketItem from the stream and copies it into the Realm at the end, so
     * nothing is written if reading fails partway. Keys that are not known are skipped with their
     * values, and if a key is repeated, its last value wins. nextString also accepts numbers, so a
     * ti_price of 12.5 is stored as the text "12.5".
     */
    public static TicketItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TicketItem obj = new TicketItem();
        final TicketItemRealmProxyInterface objProxy = (TicketItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ti_title")) {
                // Peeks before reading because nextString would fail on a JSON null. On null the
                // token is consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ti_title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ti_title(null);
                }
            } else if (name.equals("ti_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ti_price(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ti_price(null);
                }
            } else if (name.equals("ti_qty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ti_qty(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ti_qty(null);
                }
            } else if (name.equals("ti_summ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ti_summ(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ti_summ(null);
                }
            } else if (name.equals("user_revenue")) {
                // The null token is consumed before throwing, leaving the reader after the value
                // when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_revenue' to null.");
                } else {
                    objProxy.realmSet$user_revenue(reader.nextDouble());
                }
            } else if (name.equals("shelf_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shelf_id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value such as 3.9 that is not an
                    // exact integer, unlike the JSONObject path, which truncates it.
                    objProxy.realmSet$shelf_id(reader.nextInt());
                }
            } else if (name.equals("shelf_message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shelf_message(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shelf_message(null);
                }
            } else {
                // Skips the whole value of an unknown key, including nested objects or arrays, so
                // the loop stays on a name token.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument unchanged when it is already a managed object of a Realm with the same
     * path. It throws when the object belongs to a Realm on another thread. Otherwise it returns a
     * cached copy made earlier in the same operation, or makes a new one through copy.
     */
    public static TicketItem copyOrUpdate(Realm realm, TicketItem object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this file, so copying it again
                // would create a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketItem) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a managed row and records it in the cache before copying any values, so later
     * lookups for the same source in this operation get this row. All seven values are copied,
     * nulls included, and the row is written without defaults.
     */
    public static TicketItem copy(Realm realm, TicketItem newObject, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketItem) cachedRealmObject;
        }

        final List<String> excludeFields = Collections.<String> emptyList();
        TicketItem realmObject = realm.createObjectInternal(TicketItem.class, false,
                                                            excludeFields);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final TicketItemRealmProxyInterface realmObjectSource = (TicketItemRealmProxyInterface) newObject;
        final TicketItemRealmProxyInterface realmObjectCopy = (TicketItemRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$ti_title(realmObjectSource.realmGet$ti_title());
        realmObjectCopy.realmSet$ti_price(realmObjectSource.realmGet$ti_price());
        realmObjectCopy.realmSet$ti_qty(realmObjectSource.realmGet$ti_qty());
        realmObjectCopy.realmSet$ti_summ(realmObjectSource.realmGet$ti_summ());
        realmObjectCopy.realmSet$user_revenue(realmObjectSource.realmGet$user_revenue());
        realmObjectCopy.realmSet$shelf_id(realmObjectSource.realmGet$shelf_id());
        realmObjectCopy.realmSet$shelf_message(realmObjectSource.realmGet$shelf_message());
        return realmObject;
    }

    /**
     * Writes one object through the native table API without creating a proxy, and returns its row
     * index. An object already managed by a Realm with this path returns its existing index and
     * nothing is written. Null strings are skipped, so those cells keep the column default. The
     * final false marks each write as a normal value rather than a default.
     */
    public static long insert(Realm realm, TicketItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table handle and column map are fetched once, and each native write below uses the
        // raw table pointer with these indexes.
        Table table = realm.getTable(TicketItem.class);
        long tableNativePtr = table.getNativePtr();
        TicketItemColumnInfo columnInfo = (TicketItemColumnInfo) realm.getSchema().getColumnInfo(TicketItem.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its values are written, so the caller's map reads object to
        // row index.
        cache.put(object, rowIndex);
        String realmGet$ti_title = ((TicketItemRealmProxyInterface) object).realmGet$ti_title();
        if (realmGet$ti_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_titleIndex, rowIndex, realmGet$ti_title, false);
        }
        String realmGet$ti_price = ((TicketItemRealmProxyInterface) object).realmGet$ti_price();
        if (realmGet$ti_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_priceIndex, rowIndex, realmGet$ti_price, false);
        }
        String realmGet$ti_qty = ((TicketItemRealmProxyInterface) object).realmGet$ti_qty();
        if (realmGet$ti_qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_qtyIndex, rowIndex, realmGet$ti_qty, false);
        }
        String realmGet$ti_summ = ((TicketItemRealmProxyInterface) object).realmGet$ti_summ();
        if (realmGet$ti_summ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_summIndex, rowIndex, realmGet$ti_summ, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$user_revenue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shelf_idIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$shelf_id(), false);
        String realmGet$shelf_message = ((TicketItemRealmProxyInterface) object).realmGet$shelf_message();
        if (realmGet$shelf_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shelf_messageIndex, rowIndex, realmGet$shelf_message, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch with one lookup of table and column map. An object already in the cache is
     * skipped, so a repeated element produces only one row. An object that is already managed in
     * this file is cached with its existing row index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketItem.class);
        long tableNativePtr = table.getNativePtr();
        TicketItemColumnInfo columnInfo = (TicketItemColumnInfo) realm.getSchema().getColumnInfo(TicketItem.class);
        TicketItem object = null;
        while (objects.hasNext()) {
            // Each element is cast to TicketItem, so an iterator holding another model type throws
            // ClassCastException.
            object = (TicketItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                    .equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ti_title = ((TicketItemRealmProxyInterface) object).realmGet$ti_title();
                if (realmGet$ti_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_titleIndex, rowIndex, realmGet$ti_title, false);
                }
                String realmGet$ti_price = ((TicketItemRealmProxyInterface) object).realmGet$ti_price();
                if (realmGet$ti_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_priceIndex, rowIndex, realmGet$ti_price, false);
                }
                String realmGet$ti_qty = ((TicketItemRealmProxyInterface) object).realmGet$ti_qty();
                if (realmGet$ti_qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_qtyIndex, rowIndex, realmGet$ti_qty, false);
                }
                String realmGet$ti_summ = ((TicketItemRealmProxyInterface) object).realmGet$ti_summ();
                if (realmGet$ti_summ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_summIndex, rowIndex, realmGet$ti_summ, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$user_revenue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shelf_idIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$shelf_id(), false);
                String realmGet$shelf_message = ((TicketItemRealmProxyInterface) object).realmGet$shelf_message();
                if (realmGet$shelf_message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shelf_messageIndex, rowIndex, realmGet$shelf_message, false);
                }
            }
        }
    }

    /**
     * Writes the same way as the single-object insert, except that a null string is written as an
     * explicit null instead of being skipped. The schema has no primary key, so every call that
     * passes the managed check creates a new row rather than matching an existing one.
     */
    public static long insertOrUpdate(Realm realm, TicketItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketItem.class);
        long tableNativePtr = table.getNativePtr();
        TicketItemColumnInfo columnInfo = (TicketItemColumnInfo) realm.getSchema().getColumnInfo(TicketItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ti_title = ((TicketItemRealmProxyInterface) object).realmGet$ti_title();
        if (realmGet$ti_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_titleIndex, rowIndex, realmGet$ti_title, false);
        } else {
            // Writing null explicitly makes the cell null even if the column default would be
            // something else.
            Table.nativeSetNull(tableNativePtr, columnInfo.ti_titleIndex, rowIndex, false);
        }
        String realmGet$ti_price = ((TicketItemRealmProxyInterface) object).realmGet$ti_price();
        if (realmGet$ti_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_priceIndex, rowIndex, realmGet$ti_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ti_priceIndex, rowIndex, false);
        }
        String realmGet$ti_qty = ((TicketItemRealmProxyInterface) object).realmGet$ti_qty();
        if (realmGet$ti_qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_qtyIndex, rowIndex, realmGet$ti_qty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ti_qtyIndex, rowIndex, false);
        }
        String realmGet$ti_summ = ((TicketItemRealmProxyInterface) object).realmGet$ti_summ();
        if (realmGet$ti_summ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ti_summIndex, rowIndex, realmGet$ti_summ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ti_summIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$user_revenue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shelf_idIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$shelf_id(), false);
        String realmGet$shelf_message = ((TicketItemRealmProxyInterface) object).realmGet$shelf_message();
        if (realmGet$shelf_message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shelf_messageIndex, rowIndex, realmGet$shelf_message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shelf_messageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the cache rule of the batch insert, so each distinct
     * object gets one row and repeats are skipped, and like insertOrUpdate it writes explicit
     * nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketItem.class);
        long tableNativePtr = table.getNativePtr();
        TicketItemColumnInfo columnInfo = (TicketItemColumnInfo) realm.getSchema().getColumnInfo(TicketItem.class);
        TicketItem object = null;
        while (objects.hasNext()) {
            object = (TicketItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                    .equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ti_title = ((TicketItemRealmProxyInterface) object).realmGet$ti_title();
                if (realmGet$ti_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_titleIndex, rowIndex, realmGet$ti_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ti_titleIndex, rowIndex, false);
                }
                String realmGet$ti_price = ((TicketItemRealmProxyInterface) object).realmGet$ti_price();
                if (realmGet$ti_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_priceIndex, rowIndex, realmGet$ti_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ti_priceIndex, rowIndex, false);
                }
                String realmGet$ti_qty = ((TicketItemRealmProxyInterface) object).realmGet$ti_qty();
                if (realmGet$ti_qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_qtyIndex, rowIndex, realmGet$ti_qty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ti_qtyIndex, rowIndex, false);
                }
                String realmGet$ti_summ = ((TicketItemRealmProxyInterface) object).realmGet$ti_summ();
                if (realmGet$ti_summ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ti_summIndex, rowIndex, realmGet$ti_summ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ti_summIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.user_revenueIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$user_revenue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shelf_idIndex, rowIndex, ((TicketItemRealmProxyInterface) object).realmGet$shelf_id(), false);
                String realmGet$shelf_message = ((TicketItemRealmProxyInterface) object).realmGet$shelf_message();
                if (realmGet$shelf_message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shelf_messageIndex, rowIndex, realmGet$shelf_message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shelf_messageIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, with the cache mapping each
     * source to its copy and the shallowest depth at which it was reached. A null source, or a
     * depth beyond the limit, returns null: currentDepth 3 with maxDepth 2 yields null.
     */
    public static TicketItem createDetachedCopy(TicketItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy reached again at the same depth or deeper is already complete, so
                // it is returned without refilling.
                return (TicketItem)cachedObject.object;
            }
            unmanagedObject = (TicketItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TicketItemRealmProxyInterface unmanagedCopy = (TicketItemRealmProxyInterface) unmanagedObject;
        TicketItemRealmProxyInterface realmSource = (TicketItemRealmProxyInterface) realmObject;
        // All seven values are read through the managed getters, so the copy holds a snapshot and
        // does not follow later changes to the row.
        unmanagedCopy.realmSet$ti_title(realmSource.realmGet$ti_title());
        unmanagedCopy.realmSet$ti_price(realmSource.realmGet$ti_price());
        unmanagedCopy.realmSet$ti_qty(realmSource.realmGet$ti_qty());
        unmanagedCopy.realmSet$ti_summ(realmSource.realmGet$ti_summ());
        unmanagedCopy.realmSet$user_revenue(realmSource.realmGet$user_revenue());
        unmanagedCopy.realmSet$shelf_id(realmSource.realmGet$shelf_id());
        unmanagedCopy.realmSet$shelf_message(realmSource.realmGet$shelf_message());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row or Realm is no longer valid, since reading
     * the getters would fail. Otherwise it lists each field in schema order, with null strings
     * shown as null, for example TicketItem =
     * proxy[{ti_title:Tea},{ti_price:null},...,{shelf_id:4},{shelf_message:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketItem = proxy[");
        stringBuilder.append("{ti_title:");
        stringBuilder.append(realmGet$ti_title() != null ? realmGet$ti_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ti_price:");
        stringBuilder.append(realmGet$ti_price() != null ? realmGet$ti_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ti_qty:");
        stringBuilder.append(realmGet$ti_qty() != null ? realmGet$ti_qty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ti_summ:");
        stringBuilder.append(realmGet$ti_summ() != null ? realmGet$ti_summ() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_revenue:");
        stringBuilder.append(realmGet$user_revenue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shelf_id:");
        stringBuilder.append(realmGet$shelf_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shelf_message:");
        stringBuilder.append(realmGet$shelf_message() != null ? realmGet$shelf_message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (Realm path, table name and row index) rather than field
     * values, so two proxies on the same row hash alike even if read at different times. It starts
     * from 17 and multiplies by 31 at each step. The index is folded by XOR of its high and low
     * halves, so index 5 adds 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketItemRealmProxy aTicketItem = (TicketItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTicketItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
