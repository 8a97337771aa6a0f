/*
 * Concrete binding for a goods list item: it maps eleven views, turns the bound good, date and
 * canShow flag into image, text and visibility updates, and forwards root clicks to the click
 * listener. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the mask under the lock and recomputes only values whose inputs
 * changed. The good's revenue type chooses between point-based and revenue-based values for the
 * amount text, the point label and the flag image. Clicks go through a generated OnClickListener
 * with source id 1 into _internalCallbackOnClick.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingAdapters;
import norbeto.qrooto.binding.BindingConversions;
import norbeto.qrooto.generated.callback.OnClickListener;
import norbeto.qrooto.main.fragments.goods.OnClickGoodListener;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.utils.FlagGoodUtill;

public class ItemGoodBindingImpl extends ItemGoodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 9);
        // ivIcon and flImagePoint are found by id in slots 9 and 10; the other bound views come
        // from binding tags in slots 1 to 8, after the root at 0.
        sViewsWithIds.put(R.id.flImagePoint, 10);
    }

    /**
     * Setters use 0x1 for the good, 0x2 for canShow, 0x4 for clickListener and 0x8 for
     * currentDate, and 0x10 marks a full invalidate; executeBindings adds bits 0x20 to 0x400 to
     * its local copy to choose which good fields to read.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once and reused; the listener it calls is looked up at click time, so changing
     * clickListener needs no view update.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView2;
    private final TextView mboundView6;
    private final TextView mboundView8;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
        );
        this.ivGood.setTag(null);
        this.ivPointFlag.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first rebind can
        // attach it to the root.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but each mask built from setter bits includes it, so one
            // invalidate refreshes every view and attaches the click callback.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.good == variableId) {
            setGood((Good) variable);
        } else if (BR.canShow == variableId) {
            setCanShow((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((OnClickGoodListener) variable);
        } else if (BR.currentDate == variableId) {
            setCurrentDate((Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGood(@Nullable Good good) {
        this.mGood = good;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    public void setCanShow(@Nullable Boolean canShow) {
        this.mCanShow = canShow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canShow);
        super.requestRebind();
    }

    public void setClickListener(@Nullable OnClickGoodListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setCurrentDate(@Nullable Date currentDate) {
        this.mCurrentDate = currentDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one snapshot even if a setter
        // runs meanwhile.
        Good good = mGood;
        Boolean canShow = mCanShow;
        OnClickGoodListener clickListener = mClickListener;
        Date currentDate = mCurrentDate;

        java.lang.String goodUserRevnType = null;
        java.lang.String goodTitle = null;
        double userRevnDouble = 0;
        int userRevnInt = 0;
        boolean userRevnTypeAbsolute = false;
        java.lang.String goodUserRevnString = null;
        java.lang.String revnString = null;
        java.lang.String pointString = null;
        java.lang.String pointsValue = null;
        int revnValue = 0;
        java.lang.String goodPic = null;
        java.lang.String goodActionDateTo = null;
        boolean canShowBoolean = false;
        boolean canShowBoolean1 = false;
        int flagResource = 0;

        // 0x19 covers the good, currentDate and invalidate bits, because the date text needs the
        // good's end date whenever the date changes too.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (good != null) {
                    // read good.revenue_type
                    goodUserRevnType = good.getRevenue_type();
                    // read good.good_title
                    goodTitle = good.getGood_title();
                    // read good.good_pic
                    goodPic = good.getGood_pic();
                }
                // A null good leaves the type null, so it is treated as not absolute and the
                // revenue path is taken.
                if (goodUserRevnType != null) {
                    // read good.revenue_type.equals("absolute")
                    userRevnTypeAbsolute = goodUserRevnType.equals("absolute");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // 0x40/0x100 select the point values, 0x20/0x80 the revenue values
                    if(userRevnTypeAbsolute) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: with type "absolute", tvPoint shows the goods_item_points string
                // resource; any other type, or none, shows the fixed literal instead.
                if(userRevnTypeAbsolute) {
                    pointString = tvPoint.getResources().getString(R.string.goods_item_points);
                }
                else {
                    pointString = "    %%";
                }
            }
            if (good != null) {
                // read good.action_date_to
                goodActionDateTo = good.getAction_date_to();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read canShow
            canShowBoolean = ViewDataBinding.safeUnbox(canShow);
            // read !(canShow)
            canShowBoolean1 = !canShowBoolean;
        }
        // Set only on the absolute path, so the point-based revenue is read only when it will be
        // used.
        if ((dirtyFlags & 0x100L) != 0) {
            if (good != null) {
                // read good.user_revenue_in_point
                revnValue = good.getUser_revenue_in_point();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (good != null) {
                // read good.points
                pointsValue = good.getPoints();
            }
        }
        // 0xa0 means the non-absolute path, where the double revenue feeds the text and, cut
        // toward zero, the flag lookup. Example: 3.7 gives the text "3.7" and passes 3 to
        // getFlagByPoint; a null good gives "0.0" and passes 0.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (good != null) {
                // read good.user_revenue
                userRevnDouble = good.getUser_revenue();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read (int) (userRevnDouble)
                userRevnInt = (int) (userRevnDouble);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(userRevnDouble)
                revnString = java.lang.String.valueOf(userRevnDouble);
            }
        }
        // Example: an absolute good with points "120" and user_revenue_in_point 5 shows "120" and
        // passes 5 to getFlagByPoint; otherwise the revenue string and the truncated revenue are
        // used.
        if ((dirtyFlags & 0x11L) != 0) {
            // read userRevnTypeAbsolute ? pointsValue : revnString
            goodUserRevnString = userRevnTypeAbsolute ? pointsValue : revnString;
            // read FlagGoodUtill.getFlagByPoint(userRevnTypeAbsolute ? revnValue : userRevnInt)
            flagResource = FlagGoodUtill.getFlagByPoint((userRevnTypeAbsolute) ? (revnValue) : (userRevnInt));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.loadImage(this.ivGood, goodPic);
            BindingAdapters.loadImage(this.ivPointFlag, flagResource);
            TextViewBindingAdapter.setText(this.mboundView6, goodUserRevnString);
            TextViewBindingAdapter.setText(this.tvPoint, pointString);
            TextViewBindingAdapter.setText(this.tvTitle, goodTitle);
        }
        // The callback instance never changes, so it is attached only on a full invalidate, which
        // the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
        // Both visibilities come from the same unboxed canShow under mask 0x12, so the two
        // containers always take opposite values; a null canShow counts as false.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(BindingConversions.convertBooleanToVisibility(canShowBoolean1));
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(canShowBoolean));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setGoodsDateText(this.mboundView8, goodActionDateTo, currentDate);
        }
    }

    /**
     * Reads the current fields at click time instead of values captured at bind time, and does not
     * check sourceId because only one callback, id 1, exists. Nothing happens when no listener is
     * set; otherwise the listener receives the good, which may be null, and the negation of
     * canShow, where null counts as false.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        Boolean canShow = mCanShow;
        OnClickGoodListener clickListener = mClickListener;
        Good good = mGood;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onGoodClick(good, !(ViewDataBinding.safeUnbox(canShow)));
        }
    }

}
