package norbeto.qrooto.notificationCenter;

import java.util.List;

import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.models.Notification;

/**
 * Contract for the notification centre: the presenter keeps the list of notifications the user has
 * not dismissed, and the view shows it.
 */
public class NotificationCenterContract {

    public interface View extends BaseView {
        void setNotifications(List<Notification> notifications);
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * Hides the notification; it stays stored.
         */
        void onDismiss(Notification notification);

        /**
         * Hides every notification not yet hidden.
         */
        void onClearNotifications();
    }
}
