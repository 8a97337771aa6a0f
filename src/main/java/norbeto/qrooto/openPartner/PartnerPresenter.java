/*
 * Drives the partner screen. getPartner fetches the partner and remembers its id, and the card and
 * transfer requests then reuse that id. Each request answers on the subscribed view, and every
 * failure goes to the base presenter's onError with the server message. Each callback checks the
 * view for null because an answer can arrive after unsubscribe.
 */
package norbeto.qrooto.openPartner;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.FullPartner;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.models.base.FullPartnerObject;

/**
 * Loads a partner and keeps its id for the card and transfer requests that follow.
 */
public class PartnerPresenter extends BaseAllPresenter implements PartnerContract.Presenter {

    private PartnerContract.View view;
    /**
     * Set only by getPartner. addCard and transferPoint send it, so they need getPartner to run
     * first; otherwise they send 0.
     */
    private int partnerId;

    @Override
    public void subscribe(PartnerContract.View view) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void unsubscribe() {
        view = null;
        destroyView();
    }

    @Override
    public void getPartner(int partnerId) {
        // Stored before the request, so the card calls use this id even if the load fails.
        this.partnerId = partnerId;
        ApiHelper.newInstance().getPartnerById(partnerId, ApiHelper.baseResponseCallback(false, new ResponseHandler.OnResponse<FullPartnerObject>() {
            @Override
            public void onSuccess(FullPartnerObject response) {
                FullPartner partner = response.getValue();
                // A response without a partner value is dropped without any message to the view.
                if (view != null && partner != null) {
                    view.setPartnerData(partner);
                }
            }

            @Override
            public void onError(Error error, String message) {
                PartnerPresenter.this.onError(message);
            }
        }));
    }

    @Override
    public void addCard(String field1, String field2, String field3, String field4, String field5) {
        ApiHelper.newInstance().attachCard(field1, field2, field3, field4, field5, partnerId, handler(response -> {
            if (view != null) view.onAddedCard(response);
        }));
    }

    /**
     * Points are a tenth of a rouble of the balance; the server takes the sum in roubles.
     */
    @Override
    public void transferPoint(double points) {
        // For example, 150 points are sent as 15.0.
        ApiHelper.newInstance().transferToCard(partnerId, points / 10, handler(response -> {
            // the balance shown elsewhere is the stored one: load it again
            ApiHelper.newInstance().getBalance(ApiHelper.baseResponseCallback(true));
            if (view != null) view.onTransferedPoint(response);
        }));
    }

    @Override
    public void removeCard(int partnerId) {
        // Uses the id passed in, not the stored partnerId.
        ApiHelper.newInstance().removeCard(partnerId, handler(response -> {
            if (view != null) view.onCardRemoved();
        }));
    }

    private interface OnStatus {
        void onStatus(StatusResponse response);
    }

    /**
     * Wraps a success-only lambda in a response handler whose failures all end in this presenter's
     * onError.
     */
    private ResponseHandler.BaseResponseHandler<StatusResponse> handler(OnStatus onStatus) {
        return new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                onStatus.onStatus(response);
            }

            @Override
            public void onError(Error error, String message) {
                PartnerPresenter.this.onError(message);
            }
        });
    }
}
