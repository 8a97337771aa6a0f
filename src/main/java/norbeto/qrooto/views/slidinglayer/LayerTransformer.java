package norbeto.qrooto.views.slidinglayer;

import android.view.View;

/**
 * Base class for a custom layer transform.
 */
public abstract class LayerTransformer {

    /**
     * @param openedPercentOffset Percent of how much the layer is opened.
     * @param closedPercentOffset Percent of how much the layer is closed.
     * @param containerSize       Container size (width or height depending on orientation)
     */
    protected void internalTransform(final View view, final float openedPercentOffset,
            final float closedPercentOffset, final int containerSize) {
        // containerSize is dropped by default; subclasses that need it override this method.
        transform(view, openedPercentOffset, closedPercentOffset);
    }

    /**
     * @param openedPercentOffset Percent of how much the layer is opened.
     * @param closedPercentOffset Percent of how much the layer is closed.
     */
    public abstract void transform(final View view, final float openedPercentOffset,
            final float closedPercentOffset);

    /**
     * Called when the layout is measured.
     *
     * @param containerSize (width or height depending on orientation)
     */
    protected void onMeasure(final View view, final int containerSize) {
        // Let's do nothing by default
    }
}
