/*
 * Base type for a notification history item binding. It exposes the layout's views with ids as
 * public final fields, holds six bindable variables covering the notification, a sub-notification,
 * a user name, point strings and an answer-visibility flag, and offers static inflate and bind
 * factories for the item_notification_history layout. A concrete subclass supplies the views
 * through the constructor and implements the abstract setters. The getters only return the stored
 * fields.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.models.SubNotification;

public abstract class ItemNotificationHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the instance the subclass passes in,
   * and never changes afterwards.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDelta;

  @NonNull
  public final TextView tvQrooto;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Notification mNotification;

  @Bindable
  protected SubNotification mSubnotification;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mPointString;

  /**
   * Both point variables are held as Strings, not numbers.
   */
  @Bindable
  protected String mPointNumber;

  /**
   * A boxed Boolean, so the value can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsVisibleAnswer;

  /**
   * A subclass must pass the thirteen views in this exact order, since each parameter is assigned
   * to the field with the same name.
   */
  protected ItemNotificationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView ivIcon, LinearLayout llPoints,
      RelativeLayout rlAnswer, RelativeLayout rlQuestion, TextView title, ImageView triangle,
      TextView tvName, TextView tvPoint, TextView tvPointDelta, TextView tvQrooto, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivIcon = ivIcon;
    this.llPoints = llPoints;
    this.rlAnswer = rlAnswer;
    this.rlQuestion = rlQuestion;
    this.title = title;
    this.triangle = triangle;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPointDelta = tvPointDelta;
    this.tvQrooto = tvQrooto;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty state and request a rebind when a
   * value changes.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  public abstract void setSubnotification(@Nullable SubNotification subnotification);

  @Nullable
  public SubNotification getSubnotification() {
    return mSubnotification;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setPointString(@Nullable String pointString);

  @Nullable
  public String getPointString() {
    return mPointString;
  }

  public abstract void setPointNumber(@Nullable String pointNumber);

  @Nullable
  public String getPointNumber() {
    return mPointNumber;
  }

  public abstract void setIsVisibleAnswer(@Nullable Boolean isVisibleAnswer);

  @Nullable
  public Boolean getIsVisibleAnswer() {
    return mIsVisibleAnswer;
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library resolving item_notification_history to a subclass of this
    // type.
    return (ItemNotificationHistoryBinding)inflateInternal(inflater, R.layout.item_notification_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent.
    return (ItemNotificationHistoryBinding)inflateInternal(inflater, R.layout.item_notification_history, null, false, bindingComponent);
  }

  public static ItemNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view in a binding of this type.
    return (ItemNotificationHistoryBinding)bind(bindingComponent, view, R.layout.item_notification_history);
  }
}
