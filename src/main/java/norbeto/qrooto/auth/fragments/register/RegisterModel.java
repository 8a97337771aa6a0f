/*
 * Sends the registration request and, on an "OK" status, saves auth info to preferences and
 * replaces the stored AuthResponse in Realm asynchronously. Success reaches the caller only
 * through the Realm change listener set up by subscribe, not through register. Failures go to the
 * given OnError, with the "local_error" marker replaced by a check-the-fields message.
 */
package norbeto.qrooto.auth.fragments.register;

import io.realm.Realm;
import io.realm.RealmResults;

import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.PreferenceUtil;

public class RegisterModel implements RegisterContract.Model {

    private ApiHelper apiHelper = ApiHelper.newAuthInstance();
    /**
     * Opened when the model is constructed, on the thread that creates it; the async query and
     * transaction below rely on that Realm instance.
     */
    private Realm realm = Realm.getDefaultInstance();
    private RealmResults<AuthResponse> authResponses;

    @Override
    public void register(User user, ResponseHandler.OnError onError) {
        apiHelper.register(user, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<AuthResponse>() {
            @Override
            public void onSuccess(AuthResponse response) {
                // Any other status stores nothing and calls neither callback.
                if (response.getStatus().equals("OK")) {
                    PreferenceUtil.setAuthInfo(App.getContext(), response);
                    realm.executeTransactionAsync(realm1 -> {
                        // Deleting and inserting in one transaction leaves at most one
                        // AuthResponse, which the listener in subscribe reads with first().
                        realm1.delete(AuthResponse.class);
                        realm1.insertOrUpdate(response);
                    });
                }
            }

            @Override
            public void onError(norbeto.qrooto.models.Error error, String serverMessage) {
                String message = serverMessage;
                // Only the exact "local_error" marker is replaced; other server messages pass
                // through unchanged.
                if (serverMessage.equals("local_error"))
                    message = App.getContext().getString(R.string.err_register_check_field);
                if (onError != null) onError.onError(message);
            }
        }));
    }

    @Override
    public void subscribe(OnRegister onRegister) {
        // Live async query that replaces the previous one and its listener. The first load has no
        // change set, so an auth response that is already stored is not reported.
        if (authResponses != null) authResponses.removeAllChangeListeners();
        authResponses = realm.where(AuthResponse.class).findAllAsync();
        authResponses.addChangeListener((authResponses, changeSet) -> {
            // Later writes, such as the delete and insert in register, report the first row; a
            // change that leaves the table empty is not reported.
            if (changeSet != null && authResponses.size() > 0 && onRegister != null)
                onRegister.onRegister(authResponses.first());
        });
    }
}
