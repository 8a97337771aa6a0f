/*
 * Binds the ticket layout to a Ticket and three strings. Each setter stores its value, ORs its own
 * bit into mDirtyFlags (ticket 0x1, point 0x2, date 0x4, time 0x8), notifies listeners and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings reads and clears the bits
 * under the lock and reads the Ticket's sum, user revenue, title and retailer text once. It then
 * updates only the views whose mask includes a changed bit, and 0x10 is in every mask, so a full
 * invalidation redraws all of them.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;

public class ActivityTicketBindingImpl extends ActivityTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 14 hold the id-only views; slot 0 is the root and slots 1 to 7 are views with
        // binding expressions.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rlDate, 9);
        sViewsWithIds.put(R.id.topDivider, 10);
        sViewsWithIds.put(R.id.llTableHeader, 11);
        sViewsWithIds.put(R.id.llItems, 12);
        sViewsWithIds.put(R.id.botDivider, 13);
        sViewsWithIds.put(R.id.tvLabelSummaryRub, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14 as used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: tvName is slot 4, tvTitle
        // is slot 1, and tvlabelSummaryPoint is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These three expression views are reached through base class fields, so their tags are
        // cleared here rather than through local fields.
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvlabelSummaryPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // contains, so all views refresh on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order; an unknown id returns false without touching state, and a
        // value of the wrong type fails at its cast.
        if (BR.ticket == variableId) {
            setTicket((norbeto.qrooto.models.Ticket) variable);
        }
        else if (BR.point == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable norbeto.qrooto.models.Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 drives the four Ticket-derived texts and both visibility changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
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
            // The copy and the clear happen together under the lock, so a setter racing this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norbeto.qrooto.models.Ticket ticket = mTicket;
        java.lang.String point = mPoint;
        java.lang.String date = mDate;
        java.lang.String time = mTime;

        java.lang.String ticketTicketSumm = null;
        // These defaults stand when the ticket is null: the texts become null and revenue is 0.0,
        // so the nonzero test gives false.
        double ticketUserRevenue = 0.0;
        java.lang.String ticketRitailerAndInn = null;
        java.lang.String ticketTitle = null;
        boolean ticketUserRevenueNotZero = false;

        // 0x11 is the ticket bit plus full invalidation; the Ticket getters are called only then.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null ticket skips every getter and keeps the defaults.
                if (ticket != null) {
                    // read ticket.ticket_summ
                    ticketTicketSumm = ticket.getTicket_summ();
                    // read ticket.user_revenue
                    ticketUserRevenue = ticket.getUser_revenue();
                    // read ticket.title
                    ticketTitle = ticket.getTitle();
                    // read ticket.ritailerAndInn
                    ticketRitailerAndInn = ticket.getRitailerAndInn();
                }

                // read ticket.user_revenue != 0
                ticketUserRevenueNotZero = ticketUserRevenue != 0.0;
        }

        // 0x14 is the date bit 0x4 plus 0x10; for example, after only setDate(d), dirtyFlags is
        // 0x4, so only mboundView2 changes.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        // 0x18 pairs the time bit 0x8 with 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ticketTicketSumm);
            // The visibility of mboundView7 and tvlabelSummaryPoint follows
            // ticketUserRevenueNotZero through BindingConversions.convertBooleanToVisibility. The
            // test is an exact comparison with 0.0, so any other value, however small, counts as
            // nonzero.
            this.mboundView7.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(ticketUserRevenueNotZero));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ticketRitailerAndInn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ticketTitle);
            this.tvlabelSummaryPoint.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(ticketUserRevenueNotZero));
        }
        // The point text (bit 0x2) is set apart from its visibility, which follows the ticket, so
        // a point set while revenue is 0 still updates the view's text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): point
        flag 2 (0x4L): date
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
}
