// Stand-in for the QrModule camera library (the camera is a device, not rebuilt): what the
// capture handler needs from the scanning screen.
package me.ydcool.lib.qrmodule;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;

import me.ydcool.lib.qrmodule.view.ViewfinderView;

public interface IActivity {
    ViewfinderView getViewfinderView();

    Handler getHandler();

    void drawViewfinder();

    void handleDecode(Result result, Bitmap barcode);
}
