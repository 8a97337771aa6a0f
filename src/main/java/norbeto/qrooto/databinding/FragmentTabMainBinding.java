/*
 * Abstract binding for the fragment_tab_main layout, whose only named view is a RecyclerView
 * exposed as recyclerView. The static inflate overloads create the view tree from
 * fragment_tab_main, with or without a parent. The bind overloads wrap a view that already exists.
 * Each overload without a component passes DataBindingUtil's default component on to the overload
 * that names the layout.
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

public abstract class FragmentTabMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView it found by ID; the field is final, so it cannot be
   * swapped later.
   */
  protected FragmentTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form with a null parent and attachToRoot false, so the caller must place
    // the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_tab_main, null, false, component);
  }

  public static FragmentTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_main.
    return (FragmentTabMainBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_tab_main);
  }
}
