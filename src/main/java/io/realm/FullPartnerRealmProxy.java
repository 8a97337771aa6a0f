/*
 * Maps the FullPartner model onto a Realm table. A proxy subclass sends every property read and
 * write to a native row, and static helpers build, copy, insert and detach FullPartner records.
 * Column positions are looked up once per schema into FullPartnerColumnInfo. The accessors and the
 * bulk insert paths share those indices; the insert paths write through a native table pointer. A
 * proxy works only after realm$injectObjectContext has copied the thread's object context (realm,
 * row, column info, default-value flag) into its ProxyState, so creators set that context, call
 * the constructor, then clear it. partner_id is the integer primary key: it cannot change once a
 * row exists, a duplicate on plain insert is refused, and the update paths match rows on it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import norbeto.qrooto.models.FullPartner;

/**
 * Managed view of one FullPartner row. Each realmGet$ and realmSet$ override here bypasses the
 * inherited fields and reads or writes proxyState's row at the column indices held in columnInfo.
 * Equality and hashing depend on realm path, table name and row index, not on property values.
 */
public class FullPartnerRealmProxy extends FullPartner
    implements RealmObjectProxy, FullPartnerRealmProxyInterface {

    /**
     * Caches the native column index of each of the 32 FullPartner properties so accessors and
     * inserts never look a column up by name. Instances can be duplicated through copy(boolean).
     * copy(ColumnInfo, ColumnInfo) must list the same fields as this class, or a duplicated
     * instance would carry stale indices.
     */
    static final class FullPartnerColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. findFirstLong and nativeFindFirstInt search this column
         * in the JSON, copy and insert paths to decide between reusing and creating a row.
         */
        long partner_idIndex;
        /**
         * Index of the required integer column pgroup_id. The accessors use getLong and setLong on
         * it, and reads narrow the result to int.
         */
        long pgroup_idIndex;
        /**
         * This index and every one after it, down to field5Index, points at a nullable string
         * column used with getString, setString and setNull.
         */
        long partner_logo4headerIndex;
        long partner_logo4transferIndex;
        long partner_titleIndex;
        long partner_statusIndex;
        long card_numberIndex;
        long text_before_numberIndex;
        long text_after_numberIndex;
        long text_before_barcodeIndex;
        long text_after_barcodeIndex;
        long text_before_transferIndex;
        long bar_codeIndex;
        long field_textIndex;
        long link_button_textIndex;
        long linked_textIndex;
        long transfer_slider_textIndex;
        long transfer_button_textIndex;
        long number_maskIndex;
        long field_text2Index;
        long number_mask2Index;
        long field_text3Index;
        long number_mask3Index;
        long field_text4Index;
        long number_mask4Index;
        long field_text5Index;
        long number_mask5Index;
        long font_sizeIndex;
        long field2Index;
        long field3Index;
        long field4Index;
        long field5Index;

        /**
         * Resolves each column index from the live schema by property name. The indices therefore
         * follow the column layout of the opened file rather than the order in which the fields
         * are declared here.
         */
        FullPartnerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 32 given to ColumnInfo equals the number of addColumnDetails calls below; adding
            // or removing a property means changing this count as well.
            super(32);
            // Looks the class up under the name FullPartner, the same name
            // createExpectedObjectSchemaInfo gives its builder; the two names must match for the
            // lookup to find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FullPartner");
            // addColumnDetails records the column detail in the base class and returns the index,
            // which is kept in a typed field so accessors can use it without a map lookup. The
            // same pattern repeats for all 32 properties.
            this.partner_idIndex = addColumnDetails("partner_id", objectSchemaInfo);
            this.pgroup_idIndex = addColumnDetails("pgroup_id", objectSchemaInfo);
            this.partner_logo4headerIndex = addColumnDetails("partner_logo4header", objectSchemaInfo);
            this.partner_logo4transferIndex = addColumnDetails("partner_logo4transfer", objectSchemaInfo);
            this.partner_titleIndex = addColumnDetails("partner_title", objectSchemaInfo);
            this.partner_statusIndex = addColumnDetails("partner_status", objectSchemaInfo);
            this.card_numberIndex = addColumnDetails("card_number", objectSchemaInfo);
            this.text_before_numberIndex = addColumnDetails("text_before_number", objectSchemaInfo);
            this.text_after_numberIndex = addColumnDetails("text_after_number", objectSchemaInfo);
            this.text_before_barcodeIndex = addColumnDetails("text_before_barcode", objectSchemaInfo);
            this.text_after_barcodeIndex = addColumnDetails("text_after_barcode", objectSchemaInfo);
            this.text_before_transferIndex = addColumnDetails("text_before_transfer", objectSchemaInfo);
            this.bar_codeIndex = addColumnDetails("bar_code", objectSchemaInfo);
            this.field_textIndex = addColumnDetails("field_text", objectSchemaInfo);
            this.link_button_textIndex = addColumnDetails("link_button_text", objectSchemaInfo);
            this.linked_textIndex = addColumnDetails("linked_text", objectSchemaInfo);
            this.transfer_slider_textIndex = addColumnDetails("transfer_slider_text", objectSchemaInfo);
            this.transfer_button_textIndex = addColumnDetails("transfer_button_text", objectSchemaInfo);
            this.number_maskIndex = addColumnDetails("number_mask", objectSchemaInfo);
            this.field_text2Index = addColumnDetails("field_text2", objectSchemaInfo);
            this.number_mask2Index = addColumnDetails("number_mask2", objectSchemaInfo);
            this.field_text3Index = addColumnDetails("field_text3", objectSchemaInfo);
            this.number_mask3Index = addColumnDetails("number_mask3", objectSchemaInfo);
            this.field_text4Index = addColumnDetails("field_text4", objectSchemaInfo);
            this.number_mask4Index = addColumnDetails("number_mask4", objectSchemaInfo);
            this.field_text5Index = addColumnDetails("field_text5", objectSchemaInfo);
            this.number_mask5Index = addColumnDetails("number_mask5", objectSchemaInfo);
            this.font_sizeIndex = addColumnDetails("font_size", objectSchemaInfo);
            this.field2Index = addColumnDetails("field2", objectSchemaInfo);
            this.field3Index = addColumnDetails("field3", objectSchemaInfo);
            this.field4Index = addColumnDetails("field4", objectSchemaInfo);
            this.field5Index = addColumnDetails("field5", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the source's shared state
         * and the mutability flag, then copy(src, this) fills in the typed indices.
         */
        FullPartnerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every typed index would stay 0, and all accessors of the new
            // instance would read and write the first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FullPartnerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FullPartnerColumnInfo src = (FullPartnerColumnInfo) rawSrc;
            final FullPartnerColumnInfo dst = (FullPartnerColumnInfo) rawDst;
            // All 32 indices are copied one by one. A field left out of this list would keep its
            // old value in dst and silently point that property at a different column.
            dst.partner_idIndex = src.partner_idIndex;
            dst.pgroup_idIndex = src.pgroup_idIndex;
            dst.partner_logo4headerIndex = src.partner_logo4headerIndex;
            dst.partner_logo4transferIndex = src.partner_logo4transferIndex;
            dst.partner_titleIndex = src.partner_titleIndex;
            dst.partner_statusIndex = src.partner_statusIndex;
            dst.card_numberIndex = src.card_numberIndex;
            dst.text_before_numberIndex = src.text_before_numberIndex;
            dst.text_after_numberIndex = src.text_after_numberIndex;
            dst.text_before_barcodeIndex = src.text_before_barcodeIndex;
            dst.text_after_barcodeIndex = src.text_after_barcodeIndex;
            dst.text_before_transferIndex = src.text_before_transferIndex;
            dst.bar_codeIndex = src.bar_codeIndex;
            dst.field_textIndex = src.field_textIndex;
            dst.link_button_textIndex = src.link_button_textIndex;
            dst.linked_textIndex = src.linked_textIndex;
            dst.transfer_slider_textIndex = src.transfer_slider_textIndex;
            dst.transfer_button_textIndex = src.transfer_button_textIndex;
            dst.number_maskIndex = src.number_maskIndex;
            dst.field_text2Index = src.field_text2Index;
            dst.number_mask2Index = src.number_mask2Index;
            dst.field_text3Index = src.field_text3Index;
            dst.number_mask3Index = src.number_mask3Index;
            dst.field_text4Index = src.field_text4Index;
            dst.number_mask4Index = src.number_mask4Index;
            dst.field_text5Index = src.field_text5Index;
            dst.number_mask5Index = src.number_mask5Index;
            dst.font_sizeIndex = src.font_sizeIndex;
            dst.field2Index = src.field2Index;
            dst.field3Index = src.field3Index;
            dst.field4Index = src.field4Index;
            dst.field5Index = src.field5Index;
        }
    }

    /**
     * Schema description this proxy expects, built once while the class initialises. It is
     * declared before FIELD_NAMES, which is fine because createExpectedObjectSchemaInfo does not
     * read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for the realm this proxy is bound to. realm$injectObjectContext assigns it,
     * and every getter and setter reads it.
     */
    private FullPartnerColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction and default-value flags for this object. It
     * stays null until realm$injectObjectContext runs, so no accessor may be used before that.
     */
    private ProxyState<FullPartner> proxyState;
    /**
     * Property names in schema order, returned by getFieldNames. The list is shared by all callers
     * and is wrapped so it cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in the same order as the addColumnDetails calls and the schema builder, 32 names
        // in all; keeping the three lists aligned makes a missing property easy to spot.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("partner_id");
        fieldNames.add("pgroup_id");
        fieldNames.add("partner_logo4header");
        fieldNames.add("partner_logo4transfer");
        fieldNames.add("partner_title");
        fieldNames.add("partner_status");
        fieldNames.add("card_number");
        fieldNames.add("text_before_number");
        fieldNames.add("text_after_number");
        fieldNames.add("text_before_barcode");
        fieldNames.add("text_after_barcode");
        fieldNames.add("text_before_transfer");
        fieldNames.add("bar_code");
        fieldNames.add("field_text");
        fieldNames.add("link_button_text");
        fieldNames.add("linked_text");
        fieldNames.add("transfer_slider_text");
        fieldNames.add("transfer_button_text");
        fieldNames.add("number_mask");
        fieldNames.add("field_text2");
        fieldNames.add("number_mask2");
        fieldNames.add("field_text3");
        fieldNames.add("number_mask3");
        fieldNames.add("field_text4");
        fieldNames.add("number_mask4");
        fieldNames.add("field_text5");
        fieldNames.add("number_mask5");
        fieldNames.add("font_size");
        fieldNames.add("field2");
        fieldNames.add("field3");
        fieldNames.add("field4");
        fieldNames.add("field5");
        // Once the wrapper is stored, the mutable ArrayList is reachable only through it, so the
        // published list cannot change.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances are made only by code in io.realm. In this class that code
     * always sets BaseRealm.objectContext first and clears it afterwards, as in
     * createOrUpdateUsingJsonObject and copyOrUpdate.
     */
    FullPartnerRealmProxy() {
        // Marks construction as finished, so later setter calls write to the row normally; before
        // this, setters treat calls as initial default values. proxyState must already be non-null
        // when this line runs, and realm$injectObjectContext is the only method here that assigns
        // it.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into a new ProxyState. The caller must have filled
     * that context beforehand, as the creation paths here do with objectContext.set just before
     * the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeated call does nothing, so the realm and row bound by the first call are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // objectContext holds one context per thread. The set, construct and clear sequence
        // therefore has to happen on one thread for the right row to be picked up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info; the creators here pass
        // realm.getSchema().getColumnInfo(FullPartner.class).
        this.columnInfo = (FullPartnerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FullPartner>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixed here is the one every getter and setter uses for the whole life of this
        // proxy.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction store their values or are dropped.
        // The update lookups in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Taken from the context; the creation paths in this class pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long and narrows it to int. The int cast keeps only the low 32
     * bits of the stored value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$partner_id() {
        // checkIfValid runs before every read in this class, so the owning Realm can reject the
        // access, for example after it is closed, before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.partner_idIndex);
    }

    /**
     * The primary key cannot be set through a managed proxy. During construction the call is
     * silently ignored; afterwards it always ends in an exception.
     */
    @Override
    public void realmSet$partner_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any assignment, even of the current value, raises
        // RealmException after the realm check. New keys only enter rows through
        // createObjectInternal or createRowWithPrimaryKey.
        throw new RealmException("Primary key field 'partner_id' cannot be changed after object was created.");
    }

    /**
     * Reads the required integer column pgroup_id. The schema marks it required, so there is no
     * null case; the long is narrowed straight to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$pgroup_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pgroup_idIndex);
    }

    /**
     * Writes pgroup_id either as a construction-time default or as an ordinary row update,
     * depending on proxyState's construction flag.
     */
    @Override
    public void realmSet$pgroup_id(int value) {
        // Calls made while the object is still being built come from the model's own field
        // initialisation rather than from the caller.
        if (proxyState.isUnderConstruction()) {
            // If the context rejects default values, the value is discarded and the column keeps
            // what the row already holds. The update lookups in this class pass false precisely so
            // existing data is not replaced by initialisers.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the explicit row
            // index and a trailing true flag, instead of through Row.setLong as in the path used
            // after construction.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pgroup_idIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary update: after the realm check above, the int is widened to long and stored in
        // the bound row.
        proxyState.getRow$realm().setLong(columnInfo.pgroup_idIndex, value);
    }

    /**
     * Returns the nullable string in partner_logo4header; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$partner_logo4header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partner_logo4headerIndex);
    }

    /**
     * Stores or clears partner_logo4header. It follows the same construction-time branching as
     * pgroup_id, plus a null check, because the column is nullable.
     */
    @Override
    public void realmSet$partner_logo4header(String value) {
        // While under construction, the value is written only when the context accepts default
        // values; otherwise the call has no effect.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written with setNull rather than setString, so the nullable column holds a
            // real null instead of text.
            if (value == null) {
                row.getTable().setNull(columnInfo.partner_logo4headerIndex, row.getIndex(), true);
                return;
            }
            // A non-null value, including an empty string, is stored as text with the
            // construction-time flag set.
            row.getTable().setString(columnInfo.partner_logo4headerIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        // After construction the realm check runs first; then null clears the cell and any other
        // value is stored. Example: passing "" stores an empty string, not null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partner_logo4headerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partner_logo4headerIndex, value);
    }

    /**
     * Returns the nullable string in partner_logo4transfer, after the same realm check as every
     * other getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$partner_logo4transfer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partner_logo4transferIndex);
    }

    /**
     * Writes partner_logo4transfer. Under construction it respects the accept-default flag;
     * afterwards a null clears the cell and other text replaces it.
     */
    @Override
    public void realmSet$partner_logo4transfer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is kept as a real null in this nullable column.
            if (value == null) {
                row.getTable().setNull(columnInfo.partner_logo4transferIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.partner_logo4transferIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partner_logo4transferIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partner_logo4transferIndex, value);
    }

    /**
     * Returns the nullable partner_title string from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$partner_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partner_titleIndex);
    }

    /**
     * Writes partner_title. Construction-time calls go through the table with the row index, later
     * calls through the row; null always becomes setNull.
     */
    @Override
    public void realmSet$partner_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partner_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.partner_titleIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partner_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partner_titleIndex, value);
    }

    /**
     * Returns the nullable partner_status string. The value is whatever text was stored; it is not
     * checked against any set of allowed values here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$partner_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partner_statusIndex);
    }

    /**
     * Writes partner_status with the shared null and construction handling; no validation of the
     * text is done in this setter.
     */
    @Override
    public void realmSet$partner_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partner_statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.partner_statusIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partner_statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partner_statusIndex, value);
    }

    /**
     * Returns card_number as stored text, so leading zeros and separators kept in the string come
     * back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$card_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.card_numberIndex);
    }

    /**
     * Writes card_number as text. Null clears the column; during construction the write is skipped
     * unless defaults are accepted.
     */
    @Override
    public void realmSet$card_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState so the construction-time write lands on the row
            // bound by realm$injectObjectContext.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.card_numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.card_numberIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.card_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.card_numberIndex, value);
    }

    /**
     * Returns the nullable text_before_number string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text_before_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text_before_numberIndex);
    }

    /**
     * Writes text_before_number, with the same construction-time and null handling as the other
     * string setters.
     */
    @Override
    public void realmSet$text_before_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_before_numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.text_before_numberIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_before_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_before_numberIndex, value);
    }

    /**
     * Returns the nullable text_after_number string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text_after_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text_after_numberIndex);
    }

    /**
     * Writes text_after_number; null maps to setNull, any other value to setString.
     */
    @Override
    public void realmSet$text_after_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_after_numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.text_after_numberIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_after_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_after_numberIndex, value);
    }

    /**
     * Returns the nullable text_before_barcode string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text_before_barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text_before_barcodeIndex);
    }

    /**
     * Writes text_before_barcode. When not under construction, each call validates the realm
     * before touching the row.
     */
    @Override
    public void realmSet$text_before_barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_before_barcodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.text_before_barcodeIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_before_barcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_before_barcodeIndex, value);
    }

    /**
     * Returns the nullable text_after_barcode string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text_after_barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text_after_barcodeIndex);
    }

    /**
     * Writes text_after_barcode with the shared pattern: skip or store during construction,
     * otherwise check the realm, then clear or store.
     */
    @Override
    public void realmSet$text_after_barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_after_barcodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.text_after_barcodeIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_after_barcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_after_barcodeIndex, value);
    }

    /**
     * Returns the nullable text_before_transfer string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text_before_transfer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text_before_transferIndex);
    }

    /**
     * Writes text_before_transfer. A construction-time null is written as a null cell, not
     * ignored, when defaults are accepted.
     */
    @Override
    public void realmSet$text_before_transfer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_before_transferIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.text_before_transferIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_before_transferIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_before_transferIndex, value);
    }

    /**
     * Returns bar_code as stored text; no decoding or format check happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bar_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bar_codeIndex);
    }

    /**
     * Writes bar_code as plain text. Null clears it; during construction the flag from the object
     * context decides whether the write happens.
     */
    @Override
    public void realmSet$bar_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bar_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bar_codeIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bar_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bar_codeIndex, value);
    }

    /**
     * Returns the nullable field_text string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field_textIndex);
    }

    /**
     * Writes field_text with the shared nullable-string logic.
     */
    @Override
    public void realmSet$field_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_textIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_textIndex, value);
    }

    /**
     * Returns the nullable link_button_text string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$link_button_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.link_button_textIndex);
    }

    /**
     * Writes link_button_text. After construction an unusable realm stops the write at the
     * validity check.
     */
    @Override
    public void realmSet$link_button_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.link_button_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.link_button_textIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.link_button_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.link_button_textIndex, value);
    }

    /**
     * Returns the nullable linked_text string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$linked_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linked_textIndex);
    }

    /**
     * Writes linked_text, turning null into setNull on the row.
     */
    @Override
    public void realmSet$linked_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linked_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linked_textIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linked_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linked_textIndex, value);
    }

    /**
     * Returns the nullable transfer_slider_text string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$transfer_slider_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transfer_slider_textIndex);
    }

    /**
     * Writes transfer_slider_text with the shared construction and null handling.
     */
    @Override
    public void realmSet$transfer_slider_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transfer_slider_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transfer_slider_textIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transfer_slider_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transfer_slider_textIndex, value);
    }

    /**
     * Returns the nullable transfer_button_text string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$transfer_button_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transfer_button_textIndex);
    }

    /**
     * Writes transfer_button_text; both the construction-time and the normal path handle null
     * separately from text.
     */
    @Override
    public void realmSet$transfer_button_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transfer_button_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transfer_button_textIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transfer_button_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transfer_button_textIndex, value);
    }

    /**
     * Returns number_mask as stored text; the mask is not interpreted in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$number_mask() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.number_maskIndex);
    }

    /**
     * Writes number_mask as text. The string is stored as given, without checking its format.
     */
    @Override
    public void realmSet$number_mask(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.number_maskIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.number_maskIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.number_maskIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.number_maskIndex, value);
    }

    /**
     * Returns the nullable field_text2 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field_text2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field_text2Index);
    }

    /**
     * Writes field_text2 with the shared nullable-string logic.
     */
    @Override
    public void realmSet$field_text2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_text2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_text2Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_text2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_text2Index, value);
    }

    /**
     * Returns the nullable number_mask2 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$number_mask2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.number_mask2Index);
    }

    /**
     * Writes number_mask2, storing the text as given or clearing it on null.
     */
    @Override
    public void realmSet$number_mask2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.number_mask2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.number_mask2Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.number_mask2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.number_mask2Index, value);
    }

    /**
     * Returns the nullable field_text3 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field_text3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field_text3Index);
    }

    /**
     * Writes field_text3 with the same branching as the other string setters.
     */
    @Override
    public void realmSet$field_text3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_text3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_text3Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_text3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_text3Index, value);
    }

    /**
     * Returns the nullable number_mask3 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$number_mask3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.number_mask3Index);
    }

    /**
     * Writes number_mask3; construction-time writes depend on the accept-default flag.
     */
    @Override
    public void realmSet$number_mask3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.number_mask3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.number_mask3Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.number_mask3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.number_mask3Index, value);
    }

    /**
     * Returns the nullable field_text4 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field_text4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field_text4Index);
    }

    /**
     * Writes field_text4 with the shared nullable-string logic.
     */
    @Override
    public void realmSet$field_text4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_text4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_text4Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_text4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_text4Index, value);
    }

    /**
     * Returns the nullable number_mask4 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$number_mask4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.number_mask4Index);
    }

    /**
     * Writes number_mask4; null clears the cell in both the construction-time and the normal path.
     */
    @Override
    public void realmSet$number_mask4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.number_mask4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.number_mask4Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.number_mask4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.number_mask4Index, value);
    }

    /**
     * Returns the nullable field_text5 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field_text5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field_text5Index);
    }

    /**
     * Writes field_text5 with the shared nullable-string logic.
     */
    @Override
    public void realmSet$field_text5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_text5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_text5Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_text5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_text5Index, value);
    }

    /**
     * Returns the nullable number_mask5 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$number_mask5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.number_mask5Index);
    }

    /**
     * Writes number_mask5, the last of the numbered mask and text pairs.
     */
    @Override
    public void realmSet$number_mask5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.number_mask5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.number_mask5Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.number_mask5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.number_mask5Index, value);
    }

    /**
     * Returns font_size as a string, because the schema declares this column STRING. Callers must
     * parse it themselves if they need a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$font_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.font_sizeIndex);
    }

    /**
     * Writes font_size as text. No numeric check is done, so any string, or null, is accepted.
     */
    @Override
    public void realmSet$font_size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null, which readers see as null rather than as an empty
                // or zero size.
                row.getTable().setNull(columnInfo.font_sizeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.font_sizeIndex, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.font_sizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.font_sizeIndex, value);
    }

    /**
     * Returns the nullable field2 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field2Index);
    }

    /**
     * Writes field2 with the shared nullable-string logic.
     */
    @Override
    public void realmSet$field2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field2Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field2Index, value);
    }

    /**
     * Returns the nullable field3 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field3Index);
    }

    /**
     * Writes field3 with the shared nullable-string logic.
     */
    @Override
    public void realmSet$field3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field3Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field3Index, value);
    }

    /**
     * Returns the nullable field4 string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field4Index);
    }

    /**
     * Writes field4 with the shared nullable-string logic.
     */
    @Override
    public void realmSet$field4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field4Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field4Index, value);
    }

    /**
     * Returns the nullable field5 string, the last column in schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$field5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field5Index);
    }

    /**
     * Writes field5, the last property; its handling matches all the other string setters.
     */
    @Override
    public void realmSet$field5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.field5Index, row.getIndex(), value, true);
            return;
        }

        // This is the original Java Setter
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field5Index, value);
    }

    /**
     * Describes the table this proxy expects: the name FullPartner, 32 persisted properties and 0
     * computed ones. The 32 must equal the number of addPersistedProperty calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FullPartner", 32, 0);
        // partner_id is INTEGER, primary key, indexed and required. It can never be null, and the
        // key lookups in the create and insert paths can use the index.
        builder.addPersistedProperty("partner_id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // pgroup_id is a required INTEGER with no index and no key role; both JSON readers reject
        // an explicit null for it.
        builder.addPersistedProperty("pgroup_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // This property and every later one are STRING with REQUIRED negated, which is why all
        // string setters accept null and the insert paths check for it.
        builder.addPersistedProperty("partner_logo4header", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("partner_logo4transfer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("partner_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("partner_status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("card_number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("text_before_number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("text_after_number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("text_before_barcode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("text_after_barcode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("text_before_transfer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bar_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("link_button_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("linked_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("transfer_slider_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("transfer_button_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("number_mask", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field_text2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("number_mask2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field_text3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("number_mask3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field_text4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("number_mask4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field_text5", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("number_mask5", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("font_size", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("field5", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // build turns the collected properties into the description returned by
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single description created while the class initialised; every call gives back
     * the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indices for the given schema. A new FullPartnerColumnInfo is made per call
     * because indices depend on the file that schema describes.
     */
    public static FullPartnerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FullPartnerColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared, unmodifiable list of the 32 property names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed FullPartner from a JSONObject. With update true, an existing
     * row with the same partner_id is reused; otherwise, or when none matches, a row is created
     * with that key. Only keys present in the JSON are written, so absent properties keep their
     * stored or default values. Example: update true, a row with key 7 exists, json is
     * {"partner_id":7,"partner_title":null}; the row is reused, partner_title becomes null and
     * every other column stays as it was.
     */
    @SuppressWarnings("cast")
    public static FullPartner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Given to createObjectInternal so that no property is excluded when the new object is set
        // up.
        final List<String> excludeFields = Collections.<String> emptyList();
        FullPartnerRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FullPartner.class);
            // The key column index comes from the realm's schema, not from a proxy, because no
            // proxy exists yet at this point.
            long pkColumnIndex = ((FullPartnerColumnInfo)realm.getSchema().getColumnInfo(FullPartner.class)).partner_idIndex;
            // NO_MATCH stays in place when the JSON key is null, which sends control to the
            // creation branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("partner_id")) {
                // Searches the key column using getLong. A key value that org.json cannot read as
                // a number makes getLong throw JSONException.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("partner_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds the found row to a new proxy through the thread-local context. The false
                // flag makes construction-time setter calls from the model's initialisers be
                // dropped, so the row's existing values survive.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FullPartner.class), false, Collections.<String> emptyList());
                    obj = new io.realm.FullPartnerRealmProxy();
                } finally {
                    // Clearing in finally means a failure inside the constructor cannot leave this
                    // row bound in the context for the next proxy made on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row had the key.
        if (obj == null) {
            if (json.has("partner_id")) {
                // A JSON null key is handed on as null to createObjectInternal, which decides what
                // a null value means for this required key column.
                if (json.isNull("partner_id")) {
                    obj = (io.realm.FullPartnerRealmProxy) realm.createObjectInternal(FullPartner.class, null, true, excludeFields);
                } else {
                    // A non-null key is read with getInt and the row is created with it. The true
                    // flag lets the model's initial field values be stored in the new row.
                    obj = (io.realm.FullPartnerRealmProxy) realm.createObjectInternal(FullPartner.class, json.getInt("partner_id"), true, excludeFields);
                }
            } else {
                // A JSON object without any partner_id entry is refused before a row is created or
                // changed.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'partner_id'.");
            }
        }
        // From here on every write goes through the proxy interface, so it uses the managed
        // setters above with their realm checks.
        final FullPartnerRealmProxyInterface objProxy = (FullPartnerRealmProxyInterface) obj;
        // pgroup_id is required: an explicit JSON null throws, while an absent key leaves the
        // column as it is. Note that on the creation path this check comes after the row already
        // exists.
        if (json.has("pgroup_id")) {
            if (json.isNull("pgroup_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pgroup_id' to null.");
            } else {
                // getInt converts the JSON value to int; the extra cast has no effect.
                objProxy.realmSet$pgroup_id((int) json.getInt("pgroup_id"));
            }
        }
        // Each nullable string follows one rule: an absent key leaves the column alone, JSON null
        // clears it, and any other value is stored through getString.
        if (json.has("partner_logo4header")) {
            if (json.isNull("partner_logo4header")) {
                objProxy.realmSet$partner_logo4header(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a JSON number such
                // as 12 is stored as the text "12".
                objProxy.realmSet$partner_logo4header((String) json.getString("partner_logo4header"));
            }
        }
        if (json.has("partner_logo4transfer")) {
            if (json.isNull("partner_logo4transfer")) {
                objProxy.realmSet$partner_logo4transfer(null);
            } else {
                objProxy.realmSet$partner_logo4transfer((String) json.getString("partner_logo4transfer"));
            }
        }
        if (json.has("partner_title")) {
            if (json.isNull("partner_title")) {
                objProxy.realmSet$partner_title(null);
            } else {
                objProxy.realmSet$partner_title((String) json.getString("partner_title"));
            }
        }
        if (json.has("partner_status")) {
            if (json.isNull("partner_status")) {
                objProxy.realmSet$partner_status(null);
            } else {
                objProxy.realmSet$partner_status((String) json.getString("partner_status"));
            }
        }
        // card_number is read as a string, so a numeric JSON value is converted to its text form
        // rather than rejected.
        if (json.has("card_number")) {
            if (json.isNull("card_number")) {
                objProxy.realmSet$card_number(null);
            } else {
                objProxy.realmSet$card_number((String) json.getString("card_number"));
            }
        }
        if (json.has("text_before_number")) {
            if (json.isNull("text_before_number")) {
                objProxy.realmSet$text_before_number(null);
            } else {
                objProxy.realmSet$text_before_number((String) json.getString("text_before_number"));
            }
        }
        if (json.has("text_after_number")) {
            if (json.isNull("text_after_number")) {
                objProxy.realmSet$text_after_number(null);
            } else {
                objProxy.realmSet$text_after_number((String) json.getString("text_after_number"));
            }
        }
        if (json.has("text_before_barcode")) {
            if (json.isNull("text_before_barcode")) {
                objProxy.realmSet$text_before_barcode(null);
            } else {
                objProxy.realmSet$text_before_barcode((String) json.getString("text_before_barcode"));
            }
        }
        if (json.has("text_after_barcode")) {
            if (json.isNull("text_after_barcode")) {
                objProxy.realmSet$text_after_barcode(null);
            } else {
                objProxy.realmSet$text_after_barcode((String) json.getString("text_after_barcode"));
            }
        }
        if (json.has("text_before_transfer")) {
            if (json.isNull("text_before_transfer")) {
                objProxy.realmSet$text_before_transfer(null);
            } else {
                objProxy.realmSet$text_before_transfer((String) json.getString("text_before_transfer"));
            }
        }
        // bar_code uses the same present, null or value rule as the other strings.
        if (json.has("bar_code")) {
            if (json.isNull("bar_code")) {
                objProxy.realmSet$bar_code(null);
            } else {
                objProxy.realmSet$bar_code((String) json.getString("bar_code"));
            }
        }
        if (json.has("field_text")) {
            if (json.isNull("field_text")) {
                objProxy.realmSet$field_text(null);
            } else {
                objProxy.realmSet$field_text((String) json.getString("field_text"));
            }
        }
        if (json.has("link_button_text")) {
            if (json.isNull("link_button_text")) {
                objProxy.realmSet$link_button_text(null);
            } else {
                objProxy.realmSet$link_button_text((String) json.getString("link_button_text"));
            }
        }
        if (json.has("linked_text")) {
            if (json.isNull("linked_text")) {
                objProxy.realmSet$linked_text(null);
            } else {
                objProxy.realmSet$linked_text((String) json.getString("linked_text"));
            }
        }
        if (json.has("transfer_slider_text")) {
            if (json.isNull("transfer_slider_text")) {
                objProxy.realmSet$transfer_slider_text(null);
            } else {
                objProxy.realmSet$transfer_slider_text((String) json.getString("transfer_slider_text"));
            }
        }
        if (json.has("transfer_button_text")) {
            if (json.isNull("transfer_button_text")) {
                objProxy.realmSet$transfer_button_text(null);
            } else {
                objProxy.realmSet$transfer_button_text((String) json.getString("transfer_button_text"));
            }
        }
        // number_mask is stored exactly as getString returns it; no format check is done.
        if (json.has("number_mask")) {
            if (json.isNull("number_mask")) {
                objProxy.realmSet$number_mask(null);
            } else {
                objProxy.realmSet$number_mask((String) json.getString("number_mask"));
            }
        }
        if (json.has("field_text2")) {
            if (json.isNull("field_text2")) {
                objProxy.realmSet$field_text2(null);
            } else {
                objProxy.realmSet$field_text2((String) json.getString("field_text2"));
            }
        }
        if (json.has("number_mask2")) {
            if (json.isNull("number_mask2")) {
                objProxy.realmSet$number_mask2(null);
            } else {
                objProxy.realmSet$number_mask2((String) json.getString("number_mask2"));
            }
        }
        if (json.has("field_text3")) {
            if (json.isNull("field_text3")) {
                objProxy.realmSet$field_text3(null);
            } else {
                objProxy.realmSet$field_text3((String) json.getString("field_text3"));
            }
        }
        if (json.has("number_mask3")) {
            if (json.isNull("number_mask3")) {
                objProxy.realmSet$number_mask3(null);
            } else {
                objProxy.realmSet$number_mask3((String) json.getString("number_mask3"));
            }
        }
        if (json.has("field_text4")) {
            if (json.isNull("field_text4")) {
                objProxy.realmSet$field_text4(null);
            } else {
                objProxy.realmSet$field_text4((String) json.getString("field_text4"));
            }
        }
        if (json.has("number_mask4")) {
            if (json.isNull("number_mask4")) {
                objProxy.realmSet$number_mask4(null);
            } else {
                objProxy.realmSet$number_mask4((String) json.getString("number_mask4"));
            }
        }
        if (json.has("field_text5")) {
            if (json.isNull("field_text5")) {
                objProxy.realmSet$field_text5(null);
            } else {
                objProxy.realmSet$field_text5((String) json.getString("field_text5"));
            }
        }
        if (json.has("number_mask5")) {
            if (json.isNull("number_mask5")) {
                objProxy.realmSet$number_mask5(null);
            } else {
                objProxy.realmSet$number_mask5((String) json.getString("number_mask5"));
            }
        }
        // font_size is written as text; a numeric JSON value is coerced to a string by getString.
        if (json.has("font_size")) {
            if (json.isNull("font_size")) {
                objProxy.realmSet$font_size(null);
            } else {
                objProxy.realmSet$font_size((String) json.getString("font_size"));
            }
        }
        if (json.has("field2")) {
            if (json.isNull("field2")) {
                objProxy.realmSet$field2(null);
            } else {
                objProxy.realmSet$field2((String) json.getString("field2"));
            }
        }
        if (json.has("field3")) {
            if (json.isNull("field3")) {
                objProxy.realmSet$field3(null);
            } else {
                objProxy.realmSet$field3((String) json.getString("field3"));
            }
        }
        if (json.has("field4")) {
            if (json.isNull("field4")) {
                objProxy.realmSet$field4(null);
            } else {
                objProxy.realmSet$field4((String) json.getString("field4"));
            }
        }
        // field5 is the last property handled; keys in the JSON that match no property are
        // ignored, since only known names are queried.
        if (json.has("field5")) {
            if (json.isNull("field5")) {
                objProxy.realmSet$field5(null);
            } else {
                objProxy.realmSet$field5((String) json.getString("field5"));
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain FullPartner and then copies it into the
     * realm. Unknown names are skipped, JSON nulls for the two integer properties throw, and the
     * copy happens only if partner_id appeared somewhere in the object. Nothing is written to the
     * realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static FullPartner createUsingJsonStream(Realm realm, JsonReader reader)
        throws java.io.IOException {
        // A plain FullPartner rather than a proxy; the setters below fill its fields, and the
        // realm is only touched by the final copyToRealm.
        final FullPartner obj = new FullPartner();
        final FullPartnerRealmProxyInterface objProxy = (FullPartnerRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        // Tracks whether the key was seen, because names can arrive in any order and the check can
        // only be made after the whole object is read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("partner_id")) {
                // A JSON null for the key is consumed first, so the reader is past the value, and
                // then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'partner_id' to null.");
                } else {
                    // nextInt reads the value as an int; a fractional or out-of-range number makes
                    // JsonReader throw.
                    objProxy.realmSet$partner_id((int) reader.nextInt());
                }
                // Set only after a successful read, since a null key throws before reaching this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pgroup_id")) {
                // pgroup_id is required as well, so a null is consumed and then rejected in the
                // same way as a null key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pgroup_id' to null.");
                } else {
                    objProxy.realmSet$pgroup_id((int) reader.nextInt());
                }
            } else if (name.equals("partner_logo4header")) {
                // Nullable strings accept JSON null: skipValue consumes the null token, then the
                // property is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partner_logo4header(null);
                } else {
                    // nextString also accepts numbers and returns their text, so a numeric JSON
                    // value is stored as its digits.
                    objProxy.realmSet$partner_logo4header((String) reader.nextString());
                }
            } else if (name.equals("partner_logo4transfer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partner_logo4transfer(null);
                } else {
                    objProxy.realmSet$partner_logo4transfer((String) reader.nextString());
                }
            } else if (name.equals("partner_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partner_title(null);
                } else {
                    objProxy.realmSet$partner_title((String) reader.nextString());
                }
            } else if (name.equals("partner_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partner_status(null);
                } else {
                    objProxy.realmSet$partner_status((String) reader.nextString());
                }
            } else if (name.equals("card_number")) {
                // card_number accepts either a JSON string or a number; both end up stored as
                // text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$card_number(null);
                } else {
                    objProxy.realmSet$card_number((String) reader.nextString());
                }
            } else if (name.equals("text_before_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text_before_number(null);
                } else {
                    objProxy.realmSet$text_before_number((String) reader.nextString());
                }
            } else if (name.equals("text_after_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text_after_number(null);
                } else {
                    objProxy.realmSet$text_after_number((String) reader.nextString());
                }
            } else if (name.equals("text_before_barcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text_before_barcode(null);
                } else {
                    objProxy.realmSet$text_before_barcode((String) reader.nextString());
                }
            } else if (name.equals("text_after_barcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text_after_barcode(null);
                } else {
                    objProxy.realmSet$text_after_barcode((String) reader.nextString());
                }
            } else if (name.equals("text_before_transfer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text_before_transfer(null);
                } else {
                    objProxy.realmSet$text_before_transfer((String) reader.nextString());
                }
            } else if (name.equals("bar_code")) {
                // bar_code follows the same null-or-text rule as every other string property.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bar_code(null);
                } else {
                    objProxy.realmSet$bar_code((String) reader.nextString());
                }
            } else if (name.equals("field_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_text(null);
                } else {
                    objProxy.realmSet$field_text((String) reader.nextString());
                }
            } else if (name.equals("link_button_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link_button_text(null);
                } else {
                    objProxy.realmSet$link_button_text((String) reader.nextString());
                }
            } else if (name.equals("linked_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linked_text(null);
                } else {
                    objProxy.realmSet$linked_text((String) reader.nextString());
                }
            } else if (name.equals("transfer_slider_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transfer_slider_text(null);
                } else {
                    objProxy.realmSet$transfer_slider_text((String) reader.nextString());
                }
            } else if (name.equals("transfer_button_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transfer_button_text(null);
                } else {
                    objProxy.realmSet$transfer_button_text((String) reader.nextString());
                }
            } else if (name.equals("number_mask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number_mask(null);
                } else {
                    objProxy.realmSet$number_mask((String) reader.nextString());
                }
            } else if (name.equals("field_text2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_text2(null);
                } else {
                    objProxy.realmSet$field_text2((String) reader.nextString());
                }
            } else if (name.equals("number_mask2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number_mask2(null);
                } else {
                    objProxy.realmSet$number_mask2((String) reader.nextString());
                }
            } else if (name.equals("field_text3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_text3(null);
                } else {
                    objProxy.realmSet$field_text3((String) reader.nextString());
                }
            } else if (name.equals("number_mask3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number_mask3(null);
                } else {
                    objProxy.realmSet$number_mask3((String) reader.nextString());
                }
            } else if (name.equals("field_text4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_text4(null);
                } else {
                    objProxy.realmSet$field_text4((String) reader.nextString());
                }
            } else if (name.equals("number_mask4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number_mask4(null);
                } else {
                    objProxy.realmSet$number_mask4((String) reader.nextString());
                }
            } else if (name.equals("field_text5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_text5(null);
                } else {
                    objProxy.realmSet$field_text5((String) reader.nextString());
                }
            } else if (name.equals("number_mask5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number_mask5(null);
                } else {
                    objProxy.realmSet$number_mask5((String) reader.nextString());
                }
            } else if (name.equals("font_size")) {
                // font_size is read as a string even when the JSON holds a number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$font_size(null);
                } else {
                    objProxy.realmSet$font_size((String) reader.nextString());
                }
            } else if (name.equals("field2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field2(null);
                } else {
                    objProxy.realmSet$field2((String) reader.nextString());
                }
            } else if (name.equals("field3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field3(null);
                } else {
                    objProxy.realmSet$field3((String) reader.nextString());
                }
            } else if (name.equals("field4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field4(null);
                } else {
                    objProxy.realmSet$field4((String) reader.nextString());
                }
            } else if (name.equals("field5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field5(null);
                } else {
                    objProxy.realmSet$field5((String) reader.nextString());
                }
            } else {
                // A name that matches no property is skipped together with its whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; trailing content after the object is left for the
        // caller.
        reader.endObject();
        // Checked only after the whole object is read; on failure, the values already read stay in
        // the discarded plain object and never reach the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'partner_id'.");
        }
        // copyToRealm produces the managed copy; the returned object is that managed instance, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed FullPartner equal to object. An object already managed by a Realm at the
     * same path is returned as it is, and one from a Realm on another thread is refused.
     * Otherwise, when update is true and a row already holds the same partner_id, that row is
     * overwritten through update; in every other case a new row is made through copy. The cache
     * maps each source object to its managed counterpart so each source is processed once.
     */
    public static FullPartner copyOrUpdate(Realm realm, FullPartner object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy without a realm is handled like a plain object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the branches because the update branch must set and clear it around the
        // proxy constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation maps to the managed object made then, so it
        // is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FullPartner) cachedRealmObject;
        }

        FullPartner realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // sends the final step to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FullPartner.class);
            long pkColumnIndex = ((FullPartnerColumnInfo)realm.getSchema().getColumnInfo(FullPartner.class)).partner_idIndex;
            // Reads the source's key through the proxy interface, which works for plain and proxy
            // sources alike.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so a new row will be created instead.
                canUpdate = false;
            } else {
                try {
                    // false again drops construction-time default values, so the found row keeps
                    // its data until update writes the source values into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FullPartner.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.FullPartnerRealmProxy();
                    // Cached before update runs, so any later lookup of this source during the
                    // same operation gets this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with key 3 exists, so update overwrites that row's
        // columns from object; if no row has key 3, copy creates one, and copy receives the
        // original update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and fills it from the source's getters, returning the
     * managed result. The cache is checked first so one source never yields two rows.
     */
    public static FullPartner copy(Realm realm, FullPartner newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FullPartner) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        FullPartner realmObject = realm.createObjectInternal(FullPartner.class, ((FullPartnerRealmProxyInterface) newObject).realmGet$partner_id(), false, Collections.<String>emptyList());
        // Registered before the properties are copied, the same order copyOrUpdate uses for the
        // update branch.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // The source is read through the proxy interface, so both plain objects and proxies from
        // another realm work as sources.
        FullPartnerRealmProxyInterface realmObjectSource = (FullPartnerRealmProxyInterface) newObject;
        FullPartnerRealmProxyInterface realmObjectCopy = (FullPartnerRealmProxyInterface) realmObject;

        // partner_id is not copied because createObjectInternal already set it, and the managed
        // key setter would throw now that construction has finished. Every other property, nulls
        // included, is copied in schema order.
        realmObjectCopy.realmSet$pgroup_id(realmObjectSource.realmGet$pgroup_id());
        realmObjectCopy.realmSet$partner_logo4header(realmObjectSource.realmGet$partner_logo4header());
        realmObjectCopy.realmSet$partner_logo4transfer(realmObjectSource.realmGet$partner_logo4transfer());
        realmObjectCopy.realmSet$partner_title(realmObjectSource.realmGet$partner_title());
        realmObjectCopy.realmSet$partner_status(realmObjectSource.realmGet$partner_status());
        realmObjectCopy.realmSet$card_number(realmObjectSource.realmGet$card_number());
        realmObjectCopy.realmSet$text_before_number(realmObjectSource.realmGet$text_before_number());
        realmObjectCopy.realmSet$text_after_number(realmObjectSource.realmGet$text_after_number());
        realmObjectCopy.realmSet$text_before_barcode(realmObjectSource.realmGet$text_before_barcode());
        realmObjectCopy.realmSet$text_after_barcode(realmObjectSource.realmGet$text_after_barcode());
        realmObjectCopy.realmSet$text_before_transfer(realmObjectSource.realmGet$text_before_transfer());
        realmObjectCopy.realmSet$bar_code(realmObjectSource.realmGet$bar_code());
        realmObjectCopy.realmSet$field_text(realmObjectSource.realmGet$field_text());
        realmObjectCopy.realmSet$link_button_text(realmObjectSource.realmGet$link_button_text());
        realmObjectCopy.realmSet$linked_text(realmObjectSource.realmGet$linked_text());
        realmObjectCopy.realmSet$transfer_slider_text(realmObjectSource.realmGet$transfer_slider_text());
        realmObjectCopy.realmSet$transfer_button_text(realmObjectSource.realmGet$transfer_button_text());
        realmObjectCopy.realmSet$number_mask(realmObjectSource.realmGet$number_mask());
        realmObjectCopy.realmSet$field_text2(realmObjectSource.realmGet$field_text2());
        realmObjectCopy.realmSet$number_mask2(realmObjectSource.realmGet$number_mask2());
        realmObjectCopy.realmSet$field_text3(realmObjectSource.realmGet$field_text3());
        realmObjectCopy.realmSet$number_mask3(realmObjectSource.realmGet$number_mask3());
        realmObjectCopy.realmSet$field_text4(realmObjectSource.realmGet$field_text4());
        realmObjectCopy.realmSet$number_mask4(realmObjectSource.realmGet$number_mask4());
        realmObjectCopy.realmSet$field_text5(realmObjectSource.realmGet$field_text5());
        realmObjectCopy.realmSet$number_mask5(realmObjectSource.realmGet$number_mask5());
        realmObjectCopy.realmSet$font_size(realmObjectSource.realmGet$font_size());
        realmObjectCopy.realmSet$field2(realmObjectSource.realmGet$field2());
        realmObjectCopy.realmSet$field3(realmObjectSource.realmGet$field3());
        realmObjectCopy.realmSet$field4(realmObjectSource.realmGet$field4());
        realmObjectCopy.realmSet$field5(realmObjectSource.realmGet$field5());
        // Returns the new managed object, the same instance stored in the cache.
        return realmObject;
    }

    /**
     * Inserts one object directly into the table through native calls, without creating a managed
     * proxy, and returns its row index. If a row already has the same partner_id, the key goes to
     * throwDuplicatePrimaryKeyException and no row is updated. Null string properties are not
     * written, so those columns keep the value the new row started with.
     */
    public static long insert(Realm realm, FullPartner object, Map<RealmModel,Long> cache) {
        // An object already managed in this realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FullPartner.class);
        // The native pointer lets the nativeSet calls below write straight to the table without
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        FullPartnerColumnInfo columnInfo = (FullPartnerColumnInfo) realm.getSchema().getColumnInfo(FullPartner.class);
        // The key column index comes from the realm's schema, so it matches the file's actual
        // layout.
        long pkColumnIndex = columnInfo.partner_idIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int key gives the Object that throwDuplicatePrimaryKeyException receives.
        Object primaryKeyValue = ((FullPartnerRealmProxyInterface) object).realmGet$partner_id();
        if (primaryKeyValue != null) {
            // Searches the key column for an existing row with this partner_id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so no row exists without a key even for
            // a moment.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
        } else {
            // Duplicate key: the value is passed to throwDuplicatePrimaryKeyException instead of
            // any column of the existing row being written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, mapping this object to its row for the caller.
        cache.put(object, rowIndex);
        // The required int column is written unconditionally; the trailing false is the flag the
        // setters pass as true during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.pgroup_idIndex, rowIndex, ((FullPartnerRealmProxyInterface)object).realmGet$pgroup_id(), false);
        // A null string is not written here, unlike insertOrUpdate, which writes an explicit null.
        // Example: an object with partner_title "A" and partner_status null writes only the title
        // column.
        String realmGet$partner_logo4header = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4header();
        if (realmGet$partner_logo4header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4headerIndex, rowIndex, realmGet$partner_logo4header, false);
        }
        String realmGet$partner_logo4transfer = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4transfer();
        if (realmGet$partner_logo4transfer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4transferIndex, rowIndex, realmGet$partner_logo4transfer, false);
        }
        String realmGet$partner_title = ((FullPartnerRealmProxyInterface)object).realmGet$partner_title();
        if (realmGet$partner_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_titleIndex, rowIndex, realmGet$partner_title, false);
        }
        String realmGet$partner_status = ((FullPartnerRealmProxyInterface)object).realmGet$partner_status();
        if (realmGet$partner_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_statusIndex, rowIndex, realmGet$partner_status, false);
        }
        // card_number, like every string here, is written only when non-null.
        String realmGet$card_number = ((FullPartnerRealmProxyInterface)object).realmGet$card_number();
        if (realmGet$card_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.card_numberIndex, rowIndex, realmGet$card_number, false);
        }
        String realmGet$text_before_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_number();
        if (realmGet$text_before_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_before_numberIndex, rowIndex, realmGet$text_before_number, false);
        }
        String realmGet$text_after_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_number();
        if (realmGet$text_after_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_after_numberIndex, rowIndex, realmGet$text_after_number, false);
        }
        String realmGet$text_before_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_barcode();
        if (realmGet$text_before_barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_before_barcodeIndex, rowIndex, realmGet$text_before_barcode, false);
        }
        String realmGet$text_after_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_barcode();
        if (realmGet$text_after_barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_after_barcodeIndex, rowIndex, realmGet$text_after_barcode, false);
        }
        String realmGet$text_before_transfer = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_transfer();
        if (realmGet$text_before_transfer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_before_transferIndex, rowIndex, realmGet$text_before_transfer, false);
        }
        String realmGet$bar_code = ((FullPartnerRealmProxyInterface)object).realmGet$bar_code();
        if (realmGet$bar_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bar_codeIndex, rowIndex, realmGet$bar_code, false);
        }
        String realmGet$field_text = ((FullPartnerRealmProxyInterface)object).realmGet$field_text();
        if (realmGet$field_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_textIndex, rowIndex, realmGet$field_text, false);
        }
        String realmGet$link_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$link_button_text();
        if (realmGet$link_button_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_button_textIndex, rowIndex, realmGet$link_button_text, false);
        }
        String realmGet$linked_text = ((FullPartnerRealmProxyInterface)object).realmGet$linked_text();
        if (realmGet$linked_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linked_textIndex, rowIndex, realmGet$linked_text, false);
        }
        String realmGet$transfer_slider_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_slider_text();
        if (realmGet$transfer_slider_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transfer_slider_textIndex, rowIndex, realmGet$transfer_slider_text, false);
        }
        String realmGet$transfer_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_button_text();
        if (realmGet$transfer_button_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transfer_button_textIndex, rowIndex, realmGet$transfer_button_text, false);
        }
        String realmGet$number_mask = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask();
        if (realmGet$number_mask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_maskIndex, rowIndex, realmGet$number_mask, false);
        }
        String realmGet$field_text2 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text2();
        if (realmGet$field_text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text2Index, rowIndex, realmGet$field_text2, false);
        }
        String realmGet$number_mask2 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask2();
        if (realmGet$number_mask2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask2Index, rowIndex, realmGet$number_mask2, false);
        }
        String realmGet$field_text3 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text3();
        if (realmGet$field_text3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text3Index, rowIndex, realmGet$field_text3, false);
        }
        String realmGet$number_mask3 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask3();
        if (realmGet$number_mask3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask3Index, rowIndex, realmGet$number_mask3, false);
        }
        String realmGet$field_text4 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text4();
        if (realmGet$field_text4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text4Index, rowIndex, realmGet$field_text4, false);
        }
        String realmGet$number_mask4 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask4();
        if (realmGet$number_mask4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask4Index, rowIndex, realmGet$number_mask4, false);
        }
        String realmGet$field_text5 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text5();
        if (realmGet$field_text5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text5Index, rowIndex, realmGet$field_text5, false);
        }
        String realmGet$number_mask5 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask5();
        if (realmGet$number_mask5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask5Index, rowIndex, realmGet$number_mask5, false);
        }
        // font_size is written as text when present and left unwritten when null.
        String realmGet$font_size = ((FullPartnerRealmProxyInterface)object).realmGet$font_size();
        if (realmGet$font_size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.font_sizeIndex, rowIndex, realmGet$font_size, false);
        }
        String realmGet$field2 = ((FullPartnerRealmProxyInterface)object).realmGet$field2();
        if (realmGet$field2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$field2, false);
        }
        String realmGet$field3 = ((FullPartnerRealmProxyInterface)object).realmGet$field3();
        if (realmGet$field3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
        }
        String realmGet$field4 = ((FullPartnerRealmProxyInterface)object).realmGet$field4();
        if (realmGet$field4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
        }
        String realmGet$field5 = ((FullPartnerRealmProxyInterface)object).realmGet$field5();
        if (realmGet$field5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
        }
        // Returns the row index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, then each
     * object goes through the same steps as the single insert. Objects already in cache are
     * skipped, so a source that repeats in the iterator is inserted only once. Nothing is
     * returned; row indices are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FullPartner.class);
        long tableNativePtr = table.getNativePtr();
        FullPartnerColumnInfo columnInfo = (FullPartnerColumnInfo) realm.getSchema().getColumnInfo(FullPartner.class);
        long pkColumnIndex = columnInfo.partner_idIndex;
        FullPartner object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a FullPartner; any other model type throws
            // ClassCastException.
            object = (FullPartner) objects.next();
            // Skipping cached objects also keeps a repeated source from being treated as a
            // duplicate key.
            if(!cache.containsKey(object)) {
            // Already managed in this file: only its row index is cached, and no column is
            // written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            // The boxed key is kept for throwDuplicatePrimaryKeyException.
            Object primaryKeyValue = ((FullPartnerRealmProxyInterface) object).realmGet$partner_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
            } else {
                // A key that already exists goes to throwDuplicatePrimaryKeyException; the
                // existing row's columns are not written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are written, as in the single-object insert.
            cache.put(object, rowIndex);
            // pgroup_id is always written, since the column is required.
            Table.nativeSetLong(tableNativePtr, columnInfo.pgroup_idIndex, rowIndex, ((FullPartnerRealmProxyInterface)object).realmGet$pgroup_id(), false);
            // As in the single insert, null strings are skipped, leaving the new row's initial
            // values in place.
            String realmGet$partner_logo4header = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4header();
            if (realmGet$partner_logo4header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4headerIndex, rowIndex, realmGet$partner_logo4header, false);
            }
            String realmGet$partner_logo4transfer = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4transfer();
            if (realmGet$partner_logo4transfer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4transferIndex, rowIndex, realmGet$partner_logo4transfer, false);
            }
            String realmGet$partner_title = ((FullPartnerRealmProxyInterface)object).realmGet$partner_title();
            if (realmGet$partner_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_titleIndex, rowIndex, realmGet$partner_title, false);
            }
            String realmGet$partner_status = ((FullPartnerRealmProxyInterface)object).realmGet$partner_status();
            if (realmGet$partner_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_statusIndex, rowIndex, realmGet$partner_status, false);
            }
            String realmGet$card_number = ((FullPartnerRealmProxyInterface)object).realmGet$card_number();
            if (realmGet$card_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.card_numberIndex, rowIndex, realmGet$card_number, false);
            }
            String realmGet$text_before_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_number();
            if (realmGet$text_before_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_before_numberIndex, rowIndex, realmGet$text_before_number, false);
            }
            String realmGet$text_after_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_number();
            if (realmGet$text_after_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_after_numberIndex, rowIndex, realmGet$text_after_number, false);
            }
            String realmGet$text_before_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_barcode();
            if (realmGet$text_before_barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_before_barcodeIndex, rowIndex, realmGet$text_before_barcode, false);
            }
            String realmGet$text_after_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_barcode();
            if (realmGet$text_after_barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_after_barcodeIndex, rowIndex, realmGet$text_after_barcode, false);
            }
            String realmGet$text_before_transfer = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_transfer();
            if (realmGet$text_before_transfer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_before_transferIndex, rowIndex, realmGet$text_before_transfer, false);
            }
            String realmGet$bar_code = ((FullPartnerRealmProxyInterface)object).realmGet$bar_code();
            if (realmGet$bar_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bar_codeIndex, rowIndex, realmGet$bar_code, false);
            }
            String realmGet$field_text = ((FullPartnerRealmProxyInterface)object).realmGet$field_text();
            if (realmGet$field_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_textIndex, rowIndex, realmGet$field_text, false);
            }
            String realmGet$link_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$link_button_text();
            if (realmGet$link_button_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.link_button_textIndex, rowIndex, realmGet$link_button_text, false);
            }
            String realmGet$linked_text = ((FullPartnerRealmProxyInterface)object).realmGet$linked_text();
            if (realmGet$linked_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linked_textIndex, rowIndex, realmGet$linked_text, false);
            }
            String realmGet$transfer_slider_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_slider_text();
            if (realmGet$transfer_slider_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transfer_slider_textIndex, rowIndex, realmGet$transfer_slider_text, false);
            }
            String realmGet$transfer_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_button_text();
            if (realmGet$transfer_button_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transfer_button_textIndex, rowIndex, realmGet$transfer_button_text, false);
            }
            String realmGet$number_mask = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask();
            if (realmGet$number_mask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_maskIndex, rowIndex, realmGet$number_mask, false);
            }
            String realmGet$field_text2 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text2();
            if (realmGet$field_text2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text2Index, rowIndex, realmGet$field_text2, false);
            }
            String realmGet$number_mask2 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask2();
            if (realmGet$number_mask2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask2Index, rowIndex, realmGet$number_mask2, false);
            }
            String realmGet$field_text3 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text3();
            if (realmGet$field_text3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text3Index, rowIndex, realmGet$field_text3, false);
            }
            String realmGet$number_mask3 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask3();
            if (realmGet$number_mask3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask3Index, rowIndex, realmGet$number_mask3, false);
            }
            String realmGet$field_text4 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text4();
            if (realmGet$field_text4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text4Index, rowIndex, realmGet$field_text4, false);
            }
            String realmGet$number_mask4 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask4();
            if (realmGet$number_mask4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask4Index, rowIndex, realmGet$number_mask4, false);
            }
            String realmGet$field_text5 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text5();
            if (realmGet$field_text5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text5Index, rowIndex, realmGet$field_text5, false);
            }
            String realmGet$number_mask5 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask5();
            if (realmGet$number_mask5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask5Index, rowIndex, realmGet$number_mask5, false);
            }
            String realmGet$font_size = ((FullPartnerRealmProxyInterface)object).realmGet$font_size();
            if (realmGet$font_size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.font_sizeIndex, rowIndex, realmGet$font_size, false);
            }
            String realmGet$field2 = ((FullPartnerRealmProxyInterface)object).realmGet$field2();
            if (realmGet$field2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$field2, false);
            }
            String realmGet$field3 = ((FullPartnerRealmProxyInterface)object).realmGet$field3();
            if (realmGet$field3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
            }
            String realmGet$field4 = ((FullPartnerRealmProxyInterface)object).realmGet$field4();
            if (realmGet$field4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
            }
            String realmGet$field5 = ((FullPartnerRealmProxyInterface)object).realmGet$field5();
            if (realmGet$field5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
            }
              
          }
        }
    }

    /**
     * Inserts or overwrites one object by partner_id through native calls and returns its row
     * index. Unlike insert, an existing row with the key is reused rather than rejected, and every
     * column is written; null strings become explicit nulls so old values are cleared. Example: a
     * stored row with key 4 has partner_title "A"; inserting an object with key 4 and a null title
     * leaves that column null.
     */
    public static long insertOrUpdate(Realm realm, FullPartner object, Map<RealmModel,Long> cache) {
        // A managed object from this same file is returned as its current row index without being
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FullPartner.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from the realm's schema, matching the file's layout.
        FullPartnerColumnInfo columnInfo = (FullPartnerColumnInfo) realm.getSchema().getColumnInfo(FullPartner.class);
        long pkColumnIndex = columnInfo.partner_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((FullPartnerRealmProxyInterface) object).realmGet$partner_id();
        if (primaryKeyValue != null) {
            // Looks up an existing row with the object's key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row matches is a new one created; a match is reused as the target of
            // the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
        }
        // Cached before the writes, mapping the object to the row it was stored in.
        cache.put(object, rowIndex);
        // pgroup_id is always overwritten with the object's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.pgroup_idIndex, rowIndex, ((FullPartnerRealmProxyInterface)object).realmGet$pgroup_id(), false);
        // Each string column is always written, either with the value or with null, so a reused
        // row keeps none of its previous values.
        String realmGet$partner_logo4header = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4header();
        if (realmGet$partner_logo4header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4headerIndex, rowIndex, realmGet$partner_logo4header, false);
        } else {
            // Writing null here is what clears a value left in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.partner_logo4headerIndex, rowIndex, false);
        }
        String realmGet$partner_logo4transfer = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4transfer();
        if (realmGet$partner_logo4transfer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4transferIndex, rowIndex, realmGet$partner_logo4transfer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partner_logo4transferIndex, rowIndex, false);
        }
        String realmGet$partner_title = ((FullPartnerRealmProxyInterface)object).realmGet$partner_title();
        if (realmGet$partner_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_titleIndex, rowIndex, realmGet$partner_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partner_titleIndex, rowIndex, false);
        }
        String realmGet$partner_status = ((FullPartnerRealmProxyInterface)object).realmGet$partner_status();
        if (realmGet$partner_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partner_statusIndex, rowIndex, realmGet$partner_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partner_statusIndex, rowIndex, false);
        }
        String realmGet$card_number = ((FullPartnerRealmProxyInterface)object).realmGet$card_number();
        // card_number is overwritten or cleared like every other string.
        if (realmGet$card_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.card_numberIndex, rowIndex, realmGet$card_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.card_numberIndex, rowIndex, false);
        }
        String realmGet$text_before_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_number();
        if (realmGet$text_before_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_before_numberIndex, rowIndex, realmGet$text_before_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_before_numberIndex, rowIndex, false);
        }
        String realmGet$text_after_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_number();
        if (realmGet$text_after_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_after_numberIndex, rowIndex, realmGet$text_after_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_after_numberIndex, rowIndex, false);
        }
        String realmGet$text_before_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_barcode();
        if (realmGet$text_before_barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_before_barcodeIndex, rowIndex, realmGet$text_before_barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_before_barcodeIndex, rowIndex, false);
        }
        String realmGet$text_after_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_barcode();
        if (realmGet$text_after_barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_after_barcodeIndex, rowIndex, realmGet$text_after_barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_after_barcodeIndex, rowIndex, false);
        }
        String realmGet$text_before_transfer = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_transfer();
        if (realmGet$text_before_transfer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_before_transferIndex, rowIndex, realmGet$text_before_transfer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_before_transferIndex, rowIndex, false);
        }
        String realmGet$bar_code = ((FullPartnerRealmProxyInterface)object).realmGet$bar_code();
        if (realmGet$bar_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bar_codeIndex, rowIndex, realmGet$bar_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bar_codeIndex, rowIndex, false);
        }
        String realmGet$field_text = ((FullPartnerRealmProxyInterface)object).realmGet$field_text();
        if (realmGet$field_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_textIndex, rowIndex, realmGet$field_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_textIndex, rowIndex, false);
        }
        String realmGet$link_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$link_button_text();
        if (realmGet$link_button_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_button_textIndex, rowIndex, realmGet$link_button_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.link_button_textIndex, rowIndex, false);
        }
        String realmGet$linked_text = ((FullPartnerRealmProxyInterface)object).realmGet$linked_text();
        if (realmGet$linked_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linked_textIndex, rowIndex, realmGet$linked_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linked_textIndex, rowIndex, false);
        }
        String realmGet$transfer_slider_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_slider_text();
        if (realmGet$transfer_slider_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transfer_slider_textIndex, rowIndex, realmGet$transfer_slider_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transfer_slider_textIndex, rowIndex, false);
        }
        String realmGet$transfer_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_button_text();
        if (realmGet$transfer_button_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transfer_button_textIndex, rowIndex, realmGet$transfer_button_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transfer_button_textIndex, rowIndex, false);
        }
        String realmGet$number_mask = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask();
        if (realmGet$number_mask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_maskIndex, rowIndex, realmGet$number_mask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.number_maskIndex, rowIndex, false);
        }
        String realmGet$field_text2 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text2();
        if (realmGet$field_text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text2Index, rowIndex, realmGet$field_text2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_text2Index, rowIndex, false);
        }
        String realmGet$number_mask2 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask2();
        if (realmGet$number_mask2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask2Index, rowIndex, realmGet$number_mask2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.number_mask2Index, rowIndex, false);
        }
        String realmGet$field_text3 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text3();
        if (realmGet$field_text3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text3Index, rowIndex, realmGet$field_text3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_text3Index, rowIndex, false);
        }
        String realmGet$number_mask3 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask3();
        if (realmGet$number_mask3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask3Index, rowIndex, realmGet$number_mask3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.number_mask3Index, rowIndex, false);
        }
        String realmGet$field_text4 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text4();
        if (realmGet$field_text4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text4Index, rowIndex, realmGet$field_text4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_text4Index, rowIndex, false);
        }
        String realmGet$number_mask4 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask4();
        if (realmGet$number_mask4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask4Index, rowIndex, realmGet$number_mask4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.number_mask4Index, rowIndex, false);
        }
        String realmGet$field_text5 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text5();
        if (realmGet$field_text5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_text5Index, rowIndex, realmGet$field_text5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_text5Index, rowIndex, false);
        }
        String realmGet$number_mask5 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask5();
        if (realmGet$number_mask5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_mask5Index, rowIndex, realmGet$number_mask5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.number_mask5Index, rowIndex, false);
        }
        String realmGet$font_size = ((FullPartnerRealmProxyInterface)object).realmGet$font_size();
        // font_size is overwritten with the object's text, or cleared when it is null.
        if (realmGet$font_size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.font_sizeIndex, rowIndex, realmGet$font_size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.font_sizeIndex, rowIndex, false);
        }
        String realmGet$field2 = ((FullPartnerRealmProxyInterface)object).realmGet$field2();
        if (realmGet$field2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$field2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
        }
        String realmGet$field3 = ((FullPartnerRealmProxyInterface)object).realmGet$field3();
        if (realmGet$field3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
        }
        String realmGet$field4 = ((FullPartnerRealmProxyInterface)object).realmGet$field4();
        if (realmGet$field4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
        }
        String realmGet$field5 = ((FullPartnerRealmProxyInterface)object).realmGet$field5();
        if (realmGet$field5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
        }
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table, pointer and column info are fetched once, objects
     * already in cache are skipped, and each remaining object overwrites or creates the row with
     * its partner_id, writing every column, nulls included. Nothing is returned; row indices are
     * left in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FullPartner.class);
        long tableNativePtr = table.getNativePtr();
        FullPartnerColumnInfo columnInfo = (FullPartnerColumnInfo) realm.getSchema().getColumnInfo(FullPartner.class);
        long pkColumnIndex = columnInfo.partner_idIndex;
        FullPartner object = null;
        while (objects.hasNext()) {
            // Every element must be a FullPartner, or the cast throws.
            object = (FullPartner) objects.next();
            // An object met earlier in the iterator is not written twice.
            if(!cache.containsKey(object)) {
            // A managed object from this file only has its row index cached.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((FullPartnerRealmProxyInterface) object).realmGet$partner_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when no existing row has the key; otherwise the found
                // row is overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((FullPartnerRealmProxyInterface) object).realmGet$partner_id());
            }
            // Cached before the columns are written, as in the single-object form.
            cache.put(object, rowIndex);
            // pgroup_id is always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.pgroup_idIndex, rowIndex, ((FullPartnerRealmProxyInterface)object).realmGet$pgroup_id(), false);
            // Every string column is written; null becomes nativeSetNull so a reused row does not
            // keep old text.
            String realmGet$partner_logo4header = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4header();
            if (realmGet$partner_logo4header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4headerIndex, rowIndex, realmGet$partner_logo4header, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partner_logo4headerIndex, rowIndex, false);
            }
            String realmGet$partner_logo4transfer = ((FullPartnerRealmProxyInterface)object).realmGet$partner_logo4transfer();
            if (realmGet$partner_logo4transfer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_logo4transferIndex, rowIndex, realmGet$partner_logo4transfer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partner_logo4transferIndex, rowIndex, false);
            }
            String realmGet$partner_title = ((FullPartnerRealmProxyInterface)object).realmGet$partner_title();
            if (realmGet$partner_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_titleIndex, rowIndex, realmGet$partner_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partner_titleIndex, rowIndex, false);
            }
            String realmGet$partner_status = ((FullPartnerRealmProxyInterface)object).realmGet$partner_status();
            if (realmGet$partner_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partner_statusIndex, rowIndex, realmGet$partner_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partner_statusIndex, rowIndex, false);
            }
            String realmGet$card_number = ((FullPartnerRealmProxyInterface)object).realmGet$card_number();
            // card_number is overwritten or cleared like the other strings.
            if (realmGet$card_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.card_numberIndex, rowIndex, realmGet$card_number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.card_numberIndex, rowIndex, false);
            }
            String realmGet$text_before_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_number();
            if (realmGet$text_before_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_before_numberIndex, rowIndex, realmGet$text_before_number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_before_numberIndex, rowIndex, false);
            }
            String realmGet$text_after_number = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_number();
            if (realmGet$text_after_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_after_numberIndex, rowIndex, realmGet$text_after_number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_after_numberIndex, rowIndex, false);
            }
            String realmGet$text_before_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_barcode();
            if (realmGet$text_before_barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_before_barcodeIndex, rowIndex, realmGet$text_before_barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_before_barcodeIndex, rowIndex, false);
            }
            String realmGet$text_after_barcode = ((FullPartnerRealmProxyInterface)object).realmGet$text_after_barcode();
            if (realmGet$text_after_barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_after_barcodeIndex, rowIndex, realmGet$text_after_barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_after_barcodeIndex, rowIndex, false);
            }
            String realmGet$text_before_transfer = ((FullPartnerRealmProxyInterface)object).realmGet$text_before_transfer();
            if (realmGet$text_before_transfer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_before_transferIndex, rowIndex, realmGet$text_before_transfer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_before_transferIndex, rowIndex, false);
            }
            String realmGet$bar_code = ((FullPartnerRealmProxyInterface)object).realmGet$bar_code();
            if (realmGet$bar_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bar_codeIndex, rowIndex, realmGet$bar_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bar_codeIndex, rowIndex, false);
            }
            String realmGet$field_text = ((FullPartnerRealmProxyInterface)object).realmGet$field_text();
            if (realmGet$field_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_textIndex, rowIndex, realmGet$field_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field_textIndex, rowIndex, false);
            }
            String realmGet$link_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$link_button_text();
            if (realmGet$link_button_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.link_button_textIndex, rowIndex, realmGet$link_button_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.link_button_textIndex, rowIndex, false);
            }
            String realmGet$linked_text = ((FullPartnerRealmProxyInterface)object).realmGet$linked_text();
            if (realmGet$linked_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linked_textIndex, rowIndex, realmGet$linked_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linked_textIndex, rowIndex, false);
            }
            String realmGet$transfer_slider_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_slider_text();
            if (realmGet$transfer_slider_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transfer_slider_textIndex, rowIndex, realmGet$transfer_slider_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transfer_slider_textIndex, rowIndex, false);
            }
            String realmGet$transfer_button_text = ((FullPartnerRealmProxyInterface)object).realmGet$transfer_button_text();
            if (realmGet$transfer_button_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transfer_button_textIndex, rowIndex, realmGet$transfer_button_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transfer_button_textIndex, rowIndex, false);
            }
            String realmGet$number_mask = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask();
            if (realmGet$number_mask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_maskIndex, rowIndex, realmGet$number_mask, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.number_maskIndex, rowIndex, false);
            }
            String realmGet$field_text2 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text2();
            if (realmGet$field_text2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text2Index, rowIndex, realmGet$field_text2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field_text2Index, rowIndex, false);
            }
            String realmGet$number_mask2 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask2();
            if (realmGet$number_mask2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask2Index, rowIndex, realmGet$number_mask2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.number_mask2Index, rowIndex, false);
            }
            String realmGet$field_text3 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text3();
            if (realmGet$field_text3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text3Index, rowIndex, realmGet$field_text3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field_text3Index, rowIndex, false);
            }
            String realmGet$number_mask3 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask3();
            if (realmGet$number_mask3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask3Index, rowIndex, realmGet$number_mask3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.number_mask3Index, rowIndex, false);
            }
            String realmGet$field_text4 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text4();
            if (realmGet$field_text4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text4Index, rowIndex, realmGet$field_text4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field_text4Index, rowIndex, false);
            }
            String realmGet$number_mask4 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask4();
            if (realmGet$number_mask4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask4Index, rowIndex, realmGet$number_mask4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.number_mask4Index, rowIndex, false);
            }
            String realmGet$field_text5 = ((FullPartnerRealmProxyInterface)object).realmGet$field_text5();
            if (realmGet$field_text5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_text5Index, rowIndex, realmGet$field_text5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field_text5Index, rowIndex, false);
            }
            String realmGet$number_mask5 = ((FullPartnerRealmProxyInterface)object).realmGet$number_mask5();
            if (realmGet$number_mask5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_mask5Index, rowIndex, realmGet$number_mask5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.number_mask5Index, rowIndex, false);
            }
            String realmGet$font_size = ((FullPartnerRealmProxyInterface)object).realmGet$font_size();
            // font_size is overwritten with the object's text or cleared when null.
            if (realmGet$font_size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.font_sizeIndex, rowIndex, realmGet$font_size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.font_sizeIndex, rowIndex, false);
            }
            String realmGet$field2 = ((FullPartnerRealmProxyInterface)object).realmGet$field2();
            if (realmGet$field2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field2Index, rowIndex, realmGet$field2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field2Index, rowIndex, false);
            }
            String realmGet$field3 = ((FullPartnerRealmProxyInterface)object).realmGet$field3();
            if (realmGet$field3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field3Index, rowIndex, realmGet$field3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field3Index, rowIndex, false);
            }
            String realmGet$field4 = ((FullPartnerRealmProxyInterface)object).realmGet$field4();
            if (realmGet$field4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field4Index, rowIndex, realmGet$field4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field4Index, rowIndex, false);
            }
            String realmGet$field5 = ((FullPartnerRealmProxyInterface)object).realmGet$field5();
            if (realmGet$field5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field5Index, rowIndex, realmGet$field5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field5Index, rowIndex, false);
            }
              
          }
        }
    }

    /**
     * Builds a plain FullPartner holding the current values of realmObject, for use outside the
     * realm. Depth bookkeeping in cache lets a graph walk reuse copies: null is returned past
     * maxDepth or for a null input, and a cached copy is reused unless the object is now reached
     * at a smaller depth. Example: cached with minDepth 2 and reached again at depth 1, the copy
     * is refilled and minDepth becomes 1; reached at depth 3, the cached copy is returned as is.
     */
    public static FullPartner createDetachedCopy(FullPartner realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth above maxDepth ends the walk with null; currentDepth equal to maxDepth
        // still produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so one managed row maps to one plain copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FullPartner unmanagedObject;
        if (cachedObject == null) {
            // A plain FullPartner, not a proxy, is created for the copy, so the result carries no
            // realm or row.
            unmanagedObject = new FullPartner();
            // Stored before filling, with the depth at which this object was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, so the existing copy is
                // already at least as complete.
                return (FullPartner)cachedObject.object;
            }
            unmanagedObject = (FullPartner)cachedObject.object;
            // Reached at a smaller depth: the same copy object is reused but refilled, and the
            // smaller depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        FullPartnerRealmProxyInterface unmanagedCopy = (FullPartnerRealmProxyInterface) unmanagedObject;
        FullPartnerRealmProxyInterface realmSource = (FullPartnerRealmProxyInterface) realmObject;
        // The key is copied here too, because the target is a plain FullPartner, not a managed
        // proxy whose key setter rejects changes.
        unmanagedCopy.realmSet$partner_id(realmSource.realmGet$partner_id());
        // Every other property follows in schema order, reading the current values from the
        // managed source.
        unmanagedCopy.realmSet$pgroup_id(realmSource.realmGet$pgroup_id());
        unmanagedCopy.realmSet$partner_logo4header(realmSource.realmGet$partner_logo4header());
        unmanagedCopy.realmSet$partner_logo4transfer(realmSource.realmGet$partner_logo4transfer());
        unmanagedCopy.realmSet$partner_title(realmSource.realmGet$partner_title());
        unmanagedCopy.realmSet$partner_status(realmSource.realmGet$partner_status());
        unmanagedCopy.realmSet$card_number(realmSource.realmGet$card_number());
        unmanagedCopy.realmSet$text_before_number(realmSource.realmGet$text_before_number());
        unmanagedCopy.realmSet$text_after_number(realmSource.realmGet$text_after_number());
        unmanagedCopy.realmSet$text_before_barcode(realmSource.realmGet$text_before_barcode());
        unmanagedCopy.realmSet$text_after_barcode(realmSource.realmGet$text_after_barcode());
        unmanagedCopy.realmSet$text_before_transfer(realmSource.realmGet$text_before_transfer());
        unmanagedCopy.realmSet$bar_code(realmSource.realmGet$bar_code());
        unmanagedCopy.realmSet$field_text(realmSource.realmGet$field_text());
        unmanagedCopy.realmSet$link_button_text(realmSource.realmGet$link_button_text());
        unmanagedCopy.realmSet$linked_text(realmSource.realmGet$linked_text());
        unmanagedCopy.realmSet$transfer_slider_text(realmSource.realmGet$transfer_slider_text());
        unmanagedCopy.realmSet$transfer_button_text(realmSource.realmGet$transfer_button_text());
        unmanagedCopy.realmSet$number_mask(realmSource.realmGet$number_mask());
        unmanagedCopy.realmSet$field_text2(realmSource.realmGet$field_text2());
        unmanagedCopy.realmSet$number_mask2(realmSource.realmGet$number_mask2());
        unmanagedCopy.realmSet$field_text3(realmSource.realmGet$field_text3());
        unmanagedCopy.realmSet$number_mask3(realmSource.realmGet$number_mask3());
        unmanagedCopy.realmSet$field_text4(realmSource.realmGet$field_text4());
        unmanagedCopy.realmSet$number_mask4(realmSource.realmGet$number_mask4());
        unmanagedCopy.realmSet$field_text5(realmSource.realmGet$field_text5());
        unmanagedCopy.realmSet$number_mask5(realmSource.realmGet$number_mask5());
        unmanagedCopy.realmSet$font_size(realmSource.realmGet$font_size());
        unmanagedCopy.realmSet$field2(realmSource.realmGet$field2());
        unmanagedCopy.realmSet$field3(realmSource.realmGet$field3());
        unmanagedCopy.realmSet$field4(realmSource.realmGet$field4());
        unmanagedCopy.realmSet$field5(realmSource.realmGet$field5());
        // Returns the plain copy, which is also the object stored in cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. The key is skipped because copyOrUpdate found this row by
     * that same key, and the managed key setter would throw. The cache argument is not read here.
     */
    static FullPartner update(Realm realm, FullPartner realmObject, FullPartner newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FullPartnerRealmProxyInterface realmObjectTarget = (FullPartnerRealmProxyInterface) realmObject;
        FullPartnerRealmProxyInterface realmObjectSource = (FullPartnerRealmProxyInterface) newObject;
        // Each setter goes through the managed proxy, so the realm check in every setter runs
        // before its write.
        realmObjectTarget.realmSet$pgroup_id(realmObjectSource.realmGet$pgroup_id());
        // A null source value clears the target column, because the managed string setters turn
        // null into setNull.
        realmObjectTarget.realmSet$partner_logo4header(realmObjectSource.realmGet$partner_logo4header());
        realmObjectTarget.realmSet$partner_logo4transfer(realmObjectSource.realmGet$partner_logo4transfer());
        realmObjectTarget.realmSet$partner_title(realmObjectSource.realmGet$partner_title());
        realmObjectTarget.realmSet$partner_status(realmObjectSource.realmGet$partner_status());
        realmObjectTarget.realmSet$card_number(realmObjectSource.realmGet$card_number());
        realmObjectTarget.realmSet$text_before_number(realmObjectSource.realmGet$text_before_number());
        realmObjectTarget.realmSet$text_after_number(realmObjectSource.realmGet$text_after_number());
        realmObjectTarget.realmSet$text_before_barcode(realmObjectSource.realmGet$text_before_barcode());
        realmObjectTarget.realmSet$text_after_barcode(realmObjectSource.realmGet$text_after_barcode());
        realmObjectTarget.realmSet$text_before_transfer(realmObjectSource.realmGet$text_before_transfer());
        realmObjectTarget.realmSet$bar_code(realmObjectSource.realmGet$bar_code());
        realmObjectTarget.realmSet$field_text(realmObjectSource.realmGet$field_text());
        realmObjectTarget.realmSet$link_button_text(realmObjectSource.realmGet$link_button_text());
        realmObjectTarget.realmSet$linked_text(realmObjectSource.realmGet$linked_text());
        realmObjectTarget.realmSet$transfer_slider_text(realmObjectSource.realmGet$transfer_slider_text());
        realmObjectTarget.realmSet$transfer_button_text(realmObjectSource.realmGet$transfer_button_text());
        realmObjectTarget.realmSet$number_mask(realmObjectSource.realmGet$number_mask());
        realmObjectTarget.realmSet$field_text2(realmObjectSource.realmGet$field_text2());
        realmObjectTarget.realmSet$number_mask2(realmObjectSource.realmGet$number_mask2());
        realmObjectTarget.realmSet$field_text3(realmObjectSource.realmGet$field_text3());
        realmObjectTarget.realmSet$number_mask3(realmObjectSource.realmGet$number_mask3());
        realmObjectTarget.realmSet$field_text4(realmObjectSource.realmGet$field_text4());
        realmObjectTarget.realmSet$number_mask4(realmObjectSource.realmGet$number_mask4());
        realmObjectTarget.realmSet$field_text5(realmObjectSource.realmGet$field_text5());
        realmObjectTarget.realmSet$number_mask5(realmObjectSource.realmGet$number_mask5());
        realmObjectTarget.realmSet$font_size(realmObjectSource.realmGet$font_size());
        realmObjectTarget.realmSet$field2(realmObjectSource.realmGet$field2());
        realmObjectTarget.realmSet$field3(realmObjectSource.realmGet$field3());
        realmObjectTarget.realmSet$field4(realmObjectSource.realmGet$field4());
        realmObjectTarget.realmSet$field5(realmObjectSource.realmGet$field5());
        // Returns the same managed object that was passed in, now holding the source's values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the bound state, which is null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row is stored, not on its values: realm path, table name
        // and row index are folded together.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the three parts as ((17*31 + hash of path)*31 + hash of table)*31 + row term,
        // with 0 for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. Example: row index
        // 5 has a zero high half, so the row term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point to the same row index in the
     * same table of the same realm file; property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain FullPartner never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        FullPartnerRealmProxy aFullPartner = (FullPartnerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFullPartner.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFullPartner.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row indices must match, which together with path and table identifies one
        // stored row.
        if (proxyState.getRow$realm().getIndex() != aFullPartner.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
