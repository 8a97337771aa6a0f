/*
 * Holds the five views of the fragment_date_picker layout: a save button, a close image and three
 * lists for day, month and year. The constructor stores the views once in final fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_date_picker layout
 * id, and every bind overload ends in ViewDataBinding.bind with the same id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMonth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvYear;

  /**
   * The three RecyclerView arguments share a type, so their order (day, month, year) must match
   * the order the subclass passes them in.
   */
  protected FragmentDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvDay,
      androidx.recyclerview.widget.RecyclerView rvMonth,
      androidx.recyclerview.widget.RecyclerView rvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.rvDay = rvDay;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters, following LayoutInflater.
    return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view stays detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_date_picker, null, false, component);
  }

  public static FragmentDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of a fragment_date_picker layout.
    return (FragmentDatePickerBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_date_picker);
  }
}
