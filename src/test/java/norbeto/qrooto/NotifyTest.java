/*
 * Drives the notification features end to end under Robolectric, with a server process shared by
 * the whole class through a class rule. The tests cover several paths: a push payload handed to
 * the receiver service, the notification centre's list, the phone-verification alarm on the main
 * screen, a history row with an answer, and the scanner screen's banner. The list test signs in
 * first and fills Realm from the server before the centre opens, because the centre reads its rows
 * from Realm. The tests reach private state in two ways: through Robolectric shadows, and through
 * reflection on ItemTouchHelper.
 */
package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.await;
import static norbeto.qrooto.ShopServerProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.databinding.ItemNotificationHistoryBinding;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.main.MainActivity;
import norbeto.qrooto.main.fragments.history.AdapterHistory;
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

    /**
     * One server process serves every test in the class. It starts before the first test and is
     * released after the last.
     */
    @ClassRule
    public static final ExternalResource server = ShopServerProcess.rule();

    @Test
    public void aPushPayloadIsShownWithItsBadgeNumber() {
        // The payload is JSON under OneSignal's payload extra. The badge sits inside
        // additionalData and is expected to come out as Notification.number, so a badge of 3 must
        // give number 3.
        Intent push = new Intent(App.getContext(), NotificationReceiver.class).putExtra(NotificationExtenderService.EXTRA_PAYLOAD,
                "{\"title\":\"Чек принят\",\"body\":\"Баллы начислены\",\"additionalData\":{\"badge\":3}}");
        // The start ids differ (1 here, 2 below), so the two pushes are two separate starts of the
        // service.
        Robolectric.buildService(NotificationReceiver.class, push).create().startCommand(0, 1);
        List<Notification> shown = shadowOf((NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(3, shown.get(0).number);
        assertEquals("Чек принят", shadowOf(shown.get(0)).getContentTitle().toString());

        // a payload without a badge still shows, numbered 0
        Robolectric.buildService(NotificationReceiver.class, new Intent(push).putExtra(NotificationExtenderService.EXTRA_PAYLOAD,
                "{\"title\":\"Новая акция\",\"body\":\"Скидки\"}")).create().startCommand(0, 2);
        // Index 1 is the second push, so the first notification is expected to stay listed. new
        // Intent(push) keeps the receiver component and only replaces the payload.
        assertEquals(0, shadowOf((NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(1).number);
    }

    @Test
    public void theCentreListsExpandsDismissesAndClears() throws Exception {
        // The notifications endpoint expects a signed-in user, so sign-in comes before the fetch.
        ScreensTest.signIn();
        ApiHelper.newInstance().getNotifications(30, 0, ApiHelper.baseResponseListCallback(norbeto.qrooto.models.Notification.class, true));
        // The centre lists what Realm holds, so the test waits here for all three fetched records
        // to be stored before it opens the screen.
        await(() -> Realm.getDefaultInstance().where(norbeto.qrooto.models.Notification.class).findAll().size() == 3);
        NotificationCenterActivity activity = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("Чек принят") && texts(list).contains("Добро пожаловать"));
        // A ticket's items are hidden until its row is expanded, so this text must not be visible
        // yet.
        assertFalse(texts(list).contains("Молоко"));

        View row = list.findViewHolderForAdapterPosition(positionOf(list, "Чек принят")).itemView;
        row.findViewById(R.id.expandSwitcher).performClick();
        await(() -> texts(list).contains("Молоко"));

        RecyclerView.ViewHolder welcome = list.findViewHolderForAdapterPosition(positionOf(list, "Добро пожаловать"));
        // Calling onSwiped directly stands in for a left swipe gesture. After it, the dismissed
        // row must leave the list while the other rows stay.
        swipeCallback(list).onSwiped(welcome, ItemTouchHelper.LEFT);
        await(() -> !texts(list).contains("Добро пожаловать") && texts(list).contains("Новая акция"));

        // The last adapter position is a footer, not a notification. Its first child is the
        // clear-all control.
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        ((ViewGroup) footer.itemView).getChildAt(0).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        // findFirst must still find a record after the clear, so clearing flags the stored rows as
        // hidden rather than deleting them.
        assertTrue(Realm.getDefaultInstance().where(norbeto.qrooto.models.Notification.class).findFirst().isHidden());
    }

    /**
     * Only children that are currently attached are searched, so the row with the title must be
     * laid out on screen. The method returns -1 when no visible row holds the title.
     */
    private static int positionOf(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) return list.getChildAdapterPosition(list.getChildAt(i));
        }
        return -1;
    }

    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        // ItemTouchHelper attaches itself to the list as an item decoration. This cast relies on
        // it being the first one, at index 0.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // ItemTouchHelper keeps its callback in a non-public field with no getter, so reflection
        // is the only way to reach onSwiped.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(helper);
    }

    @Test
    public void anUnverifiedPhoneShowsTheAlarmWhichOpensTheProfileAndCloses() throws Exception {
        // This account's phone is not verified, which is what makes the alarm banner show.
        ShopServerProcess.signIn("79990000002", "secret2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlarmNotificationView alarm = findAlarm(activity.getWindow().getDecorView());
        await(() -> alarm.getVisibility() == View.VISIBLE
                && texts(alarm).contains(activity.getString(R.string.alarm_notification_phone_not_verified)));
        // Tapping the banner must open AuthActivity. The close icon must then hide the banner.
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
        // The alarm check waits until the main screen shows 1205 from the server. Without this
        // wait, a banner that is merely hidden because nothing has loaded yet would pass the check
        // too.
        await(() -> texts(activity.getWindow().getDecorView()).contains("1205"));
        assertEquals(View.GONE, alarm.getVisibility());
    }

    @Test
    public void anAnswerRowShowsOnlyItsOwnAnswer() {
        norbeto.qrooto.models.Notification asked = new norbeto.qrooto.models.Notification();
        asked.setNotification_id(801);
        // Both records use type 8. One has an answer as a subnotification and one has none.
        asked.setNotification_type(8);
        norbeto.qrooto.models.SubNotification answer = new norbeto.qrooto.models.SubNotification();
        answer.setNotification_id(8011);
        answer.setNotification_text("Баллы начислены вручную");
        asked.setSubnotifications(new io.realm.RealmList<>());
        asked.getSubnotifications().add(answer);
        norbeto.qrooto.models.Notification unanswered = new norbeto.qrooto.models.Notification();
        unanswered.setNotification_id(802);
        unanswered.setNotification_type(8);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.insertOrUpdate(asked);
                r.insertOrUpdate(unanswered);
            });
        }
        // The paging callback does nothing, so the adapter shows only the two records already in
        // Realm.
        AdapterHistory adapter = new AdapterHistory(Realm.getDefaultInstance().where(norbeto.qrooto.models.Notification.class).findAll(), (limit, offset) -> { });
        // The activity only supplies a context for the row's parent view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BindingHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Баллы начислены вручную", ((ItemNotificationHistoryBinding) row.getBinding()).getSubnotification().getNotification_text());
        // The same holder is bound again at position 1. The answer from position 0 must be cleared
        // to null, so a recycled row never shows another record's answer.
        adapter.onBindViewHolder(row, 1);
        assertNull(((ItemNotificationHistoryBinding) row.getBinding()).getSubnotification());
    }

    private static AlarmNotificationView findAlarm(View view) {
        // Searches the view tree from the given root for the first AlarmNotificationView.
        return (AlarmNotificationView) ShopServerProcess.first(view, AlarmNotificationView.class::isInstance);
    }

    @Test
    public void anAdLoadsIntoTheScannerScreen() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        View banner = activity.findViewById(R.id.banner);
        await(() -> banner.getVisibility() == View.VISIBLE && texts(banner).contains("Реклама"));
        // The banner's first child is expected to be the Yandex AdView, with the scanner's block
        // id set on it.
        assertEquals(norbeto.qrooto.ad.AdConstants.AD_UNIT_ID_BANNER_SCANNER,
                ((com.yandex.mobile.ads.AdView) ((ViewGroup) banner).getChildAt(0)).getBlockId());
    }
}
