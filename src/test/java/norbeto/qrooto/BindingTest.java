/*
 * Checks the data-binding layer with no server involved. It inflates every listed layout through
 * DataBindingUtil and checks the generated class name. It calls the static BindingAdapters on a
 * bare TextView to check their text and colour. It also taps bound item rows to see that each
 * click reaches its listener with the adult-check flag set. Every test builds a plain
 * AppCompatActivity only for its context and theme.
 */
package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import norbeto.qrooto.ad.AdConstants;
import norbeto.qrooto.binding.BindingAdapters;
import norbeto.qrooto.databinding.ActivityQrScannerBinding;
import norbeto.qrooto.databinding.ImageBannerBinding;
import norbeto.qrooto.databinding.ItemAdBannerBinding;
import norbeto.qrooto.databinding.ItemBannerBinding;
import norbeto.qrooto.databinding.ItemGoodBinding;
import norbeto.qrooto.main.fragments.goods.GoodsTabPresenter;
import norbeto.qrooto.main.fragments.main.MainTabContract;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.utils.ApiDateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every data-binding layout inflates through its binding class; the binding adapters' rules; taps on bound rows. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Names must match files in res/layout. A name that is not found makes the loop fail on that
     * layout.
     */
    private static final String[] LAYOUTS = {
            "activity_adult_accept", "activity_auth", "activity_banner_goods", "activity_cards", "activity_enter_ticket",
            "activity_faq", "activity_goods", "activity_help_screen", "activity_license", "activity_main", "activity_nav_drawer",
            "activity_notification_center", "activity_partner", "activity_product_card", "activity_profi", "activity_qr",
            "activity_qr_scanner", "activity_question", "activity_share", "activity_ticket", "activity_tutorial",
            "description_banner", "edit_activate_code", "faq_footer", "fragment_date_picker", "fragment_login",
            "fragment_profi_code", "fragment_profi_status", "fragment_profile", "fragment_register", "fragment_success_register",
            "fragment_tab_goods", "fragment_tab_history", "fragment_tab_main", "fragment_tab_save", "fragment_welcome",
            "help_question_header", "image_banner", "item_ad_banner", "item_banner", "item_card", "item_date_selector",
            "item_faq_text", "item_good", "item_group_partner", "item_header_main", "item_notification",
            "item_notification_footer", "item_notification_history", "item_partner", "item_quetion", "item_subnotification",
            "item_ticket", "nav_header_nav_drawer", "slide_content", "tab_goods", "tab_main", "view_alarm_notification",
            "where_save_add_card", "where_save_card_connected"};

    @Test
    public void everyLayoutInflatesThroughItsBindingClass() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String layout : LAYOUTS) {
            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
            // The parent is given only for layout params, since attachToParent is false.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            // DataBindingUtil gives a binding only for a layout whose root is a layout tag, and
            // the layout name serves as the failure message.
            assertNotNull(layout, binding);
            StringBuilder name = new StringBuilder();
            // Builds the expected class from the file name. For example, "item_ad_banner" splits
            // into item, ad, banner and becomes "ItemAdBanner", then "ItemAdBannerBindingImpl",
            // the generated concrete class.
            for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(layout, name + "BindingImpl", binding.getClass().getSimpleName());
            // the screens that show an ad set its block and size before the first frame binds them
            ItemAdBannerBinding ad = binding instanceof ActivityQrScannerBinding ? ((ActivityQrScannerBinding) binding).banner
                    : binding instanceof ItemAdBannerBinding ? (ItemAdBannerBinding) binding : null;
            if (ad != null) {
                // Setting the size and unit here mirrors what those screens do before their first
                // bind.
                ad.setAdSize(AdConstants.BANNER_320x50);
                ad.setUnitId(AdConstants.AD_UNIT_ID_BANNER_SCANNER);
            }
            // Runs the binding expressions now, so an adapter that throws fails inside this test.
            binding.executePendingBindings();
        }
    }

    @Test
    @Config(qualifiers = "ru")
    public void adaptersFormatRublesPointsAndCountdowns() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        TextView tv = new TextView(activity);

        // floor cuts to one decimal: 12.39 gives 12,3. The comma comes from the ru qualifier.
        BindingAdapters.floor(tv, 12.39);
        assertEquals("12,3 ₽", tv.getText().toString());
        BindingAdapters.floor(tv, 0.3);
        assertEquals("0,3 ₽", tv.getText().toString());

        // The fraction is dropped (12.7 gives 12), and the plural form follows the count: 12 takes
        // баллов, 22 takes балла.
        BindingAdapters.pointsText(tv, 12.7, 0);
        assertEquals("12 баллов", tv.getText().toString());
        BindingAdapters.pointsText(tv, 22, 0);
        assertEquals("22 балла", tv.getText().toString());

        // A fixed now keeps the countdowns independent of the real clock.
        Date now = ApiDateFormatter.parse("2026-12-12 10:00", "yyyy-MM-dd HH:mm");
        // From 12 Dec 10:00 to 14 Dec 12:30 is 2 days, 2 hours and 30 minutes, shown in the normal
        // label colour.
        BindingAdapters.setBannerDateText(tv, "2026-12-14 12:30", now);
        assertEquals("2д : 2ч : 30м", tv.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.main_tab_card_label), tv.getCurrentTextColor());
        // 5 hours 45 minutes, under a day, is shown in the red colour.
        BindingAdapters.setBannerDateText(tv, "2026-12-12 15:45", now);
        assertEquals("0д : 5ч : 45м", tv.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.banner_red_time), tv.getCurrentTextColor());

        // 15 Dec 11:00 is 3 days 1 hour after now.
        BindingAdapters.setGoodsDateText(tv, "2026-12-15 11:00", now);
        assertEquals("Осталось : 3 дня 1 час", tv.getText().toString());
        // A date in any other pattern hides the view instead of showing text.
        BindingAdapters.setGoodsDateText(tv, "15.12.2026", now);
        assertEquals(View.GONE, tv.getVisibility());

        // a day and a half ago is a date, not tomorrow
        BindingAdapters.setAwaitText(tv, new Date(System.currentTimeMillis() - 36 * 60 * 60 * 1000L));
        assertNotEquals("завтра", tv.getText().toString());
    }

    @Test
    public void bannerAndGoodTapsBeforeTheAgeCheckReachTheirListeners() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> taps = new ArrayList<>();

        ItemGoodBinding good = ItemGoodBinding.inflate(inflater, new FrameLayout(activity), false);
        // The listener gets the item and the adult flag, and records only the flag.
        good.setClickListener((item, needAdultAccept) -> taps.add("good " + needAdultAccept));
        good.executePendingBindings();
        first(good.getRoot(), View::hasOnClickListeners).performClick();

        ImageBannerBinding image = ImageBannerBinding.inflate(inflater, new FrameLayout(activity), false);
        // An anonymous subclass overrides just onItemClick.
        image.setPresenter(new GoodsTabPresenter() {
            @Override
            public void onItemClick(Banner banner, boolean needAdultAccept) {
                taps.add("image " + needAdultAccept);
            }
        });
        image.executePendingBindings();
        first(image.getRoot(), View::hasOnClickListeners).performClick();

        ItemBannerBinding card = ItemBannerBinding.inflate(inflater, new FrameLayout(activity), false);
        // Presenter is an interface, and a dynamic proxy implements it without writing every
        // method. Only onItemClick is recorded, with its second argument as the flag. Every call
        // returns null, which works for void or object results only.
        card.setPresenter((MainTabContract.Presenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MainTabContract.Presenter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onItemClick")) taps.add("card " + args[1]);
                    return null;
                }));
        card.executePendingBindings();
        first(card.getRoot(), View::hasOnClickListeners).performClick();

        // Order and values both count: before the age check, each of the three taps reports that
        // adult acceptance is still needed.
        assertEquals(Arrays.asList("good true", "image true", "card true"), taps);
    }
}
