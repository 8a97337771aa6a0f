/*
 * Abstract binding for the fragment_tab_save layout, which exposes one RecyclerView under the
 * field rvPartners. The static inflate methods build the view tree from fragment_tab_save. The
 * bind methods wrap an already inflated view. The shorter overloads substitute DataBindingUtil's
 * default component and then call the overloads that name the layout. The subclass provides the
 * RecyclerView through the protected constructor.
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

public abstract class FragmentTabSaveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPartners;

  /**
   * rvPartners is set once here from the view the subclass looked up by ID.
   */
  protected FragmentTabSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPartners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartners = rvPartners;
  }

  @NonNull
  public static FragmentTabSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on; root may be null, in which case attachToRoot has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSaveBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_tab_save, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSaveBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_tab_save, null, false, component);
  }

  public static FragmentTabSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_tab_save.
    return (FragmentTabSaveBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_tab_save);
  }
}
