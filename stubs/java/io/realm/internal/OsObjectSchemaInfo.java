// Stand-in for Realm Java 4.x (not served here): the persisted properties of one class, in order.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> names;
    private final int primaryKeyIndex;

    private OsObjectSchemaInfo(String className, List<String> names, int primaryKeyIndex) {
        this.className = className;
        this.names = names;
        this.primaryKeyIndex = primaryKeyIndex;
    }

    public String getClassName() {
        return className;
    }

    public int getPropertyCount() {
        return names.size();
    }

    public long getPropertyIndex(String name) {
        int index = names.indexOf(name);
        if (index < 0) throw new IllegalStateException("Property '" + name + "' not found in " + className);
        return index;
    }

    public long getPrimaryKeyIndex() {
        if (primaryKeyIndex < 0) throw new IllegalStateException(className + " has no primary key.");
        return primaryKeyIndex;
    }

    public static class Builder {
        private final String className;
        private final List<String> names = new ArrayList<>();
        private int primaryKeyIndex = -1;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * The type, indexed and required flags are dropped, and the builder's capacities go
         * unused, whereas Realm records every flag on the property it builds.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) primaryKeyIndex = names.size();
            names.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(names), primaryKeyIndex);
        }
    }
}
