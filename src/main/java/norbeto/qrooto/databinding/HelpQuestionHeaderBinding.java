/*
 * Abstract binding for the help_question_header layout, with no exposed child views and no
 * variables. The static inflate methods build the tree from help_question_header. The bind methods
 * wrap an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that name the layout resource.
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

public abstract class HelpQuestionHeaderBinding extends ViewDataBinding {
  /**
   * No child views are passed; the subclass only hands over the root and the local field count.
   */
  protected HelpQuestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HelpQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and merely taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpQuestionHeaderBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.help_question_header, root, attachToRoot, component);
  }

  @NonNull
  public static HelpQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with a null parent and attachToRoot false, so the returned view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HelpQuestionHeaderBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.help_question_header, null, false, component);
  }

  public static HelpQuestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpQuestionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from help_question_header.
    return (HelpQuestionHeaderBinding)bind(component, view, norbeto.qrooto.R.layout.help_question_header);
  }
}
