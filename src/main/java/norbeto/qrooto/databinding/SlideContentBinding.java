/*
 * Gives typed access to the eight views of the slide_content layout, among them a points entry
 * field and a card. It also holds the FullPartner whose texts the subclass writes into three text
 * views. Instances come from inflate, which builds the tree from the layout, or from bind, which
 * wraps a tree already inflated from it.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.models.FullPartner;

public abstract class SlideContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTransferPoint;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final CardView llOpenContent;

  @NonNull
  public final RelativeLayout llShowBtn;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBeforeTransfer;

  /**
   * Set only through the subclass's setPartner. getPartner returns the last stored value, which
   * can be ahead of the views until the scheduled rebind runs.
   */
  @Bindable
  protected FullPartner mPartner;

  /**
   * The eight views arrive already resolved from the subclass's lookup array. The base class
   * receives only the root and the observable-field count.
   */
  protected SlideContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTransferPoint, EditText etPoint, ImageView ivArrow, ImageView ivTransfer,
      CardView llOpenContent, RelativeLayout llShowBtn, RelativeLayout root,
      TextView tvBeforeTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferPoint = btnTransferPoint;
    this.etPoint = etPoint;
    this.ivArrow = ivArrow;
    this.ivTransfer = ivTransfer;
    this.llOpenContent = llOpenContent;
    this.llShowBtn = llShowBtn;
    this.root = root;
    this.tvBeforeTransfer = tvBeforeTransfer;
  }

  public abstract void setPartner(@Nullable FullPartner partner);

  @Nullable
  public FullPartner getPartner() {
    return mPartner;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only lends layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static SlideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideContentBinding>inflateInternal(inflater, R.layout.slide_content, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is created detached and without layout parameters
   * derived from a parent.
   */
  @NonNull
  public static SlideContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlideContentBinding>inflateInternal(inflater, R.layout.slide_content, null, false, component);
  }

  /**
   * Wraps an existing tree, which must have been inflated from slide_content.
   */
  public static SlideContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlideContentBinding)bind(component, view, R.layout.slide_content);
  }
}
