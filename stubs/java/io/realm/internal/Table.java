// Stand-in for Realm Java 4.x (not served here): a table of rows with one cell per column. The
// "native pointer" of the generated code is a handle that finds the table again.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import io.realm.exceptions.RealmException;

public class Table {
    public static final long NO_MATCH = -1;

    private static final AtomicLong handles = new AtomicLong(1);
    private static final Map<Long, Table> byHandle = new ConcurrentHashMap<>();

    private final String name;
    private final int columnCount;
    private final long nativePtr = handles.getAndIncrement();
    private final List<Object[]> rows = new ArrayList<>();

    public Table(String name, int columnCount) {
        this.name = name;
        this.columnCount = columnCount;
        byHandle.put(nativePtr, this);
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public synchronized long size() {
        return rows.size();
    }

    public synchronized long addEmptyRow() {
        rows.add(new Object[columnCount]);
        return rows.size() - 1;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    synchronized Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    synchronized void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    synchronized long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i)[(int) columnIndex], value)) return i;
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    /**
     * Any column takes null here and isDefault is ignored by every setter, whereas Realm throws
     * when a required column is set to null and passes isDefault on to its core.
     */
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /**
     * A plain RealmException is thrown, whereas Realm throws RealmPrimaryKeyConstraintException
     * here.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return byHandle.get(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        byHandle.get(nativeTablePtr).setNull(columnIndex, rowIndex, isDefault);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        byHandle.get(nativeTablePtr).setString(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        byHandle.get(nativeTablePtr).setLong(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        byHandle.get(nativeTablePtr).setDouble(columnIndex, rowIndex, value, isDefault);
    }
}
