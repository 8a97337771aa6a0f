/*
 * Exposes the views of the activity_product_card layout as typed fields, among them an app bar, a
 * tab layout, a paging view and an auto-fitting title. It also holds two bindable values: the Good
 * being shown and the ProductCardPresenter that handles actions. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_product_card. The abstract setters leave it to a
 * subclass to push a new value into the views, and the getters just return the stored references.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.grantland.widget.AutofitTextView;

import norbeto.qrooto.R;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.productCard.ProductCardPresenter;
import norbeto.qrooto.views.WrapContentViewPager;

public abstract class ActivityProductCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bannersView;

  @NonNull
  public final TextView btnScann;

  @NonNull
  public final FrameLayout flImagePoint;

  @NonNull
  public final ImageView ivPointFlag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final AutofitTextView tvTitle;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Null until setGood runs; the concrete binding reads this object's fields whenever it rebinds
   * the card.
   */
  @Bindable
  protected Good mGood;

  /**
   * Held so clicks can be forwarded to it; stays null until setPresenter is called.
   */
  @Bindable
  protected ProductCardPresenter mPresenter;

  /**
   * Stores each looked-up view once; the final fields are not reassigned later.
   */
  protected ActivityProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout bannersView, TextView btnScann, FrameLayout flImagePoint,
      ImageView ivPointFlag, TabLayout tabLayout, Toolbar toolbar, TextView tvAction,
      TextView tvPoint, AutofitTextView tvTitle, WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannersView = bannersView;
    this.btnScann = btnScann;
    this.flImagePoint = flImagePoint;
    this.ivPointFlag = ivPointFlag;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public Good getGood() {
    return mGood;
  }

  public ProductCardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so the concrete binding can mark the change and request a rebind.
   */
  public abstract void setGood(Good good);

  public abstract void setPresenter(ProductCardPresenter presenter);

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCardBinding>inflateInternal(inflater, R.layout.activity_product_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as a null root and attachToRoot false in the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCardBinding>inflateInternal(inflater, R.layout.activity_product_card, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_product_card; the cast below expects a binding for
   * that layout.
   */
  public static ActivityProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductCardBinding)bind(component, view, R.layout.activity_product_card);
  }
}
