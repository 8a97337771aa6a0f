// Stand-in for Realm Java 4.x (not served here): live query results. A synchronous query is
// loaded at once; an async one loads on the main looper and then calls its listeners. Both are
// refreshed by every commit that writes their class.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final Field sortField;
    private final Sort sortOrder;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private volatile List<E> snapshot = Collections.emptyList();
    private volatile boolean loaded;

    RealmResults(Realm realm, RealmQuery<E> query, Field sortField, Sort sortOrder) {
        this.realm = realm;
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    Class<E> getModelClass() {
        return query.getModelClass();
    }

    void refresh() {
        snapshot = query.evaluate(sortField, sortOrder);
        loaded = true;
    }

    void notifyListeners(OrderedCollectionChangeSet changeSet) {
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> l : new ArrayList<>(listeners)) {
            l.onChange(this, changeSet);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public E get(int location) {
        return snapshot.get(location);
    }

    @Override
    public int size() {
        return snapshot.size();
    }

    @Override
    public E first() {
        if (snapshot.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return snapshot.get(0);
    }

    @Override
    public E last() {
        if (snapshot.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return snapshot.get(snapshot.size() - 1);
    }

    public boolean deleteAllFromRealm() {
        // Realm's deleteAllFromRealm first checks that the Realm is open; this stub only checks
        // for a write transaction.
        realm.store.checkInTransaction();
        for (E o : snapshot) {
            if (o instanceof RealmObject) realm.store.remove((RealmObject) o);
        }
        boolean any = !snapshot.isEmpty();
        refresh();
        return any;
    }

    /**
     * Only a null listener is rejected, whereas Realm also throws when the listener is added on a
     * thread without a Looper or on a thread other than the Realm's.
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        listeners.add(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }
}
