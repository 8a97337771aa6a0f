/*
 * Connects the search view to SearchGoodsModel and handles taps on goods. subscribe stores the
 * view, shows progress, registers this presenter as the model's listener and starts an empty-query
 * search. Each loaded page goes to view.setGoods, and then the progress bar is hidden. The
 * presenter also serves as the model's error callback. After unsubscribe clears the view, late
 * results and clicks are ignored.
 */
package norbeto.qrooto.search;

import java.util.List;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.main.fragments.goods.OnClickGoodListener;
import norbeto.qrooto.models.Good;

public class SearchGoodsPresenter  extends BaseAllPresenter implements SearchGoodsContract.Presenter, SearchGoodsContract.Model.OnGoodsLoadingListener, OnClickGoodListener {

    protected SearchGoodsContract.View view;
    protected final SearchGoodsContract.Model model = new SearchGoodsModel();

    public SearchGoodsPresenter() {
    }

    @Override
    public void subscribe(SearchGoodsContract.View view) {
        // -1 is passed as the default section, which SearchGoodsModel ignores.
        subscribe(view, -1);
    }

    public void subscribe(SearchGoodsContract.View view, int defaultSection) {
        this.view = view;
        setBaseView(view);
        view.showGoodsProgressBar();
        model.subscribeForGoodsUpdates(defaultSection, this);
        // This search must come after the listener is registered, or its results would be dropped.
        model.searchGoods("", this);
    }

    @Override
    public void unsubscribe() {
        view = null;
        destroyView();
    }

    @Override
    public void onGoodsLoading(int section, List<Good> goods) {
        if (view != null) {
            view.setGoods(goods);
            view.hideGoodsProgressBar();
        }
    }

    @Override
    public void onGoodClick(Good good, boolean hideMessageAge) {
        if (view == null) return;
        if(hideMessageAge){
            // The isChecked flag is true only when adults-only equals exactly 1. For example, a
            // value of 2 still opens the acceptance screen, but with false.
            view.showAdultAcceptScreen(good.getAction_adults_only() == 1, good.getGoods_id(), good.getAction_id());

        }else {
            view.openGood(good.getGoods_id(), good.getAction_id());
        }
    }


    @Override
    public void searchGoods(String text) {
        model.searchGoods(text, this);
    }

    @Override
    public void loadMore(int limit, int offset) {
        model.loadMore(limit, offset, this);
    }
}
