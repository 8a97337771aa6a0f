// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the signed-in account's token.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    private final String userId;

    AccessToken(String userId) {
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /**
     * Package-private here; public in the SDK.
     */
    static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getUserId() {
        return userId;
    }
}
