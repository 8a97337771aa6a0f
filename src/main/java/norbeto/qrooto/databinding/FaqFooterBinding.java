/*
 * Holds the single button of the faq_footer layout and offers the standard ways to create an
 * instance. The inflate overloads all end in ViewDataBinding.inflateInternal with faq_footer's
 * layout id, and the bind overloads end in ViewDataBinding.bind with the same id. Missing
 * components default to DataBindingUtil.getDefaultComponent().
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FaqFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAskQuestion;

  /**
   * Stores the already located button; _localFieldCount is passed on unchanged to the superclass.
   */
  protected FaqFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAskQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskQuestion = btnAskQuestion;
  }

  @NonNull
  public static FaqFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<FaqFooterBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.faq_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FaqFooterBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.faq_footer, null, false, component);
  }

  public static FaqFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a faq_footer layout, since the cast relies on that.
    return (FaqFooterBinding)bind(component, view, norbeto.qrooto.R.layout.faq_footer);
  }
}
