/*
 * Binds the tutorial layout, whose only expression is the button's visibility. setIsShowBtn stores
 * the Boolean, sets bit 0x1, notifies and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the lock, and if either bit is set it unboxes
 * the value and sets btnToApp's visibility through BindingConversions.convertBooleanToVisibility.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // viewPager and llDotsContainer have ids but no expression, so they take slots 2 and 3,
        // after the root and the button.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.llDotsContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root is 0, the button 1, the pager 2 and the dots container 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // btnToApp is slot 1, an expression view, so its tag is cleared as well.
        this.btnToApp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, and a value that is not a Boolean fails at the cast.
        if (BR.isShowBtn == variableId) {
            setIsShowBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBtn(@Nullable java.lang.Boolean IsShowBtn) {
        this.mIsShowBtn = IsShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBtn);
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
        boolean isShowBtn = false;
        // safeUnbox turns null into false, so an unset or null isShowBtn is handled the same as
        // false.
        java.lang.Boolean isShowBtn1 = mIsShowBtn;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isShowBtn)
                isShowBtn = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn1);
        }

        // This is the same 0x3 mask as above; the first pass after construction gets here through
        // bit 0x2 and applies false before any value is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnToApp.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(isShowBtn));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
