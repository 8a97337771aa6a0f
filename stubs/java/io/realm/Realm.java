// Stand-in for Realm Java 4.x (not served here; the registry has only 10.x, whose native library
// loads only on Android): an in-memory database with the API the app and the generated proxies
// call. See RealmStore for how objects are kept.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmStore store) {
        super(store);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        RealmStore.open(context.getApplicationContext());
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.get(defaultConfiguration.getPath()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // transactions

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction later on the main looper, in a Realm instance of its own. */
    public void executeTransactionAsync(Transaction transaction) {
        checkIfValid();
        // Runs later on the main looper, where Realm runs async transactions on a background
        // thread, so here the transaction's work happens on the UI thread.
        store.mainHandler.post(() -> {
            try (Realm realm = new Realm(store)) {
                realm.executeTransaction(transaction);
            }
        });
    }

    // writes

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        store.copyIn(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        for (RealmModel o : objects) store.copyIn(o);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return (E) store.copyIn(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    // reads

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Realm throws IllegalArgumentException for an unmanaged or invalid object, while this
        // copies whatever it is given and skips the closed-instance check.
        return (E) RealmStore.copy(object, null, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (E o : objects) {
            @SuppressWarnings("unchecked") E copy = (E) RealmStore.copy(o, null, seen);
            copies.add(copy);
        }
        return copies;
    }

    // the internal API of the generated proxies

    public Table getTable(Class<? extends RealmModel> clazz) {
        return store.table(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        store.checkInTransaction();
        return proxy(clazz, OsObject.createRow(getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        store.checkInTransaction();
        OsObjectSchemaInfo info = RealmSchema.objectSchemaInfo(clazz);
        long row = OsObject.createRowWithPrimaryKey(getTable(clazz), info.getPrimaryKeyIndex(), primaryKeyValue);
        return proxy(clazz, row, acceptDefaultValue, excludeFields);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E proxy(Class<E> clazz, long row, boolean acceptDefaultValue, List<String> excludeFields) {
        ColumnInfo columnInfo = getSchema().getColumnInfo(clazz);
        BaseRealm.RealmObjectContext context = objectContext.get();
        try {
            context.set(this, getTable(clazz).getUncheckedRow(row), columnInfo, acceptDefaultValue, excludeFields);
            return (E) RealmStore.newInstance(RealmSchema.proxyClass(clazz));
        } finally {
            context.clear();
        }
    }
}
