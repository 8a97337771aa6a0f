/*
 * Applies six bindable values to the goods tab's banner, progress and alert views, using one dirty
 * bit per variable. The bits are 0x1 showBanners, 0x2 showBannerProgress, 0x4 isAlco, 0x8
 * showProgress, 0x10 showAlcoAler and 0x20 height, and invalidateAll sets 0x40. Each view group in
 * executeBindings tests its variable bits plus 0x40, so a full invalidation redraws everything. A
 * setter's change reaches only the views that depend on it.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingConversions;

public class FragmentTabGoodsBindingImpl extends FragmentTabGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 7 to 12; slots 1 to 6 are the views with expressions and slot 0 is the
     * CoordinatorLayout root, as the casts below use them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.rvContainer, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tvPlus, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentTabGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one past the highest index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTabGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Only the views written by executeBindings are held with their tags cleared; the id-only
        // views keep their layout tags.
        this.bannersPager.setTag(null);
        this.bannersView.setTag(null);
        this.flAlcoAlert.setTag(null);
        this.flSmokeAlert.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set with = rather than |=, so it replaces pending bits, which is harmless
                // because 0x40 is inside every mask tested later.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and leave all state unchanged; a value of the wrong boxed type
        // throws in its cast.
        boolean variableSet = true;
        if (BR.showBanners == variableId) {
            setShowBanners((java.lang.Boolean) variable);
        }
        else if (BR.showBannerProgress == variableId) {
            setShowBannerProgress((java.lang.Boolean) variable);
        }
        else if (BR.isAlco == variableId) {
            setIsAlco((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.showAlcoAler == variableId) {
            setShowAlcoAler((java.lang.Boolean) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBanners(@Nullable java.lang.Boolean ShowBanners) {
        this.mShowBanners = ShowBanners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBanners);
        super.requestRebind();
    }
    @Override
    public void setShowBannerProgress(@Nullable java.lang.Boolean ShowBannerProgress) {
        this.mShowBannerProgress = ShowBannerProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBannerProgress);
        super.requestRebind();
    }
    @Override
    public void setIsAlco(@Nullable java.lang.Boolean IsAlco) {
        this.mIsAlco = IsAlco;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAlco);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setShowAlcoAler(@Nullable java.lang.Boolean ShowAlcoAler) {
        this.mShowAlcoAler = ShowAlcoAler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showAlcoAler);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.height);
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
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running mid-pass cannot mix old and new
        // values within one view.
        java.lang.Boolean showBanners = mShowBanners;
        int bannersViewVisibility = 0;
        boolean showBannerProgressBoolean0 = false;
        java.lang.Boolean showBannerProgress = mShowBannerProgress;
        int bannersPagerVisibility = 0;
        int mboundView3Visibility = 0;
        boolean showBannersBoolean0 = false;
        java.lang.Boolean isAlco = mIsAlco;
        boolean isAlcoAndShowAlcoAlerBoolean0 = false;
        int flAlcoAlertVisibility = 0;
        java.lang.Boolean showProgress = mShowProgress;
        int mboundView4Visibility = 0;
        boolean showAlcoAlerBoolean0 = false;
        boolean showProgressBoolean0 = false;
        java.lang.Boolean showAlcoAler = mShowAlcoAler;
        int height = 0;
        boolean isAlcoBoolean0 = false;
        java.lang.Integer height2 = mHeight;
        int flSmokeAlertVisibility = 0;

        // 0x41 is showBanners or a full refresh; null counts as false.
        if ((dirtyFlags & 0x41L) != 0) {



                if (showBanners != null) {
                    // read showBanners
                    showBannersBoolean0 = showBanners;
                }


                // read visibility of showBanners
                bannersViewVisibility = BindingConversions.convertBooleanToVisibility(showBannersBoolean0);
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // One value drives two views in opposite ways: true gives mboundView3 the
                // visibility for true and bannersPager the visibility for false, and false or null
                // reverses them.
                if (showBannerProgress != null) {
                    // read showBannerProgress
                    showBannerProgressBoolean0 = showBannerProgress;
                }


                // read visibility of showBannerProgress
                mboundView3Visibility = BindingConversions.convertBooleanToVisibility(showBannerProgressBoolean0);
                // read !showBannerProgress
                showBannerProgressBoolean0 = !showBannerProgressBoolean0;
                // read visibility of !showBannerProgress
                bannersPagerVisibility = BindingConversions.convertBooleanToVisibility(showBannerProgressBoolean0);
        }
        // 0x54 covers isAlco, showAlcoAler and a full refresh, since both alerts depend on both
        // flags.
        if ((dirtyFlags & 0x54L) != 0) {



                // Worked cases: isAlco true with showAlcoAler true gives flAlcoAlert true and
                // flSmokeAlert false. isAlco false or null with showAlcoAler true gives the
                // reverse. showAlcoAler false or null makes both false.
                if (isAlco != null) {
                    // read isAlco
                    isAlcoBoolean0 = isAlco;
                }
                if (showAlcoAler != null) {
                    // read showAlcoAler
                    showAlcoAlerBoolean0 = showAlcoAler;
                }


                // read isAlco & showAlcoAler
                isAlcoAndShowAlcoAlerBoolean0 = (isAlcoBoolean0) & (showAlcoAlerBoolean0);
                // read showAlcoAler & !isAlco
                isAlcoBoolean0 = (showAlcoAlerBoolean0) & (!isAlcoBoolean0);
                // read visibility of isAlco & showAlcoAler
                flAlcoAlertVisibility = BindingConversions.convertBooleanToVisibility(isAlcoAndShowAlcoAlerBoolean0);
                // read visibility of showAlcoAler & !isAlco
                flSmokeAlertVisibility = BindingConversions.convertBooleanToVisibility(isAlcoBoolean0);
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (showProgress != null) {
                    // read showProgress
                    showProgressBoolean0 = showProgress;
                }


                // read visibility of showProgress
                mboundView4Visibility = BindingConversions.convertBooleanToVisibility(showProgressBoolean0);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null height leaves 0, which is still passed to BindingAdapters.setHeight.
                if (height2 != null) {
                    // read height
                    height = height2;
                }
        }
        // Views are written only when their own mask matches, so a change of one variable leaves
        // views driven by others untouched.
        if ((dirtyFlags & 0x42L) != 0) {

            this.bannersPager.setVisibility(bannersPagerVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Height goes through the project's adapter rather than setVisibility, and it targets
            // bannersView, the same view whose visibility is set under mask 0x41.
            norbeto.qrooto.binding.BindingAdapters.setHeight(this.bannersView, height);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.bannersView.setVisibility(bannersViewVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.flAlcoAlert.setVisibility(flAlcoAlertVisibility);
            this.flSmokeAlert.setVisibility(flSmokeAlertVisibility);
        }
        // mboundView4 is the only view driven by showProgress.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
