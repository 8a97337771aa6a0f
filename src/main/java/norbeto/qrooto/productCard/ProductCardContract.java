package norbeto.qrooto.productCard;

import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.models.Good;

/**
 * Contract for the product card: the presenter loads one good of an action and the view shows it;
 * the scan button opens the scanner through the view.
 */
public class ProductCardContract {

    interface View extends BaseView {
        void setGood(Good good);

        /**
         * Called by the presenter when the layout's scan button is tapped; the view starts the
         * scanner.
         */
        void openScanner();
    }

    interface Presenter extends BasePresenter<View> {
        void loadGood(int goodsId, int actionId);
    }
}
