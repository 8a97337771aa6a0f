/*
 * Binds an ad size and a unit id onto a BannerAdView. setAdSize and setUnitId store their value,
 * set a dirty bit and request a rebind. executeBindings then passes both current values to
 * BannerAdView.setAd together whenever any bit is set, so the view always receives the pair and
 * never just one of them.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbeto.qrooto.BR;
import norbeto.qrooto.ad.BannerAdView;

public class ItemAdBannerBindingImpl extends ItemAdBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no views found only by id. The single slot that mapBindings fills holds
        // the root BannerAdView.
        sViewsWithIds = null;
    }

    public ItemAdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (norbeto.qrooto.ad.BannerAdView) bindings[0]
            );
        this.bannerView.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x4 so the first pass calls setAd even if neither
        // value has been set yet, in which case both arguments are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, which is the only mask executeBindings checks.
                mDirtyFlags = 0x4L;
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
        if (BR.adSize == variableId) {
            setAdSize((com.yandex.mobile.ads.AdSize) variable);
        }
        else if (BR.unitId == variableId) {
            setUnitId((java.lang.String) variable);
        }
        else {
            // Any id other than adSize or unitId is reported as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdSize(@Nullable com.yandex.mobile.ads.AdSize AdSize) {
        this.mAdSize = AdSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adSize);
        super.requestRebind();
    }
    @Override
    public void setUnitId(@Nullable java.lang.String UnitId) {
        this.mUnitId = UnitId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unitId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the setters' lock, so a value set during the pass
            // sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.yandex.mobile.ads.AdSize adSize = mAdSize;
        java.lang.String unitId = mUnitId;
        // Mask 0x7 covers all three bits. Example: after only setUnitId, dirtyFlags is 0x2, 0x2 &
        // 0x7 is nonzero, and setAd receives the new unit id along with the current ad size.
        if ((dirtyFlags & 0x7L) != 0) {

            BannerAdView.setAd(this.bannerView, unitId, adSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adSize
        flag 1 (0x2L): unitId
        flag 2 (0x4L): null
    flag mapping end*/
}
