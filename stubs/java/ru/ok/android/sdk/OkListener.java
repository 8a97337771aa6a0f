// Stand-in for the Odnoklassniki SDK (a sign-in service, not rebuilt).
package ru.ok.android.sdk;

import org.json.JSONObject;

public interface OkListener {
    void onSuccess(JSONObject json);

    void onError(String error);
}
