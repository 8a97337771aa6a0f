/*
 * Concrete binding for item_subnotification. setSubNotification stores the model, raises bit 0x1
 * and asks for a rebind. executeBindings then reads the text, title and account delta and writes
 * them to the three text views in a single block. All views are bound views found by mapBindings:
 * the root at slot 0, tvText at 1, tvLocation at 2 and tvPoints at 3. One mask, 0x3, covers both
 * the variable bit and the full-rebind bit 0x2 set by invalidateAll, so any pending change
 * rewrites all three views.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.models.SubNotification;

public class ItemSubnotificationBindingImpl extends ItemSubnotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubnotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not in slot order: slot 2 is tvLocation, 3
     * is tvPoints and 1 is tvText.
     */
    private ItemSubnotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPoints.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the mask 0x3 that executeBindings
                // tests.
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
     * Only the subNotification BR id is handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subNotification == variableId) {
            setSubNotification((SubNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set under the lock, so a concurrent pass either reads
     * it now or leaves the bit for the next pass.
     */
    @Override
    public void setSubNotification(@Nullable SubNotification SubNotification) {
        this.mSubNotification = SubNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subNotification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and cleared under the lock, so a set that happens during this pass raises
     * its bit again for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subNotificationNotificationText = null;
        boolean subNotificationAccountDeltaNotEquals0 = false;
        java.lang.String subNotificationNotificationTitle = null;
        norbeto.qrooto.models.SubNotification subNotification = mSubNotification;
        double subNotificationAccountDeltaTimes10 = 0.0;
        double subNotificationAccountDelta = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subNotification both strings stay null and the delta stays 0.0, so
                // tvPoints gets a false visibility value and pointsText receives 0.0.
                if (subNotification != null) {
                    // read subNotification.notificationText
                    subNotificationNotificationText = subNotification.getNotification_text();
                    // read subNotification.accountDelta
                    subNotificationAccountDelta = subNotification.getAccount_delta();
                    // read subNotification.notificationTitle
                    subNotificationNotificationTitle = subNotification.getNotification_title();
                }


                // read (subNotification.accountDelta != 0)
                subNotificationAccountDeltaNotEquals0 = (subNotificationAccountDelta) != (0);
                // read (subNotification.accountDelta * (10))
                subNotificationAccountDeltaTimes10 = (subNotificationAccountDelta * (10));
        }

                // Example: a delta of 2.5 gives true for the visibility check and 25.0 for
                // pointsText, while a delta of 0 gives false and 0.0.
                if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, subNotificationNotificationText);
                    this.tvPoints.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(subNotificationAccountDeltaNotEquals0));
                    // pointsText receives the delta times 10 together with the constant 0.8f,
                    // whereas the visibility set just before uses the unscaled delta.
                    norbeto.qrooto.binding.BindingAdapters.pointsText(this.tvPoints, subNotificationAccountDeltaTimes10, 0.8f);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, subNotificationNotificationTitle);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
