/*
 * Binds a Banner, a canShow flag and a GoodsTabPresenter onto a banner layout. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose inputs changed. The image is loaded from the
 * banner's action_banner string, and canShow drives the image's visibility while its negation
 * drives the hidden-banner layout. A click on the frame goes through clickCallback to
 * _internalCallbackOnClick, which reads the current fields and forwards the banner to the
 * presenter.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingAdapters;
import norbeto.qrooto.binding.BindingConversions;

public class ImageBannerBindingImpl extends ImageBannerBinding implements norbeto.qrooto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map ivIcon to slot 3 and llAdultBanner to slot 4 of the array that mapBindings
        // fills. The private constructor hands these two slots to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.llAdultBanner, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout bannerFrame;
    @NonNull
    private final android.widget.ImageView bannerImage;
    @NonNull
    private final android.widget.RelativeLayout hiddenBannerLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ImageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots. Slots 0 to 2 hold the frame, the image and the hidden layout, and
        // slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bannerFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view is held in a field leaves the view without the marker
        // that mapBindings used to place it in its slot.
        this.bannerFrame.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.hiddenBannerLayout = (android.widget.RelativeLayout) bindings[2];
        this.hiddenBannerLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new norbeto.qrooto.generated.callback.OnClickListener(this, 1);
        // The field initializer sets mDirtyFlags to all ones before this line runs. invalidateAll
        // then narrows it to 0x8, which still reaches every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x8 is part of every mask in
                // executeBindings (0x9, 0xa and 0x8), so this bit alone refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id this layout does not use, so a caller can tell the variable was
        // not applied.
        if (BR.banner == variableId) {
            setBanner((norbeto.qrooto.models.Banner) variable);
        }
        else if (BR.canShow == variableId) {
            setCanShow((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((norbeto.qrooto.main.fragments.goods.GoodsTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable norbeto.qrooto.models.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9 only, so a new banner reloads the image and leaves
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setCanShow(@Nullable java.lang.Boolean CanShow) {
        this.mCanShow = CanShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canShow);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable norbeto.qrooto.main.fragments.goods.GoodsTabPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings. The presenter is read only when a click
            // arrives, so setting it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norbeto.qrooto.models.Banner banner = mBanner;
        java.lang.Boolean canShow = mCanShow;
        norbeto.qrooto.main.fragments.goods.GoodsTabPresenter presenter = mPresenter;
        java.lang.String bannerActionBanner = null;
        boolean canShowUnboxed = false;
        boolean canShowNot = false;
        // Example: after only setBanner, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero the image
        // reloads, and since 0x1 & 0xa is 0 visibility is untouched. A null banner leaves
        // bannerActionBanner null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {

                if (banner != null) {
                    // read banner.action_banner
                    bannerActionBanner = banner.getAction_banner();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read !canShow
                canShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(canShow);
                canShowNot = !canShowUnboxed;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.bannerFrame.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.loadImage(this.bannerImage, bannerActionBanner);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bannerImage.setVisibility(BindingConversions.convertBooleanToVisibility(canShowUnboxed));
            this.hiddenBannerLayout.setVisibility(BindingConversions.convertBooleanToVisibility(canShowNot));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // banner
        norbeto.qrooto.models.Banner banner = mBanner;
        // canShow
        java.lang.Boolean canShow = mCanShow;
        // presenter
        norbeto.qrooto.main.fragments.goods.GoodsTabPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // A null canShow counts as false, as in executeBindings.
            if(androidx.databinding.ViewDataBinding.safeUnbox(canShow)){
                // canShow true sends false as the second argument. canShow false or null sends
                // true.
                presenter.onItemClick(banner,  false);
            }
            else {
                presenter.onItemClick(banner,  true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): canShow
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
