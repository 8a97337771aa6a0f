package norbeto.qrooto.ticket;

import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.models.Ticket;

/**
 * Contract for the ticket screen: the presenter loads one ticket and the view shows it.
 */
public class TicketContract {

    interface View extends BaseView {
        void setTicket(Ticket ticket);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The id comes from the start intent; 0 when the extra is missing.
         */
        void loadTicket(int ticketId);
    }
}
