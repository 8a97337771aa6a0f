/*
 * Fetches one good by its id and action id and passes it to the subscribed view, and forwards the
 * scan button's click to the view. Errors go to the base presenter's onError.
 */
package norbeto.qrooto.productCard;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.base.ProductCardObject;

/**
 * Loads the good for the product card; the layout's scan button calls clickOnScann.
 */
public class ProductCardPresenter extends BaseAllPresenter implements ProductCardContract.Presenter {

    private ProductCardContract.View view;

    @Override
    public void subscribe(ProductCardContract.View view) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void unsubscribe() {
        // The base view is released first, then this presenter's own reference; after that,
        // callbacks see a null view and do nothing.
        destroyView();
        view = null;
    }

    @Override
    public void loadGood(int goodsId, int actionId) {
        ApiHelper.newInstance().getGoodByID(goodsId, actionId, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<ProductCardObject>() {
            @Override
            public void onSuccess(ProductCardObject response) {
                // An answer without a good is ignored, so the view gets no setGood call.
                if (view != null && response.getValue() != null) {
                    view.setGood(response.getValue());
                }
            }

            @Override
            public void onError(Error error, String message) {
                ProductCardPresenter.this.onError(message);
            }
        }));
    }

    public void clickOnScann() {
        if (view != null) {
            view.openScanner();
        }
    }
}
