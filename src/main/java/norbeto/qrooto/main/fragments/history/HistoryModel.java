/*
 * Fetches notification pages from the API and writes them into Realm, while the screen reads a
 * sorted query over the same table. The first load asks for offset 0 and deletes stored
 * notifications in the same write transaction before inserting. Paging loads insert or update
 * without deleting. The OnLoad callback stored by loadNotification is also called for later pages.
 */
package norbeto.qrooto.main.fragments.history;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import me.leolin.shortcutbadger.ShortcutBadger;

import norbeto.qrooto.App;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.models.base.NotificationsObject;
import norbeto.qrooto.utils.ApiDateFormatter;
import norbeto.qrooto.utils.PaginationUtils;

public class HistoryModel implements HistoryContact.Model {
    private Realm realm;
    private ApiHelper apiHelper;
    private OnLoad load;

    public HistoryModel() {
        realm = Realm.getDefaultInstance();
        apiHelper = ApiHelper.newInstance();
    }

    @Override
    public void loadMore(int limit, int offset, ResponseHandler.OnError onError) {
        load(limit, offset, onError, false);
    }

    @Override
    public RealmResults<Notification> getRealmResult() {
        // An asynchronous query sorted newest first by the date field that load fills in.
        return realm.where(Notification.class).findAllSortedAsync("date", Sort.DESCENDING);
    }

    private void load(int limit, int offset, ResponseHandler.OnError onError, boolean deleteArchive) {
        apiHelper.getNotifications(limit, offset, new ResponseHandler.BaseResponseHandler<NotificationsObject>(
                new ResponseHandler.OnResponse<NotificationsObject>() {
                    @Override
                    public void onSuccess(NotificationsObject response) {
                        if (response != null && response.getNotifications() != null) {
                            // The count is reported before the asynchronous write below finishes.
                            if (load != null) load.onLoaded(response.getValue().size());
                            Observable.fromIterable(response.getNotifications())
                                    .forEach(notification -> notification.setDate(ApiDateFormatter.parse(notification.getNotification_datetime()).getTime()));
                            // Deleting and inserting in one transaction means readers see the old
                            // rows or the new ones, never an empty table in between.
                            realm.executeTransactionAsync(realm -> {
                                if (deleteArchive)
                                    realm.delete(Notification.class);
                                realm.insertOrUpdate(response.getNotifications());
                            });
                            // Clears the app icon badge after every successful load.
                            ShortcutBadger.applyCount(App.getContext(), 0);
                        }
                    }

                    @Override
                    public void onError(norbeto.qrooto.models.Error error, String message) {
                        // The error handler may be null, in which case failures are ignored here.
                        if (onError != null) onError.onError(message);
                    }
                }));

    }

    @Override
    public void loadNotification(OnLoad load, ResponseHandler.OnError onError) {
        this.load = load;
        load(PaginationUtils.LIMIT, 0, onError, true);
    }

    @Override
    public void closeRealm() {
    }
}
