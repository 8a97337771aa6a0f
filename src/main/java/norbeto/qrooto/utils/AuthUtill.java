/*
 * Checks whether a session is stored in Realm, where any AuthResponse row counts as signed in, and
 * opens the sign-in activity.
 */
package norbeto.qrooto.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.realm.Realm;
import norbeto.qrooto.auth.AuthActivity;
import norbeto.qrooto.models.AuthResponse;

public class AuthUtill {

    /**
     * Signed in while a session is stored; logout deletes it.
     */
    public static boolean isAuth() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(AuthResponse.class).findFirst() != null;
        }
    }

    /**
     * Opens the sign-in screens.
     */
    public static void startAuth(Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        // A context that is not an Activity has no task to start into, so the new-task flag is
        // added for it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
