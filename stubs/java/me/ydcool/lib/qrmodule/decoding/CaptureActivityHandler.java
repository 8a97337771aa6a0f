// Stand-in for the QrModule camera library (the camera is a device, not rebuilt): starts the
// preview and decodes frames on the main looper until one holds a code, which goes to
// handleDecode; restartPreviewAndDecode looks again.
package me.ydcool.lib.qrmodule.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

import me.ydcool.lib.qrmodule.IActivity;
import me.ydcool.lib.qrmodule.camera.CameraManager;
import me.ydcool.lib.qrmodule.camera.FrameSource;

public final class CaptureActivityHandler extends Handler {

    private static final long FRAME_INTERVAL = 200;

    private final IActivity activity;
    private boolean running;

    /**
     * Ignores decodeFormats and characterSet, so any format MultiFormatReader knows decodes; the
     * library honours them.
     */
    public CaptureActivityHandler(IActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        restartPreviewAndDecode();
    }

    public void restartPreviewAndDecode() {
        running = true;
        CameraManager.get().startPreview();
        activity.drawViewfinder();
        post(this::decodeFrame);
    }

    private void decodeFrame() {
        if (!running) return;
        Bitmap frame = CameraManager.get().takeFrame();
        Result result = FrameSource.decode(frame);
        if (result != null) {
            running = false;
            activity.handleDecode(result, frame);
        } else {
            postDelayed(this::decodeFrame, FRAME_INTERVAL);
        }
    }

    public void quitSynchronously() {
        running = false;
        removeCallbacksAndMessages(null);
        CameraManager.get().stopPreview();
    }
}
