/*
 * Sends login and recovery requests through an auth ApiHelper and keeps the latest successful
 * login in Realm. A response with status OK is saved to preferences and written to Realm
 * asynchronously. Any other status, or a request error, goes to the OnError listener. Success is
 * not reported directly: subscribe watches the AuthResponse table, and this write fires its
 * OnRegister callback.
 */
package norbeto.qrooto.auth.fragments.login;

import io.realm.Realm;
import io.realm.RealmResults;

import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.utils.PreferenceUtil;

public class LoginModel implements LoginContract.Model {
  private RealmResults<AuthResponse> authResponses;
  private ApiHelper apiHelper = ApiHelper.newAuthInstance();
  private Realm realm = Realm.getDefaultInstance();

  @Override
  public void login(String phone, String password, ResponseHandler.OnError listener) {
    apiHelper.login(phone, password, new ResponseHandler.BaseResponseHandler<AuthResponse>(new ResponseHandler.OnResponse<AuthResponse>() {
      @Override
      public void onSuccess(AuthResponse response) {
        // Only the exact status OK counts as a login. Any other status is reported as a generic
        // auth error message.
        if (response.getStatus().equals("OK")) {
          PreferenceUtil.setAuthInfo(App.getContext(), response);
          realm.executeTransactionAsync(realm -> {
            // Clearing the table first leaves one row, so first() in subscribe returns this login.
            realm.delete(AuthResponse.class);
            realm.insertOrUpdate(response);
          });
        }
        else {
          if (listener!=null)
            listener.onError(App.getContext().getString(R.string.err_auth_error));
        }
      }

      @Override
      public void onError(norbeto.qrooto.models.Error error, String message) {
        if (listener!=null){
          listener.onError(message);
        }
      }
    }));

  }

  @Override
  public void recoveryPassword(String phone, ResponseHandler.BaseResponseHandler<StatusResponse> baseResponseHandler) {
    apiHelper.passwordRecovery(phone, baseResponseHandler);
  }

  @Override
  public void subscribe(OnRegister onRegister) {
    // Every call replaces the previous query, and its listener with it.
    if (authResponses != null) authResponses.removeAllChangeListeners();
    authResponses = realm.where(AuthResponse.class).findAllAsync();
    authResponses.addChangeListener( (authResponses, changeSet) -> {
     // The first async load has no change set; a response stored earlier is not a new login.
     if (changeSet != null && authResponses.size()>0 && onRegister!=null)
             onRegister.onRegister(authResponses.first());
    });
  }

}
