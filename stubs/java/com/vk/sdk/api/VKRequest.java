// Stand-in for the VK SDK (a sign-in service, not rebuilt): users.get answers, on the main looper,
// with the signed-in stand-in account; without a sign-in it fails.
package com.vk.sdk.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VKRequest {

    public enum VKProgressType { Download, Upload }

    public abstract static class VKRequestListener {
        public void onComplete(VKResponse response) {
        }

        public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
        }

        public void onError(VKError error) {
        }

        public void onProgress(VKProgressType progressType, long bytesLoaded, long bytesTotal) {
        }
    }

    private final String method;
    private final VKParameters parameters;

    VKRequest(String method, VKParameters parameters) {
        this.method = method;
        this.parameters = parameters;
    }

    public void executeWithListener(VKRequestListener listener) {
        // The method and parameters are ignored and nothing is sent: every request answers with
        // this fixed user, while VK's SDK calls the API.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!com.vk.sdk.VKSdk.isLoggedIn()) {
                listener.onError(new VKError("Пользователь не авторизован"));
                return;
            }
            try {
                JSONObject user = new JSONObject()
                        .put("id", Integer.parseInt(com.vk.sdk.VKSdk.userId()))
                        .put("first_name", "Иван")
                        .put("last_name", "Петров")
                        .put("sex", 2)
                        .put("bdate", "8.3.1990");
                listener.onComplete(new VKResponse(new JSONObject().put("response", new JSONArray().put(user))));
            } catch (JSONException e) {
                listener.onError(new VKError(e.getMessage()));
            }
        });
    }
}
