// Stand-in for the OneSignal push SDK (not served here): a push's title, body and additional data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public final String title;
    public final String body;
    public final JSONObject additionalData;

    OSNotificationPayload(JSONObject json) {
        title = json.optString("title", null);
        body = json.optString("body", null);
        additionalData = json.optJSONObject("additionalData");
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("body", body);
            json.put("additionalData", additionalData);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
