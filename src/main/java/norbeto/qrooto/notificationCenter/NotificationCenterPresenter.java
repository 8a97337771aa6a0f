/*
 * Keeps one Realm open from subscribe to unsubscribe and runs an async query for the notifications
 * not hidden, newest first. Each change to those results sends the view unmanaged copies.
 * Dismissing or clearing only sets the hidden flag in a transaction. That change drops the rows
 * from the live query, so the view is updated through the same listener rather than directly.
 */
package norbeto.qrooto.notificationCenter;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.models.Notification;

/**
 * The stored notifications the user has not dismissed, newest first. Dismissing hides one;
 * clearing hides them all.
 */
public class NotificationCenterPresenter extends BaseAllPresenter implements NotificationCenterContract.Presenter {

    private NotificationCenterContract.View view;
    private Realm realm;
    private RealmResults<Notification> notifications;

    @Override
    public void subscribe(NotificationCenterContract.View view) {
        this.view = view;
        setBaseView(view);
        realm = Realm.getDefaultInstance();
        // The async query starts empty; the listener fires once results load and on every later
        // change.
        notifications = realm.where(Notification.class).equalTo(Notification.IS_HIDDEN, false).findAllSortedAsync("date", Sort.DESCENDING);
        notifications.addChangeListener((results, changeSet) -> {
            if (this.view != null) {
                // Unmanaged copies stay readable after the Realm closes and do not change under
                // the adapter's diff.
                this.view.setNotifications(realm.copyFromRealm(results));
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Listeners are removed before the Realm closes.
        if (notifications != null) notifications.removeAllChangeListeners();
        if (realm != null) realm.close();
        view = null;
        destroyView();
    }

    @Override
    public void onDismiss(Notification notification) {
        realm.executeTransaction(r -> {
            // The passed notification is a copy, so the stored one is found again by id.
            Notification stored = r.where(Notification.class).equalTo(Notification.ID, notification.getNotification_id()).findFirst();
            // An id no longer stored is skipped.
            if (stored != null) stored.setHidden(true);
        });
    }

    @Override
    public void onClearNotifications() {
        realm.executeTransaction(r -> {
            // Every notification still visible is hidden in one transaction, so the listener sees
            // one change.
            for (Notification stored : r.where(Notification.class).equalTo(Notification.IS_HIDDEN, false).findAll()) {
                stored.setHidden(true);
            }
        });
    }
}
