/*
 * Links the main screen view to MainModel. subscribe stores the view, registers this presenter for
 * Realm user updates, starts loading the user and the notification badge when authorised, and
 * gives the view the tab fragments and the saved tab position. unsubscribe clears the view, tabs
 * and position, and each callback checks the view for null, so results that arrive after
 * unsubscribe are dropped. The presenter passes itself as the OnError for model calls, so failures
 * reach onError inherited from BaseAllPresenter.
 */
package norbeto.qrooto.main;

import java.io.File;
import java.util.Date;
import java.util.List;

import norbeto.qrooto.App;
import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.CsrHelper;
import norbeto.qrooto.utils.NetworkStateChecker;

class MainPresenter extends BaseAllPresenter implements MainContract.Presenter, MainContract.Model.OnUserDataUpdated {
    private final MainModel model;
    private MainContract.View view;
    private List<TabFragment> tabItems;
    /**
     * -1 is the value before any tab change and after unsubscribe; it is passed to the view as it
     * is.
     */
    private int tabPosition = -1;
    /**
     * Birthday from the last user update, null until a user with a birthday arrives; it is not
     * cleared by unsubscribe.
     */
    private Date currentBirthday;

    MainPresenter() {
        model = new MainModel();
    }

    @Override
    public void subscribe(MainContract.View view) {
        this.view = view;

        setBaseView(view);

        model.subscribeForUserUpdates(this);

        if (AuthUtill.isAuth()) {
            model.loadUser();
        }

        tabItems = model.providePagerItems();
        view.setTabFragments(tabItems);
        view.setTabPosition(tabPosition);

        if (AuthUtill.isAuth()) {
            // The model sends failures to the second argument, this presenter, not to the empty
            // onError below.
            model.loadNotificationCount(new ResponseHandler.OnResponse<Integer>() {
                @Override
                public void onSuccess(Integer count) {
                    if (MainPresenter.this.view != null) {
                        MainPresenter.this.view.setBadgeCountNewNotify(count);
                    }
                }

                @Override
                public void onError(Error error, String message) {
                }
            }, this);
        }
    }

    @Override
    public void onTabPositionChange(int newPosition) {
        tabPosition = newPosition;
    }

    @Override
    public void onDrawerSizeFound(int width, int height) {
        if (view != null) {
            view.setDrawerBackground(model.provideDrawerBackground(width, height));
        }
    }

    @Override
    public void unsubscribe() {
        this.view = null;
        this.tabItems = null;
        this.tabPosition = -1;
        destroyView();
    }

    @Override
    public void onUserUpdated(User user) {
        if (view != null) {
            // A null user clears the shown name.
            String userName = user != null ? user.getUser_name() : null;
            view.setUserName(userName);
            if (user != null) {
                // The first two tabs are refreshed only when both the old and new birthday are
                // known and differ; the first update only records the date, and a change from null
                // to a date triggers nothing.
                if (user.getUser_birthday() != null && currentBirthday != null)
                    if (user.getUser_birthday().getTime() != currentBirthday.getTime()) {
                        view.updateFirst2Tabs();
                    }
                currentBirthday = user.getUser_birthday();
            }
        }
    }

    @Override
    public void onPageStartScroll() {

    }

    @Override
    public void onPageStopScroll() {

    }

    @Override
    public void writeOffAllTokens() {
        // When offline the call is skipped with no error reported.
        if (NetworkStateChecker.isInternetOn(App.getContext())) {
            model.writeOffAllTokens(this);
        }
    }

    @Override
    public void sendAllQrCodes() {
        if (NetworkStateChecker.isInternetOn(App.getContext())) {
            model.sendQrCodes(this);
        }
    }

    @Override
    public void getUser() {
        if (AuthUtill.isAuth()) {
            model.loadUser();
        }
    }

    @Override
    public void logout() {
        model.logout(new MainContract.Model.OnLogout() {
            @Override
            public void onLogout() {
                // Reached once the server confirms logout, possibly while the local Realm data is
                // still being deleted.
                if (view != null) {
                    view.logoutSuccess();
                }
            }
        }, this);
    }

    @Override
    public void loadCert() {
        // Does nothing unless authorised; a saved file is ignored and only load or save errors are
        // reported.
        if (!AuthUtill.isAuth()) {
            return;
        }

        CsrHelper.loadSignFile(new CsrHelper.OnFileSave() {
            @Override
            public void onFileSave(File file) {

            }

            @Override
            public void onErrorLoad(String message) {
                onError(message);
            }

            @Override
            public void onErrorSaveFile(String message) {
                onError(message);
            }
        });
    }
}
