// Stand-in for Realm Java 4.x (not served here): the column types the generated proxies declare.
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING, DOUBLE
}
