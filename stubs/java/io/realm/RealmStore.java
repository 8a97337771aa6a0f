// Stand-in for Realm Java 4.x (not served here): the in-memory database behind one
// RealmConfiguration. It lives as long as the application that opened it, like a process-private
// file. Objects are kept per class in insertion order; a @PrimaryKey finds the object an update
// writes into. Live results are refreshed on commit and their listeners run on the main looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

final class RealmStore {
    private static final Map<String, RealmStore> stores = new HashMap<>();
    private static Object owner;

    final String path;
    final RealmSchema schema = new RealmSchema();
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Class<?>, List<RealmModel>> objects = new HashMap<>();
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();
    private final Set<Class<?>> touched = new HashSet<>();
    private Map<Class<?>, List<RealmModel>> beforeTransaction;

    private RealmStore(String path) {
        this.path = path;
    }

    /** A new application means a new process: the databases of the previous one are gone. */
    static synchronized void open(Object application) {
        if (owner != application) {
            owner = application;
            stores.clear();
        }
    }

    static synchronized RealmStore get(String path) {
        return stores.computeIfAbsent(path, RealmStore::new);
    }

    synchronized Table table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new Table(c.getSimpleName(), RealmSchema.objectSchemaInfo(c).getPropertyCount()));
    }

    synchronized List<RealmModel> all(Class<?> clazz) {
        List<RealmModel> list = objects.get(clazz);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // transactions

    synchronized boolean isInTransaction() {
        return beforeTransaction != null;
    }

    synchronized void begin() {
        if (beforeTransaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        beforeTransaction = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : objects.entrySet()) {
            beforeTransaction.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    synchronized void checkInTransaction() {
        if (beforeTransaction == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        List<RealmResults<?>> changed = new ArrayList<>();
        synchronized (this) {
            checkInTransaction();
            beforeTransaction = null;
            // Fields set on managed objects leave no trace here: a transaction that added or removed
            // nothing may have changed any class.
            boolean anyClass = touched.isEmpty();
            for (Iterator<WeakReference<RealmResults<?>>> it = liveResults.iterator(); it.hasNext(); ) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else if ((anyClass || touched.contains(results.getModelClass())) && results.isLoaded()) {
                    changed.add(results);
                }
            }
            touched.clear();
        }
        for (RealmResults<?> results : changed) {
            results.refresh();
            // Listeners run on the main looper whatever thread the results came from, whereas
            // Realm calls them on the looper of the thread that owns the Realm holding the
            // results.
            mainHandler.post(() -> results.notifyListeners(new OrderedCollectionChangeSet() { }));
        }
    }

    /**
     * Only the per-class lists of objects are put back, so field values written into existing
     * objects during the transaction stay changed. This includes the in-place primary-key updates
     * made by store. Realm's cancelTransaction rolls back every change.
     */
    synchronized void cancel() {
        checkInTransaction();
        objects.clear();
        objects.putAll(beforeTransaction);
        beforeTransaction = null;
        touched.clear();
    }

    synchronized void register(RealmResults<?> results) {
        liveResults.add(new WeakReference<>(results));
    }

    // writes

    synchronized void remove(RealmObject object) {
        List<RealmModel> list = objects.get(object.getClass());
        if (list != null && list.removeIf(o -> o == object)) {
            object.removed = true;
            object.store = null;
            touched.add(object.getClass());
        }
    }

    synchronized void deleteAll(Class<?> clazz) {
        for (RealmModel o : all(clazz)) {
            if (o instanceof RealmObject) remove((RealmObject) o);
        }
        touched.add(clazz);
    }

    /** Copies an unmanaged object graph in; an object whose primary key is stored is updated in place. */
    synchronized RealmModel copyIn(RealmModel source) {
        checkInTransaction();
        return (RealmModel) copy(source, this, new IdentityHashMap<>());
    }

    private RealmModel store(RealmModel copy) {
        Class<?> clazz = copy.getClass();
        touched.add(clazz);
        List<RealmModel> list = objects.computeIfAbsent(clazz, c -> new ArrayList<>());
        Field pk = primaryKey(clazz);
        if (pk != null) {
            Object key = read(pk, copy);
            for (RealmModel existing : list) {
                if (Objects.equals(read(pk, existing), key)) {
                    for (Field f : persistedFields(clazz)) write(f, existing, read(f, copy));
                    return existing;
                }
            }
        }
        list.add(copy);
        if (copy instanceof RealmObject) ((RealmObject) copy).store = this;
        return copy;
    }

    // reflection over the model classes

    /** Deep copy of a value; into == null gives an unmanaged copy (copyFromRealm). */
    static Object copy(Object value, RealmStore into, IdentityHashMap<Object, Object> seen) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object o : (RealmList<?>) value) list.add(copy(o, into, seen));
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        if (into != null && value instanceof RealmObject && ((RealmObject) value).store == into) {
            return value;
        }
        Object done = seen.get(value);
        if (done != null) {
            return done;
        }
        RealmModel copy = newInstance(value.getClass());
        seen.put(value, copy);
        for (Field f : persistedFields(value.getClass())) {
            write(f, copy, copy(read(f, value), into, seen));
        }
        return into == null ? copy : into.store(copy);
    }

    static RealmModel newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A RealmObject needs a no-argument constructor: " + clazz.getName(), e);
        }
    }

    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : persistedFields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' does not exist in class " + clazz.getSimpleName() + ".");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : persistedFields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
