package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFb;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.Button btnVk;

  @NonNull
  public final android.widget.FrameLayout containerAuth;

  @NonNull
  public final android.widget.LinearLayout llActions;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnFb,
      android.widget.Button btnOk,
      android.widget.Button btnRegister,
      android.widget.Button btnVk,
      android.widget.FrameLayout containerAuth,
      android.widget.LinearLayout llActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnOk = btnOk;
    this.btnRegister = btnRegister;
    this.btnVk = btnVk;
    this.containerAuth = containerAuth;
    this.llActions = llActions;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding)bind(component, view, norbeto.qrooto.R.layout.activity_auth);
  }
}
