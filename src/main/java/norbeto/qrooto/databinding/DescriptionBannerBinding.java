/*
 * Declares the typed handle for the banner description layout. It exposes the layout's
 * HtmlTextView as a public final field and holds one nullable Banner input in a protected field,
 * with an abstract setter and a getter. The static inflate and bind overloads end in
 * ViewDataBinding calls with R.layout.description_banner, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

import norbeto.qrooto.R;
import norbeto.qrooto.models.Banner;

public abstract class DescriptionBannerBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView htmlTextView;

  /**
   * Only the subclass setter writes this field; getBanner returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected Banner mBanner;

  protected DescriptionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView htmlTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is assigned once, and later code reaches the text view through this field.
    this.htmlTextView = htmlTextView;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static DescriptionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionBannerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null root with false gives a view that is not attached.
    return (DescriptionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.description_banner, null, false, bindingComponent);
  }

  @NonNull
  public static DescriptionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    // root supplies layout parameters, and attachToParent decides whether the new view is added to
    // it.
    return (DescriptionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.description_banner, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static DescriptionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionBannerBinding bind(@NonNull View view, Object bindingComponent) {
    // Casts the binding that the library finds for the view under this layout id.
    return (DescriptionBannerBinding)bind(bindingComponent, view, R.layout.description_banner);
  }
}
