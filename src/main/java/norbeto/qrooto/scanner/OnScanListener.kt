/*
 * Declares a single callback that receives a scanned code as a string.
 */
package norbeto.qrooto.scanner

interface OnScanListener {
    open fun onScanned(code: String)
}
