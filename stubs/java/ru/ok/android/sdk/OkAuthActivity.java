// Stand-in for the Odnoklassniki SDK (a sign-in service, not rebuilt): its sign-in screen, which
// signs the stand-in account in at once.
package ru.ok.android.sdk;

import android.app.Activity;
import android.os.Bundle;

public class OkAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
