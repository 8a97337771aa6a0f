/*
 * Gives typed access to the views of the item_ticket layout and holds the four values a ticket row
 * is bound to: a ticket item, a position string, a point string and a presenter. Instances come
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a tree
 * already inflated from it. The concrete subclass supplies the setters and pushes the values into
 * the views.
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import norbeto.qrooto.R;
import norbeto.qrooto.models.TicketItem;
import norbeto.qrooto.ticket.TicketPresenter;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHasShelf;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final HtmlTextView tvTextShelf;

  /**
   * These fields are protected so that the subclass setters can store into them. Each getter
   * returns the last stored value, which can be newer than what the views show until the scheduled
   * rebind runs.
   */
  @Bindable
  protected TicketItem mItemTicket;

  @Bindable
  protected String mPosition;

  @Bindable
  protected String mPoint;

  @Bindable
  protected TicketPresenter mPresenter;

  /**
   * The subclass resolves the view references from its lookup array before passing them in. The
   * local field count goes to the base class, which sizes its observable-field tracking by it.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHasShelf, LinearLayout root, TextView tvPoint, HtmlTextView tvTextShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHasShelf = llHasShelf;
    this.root = root;
    this.tvPoint = tvPoint;
    this.tvTextShelf = tvTextShelf;
  }

  public abstract void setItemTicket(@Nullable TicketItem itemTicket);

  @Nullable
  public TicketItem getItemTicket() {
    return mItemTicket;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setPresenter(@Nullable TicketPresenter presenter);

  @Nullable
  public TicketPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is created detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_ticket instead of inflating a new one.
   */
  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
