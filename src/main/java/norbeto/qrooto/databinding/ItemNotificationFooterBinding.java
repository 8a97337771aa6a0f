/*
 * Base type for the notification list footer binding. It stores one presenter variable and offers
 * static inflate and bind factories for the item_notification_footer layout. A concrete subclass
 * implements setPresenter, while getPresenter returns the stored field.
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

import norbeto.qrooto.R;
import norbeto.qrooto.notificationCenter.NotificationCenterContract;

public abstract class ItemNotificationFooterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter and read at click time.
   */
  @Bindable
  protected NotificationCenterContract.Presenter mPresenter;

  protected ItemNotificationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable NotificationCenterContract.Presenter presenter);

  @Nullable
  public NotificationCenterContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library resolving this layout id to a subclass of this type.
    return (ItemNotificationFooterBinding)inflateInternal(inflater, R.layout.item_notification_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the view.
    return (ItemNotificationFooterBinding)inflateInternal(inflater, R.layout.item_notification_footer, null, false, bindingComponent);
  }

  public static ItemNotificationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, rather than inflating a new one.
    return (ItemNotificationFooterBinding)bind(bindingComponent, view, R.layout.item_notification_footer);
  }
}
