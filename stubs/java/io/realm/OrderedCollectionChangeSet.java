// Stand-in for Realm Java 4.x (not served here): handed to change listeners; null on the first
// delivery of an async query, as in Realm.
package io.realm;

public interface OrderedCollectionChangeSet {
}
