/*
 * Declares the login screen's MVP contract. The presenter takes raw phone and password input, and
 * the view hears of a successful login or a recovery message. The model reports login errors to an
 * OnError listener and a stored AuthResponse to the OnRegister listener given to subscribe.
 * Recovery results go to the supplied handler.
 */
package norbeto.qrooto.auth.fragments.login;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BaseStatefulPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.StatusResponse;

public class LoginContract {

  interface View extends BaseView {


    void loginSuccess();
    void successRecovery(String message);
  }

  interface Presenter extends BaseStatefulPresenter<View, State> {
    void login(String phone, String password);
    void recoveryPassword(String number);
  }

  interface State extends BaseState {

  }

  interface Model extends BaseModel {

    void subscribe(OnRegister listener);

    void login(String phone, String password, ResponseHandler.OnError listener);

    interface OnRegister {
      void onRegister(AuthResponse authResponse);
    }

    void recoveryPassword(String phone, ResponseHandler.BaseResponseHandler<StatusResponse> baseResponseHandler);
  }
}
