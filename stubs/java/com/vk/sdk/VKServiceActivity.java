// Stand-in for the VK SDK (a sign-in service, not rebuilt): its sign-in screen, which signs the
// stand-in account in at once.
package com.vk.sdk;

import android.app.Activity;
import android.os.Bundle;

public class VKServiceActivity extends Activity {
    static final String USER_ID = "1001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
