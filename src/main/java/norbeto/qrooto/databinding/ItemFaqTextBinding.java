/*
 * Abstract binding for the item_faq_text layout: it exposes an arrow image plus title and body
 * text views, holds the bindable isExpand value and offers static factories that inflate or bind
 * that layout. The factories without a component pass the default DataBindingComponent to the
 * deprecated overloads, which delegate to ViewDataBinding. The subclass implements setIsExpand and
 * decides how the value reaches the views.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class ItemFaqTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until set; during a rebind the subclass unboxes it so that null counts as false.
     */
    @Bindable
    protected Boolean mIsExpand;

    protected ItemFaqTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivArrow, TextView tvText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing class stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setIsExpand(@Nullable Boolean isExpand);

    @Nullable
    public Boolean getIsExpand() {
        return mIsExpand;
    }

    public static ItemFaqTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding with this layout's resource id and casts the result back to
        // this type.
        return (ItemFaqTextBinding) ViewDataBinding.<ItemFaqTextBinding>inflateInternal(inflater, R.layout.item_faq_text, root, attachToRoot, component);
    }

    public static ItemFaqTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFaqTextBinding) ViewDataBinding.<ItemFaqTextBinding>inflateInternal(inflater, R.layout.item_faq_text, null, false, component);
    }

    public static ItemFaqTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFaqTextBinding) bind(component, view, R.layout.item_faq_text);
    }
}
