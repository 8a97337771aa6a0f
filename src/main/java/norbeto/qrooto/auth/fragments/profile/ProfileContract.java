/*
 * Declares the profile screen's model, presenter, state and view contracts. The model reports back
 * through OnUserLoaded for stored user data and OnRequestListener for each request. The presenter
 * takes view actions, and the view receives the loaded user, activation results and update
 * results.
 */
package norbeto.qrooto.auth.fragments.profile;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BaseStatefulPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.User;

public class ProfileContract {
    interface Model extends BaseModel {
        /**
         * The callback runs on every change to the stored user, not only once.
         */
        void subscribeOnChange(OnUserLoaded onUserLoaded);

        void getUser(ResponseHandler.OnError onError);

        void resendCode(String api, OnRequestListener onRequestListener);

        void activate(String api, String code, OnRequestListener onRequestListener);

        void updateUser(User user, OnRequestListener onRequestListener);

        void closeRealm();

        interface OnUserLoaded {
            void onUserLoaded(User user);
        }

        /**
         * Adds a success callback to the error-message callback, one listener per request.
         */
        interface OnRequestListener extends ResponseHandler.OnError{
            void onSuccess();
        }
    }

    interface Presenter extends BaseStatefulPresenter<View, State> {
        void getUser();

        void resendCode(boolean isEmail);

        void activate(String code, boolean isEmail);

        void updateUser(User user);
    }

    interface State extends BaseState {
    }

    interface View extends BaseView {
        void setUser(User user);

        void activated(boolean isEmail);

        void userUpdated();
    }
}
