/*
 * Keeps the goods-tab state between the view and GoodsTabModel: the loaded groups, the goods of
 * the selected tab and its position. subscribe requests the groups, and onGroupsLoading builds the
 * tabs only when the list has changed. Each onTabPositionChange requests goods and banners, whose
 * answers are applied only while their group is still selected. In banner mode the action id comes
 * from the banner, the strip shows only that banner and banner clicks are ignored. unsubscribe
 * cancels the requests and clears all state.
 */
package norbeto.qrooto.main.fragments.goods;

import java.util.ArrayList;
import java.util.List;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.models.Group;

public class GoodsTabPresenter extends BaseAllPresenter implements GoodsTabContract.Presenter, GoodsTabContract.Model.OnGoodsLoadingListener, GoodsTabContract.Model.OnGroupsLoadingListener, GoodsTabContract.Model.OnBannersLoadingListener, OnClickGoodListener {

    private final GoodsTabModel model;
    private final String actionId;
    private GoodsTabContract.View view;
    private List<Group> groups;
    private List<Good> goods;
    private int tabPosition;
    private Banner banner;
    private int shelf_id;

    public GoodsTabPresenter(Banner banner, int shelf_id) {
        model = new GoodsTabModel();
        // -1 means nothing is selected until subscribe sets 0.
        tabPosition = -1;
        this.banner = banner;
        if (banner != null) {
            this.actionId = banner.getAction_id();
        } else {
            this.actionId = null;
        }
        this.shelf_id = shelf_id;
        model.setShelfId(shelf_id);
    }

    public GoodsTabPresenter() {
        this(null, 0);
    }

    @Override
    public void subscribe(GoodsTabContract.View view) {
        this.view = view;
        setBaseView(view);
        // An empty starting list lets any non-empty answer count as changed, so the tabs get
        // built.
        groups = new ArrayList<>();
        tabPosition = 0;
        model.getGroupByActionId(actionId, this);
        // Tabs and banners stay hidden until the groups answer arrives.
        view.hideTabs();
        view.hideBanner();
    }

    @Override
    public void onGoodClick(Good good, boolean needAdultAccept) {
        if (view == null)
            return;

        if (needAdultAccept) {
            // needAccept is true only when action_adults_only equals 1.
            view.showAdultAcceptScreen(good.getAction_adults_only() == 1, true, good.getGoods_id(), good.getAction_id());
        } else {
            view.openGoodScreen(good.getGoods_id(), good.getAction_id());
        }
    }

    @Override
    public void onTabPositionChange(int tabPosition) {
        this.tabPosition = tabPosition;

        // Positions past the loaded groups are ignored, e.g. position 0 while the list is still
        // empty right after subscribe.
        if (view != null && groups.size() > tabPosition) {
            view.showGoodsProgressBar();
            view.showBannersProgressBar();

            // Clearing makes the next goods answer count as a first page, which goes through
            // setGoods.
            if (goods != null)
                goods.clear();

            int groupId = groups.get(tabPosition).getGgroup_id();
            model.getGoodsByGroup(actionId, groupId, this);
            if (banner == null) {
                model.getBannersByGroup(groupId, this);
            } else {
                // In banner mode no request is made; onBannersLoading turns the empty list into a
                // list holding only the stored banner.
                onBannersLoading(groupId, new ArrayList<Banner>());
            }
            // The alert is reset until the new goods answer sets it.
            view.showBottomAlert(false, false);
        }
    }

    @Override
    public void onGroupsLoading(List<Group> groups) {

        // Lists count as equal when their sizes match and every old group is in the new list, so
        // an unchanged answer keeps the current tabs and selection.
        boolean isEquals = equalLists(this.groups, groups);
        this.groups = groups;

        if (!isEquals) {

            if (view != null) {

                if (groups == null || groups.isEmpty()) {
                    view.hideTabs();
                    view.hideBanner();
                } else {
                    view.setTabs(groups);
                    // tabPosition is 0 after subscribe, so a fresh build selects the first tab.
                    view.setTabPosition(tabPosition);

                    view.showTabs();
                }
            }

        }
    }

    @Override
    public void onGoodsLoading(int groupId, List<Good> goods) {
        // Only the answer for the group still selected is used; a late answer for a previous tab
        // is dropped.
        if (view != null && groups.size() > tabPosition && groups.get(tabPosition).getGgroup_id() == groupId) {
            // An empty or missing list marks a first page, which replaces the page's goods; any
            // later page is appended.
            if (this.goods == null || this.goods.size() == 0) {
                this.goods = goods;
                view.setGoods(this.goods);
            } else {
                this.goods.addAll(goods);
                view.addGoods(goods);
            }

            view.onSuccessLoadGoods(goods.size());
            view.hideGoodsProgressBar();
        }
    }

    @Override
    public void showBottomAlert(int adultsOnly, boolean isDescription) {
        if (view != null) {
            // For example, adultsOnly 1 on an ordinary group gives isAlco true and the alert
            // shown, while on the description group the alert stays hidden.
            view.showBottomAlert(adultsOnly == 1, adultsOnly > 0 && !isDescription);
        }
    }

    @Override
    public void onBannersLoading(int groupId, List<Banner> banners) {
        if (view != null && groups.size() > tabPosition && groups.get(tabPosition).getGgroup_id() == groupId) {
            // A null list hides the strip, but an empty list still shows it.
            if (banners != null) {
                if (banner != null) {
                    banners = new ArrayList<>();
                    banners.add(banner);
                }
                view.showBanner(banners);
            } else {
                view.hideBanner();
            }
            view.hideBannersProgressBar();
        }
    }

    @Override
    public void onItemClick(Banner banner, boolean needAdultAccept) {
        // In banner mode banner clicks are ignored.
        if (view == null || this.banner != null)
            return;

        if (needAdultAccept) {
            if (banner.getAction_id() != null) {
                // The banner's action id is parsed as an integer and passed as both id and
                // actionId.
                view.showAdultAcceptScreen(banner.getAction_adults_only() == 1, false, Integer.parseInt(banner.getAction_id()), Integer.parseInt(banner.getAction_id()));
            }
        } else {
            if (banner.isContainVideo()) {
                view.openVideoBannerActivity(banner.getAction_video());
            } else {
                view.openBannerActivity(banner);
            }
        }
    }

    @Override
    public void loadMore(int limit, int offset) {
        model.loadMore(limit, offset, this);
    }

    @Override
    public void unsubscribe() {
        model.cancelAllCalls();
        view = null;
        groups = null;
        goods = null;
        // Back to -1, as before subscribe.
        tabPosition = -1;

        destroyView();
    }

    private boolean equalLists(List<?> one, List<?> two) {
        if (one == null && two == null) {
            return true;
        }

        if (one == null || two == null || one.size() != two.size()) {
            return false;
        }

        one = new ArrayList<Object>(one);
        two = new ArrayList<Object>(two);

        // Nothing removed means every group of one is in two.
        return !one.retainAll(two);
    }
}
