/*
 * Abstract binding for item_header_main that exposes four views and two bindable variables, a
 * MainTabContract.Presenter and a MainTabHeaderData. The getters read the protected fields
 * directly. The setters are abstract, so the subclass decides how a new value marks dirty bits and
 * triggers a rebind. Static factories either inflate the layout or wrap an existing view, and all
 * of them pass R.layout.item_header_main to ViewDataBinding.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.main.fragments.main.MainTabContract;
import norbeto.qrooto.models.MainTabHeaderData;

public abstract class ItemHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRubles;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvRubles;
    @NonNull
    public final TextView tvTotalText;
    /**
     * Written by the subclass's setPresenter and read only when a header button is clicked, so a
     * change here needs no view update.
     */
    @Bindable
    protected MainTabContract.Presenter mPresenter;
    /**
     * Source of the balance texts; the subclass reads it once per binding pass.
     */
    @Bindable
    protected MainTabHeaderData mData;

    /**
     * Views are passed in field order; three share the TextView type, so swapped arguments would
     * still compile but bind the wrong views.
     */
    protected ItemHeaderMainBinding(Object bindingComponent, View root, int localFieldCount
, LinearLayout llRubles, TextView tvBalance, TextView tvRubles
, TextView tvTotalText) {
        super(bindingComponent, root, localFieldCount);
        this.llRubles = llRubles
;
        this.tvBalance = tvBalance
;
        this.tvRubles = tvRubles
;
        this.tvTotalText = tvTotalText
;
    }

    /**
     * Null is accepted; with no presenter the subclass ignores clicks on both buttons.
     */
    public abstract void setPresenter(@Nullable MainTabContract.Presenter presenter);

    @Nullable
    public MainTabContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Null is accepted: null data gives a balance of 0, so tvBalance shows "0" after the next
     * pass.
     */
    public abstract void setData(@Nullable MainTabHeaderData data);

    @Nullable
    public MainTabHeaderData getData() {
        return mData;
    }

    @NonNull
    public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used because no custom DataBindingComponent is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for item_header_main.
        return (ItemHeaderMainBinding)inflateInternal(inflater, R.layout.item_header_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned tree is detached.
        return (ItemHeaderMainBinding)inflateInternal(inflater, R.layout.item_header_main, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHeaderMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_header_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHeaderMainBinding)bind(bindingComponent, view, R.layout.item_header_main);
    }
}
