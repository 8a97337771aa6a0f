/*
 * Binds one FullPartner to the point-transfer card: its texts become the lead-in text, the button
 * label and the hint of the points field. The static table gives each view id a slot in the array
 * that mapBindings fills, and the constructors take the views from those slots. setPartner and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, then writes the texts, or nulls when there is no partner.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;

public class WhereSaveCardConnectedBindingImpl extends WhereSaveCardConnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norbeto.qrooto.R.id.btnTransferPoint, 1);
        sViewsWithIds.put(norbeto.qrooto.R.id.etPoint, 2);
        sViewsWithIds.put(norbeto.qrooto.R.id.ivTransfer, 3);
        sViewsWithIds.put(norbeto.qrooto.R.id.tvBalance, 4);
        sViewsWithIds.put(norbeto.qrooto.R.id.tvBeforeTransfer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvBeforeTransfer;

    public WhereSaveCardConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root in slot 0 plus the five mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhereSaveCardConnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeforeTransfer = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, so the first executeBindings passes the 0x3 mask and
                // writes the texts even before any partner is set (as nulls).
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
        // Only the partner variable is known here; any other id is refused with false.
        if (BR.partner == variableId) {
            setPartner((norbeto.qrooto.models.FullPartner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPartner(@Nullable norbeto.qrooto.models.FullPartner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; 0x1 alone is enough to pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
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
            // Reading and clearing under the lock means a setPartner that arrives during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norbeto.qrooto.models.FullPartner partner = mPartner;
        // 0x3 covers both bits: a new partner (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeTransfer, partner != null ? partner.getText_before_transfer() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTransferPoint, partner != null ? partner.getTransfer_button_text() : null);
            // The partner text goes in as a hint, so it does not replace what the user types.
            this.etPoint.setHint(partner != null ? partner.getTransfer_slider_text() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): null
    flag mapping end*/
}
