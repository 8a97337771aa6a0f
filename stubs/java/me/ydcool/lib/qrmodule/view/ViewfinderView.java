// Stand-in for the QrModule camera library (the camera is a device, not rebuilt): the frame drawn
// over the camera preview.
package me.ydcool.lib.qrmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawViewfinder() {
        invalidate();
    }
}
