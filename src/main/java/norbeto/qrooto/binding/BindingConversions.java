/*
 * Lets boolean binding expressions set visibility: true becomes VISIBLE and false becomes GONE,
 * which frees the space.
 */
package norbeto.qrooto.binding;

import android.view.View;

import androidx.databinding.BindingConversion;

public final class BindingConversions {

    private BindingConversions() {
        throw new AssertionError();
    }

    @BindingConversion
    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }


}
