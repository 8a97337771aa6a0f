/*
 * Exposes the views of activity_qr_scanner: back, photo and scan image buttons, a text input
 * button, a SurfaceView, a ViewfinderView from the qrmodule library, and the nested binding of an
 * included ad banner layout. Static inflate and bind overloads resolve
 * R.layout.activity_qr_scanner and fill in DataBindingUtil's default component when none is given.
 * The banner field is a binding rather than a view, so its views are reached through it. Its
 * pending work is driven by the parent binding that the concrete class implements.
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

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  /**
   * Binding of the included item_ad_banner layout. The concrete class registers it as a child, so
   * invalidation and execution pass through to it.
   */
  @NonNull
  public final ItemAdBannerBinding banner;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView btnInput;

  @NonNull
  public final android.widget.ImageView btnPhoto;

  @NonNull
  public final android.widget.ImageView btnScan;

  @NonNull
  public final android.view.SurfaceView previewView;

  @NonNull
  public final me.ydcool.lib.qrmodule.view.ViewfinderView viewfinderView;

  /**
   * The parameter order must match the positional casts in the subclass, from banner at slot 1 to
   * viewfinderView at slot 7.
   */
  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAdBannerBinding banner,
      android.widget.ImageView btnBack,
      android.widget.TextView btnInput,
      android.widget.ImageView btnPhoto,
      android.widget.ImageView btnScan,
      android.view.SurfaceView previewView,
      me.ydcool.lib.qrmodule.view.ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnInput = btnInput;
    this.btnPhoto = btnPhoto;
    this.btnScan = btnScan;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * If attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, and the included banner is inflated and bound along with the rest.
   */
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_qr_scanner, null, false, component);
  }

  /**
   * Works on an activity_qr_scanner view that is already inflated, and the banner binding is
   * resolved inside it the same way.
   */
  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrScannerBinding)bind(component, view, norbeto.qrooto.R.layout.activity_qr_scanner);
  }
}
