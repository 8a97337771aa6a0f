/*
 * Defines the view, model and presenter roles for the alarm banner: the model reports user
 * verification and token counts through two listener interfaces, and the presenter turns them into
 * show and hide calls on the view.
 */
package norbeto.qrooto.views.alarmNotification;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;

class AlarmNotificationContract {

    interface View extends BaseView {
        void showPhoneVerificationAlarm();

        void hidePhoneVerificationAlarm();

    }

    interface Model extends BaseModel {
        void subscribeForUserUpdates(OnUserUpdateListener listener);

        void subscribeForTokenCountUpdates(OnTokenSizeUpdateListener listener);

        void loadToken();

        /**
         * Called by the presenter when it unsubscribes.
         */
        void closeRealm();

        interface OnUserUpdateListener {
            void onUserUpdated(boolean isPhoneVerified, boolean isEmailVerified);
        }

        interface OnTokenSizeUpdateListener {
            void onTokenSizeUpdated(int tokenSize);
        }
    }

    interface Presenter extends BasePresenter<View> {

    }
}
