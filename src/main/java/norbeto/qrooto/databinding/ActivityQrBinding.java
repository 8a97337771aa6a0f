/*
 * Gives typed access to the two image views and the toolbar of activity_qr. It also provides
 * static factories that inflate that layout or bind a view that already exists. Each path reaches
 * the library's inflateInternal or bind with R.layout.activity_qr, using DataBindingUtil's default
 * component when none is passed. No variables are declared, so callers use the binding only to
 * reach the views.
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

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBarcode;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBarcode,
      android.widget.ImageView ivQr,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.ivQr = ivQr;
    this.toolbar = toolbar;
  }

  /**
   * If attachToRoot is true, the views are added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_qr, null, false, component);
  }

  /**
   * Expects a view inflated from activity_qr.
   */
  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrBinding)bind(component, view, norbeto.qrooto.R.layout.activity_qr);
  }
}
