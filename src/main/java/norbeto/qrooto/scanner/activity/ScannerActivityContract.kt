/*
 * Defines the three roles of the scanning screen: the model reads the stored user, registers for
 * location updates, sends a scanned code and stores a code locally; the view exposes the screen
 * actions the presenter can trigger; the presenter receives clicks, permission flags and scanned
 * text.
 */
package norbeto.qrooto.scanner.activity

import norbeto.qrooto.base.model.BaseModel
import norbeto.qrooto.base.presenter.BasePresenter
import norbeto.qrooto.base.view.BaseView
import norbeto.qrooto.models.QrCode
import norbeto.qrooto.models.StatusResponse
import norbeto.qrooto.models.User
import norbeto.qrooto.utils.LocationUtils

interface ScannerActivityContract {

    interface Model : BaseModel {
        fun getUser(): User?
        fun findLocation(locationFindListener: LocationUtils.OnLocationFind)
        /**
         * The result comes back through callbacks, with failures reduced to a message string.
         */
        fun sendCode(code: QrCode, onSuccess: (StatusResponse) -> Unit, onError: (String) -> Unit)
        fun saveCode(code: QrCode)
    }

    interface View : BaseView {
        fun changeScanner()
        fun showEnterCode()
        fun startScanner()
        fun checkPermissions()
        fun showWaitMessage()
        fun finishWithSaveMessage()
        fun finishWithCompleteMessage(message: String)
        fun showPhoneActivationDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun onChangeScannerClick()
        fun onEnterCodeClick()
        fun onCameraPermissionsGranted(granted: Boolean)
        fun onLocationPermissionsGranted(granted: Boolean)
        fun onCodeScanned(code: String)
    }

}
