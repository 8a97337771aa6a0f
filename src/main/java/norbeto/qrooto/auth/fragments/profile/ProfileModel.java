/*
 * Connects the profile presenter to the network through ApiHelper and to the default Realm opened
 * in the constructor. subscribeOnChange runs an async query over all stored User rows and passes a
 * detached copy of the first row to the callback whenever the results change. getUser only
 * requests data and reports errors; the user itself reaches the view through that listener.
 * resendCode, activate and updateUser forward success or the error message to an optional
 * OnRequestListener, and a successful update also triggers getUser(null).
 */
package norbeto.qrooto.auth.fragments.profile;

import io.realm.Realm;
import io.realm.RealmResults;

import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.models.User;
import norbeto.qrooto.models.base.UserObject;

public class ProfileModel implements ProfileContract.Model {
    /**
     * Kept in a field so the query results and their listener stay reachable while the model
     * lives.
     */
    private RealmResults<User> users;
    private Realm realm;
    private ApiHelper apiHelper;

    public ProfileModel() {
        apiHelper = ApiHelper.newInstance();
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void closeRealm() {
    }

    @Override
    public void subscribeOnChange(OnUserLoaded onUserLoaded) {
        // On a closed Realm nothing is registered, so the callback never fires.
        if (realm.isClosed()) {
            return;
        }
        users = realm.where(User.class).findAllAsync();
        users.addChangeListener((users, changeSet) -> {
            if (onUserLoaded != null && !users.isEmpty()) {
                // copyFromRealm gives an unmanaged copy the view can keep and change outside a
                // transaction; empty results are skipped and only the first row is used.
                onUserLoaded.onUserLoaded(realm.copyFromRealm(users.first()));
            }
        });
    }

    @Override
    public void getUser(ResponseHandler.OnError onError) {
        // The success body is not used here.
        apiHelper.getUser(ApiHelper.baseResponseCallback(true, new ResponseHandler.OnResponse<UserObject>() {
            @Override
            public void onSuccess(UserObject response) {
            }

            @Override
            public void onError(Error error, String message) {
                // The handler may be null, as in the refresh after updateUser, and then errors are
                // dropped.
                if (onError != null) {
                    onError.onError(message);
                }
            }
        }));
    }

    @Override
    public void resendCode(String api, OnRequestListener onRequestListener) {
        apiHelper.resendActivateCode(api, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                if (onRequestListener != null) {
                    onRequestListener.onSuccess();
                }
            }

            @Override
            public void onError(Error error, String message) {
                if (onRequestListener != null) {
                    onRequestListener.onError(message);
                }
            }
        }));
    }

    @Override
    public void activate(String api, String code, OnRequestListener onRequestListener) {
        // The API takes the code before the channel, the reverse of this method's parameters.
        apiHelper.sendActivateCode(code, api, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                if (onRequestListener != null) {
                    onRequestListener.onSuccess();
                }
            }

            @Override
            public void onError(Error error, String message) {
                if (onRequestListener != null) {
                    onRequestListener.onError(message);
                }
            }
        }));
    }

    @Override
    public void updateUser(User user, OnRequestListener onRequestListener) {
        apiHelper.updateUser(user, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                // Requests fresh user data after a save; errors from this refresh are ignored.
                getUser(null);
                if (onRequestListener != null) {
                    onRequestListener.onSuccess();
                }
            }

            @Override
            public void onError(Error error, String message) {
                if (onRequestListener != null) {
                    onRequestListener.onError(message);
                }
            }
        }));
    }
}
