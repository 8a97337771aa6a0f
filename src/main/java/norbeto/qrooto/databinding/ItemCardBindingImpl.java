/*
 * Concrete binding for a card item whose root FrameLayout holds two image views; on each rebind it
 * applies the bound paddingTop value as the root's top padding. Setters store a value, set its
 * dirty bit and request a rebind, and executeBindings later takes and clears the mask under the
 * lock and updates only what changed.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.models.Card;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get fixed slots in the bindings array, ivShadow at 1 and ivCard at 2,
        // while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShadow, 1);
        sViewsWithIds.put(R.id.ivCard, 2);
    }

    /**
     * Bit 0x2 marks paddingTop as changed and 0x4 marks a full invalidate; the -1 start value sets
     * every bit until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped image views that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
            , (ImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.card == variableId) {
            setCard((Card) variable);
        } else if (BR.paddingTop == variableId) {
            setPaddingTop((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCard(@Nullable Card Card) {
        mCard = Card;
    }

    public void setPaddingTop(@Nullable Integer paddingTop) {
        this.mPaddingTop = paddingTop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paddingTop);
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
            // Copying and zeroing the mask under the lock means a setter that runs during the view
            // updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer paddingTop = mPaddingTop;
        int paddingTopInt = 0;

        // Both 0x2 and 0x4 lead here, and safeUnbox turns a null paddingTop into 0, so a fresh
        // binding with no value set gives the root zero top padding.
        if ((dirtyFlags & 0x6L) != 0) {
            paddingTopInt = ViewDataBinding.safeUnbox(paddingTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTopInt);
        }
    }

}
