/*
 * Defines the three roles of the main screen. The View takes what the presenter decides: tabs,
 * position, badge, drawer background, user name and logout. The Presenter takes the view's events:
 * tab and scroll changes, the drawer size, and the start-up and logout actions. The Model supplies
 * tabs and the drawer background and runs the network work, reporting through callbacks. The three
 * interfaces are package-private, so only code in this package can implement them.
 */
package norbeto.qrooto.main;

import android.graphics.drawable.Drawable;

import java.util.List;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.models.User;

/**
 * Contract for the main screen: the pager of tabs, the drawer with the user's name and the badge of
 * new notifications.
 */
public class MainContract {

    interface View extends BaseView {
        void setTabFragments(List<TabFragment> tabs);

        /**
         * MainActivity ignores negative positions.
         */
        void setTabPosition(int position);

        /**
         * MainActivity shows a null count as 0.
         */
        void setBadgeCountNewNotify(Integer count);

        void setDrawerBackground(Drawable drawable);

        void setUserName(String userName);

        void updateFirst2Tabs();

        void logoutSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void onTabPositionChange(int newPosition);

        void onDrawerSizeFound(int width, int height);

        void onPageStartScroll();

        void onPageStopScroll();

        void writeOffAllTokens();

        void sendAllQrCodes();

        void getUser();

        void logout();

        void loadCert();
    }

    interface Model extends BaseModel {
        List<TabFragment> providePagerItems();

        /**
         * Takes the drawer's measured size, as MainActivity reports it after layout.
         */
        Drawable provideDrawerBackground(int drawerWidth, int drawerHeight);

        void loadUser();

        void subscribeForUserUpdates(OnUserDataUpdated updatedListener);

        /**
         * Success goes to logoutListener and failure to errorListener.
         */
        void logout(OnLogout logoutListener, ResponseHandler.OnError errorListener);

        void writeOffAllTokens(ResponseHandler.OnError listener);

        void sendQrCodes(ResponseHandler.OnError listener);

        /**
         * The count goes to response and a failure to listener.
         */
        void loadNotificationCount(ResponseHandler.OnResponse<Integer> response, ResponseHandler.OnError listener);

        interface OnUserDataUpdated {
            void onUserUpdated(User user);
        }

        interface OnLogout {
            void onLogout();
        }
    }
}
