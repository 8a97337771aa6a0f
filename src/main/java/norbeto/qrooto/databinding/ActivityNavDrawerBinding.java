/*
 * Exposes the drawer layout, its content frame and the navigation view from activity_nav_drawer,
 * plus one bindable NavDrawerConfiguration variable. Static inflate and bind overloads resolve
 * R.layout.activity_nav_drawer through the library and fall back to DataBindingUtil's default
 * component. The configuration is written only through the abstract setter, which the concrete
 * class implements so that a new value marks the binding dirty and later reaches the navigation
 * view. getConfiguration returns the last value stored, which is null until one is set.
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

public abstract class ActivityNavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  @Bindable
  protected norbeto.qrooto.navdrawer.NavDrawerConfiguration mConfiguration;

  protected ActivityNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      com.google.android.material.navigation.NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * Implementations store the value and schedule a rebind, and null is accepted.
   */
  public abstract void setConfiguration(@Nullable norbeto.qrooto.navdrawer.NavDrawerConfiguration configuration);

  @Nullable
  public norbeto.qrooto.navdrawer.NavDrawerConfiguration getConfiguration() {
    return mConfiguration;
  }

  /**
   * If attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavDrawerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_nav_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavDrawerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_nav_drawer, null, false, component);
  }

  /**
   * Expects a view whose layout is activity_nav_drawer.
   */
  public static ActivityNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavDrawerBinding)bind(component, view, norbeto.qrooto.R.layout.activity_nav_drawer);
  }
}
