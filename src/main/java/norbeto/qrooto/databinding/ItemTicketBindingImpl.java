/*
 * Keeps the ticket row's views in step with its bound values through a bitmask of dirty flags.
 * Each setter stores its value, sets its bit under the object's lock and asks the base class to
 * schedule a rebind. executeBindings later takes and clears the mask, reads the ticket's fields
 * once and writes only the views whose inputs changed. invalidateAll sets a separate bit that
 * every view group's test includes, so one pass refreshes everything; the constructor calls it so
 * the first pass shows the current values.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.models.TicketItem;
import norbeto.qrooto.ticket.TicketPresenter;

public class ItemTicketBindingImpl extends ItemTicketBinding  {

    /**
     * Both stay null: the layout includes no other layouts, and every view used here is found
     * through its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the tree under root and fills a nine-slot array, one slot per tagged view,
     * which the private constructor then unpacks.
     */
    public ItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row root, 1 the position text, 2 the title, 3 the point text, 4 to 6 price,
     * quantity and total, 7 the shelf container and 8 the shelf message view.
     */
    private ItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8]
            );
        // Clearing the binding tags frees each view's tag for other uses. setRootTag then marks
        // the root so that a later bind finds this binding.
        this.llHasShelf.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTextShelf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches a value by its BR id. A value of the wrong type fails the cast, and an unknown id
     * returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else if (BR.point == variableId) {
            setPoint((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((TicketPresenter) variable);
        }
        else if (BR.itemTicket == variableId) {
            setItemTicket((TicketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }
    /**
     * Only stores the presenter. No view reads it in executeBindings, so this setter raises no
     * dirty bit, change notification or rebind.
     */
    public void setPresenter(@Nullable TicketPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemTicket(@Nullable TicketItem ItemTicket) {
        this.mItemTicket = ItemTicket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemTicket);
        super.requestRebind();
    }
    /**
     * Returns false because no fields of the bound values are observed. A change inside the same
     * TicketItem appears only after setItemTicket is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        java.lang.String point = mPoint;
        norbeto.qrooto.models.TicketItem itemTicket = mItemTicket;
        int itemTicketShelfId = 0;
        java.lang.String itemTicketTiQty = null;
        java.lang.String itemTicketTiPrice = null;
        java.lang.String shelfMessage = null;
        java.lang.String itemTicketTiSumm = null;
        boolean itemTicketShelfIdGt0 = false;
        java.lang.String itemTicketTiTitle = null;
        boolean shelfMessageNull = false;

        // Mask 0x18 is the item bit or the full-refresh bit. With a null item, every string stays
        // null, the shelf id stays 0 and the message becomes empty. Example: shelf_id 3 with a
        // null shelf_message gives a true shelf test and an empty HTML string.
        if ((dirtyFlags & 0x18L) != 0) {



                if (itemTicket != null) {
                    // read itemTicket.ti_qty
                    itemTicketTiQty = itemTicket.getTi_qty();
                    // read itemTicket.ti_price
                    itemTicketTiPrice = itemTicket.getTi_price();
                    // read itemTicket.shelf_message
                    shelfMessage = itemTicket.getShelf_message();
                    // read itemTicket.ti_summ
                    itemTicketTiSumm = itemTicket.getTi_summ();
                    // read itemTicket.shelf_id
                    itemTicketShelfId = itemTicket.getShelf_id();
                    // read itemTicket.ti_title
                    itemTicketTiTitle = itemTicket.getTi_title();
                }


                // read itemTicket.shelf_message != null
                shelfMessageNull = (shelfMessage) != (null);
                // read itemTicket.shelf_id > 0
                itemTicketShelfIdGt0 = (itemTicketShelfId) > (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(shelfMessageNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemTicket.shelf_message != null ? itemTicket.shelf_message : ""
                shelfMessage = ((shelfMessageNull) ? (shelfMessage) : (""));
        }
        // The shelf container's visibility follows shelf_id > 0 through the project's boolean
        // conversion. The other item texts are all rewritten whenever the item changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llHasShelf.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(itemTicketShelfIdGt0));
            this.tvTextShelf.setHtml(shelfMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTicketTiTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTicketTiPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTicketTiQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTicketTiSumm);
        }
        // Example: after only setPosition the mask is 0x1, so 0x1 & 0x11 is nonzero and only the
        // position text is rewritten, while 0x18 and 0x12 both test zero.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): point
        flag 2 (0x4L): presenter
        flag 3 (0x8L): itemTicket
        flag 4 (0x10L): null
        flag 5 (0x20L): itemTicket.shelf_message != null ? itemTicket.shelf_message : ""
        flag 6 (0x40L): itemTicket.shelf_message != null ? itemTicket.shelf_message : ""
    flag mapping end*/
}
