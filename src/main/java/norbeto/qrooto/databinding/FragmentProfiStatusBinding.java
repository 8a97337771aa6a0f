/*
 * Holds the OK button of the fragment_profi_status layout together with a bindable ProfiStatus
 * value. The button is fixed at construction, while the status changes only through setStatus,
 * which subclasses must supply; getStatus returns the value that setter last stored. The inflate
 * and bind overloads all resolve to the fragment_profi_status layout id. Missing components
 * default to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentProfiStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  /**
   * Starts as null and is changed only by a setStatus implementation.
   */
  @Bindable
  protected norbeto.qrooto.models.ProfiStatus mStatus;

  protected FragmentProfiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * Subclasses store the value in mStatus and decide how the layout reacts to the change.
   */
  public abstract void setStatus(@Nullable norbeto.qrooto.models.ProfiStatus status);

  @Nullable
  public norbeto.qrooto.models.ProfiStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentProfiStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfiStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters, per LayoutInflater.
    return ViewDataBinding.<FragmentProfiStatusBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_profi_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfiStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached with no parent layout parameters.
    return ViewDataBinding.<FragmentProfiStatusBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_profi_status, null, false, component);
  }

  public static FragmentProfiStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfiStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_profi_status layout.
    return (FragmentProfiStatusBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_profi_status);
  }
}
