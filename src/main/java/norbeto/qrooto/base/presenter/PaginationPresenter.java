/*
 * Presenter contract for paged lists: loadMore takes a page limit and an offset.
 */
package norbeto.qrooto.base.presenter;

import norbeto.qrooto.base.view.BaseView;

public interface PaginationPresenter<V extends BaseView> extends BasePresenter<V> {

    void loadMore(int limit, int offset);

}
