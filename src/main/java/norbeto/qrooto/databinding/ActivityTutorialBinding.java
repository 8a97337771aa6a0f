/*
 * Declares the typed handle for the tutorial layout: a button, the container for page dots and a
 * ViewPager are public final fields. One nullable Boolean input, isShowBtn, lives in a protected
 * field behind an abstract setter and a plain getter. The static inflate and bind overloads end in
 * ViewDataBinding calls with R.layout.activity_tutorial, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import norbeto.qrooto.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToApp;

  @NonNull
  public final LinearLayout llDotsContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept as a boxed Boolean so it can be null; the subclass unboxes it before use.
   */
  @Bindable
  protected Boolean mIsShowBtn;

  /**
   * Each view is assigned once here, so a subclass must pass the views in field order.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToApp, LinearLayout llDotsContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToApp = btnToApp;
    this.llDotsContainer = llDotsContainer;
    this.viewPager = viewPager;
  }

  public abstract void setIsShowBtn(@Nullable Boolean isShowBtn);

  @Nullable
  public Boolean getIsShowBtn() {
    return mIsShowBtn;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null root with false gives an unattached view.
    return (ActivityTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tutorial, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    return (ActivityTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tutorial, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id tells the library which implementation class to build for the view.
    return (ActivityTutorialBinding)bind(bindingComponent, view, R.layout.activity_tutorial);
  }
}
