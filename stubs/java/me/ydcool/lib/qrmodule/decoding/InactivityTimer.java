// Stand-in for the QrModule camera library (the camera is a device, not rebuilt): closes the
// scanning screen after five minutes without a scan.
package me.ydcool.lib.qrmodule.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InactivityTimer {

    private static final long INACTIVITY_DELAY = 5 * 60 * 1000;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.finish = activity::finish;
        onActivity();
    }

    public void onActivity() {
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, INACTIVITY_DELAY);
    }

    public void shutdown() {
        handler.removeCallbacks(finish);
    }
}
