/*
 * Defines the calls between the partner screen and its presenter. The presenter loads a partner,
 * then attaches, removes or funds its card, and reports each result back through the matching view
 * callback.
 */
package norbeto.qrooto.openPartner;

import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.models.FullPartner;
import norbeto.qrooto.models.StatusResponse;

/**
 * Contract for the partner screen: the partner, its card, and points transferred to the card.
 */
public class PartnerContract {

    interface View extends BaseView {
        void setPartnerData(FullPartner partner);

        void onAddedCard(StatusResponse statusResponse);

        void onTransferedPoint(StatusResponse statusResponse);

        void onCardRemoved();
    }

    interface Presenter extends BasePresenter<View> {
        void getPartner(int partnerId);

        void addCard(String field1, String field2, String field3, String field4, String field5);

        /**
         * The amount is in points, not roubles; the presenter divides it by ten before sending it.
         */
        void transferPoint(double points);

        void removeCard(int partnerId);
    }
}
