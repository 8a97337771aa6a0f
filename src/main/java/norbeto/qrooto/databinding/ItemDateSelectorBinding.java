/*
 * Abstract binding for the item_date_selector layout, exposing its single TextView and static
 * factories that inflate or bind that layout. The factories without a component pass the default
 * DataBindingComponent to the deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind with the layout id, and the concrete subclass maps the views.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class ItemDateSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    protected ItemDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView text) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDateSelectorBinding) ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, root, attachToRoot, component);
    }

    public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ItemDateSelectorBinding) ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, null, false, component);
    }

    public static ItemDateSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemDateSelectorBinding) bind(component, view, R.layout.item_date_selector);
    }
}
