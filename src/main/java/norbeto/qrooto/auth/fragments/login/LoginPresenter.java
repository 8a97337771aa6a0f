/*
 * Connects LoginFragment to LoginModel. It normalizes phone numbers with PhoneUtill, starts login
 * and recovery requests, and forwards results to the view while one is subscribed. The presenter
 * itself is passed as the model's error listener. It keeps no state, so getState returns null.
 */
package norbeto.qrooto.auth.fragments.login;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.utils.PhoneUtill;

public class LoginPresenter extends BaseAllPresenter implements LoginContract.Presenter {
  private LoginContract.View view;
  private final LoginModel model = new LoginModel();

  @Override
  public void subscribe(LoginContract.View view) {
    subscribe(view, null);
  }

  @Override
  public void unsubscribe() {
    view = null;
    destroyView();
  }

  @Override
  public void subscribe(LoginContract.View view, LoginContract.State state) {
    this.view = view;
    setBaseView(view);
  }


  @Override
  public void login(String phone, String password) {
    phone = PhoneUtill.createValidPhone(phone);
    // Subscribing before the request means the Realm write after a successful login is seen. Each
    // call replaces the earlier query, so repeated taps leave a single listener.
    model.subscribe(authResponse -> {
      if (view!=null)
        view.loginSuccess();
    });
    model.login(phone, password, this);
  }

  @Override
  public void recoveryPassword(String number) {
    number = PhoneUtill.createValidPhone(number);
    model.recoveryPassword(number, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
      @Override
      public void onSuccess(StatusResponse response) {
        if (view!=null)
          view.successRecovery(response.getMessage());
      }

      @Override
      public void onError(norbeto.qrooto.models.Error error, String message) {
        if (view!=null)
          view.onError(message);
      }
    }));
  }


  @Override
  public LoginContract.State getState() {
    return null;
  }
}
