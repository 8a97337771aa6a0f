/*
 * Declares the binding for the item_partner layout, exposing the logo ImageView. Its static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with that layout
 * id.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    /**
     * Called by the generated subclass with the view already mapped; the local field count tells
     * the base class how many observable fields it tracks.
     */
    protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
     * deprecated ones, which do the inflation.
     */
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.item_partner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent ViewGroup, so the result is not attached to anything.
     */
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.item_partner, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from item_partner instead of inflating a new
     * one.
     */
    public static ItemPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPartnerBinding)bind(component, view, norbeto.qrooto.R.layout.item_partner);
    }
}
