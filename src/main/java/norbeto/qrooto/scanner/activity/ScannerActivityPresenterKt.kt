@file:JvmName("ScannerActivityPresenterKt")

package norbeto.qrooto.scanner.activity

/**
 * Runs the action only while the view is still alive; otherwise it is silently skipped.
 */
fun ScannerActivityPresenter.doWithView(action: (ScannerActivityContract.View) -> Unit) {
    viewWeakReference?.get()?.let { action(it) }
}
