/*
 * Issues the goods-tab network requests through ApiHelper and hands the results to the listeners.
 * Each kind of request keeps its last Call and cancels it before starting another, so at most one
 * groups, one banners and one goods request are pending; cancelAllCalls stops all three. A nonzero
 * shelf id switches all three requests to the shelf endpoints. getGoodsByGroup stores the action,
 * group and listener that loadMore reuses, so it has to run before any loadMore.
 */
package norbeto.qrooto.main.fragments.goods;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import norbeto.qrooto.App;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Group;
import norbeto.qrooto.models.base.BannersObject;
import norbeto.qrooto.models.base.GoodsObject;
import norbeto.qrooto.models.base.GroupObject;
import norbeto.qrooto.models.event.EventSetTitle;
import norbeto.qrooto.utils.PaginationUtils;
import norbeto.qrooto.utils.PreferenceUtil;

import retrofit2.Call;

public class GoodsTabModel implements GoodsTabContract.Model {

    // id of the synthetic group that shows the action description
    public static final int DESCRIPTION_GROUP = -1;
    private ApiHelper apiHelper;
    /**
     * Stored by getGoodsByGroup and used for every later page; loadMore does not use the listener
     * it is passed.
     */
    private GoodsTabContract.Model.OnGoodsLoadingListener goodsLoadingListener;
    private int groupId;
    private Call<GoodsObject> goodsObjectCall;
    private Call<GroupObject> groupObjectCall;
    private Call<BannersObject> bannersObjectCall;
    private String actionId;
    private int shelf_id;

    public GoodsTabModel() {
        apiHelper = ApiHelper.newInstance();
    }

    @Override
    public void setShelfId(int shelf_id) {
        this.shelf_id = shelf_id;
    }

    @Override
    public void getGoodsByGroup(String actionId, int groupId, OnGoodsLoadingListener goodsLoadingListener) {
        this.actionId = actionId;
        this.groupId = groupId;
        this.goodsLoadingListener = goodsLoadingListener;
        // The first page asks for PaginationUtils.LIMIT items from offset 0.
        getGoods(PaginationUtils.LIMIT, 0);
    }

    @Override
    public void loadMore(int limit, int offset, ResponseHandler.OnError goodsLoadingListener) {
        getGoods(limit, offset);
    }

    /**
     * groupId and actionId come from the fields, so each page follows the group set by the last
     * getGoodsByGroup.
     */
    private void getGoods(int limit, int offset) {
        if (goodsObjectCall != null) {
            // A tab switch cancels any page still pending for the previous group.
            goodsObjectCall.cancel();
        }

        if (shelf_id != 0) {
            goodsObjectCall = apiHelper.callGoodsByShelfId(shelf_id, groupId, limit, offset);
        } else {
            goodsObjectCall = apiHelper.callGoodsByGroupId(actionId, groupId, limit, offset);
        }

        goodsObjectCall.enqueue(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<GoodsObject>() {

            @Override
            public void onSuccess(GoodsObject object) {
                if (goodsLoadingListener != null) {
                    goodsLoadingListener.onGoodsLoading(groupId, object.getValue());
                    // The groupId field is read when the answer arrives; the description group
                    // gets isDescription true.
                    goodsLoadingListener.showBottomAlert(object.getAdults_only(), groupId == DESCRIPTION_GROUP);
                }
            }

            @Override
            public void onError(norbeto.qrooto.models.Error error, String message) {
                if (goodsLoadingListener != null) {
                    goodsLoadingListener.onError(message);
                }
            }
        }));
    }

    @Override
    public void getBannersByGroup(int groupId, OnBannersLoadingListener bannersLoadingListener) {
        if (bannersObjectCall != null) {
            bannersObjectCall.cancel();
        }

        if (shelf_id != 0) {
            bannersObjectCall = apiHelper.callBannersByShelfId(shelf_id);
        } else {
            bannersObjectCall = apiHelper.callBanners(groupId);
        }

        bannersObjectCall.enqueue(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<BannersObject>() {
            @Override
            public void onSuccess(BannersObject object) {
                // groupId here is the argument this request was made with, captured by the
                // callback.
                bannersLoadingListener.onBannersLoading(groupId, object.getValue());
                // Null or empty shelf titles are not posted; any other title is posted as
                // EventSetTitle on the default EventBus.
                if (object.getShelf_title() != null && !object.getShelf_title().isEmpty()) {
                    EventBus.getDefault().post(new EventSetTitle(object.getShelf_title()));
                }
            }

            @Override
            public void onError(norbeto.qrooto.models.Error error, String message) {
                bannersLoadingListener.onError(message);
            }
        }));
    }

    @Override
    public void getGroupByActionId(String actionId, OnGroupsLoadingListener groupsLoadingListener) {
        if (groupObjectCall != null) {
            groupObjectCall.cancel();
        }

        // The load time is recorded when groups are requested, before any answer arrives, and it
        // stays recorded if the request fails.
        PreferenceUtil.setDateLastLoadData(App.getContext(), new Date().getTime());

        if (shelf_id != 0) {
            groupObjectCall = apiHelper.callGroupsByShelfId(shelf_id);
        } else {
            groupObjectCall = apiHelper.callGroupsByActionId(actionId);
        }

        groupObjectCall.enqueue(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<GroupObject>() {
            @Override
            public void onSuccess(GroupObject object) {
                // With an action id, a group with id DESCRIPTION_GROUP is inserted at index 0, so
                // the first tab is the description and the server's groups move one position
                // right; this holds in shelf mode too.
                if (actionId != null) {
                    Group group = new Group();
                    group.setGgroup_id(DESCRIPTION_GROUP);
                    group.setGgroup_title("Описание");
                    object.getValue().add(0, group);
                }
                groupsLoadingListener.onGroupsLoading(object.getValue());
            }

            @Override
            public void onError(norbeto.qrooto.models.Error error, String message) {
                groupsLoadingListener.onError(message);
            }
        }));
    }

    @Override
    public void cancelAllCalls() {
        if (goodsObjectCall != null) {
            goodsObjectCall.cancel();
        }
        if (bannersObjectCall != null) {
            bannersObjectCall.cancel();
        }
        if (groupObjectCall != null) {
            groupObjectCall.cancel();
        }
    }
}
