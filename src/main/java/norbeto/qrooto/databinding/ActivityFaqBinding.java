/*
 * Gives the activity_faq layout a typed binding that exposes its RecyclerView and Toolbar as
 * public final fields set once in the constructor. The static inflate methods build the binding
 * through inflateInternal with the layout id. The bind methods wrap an existing view, and the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Filled from the slot for the rvFaq id. The binding does not set an adapter or layout manager
   * on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaq;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFaq,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The local field count is the number of observable fields tracked for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters. The view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached root view.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for a view from activity_faq.
    return (ActivityFaqBinding)bind(component, view, norbeto.qrooto.R.layout.activity_faq);
  }
}
