// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): its sign-in screen, which signs
// the stand-in account in at once.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
