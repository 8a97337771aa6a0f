/*
 * Opens the screens reached from the main screen and the drawer, one test each, against a server
 * process shared by the class. The helpers build each activity with setup, read the intent that a
 * screen started, and search a screen's whole view tree for text. NotifyTest also uses signIn.
 * Tests that need a user sign in first. Results are checked through toasts, dialogs, started
 * intents, Realm and direct ApiHelper calls that read back what the server holds.
 */
package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.await;
import static norbeto.qrooto.ShopServerProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import io.realm.Realm;
import norbeto.qrooto.adultAccept.AdultAcceptActivity;
import norbeto.qrooto.bannerGoods.BannerGoodsActivity;
import norbeto.qrooto.databinding.ItemFaqTextBinding;
import norbeto.qrooto.faq.FaqActivity;
import norbeto.qrooto.faq.FaqModel;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.license.LicenseActivity;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.base.BarcodeObject;
import norbeto.qrooto.openPartner.PartnerActivity;
import norbeto.qrooto.productCard.ProductCardActivity;
import norbeto.qrooto.profi.ProfiActivity;
import norbeto.qrooto.qr.QrActivity;
import norbeto.qrooto.qr.QrModel;
import norbeto.qrooto.question.QuestionActivity;
import norbeto.qrooto.scanner.activity.ScannerActivity;
import norbeto.qrooto.search.SearchGoodsActivity;
import norbeto.qrooto.share.ShareActivity;
import norbeto.qrooto.ticket.TicketActivity;
import norbeto.qrooto.utils.AgeUtill;
import norbeto.qrooto.videoBanner.VideoBannerActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens the main screen and the drawer open, each doing its job against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp")
public class ScreensTest {

    /**
     * One server process serves every test in the class.
     */
    @ClassRule
    public static final ExternalResource server = ShopServerProcess.rule();

    /**
     * Package-private, so NotifyTest can sign in as the same account.
     */
    static void signIn() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so views are laid out and
        // initial loads have started.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(App.getContext(), screen);
    }

    private static boolean showing(Activity activity, String text) {
        // Matches any text shown anywhere in the window's view tree, not just in one view.
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static Intent started(Activity activity) {
        // Robolectric removes each intent from its queue as this returns it. A second call returns
        // the next started activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void partnerCardIsAttachedPointsTransferredAndTheCardRemoved() throws Exception {
        signIn();
        // The balance is loaded before the partner screen opens.
        ApiHelper.newInstance().getBalance(ApiHelper.baseResponseCallback(true));
        PartnerActivity activity = open(PartnerActivity.class, intent(PartnerActivity.class).putExtra(PartnerActivity.PARTNER_ID, 1));
        await(() -> activity.findViewById(R.id.btnAttachCard) != null);
        activity.findViewById(R.id.btnAttachCard).performClick();
        // The card field is still empty, so attaching must fail with the invalid-number toast
        // before any request is made.
        assertEquals(activity.getString(R.string.err_not_valid_number), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.etField1)).setText("1234567890123456");
        activity.findViewById(R.id.btnAttachCard).performClick();
        await(() -> activity.findViewById(R.id.btnTransferPoint) != null);

        EditText points = activity.findViewById(R.id.etPoint);
        // A bare "." and then 5000 are tried before 100. The test expects the 5000 transfer to be
        // refused by the server with the not-enough-points toast, and only the 100 transfer to
        // succeed.
        points.setText(".");
        activity.findViewById(R.id.btnTransferPoint).performClick();
        points.setText("5000");
        activity.findViewById(R.id.btnTransferPoint).performClick();
        await(() -> "Недостаточно баллов".equals(ShadowToast.getTextOfLatestToast()));
        points.setText("100");
        activity.findViewById(R.id.btnTransferPoint).performClick();
        // The success shows in a dialog rather than a toast. So the test scans the showing dialogs
        // for the message text, the same way ScannerTest.shownMessage does.
        await(() -> {
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && message != null && "Баллы переведены".contentEquals(message.getText())) return true;
            }
            return false;
        });

        activity.findViewById(R.id.ivRemoveCard).performClick(); // edit mode
        activity.findViewById(R.id.ivRemoveCard).performClick(); // remove
        await(() -> activity.findViewById(R.id.btnAttachCard) != null);
        AtomicReference<String> cards = new AtomicReference<>();
        ApiHelper.newInstance().getMyCards(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<norbeto.qrooto.models.base.CardsObject>() {
            @Override
            public void onSuccess(norbeto.qrooto.models.base.CardsObject response) {
                StringBuilder ids = new StringBuilder();
                // Partner ids are joined with no separator. A single remaining card with partner 2
                // gives "2".
                for (norbeto.qrooto.models.Card card : response.getValue()) ids.append(card.getPartner_id());
                cards.set(ids.toString());
            }

            @Override
            public void onError(Error error, String message) {
                // Storing the error message also ends the wait, so a failure shows up in the
                // assert instead of as a stalled wait.
                cards.set(message);
            }
        }));
        await(() -> cards.get() != null);
        // Partner 1's card must be gone and partner 2's kept.
        assertEquals("2", cards.get());
    }

    @Test
    public void searchFromTheFaqMenuFindsGoodsByName() throws Exception {
        // The FAQ and the search are loaded without signing in.
        FaqActivity faq = open(FaqActivity.class, intent(FaqActivity.class));
        await(() -> showing(faq, "Как получить баллы?"));
        shadowOf(faq).clickMenuItem(R.id.app_bar_search);
        Intent search = started(faq);
        assertEquals(SearchGoodsActivity.class.getName(), search.getComponent().getClassName());
        SearchGoodsActivity activity = open(SearchGoodsActivity.class, search);
        await(() -> showing(activity, "Лимонад"));
        ((EditText) activity.findViewById(R.id.etText)).setText("сок");
        await(() -> showing(activity, "Сок апельсиновый") && !showing(activity, "Лимонад"));
    }

    @Test
    public void faqRowsKeepTheirOwnOpenStateAndAClosedScreenTakesALateAnswer() throws Exception {
        FaqActivity faq = open(FaqActivity.class, intent(FaqActivity.class));
        await(() -> showing(faq, "Как получить баллы?"));
        RecyclerView list = faq.findViewById(R.id.rvFaq);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        first.itemView.performClick();
        ItemFaqTextBinding row = DataBindingUtil.getBinding(first.itemView);
        assertTrue(row.getIsExpand());
        // the holder recycled for the second question, then back for the first
        list.getAdapter().onBindViewHolder(first, 1);
        assertFalse(row.getIsExpand());
        list.getAdapter().onBindViewHolder(first, 0);
        assertTrue(row.getIsExpand());

        // the screen left before the answers came
        FaqModel model = new FaqModel();
        // The Realm is closed right after the load starts, as if the screen had been left before
        // the answer came.
        model.loadFaq(null);
        model.closeRealm();
        // Gives the late answer about a second to arrive. The main looper is idled every 20 ms so
        // its callback runs, and the test passes as long as nothing throws.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void productCardShowsTheGoodAndItsButtonOpensTheScanner() throws Exception {
        signIn();
        // The screen reads the good and the promotion from the goods_id and action_id extras.
        ProductCardActivity activity = open(ProductCardActivity.class, intent(ProductCardActivity.class).putExtra("goods_id", 1001).putExtra("action_id", 10));
        await(() -> showing(activity, "Сок апельсиновый"));
        activity.findViewById(R.id.btnScann).performClick();
        assertEquals(ScannerActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void anAdultAnswersYesAndTheGoodOpens() {
        Activity caller = Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        // The screen is opened the way real callers open it, through start on another activity.
        // The intent that start builds is then used to create the screen.
        AdultAcceptActivity.start(caller, true, true, 1005, 11);
        Intent intent = started(caller);
        AdultAcceptActivity activity = open(AdultAcceptActivity.class, intent);
        activity.findViewById(R.id.btnYes).performClick();
        // Yes must record consent for the adults-only type before it opens the good.
        assertTrue(AgeUtill.typeIsAgreed(AdultAcceptActivity.TYPE_ADULTS_ONLY));
        Intent card = started(activity);
        assertEquals(ProductCardActivity.class.getName(), card.getComponent().getClassName());
        // The product card must receive the same goods id, 1005, that was passed to start.
        assertEquals(1005, card.getIntExtra("goods_id", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerGoodsShowTheBannersDescriptionAndActionGroups() throws Exception {
        Banner banner = new Banner();
        banner.setAction_id("10");
        banner.setAction_title("Напитки и выпечка");
        // The description is HTML. The screen must show it as styled text, so the plain words
        // appear without the tags.
        banner.setAction_description("<b>Баллы</b> за напитки и выпечку");
        // The cast picks the Parcelable overload of putExtra, so the banner travels as a parcel.
        BannerGoodsActivity activity = open(BannerGoodsActivity.class, intent(BannerGoodsActivity.class).putExtra("banner", (android.os.Parcelable) banner));
        await(() -> showing(activity, "Описание") && showing(activity, "Выпечка"));
        assertTrue(showing(activity, "Напитки и выпечка"));
        assertTrue(showing(activity, "Баллы за напитки и выпечку"));
    }

    @Test
    public void videoBannerPlaysItsUrl() {
        Activity caller = Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        VideoBannerActivity.start("https://s.shop.example/video/about.mp4", caller);
        Intent intent = started(caller);
        VideoBannerActivity activity = open(VideoBannerActivity.class, intent);
        // The screen's content view holds the VideoView as its first child.
        VideoView video = (VideoView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://s.shop.example/video/about.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void ticketListsItsItemsWithTheirPoints() throws Exception {
        signIn();
        TicketActivity activity = open(TicketActivity.class, intent(TicketActivity.class).putExtra("ticket_id", 501));
        await(() -> showing(activity, "Молоко") && showing(activity, "Хлеб"));
        // 125 is expected among the ticket's points.
        assertTrue(showing(activity, "125"));
    }

    @Test
    public void shareShowsTheReferralCodeAndSharesTheInvitation() throws Exception {
        signIn();
        ShareActivity activity = open(ShareActivity.class, intent(ShareActivity.class));
        await(() -> showing(activity, "IVAN01"));
        activity.findViewById(R.id.llShareOther).performClick();
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button must start a chooser that wraps the send intent. The invitation text is
        // read from that inner intent.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Мой код приглашения: IVAN01", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void licenseShowsTheStandardAndTheProfessionalTexts() throws Exception {
        // The same activity shows one of two texts, chosen by the type extra.
        LicenseActivity standard = open(LicenseActivity.class, intent(LicenseActivity.class).putExtra("type", LicenseActivity.TYPE_STANDARD_LICENSE));
        await(() -> showing(standard, "Пользовательское соглашение: условия участия в программе."));
        LicenseActivity fm = open(LicenseActivity.class, intent(LicenseActivity.class).putExtra("type", LicenseActivity.TYPE_FM_LICENSE));
        await(() -> showing(fm, "Соглашение для профессиональных участников программы."));
    }

    @Test
    public void anEmptyQuestionIsNotSentAndAnAskedOneIsListed() throws Exception {
        signIn();
        QuestionActivity activity = open(QuestionActivity.class, intent(QuestionActivity.class));
        // The question field is empty, so the only result is the prompt toast.
        activity.findViewById(R.id.btnSend).performClick();
        assertEquals("Введите вопрос", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etQuestion)).setText("Когда начислят баллы?");
        activity.findViewById(R.id.btnSend).performClick();
        await(() -> "Вопрос отправлен".equals(ShadowToast.getTextOfLatestToast()));
        // After a send, the field must be cleared and the question added to the list.
        assertEquals("", ((EditText) activity.findViewById(R.id.etQuestion)).getText().toString());
        await(() -> showing(activity, "Когда начислят баллы?"));
    }

    @Test
    public void aProfiCodeTurnsTheCodeScreenIntoTheStatus() throws Exception {
        signIn();
        ProfiActivity activity = open(ProfiActivity.class, intent(ProfiActivity.class));
        await(() -> activity.findViewById(R.id.etCode) != null);
        ((EditText) activity.findViewById(R.id.etCode)).setText("WRONG");
        activity.findViewById(R.id.btnSend).performClick();
        await(() -> "Неверный профи-код".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.etCode)).setText("PROFI-2026");
        activity.findViewById(R.id.btnSend).performClick();
        // btnOk exists only in the status layout, so its presence shows that the code screen was
        // replaced.
        await(() -> activity.findViewById(R.id.btnOk) != null);
    }

    @Test
    public void qrScreenShowsATokenAndWritesItOff() throws Exception {
        signIn();
        QrActivity activity = open(QrActivity.class, intent(QrActivity.class));
        ImageView qr = activity.findViewById(R.id.ivQr);
        // Waits until the token has been drawn as a bitmap. The barcode image must be set by then
        // too.
        await(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((ImageView) activity.findViewById(R.id.ivBarcode)).getDrawable());
        AtomicReference<Integer> left = new AtomicReference<>();
        await(() -> {
            // Each evaluation of the wait sends a new request, so the server is polled until one
            // reply reports exactly one barcode left. The reference carries the count out of the
            // callback.
            ApiHelper.newInstance().getBarcodes(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<BarcodeObject>() {
                @Override
                public void onSuccess(BarcodeObject response) {
                    left.set(response.getValue().size());
                }

                @Override
                public void onError(Error error, String message) {
                }
            }));
            return left.get() != null && left.get() == 1;
        });
        // a token written off again after it left the store: nothing to delete, nothing left open
        QrModel model = new QrModel();
        // The id -1 is not in the store. Removing it must not leave a Realm transaction open,
        // which is checked before the model's Realm is closed.
        model.removeFromDB(-1);
        assertFalse(Realm.getDefaultInstance().isInTransaction());
        model.closeRealm();
    }
}
