// Stand-in for the VK SDK (a sign-in service, not rebuilt): login opens the sign-in screen for a
// result, and onActivityResult turns that result into the stand-in account's token.
package com.vk.sdk;

import android.app.Activity;
import android.content.Intent;

import com.vk.sdk.api.VKError;

public class VKSdk {

    public static final int REQUEST_CODE = 282;

    private static VKAccessToken token;

    public static void login(Activity activity, String... scope) {
        // Scope is ignored here; the VK SDK asks for these permissions.
        activity.startActivityForResult(new Intent(activity, VKServiceActivity.class), REQUEST_CODE);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKCallback<VKAccessToken> callback) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            token = new VKAccessToken(VKServiceActivity.USER_ID);
            callback.onResult(token);
        } else {
            callback.onError(new VKError("Вход отменён"));
        }
        return true;
    }

    public static boolean isLoggedIn() {
        return token != null;
    }

    public static String userId() {
        return token.userId;
    }
}
