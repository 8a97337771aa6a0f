/*
 * Implements the scanning model over a Realm database and an API helper: users and codes go
 * through default Realm instances opened and closed in the same call, and sendCode adapts the
 * helper's response handler to plain callbacks.
 */
package norbeto.qrooto.scanner.activity

import io.realm.Realm
import norbeto.qrooto.helpers.ApiHelper
import norbeto.qrooto.helpers.ResponseHandler
import norbeto.qrooto.models.Error
import norbeto.qrooto.models.QrCode
import norbeto.qrooto.models.StatusResponse
import norbeto.qrooto.models.User
import norbeto.qrooto.utils.LocationUtils

class ScannerActivityModel(private val locationUtils: LocationUtils) : ScannerActivityContract.Model {

    private val apiHelper = ApiHelper.newInstance()

    override fun getUser() = Realm.getDefaultInstance().run {
        // copyFromRealm gives an unmanaged copy that stays readable after close; with no stored
        // user the result is null.
        val user = where(User::class.java).findFirst()?.let { copyFromRealm(it) }
        close()
        user
    }

    override fun findLocation(locationFindListener: LocationUtils.OnLocationFind) {
        locationUtils.setLocationFindListener(locationFindListener)
    }

    override fun sendCode(code: QrCode, onSuccess: (StatusResponse) -> Unit, onError: (String) -> Unit) {
        apiHelper.scanBarcode(code.code_data, code.lat, code.lon, ResponseHandler.BaseResponseHandler(object : ResponseHandler.OnResponse<StatusResponse> {
            override fun onSuccess(data: StatusResponse) = onSuccess.invoke(data)
            // Only the cause text reaches the caller; the Error object is dropped.
            override fun onError(error: Error?, cause: String) = onError.invoke(cause)
        }))
    }

    override fun saveCode(code: QrCode) {
        Realm.getDefaultInstance().run {
            beginTransaction()
            insertOrUpdate(code)
            commitTransaction()
            close()
        }
    }



}
