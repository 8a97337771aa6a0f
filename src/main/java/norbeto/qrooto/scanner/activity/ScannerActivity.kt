/*
 * Runs the camera scanning screen as the view side of a presenter-driven flow. The presenter,
 * built lazily with a model around location helpers, is subscribed in onCreate and unsubscribed in
 * onDestroy, and it calls back into the view methods here to check permissions, start the scanner,
 * show wait or result dialogs, or switch screens. Codes arrive by two paths, the live scanner
 * fragment through onScanned and a gallery picture decoded locally with ZXing, and both end in
 * presenter.onCodeScanned. Permission results reach the presenter as separate camera and location
 * flags, and the gallery stays closed until all four listed permissions are granted.
 */
package norbeto.qrooto.scanner.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.common.HybridBinarizer
import com.yandex.mobile.ads.AdSize
import java.io.BufferedInputStream
import norbeto.qrooto.R
import norbeto.qrooto.ad.AdConstants
import norbeto.qrooto.ad.BannerAdView
import norbeto.qrooto.enterTicketData.EnterTicketActivity
import norbeto.qrooto.scanner.OnScanListener
import norbeto.qrooto.scanner.QrScannerActivity
import norbeto.qrooto.scanner.fragment.BaseScannerFragment
import norbeto.qrooto.scanner.mlkit.FirebaseMlBarcodeScannerFragment
import norbeto.qrooto.utils.LocationUtils
import norbeto.qrooto.utils.PreferenceUtil
import norbeto.qrooto.utils.ScannerUtil

class ScannerActivity : AppCompatActivity(), ScannerActivityContract.View, OnScanListener {

    /**
     * Holds only the wait dialog from showWaitMessage so finishWithCompleteMessage can dismiss it;
     * result dialogs are not stored here.
     */
    private var dialog: AlertDialog? = null

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * activity is started. A null uri means the user left the picker without choosing a file, and
     * nothing happens.
     */
    private val galleryImage: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            try {
                // The stream is closed by use once decoding finishes; a null stream or an
                // undecodable file leaves image null, so no scan is attempted.
                val image = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(BufferedInputStream(it, 8192)) }

                if (image != null) {
                    // A picture without a readable code gives null and is dropped without any
                    // message.
                    val text = scanQRImage(image)
                    if (text != null) presenter.onCodeScanned(text)
                }

            } catch (e: Exception) {
                // an unreadable image is ignored
            }
        }
    }

    private val locationUtils by lazy { LocationUtils(this, true) }
    /**
     * Both values are lazy; the first access is presenter.subscribe in onCreate, which builds the
     * location helper, then the model, then the presenter.
     */
    private val presenter: ScannerActivityPresenter by lazy{ ScannerActivityPresenter(ScannerActivityModel(locationUtils)) }
    /**
     * One list drives both the all-granted check and the request, so a denied storage permission
     * also makes the gallery button ask again instead of opening the picker.
     */
    private val requiredPermissions =
            listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        presenter.subscribe(this)

        val banner = findViewById<BannerAdView>(R.id.banner)

        banner.showAd(AdConstants.AD_UNIT_ID_BANNER_SCANNER, AdSize.BANNER_320x50)

        findViewById<TextView>(R.id.btnChangeScanner).setOnClickListener {
            presenter.onChangeScannerClick()
        }

        findViewById<TextView>(R.id.btnEnterTicket).setOnClickListener {
            presenter.onEnterCodeClick()
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.ivGallery).setOnClickListener {
            if (allPermissionsGranted()) galleryImage.launch("image/*")
            else getRuntimePermissions()
        }
    }

    /**
     * Asks only for the entries still missing, in one system prompt under PERMISSION_REQUESTS; if
     * none is missing no request is made and onRequestPermissionsResult is not called.
     */
    private fun getRuntimePermissions() {
        val permissionsToRequest = ArrayList<String>()
        for (permission in requiredPermissions) {
            if (!isPermissionGranted(this, permission)) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toTypedArray(), PERMISSION_REQUESTS)
        }
    }


    /**
     * Copies the bitmap into ARGB ints (a 640 by 480 picture gives a 307200-entry array), wraps
     * them as a luminance source, binarizes them, then lets MultiFormatReader try its formats. Any
     * decode failure, including a picture with no code, is logged and becomes null.
     */
    fun scanQRImage(bMap: Bitmap): String? {
        var contents: String?
        val intArray = IntArray(bMap.width * bMap.height)

        bMap.getPixels(intArray, 0, bMap.width, 0, 0, bMap.width, bMap.height)

        val source = RGBLuminanceSource(bMap.width, bMap.height, intArray)

        val bitmap: BinaryBitmap = BinaryBitmap(HybridBinarizer(source))
        val reader: Reader = MultiFormatReader()

        try {
            contents = reader.decode(bitmap).text
        } catch (e: Exception) {
            contents = null
            Log.e("QrTest", "Error decoding barcode", e)
        }

        return contents
    }

    /**
     * Installs a new ML fragment in place of any earlier one and makes this activity its listener;
     * it is also the action of every result dialog, so closing one restarts scanning.
     */
    override fun startScanner() {
        val scanner = FirebaseMlBarcodeScannerFragment()
        scanner.onScanListener = this
        replaceFragment(scanner)
    }

    /**
     * Records the ML scanner as the current choice and pauses the running fragment, so it stops
     * scanning while the presenter handles this code.
     */
    override fun onScanned(code: String) {
        PreferenceUtil.setCurrentScanner(this, ScannerUtil.SCANNER_ML)
        findScannerFragment()?.pauseScan()
        presenter.onCodeScanned(code)
    }

    /**
     * commitNow applies the replace synchronously, so findScannerFragment can find the new
     * fragment by its tag as soon as this returns.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.scannerFragmentContainer, fragment, SCANNER_FRAGMENT_TAG)
            .commitNow()
    }

    /**
     * When everything is granted the presenter gets both flags without a system prompt; otherwise
     * the request runs, preceded by a one-off explanation the first time location is missing.
     */
    override fun checkPermissions() {
        if (allPermissionsGranted()) {
            presenter.onCameraPermissionsGranted(true)
            presenter.onLocationPermissionsGranted(true)
        } else {
            val action: () -> Unit = { getRuntimePermissions() }
            if (!isLocationPermissionGranted() && !PreferenceUtil.getIsShowGeoWarning(this)) {
                AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setMessage(R.string.geo_warning_msg)
                        .setPositiveButton(R.string.next, null)
                        .setOnDismissListener {
                            // Requesting from the dismiss listener makes the system prompt follow
                            // the explanation instead of overlapping it; the Next button has no
                            // listener and just dismisses.
                            action()
                        }
                        .create()
                        .show()
                // Set as soon as the dialog is shown, so the explanation appears at most once even
                // if the user leaves without answering.
                PreferenceUtil.setIsShowGeoWarning(this, true)
            } else action()
        }
    }

    override fun changeScanner() {
        // Both screen switches finish this activity so it does not stay beneath the new screen.
        QrScannerActivity.start(this)
        finish()
    }

    override fun showEnterCode() {
        EnterTicketActivity.start(this)
        finish()
    }

    override fun showWaitMessage() {
        // The dialog has no buttons, so it stays up until finishWithCompleteMessage dismisses it
        // through the stored reference.
        dialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(R.string.check_data)
                .show()
    }

    override fun finishWithCompleteMessage(message: String) {
        dialog?.dismiss()
        showFinishDialog(message)
    }

    override fun finishWithSaveMessage() {
        showFinishDialog(R.string.offline_store_code)
    }

    private fun showFinishDialog(message: Int) {
        showFinishDialog(getString(message))
    }

    /**
     * OK, dismiss and cancel are each wired to the same action, so any way of closing the dialog
     * leads back to startScanner.
     */
    private fun showFinishDialog(message: String) {
        val action = { startScanner() }
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> action() }
                .setOnDismissListener { action() }
                .setOnCancelListener { action() }
                .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // requestCode and grantResults are not read; both flags come from the current grant state,
        // so partial grants still reach the presenter as separate values.
        presenter.onCameraPermissionsGranted(isCameraPermissionGranted())
        presenter.onLocationPermissionsGranted(isLocationPermissionGranted())
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Returns false at the first missing permission; this all-four check gates both the gallery
     * button and the shortcut in checkPermissions.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in requiredPermissions) {
            if (!isPermissionGranted(this, permission)) {
                return false
            }
        }
        return true
    }


    private fun isCameraPermissionGranted(): Boolean {
        return isPermissionGranted(this, Manifest.permission.CAMERA)
    }

    private fun isLocationPermissionGranted(): Boolean {
        return isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun showPhoneActivationDialog() {
        showFinishDialog(R.string.activate_phone_for_scan)
    }

    override fun onError(error: String?) {
        // A null error produces no toast.
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun findScannerFragment(): BaseScannerFragment? {
        // Gives null when no fragment carries the tag or it is not a BaseScannerFragment, in which
        // case onScanned skips the pause.
        return supportFragmentManager.findFragmentByTag(SCANNER_FRAGMENT_TAG) as? BaseScannerFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscribe call in onCreate.
        presenter.unsubscribe()
    }

    companion object {
        /**
         * Request code sent with every permission request from this screen.
         */
        const val PERMISSION_REQUESTS = 1

        /**
         * Used both when placing the scanner fragment and when looking it up again.
         */
        private const val SCANNER_FRAGMENT_TAG = "scanner fragment"

        @JvmStatic fun start(context: Context) {
            context.startActivity(Intent(context, ScannerActivity::class.java))
        }

        private fun isPermissionGranted(context: Context, permission: String): Boolean {
            if (ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED)
                return true

            return false
        }
    }

}
