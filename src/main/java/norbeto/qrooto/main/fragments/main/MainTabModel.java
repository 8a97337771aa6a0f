/*
 * Fetches the balance and banner pages through ApiHelper and reports results to the single
 * listener stored by subscribeForUpdates, so that call must come before any banner load. The
 * success handler in loadBalance is empty, so the listener learns of balances only through the
 * async Realm query on Balance. Each banner response goes straight to the listener, along with any
 * update, popup or fullscreen prompt it carries.
 */
package norbeto.qrooto.main.fragments.main;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;

import norbeto.qrooto.App;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Fullscreen;
import norbeto.qrooto.models.Popup;
import norbeto.qrooto.models.base.BalanceObject;
import norbeto.qrooto.models.base.BannersObject;
import norbeto.qrooto.utils.NetworkStateChecker;
import norbeto.qrooto.utils.PaginationUtils;
import norbeto.qrooto.utils.PreferenceUtil;

class MainTabModel implements MainTabContract.Model {

    /**
     * The Realm results are held in fields, so their change listeners stay attached as long as the
     * model lives.
     */
    private RealmResults<Balance> balances;
    private ApiHelper apiHelper;
    private MainTabContract.Model.OnDataLoadingListener loadingListener;

    private RealmResults<Banner> banners;

    MainTabModel() {
        apiHelper = ApiHelper.newInstance();
    }

    @Override
    public void subscribeForUpdates(OnDataLoadingListener listener) {
        loadingListener = listener;
        // This Realm instance is not closed here; it must stay open for the async queries and for
        // the copyFromRealm calls inside their listeners.
        Realm realm = Realm.getDefaultInstance();
        balances = realm.where(Balance.class).findAllAsync();
        balances.addChangeListener((collection, changeSet) -> {
            // Only the first stored Balance row is reported, as an unmanaged copy the presenter
            // can keep after Realm changes.
            if (!collection.isEmpty()) {
                Balance balanceNonRealm = realm.copyFromRealm(collection.first());
                listener.onBalanceLoaded(balanceNonRealm);
            }
        });

        // offline: show the cached banners
        if(!NetworkStateChecker.isInternetOn(App.getContext())){
            // Network state is checked once, at subscribe time; losing the connection later does
            // not switch the model to the cache.
            banners = realm.where(Banner.class).findAllAsync();
            banners.addChangeListener((items, changeSet) -> {
                listener.onBannersLoaded(realm.copyFromRealm(items));
            });
        }
    }

    @Override
    public void loadBalance(ResponseHandler.OnError loginError) {
        apiHelper.getBalance(ApiHelper.baseResponseCallback(false, new ResponseHandler.OnResponse<BalanceObject>() {
            @Override
            public void onError(norbeto.qrooto.models.Error error, String message) {
                if (loginError != null) {
                    loginError.onError(message);
                }
            }

            @Override
            public void onSuccess(BalanceObject response) { }
        }));
    }

    @Override
    public void loadBanners(ResponseHandler.OnError loginError) {
        // Stores the time of this first-page load in preferences before the request goes out;
        // loadMore does not update it.
        PreferenceUtil.setDateLastLoadData(App.getContext(), new Date().getTime());

       loadBanners(PaginationUtils.LIMIT, 0, loginError);
    }

    private void loadBanners(int limit, int offset, ResponseHandler.OnError loginError) {
        apiHelper.getBanners(limit, offset, ApiHelper.baseResponseListCallback(Banner.class, false, new ResponseHandler.OnResponse<BannersObject>() {
            @Override
            public void onError(norbeto.qrooto.models.Error error, String message) {
                if (loginError != null) {
                    loginError.onError(message);
                }
            }

            @Override
            public void onSuccess(BannersObject response) {
                loadingListener.onBannersLoaded(response.getValue());

                Popup popupObject = response.getPopup();
                Fullscreen fullscreenObject = response.getFullscreen();

                // An update value of 1 triggers the update dialog. A popup without text or a
                // fullscreen banner without an image is skipped.
                if(response.getUpdate() == 1){
                    loadingListener.onShowUpdateDialog(response.getUpdate_message());
                }

                if(popupObject != null && popupObject.getPopup_text() != null){
                    loadingListener.onShowAdvertisingAlert(response.getPopup());
                }

                if(fullscreenObject != null && fullscreenObject.getFullscreen_image() != null){
                    loadingListener.onShowFullscreenBanner(response.getFullscreen());
                }
            }
        }));
    }

    @Override
    public Banner getBannerById(String actionId) {
        // A detached copy, so it outlives the Realm closed here.
        try (Realm realm = Realm.getDefaultInstance()) {
            // action_id is compared as a string; if several banners share it, the first match
            // wins.
            Banner banner = realm.where(Banner.class).equalTo("action_id", actionId).findFirst();
            return banner == null ? null : realm.copyFromRealm(banner);
        }
    }



    @Override
    public void loadMore(int limit, int offset, ResponseHandler.OnError loginError) {
        loadBanners(limit, offset, loginError);
    }
}
