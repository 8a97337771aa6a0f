// Stand-in for the OneSignal push SDK (not served here; push is a service that commands devices and
// is not rebuilt). Initialised, it subscribes this device under a player id of its own.
package com.onesignal;

import android.content.Context;

import java.util.UUID;

public class OneSignal {

    private static String userId;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(new OSSubscriptionState(userId));
    }

    public static class Builder {
        public void init() {
            if (userId == null) {
                // The SDK gets this id from its server.
                userId = UUID.randomUUID().toString();
            }
        }
    }
}
