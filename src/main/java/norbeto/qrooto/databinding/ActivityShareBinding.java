/*
 * Holds the four views of the activity_share layout together with a bindable refcode string. The
 * public fields are set once in the constructor, while refcode changes only through setRefcode,
 * which subclasses must supply; getRefcode returns whatever that setter last stored. The inflate
 * and bind overloads all resolve to the activity_share layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView htmlTextView;

  @NonNull
  public final android.widget.LinearLayout llShareOther;

  @NonNull
  public final android.widget.LinearLayout llShareWhatsApp;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Read through getRefcode; it starts as null until setRefcode assigns it.
   */
  @Bindable
  protected String mRefcode;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      org.sufficientlysecure.htmltextview.HtmlTextView htmlTextView,
      android.widget.LinearLayout llShareOther,
      android.widget.LinearLayout llShareWhatsApp,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlTextView = htmlTextView;
    this.llShareOther = llShareOther;
    this.llShareWhatsApp = llShareWhatsApp;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the value in mRefcode and decide how the layout reacts to it.
   */
  public abstract void setRefcode(@Nullable String refcode);

  @Nullable
  public String getRefcode() {
    return mRefcode;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root only a source of layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached with no parent layout parameters.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an activity_share layout.
    return (ActivityShareBinding)bind(component, view, norbeto.qrooto.R.layout.activity_share);
  }
}
