/*
 * Base binding type for the fragment_success_register layout, holding its button, text container
 * and label as final fields. The static inflate and bind overloads all route into ViewDataBinding
 * with that layout id. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class FragmentSuccessRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final TextView tvLabelSuccess;

  /**
   * The view parameters are assigned in this order, and the generated subclass passes its casts in
   * the same order, so the two lists must change together.
   */
  protected FragmentSuccessRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, LinearLayout llTxt, TextView tvLabelSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.llTxt = llTxt;
    this.tvLabelSuccess = tvLabelSuccess;
  }

  @NonNull
  public static FragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; either way, root, if given,
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent
   * parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessRegisterBinding>inflateInternal(inflater, R.layout.fragment_success_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent
   * parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentSuccessRegisterBinding>inflateInternal(inflater, R.layout.fragment_success_register, null, false, component);
  }

  @NonNull
  public static FragmentSuccessRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent
   * parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_success_register layout; DataBindingUtil
    // resolves the binding from the view's layout tag.
    return (FragmentSuccessRegisterBinding)bind(component, view, R.layout.fragment_success_register);
  }
}
