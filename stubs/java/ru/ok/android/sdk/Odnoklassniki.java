// Stand-in for the Odnoklassniki SDK (a sign-in service, not rebuilt): authorization opens the
// sign-in screen for a result; once signed in, users.getCurrentUser answers with the stand-in
// account.
package ru.ok.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ok.android.sdk.util.OkAuthType;

/**
 * Keeps one shared instance and a signed-in flag. requestAuthorization ignores its redirect URI,
 * auth type and scopes and just starts OkAuthActivity. A RESULT_OK result sets the flag, and
 * request then answers only users.getCurrentUser, with a fixed account.
 */
public class Odnoklassniki {

    public static final int OK_AUTH_REQUEST_CODE = 22890;

    private static Odnoklassniki instance;

    private boolean signedIn;

    public static Odnoklassniki createInstance(Context context, String appId, String appKey) {
        if (instance == null) {
            instance = new Odnoklassniki();
        }
        return instance;
    }

    public static Odnoklassniki getInstance() {
        if (instance == null) {
            throw new IllegalStateException("No instance available. Odnoklassniki.createInstance() needs to be called before Odnoklassniki.getInstance()");
        }
        return instance;
    }

    public void requestAuthorization(Activity activity, String redirectUri, OkAuthType authType, String... scopes) {
        activity.startActivityForResult(new Intent(activity, OkAuthActivity.class), OK_AUTH_REQUEST_CODE);
    }

    public boolean isActivityRequestOAuth(int requestCode) {
        return requestCode == OK_AUTH_REQUEST_CODE;
    }

    public void onAuthActivityResult(int requestCode, int resultCode, Intent data, OkListener listener) {
        if (resultCode != Activity.RESULT_OK) {
            listener.onError("Вход отменён");
            return;
        }
        signedIn = true;
        try {
            listener.onSuccess(new JSONObject().put("access_token", "ok-stand-in"));
        } catch (JSONException e) {
            listener.onError(e.getMessage());
        }
    }

    public String request(String method, Map<String, String> params, OkRequestMode mode) throws IOException {
        if (!signedIn) {
            throw new IOException("Not authorized");
        }
        if (!"users.getCurrentUser".equals(method)) {
            throw new IOException("Unknown method " + method);
        }
        try {
            return new JSONObject()
                    .put("uid", "3001")
                    .put("name", "Мария Орлова")
                    .put("birthday", "1992-11-05")
                    .put("gender", "female")
                    .toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
