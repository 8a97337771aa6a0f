/*
 * Exposes the image and name views of the nav_header_nav_drawer layout and holds the user name
 * shown there. inflate builds the header from the layout, and bind wraps one that is already
 * inflated. The subclass implements setUserName and writes the name into tvName.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class NavHeaderNavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setUserName. getUserName returns it even before the pending
   * rebind has shown it.
   */
  @Bindable
  protected String mUserName;

  protected NavHeaderNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * The overloads that take a component are deprecated; this one passes the default component from
   * DataBindingUtil instead.
   */
  @NonNull
  public static NavHeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderNavDrawerBinding>inflateInternal(inflater, R.layout.nav_header_nav_drawer, root, attachToRoot, component);
  }

  /**
   * A null parent means the header is created detached, with no layout parameters derived from a
   * container.
   */
  @NonNull
  public static NavHeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderNavDrawerBinding>inflateInternal(inflater, R.layout.nav_header_nav_drawer, null, false, component);
  }

  /**
   * The view must come from the nav_header_nav_drawer layout; this wraps it instead of inflating a
   * new tree.
   */
  public static NavHeaderNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderNavDrawerBinding)bind(component, view, R.layout.nav_header_nav_drawer);
  }
}
