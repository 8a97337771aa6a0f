/*
 * Writes the user name into the drawer header's name view using a two-bit dirty mask: setUserName
 * sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock,
 * and rewrites the name when either bit is set.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;

public class NavHeaderNavDrawerBindingImpl extends NavHeaderNavDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has no binding tag, so mapBindings finds it by id and stores it in slot
        // 2. Slot 0 is the container root and slot 1 is the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;

    public NavHeaderNavDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavHeaderNavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared only on tagged views. The image view was found by id, so its
        // tag is left untouched.
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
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

    /**
     * Only the userName id is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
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
        java.lang.String userName = mUserName;

        // Example: a name set once after the first pass leaves 0x1, and 0x1 & 0x3 is nonzero, so
        // tvName gets the new text. A null name is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
    flag mapping end*/
}
