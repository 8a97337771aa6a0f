/*
 * Copies three texts of the bound partner into the button, slider and caption views. setPartner
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * lock, and rewrites all three texts when either bit is set, since all three come from the same
 * partner.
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
import norbeto.qrooto.models.FullPartner;

public class SlideContentBindingImpl extends SlideContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry no binding tag, so they are located by id and fill slots 4 to 8.
        // The tagged views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOpenContent, 4);
        sViewsWithIds.put(R.id.ivTransfer, 5);
        sViewsWithIds.put(R.id.etPoint, 6);
        sViewsWithIds.put(R.id.llShowBtn, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTransferSlider;

    public SlideContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the caption shown before a transfer, 2 the transfer button
        // text, 3 the slider text, and then the five views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SlideContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the four tagged views. setRootTag then links the root back to
        // this binding for later bind calls.
        this.btnTransferPoint.setTag(null);
        this.tvTransferSlider = (android.widget.TextView) bindings[3];
        this.tvTransferSlider.setTag(null);
        this.root.setTag(null);
        this.tvBeforeTransfer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, which executeBindings tests
                // alongside the partner bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partner == variableId) {
            setPartner((FullPartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartner(@Nullable FullPartner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    /**
     * Returns false because no fields of the partner are observed. Edits to the same FullPartner
     * appear only after setPartner is called again.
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
        norbeto.qrooto.models.FullPartner partner = mPartner;
        java.lang.String partnerTransferButtonText = null;
        java.lang.String partnerTextBeforeTransfer = null;
        java.lang.String partnerTransferSliderText = null;

        // A null partner leaves all three strings null, and they are passed to the views as null.
        // Example: setPartner after the first pass gives mask 0x1; 0x1 & 0x3 is nonzero, so the
        // three getters are read once and each view is written once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (partner != null) {
                    // read partner.transfer_button_text
                    partnerTransferButtonText = partner.getTransfer_button_text();
                    // read partner.text_before_transfer
                    partnerTextBeforeTransfer = partner.getText_before_transfer();
                    // read partner.transfer_slider_text
                    partnerTransferSliderText = partner.getTransfer_slider_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTransferPoint, partnerTransferButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferSlider, partnerTransferSliderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeTransfer, partnerTextBeforeTransfer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
    flag mapping end*/
}
