/*
 * Declares the MVP contract for the profi screen. The presenter fetches the status and the view
 * receives it through showScreen. The model exposes three server calls, and each delivers a
 * ProfiObject to a response callback.
 */
package norbeto.qrooto.profi;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.ProfiStatus;
import norbeto.qrooto.models.base.ProfiObject;

public interface ProfiContract {

    interface View extends BaseView {

        void showScreen(ProfiStatus status);

    }

    interface Presenter extends BasePresenter<View> {
        void getProfiStatus();
    }

    interface Model extends BaseModel {

        void getProfiStatus(ResponseHandler.OnResponse<ProfiObject> responseHandler);

        void sendProfiCode(String code, ResponseHandler.OnResponse<ProfiObject> responseHandler);

        void sendPassport(String series, String number, ResponseHandler.OnResponse<ProfiObject> responseHandler);
    }

}
