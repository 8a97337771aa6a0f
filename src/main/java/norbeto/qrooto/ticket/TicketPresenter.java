/*
 * Requests one ticket by id and hands it to the subscribed view. Answers without a ticket are
 * dropped, and failures go to the base presenter's onError with the server message.
 */
package norbeto.qrooto.ticket;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.base.TicketObject;

/**
 * Loads a ticket with its items for the ticket screen.
 */
public class TicketPresenter extends BaseAllPresenter implements TicketContract.Presenter {

    private TicketContract.View view;

    @Override
    public void subscribe(TicketContract.View view) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void unsubscribe() {
        // After this, a late answer finds a null view and is ignored.
        destroyView();
        view = null;
    }

    @Override
    public void loadTicket(int ticketId) {
        ApiHelper.newInstance().getTicket(ticketId, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<TicketObject>() {
            @Override
            public void onSuccess(TicketObject response) {
                // Guards against both an unsubscribed view and an empty answer.
                if (view != null && response.getValue() != null) {
                    view.setTicket(response.getValue());
                }
            }

            @Override
            public void onError(Error error, String message) {
                TicketPresenter.this.onError(message);
            }
        }));
    }
}
