/*
 * Exposes the Toolbar and TextView of the activity_license layout as public final fields, each set
 * once in the constructor. The static inflate methods create the view tree and its binding from
 * the layout id. The bind methods attach a binding to a view that is already inflated. The
 * overloads without a component supply DataBindingUtil's default component.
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

public abstract class ActivityLicenseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Taken from the slot for the tvLicense id. This class never sets its text.
   */
  @NonNull
  public final android.widget.TextView tvLicense;

  protected ActivityLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvLicense) {
    // The count passed here is the number of observable fields tracked, which is 0 from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLicense = tvLicense;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the container for layout parameters, and the view joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLicenseBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityLicenseBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_license, null, false, component);
  }

  public static ActivityLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, so the cast holds only for an activity_license view.
    return (ActivityLicenseBinding)bind(component, view, norbeto.qrooto.R.layout.activity_license);
  }
}
