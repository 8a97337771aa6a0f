/*
 * Connects MainTabFragment and MainTabModel. It receives the model's events as its
 * OnDataLoadingListener, forwards them to the view, and turns view clicks into navigation calls.
 * subscribe wires everything up and starts the first loads; after unsubscribe drops the view, each
 * callback is skipped by its null check. The header's balance lives in one MainTabHeaderData kept
 * for the presenter's lifetime.
 */
package norbeto.qrooto.main.fragments.main;

import java.util.List;

import norbeto.qrooto.App;
import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Fullscreen;
import norbeto.qrooto.models.MainTabHeaderData;
import norbeto.qrooto.models.Popup;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.PreferenceUtil;

public class MainTabPresenter extends BaseAllPresenter implements MainTabContract.Presenter, MainTabContract.Model.OnDataLoadingListener {
    private final MainTabModel model;
    private MainTabContract.View view;
    /**
     * Set to -1 while no view is attached and to 0 on subscribe; onScrollPositionChange records
     * later positions.
     */
    private int scrollPosition;
    private final MainTabHeaderData headerData;

    public MainTabPresenter() {
        this.model = new MainTabModel();
        this.scrollPosition = -1;
        headerData = new MainTabHeaderData();
    }

    @Override
    public void subscribe(MainTabContract.View view) {
        this.view = view;
        setBaseView(view);
        // The listener must be set before banners are requested, since success callbacks go
        // straight to it.
        model.subscribeForUpdates(this);

        loadBalance();

        model.loadBanners(this);

        this.scrollPosition = 0;
        view.setScrollPosition(scrollPosition);
    }

    @Override
    public void loadBalance(){
        // Guests get a local balance instead of a request. Example: before the first-login flag is
        // set, available shows 9.9; after it is set, 0.0. Every other amount is 0.0.
        if(AuthUtill.isAuth()){
            model.loadBalance(this);
        }else{
            // placeholder balance for users who are not logged in
            Balance guestBalance = new Balance();
            if(!PreferenceUtil.getIsNotFirstLogin(App.getContext())){
                guestBalance.setAccount_available(9.9);
            }
            else{
                guestBalance.setAccount_available(0.0);
            }
            guestBalance.setAccount_awaited(0.0);
            guestBalance.setAccount_balance(0.0);
            guestBalance.setAccount_reserved(0.0);

            onBalanceLoaded(guestBalance);
        }
    }

    @Override
    public void onBalanceLoaded(Balance balance) {
        // The same header object is updated and handed to the view each time.
        headerData.setBalance(balance);
        if (view != null) {
            view.setHeaderData(headerData);
        }
    }

    @Override
    public void onScrollPositionChange(int position) {
        scrollPosition = position;
    }

    @Override
    public void onAlertClick() {
        if (view != null) {
            view.openScanner();
        }
    }

    @Override
    public void onMoneyClick() {

        if (view != null) {
            view.openMoneyTab();
        }
    }

    @Override
    public void onItemClick(Banner item, boolean visible) {
        if (view == null) {
            return;
        }

        // For a visible item, the action id is parsed as an int and passed as both the id and the
        // type. A null id does nothing, and a non-numeric id throws NumberFormatException.
        if (visible) {
            if(item.getAction_id() != null){
                view.showAdultAcceptScreen(item.getAction_adults_only() == 1, Integer.parseInt(item.getAction_id()), Integer.parseInt(item.getAction_id()));
            }
            return;
        }

        // Otherwise video banners open the video player with their URL, and all others open the
        // goods screen.
        if (item.isContainVideo()) {
            view.openVideoBannerActivity(item.getAction_video());
        } else {
            view.openBannerActivity(item);
        }
    }

    @Override
    public void onShowUpdateDialog(String update_message) {
        if(view != null){
            view.showUpdateDialog(update_message);
        }
    }

    @Override
    public void onShowFullscreenBanner(Fullscreen fullscreen) {
        if(view != null){
            view.showFullscreenBanner(fullscreen);
        }
    }

    @Override
    public Banner getBannerById(String actionId) {
       return model.getBannerById(actionId);
    }

    @Override
    public void onShowAdvertisingAlert(Popup popup) {
        if(view != null){
            view.showAdvertisingAlert(popup);
        }
    }

    @Override
    public void onBannersLoaded(List<Banner> items) {
        if(view != null){
            view.setBanners(items);
        }
    }

    @Override
    public void loadMore(int limit, int offset) {
        model.loadMore(limit, offset, this);
    }

    @Override
    public void unsubscribe() {
        // Resets to the no-view marker, then clears this presenter's view and the base presenter's
        // view.
        this.scrollPosition = -1;
        view = null;
        destroyView();
    }

}
