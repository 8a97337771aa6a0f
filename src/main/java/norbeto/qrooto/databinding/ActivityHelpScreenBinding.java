/*
 * Gives the activity_help_screen layout a typed binding with no view fields and no variables. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityHelpScreenBinding extends ViewDataBinding {
  protected ActivityHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are declared, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root lends only layout parameters.
    return ViewDataBinding.<ActivityHelpScreenBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_help_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached view without container layout parameters.
    return ViewDataBinding.<ActivityHelpScreenBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_help_screen, null, false, component);
  }

  public static ActivityHelpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the lookup, so the cast holds only for a view from
    // activity_help_screen.
    return (ActivityHelpScreenBinding)bind(component, view, norbeto.qrooto.R.layout.activity_help_screen);
  }
}
