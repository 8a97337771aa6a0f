// Stand-in for Realm Java 4.x (not served here).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
