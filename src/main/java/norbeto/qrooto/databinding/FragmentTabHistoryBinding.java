/*
 * Abstract binding for the fragment_tab_history layout that holds typed references to its
 * empty-state View, its EmptyRecyclerView and its SwipeRefreshLayout. Callers get an instance from
 * the static inflate or bind factories. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the overloads that name the layout resource.
 * The subclass looks up the views and passes them to the protected constructor, so the public
 * fields are set once and never change.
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

public abstract class FragmentTabHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final norbeto.qrooto.views.EmptyRecyclerView rvPartners;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the three child views that the subclass has already located; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentTabHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyView,
      norbeto.qrooto.views.EmptyRecyclerView rvPartners,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvPartners = rvPartners;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentTabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated tree is added to
    // root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHistoryBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_tab_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHistoryBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_tab_history, null, false, component);
  }

  public static FragmentTabHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tab_history; any other layout
    // does not yield this type.
    return (FragmentTabHistoryBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_tab_history);
  }
}
