/*
 * Declares the four data variables and the factory methods for the tab_main layout. A generated
 * subclass holds the view wiring and implements the four abstract setters, which must store into
 * these protected fields for the getters to return the values. Each inflate or bind overload
 * without a component argument forwards to its component variant, passing DataBindingUtil's
 * default component.
 */
package norbeto.qrooto.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class TabMainBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Integer mCountBadge;

  /**
   * _localFieldCount is the number of observed-variable slots the subclass needs, and it is passed
   * straight to ViewDataBinding.
   */
  protected TabMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to write mIcon, since getIcon only reads that field.
   */
  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCountBadge(@Nullable Integer CountBadge);

  @Nullable
  public Integer getCountBadge() {
    return mCountBadge;
  }

  @NonNull
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_main and returns its binding; when attachToRoot is false, the parent
    // only supplies layout params.
    return ViewDataBinding.<TabMainBinding>inflateInternal(inflater, R.layout.tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<TabMainBinding>inflateInternal(inflater, R.layout.tab_main, null, false, component);
  }

  @NonNull
  public static TabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from tab_main; the cast assumes that layout id.
    return (TabMainBinding)bind(component, view, R.layout.tab_main);
  }
}
