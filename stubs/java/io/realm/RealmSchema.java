// Stand-in for Realm Java 4.x (not served here): column layout of the classes that have a
// generated proxy, read from the proxy's own schema.
package io.realm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class RealmSchema {
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    static Class<?> proxyClass(Class<?> modelClass) {
        try {
            return Class.forName("io.realm." + modelClass.getSimpleName() + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(modelClass.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    static OsObjectSchemaInfo objectSchemaInfo(Class<?> modelClass) {
        try {
            return (OsObjectSchemaInfo) proxyClass(modelClass).getMethod("getExpectedObjectSchemaInfo").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            // The OsSchemaInfo passed to createColumnInfo holds only this one class, whereas Realm
            // builds column info from the schema of every class in the Realm.
            OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(objectSchemaInfo(clazz)));
            try {
                info = (ColumnInfo) proxyClass(clazz).getMethod("createColumnInfo", OsSchemaInfo.class).invoke(null, schemaInfo);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            columnInfos.put(clazz, info);
        }
        return info;
    }
}
