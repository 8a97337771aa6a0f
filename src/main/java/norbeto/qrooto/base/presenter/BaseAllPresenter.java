/*
 * Presenter base that passes error messages on to its view. Messages are dropped before
 * setBaseView is called or after destroyView clears the view.
 */
package norbeto.qrooto.base.presenter;

import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;

public class BaseAllPresenter implements ResponseHandler.OnError{

    private BaseView baseView;

    protected void setBaseView(BaseView view){
        this.baseView = view;
    }

    @Override
    public void onError(String message) {
        if(baseView != null) {
            baseView.onError(message);
        }
    }

    protected void destroyView(){
        baseView = null;
    }

}
