/*
 * Declares the views and data variables of the where_save_add_card layout, along with its factory
 * methods. The layout holds two labels, five label and input pairs, an attach button and five
 * dividers. The generated subclass fills every view field from its slot array in the constructor
 * and implements the two abstract setters, which store into mPartner and mIsUnactivePartner for
 * the getters. Overloads without a component use DataBindingUtil's default component.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.models.FullPartner;

public abstract class WhereSaveAddCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAttachCard;

  /**
   * The five dividers carry only ids; no variable changes them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Each etFieldN is paired with tvFieldN: the subclass gives tvFieldN a field_text value and
   * etFieldN a field value, except etField1, which takes card_number.
   */
  @NonNull
  public final EditText etField1;

  @NonNull
  public final EditText etField2;

  @NonNull
  public final EditText etField3;

  @NonNull
  public final EditText etField4;

  @NonNull
  public final EditText etField5;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvField1;

  @NonNull
  public final TextView tvField2;

  @NonNull
  public final TextView tvField3;

  @NonNull
  public final TextView tvField4;

  @NonNull
  public final TextView tvField5;

  @NonNull
  public final TextView tvTop1Label;

  /**
   * Drives the text of every label and input and the size of both labels; read by getPartner.
   */
  @Bindable
  protected FullPartner mPartner;

  /**
   * Drives only the attach button's visibility; it may be null, which the subclass treats like
   * false.
   */
  @Bindable
  protected Boolean mIsUnactivePartner;

  /**
   * Parameters arrive in name order, not layout order; the subclass maps each one to its slot, for
   * example btnAttachCard from slot 12 and tvTop1Label from slot 1.
   */
  protected WhereSaveAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAttachCard, View divider1, View divider2, View divider3, View divider4,
      View divider5, EditText etField1, EditText etField2, EditText etField3, EditText etField4,
      EditText etField5, TextView tvBottomLabel, TextView tvField1, TextView tvField2,
      TextView tvField3, TextView tvField4, TextView tvField5, TextView tvTop1Label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachCard = btnAttachCard;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.etField1 = etField1;
    this.etField2 = etField2;
    this.etField3 = etField3;
    this.etField4 = etField4;
    this.etField5 = etField5;
    this.tvBottomLabel = tvBottomLabel;
    this.tvField1 = tvField1;
    this.tvField2 = tvField2;
    this.tvField3 = tvField3;
    this.tvField4 = tvField4;
    this.tvField5 = tvField5;
    this.tvTop1Label = tvTop1Label;
  }

  public abstract void setPartner(@Nullable FullPartner Partner);

  @Nullable
  public FullPartner getPartner() {
    return mPartner;
  }

  public abstract void setIsUnactivePartner(@Nullable Boolean IsUnactivePartner);

  @Nullable
  public Boolean getIsUnactivePartner() {
    return mIsUnactivePartner;
  }

  @NonNull
  public static WhereSaveAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhereSaveAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates where_save_add_card; the parent only supplies layout params unless attachToRoot is
    // true.
    return ViewDataBinding.<WhereSaveAddCardBinding>inflateInternal(inflater, R.layout.where_save_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static WhereSaveAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhereSaveAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent, leaving it detached.
    return ViewDataBinding.<WhereSaveAddCardBinding>inflateInternal(inflater, R.layout.where_save_add_card, null, false, component);
  }

  @NonNull
  public static WhereSaveAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhereSaveAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from where_save_add_card; the cast assumes that
    // layout.
    return (WhereSaveAddCardBinding)bind(component, view, R.layout.where_save_add_card);
  }
}
