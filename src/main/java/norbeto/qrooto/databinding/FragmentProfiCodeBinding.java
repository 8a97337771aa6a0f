/*
 * Holds the send button and code field of the fragment_profi_code layout. The constructor stores
 * both views once. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_profi_code layout id, and every bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentProfiCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText etCode;

  /**
   * Stores the two views the subclass has already located and cast; _localFieldCount goes
   * unchanged to the superclass.
   */
  protected FragmentProfiCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etCode = etCode;
  }

  @NonNull
  public static FragmentProfiCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfiCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root supply only layout parameters, per LayoutInflater.
    return ViewDataBinding.<FragmentProfiCodeBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_profi_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfiCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached with no parent layout parameters.
    return ViewDataBinding.<FragmentProfiCodeBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_profi_code, null, false, component);
  }

  public static FragmentProfiCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfiCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_profi_code layout.
    return (FragmentProfiCodeBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_profi_code);
  }
}
