package norbeto.qrooto.utils;

import io.realm.Realm;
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
}
