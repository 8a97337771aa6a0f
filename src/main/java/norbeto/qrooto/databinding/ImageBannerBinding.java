/*
 * Abstract binding for the image_banner layout. It exposes an ImageView (ivIcon) and a
 * LinearLayout (llAdultBanner), and declares three bindable variables: a Banner, a Boolean canShow
 * and a GoodsTabPresenter. The setters are abstract and left to the subclass. The getters read the
 * protected fields directly, so they return whatever the last setter stored, or null before any
 * set. Static inflate and bind factories tie the class to image_banner, and the overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class ImageBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llAdultBanner;

  /**
   * Written only by a subclass's setBanner; getBanner returns it as is, null until first set.
   */
  @Bindable
  protected norbeto.qrooto.models.Banner mBanner;

  /**
   * Boxed Boolean, so three states are possible: null (never set), true or false.
   */
  @Bindable
  protected Boolean mCanShow;

  /**
   * Held for the layout's use; getPresenter returns the stored reference without copying.
   */
  @Bindable
  protected norbeto.qrooto.main.fragments.goods.GoodsTabPresenter mPresenter;

  /**
   * Both views are found by the subclass and fixed here as final public fields.
   */
  protected ImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llAdultBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llAdultBanner = llAdultBanner;
  }

  /**
   * Abstract: the implementing subclass must store the value in mBanner for getBanner to see it.
   */
  public abstract void setBanner(@Nullable norbeto.qrooto.models.Banner banner);

  @Nullable
  public norbeto.qrooto.models.Banner getBanner() {
    return mBanner;
  }

  public abstract void setCanShow(@Nullable Boolean canShow);

  @Nullable
  public Boolean getCanShow() {
    return mCanShow;
  }

  public abstract void setPresenter(@Nullable norbeto.qrooto.main.fragments.goods.GoodsTabPresenter presenter);

  @Nullable
  public norbeto.qrooto.main.fragments.goods.GoodsTabPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated banner is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageBannerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.image_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImageBannerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.image_banner, null, false, component);
  }

  public static ImageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_banner.
    return (ImageBannerBinding)bind(component, view, norbeto.qrooto.R.layout.image_banner);
  }
}
