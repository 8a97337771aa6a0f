/*
 * Exposes the views of the activity_partner layout as typed fields and holds four bindable values
 * (card title, card number, edit mode and card-data visibility) that decide what those views show.
 * Callers get an instance through inflate or bind, and every overload ends in ViewDataBinding with
 * R.layout.activity_partner. The setters are abstract, so a concrete subclass decides how a
 * changed value reaches the views. The getters only return the stored fields and do no work of
 * their own.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class ActivityPartnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivAppBarBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemoveCard;

  @NonNull
  public final LinearLayout llLabelCard;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardAppbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable values stay null until a setter runs; getCardTitle and the other getters return that
   * null as is.
   */
  @Bindable
  protected String mCardTitle;

  @Bindable
  protected String mNumberCard;

  /**
   * Boxed Boolean, so null is a possible third state besides true and false; getIsEdit returns it
   * without unboxing.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mIsShowCardData;

  /**
   * Receives the views the subclass has already looked up and stores each one once; the final
   * fields are never reassigned afterwards. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout flBack, ImageView ivAppBarBackground, ImageView ivBack,
      ImageView ivRemoveCard, LinearLayout llLabelCard, NestedScrollView scroll, Toolbar toolbar,
      TextView tvCardAppbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flBack = flBack;
    this.ivAppBarBackground = ivAppBarBackground;
    this.ivBack = ivBack;
    this.ivRemoveCard = ivRemoveCard;
    this.llLabelCard = llLabelCard;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvCardAppbar = tvCardAppbar;
    this.tvTitle = tvTitle;
  }

  public Boolean getIsShowCardData() {
    return mIsShowCardData;
  }

  public String getNumberCard() {
    return mNumberCard;
  }

  public String getCardTitle() {
    return mCardTitle;
  }

  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind instead of only storing
   * the field.
   */
  public abstract void setCardTitle(String cardTitle);

  public abstract void setNumberCard(String numberCard);

  public abstract void setIsEdit(Boolean isEdit);

  public abstract void setIsShowCardData(Boolean isShowCardData);

  /**
   * Uses the library's default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and attachToRoot false through
    // the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_partner; the cast in the overload below
   * expects a binding for that layout.
   */
  public static ActivityPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}
