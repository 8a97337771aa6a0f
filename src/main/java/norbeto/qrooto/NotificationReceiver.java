/*
 * Handles each incoming OneSignal push before it is shown. Gson parses the payload into PushData
 * to read a badge count, which is applied to the launcher icon and attached to the notification
 * through an extender. Any parsing failure resets the badge to 0. The notification is then
 * displayed here, and true is returned so that OneSignal does not show its own copy.
 */
package norbeto.qrooto;

import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.shortcutbadger.ShortcutBadger;

import norbeto.qrooto.models.PushData;

public class NotificationReceiver extends NotificationExtenderService {

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();
        // Stays 0 unless parsing succeeds, so a bad payload yields a zero badge on the
        // notification too.
        int badge = 0;
        try {
            // A null additional-data object throws here, and the catch below handles it.
            PushData push = new Gson().fromJson(receivedResult.payload.toJSONObject().toString(), PushData.class);
            badge = push.getAdditionalData().getBadge();
            ShortcutBadger.applyCount(getApplicationContext(), badge);
        } catch (Exception ex) {
            // Clears any old launcher badge instead of leaving a stale count.
            ShortcutBadger.applyCount(getApplicationContext(), 0);
            ex.printStackTrace();
        }

        // The anonymous extender can only capture effectively final locals, and badge is
        // reassigned inside the try, so a final copy is taken.
        final int finalBadge = badge;
        overrideSettings.extender = new NotificationCompat.Extender() {

            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {

                builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
                builder.setNumber(finalBadge);
                return builder;
            }
        };
        Log.d("NOTIFY", receivedResult.payload.toJSONObject().toString());
        OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
        Log.d("OneSignalExample", "Notification displayed with id: " + displayedResult.androidNotificationId);
        return true;
    }
}
