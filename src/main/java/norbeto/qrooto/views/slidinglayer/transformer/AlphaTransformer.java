/*
 * Sets a view's alpha from whichever of its opened and closed offsets is larger, scaled by a
 * multiplier that defaults to 1.
 */
package norbeto.qrooto.views.slidinglayer.transformer;

import android.view.View;

import norbeto.qrooto.views.slidinglayer.LayerTransformer;

/**
 * Fades the layer according to its opened/closed offset.
 */
public final class AlphaTransformer extends LayerTransformer {

    //--------------------------------------
    // Constants
    //--------------------------------------
    private static final int DEFAULT_MULTIPLIER = 1;

    //--------------------------------------
    // Members
    //--------------------------------------
    private final float mMultiplier;

    //--------------------------------------
    // Constructors
    //--------------------------------------
    public AlphaTransformer() {
        this(DEFAULT_MULTIPLIER);
    }

    /**
     * Values above 1 make the view fully opaque before the offset reaches 1.
     */
    public AlphaTransformer(float multiplier) {
        mMultiplier = multiplier;
    }

    //--------------------------------------
    // Public methods
    //--------------------------------------
    @Override
    public void transform(View view, float openedPercentOffset, float closedPercentOffset) {
        float alpha = Math.max(openedPercentOffset, closedPercentOffset) *
                mMultiplier;
        // Clamps to 0..1; for example offsets 0.3 and 0.7 with multiplier 2 give 1.4, clamped to
        // 1, and a negative multiplier with positive offsets gives 0.
        alpha = Math.max(0f, Math.min(1f, alpha));
        view.setAlpha(alpha);
    }
}
