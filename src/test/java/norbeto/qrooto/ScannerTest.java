/*
 * Runs both scanner screens under Robolectric against the shared server process. Each test builds
 * its own QR code as a PNG with ZXing. A path to that PNG, set in the system property
 * FrameSource.PROPERTY, is what the camera scanner reads as its frame; clearing the property keeps
 * the camera from scanning anything. Before each test, the permissions are granted and a last
 * known GPS fix is set, so scans can carry a place. Results are read from the dialogs the screens
 * show, the toasts and the QrCode records in Realm.
 */
package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import io.realm.Realm;
import me.ydcool.lib.qrmodule.camera.FrameSource;
import norbeto.qrooto.enterTicketData.EnterTicketActivity;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.main.MainActivity;
import norbeto.qrooto.main.MainModel;
import norbeto.qrooto.models.QrCode;
import norbeto.qrooto.models.User;
import norbeto.qrooto.scanner.QrScannerActivity;
import norbeto.qrooto.scanner.activity.ScannerActivity;
import norbeto.qrooto.utils.PreferenceUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Scanning purchase codes from images the tests make, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp")
public class ScannerTest {

    @ClassRule
    public static final ExternalResource server = ShopServerProcess.rule();

    @AfterClass
    public static void noCameraImage() {
        // The property is a JVM-wide system property, so it is cleared after the class ends.
        // Otherwise other test classes in the same JVM would still get a camera image.
        System.clearProperty(FrameSource.PROPERTY);
    }

    @Before
    public void deviceWithPermissionsAndAPlace() {
        // The scanners need camera and location access, and the gallery path reads files, so every
        // permission is granted before each test runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location place = new Location(LocationManager.GPS_PROVIDER);
        // This fix is what the offline test later finds on the stored code, with latitude 55.75.
        place.setLatitude(55.75);
        place.setLongitude(37.62);
        shadowOf((LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, place);
    }

    /** A PNG of the QR code holding text. */
    static File qrImage(String text) throws Exception {
        // ZXing returns a 300 by 300 module matrix. Each set module becomes a black pixel and
        // every other pixel becomes white, so the image can be decoded back into the same text.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // A fresh temp file is created for each call, so several codes can exist during one test.
        File file = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    private static String shownMessage() {
        // Dismissed dialogs stay in the shown list, so only a dialog that is still showing and has
        // a standard message view counts. The first such dialog wins, and null means none was
        // found.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null) return message.getText().toString();
        }
        return null;
    }

    private static void createSurface(Activity activity) {
        SurfaceView preview = activity.findViewById(R.id.preview_view);
        SurfaceHolder holder = preview.getHolder();
        // Robolectric's fake holder never creates a surface by itself. Each registered callback is
        // told the surface exists, so code that waits for surfaceCreated can start.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @Test
    public void cameraScanIsSentWithItsPlaceAndTheNextScanIsSentToo() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        // This receipt text is sent twice in this test. The second send must get the
        // already-scanned reply.
        String code = "t=20261210T0910&s=1250.00&fn=9280440300000001&i=101&fp=3000000001&n=1";
        System.setProperty(FrameSource.PROPERTY, qrImage(code).getPath());
        QrScannerActivity activity = Robolectric.buildActivity(QrScannerActivity.class).setup().get();
        createSurface(activity);
        await(() -> "Чек принят, баллы будут начислены после проверки".equals(shownMessage()));
        // the ad under the camera has loaded
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());

        // the ad comes in again: the answer already read is not shown again
        int shown = ShadowDialog.getShownDialogs().size();
        ((norbeto.qrooto.ad.BannerAdView) activity.findViewById(R.id.banner)).showAd("R-M-000000-2", com.yandex.mobile.ads.AdSize.BANNER_320x50);
        // Runs the main-looper work due in the next three seconds, so that any dialog the reloaded
        // ad would bring has had time to appear before the count is compared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // the answer is read: the camera looks again, and the same receipt is sent a second time
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> "Этот чек уже отсканирован".equals(shownMessage()));
        // The stored current scanner must still be 0 after the repeat.
        assertEquals(0, PreferenceUtil.getCurrentScanner(activity));
    }

    @Test
    public void galleryImagesAreDecodedOnBothScanners() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        // With no camera frame, the only scan in this test comes from the gallery image.
        System.clearProperty(FrameSource.PROPERTY);
        Uri image = Uri.fromFile(qrImage("t=20261211T1200&s=300.00&fn=1&i=2&fp=3&n=1"));

        QrScannerActivity camera = Robolectric.buildActivity(QrScannerActivity.class).setup().get();
        camera.findViewById(R.id.btnPhoto).performClick();
        // The photo button starts a picker for a result. Feeding that same intent back with
        // RESULT_OK and the image's Uri acts as if a picture had been chosen.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(image));
        await(() -> "Чек принят, баллы будут начислены после проверки".equals(shownMessage()));

        // Clears the list of shown dialogs so the next wait cannot match the first screen's
        // accepted message.
        ShadowDialog.reset();
        // This code differs from the first one. A repeated receipt gets the already-scanned reply,
        // as the camera test shows.
        Uri second = Uri.fromFile(qrImage("t=20261211T1300&s=500.00&fn=1&i=3&fp=4&n=1"));
        ScannerActivity ml = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        ml.findViewById(R.id.ivGallery).performClick();
        shadowOf(ml).receiveResult(shadowOf(ml).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(second));
        await(() -> "Чек принят, баллы будут начислены после проверки".equals(shownMessage()));
    }

    @Test
    public void theScannersSwitchToEachOther() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        System.clearProperty(FrameSource.PROPERTY);
        QrScannerActivity camera = Robolectric.buildActivity(QrScannerActivity.class).setup().get();
        // The button on the camera scanner must start the other scanner and finish itself, so the
        // two never stack.
        camera.findViewById(R.id.btnScan).performClick();
        assertEquals(ScannerActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
        assertTrue(camera.isFinishing());

        ScannerActivity ml = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        ml.findViewById(R.id.btnChangeScanner).performClick();
        assertEquals(QrScannerActivity.class.getName(), shadowOf(ml).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineScansAreStoredAndSentFromTheMainScreenLater() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        String code = "t=20261212T0800&s=777.00&fn=5&i=6&fp=7&n=1";
        System.setProperty(FrameSource.PROPERTY, qrImage(code).getPath());
        ConnectivityManager connectivity = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline. The scan is then kept in Realm
        // instead of being sent, with the last known place.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ScannerActivity.class).setup();
        await(() -> App.getContext().getString(R.string.offline_store_code).equals(shownMessage()));
        QrCode stored = Realm.getDefaultInstance().where(QrCode.class).findFirst();
        assertNotNull(stored);
        assertEquals(code, stored.getCode_data());
        assertEquals(55.75, stored.getLat(), 0.001);

        System.clearProperty(FrameSource.PROPERTY);
        // The arguments are the detailed state, the type (Wi-Fi), the subtype 0, available set to
        // true, and the state CONNECTED. Together they mark the device as online again.
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        // Opening the main screen sends the stored codes. The store is expected to end up empty.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> Realm.getDefaultInstance().where(QrCode.class).findAll().isEmpty());

        // one scanned while another is on its way stays for the next send
        String later = "t=20261212T0815&s=80.00&fn=5&i=7&fp=8&n=1";
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(new QrCode("t=20261212T0810&s=90.00&fn=5&i=8&fp=9&n=1", 55.75, 37.62)));
            // Starts sending the one stored code, then stores another while that request is under
            // way. Only the code that was sent may be removed afterwards, so the later one must
            // remain.
            new MainModel().sendQrCodes(null);
            realm.executeTransaction(r -> r.insertOrUpdate(new QrCode(later, 55.75, 37.62)));
        }
        await(() -> Realm.getDefaultInstance().where(QrCode.class).findAll().size() == 1
                && later.equals(Realm.getDefaultInstance().where(QrCode.class).findFirst().getCode_data()));
    }

    @Test
    public void ticketDataTypedInIsSentAndAMissingFieldIsNot() throws Exception {
        ShopServerProcess.signIn("79990000001", "secret1");
        EnterTicketActivity activity = Robolectric.buildActivity(EnterTicketActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etDate)).setText("12.12.2026");
        ((EditText) activity.findViewById(R.id.etTime)).setText("10:15");
        ((EditText) activity.findViewById(R.id.etSum)).setText("999.90");
        ((EditText) activity.findViewById(R.id.etFn)).setText("9280440300000002");
        ((EditText) activity.findViewById(R.id.etFd)).setText("55");
        activity.findViewById(R.id.btnSend).performClick();
        // The fp field is still empty, so the click only shows the all-fields toast and nothing is
        // sent.
        assertEquals(activity.getString(R.string.err_register_all_field), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etFp)).setText("123456");
        activity.findViewById(R.id.btnSend).performClick();
        await(() -> "Чек принят, баллы будут начислены после проверки".equals(shownMessage()));
    }

    @Test
    public void aPhoneNotYetActivatedCannotScan() throws Exception {
        // This account's phone is not activated, so the scanner shows a blocking dialog as soon as
        // setup ends, with no scan at all.
        ShopServerProcess.signIn("79990000002", "secret2");
        QrScannerActivity activity = Robolectric.buildActivity(QrScannerActivity.class).setup().get();
        assertEquals(activity.getString(R.string.activate_phone_for_scan), shownMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(activity::isFinishing);
    }
}
