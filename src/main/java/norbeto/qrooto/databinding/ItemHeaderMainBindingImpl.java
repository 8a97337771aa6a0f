/*
 * Concrete binding for item_header_main that turns the header data's available balance into two
 * texts and routes two image-button clicks to the presenter. Setters store a variable, set its
 * dirty bit (0x1 presenter, 0x2 data), notify property observers and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and recomputes only what
 * changed. The 0x4 bit comes from invalidateAll; it makes a pass attach the click listeners and,
 * because the 0x6 mask includes it, also fill the balance views. Clicks come back through the
 * generated OnClickListener wrappers as source ids 1 and 2.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;

public class ItemHeaderMainBindingImpl extends ItemHeaderMainBinding implements norbeto.qrooto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no expression are listed here, in slots 5 and 6. Slots 1 to 4
        // are tagged by the binding layout: tvBalance, tvRubles and the two image buttons.
        sViewsWithIds.put(R.id.tvTotalText, 5);
        sViewsWithIds.put(R.id.llRubles, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, tagged views 1 to 4, id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root and each tagged view have their binding tags cleared once mapping has read
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBalance.setTag(null);
        this.tvRubles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new norbeto.qrooto.generated.callback.OnClickListener(this, 1);
        mCallback4 = new norbeto.qrooto.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending presenter or data bits, but nothing is lost:
                // every branch in executeBindings tests a mask containing 0x4.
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
        // A value of the wrong type for a matching id fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            // Any other id returns false, so the caller can tell the variable was not taken here.
            setPresenter((norbeto.qrooto.main.fragments.main.MainTabContract.Presenter) variable);
        }
        else if (BR.data == variableId) {
            setData((norbeto.qrooto.models.MainTabHeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(@Nullable norbeto.qrooto.main.fragments.main.MainTabContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x1; the presenter is read at click time, so this
            // bit only makes the binding report pending work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setData(@Nullable norbeto.qrooto.models.MainTabHeaderData Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x2 bit falls inside the 0x6 mask, so the balance texts are recomputed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balancePointsText = null;
        double dataBalanceAccountAvailableDouble = 0.0;
        // Read once into a local so the whole pass works from one reference even if setData runs
        // concurrently.
        norbeto.qrooto.models.MainTabHeaderData data = mData;
        norbeto.qrooto.models.Balance dataBalance = null;

        // Points are the available amount times ten, truncated toward zero. For example, 12.57
        // gives 125.7 and "125", -0.35 gives -3.5 and "-3", and a null data or balance gives "0".
        if ((dirtyFlags & 0x6L) != 0) {



                    // read data.balance
                    dataBalance = (data != null) ? data.getBalance() : null;


                    // read data.balance.account_available
                    dataBalanceAccountAvailableDouble = (dataBalance != null) ? dataBalance.getAccount_available() : 0;


                    // read String.valueOf((int)(data.balance.account_available * 10));
                    balancePointsText = java.lang.String.valueOf((int)(dataBalanceAccountAvailableDouble * 10));
        }
        // Set only on passes triggered by invalidateAll; a plain data change leaves the listeners
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balancePointsText);
            // tvBalance gets the scaled points text, while tvRubles gets the raw double through
            // the project's floor adapter.
            norbeto.qrooto.binding.BindingAdapters.floor(this.tvRubles, dataBalanceAccountAvailableDouble);
        }
    }
    /**
     * The presenter is copied to a local first so it cannot become null between the check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        norbeto.qrooto.main.fragments.main.MainTabContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source ids match those given to the OnClickListener wrappers in the constructor. A null
        // presenter or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAlertClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMoneyClick();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
