/*
 * Abstract scanner fragment that holds an optional scan listener and requires subclasses to pause
 * scanning.
 */
package norbeto.qrooto.scanner.fragment

import androidx.fragment.app.Fragment

import norbeto.qrooto.scanner.OnScanListener

abstract class BaseScannerFragment : Fragment() {
    var onScanListener: OnScanListener? = null
    abstract fun pauseScan()
}
