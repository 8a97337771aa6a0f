/*
 * Declares the binding type for item_banner: it exposes five views to callers and keeps five
 * bindable values, namely presenter, banner, current date, height and canShow. The getters live
 * here and each setter is abstract, so ItemBannerBindingImpl decides which views a change touches.
 * The static inflate and bind methods resolve the item_banner layout through ViewDataBinding and
 * cast the result. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package norbeto.qrooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import norbeto.qrooto.R;
import norbeto.qrooto.main.fragments.main.MainTabContract;
import norbeto.qrooto.models.Banner;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivBanner;
    /**
     * ivIcon and llAdultBanner have ids but no bindings. They are exposed only so callers can
     * reach them.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llAdultBanner;
    @NonNull
    public final TextView tvDate;

    @Bindable
    protected MainTabContract.Presenter mPresenter;
    @Bindable
    protected Banner mBanner;
    /**
     * ItemBannerBindingImpl passes this value with the banner's action_date_to to
     * BindingAdapters.setBannerDateText.
     */
    @Bindable
    protected Date mCurrentDate;
    /**
     * Nullable. ItemBannerBindingImpl turns a null value into 0 through safeUnbox before applying
     * it.
     */
    @Bindable
    protected Integer mHeight;
    /**
     * Nullable. A null value counts as false both when binding visibility and when handling a
     * click.
     */
    @Bindable
    protected Boolean mCanShow;

    /**
     * The view parameters come in a fixed order: icon, ivBanner, ivIcon, llAdultBanner, tvDate. A
     * subclass must pass its array slots in that same order or the casts will mismatch.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView ivBanner, ImageView ivIcon, LinearLayout llAdultBanner, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivBanner = ivBanner;
        this.ivIcon = ivIcon;
        this.llAdultBanner = llAdultBanner;
        this.tvDate = tvDate;
    }

    public abstract void setPresenter(@Nullable MainTabContract.Presenter presenter);

    @Nullable
    public MainTabContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setBanner(@Nullable Banner banner);

    @Nullable
    public Banner getBanner() {
        return mBanner;
    }

    public abstract void setCurrentDate(@Nullable Date currentDate);

    @Nullable
    public Date getCurrentDate() {
        return mCurrentDate;
    }

    public abstract void setHeight(@Nullable Integer height);

    @Nullable
    public Integer getHeight() {
        return mHeight;
    }

    public abstract void setCanShow(@Nullable Boolean canShow);

    @Nullable
    public Boolean getCanShow() {
        return mCanShow;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while item_banner is bound to a subclass of this type.
        return (ItemBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach mean the root gets no parent layout params until the caller
        // adds it.
        return (ItemBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_banner instead of inflating a new one.
        return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
    }
}
