/*
 * Presenter lifecycle contract: subscribe attaches a view and unsubscribe detaches it.
 */
package norbeto.qrooto.base.presenter;

import norbeto.qrooto.base.view.BaseView;

public interface BasePresenter<V extends BaseView> {

    void subscribe(V view);

    void unsubscribe();

}
