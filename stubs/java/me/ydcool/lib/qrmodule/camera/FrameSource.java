// Part of the camera stand-ins (the camera is a device, not rebuilt): the "camera" sees the image
// file named by the system property camera.frame.file and decodes it with the served zxing.
package me.ydcool.lib.qrmodule.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class FrameSource {

    public static final String PROPERTY = "camera.frame.file";

    private FrameSource() {
    }

    /** The current frame, or null when the setting names no readable image. */
    public static Bitmap frame() {
        String file = System.getProperty(PROPERTY);
        return file == null ? null : BitmapFactory.decodeFile(file);
    }

    /** The code in the frame, or null when it holds none. */
    public static Result decode(Bitmap frame) {
        if (frame == null) return null;
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
