/*
 * Abstract binding for the item_good layout: it exposes the layout's frame, image and text views
 * and holds four bindable values, namely the good, the current date, a click listener and a
 * canShow flag. The subclass implements the setters, which store a value and schedule a rebind,
 * while the getters here return the stored fields. The factories without a component pass the
 * default DataBindingComponent to the deprecated overloads, which delegate to ViewDataBinding with
 * the layout id.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import norbeto.qrooto.R;
import norbeto.qrooto.main.fragments.goods.OnClickGoodListener;
import norbeto.qrooto.models.Good;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImagePoint;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPointFlag;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Good mGood;

  /**
   * Passed with the good's action end date to BindingAdapters.setGoodsDateText on each rebind that
   * touches either value.
   */
  @Bindable
  protected Date mCurrentDate;

  /**
   * Not bound to any view; the subclass reads it only when the root is clicked.
   */
  @Bindable
  protected OnClickGoodListener mClickListener;

  /**
   * Drives the visibility of two containers, one from the value and one from its negation, and its
   * negation is also passed to the click listener; null counts as false.
   */
  @Bindable
  protected Boolean mCanShow;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImagePoint, ImageView ivGood, ImageView ivIcon, ImageView ivPointFlag,
      TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImagePoint = flImagePoint;
    this.ivGood = ivGood;
    this.ivIcon = ivIcon;
    this.ivPointFlag = ivPointFlag;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented in the subclass with its own dirty bit.
   */
  public abstract void setGood(@Nullable Good good);

  @Nullable
  public Good getGood() {
    return mGood;
  }

  public abstract void setCurrentDate(@Nullable Date currentDate);

  @Nullable
  public Date getCurrentDate() {
    return mCurrentDate;
  }

  public abstract void setClickListener(@Nullable OnClickGoodListener clickListener);

  @Nullable
  public OnClickGoodListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCanShow(@Nullable Boolean canShow);

  @Nullable
  public Boolean getCanShow() {
    return mCanShow;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
