/*
 * Declares the register screen's view, presenter, model and state roles as nested interfaces. The
 * view hears of success only through registerSuccess, while the model reports a stored auth
 * response through the OnRegister listener passed to subscribe, apart from register, whose
 * failures go to the OnError handler.
 */
package norbeto.qrooto.auth.fragments.register;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.User;

public class RegisterContract {

    interface View extends BaseView {

        void registerSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        void register(User user, boolean isFromSN, boolean isLicenseChecked);
    }

    interface Model extends BaseModel {
        interface OnRegister {
            void onRegister(AuthResponse authResponse);
        }

        void register(User user, ResponseHandler.OnError onError);
        void subscribe(OnRegister onRegister);
    }

    interface State extends BaseState {

    }
}
