/*
 * Declares the view, presenter, model and state roles of the main tab's MVP split, nested in one
 * class so each role can name the others briefly. The presenter drives the view through View and
 * receives model events through Model.OnDataLoadingListener. Because it extends the pagination
 * presenter, loadMore reaches the model. The model needs subscribeForUpdates before any load,
 * since its results go to the listener given there.
 */
package norbeto.qrooto.main.fragments.main;

import java.util.List;

import norbeto.qrooto.base.model.PaginationModel;
import norbeto.qrooto.base.presenter.PaginationPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Fullscreen;
import norbeto.qrooto.models.MainTabHeaderData;
import norbeto.qrooto.models.Popup;

public class MainTabContract {

    /**
     * Callbacks the presenter makes on the fragment; the interface is package-private, so only
     * code in this package can implement it.
     */
    interface View extends BaseView {
        void setBanners(List<Banner> banner);
        void openScanner();
        void openMoneyTab();
        void setHeaderData(MainTabHeaderData headerData);
        void openBannerActivity(Banner banner);
        void showToast(String msg);
        void openVideoBannerActivity(String videoUrl);
        void setScrollPosition(int scrollPosition);
        void showAdultAcceptScreen(boolean adultOnly, int id, int type);
        void showUpdateDialog(String message);
        void showFullscreenBanner(Fullscreen fullscreen);
        void showAdvertisingAlert(Popup popup);
    }

    public interface Presenter extends PaginationPresenter<View> {
        void loadBalance();
        void onScrollPositionChange(int position);
        void onAlertClick();
        void onMoneyClick();
        void onItemClick(Banner banner, boolean visible);
        Banner getBannerById(String actionId);
    }

    interface Model extends PaginationModel {
        /**
         * Model-to-presenter events: one for each balance or banner result, plus the three prompts
         * a banner response may carry.
         */
        interface OnDataLoadingListener {
            void onBalanceLoaded(Balance balance);

            void onBannersLoaded(List<Banner> banners);

            void onShowUpdateDialog(String update_message);

            void onShowFullscreenBanner(Fullscreen fullscreen);

            void onShowAdvertisingAlert(Popup popup);
        }

        void subscribeForUpdates(OnDataLoadingListener onDataLoadingListener);

        /**
         * Failures go to the passed callback; a successful balance reaches the listener only
         * through the model's stored Balance query, not through this call.
         */
        void loadBalance(ResponseHandler.OnError onLoginError);

        void loadBanners(ResponseHandler.OnError loginError);

        Banner getBannerById(String actionId);
    }

    /**
     * A read-only snapshot of balance, banners and scroll position.
     */
    interface State extends BaseState {
        Balance getBalance();
        List<Banner> getBanners();
        int getScrollPosition();
    }
}
