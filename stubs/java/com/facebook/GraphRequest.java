// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): answers "me" with the stand-in
// account's profile on the main looper.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The parameters set are never read, so this stub always returns every profile field,
            // whereas the real SDK returns only the fields requested.
            JSONObject profile = token != null && StandInAccount.USER_ID.equals(token.getUserId()) ? StandInAccount.profile() : new JSONObject();
            callback.onCompleted(profile, new GraphResponse(profile));
        });
    }
}
