/*
 * Declares the binding type for item_ad_banner: it exposes the BannerAdView and keeps two bindable
 * values, the ad size and the unit id. The getters live here and the setters are left to the
 * subclass. The static inflate and bind methods resolve the item_ad_banner layout through
 * ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.R;

public abstract class ItemAdBannerBinding extends ViewDataBinding {

    /**
     * This view is the layout's root and its only bound view. Both bindable values end up on it.
     */
    @NonNull
    public final norbeto.qrooto.ad.BannerAdView bannerView;

    @Bindable
    protected com.yandex.mobile.ads.AdSize mAdSize;
    @Bindable
    protected String mUnitId;

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     * ItemAdBannerBindingImpl passes 0.
     */
    protected ItemAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, norbeto.qrooto.ad.BannerAdView bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }

    public abstract void setAdSize(@Nullable com.yandex.mobile.ads.AdSize adSize);

    @Nullable
    public String getUnitId() {
        return mUnitId;
    }

    public abstract void setUnitId(@Nullable String unitId);

    @Nullable
    public com.yandex.mobile.ads.AdSize getAdSize() {
        return mAdSize;
    }

    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while item_ad_banner is bound to a subclass of this type. Any other
        // binding for that layout would throw ClassCastException here.
        return (ItemAdBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view is inflated without parent layout params, and
        // the caller must add it to a container itself.
        return (ItemAdBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_banner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAdBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one. The view is
        // expected to come from item_ad_banner.
        return (ItemAdBannerBinding)bind(bindingComponent, view, R.layout.item_ad_banner);
    }
}
