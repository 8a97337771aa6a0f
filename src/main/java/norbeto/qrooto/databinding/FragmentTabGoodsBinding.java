/*
 * Abstract binding for the fragment_tab_goods layout: it exposes ten views as final fields and
 * declares six bindable variables. These cover banners, progress, alert flags and a height. Each
 * variable has a concrete getter returning its protected field, and an abstract setter that the
 * generated subclass implements to mark dirty bits and refresh the views. The static inflate and
 * bind overloads open the layout by id, defaulting to DataBindingUtil's default component.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import me.grantland.widget.AutofitTextView;

import norbeto.qrooto.R;

public abstract class FragmentTabGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager bannersPager;

  @NonNull
  public final FrameLayout bannersView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flAlcoAlert;

  @NonNull
  public final RelativeLayout flSmokeAlert;

  @NonNull
  public final FrameLayout rvContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AutofitTextView tvPlus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The m-prefixed fields are written only through the setters; they may be null, and the subclass
   * reads null Booleans as false and a null height as 0.
   */
  @Bindable
  protected Boolean mIsAlco;

  @Bindable
  protected Integer mHeight;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowBannerProgress;

  @Bindable
  protected Boolean mShowBanners;

  @Bindable
  protected Boolean mShowAlcoAler;

  /**
   * The constructor assigns the views in parameter order, and the subclass casts its binding slots
   * in this same order (for example, bannersPager is slot 2 and bannersView slot 1), so both lists
   * must be edited together.
   */
  protected FragmentTabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewPager bannersPager, FrameLayout bannersView,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout flAlcoAlert,
      RelativeLayout flSmokeAlert, FrameLayout rvContainer, TabLayout tabLayout,
      AutofitTextView tvPlus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannersPager = bannersPager;
    this.bannersView = bannersView;
    this.collapsingToolbar = collapsingToolbar;
    this.flAlcoAlert = flAlcoAlert;
    this.flSmokeAlert = flSmokeAlert;
    this.rvContainer = rvContainer;
    this.tabLayout = tabLayout;
    this.tvPlus = tvPlus;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value and request a rebind; the getter only returns the stored
   * field and triggers nothing.
   */
  public abstract void setIsAlco(@Nullable Boolean isAlco);

  @Nullable
  public Boolean getIsAlco() {
    return mIsAlco;
  }

  /**
   * Height is boxed so it can be cleared with null, which the binding then applies as 0.
   */
  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowBannerProgress(@Nullable Boolean showBannerProgress);

  @Nullable
  public Boolean getShowBannerProgress() {
    return mShowBannerProgress;
  }

  public abstract void setShowBanners(@Nullable Boolean showBanners);

  @Nullable
  public Boolean getShowBanners() {
    return mShowBanners;
  }

  public abstract void setShowAlcoAler(@Nullable Boolean showAlcoAler);

  @Nullable
  public Boolean getShowAlcoAler() {
    return mShowAlcoAler;
  }

  @NonNull
  public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot true adds the layout to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent
   * parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabGoodsBinding>inflateInternal(inflater, R.layout.fragment_tab_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent
   * parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTabGoodsBinding>inflateInternal(inflater, R.layout.fragment_tab_goods, null, false, component);
  }

  @NonNull
  public static FragmentTabGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent
   * parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentTabGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tab_goods layout for the cast to hold.
    return (FragmentTabGoodsBinding)bind(component, view, R.layout.fragment_tab_goods);
  }
}
