/*
 * Concrete binding for activity_nav_drawer whose one job is to push the NavDrawerConfiguration
 * variable into the navigation view. A change reaches the view in this order: setConfiguration or
 * setVariable stores the value and sets dirty bit 0x1, and requestRebind schedules a pass.
 * executeBindings then clears the flags and calls NavDrawerConfiguration.configure with navView
 * and the current value. invalidateAll sets bit 0x2 instead, which forces the same call even when
 * the variable never changed.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;

public class ActivityNavDrawerBindingImpl extends ActivityNavDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The drawer layout is the root and takes slot 0, so only the content frame and the nav
        // view need ids, and mapBindings gets 3 slots.
        sViewsWithIds.put(norbeto.qrooto.R.id.content, 1);
        sViewsWithIds.put(norbeto.qrooto.R.id.navView, 2);
    }
    // views

    public ActivityNavDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to drawerLayout rather than to a private root field, because here the root
        // is itself one of the exposed views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. The assignment also clears a pending 0x1, but the
                // 0x3 test in executeBindings still fires.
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
        // Only BR.configuration is accepted, and any other id returns false and stores nothing. A
        // value of another type fails the cast with ClassCastException.
        if (BR.configuration == variableId) {
            setConfiguration((norbeto.qrooto.navdrawer.NavDrawerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable norbeto.qrooto.navdrawer.NavDrawerConfiguration Configuration) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // value.
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change here, while the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(BR.configuration);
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
        // Example: after construction the flags are 0x2, and setConfiguration makes them 0x3.
        // Since 0x3 & 0x3 is nonzero, configure runs once for both changes. A later pass with
        // neither bit set skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            // mConfiguration may be null here, and configure receives it as it is.
            norbeto.qrooto.navdrawer.NavDrawerConfiguration.configure(this.navView, mConfiguration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
