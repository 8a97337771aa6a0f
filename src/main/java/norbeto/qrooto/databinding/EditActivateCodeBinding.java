/*
 * Gives typed access to the activation code layout: an EditText and a TextView are exposed as
 * public final fields, and there are no bindable variables. The static inflate and bind overloads
 * end in ViewDataBinding calls with R.layout.edit_activate_code, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class EditActivateCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvResend;

  /**
   * Both views are assigned once from the arguments, in field order.
   */
  protected EditActivateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvResend = tvResend;
  }

  @NonNull
  public static EditActivateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivateCodeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view.
    return (EditActivateCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_activate_code, null, false, bindingComponent);
  }

  @NonNull
  public static EditActivateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    // With attachToParent false, root only supplies layout parameters.
    return (EditActivateCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_activate_code, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static EditActivateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivateCodeBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an existing view, and the layout id selects the implementation class.
    return (EditActivateCodeBinding)bind(bindingComponent, view, R.layout.edit_activate_code);
  }
}
