/*
 * Declares the binding type for item_card: it exposes the card and shadow image views and keeps a
 * bindable Card and a paddingTop value. The getters live here and the setters are abstract, left
 * to a subclass. The static inflate and bind methods resolve the item_card layout through
 * ViewDataBinding and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.models.Card;

public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivShadow;

    @Bindable
    protected Card mCard;
    /**
     * Nullable. The declared type is Integer, so a caller can clear it with null.
     */
    @Bindable
    protected Integer mPaddingTop;

    /**
     * ivCard comes before ivShadow. A subclass must pass its slots in that order.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCard, ImageView ivShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivShadow = ivShadow;
    }

    /**
     * Abstract here. The subclass decides which views a new card updates.
     */
    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    public abstract void setPaddingTop(@Nullable Integer paddingTop);

    @Nullable
    public Integer getPaddingTop() {
        return mPaddingTop;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while item_card is bound to a subclass of this type.
        return (ItemCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach mean the root gets no parent layout params until the caller
        // adds it.
        return (ItemCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_card instead of inflating a new one.
        return (ItemCardBinding)bind(bindingComponent, view, R.layout.item_card);
    }
}
