/*
 * Declares the three roles of goods search. The presenter takes queries and paging through
 * PaginationPresenter. The model fetches goods and reports them to a listener. The view shows,
 * clears and opens goods and toggles a progress bar.
 */
package norbeto.qrooto.search;

import java.util.List;

import norbeto.qrooto.base.model.PaginationModel;
import norbeto.qrooto.base.presenter.PaginationPresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Good;

public class SearchGoodsContract {
    public interface Presenter extends PaginationPresenter<View> {
         void searchGoods(String query);
    }

    public interface Model extends PaginationModel {
        void subscribeForGoodsUpdates(int discountDefaultSection, OnGoodsLoadingListener loadingListener);
        /**
         * Results do not come back from this call; they arrive through the listener given to
         * subscribeForGoodsUpdates. Failures reach the callback.
         */
        void searchGoods(String query, ResponseHandler.OnError  callback);

        /**
         * In SearchGoodsModel, a page that arrives while no listener is registered is dropped.
         */
        interface OnGoodsLoadingListener {
            void onGoodsLoading(int section, List<Good> goods);
        }

    }

    public interface View extends BaseView {
        void setGoods(List<Good> goods);

        void removeGoods();

        void showGoodsProgressBar();

        void hideGoodsProgressBar();

        void setScrollPosition(int discountDefaultSection);

        void showAdultAcceptScreen(boolean b, int goods_id, int action_id);

        void openGood(int goods_id, int action_id);

        void showToast(String errorMessage);
    }


}
