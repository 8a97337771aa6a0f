// Stand-in for Realm Java 4.x (not served here): one row of a Table.
package io.realm.internal;

public interface Row {
    long getIndex();

    Table getTable();

    boolean isAttached();

    long getLong(long columnIndex);

    double getDouble(long columnIndex);

    String getString(long columnIndex);

    void setLong(long columnIndex, long value);

    void setDouble(long columnIndex, double value);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);
}
