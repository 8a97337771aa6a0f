package norbeto.qrooto.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener each minute, and when the clock or the time zone is changed, so countdowns can
 * be redrawn.
 */
public class TimeChangeReceiver extends BroadcastReceiver {

    public interface OnTimeChangeListener {
        void onTimeChange();
    }

    private final OnTimeChangeListener listener;

    public TimeChangeReceiver(OnTimeChangeListener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        // ACTION_TIME_TICK reaches only receivers registered in code, which is why registration is
        // done here.
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.registerReceiver(this, filter);
    }

    public void unregister(Context context) {
        // Has to match an earlier register call; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is not checked: a tick and a clock or zone change all give the same call.
        listener.onTimeChange();
    }
}
