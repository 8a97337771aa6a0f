/*
 * Declares the typed handle for the ticket layout: public final fields expose ten views that have
 * ids, and four bindable inputs (a Ticket plus date, time and point strings) sit in protected
 * fields that the getters read. The setters are abstract, so a subclass decides how a new value
 * reaches the views. The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_ticket, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;
import norbeto.qrooto.models.Ticket;

public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView botDivider;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topDivider;

  @NonNull
  public final TextView tvLabelSummaryRub;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvlabelSummaryPoint;

  /**
   * Holds the last value passed to setTicket and is read by both getTicket and the subclass when
   * it rebinds; it stays null until a ticket is set.
   */
  @Bindable
  protected Ticket mTicket;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mPoint;

  /**
   * Each view is assigned only here, so a subclass must pass the views in exactly this parameter
   * order.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView botDivider, LinearLayout llItems, LinearLayout llTableHeader,
      RelativeLayout rlDate, Toolbar toolbar, ImageView topDivider, TextView tvLabelSummaryRub,
      TextView tvName, TextView tvTitle, TextView tvlabelSummaryPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botDivider = botDivider;
    this.llItems = llItems;
    this.llTableHeader = llTableHeader;
    this.rlDate = rlDate;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvLabelSummaryRub = tvLabelSummaryRub;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvlabelSummaryPoint = tvlabelSummaryPoint;
  }

  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null root with false inflates a detached view; the cast holds because the binding built
    // for this layout extends this class.
    return (ActivityTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    // root supplies layout parameters, and attachToParent decides whether the inflated view is
    // also added to it.
    return (ActivityTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view that is already inflated; the layout id lets the library pick the matching
    // implementation class.
    return (ActivityTicketBinding)bind(bindingComponent, view, R.layout.activity_ticket);
  }
}
