// Stand-in for Realm Java 4.x (not served here).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    E first();

    E last();

    boolean isValid();
}
