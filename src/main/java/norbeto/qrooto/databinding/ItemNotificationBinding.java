/*
 * Abstract binding for item_notification that exposes ten views as final fields and four bindable
 * variables. The variables are the Notification shown, a Boolean expanded state, and two
 * NotificationCenterAdapter listeners for expanding and opening a banner. The getters return the
 * stored fields as they are. The setters are abstract, so how each value reaches the views is left
 * to the subclass. Static factories either inflate item_notification or wrap an existing view, all
 * through ViewDataBinding keyed by R.layout.item_notification.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageSwitcher expandSwitcher;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout notificationForeground;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by the subclass during binding; may be null, as the setter's annotation allows.
     */
    @Bindable
    protected Notification mNotification;
    /**
     * Boxed rather than primitive, so it can be null; code that unboxes getExpanded must check
     * first.
     */
    @Bindable
    protected Boolean mExpanded;
    /**
     * Listener objects are stored by reference and returned unchanged by their getters.
     */
    @Bindable
    protected NotificationCenterAdapter.OnExpandClickListener mExpandClickListener;
    @Bindable
    protected NotificationCenterAdapter.OnOpenBannerClickListener mOpenBanner;

    /**
     * Views arrive in field order, and five share the TextView type and three the ImageView type.
     * The subclass must pass them exactly in this order, because a swapped argument still compiles
     * but binds the wrong view.
     */
    protected ItemNotificationBinding(Object bindingComponent, View root, int localFieldCount
, ImageSwitcher expandSwitcher, ImageView ivBanner, ImageView ivFlag
, ImageView ivIcon, LinearLayout notificationForeground, TextView tvAction
, TextView tvLocation, TextView tvPoints, TextView tvText
, TextView tvTitle) {
        // localFieldCount tells the base class how many observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.expandSwitcher = expandSwitcher
;
        this.ivBanner = ivBanner
;
        this.ivFlag = ivFlag
;
        this.ivIcon = ivIcon
;
        this.notificationForeground = notificationForeground
;
        this.tvAction = tvAction
;
        this.tvLocation = tvLocation
;
        this.tvPoints = tvPoints
;
        this.tvText = tvText
;
        this.tvTitle = tvTitle
;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind; null is permitted.
     */
    public abstract void setNotification(@Nullable Notification item);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    /**
     * A null argument is accepted, so the stored state can be unset as well as true or false.
     */
    public abstract void setExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * Null is accepted and leaves no expand listener stored.
     */
    public abstract void setExpandClickListener(@Nullable NotificationCenterAdapter.OnExpandClickListener expandClickListener);

    @Nullable
    public NotificationCenterAdapter.OnExpandClickListener getExpandClickListener() {
        return mExpandClickListener;
    }

    /**
     * Null is accepted and leaves no banner listener stored.
     */
    public abstract void setOpenBanner(@Nullable NotificationCenterAdapter.OnOpenBannerClickListener openBanner);

    @Nullable
    public NotificationCenterAdapter.OnOpenBannerClickListener getOpenBanner() {
        return mOpenBanner;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component because no custom DataBindingComponent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is added to it.
        return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned tree is detached and gets no parent layout
        // params.
        return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_notification instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_notification, since the binding lookup is keyed by that
        // layout id.
        return (ItemNotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
    }
}
