// Stand-in for the OneSignal push SDK's copy of ShortcutBadger (not served here): hands on to the
// served me.leolin ShortcutBadger.
package com.onesignal.shortcutbadger;

import android.content.Context;

public final class ShortcutBadger {

    public static boolean applyCount(Context context, int badgeCount) {
        return me.leolin.shortcutbadger.ShortcutBadger.applyCount(context, badgeCount);
    }
}
