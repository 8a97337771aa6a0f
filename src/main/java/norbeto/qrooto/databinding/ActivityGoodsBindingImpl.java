/*
 * Binds activity_goods and drives one property: showProgress controls the visibility of a
 * ProgressBar held only by this class. setShowProgress stores the value, ORs in dirty bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it unboxes the value, converts
 * it to a visibility and applies that to the ProgressBar. setVariable routes the showProgress id
 * to the setter.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norbeto.qrooto.R.id.emptyView, 1);
        sViewsWithIds.put(norbeto.qrooto.R.id.etText, 2);
        sViewsWithIds.put(norbeto.qrooto.R.id.recyclerView, 3);
        sViewsWithIds.put(norbeto.qrooto.R.id.toolbar, 4);
        // progressBar takes slot 5 but is not passed to the superclass. It stays private to this
        // class.
        sViewsWithIds.put(norbeto.qrooto.R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ActivityGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (norbeto.qrooto.views.EmptyRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here because the base class has no field for it, and executeBindings is its only
        // user.
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It differs from the showProgress bit so the
                // mask 0x3 can test both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.showProgress is handled. A non-Boolean value makes the cast throw, and any other
        // id returns false.
        if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // The field is written before the flag, so the rebind pass reads the new value.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // OR keeps any pending bit: flags of 0x2 become 0x3, and the next pass still updates
            // the view.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the showProgress property changed.
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setShowProgress the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // view is updated. When the flags are 0 nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null mShowProgress into false before the conversion.
            this.progressBar.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowProgress)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
