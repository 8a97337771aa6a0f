/*
 * Exposes the four views of the activity_profi layout (a container, a close icon, a top bar and a
 * title) as typed fields, with no bindable values. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_profi, so callers get the views without looking them up
 * by id.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class ActivityProfiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; with no bindable values, these fields are the only state this class
   * adds.
   */
  protected ActivityProfiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivClose, RelativeLayout rlTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Default binding component; root and attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static ActivityProfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfiBinding>inflateInternal(inflater, R.layout.activity_profi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityProfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfiBinding>inflateInternal(inflater, R.layout.activity_profi, null, false, component);
  }

  /**
   * Wraps an already inflated activity_profi view; the cast below expects a binding for that
   * layout.
   */
  public static ActivityProfiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityProfiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfiBinding)bind(component, view, R.layout.activity_profi);
  }
}
