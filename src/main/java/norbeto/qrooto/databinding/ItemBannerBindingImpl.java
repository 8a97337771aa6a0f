/*
 * Fills a banner card from a Banner: the title, the logo and banner images, a video icon, and a
 * date text built from the banner's end date and currentDate. It also sizes the image area to
 * height, lets canShow switch the content and image against the adult layout, and forwards card
 * clicks to the presenter. Setters set bits 0x1 to 0x10, and invalidateAll sets 0x20.
 * executeBindings tests masks that pair each input's bit with 0x20, so the first pass touches
 * every view and later passes touch only those whose inputs changed. The click handler reads the
 * fields when the click happens.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingAdapters;
import norbeto.qrooto.binding.BindingConversions;

public class ItemBannerBindingImpl extends ItemBannerBinding implements norbeto.qrooto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon goes to slot 9 and llAdultBanner to slot 10. Together with the nine tagged views
        // at slots 0 to 8 this gives the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.llAdultBanner, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout imageFrame;
    @NonNull
    private final android.widget.RelativeLayout adultLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView videoIcon;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the layout's tags: icon is 2, ivBanner 6, ivIcon 9,
        // llAdultBanner 10 and tvDate 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // icon, ivBanner and tvDate are already assigned by the superclass, so their tags are
        // cleared through the inherited fields.
        this.icon.setTag(null);
        this.ivBanner.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.imageFrame = (android.widget.FrameLayout) bindings[5];
        this.imageFrame.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[7];
        this.videoIcon.setTag(null);
        this.adultLayout = (android.widget.RelativeLayout) bindings[8];
        this.adultLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new norbeto.qrooto.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x21, 0x22, 0x30 and 0x20),
                // so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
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
        if (BR.banner == variableId) {
            setBanner((norbeto.qrooto.models.Banner) variable);
        }
        else if (BR.canShow == variableId) {
            setCanShow((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((norbeto.qrooto.main.fragments.main.MainTabContract.Presenter) variable);
        }
        else if (BR.currentDate == variableId) {
            setCurrentDate((java.util.Date) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else {
            // Ids other than the five variables are reported as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable norbeto.qrooto.models.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x21 and 0x29, so a new banner refreshes the title, the
            // images, the video icon and the date text.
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
    public void setPresenter(@Nullable norbeto.qrooto.main.fragments.main.MainTabContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask. The presenter only matters when a click arrives, so setting it
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCurrentDate(@Nullable java.util.Date CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            // 0x8 appears only in 0x29, so a new date recomputes just the date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentDate);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            // 0x10 appears only in 0x30, so a new height resizes ivBanner and imageFrame and
            // nothing else.
            mDirtyFlags |= 0x10L;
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
            // The copy and clear happen under the setters' lock, so a change made during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        norbeto.qrooto.models.Banner banner = mBanner;
        java.lang.Boolean canShow = mCanShow;
        norbeto.qrooto.main.fragments.main.MainTabContract.Presenter presenter = mPresenter;
        java.util.Date currentDate = mCurrentDate;
        java.lang.Integer height = mHeight;
        java.lang.String bannerActionTitle = null;
        java.lang.String bannerActionDateTo = null;
        java.lang.String bannerActionLogo = null;
        boolean bannerContainVideo = false;
        boolean canShowUnboxed = false;
        boolean canShowNot = false;
        int heightUnboxed = 0;
        java.lang.String bannerActionBanner = null;
        // Mask 0x29 covers banner, currentDate and the initial bit. The inner 0x21 check reads the
        // other banner fields only when the banner or the initial bit is set. Example:
        // setCurrentDate alone gives 0x8, so the outer check passes, the inner check fails, and
        // only action_date_to is read.
        if ((dirtyFlags & 0x29L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (banner != null) {
                        // read banner.action_title
                        bannerActionTitle = banner.getAction_title();
                        // read banner.isContainVideo()
                        bannerContainVideo = banner.isContainVideo();
                        // read banner.action_banner
                        bannerActionBanner = banner.getAction_banner();
                        // read banner.action_logo
                        bannerActionLogo = banner.getAction_logo();
                    }
            }

                // The end date is read for a date change too, because setBannerDateText needs both
                // values. A null banner passes null as the date string.
                if (banner != null) {
                    // read banner.action_date_to
                    bannerActionDateTo = banner.getAction_date_to();
                }
        }
        // A null canShow counts as false, so content and image receive false and the adult layout
        // receives true.
        if ((dirtyFlags & 0x22L) != 0) {

                // read !canShow
                canShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(canShow);
                canShowNot = !canShowUnboxed;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null height becomes 0, and that 0 is applied to both ivBanner and imageFrame.
                heightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(height);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // contentLayout and imageFrame follow canShow, while adultLayout follows its negation.
            this.contentLayout.setVisibility(BindingConversions.convertBooleanToVisibility(canShowUnboxed));
            this.imageFrame.setVisibility(BindingConversions.convertBooleanToVisibility(canShowUnboxed));
            this.adultLayout.setVisibility(BindingConversions.convertBooleanToVisibility(canShowNot));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdapters.loadImage(this.icon, bannerActionLogo);
            // The banner picture goes through loadImages, while the logo above goes through
            // loadImage.
            BindingAdapters.loadImages(this.ivBanner, bannerActionBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bannerActionTitle);
            // With a null banner, bannerContainVideo stays false.
            this.videoIcon.setVisibility(BindingConversions.convertBooleanToVisibility(bannerContainVideo));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setHeight(this.ivBanner, heightUnboxed);
            BindingAdapters.setHeight(this.imageFrame, heightUnboxed);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This line runs for a banner change or a date change, so the text always combines the
            // latest end date with the latest currentDate.
            BindingAdapters.setBannerDateText(this.tvDate, bannerActionDateTo, currentDate);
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
        norbeto.qrooto.main.fragments.main.MainTabContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op.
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
        flag 3 (0x8L): currentDate
        flag 4 (0x10L): height
        flag 5 (0x20L): null
    flag mapping end*/
}
