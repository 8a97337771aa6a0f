/*
 * Runs goods searches through ApiHelper and forwards each page it gets to the listener set by
 * subscribeForGoodsUpdates. searchGoods stores the query and requests the first page, at offset 0
 * with PaginationUtils.LIMIT. loadMore reuses the stored query with the limit and offset it is
 * given, so it depends on searchGoods having run first.
 */
package norbeto.qrooto.search;

import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.base.GoodsObject;
import norbeto.qrooto.utils.PaginationUtils;

class SearchGoodsModel implements SearchGoodsContract.Model {

    private ApiHelper apiHelper;
    private OnGoodsLoadingListener loadingListener;
    /**
     * This holds the last query from searchGoods and is null until then. loadMore searches with
     * it.
     */
    private String text;


    SearchGoodsModel() {
        apiHelper = ApiHelper.newInstance();
    }



    @Override
    public void subscribeForGoodsUpdates(int defaultSection, OnGoodsLoadingListener loadingListener) {
        // defaultSection is ignored, and results are always reported with section 0.
        this.loadingListener = loadingListener;
    }

    @Override
    public void searchGoods(String query, ResponseHandler.OnError callback) {
        this.text = query;
        search(query, PaginationUtils.LIMIT, 0, callback);
    }



    private void search(String query, int limit, int offset, ResponseHandler.OnError callback) {
        apiHelper.searchGoods(query, limit, offset, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<GoodsObject>() {
            @Override
            public void onSuccess(GoodsObject response) {
                if(loadingListener != null) loadingListener.onGoodsLoading(0, response.getGoods());
            }

            @Override
            public void onError(norbeto.qrooto.models.Error error, String message) {
                // Only the message reaches the caller; the Error object is not passed on.
                if(callback != null) callback.onError(message);
            }
        }));
    }

    @Override
    public void loadMore(int limit, int offset, ResponseHandler.OnError onError) {
        search(text, limit, offset, onError);
    }
}
