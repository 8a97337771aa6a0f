/*
 * Exposes the activity_goods layout's empty-state view, EditText, EmptyRecyclerView and Toolbar as
 * public final fields, plus one nullable Boolean property, showProgress. Reads go through
 * getShowProgress. Writes go through the abstract setShowProgress, which the concrete binding
 * implements and which also schedules a rebind. The static inflate and bind methods create or
 * attach the binding through the layout id.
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

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  /**
   * Passed in from the slot for the emptyView id, as a plain View with no narrower type.
   */
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.widget.EditText etText;

  @NonNull
  public final norbeto.qrooto.views.EmptyRecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Marked bindable so that notifyPropertyChanged with its BR id reaches listeners. It can hold
   * null, true or false.
   */
  @Bindable
  protected java.lang.Boolean mShowProgress;

  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyView,
      android.widget.EditText etText,
      norbeto.qrooto.views.EmptyRecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount counts observed fields. The concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etText = etText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and request a rebind. Assigning the field directly would skip
   * the view update.
   */
  public abstract void setShowProgress(@Nullable java.lang.Boolean showProgress);

  @Nullable
  public java.lang.Boolean getShowProgress() {
    // Returns the stored value unboxed-free, so callers can receive null.
    return mShowProgress;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_goods, null, false, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast holds only for an activity_goods view.
    return (ActivityGoodsBinding)bind(component, view, norbeto.qrooto.R.layout.activity_goods);
  }
}
