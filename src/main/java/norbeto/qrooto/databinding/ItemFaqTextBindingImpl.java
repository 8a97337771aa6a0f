/*
 * Concrete binding for the FAQ item: it maps the root LinearLayout, the arrow, and the title and
 * body text views, and on rebind passes the isExpand value with the body text view to
 * BindingAdapters.expandableVisibility. setIsExpand stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the mask under the lock and calls the
 * adapter when the value changed or everything was invalidated.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingAdapters;

public class ItemFaqTextBindingImpl extends ItemFaqTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow and title get fixed slots 2 and 3 by id; the body text has no entry here and
        // is mapped by its binding tag into slot 1.
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    /**
     * Bit 0x1 marks isExpand as changed and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemFaqTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFaqTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvText is the view that the rebind updates, so its mapping tag is cleared like the
        // root's.
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isExpand == variableId) {
            setIsExpand((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsExpand(@Nullable Boolean isExpand) {
        this.mIsExpand = isExpand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpand = mIsExpand;
        boolean isExpandBoolean = false;

        // Mask 0x3 covers both bits; safeUnbox turns a null isExpand into false, so a fresh
        // binding with no value set passes false to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            isExpandBoolean = ViewDataBinding.safeUnbox(isExpand);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.expandableVisibility(this.tvText, isExpandBoolean);
        }
    }

}
