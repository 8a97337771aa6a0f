package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.await;
import static norbeto.qrooto.ShopServerProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.NotificationExtenderService;

import java.lang.reflect.Field;
import java.util.List;

import io.realm.Realm;
import norbeto.qrooto.auth.AuthActivity;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.main.MainActivity;
import norbeto.qrooto.notificationCenter.NotificationCenterActivity;
import norbeto.qrooto.scanner.activity.ScannerActivity;
import norbeto.qrooto.views.alarmNotification.AlarmNotificationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Push, the notification centre, the phone alarm banner and the scanner's ad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp")
public class NotifyTest {

    @ClassRule
    public static final ExternalResource server = ShopServerProcess.rule();

    @Test
    public void aPushPayloadIsShownWithItsBadgeNumber() {
        Intent push = new Intent(App.getContext(), NotificationReceiver.class).putExtra(NotificationExtenderService.EXTRA_PAYLOAD,
                "{\"title\":\"Чек принят\",\"body\":\"Баллы начислены\",\"additionalData\":{\"badge\":3}}");
        Robolectric.buildService(NotificationReceiver.class, push).create().startCommand(0, 1);
        List<Notification> shown = shadowOf((NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(3, shown.get(0).number);
        assertEquals("Чек принят", shadowOf(shown.get(0)).getContentTitle().toString());

        // a payload without a badge still shows, numbered 0
        Robolectric.buildService(NotificationReceiver.class, new Intent(push).putExtra(NotificationExtenderService.EXTRA_PAYLOAD,
                "{\"title\":\"Новая акция\",\"body\":\"Скидки\"}")).create().startCommand(0, 2);
        assertEquals(0, shadowOf((NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(1).number);
    }

    @Test
    public void theCentreListsExpandsDismissesAndClears() throws Exception {
        ScreensTest.signIn();
        ApiHelper.newInstance().getNotifications(30, 0, ApiHelper.baseResponseListCallback(norbeto.qrooto.models.Notification.class, true));
        await(() -> Realm.getDefaultInstance().where(norbeto.qrooto.models.Notification.class).findAll().size() == 3);
        NotificationCenterActivity activity = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("Чек принят") && texts(list).contains("Добро пожаловать"));
        assertFalse(texts(list).contains("Молоко"));

        View row = list.findViewHolderForAdapterPosition(positionOf(list, "Чек принят")).itemView;
        row.findViewById(R.id.expandSwitcher).performClick();
        await(() -> texts(list).contains("Молоко"));

        RecyclerView.ViewHolder welcome = list.findViewHolderForAdapterPosition(positionOf(list, "Добро пожаловать"));
        swipeCallback(list).onSwiped(welcome, ItemTouchHelper.LEFT);
        await(() -> !texts(list).contains("Добро пожаловать") && texts(list).contains("Новая акция"));

        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        ((ViewGroup) footer.itemView).getChildAt(0).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(Realm.getDefaultInstance().where(norbeto.qrooto.models.Notification.class).findFirst().isHidden());
    }

    private static int positionOf(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) return list.getChildAdapterPosition(list.getChildAt(i));
        }
        return -1;
    }

    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(helper);
    }

    @Test
    public void anUnverifiedPhoneShowsTheAlarmWhichOpensTheProfileAndCloses() throws Exception {
        ShopServerProcess.signIn("79990000002", "secret2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlarmNotificationView alarm = findAlarm(activity.getWindow().getDecorView());
        await(() -> alarm.getVisibility() == View.VISIBLE
                && texts(alarm).contains(activity.getString(R.string.alarm_notification_phone_not_verified)));
        alarm.performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        alarm.findViewById(R.id.iv_close).performClick();
        await(() -> alarm.getVisibility() == View.GONE);
    }

    @Test
    public void aVerifiedPhoneShowsNoAlarm() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlarmNotificationView alarm = findAlarm(activity.getWindow().getDecorView());
        await(() -> texts(activity.getWindow().getDecorView()).contains("1205"));
        assertEquals(View.GONE, alarm.getVisibility());
    }

    private static AlarmNotificationView findAlarm(View view) {
        if (view instanceof AlarmNotificationView) return (AlarmNotificationView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AlarmNotificationView found = findAlarm(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anAdLoadsIntoTheScannerScreen() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        View banner = activity.findViewById(R.id.banner);
        await(() -> banner.getVisibility() == View.VISIBLE && texts(banner).contains("Реклама"));
        assertEquals(norbeto.qrooto.ad.AdConstants.AD_UNIT_ID_BANNER_SCANNER,
                ((com.yandex.mobile.ads.AdView) ((ViewGroup) banner).getChildAt(0)).getBlockId());
    }
}
