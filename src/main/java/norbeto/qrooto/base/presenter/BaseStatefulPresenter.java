/*
 * Presenter contract with a second subscribe that also takes a state object, and getState, which
 * returns the presenter's state of type S.
 */
package norbeto.qrooto.base.presenter;

import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;

public interface BaseStatefulPresenter<V extends BaseView, S extends BaseState> extends BasePresenter<V> {

    void subscribe(V view, S state);

    S getState();

}
