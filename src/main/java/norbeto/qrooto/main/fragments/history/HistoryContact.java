/*
 * Holds the three contracts of the history screen. The view shows a notification result and load
 * progress, the presenter drives loading, and the model owns the query and the network fetch.
 */
package norbeto.qrooto.main.fragments.history;

import io.realm.RealmResults;

import norbeto.qrooto.base.model.PaginationModel;
import norbeto.qrooto.base.presenter.PaginationPresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Notification;

public class HistoryContact {

    public interface View extends BaseView {

        void setNotification(RealmResults<Notification> realmResult);

        void onStartLoad();

        /**
         * Gets the item count of each loaded page; the adapter compares it with LIMIT to decide
         * whether more pages exist.
         */
        void onLoaded(int countLoaded);

    }

    interface Presenter extends PaginationPresenter<View> {

        void getNotification();

    }

    interface Model extends PaginationModel {

        RealmResults<Notification> getRealmResult();

        void closeRealm();

        void loadNotification(OnLoad onLoad, ResponseHandler.OnError onError);

        /**
         * Kept by the model and called after each successful fetch with that page's size.
         */
        interface OnLoad {
            void onLoaded(int count);
        }
    }

}
