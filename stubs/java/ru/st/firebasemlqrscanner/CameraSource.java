// Stand-in for the ML Kit barcode scanner library (the camera is a device, not rebuilt): while
// started, hands frames (the image file named by the system property camera.frame.file) to its
// processor on the main looper.
package ru.st.firebasemlqrscanner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.ydcool.lib.qrmodule.camera.FrameSource;
import ru.st.firebasemlqrscanner.barcodescanner.BarcodeScannerProcessor;

public class CameraSource {

    private static final long FRAME_INTERVAL = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BarcodeScannerProcessor processor;
    private boolean running;

    public CameraSource(Activity activity, GraphicOverlay overlay) {
    }

    public void setMachineLearningFrameProcessor(BarcodeScannerProcessor processor) {
        this.processor = processor;
    }

    void start() throws IOException {
        running = true;
        handler.post(this::nextFrame);
    }

    private void nextFrame() {
        if (!running) return;
        if (processor != null && processor.process(FrameSource.frame())) {
            running = false;
            return;
        }
        handler.postDelayed(this::nextFrame, FRAME_INTERVAL);
    }

    void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
    }
}
