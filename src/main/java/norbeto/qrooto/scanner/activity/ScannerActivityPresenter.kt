/*
 * Drives the QR scanning screen: the first subscribe sends the view to permission checks or phone
 * activation, camera permission starts the scanner, and the model reports locations that are kept
 * for later scans. Each scanned code is bundled with the latest coordinates and either saved
 * locally when offline or sent through the model, and the view is told to finish either way. The
 * view is held weakly and looked up on each call, so calls made after it is gone do nothing.
 */
package norbeto.qrooto.scanner.activity

import java.lang.ref.WeakReference

import norbeto.qrooto.App
import norbeto.qrooto.models.QrCode
import norbeto.qrooto.utils.LocationUtils
import norbeto.qrooto.utils.NetworkStateChecker

class ScannerActivityPresenter(private val scanModel: ScannerActivityContract.Model)
    : ScannerActivityContract.Presenter,LocationUtils.OnLocationFind {

    companion object {
        /**
         * Used for each coordinate when no location has arrived yet, so an unlocated scan carries
         * (0.0, 0.0).
         */
        private const val COORDINATE_INVALID = 0.0
    }

    internal var viewWeakReference: WeakReference<ScannerActivityContract.View>? = null
    private var location: Pair<Double, Double>? = null
    /**
     * Makes the phone and permission routing run once, so later subscribes do not repeat it.
     */
    private var isFirstSubscribe: Boolean = true
    /**
     * Drops repeat scans while one is being saved or sent, and is reset on every completion path.
     */
    private var processingCode = false
    private val user = scanModel.getUser()

    private fun onFirstSubscribe() {
        viewWeakReference?.get()?.let {
            if (user?.user_phone_verified == 1)
                it.checkPermissions()
            else
                it.showPhoneActivationDialog()
        }
    }

    override fun subscribe(view: ScannerActivityContract.View) {
        viewWeakReference = WeakReference(view)
        if (isFirstSubscribe) {
            isFirstSubscribe = false
            onFirstSubscribe()
        }
    }

    override fun onCameraPermissionsGranted(granted: Boolean) {
        doWithView {
            if (granted)
                it.startScanner()
        }
    }

    override fun onLocationPermissionsGranted(granted: Boolean) {
        // Results come back through onLocationFind, which keeps the latest pair for the next scan.
        scanModel.findLocation(this)
    }

    override fun onLocationFind(lat: Double, lon: Double) {
        location = Pair(lat, lon)
    }

    override fun onChangeScannerClick() {
        doWithView {
            it.changeScanner()
        }
    }

    override fun onEnterCodeClick() {
        doWithView {
            it.showEnterCode()
        }
    }

    override fun onCodeScanned(code: String) {
        if (processingCode)
            return
        processingCode = true
        // Pair<Double,Double>(0.0, 0.0) используется для неожиданных сбоев геолокации
        val lat = location?.first ?: COORDINATE_INVALID
        val lon = location?.second ?: COORDINATE_INVALID
        val qr = QrCode(code, lat, lon)
        // When offline, the code is saved and the flag is cleared right away because no callback
        // follows.
        if (!NetworkStateChecker.isInternetOn(App.getContext())) {
            scanModel.saveCode(qr)
            doWithView {
                it.finishWithSaveMessage()
            }
            processingCode = false
        } else {
            doWithView {
                it.showWaitMessage()
            }
            // Both the success and failure callbacks clear processingCode before notifying the
            // view, so the next scan is accepted.
            scanModel.sendCode(qr, { response ->
                processingCode = false
                doWithView {
                    it.finishWithCompleteMessage(response.message)
                }
            }, { message ->
                processingCode = false
                doWithView {
                    it.finishWithCompleteMessage(message)
                }
            })
        }
    }

    override fun unsubscribe() {
        // Only the reference is cleared, and isFirstSubscribe stays false, so a later subscribe
        // skips the first-subscribe routing.
        viewWeakReference?.clear()
    }
}

/**
 * Runs action only while the view is still reachable, otherwise the call is dropped.
 */
fun ScannerActivityPresenter.doWithView(action: (ScannerActivityContract.View) -> Unit) {
    viewWeakReference?.get()?.let { action(it) }
}
