/*
 * Runs a QR scanner screen that reads codes from the camera or from a picked gallery image and
 * sends each code with the device location to the presenter. Camera decodes arrive through
 * handleDecode and gallery images through scanQRImage, and both go to onQrResult, which shows a
 * wait dialog, freezes the preview and calls trySend. trySend sends only once a code and a
 * location fix both exist and nothing is already in flight. The presenter's reply and the banner's
 * first load or failure must both arrive before tryFinishResponse shows the answer. Dismissing
 * that dialog re-arms sending and restarts decoding.
 */
package norbeto.qrooto.scanner

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.splunk.mint.Mint
import com.yandex.mobile.ads.AdEventListener
import com.yandex.mobile.ads.AdRequestError
import com.yandex.mobile.ads.AdSize

import java.io.BufferedInputStream
import java.io.IOException
import java.util.Vector

import me.ydcool.lib.qrmodule.IActivity
import me.ydcool.lib.qrmodule.camera.CameraManager
import me.ydcool.lib.qrmodule.decoding.CaptureActivityHandler
import me.ydcool.lib.qrmodule.decoding.InactivityTimer
import me.ydcool.lib.qrmodule.view.ViewfinderView

import norbeto.qrooto.BR
import norbeto.qrooto.R
import norbeto.qrooto.ad.AdConstants
import norbeto.qrooto.base.BaseActivity
import norbeto.qrooto.databinding.ActivityQrScannerBinding
import norbeto.qrooto.enterTicketData.EnterTicketActivity
import norbeto.qrooto.models.StatusResponse
import norbeto.qrooto.scanner.activity.ScannerActivity
import norbeto.qrooto.utils.AuthUtill
import norbeto.qrooto.utils.LocationUtils
import norbeto.qrooto.utils.PreferenceUtil
import norbeto.qrooto.utils.ScannerUtil

class QrScannerActivity : BaseActivity(), SurfaceHolder.Callback, IActivity, ScanContract.View, LocationUtils.OnLocationFind {

    /**
     * Created and subscribed in onCreate, subscribed again on every resume, and unsubscribed in
     * onStop.
     */
    private var presenter: ScanPresenter? = null
    private var locationUtils: LocationUtils? = null

    internal var waitAlertDialog: AlertDialog? = null
    private var msgResponse: String? = null

    private var handler: CaptureActivityHandler? = null

    private var viewfinderView: ViewfinderView? = null

    private var hasSurface: Boolean = false

    private var decodeFormats: Vector<BarcodeFormat>? = null

    private var characterSet: String? = null
    private var inactivityTimer: InactivityTimer? = null

    private var vibrate: Boolean = false

    private var isFlashLightOn: Boolean = false

    /**
     * -1.0 marks that there is no fix yet, for both coordinates; trySend refuses to send while
     * either still holds it, and onLocationFind replaces them.
     */
    private var lat = -1.0
    private var lon = -1.0
    /**
     * Set when a code is sent; cleared once its answer has been shown, so each scan is sent once.
     */
    private var isSend = false
    /**
     * Holds the code waiting to be sent or waiting for its answer; it is cleared only when the
     * answer dialog is dismissed.
     */
    private var resultString: String? = null

    /**
     * Set by either presenter callback and cleared as soon as tryFinishResponse schedules the
     * dialog, so each reply is shown once.
     */
    private var hasResponse = false
    /**
     * Becomes true on the banner's first load or failure and is never cleared in this class, so
     * only replies arriving before that event wait on the ad.
     */
    private var isAdLoaded = false

    companion object {
        const val QR_RESULT_STR = "result"
        const val QR_REQUEST_CODE = 200
        private val BEEP_VOLUME = 0.10f
        private val VIBRATE_DURATION = 200L

        private val PERMISSION_CAMERA = 4

        /**
         * Opens the scanner only for an authenticated user; otherwise the auth flow is started
         * instead.
         */
        fun start(context: Context) {
            if (AuthUtill.isAuth()) {
                context.startActivity(Intent(context, QrScannerActivity::class.java))
            } else {
                AuthUtill.startAuth(context)
            }
        }

        /**
         * Decodes a code from the whole bitmap with no format hints. Pixels are copied as ARGB
         * ints (a 640x480 image gives 307,200 of them), then converted to luminance, binarized and
         * given to a multi-format reader. Any failure, including no code found, is logged and
         * yields null.
         */
        fun scanQRImage(bMap: Bitmap): String? {
            var contents: String?
            val intArray = IntArray(bMap.width * bMap.height)
            //copy pixel data from the Bitmap into the 'intArray' array

            bMap.getPixels(intArray, 0, bMap.width, 0, 0, bMap.width, bMap.height)

            val source = RGBLuminanceSource(bMap.width, bMap.height, intArray)
            val bitmap = BinaryBitmap(HybridBinarizer(source))

            val reader = MultiFormatReader()
            try {
                val result = reader.decode(bitmap)
                contents = result.text
            } catch (e: Exception) {
                Log.e("QrTest", "Error decoding barcode", e)
                contents = null
            }

            return contents
        }
    }


    /**
     * All three must be granted before the gallery picker opens; otherwise the photo button
     * requests only the missing ones.
     */
    private val requiredPermissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).toTypedArray()

    /**
     * A null uri from a cancelled pick, an undecodable image, or a bitmap with no readable code
     * all end with no visible effect. A decoded code takes the same onQrResult path as a camera
     * scan.
     */
    private val galleryImage = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        try {
            uri?.let {
                val bitmap = contentResolver.openInputStream(it)?.use { inputStream ->
                    BitmapFactory.decodeStream(BufferedInputStream(inputStream))
                }
                bitmap?.let { bmp -> scanQRImage(bmp)?.let { code -> onQrResult(code) } }
            }
        } catch (e: Exception) {
            Log.e("test", e.message.toString())
        }
    }

    private fun allPermissionsGranted() =
        requiredPermissions.all { isPermissionGranted(this, it) }

    private fun isPermissionGranted(
        context: Context,
        permission: String
    ) =
        ContextCompat.checkSelfPermission(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED

    private fun getRuntimePermissions() {

        val permissionsToRequest = arrayListOf<String>()
        for (permission in requiredPermissions) {
            if (!isPermissionGranted(this, permission)) {
                permissionsToRequest.add(permission)
            }
        }

        // This class has no branch for request code 1, so after granting, the user must tap the
        // photo button again.
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                1
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityQrScannerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)

        val bannerBinding: ViewDataBinding? =
            DataBindingUtil.bind<ViewDataBinding>(findViewById(R.id.banner))
        if (bannerBinding != null) {
            // Set before any early return, since the banner binds them on the first frame.
            bannerBinding.setVariable(BR.unitId, AdConstants.AD_UNIT_ID_BANNER_SCANNER)
            bannerBinding.setVariable(BR.adSize, AdSize.BANNER_320x50)
        }

        presenter = ScanPresenter()

        presenter!!.subscribe(this)

        // An unactivated phone only gets a dialog that closes the screen; the return skips
        // location, camera and all button setup.
        if (!presenter!!.isActivatePhone()) {
            showInfoAlertDialog(getString(R.string.activate_phone_for_scan)) { dialog, which ->
                finish()
            }
            return
        }
        locationUtils = LocationUtils(this, this, true)

        // Camera setup waits until location handling reports that it is ready; otherwise the
        // camera check is retried from onRequestPermissionsResult.
        if (locationUtils!!.handlePermissionsAndGetLocation(this)) {
            checkPermission()
        }

        findViewById<View>(R.id.btnBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<View>(R.id.btnPhoto).setOnClickListener {
            if (allPermissionsGranted()) {
                galleryImage.launch("image/*")
            } else {
                getRuntimePermissions()
            }
        }

        if (actionBar != null)
            actionBar!!.hide()

        // Both switch buttons open another way of entering a ticket and close this screen.
        findViewById<View>(R.id.btnScan).setOnClickListener {
            ScannerActivity.start(this)
            finish()
        }

        findViewById<View>(R.id.btnInput).setOnClickListener {
            EnterTicketActivity.start(this)
            finish()
        }

        val hasHardwareHomeKey =
            KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
        val hasHardwareBackKey =
            KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

        // Devices that report neither a hardware Home key nor a Back key get an extra bottom
        // margin on the banner, taken from nav_drawer_padding_bottom.
        if (!hasHardwareHomeKey && !hasHardwareBackKey) {
            val bannerLayoutParams =
                bannerBinding!!.root.layoutParams as ConstraintLayout.LayoutParams
            bannerLayoutParams.bottomMargin =
                resources.getDimensionPixelSize(R.dimen.nav_drawer_padding_bottom)
        }

        // Load and failure are treated alike: either one counts as the ad having settled, so a
        // failed ad does not hold back the reply dialog.
        binding.banner.bannerView.setListener(object : AdEventListener.SimpleAdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                isAdLoaded = true
                tryFinishResponse()
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                super.onAdFailedToLoad(error)
                isAdLoaded = true
                tryFinishResponse()
            }
        })
    }

    /**
     * A fix arriving after a scan completes the pending send; a fix with no pending code is just
     * stored for the next scan.
     */
    override fun onLocationFind(lat: Double, lon: Double) {
        this.lat = lat
        this.lon = lon
        trySend()
    }

    /**
     * Below API 23 the camera permission is granted at install, so the camera starts directly.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA)
            }
        } else {
            startCamera()
        }
    }

    private fun startCamera() {
        setUpCamera()
        setUpSurfaceAndSound()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location permission results are handed over first. When they are settled the camera
        // check runs, and it may in turn request the camera permission with code 4.
        if (locationUtils!!.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            checkPermission()
        }
        // A denied camera permission closes the screen, since the live scanner cannot run without
        // it.
        if (requestCode == PERMISSION_CAMERA) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                finish()
            }
        }
    }

    override fun onStop() {
        presenter?.unsubscribe()
        super.onStop()
    }

    /**
     * Success and error both count as the reply; only the text shown to the user differs.
     */
    override fun successScanned(statusResponse: StatusResponse) {
        hasResponse = true
        msgResponse = statusResponse.message
        tryFinishResponse()
    }

    override fun onError(error: String) {
        hasResponse = true
        msgResponse = error
        tryFinishResponse()
    }

    /**
     * Runs on each reply or ad event; the dialog is shown after a 2000 ms delay once both have
     * arrived, once per reply, and its dismissal restarts preview and decoding.
     */
    private fun tryFinishResponse() {
        if (hasResponse && isAdLoaded) {
            // Cleared before posting so that a later ad event cannot schedule the same reply a
            // second time.
            hasResponse = false
            // Example: a reply at 0 s while the ad is still loading waits; the ad loading at 3 s
            // triggers the post, and the dialog appears at 5 s.
            Handler().postDelayed({
                // The wait dialog from onQrResult is closed unless the activity is already
                // finishing.
                if (waitAlertDialog != null && !isFinishing)
                    waitAlertDialog!!.dismiss()
                // On dismissal, isSend and resultString are cleared so the next code can be sent.
                // The preview stopped in onQrResult and the decode loop are then restarted.
                showInfoAlertDialog(msgResponse) { dialog, which ->
                    isSend = false
                    resultString = null
                    CameraManager.get().startPreview()
                    resetScanner()
                }
            }, 2000)

        }
    }

    override fun onResume() {
        // Pairs with unsubscribe in onStop; onCreate has already subscribed once before the first
        // resume.
        presenter?.subscribe(this)
        super.onResume()
    }

    /**
     * Setup the camera manager object etc.
     */
    protected fun setUpCamera() {
        // CameraManager is initialised here, before the surface can trigger openDriver in
        // initCamera.
        CameraManager.init(application)

        viewfinderView = findViewById<ViewfinderView>(R.id.viewfinder_view)

        viewfinderView?.visibility = View.VISIBLE

        // Reset so the preview surface counts as ready only after surfaceCreated reports it.
        hasSurface = false

        inactivityTimer = InactivityTimer(this)
    }

    /**
     * Setup the surface on which the preview will be shown. Additionally,
     * enables vibration.
     */
    protected fun setUpSurfaceAndSound() {
        val surfaceView = findViewById<SurfaceView>(R.id.preview_view)
        surfaceView.visibility = View.VISIBLE
        val surfaceHolder = surfaceView.getHolder()
        if (hasSurface) {
            // activity resumed, surface hasn't been recreated, so initCamera() should be called here
            initCamera(surfaceHolder)
        } else {
            // surface not yet created, wait for surfaceCreated() callback to call initCamera()
            surfaceHolder.addCallback(this)
            @Suppress("DEPRECATION")
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        decodeFormats = null
        characterSet = null

        // Lets playBeepSoundAndVibrate vibrate for each camera decode.
        vibrate = true
    }

    override fun onPause() {
        super.onPause()
        // Quitting synchronously and dropping the reference makes initCamera build a fresh capture
        // handler next time.
        if (handler != null) {
            handler!!.quitSynchronously()
            handler = null
        }

        if (isFlashLightOn) {
            isFlashLightOn = false
            CameraManager.get()?.offLight()
        }
        // The driver is closed on every pause and is reopened only through initCamera.
        CameraManager.get()?.closeDriver()
    }

    override fun onDestroy() {
        if (inactivityTimer != null)
            inactivityTimer!!.shutdown()
        super.onDestroy()
    }

    /**
     * Called by the capture handler for a camera decode; unlike the gallery path, it also notifies
     * the inactivity timer and vibrates.
     */
    override fun handleDecode(result: Result, barcode: Bitmap) {
        inactivityTimer!!.onActivity()

        playBeepSoundAndVibrate()

        onQrResult(result.text)
    }

    override fun resetScanner() {
        // With no capture handler, that is before initCamera or after onPause, this does nothing.
        if (handler != null)
            handler!!.restartPreviewAndDecode()
    }

    override fun resetScannerDelayed(milliseconds: Long) {
        Handler().postDelayed({ resetScanner() }, milliseconds)
    }

    override fun onQrResult(resultString: String) {
        // Records QR as the current scanner for gallery picks as well as camera scans.
        PreferenceUtil.setCurrentScanner(this, ScannerUtil.SCANNER_QR)

        val alertDialogBuilder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage(R.string.check_data)
            .setCancelable(true)
        // Each call builds a new wait dialog and keeps only the latest reference, which
        // tryFinishResponse later dismisses.
        waitAlertDialog = alertDialogBuilder.create()
        waitAlertDialog!!.show()

        this.resultString = resultString
        // The preview stays frozen until the answer dialog is dismissed.
        CameraManager.get().stopPreview()
        trySend()
    }

    private fun trySend() {
        // Example: a scan before any fix leaves lat at -1.0, so nothing is sent; a later
        // onLocationFind(10.5, 20.25) retries and sends. isSend then blocks a second send until
        // the answer is dismissed.
        if (resultString != null && lat != -1.0 && lon != -1.0 && presenter != null && !isSend) {

            presenter!!.scanBarcode(resultString!!, lat, lon)
            isSend = true
        }
    }

    private fun initCamera(surfaceHolder: SurfaceHolder) {
        try {
            // A failure to open the driver is logged and leaves no capture handler, so nothing is
            // decoded on this surface.
            CameraManager.get().openDriver(surfaceHolder)
        } catch (ioe: IOException) {
            ioe.printStackTrace()
            Mint.logException(ioe)
            return
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Mint.logException(e)
            return
        }

        try {
            // An existing handler is reused; onPause is the only place that clears it.
            if (handler == null) {
                handler = CaptureActivityHandler(this, decodeFormats, characterSet)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Mint.logException(e)
            showInfoAlertDialog(getString(R.string.cant_start_camera))
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Prevents a second initCamera while the same surface is alive; surfaceDestroyed re-arms
        // this.
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }

    override fun getViewfinderView(): ViewfinderView {
        return viewfinderView!!
    }

    /**
     * Both getters use !!, so callers may ask only while the view and handler exist; getHandler
     * throws between onPause and the next initCamera.
     */
    override fun getHandler(): Handler {
        return handler!!
    }

    override fun drawViewfinder() {
        viewfinderView!!.drawViewfinder()
    }

    /**
     * Vibrates the device for 200 milliseconds.
     * Note that the vibration will only happen if the vibrate property is true.
     */
    private fun playBeepSoundAndVibrate() {

        if (vibrate) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VIBRATE_DURATION)
        }
    }
}
