// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the one account it signs in.
package com.facebook;

import org.json.JSONException;
import org.json.JSONObject;

final class StandInAccount {
    static final String USER_ID = "2001";

    static JSONObject profile() {
        try {
            return new JSONObject()
                    .put("id", USER_ID)
                    .put("email", "petr@example.org")
                    .put("first_name", "Пётр")
                    .put("last_name", "Соколов")
                    .put("gender", "male")
                    .put("birthday", "03/15/1988");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
