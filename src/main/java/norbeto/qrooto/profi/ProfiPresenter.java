/*
 * Loads the profi status as soon as a view subscribes and routes the result. A non-null value goes
 * to showScreen; anything else goes to the inherited onError with a message. The view reference is
 * set in subscribe and cleared in unsubscribe.
 */
package norbeto.qrooto.profi;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.base.ProfiObject;

public class ProfiPresenter extends BaseAllPresenter implements ProfiContract.Presenter {

    private final ProfiModel model = new ProfiModel();

    private ProfiContract.View view;

    @Override
    public void getProfiStatus() {
        model.getProfiStatus(new ResponseHandler.OnResponse<ProfiObject>() {

            @Override
            public void onSuccess(ProfiObject response) {
                // A detached view and a response without a value both fall into the else branch
                // and report the fixed general error text.
                if (view != null && response.getValue() != null) {
                    view.showScreen(response.getValue());
                } else {
                    ProfiPresenter.this.onError("Ошибка");
                }
            }

            @Override
            public void onError(Error error, String message) {
                // A null message is reported with the same general error as a missing value.
                ProfiPresenter.this.onError(message != null ? message : "Ошибка");
            }
        });
    }

    @Override
    public void subscribe(ProfiContract.View view) {
        this.view = view;
        // The base view is set before getProfiStatus runs, so an error from this first request has
        // a view to report to.
        setBaseView(view);
        getProfiStatus();
    }

    @Override
    public void unsubscribe() {
        destroyView();
        view = null;
    }
}
