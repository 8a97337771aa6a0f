// Stand-in for Realm Java 4.x (not served here): a Row read and written through its Table.
package io.realm.internal;

public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isAttached() {
        // A row counts as attached whenever its index is below the table's row count, whereas
        // Realm detaches a row once it is deleted.
        return index < table.size();
    }

    @Override
    public long getLong(long columnIndex) {
        Object v = table.get(columnIndex, index);
        return v == null ? 0 : (Long) v;
    }

    @Override
    public double getDouble(long columnIndex) {
        Object v = table.get(columnIndex, index);
        return v == null ? 0 : (Double) v;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        table.setDouble(columnIndex, index, value, false);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    @Override
    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }
}
