// Stand-in for Realm Java 4.x (not served here): base of the stored model classes. An object is
// managed once a Realm has copied it into its store; queries hand out the managed objects.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    transient RealmStore store;
    transient boolean removed;

    public RealmObject() {
        // What Realm's bytecode transformer adds: a generated proxy takes its row from the
        // thread's object context while it is being constructed.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return store != null;
    }

    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state.getRow$realm() != null && state.getRow$realm().isAttached();
        }
        return !(object instanceof RealmObject) || !((RealmObject) object).removed;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.remove(this);
    }
}
