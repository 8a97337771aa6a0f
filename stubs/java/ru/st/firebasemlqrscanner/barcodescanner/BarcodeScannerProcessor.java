// Stand-in for the ML Kit barcode scanner library (the camera is a device, not rebuilt): decodes a
// frame with the served zxing and reports the code it holds.
package ru.st.firebasemlqrscanner.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.Result;

import me.ydcool.lib.qrmodule.camera.FrameSource;

public class BarcodeScannerProcessor {

    public interface OnBarcodeDetectListener {
        void onBarcodeDetected(String barcode);
    }

    private final OnBarcodeDetectListener listener;

    public BarcodeScannerProcessor(Context context, OnBarcodeDetectListener listener) {
        this.listener = listener;
    }

    public void setShouldShowInfo(boolean shouldShowInfo) {
    }

    /** True when the frame held a code and the listener has it. */
    public boolean process(Bitmap frame) {
        Result result = FrameSource.decode(frame);
        if (result == null) return false;
        listener.onBarcodeDetected(result.getText());
        return true;
    }
}
