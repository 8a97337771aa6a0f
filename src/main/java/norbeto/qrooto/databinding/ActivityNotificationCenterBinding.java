/*
 * Holds the recycler view and toolbar of activity_notification_center and offers static ways to
 * get a binding for that layout. Overloads without a component argument forward to the deprecated
 * ones using DataBindingUtil's default component. Those end in the library's inflateInternal or
 * bind with R.layout.activity_notification_center. No variables are declared, so the binding
 * serves only as typed view lookup, and the concrete subclass supplies the two views to the
 * constructor.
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

public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. If it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_notification_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_notification_center, null, false, component);
  }

  /**
   * The view must come from activity_notification_center for the returned binding to match it.
   */
  public static ActivityNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationCenterBinding)bind(component, view, norbeto.qrooto.R.layout.activity_notification_center);
  }
}
