/*
 * Declares the three roles of the goods tab: the fragment as View, GoodsTabPresenter as Presenter
 * and GoodsTabModel as Model. The presenter asks the model for the groups, then for the goods and
 * banners of the selected group. The model answers through the nested listener interfaces, and the
 * presenter turns those answers into tab, page, banner, alert and progress-bar calls on the view.
 */
package norbeto.qrooto.main.fragments.goods;

import java.util.List;

import norbeto.qrooto.base.model.PaginationModel;
import norbeto.qrooto.base.presenter.PaginationPresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.models.Group;

public class GoodsTabContract {

    interface View extends BaseView {

        void showTabs();

        void hideTabs();

        void showBanner(List<Banner> banners);

        void hideBanner();

        void setTabs(List<Group> tabs);

        void setTabPosition(int position);

        void setGoods(List<Good> goods);

        void addGoods(List<Good> goods);

        /**
         * Receives the number of goods in the page just delivered to the current tab.
         */
        void onSuccessLoadGoods(int count);

        void openBannerActivity(Banner banner);

        void showBannersProgressBar();

        void hideBannersProgressBar();

        void showGoodsProgressBar();

        void hideGoodsProgressBar();

        void openVideoBannerActivity(String videoUrl);

        void openGoodScreen(int goodsId, int actionId);

        /**
         * The presenter passes isGoods true for product clicks and false for banner clicks;
         * needAccept is true when the item's adults-only flag equals 1.
         */
        void showAdultAcceptScreen(boolean needAccept, boolean isGoods, int id, int actionId);

        void showBottomAlert(boolean isAlco, boolean showAlcoAlert);

        void setScrollPosition(int position);

        void showToast(String text);
    }

    public interface Presenter extends PaginationPresenter<View> {

        void onTabPositionChange(int tabPosition);

        void onItemClick(Banner banner, boolean needAdultAccept);
    }

    interface Model extends PaginationModel {

        void setShelfId(int shelf_id);

        void getBannersByGroup(int groupId, OnBannersLoadingListener bannersLoadingListener);

        /**
         * Starts a fresh listing at offset 0; later pages come through loadMore and keep the same
         * action and group.
         */
        void getGoodsByGroup(String actionId, int groupId, OnGoodsLoadingListener goodsLoadingListener);

        void getGroupByActionId(String actionId, OnGroupsLoadingListener groupsLoadingListener);

        void cancelAllCalls();

        interface OnBannersLoadingListener extends ResponseHandler.OnError {
            /**
             * groupId is handed back so the presenter can drop banners for a tab that is no longer
             * selected.
             */
            void onBannersLoading(int groupId, List<Banner> banners);
        }

        interface OnGoodsLoadingListener extends ResponseHandler.OnError {
            /**
             * groupId is handed back so the presenter can drop goods for a tab that is no longer
             * selected.
             */
            void onGoodsLoading(int groupId, List<Good> goods);

            /**
             * adultsOnly is the raw flag from the goods response; isDescription is true when the
             * request was for the description group.
             */
            void showBottomAlert(int adultsOnly, boolean isDescription);
        }

        interface OnGroupsLoadingListener extends ResponseHandler.OnError {
            void onGroupsLoading(List<Group> groups);
        }
    }
}
