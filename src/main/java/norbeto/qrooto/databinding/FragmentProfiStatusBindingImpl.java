/*
 * Pushes a ProfiStatus into the views of a status screen. setStatus stores the model and raises a
 * dirty bit, and requestRebind schedules executeBindings, which reads and clears the bits under
 * the object lock before writing texts and visibilities. Whether profy_inn is null picks between
 * paired string resources and decides which of three text views are visible. The constructor takes
 * each view once from the array that mapBindings builds, so later passes write straight to stored
 * fields.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingConversions;
import norbeto.qrooto.models.ProfiStatus;

public class FragmentProfiStatusBindingImpl extends FragmentProfiStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work: 0x1 means the status changed and 0x2 means every view must be
     * redrawn. It starts as all ones, the constructor's invalidateAll narrows it to 0x2, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentProfiStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, are filled by mapBindings from tags in the inflated layout;
        // with no includes and no id map, every view has to be reached that way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfiStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            );
        // Each view matched by its tag gets that tag cleared here, and the root then gets its own
        // tag so the binding can be found from the root view.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setStatus
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 can be dropped because 0x2 already falls
                // inside the 0x3 mask that rewrites every view.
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
        // Any other id is refused by returning false, so the caller can try a different binding.
        if (BR.status == variableId) {
            setStatus((norbeto.qrooto.models.ProfiStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable norbeto.qrooto.models.ProfiStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees the
            // change; the lock pairs with the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfiStatus status = mStatus;
        java.lang.String statusPtName = null;
        java.lang.String statusProfyInn = null;
        boolean statusProfyInnNotNull = false;
        boolean statusProfyInnNull = false;
        java.lang.String btnOkText = null;
        java.lang.String cashbackText = null;
        java.lang.String scanOtherShopText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null status leaves the name and INN null, so the views get null text and the
                // no-INN strings below are chosen.
                if (status != null) {
                    // read status.pt_name
                    statusPtName = status.getPt_name();
                    // read status.profy_inn
                    statusProfyInn = status.getProfy_inn();
                }

                statusProfyInnNotNull = (statusProfyInn) != (null);
                statusProfyInnNull = (statusProfyInn) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusProfyInnNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // texts depend on whether the status carries an INN
                scanOtherShopText = mboundView6.getResources().getString(statusProfyInnNotNull ? R.string.profi_scan_other_shop : R.string.profi_scan_other_shop2);
                cashbackText = mboundView2.getResources().getString(statusProfyInnNotNull ? R.string.profi_cashback : R.string.profi_cashback2);
                btnOkText = btnOk.getResources().getString(statusProfyInnNotNull ? R.string.ok : R.string.nav_scaner);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a status whose profy_inn is "123" gives R.string.ok on the button and
            // profi_cashback, mboundView4 shows "123", views 3 and 4 get the visibility for true
            // and view 5 the one for false. A null profy_inn flips the visibilities and uses
            // nav_scaner, profi_cashback2 and profi_scan_other_shop2.
            TextViewBindingAdapter.setText(this.btnOk, btnOkText);
            TextViewBindingAdapter.setText(this.mboundView1, statusPtName);
            TextViewBindingAdapter.setText(this.mboundView2, cashbackText);
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(statusProfyInnNotNull));
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(statusProfyInnNotNull));
            TextViewBindingAdapter.setText(this.mboundView4, statusProfyInn);
            this.mboundView5.setVisibility(BindingConversions.convertBooleanToVisibility(statusProfyInnNull));
            TextViewBindingAdapter.setText(this.mboundView6, scanOtherShopText);
        }
    }
}
