// Stand-in for the OneSignal push SDK (not served here): the service a push payload is handed to.
// The payload arrives as JSON in the "json_payload" extra of the start intent; the subclass may
// change the notification and show it itself, else it is shown as it came.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends Service {

    public static final String EXTRA_PAYLOAD = "json_payload";
    static final String CHANNEL_ID = "fcm_fallback_notification_channel";

    private static int nextId = 1;
    private OSNotificationPayload payload;

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            payload = new OSNotificationPayload(new JSONObject(intent.getStringExtra(EXTRA_PAYLOAD)));
        } catch (JSONException e) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Called on the main thread from onStartCommand, while OneSignal calls it on a background
        // thread.
        if (!onNotificationProcessing(new OSNotificationReceivedResult(payload))) {
            displayNotification(null);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    protected OSNotificationDisplayedResult displayNotification(OverrideSettings overrideSettings) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        // Only title, body and app icon are used, while OneSignal's display also applies the
        // payload's sound, images and buttons.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(payload.title)
                .setContentText(payload.body)
                .setAutoCancel(true);
        if (overrideSettings != null && overrideSettings.extender != null) {
            builder = overrideSettings.extender.extend(builder);
        }
        int id = nextId++;
        manager.notify(id, builder.build());
        return new OSNotificationDisplayedResult(id);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
