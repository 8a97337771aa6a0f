/*
 * Concrete binding for a tab item that pushes four variables, icon, text, selected and countBadge,
 * onto an ImageView and two TextViews. Each setter stores its value, sets its own dirty bit,
 * raises a property-change notice and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose bit, or the full-refresh bit 0x10, is set.
 * setVariable sends the four BR IDs to those setters, so typed calls and ID-based calls end in the
 * same state.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;

public class TabMainBindingImpl extends TabMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 of the bindings array receive ivIcon, tvText and tvBadge; slot 0 is the
        // LinearLayout root, giving an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norbeto.qrooto.R.id.ivIcon, 1);
        sViewsWithIds.put(norbeto.qrooto.R.id.tvText, 2);
        sViewsWithIds.put(norbeto.qrooto.R.id.tvBadge, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvText;
    @NonNull
    private final android.widget.TextView tvBadge;

    public TabMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.tvText = (android.widget.TextView) bindings[2];
        this.tvBadge = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value becomes just the
        // full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so one
                // invalidate rewrites all four view properties.
                mDirtyFlags = 0x10L;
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
        // The result turns false only when no branch matches the ID; a value of the wrong type
        // makes the matching cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.countBadge == variableId) {
            setCountBadge((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The value is stored outside the lock; bit 0x1 is what tells executeBindings that the
        // drawable must be reapplied.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 limits the next pass to rewriting tvText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 makes the next pass push the selected state to both ivIcon and tvText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setCountBadge(@Nullable java.lang.Integer CountBadge) {
        this.mCountBadge = CountBadge;
        synchronized(this) {
            // Bit 0x8 makes the next pass refresh both the badge text and its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countBadge);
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
            // Because the snapshot is taken and zeroed under the lock, a setter running during a
            // bind leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false and a null Integer into 0, so these lines
        // never throw on unset variables; both values are computed on every pass, whichever bits
        // are dirty.
        boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(mSelected);
        int countBadge = androidx.databinding.ViewDataBinding.safeUnbox(mCountBadge);
        // 0x11 is the icon bit 0x1 plus the full-refresh bit 0x10; the other masks pair bits 0x2,
        // 0x4 and 0x8 with 0x10 in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, mIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, mText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both views receive the same selected value, so their selected states always agree
            // after a bind.
            this.ivIcon.setSelected(selected);
            this.tvText.setSelected(selected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setCountBadge(3) sets 0x8, and 0x8 & 0x18 is nonzero, so tvBadge shows "3"
            // and gets the visibility that convertBooleanToVisibility returns for true. With 0 or
            // null the text becomes "0" and the result for false is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, java.lang.String.valueOf(countBadge));
            this.tvBadge.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(countBadge > 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): text
        flag 2 (0x4L): selected
        flag 3 (0x8L): countBadge
        flag 4 (0x10L): null
    flag mapping end*/
}
