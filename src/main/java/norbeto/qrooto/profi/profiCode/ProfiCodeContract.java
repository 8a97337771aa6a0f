/*
 * Contract for the code-entry step: the presenter sends the entered code, and the view receives
 * the resulting ProfiStatus through successSendCode.
 */
package norbeto.qrooto.profi.profiCode;

import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.models.ProfiStatus;

public interface ProfiCodeContract {

    interface View extends BaseView {

        void successSendCode(ProfiStatus status);

    }

    interface Presenter extends BasePresenter<View> {

        void sendCode(String code);

    }

}
