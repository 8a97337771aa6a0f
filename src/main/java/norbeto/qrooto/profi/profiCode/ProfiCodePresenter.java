/*
 * Sends a profi code through ProfiModel and passes the outcome to the subscribed view. Unlike
 * ProfiPresenter, subscribing starts no request, so sendCode must be called after subscribe. A
 * success arriving after unsubscribe finds view null and takes the error branch.
 */
package norbeto.qrooto.profi.profiCode;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.base.ProfiObject;
import norbeto.qrooto.profi.ProfiModel;

public class ProfiCodePresenter extends BaseAllPresenter implements ProfiCodeContract.Presenter {

    private ProfiCodeContract.View view;

    /**
     * This presenter has its own ProfiModel; the model holds no state, so nothing is shared with
     * the activity's presenter.
     */
    private ProfiModel model = new ProfiModel();

    @Override
    public void subscribe(ProfiCodeContract.View view) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void sendCode(String code) {
        model.sendProfiCode(code, new ResponseHandler.OnResponse<ProfiObject>() {

            @Override
            public void onSuccess(ProfiObject response) {
                // A null value is reported as an error, as in ProfiPresenter.
                if (view != null && response.getValue() != null) {
                    view.successSendCode(response.getValue());
                } else {
                    ProfiCodePresenter.this.onError("Ошибка");
                }
            }

            @Override
            public void onError(Error error, String message) {
                // Forwarded even when the message is null.
                ProfiCodePresenter.this.onError(message);
            }
        });
    }

    @Override
    public void unsubscribe() {
        destroyView();
        view = null;
    }

}
