/*
 * Implements the activity_product_card binding by deriving the card's texts and images from a Good
 * and sending taps on btnScann to the presenter. setGood and setPresenter store their value, OR a
 * bit into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those
 * bits, then builds the revenue display in steps: the revenue type picks either a points path or a
 * user_revenue path, marked by extra bits in the local flags, and the result feeds the cashback
 * text and the flag image. The click listener is created once in the constructor and attached only
 * on a full invalidate. It reads the presenter at click time, so a new presenter needs no rebind.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.productCard.ProductCardPresenter;
import norbeto.qrooto.utils.ApiDateFormatter;

public class ActivityProductCardBindingImpl extends ActivityProductCardBinding implements norbeto.qrooto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views without bound values, in slots 8 to 14; slots 0 to 7 hold the views that
        // receive values or the click listener.
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bannersView, 10);
        sViewsWithIds.put(R.id.flImagePoint, 11);
        sViewsWithIds.put(R.id.tvAction, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 15 slots in one pass before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are watched; tvTitle, tvPoint, ivPointFlag and
        // btnScann come from bound slots 1, 2, 3 and 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (norbeto.qrooto.views.WrapContentViewPager) bindings[14]
            );
        this.btnScann.setTag(null);
        this.ivPointFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new norbeto.qrooto.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first full bind, because only a full invalidate
        // attaches it to btnScann.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits. Every update mask in executeBindings
                // includes it except the masks for the derived bits 0x100, 0x40 and 0xa0, and the
                // 0x5 branch sets those bits itself.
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
        // Unknown ids return false with no change; a value of the wrong class makes the cast throw
        // ClassCastException.
        if (BR.good == variableId) {
            setGood((norbeto.qrooto.models.Good) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((norbeto.qrooto.productCard.ProductCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable norbeto.qrooto.models.Good Good) {
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x1 triggers the whole card recomputation under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable norbeto.qrooto.productCard.ProductCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, because the click path reads
            // mPresenter only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing is handled here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock so a setter that runs during this pass leaves new bits and a
            // new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norbeto.qrooto.models.Good good = mGood;
        ProductCardPresenter presenter = mPresenter;
        double userRevenue = 0.0;
        java.lang.String itemSubTitle = null;
        java.lang.String cashbackTemp = null;
        java.lang.String cashOrPercent = null;
        int flagGoodInt = 0;
        boolean goodRevenueTypeEqualsAbsolute = false;
        int pointsInt = 0;
        int userRevenue1 = 0;
        java.lang.String goodTitle = null;
        java.lang.String actionDateTo = null;
        java.lang.String goodRevenueType = null;
        java.lang.String points = null;
        java.util.Date valDateAlternative = null;
        java.lang.String dateDrawing = null;
        java.lang.String userRevenueTypeString = null;
        java.lang.String pic = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null good leaves the type, title, end date and picture null, and the revenue
                // type then counts as not absolute.
                if (good != null) {
                    // read good.revenue_type
                    goodRevenueType = good.getRevenue_type();
                    // read good.good_title
                    goodTitle = good.getGood_title();
                    // read good.action_date_to
                    actionDateTo = good.getAction_date_to();
                    // read good.good_pic
                    pic = good.getGood_pic();
                }


                // Only the exact value "absolute" selects the points path; any other value, or
                // null, takes the user_revenue path.
                if (goodRevenueType != null) {
                    // read goodRevenueType.equals("absolute")
                    goodRevenueTypeEqualsAbsolute = goodRevenueType.equals("absolute");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Absolute sets 0x10, 0x40 and 0x100, which enable the points and
                // user_revenue_in_point reads below. Otherwise 0x8, 0x20 and 0x80 enable the
                // user_revenue read through mask 0xa0.
                if(goodRevenueTypeEqualsAbsolute) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ApiDateFormatter.parse(actionDateTo, "yyyy-MM-dd")
                valDateAlternative = ApiDateFormatter.parse(actionDateTo, "yyyy-MM-dd");
                // read ApiDateFormatter.format(valDateAlternative, "до dd MMMM")
                dateDrawing = ApiDateFormatter.format(valDateAlternative, "до dd MMMM");
            // read goodRevenueTypeEqualsAbsolute ? @string/goods_item_points : "     %%"
            itemSubTitle = goodRevenueTypeEqualsAbsolute ? tvPoint.getResources().getString(R.string.goods_item_points) : "     %%";
        }
        // Reached only on the absolute path; with a null good, pointsInt stays 0.
        if ((dirtyFlags & 0x100L) != 0) {



                if (good != null) {
                    // read good.user_revenue_in_point
                    userRevenue1 = good.getUser_revenue_in_point();
                }


                pointsInt = userRevenue1;
        }
        // Also reached only on the absolute path; points stays null for a null good.
        if ((dirtyFlags & 0x40L) != 0) {



                if (good != null) {
                    // read good.point
                    points = good.getPoints();
                }
        }
        // Non-absolute path. A null good leaves userRevenue at 0.0, which gives the text "0.0" and
        // flag value 0. Example: user_revenue 12.7 gives the text "12.7" and flagGoodInt 12,
        // because the int cast drops the fraction.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (good != null) {
                    // read good.user_revenue
                    userRevenue = good.getUser_revenue();
                }


                // read String.valueOf(good.user_revenue)
                cashbackTemp = (java.lang.String) ((java.lang.Double) userRevenue).toString();
                // read (int) good.user_revenue
                flagGoodInt = (int) userRevenue;
        }
        // On the absolute path, the points string and user_revenue_in_point replace the values
        // above. Either way, FlagGoodUtill.getFlagByPoint turns the number into the value that
        // loadImage receives for ivPointFlag.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goodRevenueTypeEqualsAbsolute) {
                    // absolute revenue shows the points text
                    cashbackTemp = points;
                }


                if (goodRevenueTypeEqualsAbsolute) {
                    // absolute revenue picks the flag by points
                    flagGoodInt = pointsInt;
                }

                // read norbeto.qrooto.utils.FlagGoodUtill.getFlagByPoint(flagGoodInt)
                flagGoodInt = norbeto.qrooto.utils.FlagGoodUtill.getFlagByPoint(flagGoodInt);
        }
        // Only a full invalidate attaches the listener, since neither setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnScann.setOnClickListener(mCallback8);
        }
        // All six views update together when good changes or on a full invalidate. mboundView5
        // gets action_date_to parsed as yyyy-MM-dd and reformatted by ApiDateFormatter. tvPoint
        // gets R.string.goods_item_points on the absolute path and the fixed literal otherwise.
        // mboundView6 gets good_pic.
        if ((dirtyFlags & 0x5L) != 0) {

            norbeto.qrooto.binding.BindingAdapters.loadImage(this.ivPointFlag, flagGoodInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashbackTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateDrawing);
            norbeto.qrooto.binding.BindingAdapters.loadImage(this.mboundView6, pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProductCardPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read when the tap happens, so a tap while it is null does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            // sourceId is not checked because mCallback8 is the only listener and only btnScann
            // uses it.
            presenter.clickOnScann();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): !good.revenue_type.equals("absolute")
        flag 4 (0x10L): good.revenue_type.equals("absolute")
        flag 5 (0x20L): String.valueOf(good.user_revenue)
        flag 6 (0x40L): good.point
        flag 7 (0x80L): (int) good.user_revenue
        flag 8 (0x100L): good.user_revenue_in_point
    flag mapping end*/
}
