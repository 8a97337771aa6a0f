/*
 * Implements the activity_partner binding by turning the four values into view state. The edit
 * flag chooses the drawable on the remove-card icon, the show-card-data flag sets the visibility
 * of the label and the app-bar card number, and the two strings fill two text views. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock, announces the property and
 * asks for a rebind. executeBindings later swaps the flags to zero under the same lock and updates
 * only the views whose bits were set. invalidateAll sets the one bit that every update check in
 * executeBindings includes, so the next pass refreshes everything.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;

public class ActivityPartnerBindingImpl extends ActivityPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that receive no bound value to their slots in the bindings array,
        // 5 through 11; slots 0 to 4 belong to the views that do get values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAppBarBackground, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.flBack, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 12 view slots in one pass over the root before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; each cast takes either a
        // slot from sViewsWithIds or one of the bound slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared after lookup, and the root then gets this binding's
        // tag through setRootTag.
        this.ivRemoveCard.setTag(null);
        this.llLabelCard.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCardAppbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the single bit 0x10 replaces any pending bits because every
                // update in executeBindings tests it anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches by BR id; an id this layout does not use changes nothing and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.cardTitle == variableId) {
            setCardTitle((String) variable);
        }
        else if (BR.numberCard == variableId) {
            setNumberCard((String) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else if (BR.isShowCardData == variableId) {
            setIsShowCardData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardTitle(@Nullable String CardTitle) {
        this.mCardTitle = CardTitle;
        synchronized(this) {
            // Bit 0x1 reaches only the title text of mboundView2 (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardTitle);
        super.requestRebind();
    }
    @Override
    public void setNumberCard(@Nullable String NumberCard) {
        this.mNumberCard = NumberCard;
        synchronized(this) {
            // Bit 0x2 drives the text of tvCardAppbar through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberCard);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x4 recomputes the remove-card drawable through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }
    @Override
    public void setIsShowCardData(@Nullable Boolean IsShowCardData) {
        this.mIsShowCardData = IsShowCardData;
        synchronized(this) {
            // Bit 0x8 drives the visibility of both llLabelCard and tvCardAppbar through mask
            // 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowCardData);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local and used for the rest of the pass.
        java.lang.String cardTitle = mCardTitle;
        java.lang.String numberCard = mNumberCard;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.Boolean isShowCardData = mIsShowCardData;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEdit = false;
        android.graphics.drawable.Drawable imgPenVal = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowCardData = false;

        // safeUnbox turns a null isEdit into false, so null and false both show edit_white, and
        // true shows trashbin2.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(isEdit)
                androidXDatabindingViewDataBindingSafeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            // Bits 0x40 or 0x20 record which branch was taken, only in the local copy of the
            // flags.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsEdit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRemoveCard.getContext(), androidXDatabindingViewDataBindingSafeUnboxIsEdit ? R.drawable.trashbin2 : R.drawable.edit_white)
                imgPenVal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRemoveCard.getContext(), androidXDatabindingViewDataBindingSafeUnboxIsEdit ? R.drawable.trashbin2 : R.drawable.edit_white);
        }
        // A null isShowCardData unboxes to false before the conversion below.
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(isShowCardData)
                androidXDatabindingViewDataBindingSafeUnboxIsShowCardData = ViewDataBinding.safeUnbox(isShowCardData);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRemoveCard, imgPenVal);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // BindingConversions.convertBooleanToVisibility maps the flag to a visibility value,
            // and both views always receive the same one.
            this.llLabelCard.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(androidXDatabindingViewDataBindingSafeUnboxIsShowCardData));
            this.tvCardAppbar.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(androidXDatabindingViewDataBindingSafeUnboxIsShowCardData));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView2 is the text view in slot 2; the title goes to
            // TextViewBindingAdapter.setText unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAppbar, numberCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardTitle
        flag 1 (0x2L): numberCard
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): isShowCardData
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isEdit) is false
        flag 6 (0x40L): ViewDataBinding.safeUnbox(isEdit) is true
    flag mapping end*/
}
