/*
 * Gives typed access to the title view of the tab_goods layout and holds two bound values, a text
 * and a nullable selected flag, whose setters a subclass implements. inflate builds the tab from
 * the layout, and bind wraps a view already inflated from it.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class TabGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mText;

  /**
   * A Boolean rather than a boolean, so null is a possible value distinct from false. getSelected
   * returns whatever was last stored.
   */
  @Bindable
  protected Boolean mSelected;

  protected TabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to the
   * given parent.
   */
  @NonNull
  public static TabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabGoodsBinding>inflateInternal(inflater, R.layout.tab_goods, root, attachToRoot, component);
  }

  /**
   * A null parent means the tab is created detached, with no layout parameters derived from a
   * container.
   */
  @NonNull
  public static TabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabGoodsBinding>inflateInternal(inflater, R.layout.tab_goods, null, false, component);
  }

  /**
   * Wraps an existing tab view, which must have been inflated from tab_goods.
   */
  public static TabGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabGoodsBinding)bind(component, view, R.layout.tab_goods);
  }
}
