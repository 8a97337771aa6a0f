// Stand-in for Realm Java 4.x (not served here): equality filters and sorting over a class's
// stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        fields.add(RealmStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return results(null, Sort.ASCENDING, true);
    }

    /**
     * The load and the listener calls are posted to the main looper whatever thread queries,
     * whereas Realm delivers async results on the querying thread's looper and throws on a thread
     * without one.
     */
    public RealmResults<E> findAllAsync() {
        return results(null, Sort.ASCENDING, false);
    }

    public RealmResults<E> findAllSortedAsync(String fieldName, Sort sortOrder) {
        return results(RealmStore.field(clazz, fieldName), sortOrder, false);
    }

    /**
     * Unlike findAll here and Realm's own findFirst, this does not call checkIfValid, so it still
     * searches after the Realm is closed instead of throwing.
     */
    public E findFirst() {
        List<E> found = evaluate(null, Sort.ASCENDING);
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmResults<E> results(Field sortField, Sort sortOrder, boolean loaded) {
        realm.checkIfValid();
        RealmResults<E> results = new RealmResults<>(realm, this, sortField, sortOrder);
        realm.store.register(results);
        if (loaded) {
            results.refresh();
        } else {
            realm.store.mainHandler.post(() -> {
                results.refresh();
                results.notifyListeners(null);
            });
        }
        return results;
    }

    Class<E> getModelClass() {
        return clazz;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate(Field sortField, Sort sortOrder) {
        List<E> found = new ArrayList<>();
        for (RealmModel o : realm.store.all(clazz)) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                match = same(RealmStore.read(fields.get(i), o), values.get(i));
            }
            if (match) found.add((E) o);
        }
        if (sortField != null) {
            found.sort((a, b) -> {
                Comparable<Object> x = (Comparable<Object>) RealmStore.read(sortField, a);
                Object y = RealmStore.read(sortField, b);
                int c = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                return sortOrder == Sort.DESCENDING ? -c : c;
            });
        }
        return found;
    }

    private static boolean same(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return Objects.equals(stored, wanted);
    }
}
