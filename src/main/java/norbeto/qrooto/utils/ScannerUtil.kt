/*
 * Starts scanning from a context, sending the user to authentication first when AuthUtill reports
 * no authentication.
 */
package norbeto.qrooto.utils

import android.content.Context

import norbeto.qrooto.scanner.QrScannerActivity
import norbeto.qrooto.scanner.activity.ScannerActivity

object ScannerUtil {
    const val SCANNER_QR = 0
    const val SCANNER_ML= 1
    @JvmStatic
    fun start(context: Context) {

        if (!AuthUtill.isAuth()) {
            AuthUtill.startAuth(context)
        } else {
            // Only SCANNER_ML opens ScannerActivity. SCANNER_QR and any other stored value open
            // QrScannerActivity.
            if (PreferenceUtil.getCurrentScanner(context) == SCANNER_ML){
                ScannerActivity.start(context)
            }else{
                QrScannerActivity.start(context)
            }
        }
    }

}
