/*
 * Abstract data-binding holder for the item_group_partner layout that exposes five of its views as
 * final fields. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_group_partner. The non-deprecated overloads supply DataBindingUtil's default
 * component. The concrete subclass hands the looked-up views to the protected constructor, which
 * stores them once.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class ItemGroupPartnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llChildContainer;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvCountShops;
    @NonNull
    public final TextView tvGroupName;

    /**
     * Two roots arrive here: root is the layout's top view and goes to ViewDataBinding, while
     * root_ is the view carrying the id root and is kept in the root field. In the subclass they
     * are different views, a LinearLayout and a RelativeLayout.
     */
    protected ItemGroupPartnerBinding(Object bindingComponent, View root, int localFieldCount
, ImageView ivBg, LinearLayout llChildContainer, RelativeLayout root_, TextView tvCountShops
, TextView tvGroupName) {
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg
;
        this.llChildContainer = llChildContainer
;
        this.root = root_
;
        this.tvCountShops = tvCountShops
;
        this.tvGroupName = tvGroupName
;
    }

    @NonNull
    public static ItemGroupPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class registered for this layout
        // id.
        return (ItemGroupPartnerBinding)inflateInternal(inflater, R.layout.item_group_partner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the returned tree is detached and gets no parent
        // layout params.
        return (ItemGroupPartnerBinding)inflateInternal(inflater, R.layout.item_group_partner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGroupPartnerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_group_partner instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupPartnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, since the lookup is keyed by
        // R.layout.item_group_partner.
        return (ItemGroupPartnerBinding)bind(bindingComponent, view, R.layout.item_group_partner);
    }
}
