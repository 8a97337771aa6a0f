/*
 * Runs MainActivity against the server process, either as a guest or after
 * ShopServerProcess.signIn has stored a session. Tabs are switched by ViewPager index, and await
 * polls until server data appear in the view tree's text (texts) or in Realm. viewMadeAgain
 * detaches and reattaches a tab fragment, so the tests can check that a tab refills its new views.
 * In these tests index 1 is goods, 2 coupons, 3 history and 4 spend.
 */
package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.await;
import static norbeto.qrooto.ShopServerProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.realm.Realm;
import norbeto.qrooto.main.MainActivity;
import norbeto.qrooto.main.fragments.goods.GoodsTabFragment;
import norbeto.qrooto.main.fragments.history.HistoryFragment;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.AuthUtill;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen and its tabs, as the app joins them, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp")
public class MainScreenTest {

    /**
     * The same server runs for every test in the class.
     */
    @ClassRule
    public static final ExternalResource server = ShopServerProcess.rule();

    static MainActivity signedInMainScreen() throws Exception {
        // Signing in before the build means the activity starts with the session already stored.
        ShopServerProcess.signIn("79990000001", "secret1");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ViewPager pager(MainActivity activity) {
        return activity.findViewById(R.id.viewPager);
    }

    /** The tab's view is destroyed and made again while the fragment itself stays. */
    private static Fragment viewMadeAgain(MainActivity activity, Class<? extends Fragment> tab) {
        // Each commitNow finishes before the next starts, so the view is really destroyed before
        // attach builds a new one. If no fragment of the class exists yet, an AssertionError
        // naming it is thrown.
        FragmentManager manager = activity.getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            if (tab.isInstance(fragment)) {
                manager.beginTransaction().detach(fragment).commitNow();
                manager.beginTransaction().attach(fragment).commitNow();
                return fragment;
            }
        }
        throw new AssertionError(tab.getName());
    }

    @Test
    public void mainTabShowsTheUsersBalanceBannersNameAndNewNotifications() throws Exception {
        MainActivity activity = signedInMainScreen();
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains("1205") && texts(root).contains("Напитки и выпечка"));
        // the drawer's header has the user's name, the history tab the count of new notifications
        android.widget.TextView name = ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.navView))
                .getHeaderView(0).findViewById(R.id.tvName);
        await(() -> "Иван Петров".contentEquals(name.getText()));
        android.view.ViewGroup content = (android.view.ViewGroup) pager(activity).getParent();
        // The last child of the pager's parent is the bottom tab bar, where the count of new
        // notifications is looked for.
        View mainTabs = content.getChildAt(content.getChildCount() - 1);
        await(() -> texts(mainTabs).contains("2"));
        assertEquals(120.5, Realm.getDefaultInstance().where(Balance.class).findFirst().getAccount_available(), 0.001);
        // the device's certificate, signed by the server for the signed-in user
        java.io.File certificate = new java.io.File(activity.getFilesDir(), "device.crt");
        // The file is written asynchronously, so its existence is polled.
        await(certificate::exists);
        assertTrue(new String(java.nio.file.Files.readAllBytes(certificate.toPath())).startsWith("-----BEGIN CERTIFICATE-----"));
    }

    @Test
    public void guestSeesPublicBannersAndNoBalance() throws Exception {
        // With no signIn the screen runs as a guest.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains("Вино к празднику"));
        assertTrue(texts(root).contains("99"));
        // A guest gets no balance stored in Realm.
        assertNull(Realm.getDefaultInstance().where(Balance.class).findFirst());
    }

    @Test
    public void goodsTabShowsGroupsAndTheGoodsOfTheSelectedGroup() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager(activity).setCurrentItem(1);
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains("Выпечка") && texts(root).contains("Сок апельсиновый"));
        assertTrue(texts(root).contains("Вода минеральная"));
        // Only goods of the selected group are shown.
        assertFalse(texts(root).contains("Хлеб бородинский"));
        await(() -> ((ViewPager) activity.findViewById(R.id.bannersPager)).getAdapter() != null);

        // After the view is rebuilt, the new banners pager must get its adapter again.
        Fragment goods = viewMadeAgain(activity, GoodsTabFragment.class);
        await(() -> ((ViewPager) goods.getView().findViewById(R.id.bannersPager)).getAdapter() != null);
    }

    @Test
    public void historyTabListsTheUsersNotifications() throws Exception {
        MainActivity activity = signedInMainScreen();
        pager(activity).setCurrentItem(3);
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains("Новая акция") && texts(root).contains("Чек принят"));
        RecyclerView list = activity.findViewById(R.id.rvPartners);
        // The server's history for this user has three items.
        assertEquals(3, list.getAdapter().getItemCount());

        Fragment history = viewMadeAgain(activity, HistoryFragment.class);
        // After the view is rebuilt, the new list must be refilled to the same three items.
        await(() -> {
            RecyclerView again = history.getView().findViewById(R.id.rvPartners);
            return again.getAdapter() != null && again.getAdapter().getItemCount() == 3;
        });
    }

    @Test
    public void spendTabListsThePartnersOfThatType() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager(activity).setCurrentItem(4);
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains("Кафе") && texts(root).contains("Магазины"));
        // Partners of another type must not appear on this tab.
        assertFalse(texts(root).contains("Кошельки"));
    }

    @Test
    public void couponsTabOpensTheChannelLinks() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // a browser to open them in
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.Browser");
        // Robolectric's package manager knows no activities. Registering one with an http VIEW
        // filter gives the link intent something to resolve to.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("http");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        pager(activity).setCurrentItem(2);
        await(() -> activity.findViewById(R.id.ivTelegram) != null);
        activity.findViewById(R.id.ivTelegram).performClick();
        // getNextStartedActivity removes the intent it returns.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("to=tg"));
    }

    @Test
    public void logoutFromTheDrawerClearsStoredDataAndShowsTheGuestState() throws Exception {
        MainActivity activity = signedInMainScreen();
        // The user must be stored first, or the nulls checked after logout would prove nothing.
        await(() -> Realm.getDefaultInstance().where(User.class).findFirst() != null);
        com.google.android.material.navigation.NavigationView drawer = activity.findViewById(R.id.navView);
        // The drawer's listener is called directly, without opening the drawer.
        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_logout));
        await(() -> !AuthUtill.isAuth());
        assertNull(Realm.getDefaultInstance().where(User.class).findFirst());
        assertNull(Realm.getDefaultInstance().where(Balance.class).findFirst());
    }
}
