package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdultAcceptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNo;

  @NonNull
  public final android.widget.Button btnYes;

  @NonNull
  public final android.widget.TextView tvText;

  protected ActivityAdultAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNo,
      android.widget.Button btnYes,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityAdultAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdultAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdultAcceptBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_adult_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdultAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdultAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdultAcceptBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_adult_accept, null, false, component);
  }

  public static ActivityAdultAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdultAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdultAcceptBinding)bind(component, view, norbeto.qrooto.R.layout.activity_adult_accept);
  }
}
