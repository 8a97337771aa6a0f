package norbeto.qrooto.utils;

import android.graphics.Bitmap;

public class ImageUtils {

    /**
     * Scales the bitmap to cover width x height, keeping its proportions, and crops the centre.
     */
    public static Bitmap scaleCrop(Bitmap bitmap, int width, int height) {
        // For a 200x100 bitmap and a 50x50 target, scale = max(0.25, 0.5) = 0.5, giving 100x50,
        // and the crop starts at x = 25.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // The max keeps rounding from leaving the bitmap one pixel short of the target.
        int scaledWidth = Math.max(width, Math.round(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(height, Math.round(bitmap.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height);
    }
}
