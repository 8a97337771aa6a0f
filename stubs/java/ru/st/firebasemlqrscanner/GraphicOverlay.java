// Stand-in for the ML Kit barcode scanner library (the camera is a device, not rebuilt): the view
// drawn over the preview.
package ru.st.firebasemlqrscanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphicOverlay extends View {
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
