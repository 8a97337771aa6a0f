/*
 * Exposes the views of the activity_enter_ticket layout as public final fields: a Button, six
 * EditTexts and a Toolbar. The constructor takes them in the order the subclass found them and
 * assigns each one once. The static inflate and bind methods return this abstract type, and the
 * concrete instance behind it is chosen by the layout id passed to inflateInternal or bind.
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

public abstract class ActivityEnterTicketBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot that mapBindings filled for this id. All eight view
   * fields follow the same rule and are never reassigned.
   */
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText etDate;

  @NonNull
  public final android.widget.EditText etFd;

  @NonNull
  public final android.widget.EditText etFn;

  @NonNull
  public final android.widget.EditText etFp;

  @NonNull
  public final android.widget.EditText etSum;

  @NonNull
  public final android.widget.EditText etTime;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityEnterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText etDate,
      android.widget.EditText etFd,
      android.widget.EditText etFn,
      android.widget.EditText etFp,
      android.widget.EditText etSum,
      android.widget.EditText etTime,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etDate = etDate;
    this.etFd = etFd;
    this.etFn = etFn;
    this.etFp = etFp;
    this.etSum = etSum;
    this.etTime = etTime;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEnterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. The result matches the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityEnterTicketBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_enter_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view keeps no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityEnterTicketBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_enter_ticket, null, false, component);
  }

  public static ActivityEnterTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is activity_enter_ticket.
    return (ActivityEnterTicketBinding)bind(component, view, norbeto.qrooto.R.layout.activity_enter_ticket);
  }
}
