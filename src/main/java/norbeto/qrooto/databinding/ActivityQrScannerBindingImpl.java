/*
 * Concrete binding for activity_qr_scanner that has no variables of its own but carries the
 * included ad banner binding as a child. Construction maps eight slots: the ConstraintLayout root
 * at 0, the banner binding at 1, and six views by id at 2 to 7. After that, every dirty check,
 * pending check and binding pass also covers the banner. invalidateAll invalidates it,
 * hasPendingBindings asks it, and executeBindings runs it through executeBindingsOn, so the banner
 * is brought up to date whenever this binding is.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The include table says that inside the view at slot 0, an
        // item_ad_banner include goes to slot 1 as a binding of R.layout.item_ad_banner.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"item_ad_banner"}, new int[] {1}, new int[] {norbeto.qrooto.R.layout.item_ad_banner});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(norbeto.qrooto.R.id.btnBack, 2);
        sViewsWithIds.put(norbeto.qrooto.R.id.btnInput, 3);
        sViewsWithIds.put(norbeto.qrooto.R.id.btnPhoto, 4);
        sViewsWithIds.put(norbeto.qrooto.R.id.btnScan, 5);
        sViewsWithIds.put(norbeto.qrooto.R.id.preview_view, 6);
        sViewsWithIds.put(norbeto.qrooto.R.id.viewfinder_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (norbeto.qrooto.databinding.ItemAdBannerBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.SurfaceView) bindings[6]
            , (me.ydcool.lib.qrmodule.view.ViewfinderView) bindings[7]
            );
        // Records this binding as the banner's containing binding, so a rebind the banner requests
        // is routed here.
        setContainedBinding(this.banner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the child is registered and the banner field is set, because invalidateAll
        // calls into the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The banner is invalidated too, so a full refresh of this screen also rebinds the
        // included layout.
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, even when this binding's own flag is
        // clear.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // Runs the banner's bindings inside this pass, after this binding's flags are cleared. The
        // banner's own executeBindings decides what it updates.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
