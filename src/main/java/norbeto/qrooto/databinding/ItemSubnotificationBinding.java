/*
 * Declares the binding for the item_subnotification layout, exposing three text views and one
 * bindable SubNotification. The getter returns the stored field, while the setter is abstract so
 * the generated subclass can flag the change and schedule a rebind. The static inflate and bind
 * factories all resolve to the item_subnotification layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.models.SubNotification;

public abstract class ItemSubnotificationBinding extends ViewDataBinding {
    /**
     * The subclass writes the subnotification's text to tvLocation, its title to tvText and its
     * scaled account delta to tvPoints.
     */
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvText;
    /**
     * Null until setSubNotification is called; the subclass reads it on each rebind.
     */
    @Bindable
    protected SubNotification mSubNotification;

    /**
     * The three views arrive already cast from the mapped array, in the order tvLocation,
     * tvPoints, tvText.
     */
    protected ItemSubnotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLocation, TextView tvPoints, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocation = tvLocation;
        this.tvPoints = tvPoints;
        this.tvText = tvText;
    }

    public abstract void setSubNotification(@Nullable SubNotification SubNotification);

    /**
     * Returns the last value given to setSubNotification, or null before any call.
     */
    @Nullable
    public SubNotification getSubNotification() {
        return mSubNotification;
    }

    @NonNull
    public static ItemSubnotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubnotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubnotificationBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.item_subnotification, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, using the default component.
     */
    @NonNull
    public static ItemSubnotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubnotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSubnotificationBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.item_subnotification, null, false, component);
    }

    public static ItemSubnotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubnotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubnotificationBinding)bind(component, view, norbeto.qrooto.R.layout.item_subnotification);
    }
}
