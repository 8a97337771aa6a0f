// Stand-in for the QrModule camera library (the camera is a device, not rebuilt): opens the
// "camera" and hands out its frames (see FrameSource).
package me.ydcool.lib.qrmodule.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {

    private static CameraManager instance;

    private boolean open;
    private boolean previewing;

    public static void init(Context context) {
        if (instance == null) {
            instance = new CameraManager();
        }
    }

    public static CameraManager get() {
        return instance;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public void closeDriver() {
        open = false;
        previewing = false;
    }

    public void startPreview() {
        if (open) previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    /**
     * Empty here; the library turns the flashlight off.
     */
    public void offLight() {
    }

    /** The frame the camera sees while previewing, else null. */
    public Bitmap takeFrame() {
        return previewing ? FrameSource.frame() : null;
    }
}
