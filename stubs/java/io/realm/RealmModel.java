// Stand-in for Realm Java 4.x (not served here): the type of every stored object.
package io.realm;

public interface RealmModel {
}
