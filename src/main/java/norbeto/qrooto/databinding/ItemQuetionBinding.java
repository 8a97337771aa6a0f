/*
 * Declares the binding for the item_quetion layout, holding the date and text views plus two
 * bindable values, a Question and a date string. Getters read the protected fields directly.
 * Setters are abstract so the generated subclass can flag the change and schedule a rebind. The
 * static inflate and bind factories all resolve to the item_quetion layout id.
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

import norbeto.qrooto.models.Question;

public abstract class ItemQuetionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvText;
    @Bindable
    protected Question mQuestion;
    @Bindable
    protected String mDateInString;

    protected ItemQuetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvText = tvText;
    }

    public abstract void setQuestion(@Nullable Question Question);

    /**
     * Returns the last value given to setQuestion, or null before any call.
     */
    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    public abstract void setDateInString(@Nullable String DateInString);

    @Nullable
    public String getDateInString() {
        return mDateInString;
    }

    @NonNull
    public static ItemQuetionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuetionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuetionBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.item_quetion, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent ViewGroup, using the default component.
     */
    @NonNull
    public static ItemQuetionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuetionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemQuetionBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.item_quetion, null, false, component);
    }

    /**
     * Attaches a binding to an existing view from item_quetion instead of inflating a new one.
     */
    public static ItemQuetionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuetionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuetionBinding)bind(component, view, norbeto.qrooto.R.layout.item_quetion);
    }
}
