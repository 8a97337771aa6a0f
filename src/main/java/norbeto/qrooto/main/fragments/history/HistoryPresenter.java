/*
 * Connects the history view to its model. For an authorised user only, getNotification gives the
 * view the sorted result, shows the spinner and starts the first-page load. The presenter itself
 * acts as the error handler. Each view callback checks for null, so a load that finishes after
 * unsubscribe does nothing.
 */
package norbeto.qrooto.main.fragments.history;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.utils.AuthUtill;

public class HistoryPresenter extends BaseAllPresenter implements HistoryContact.Presenter {
    private final HistoryContact.Model model;
    private HistoryContact.View view;

    public HistoryPresenter() {
        model = new HistoryModel();
    }


    @Override
    public void loadMore(int limit, int offset) {
        // Passes itself as the error handler, so paging errors reach the view through the base
        // presenter.
        model.loadMore(limit, offset, this);
    }

    @Override
    public void subscribe(HistoryContact.View view) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void unsubscribe() {
        this.view = null;
        // The view is cleared first so that callbacks still in flight are dropped.
        model.closeRealm();
    }

    @Override
    public void getNotification() {
        if (AuthUtill.isAuth()) {
            if (view != null) {
                view.setNotification(model.getRealmResult());
            }
            if (view != null) {
                view.onStartLoad();
            }
            model.loadNotification(countLoaded -> {
                if (view != null) view.onLoaded(countLoaded);
            }, this);
        }
    }
}
