/*
 * Abstract binding for the where_save_card_connected layout. It exposes a transfer Button, an
 * EditText for points, a transfer ImageView and a balance TextView, and declares one bindable
 * FullPartner variable. The subclass implements setPartner and keeps mPartner current, and
 * getPartner returns that field unchanged. The static inflate and bind factories fix the layout
 * resource, with the overloads without a component substituting DataBindingUtil's default
 * component.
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

public abstract class WhereSaveCardConnectedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnTransferPoint;

  @NonNull
  public final android.widget.EditText etPoint;

  @NonNull
  public final android.widget.ImageView ivTransfer;

  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * Null until a subclass's setPartner stores a value; read back only through getPartner.
   */
  @Bindable
  protected norbeto.qrooto.models.FullPartner mPartner;

  /**
   * The four views arrive already looked up by the subclass and stay fixed as final fields.
   */
  protected WhereSaveCardConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnTransferPoint,
      android.widget.EditText etPoint,
      android.widget.ImageView ivTransfer,
      android.widget.TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferPoint = btnTransferPoint;
    this.etPoint = etPoint;
    this.ivTransfer = ivTransfer;
    this.tvBalance = tvBalance;
  }

  /**
   * Abstract: the implementation decides what setting the partner triggers, and must store it in
   * mPartner for getPartner to return it.
   */
  public abstract void setPartner(@Nullable norbeto.qrooto.models.FullPartner partner);

  @Nullable
  public norbeto.qrooto.models.FullPartner getPartner() {
    return mPartner;
  }

  @NonNull
  public static WhereSaveCardConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the card to root; false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhereSaveCardConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhereSaveCardConnectedBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.where_save_card_connected, root, attachToRoot, component);
  }

  @NonNull
  public static WhereSaveCardConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must insert the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhereSaveCardConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WhereSaveCardConnectedBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.where_save_card_connected, null, false, component);
  }

  public static WhereSaveCardConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhereSaveCardConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from where_save_card_connected.
    return (WhereSaveCardConnectedBinding)bind(component, view, norbeto.qrooto.R.layout.where_save_card_connected);
  }
}
