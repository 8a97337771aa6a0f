/*
 * Declares the notification variable, the close icon view and the factory methods for the
 * view_alarm_notification layout. A generated subclass implements setNotification and fills in the
 * views. Overloads without a component fall back to DataBindingUtil's default component, and every
 * overload ends in inflateInternal or bind with this layout's id.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.models.AlarmNotification;

public abstract class ViewAlarmNotificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by its id; no variable drives it.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Read by getNotification; only the subclass setter writes it.
   */
  @Bindable
  protected AlarmNotification mNotification;

  protected ViewAlarmNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setNotification(@Nullable AlarmNotification Notification);

  @Nullable
  public AlarmNotification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ViewAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_alarm_notification, adding it to the given parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewAlarmNotificationBinding>inflateInternal(inflater, R.layout.view_alarm_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller must add the binding's root to a hierarchy
    // itself.
    return ViewDataBinding.<ViewAlarmNotificationBinding>inflateInternal(inflater, R.layout.view_alarm_notification, null, false, component);
  }

  @NonNull
  public static ViewAlarmNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_alarm_notification.
    return (ViewAlarmNotificationBinding)bind(component, view, R.layout.view_alarm_notification);
  }
}
