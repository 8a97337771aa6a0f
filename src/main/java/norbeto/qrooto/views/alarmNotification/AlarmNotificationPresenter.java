/*
 * Connects the view to the model: subscribe registers this object for token-count and user
 * updates, and each user update can show or hide the phone verification alarm. While the user is
 * not authenticated, subscribe and every callback hide the alarm instead. The last reported flags
 * are cached so the view is only called when the phone verification status changes.
 */
package norbeto.qrooto.views.alarmNotification;

import norbeto.qrooto.utils.AuthUtill;

class AlarmNotificationPresenter implements
        AlarmNotificationContract.Presenter,
        AlarmNotificationContract.Model.OnUserUpdateListener,
        AlarmNotificationContract.Model.OnTokenSizeUpdateListener {

    private final AlarmNotificationModel model = new AlarmNotificationModel();

    private AlarmNotificationContract.View view;

    private int tokenSize = -1;
    /**
     * Starts true, so a first update with a verified phone makes no view call, while an unverified
     * one shows the alarm.
     */
    private boolean isPhoneVerified = true;
    private boolean isEmailVerified = true;

    @Override
    public void subscribe(AlarmNotificationContract.View view) {
        this.view = view;
        model.subscribeForTokenCountUpdates(this);
        model.subscribeForUserUpdates(this);

        if (!AuthUtill.isAuth() && this.view != null) {
            view.hidePhoneVerificationAlarm();
        }
    }

    @Override
    public void unsubscribe() {
        // The next attach makes a new presenter and model, so this one's listeners and Realm go.
        model.closeRealm();
        view = null;
    }

    @Override
    public void onUserUpdated(boolean isPhoneVerified, boolean isEmailVerified) {
        if (!AuthUtill.isAuth()) {
            if (view != null) {
                view.hidePhoneVerificationAlarm();
            }
            return;
        }

        // The view check comes first, but the flags below are still updated while no view is
        // attached.
        if ((view != null) && (this.isPhoneVerified != isPhoneVerified)) {
            if (isPhoneVerified) {
                view.hidePhoneVerificationAlarm();
            } else {
                view.showPhoneVerificationAlarm();
            }
        }
        this.isEmailVerified = isEmailVerified;
        this.isPhoneVerified = isPhoneVerified;
    }

    @Override
    public void onTokenSizeUpdated(int tokenSize) {
        if (!AuthUtill.isAuth()) {
            if (view != null) {
                view.hidePhoneVerificationAlarm();
            }
            return;
        }
        this.tokenSize = tokenSize;
    }
}
