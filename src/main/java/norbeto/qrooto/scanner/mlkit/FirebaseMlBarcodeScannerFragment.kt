/*
 * Shows a camera preview that feeds frames to a barcode processor and forwards each non-null
 * decoded string to the inherited scan listener. The camera source is created once the view
 * exists, and again on resume if it was released, then started into the preview. onPause stops the
 * preview through pauseScan, and onDestroyView releases both the source and the preview. The
 * cameraSource field is the shared state. Null means there is no usable source, and
 * startCameraSource then does nothing.
 */
package norbeto.qrooto.scanner.mlkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import java.io.IOException

import norbeto.qrooto.R
import norbeto.qrooto.scanner.fragment.BaseScannerFragment

import ru.st.firebasemlqrscanner.CameraSource
import ru.st.firebasemlqrscanner.CameraSourcePreview
import ru.st.firebasemlqrscanner.GraphicOverlay
import ru.st.firebasemlqrscanner.barcodescanner.BarcodeScannerProcessor

class FirebaseMlBarcodeScannerFragment : BaseScannerFragment(), ActivityCompat.OnRequestPermissionsResultCallback, BarcodeScannerProcessor.OnBarcodeDetectListener {
    private var cameraSource: CameraSource? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_firebase_ml_barcode_scanner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createCameraSource()
    }

    private fun createCameraSource() {
        if (cameraSource == null) {
            cameraSource = CameraSource(requireActivity(), view!!.findViewById<GraphicOverlay>(R.id.graphicOverlay))
        }
        // This runs on every call, so each resume installs a fresh processor on the existing
        // source, with its info display turned off.
        cameraSource?.setMachineLearningFrameProcessor(
                BarcodeScannerProcessor(requireContext(), this).also { p -> p.setShouldShowInfo(false) })
    }

    private fun startCameraSource() {
        if (cameraSource != null) {
            try {
                view!!.findViewById<CameraSourcePreview>(R.id.preview)
                        .start(cameraSource!!, view!!.findViewById<GraphicOverlay>(R.id.graphicOverlay))
            } catch (e: IOException) {
                cameraSource?.release()
                cameraSource = null
            }
        }
    }

    override fun onBarcodeDetected(barcode: String?) {
        // Null results are dropped. With no listener set, detections go nowhere.
        barcode?.also {
            onScanListener?.onScanned(it)
        }
    }

    override fun pauseScan() {
        // This requires a live view, because view!! throws when there is none.
        view!!.findViewById<CameraSourcePreview>(R.id.preview).stop()
    }

    public override fun onResume() {
        super.onResume()
        // This recreates the source if onDestroyView or a failed start nulled it.
        createCameraSource()
        startCameraSource()
    }

    public override fun onPause() {
        super.onPause()
        pauseScan()
    }

    /**
     * Releases the camera before super.onDestroyView, while view is still non-null for the lookup;
     * a new view gets a new source.
     */
    public override fun onDestroyView() {
        cameraSource?.release()
        cameraSource = null
        view!!.findViewById<CameraSourcePreview?>(R.id.preview)?.release()
        super.onDestroyView()
    }
}
