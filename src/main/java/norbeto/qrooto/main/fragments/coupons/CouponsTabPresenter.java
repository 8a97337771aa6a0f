/*
 * Maps each coupons button to a fixed link and forwards it to the view when one is attached.
 */
package norbeto.qrooto.main.fragments.coupons;

import norbeto.qrooto.base.presenter.BaseAllPresenter;

public class CouponsTabPresenter extends BaseAllPresenter implements CouponsTabContract.Presenter {
    /**
     * The click handlers use only the links without the DEBUG suffix; each link's to parameter
     * matches the prefix of its handler's name.
     */
    private final static String URL_TG = "http://s.loyalty.example/api/v1/coupones/go?to=tg";
    private final static String URL_TG_DEBUG = "http://test.loyalty.example/api/v1/coupones/go?to=tg";
    private final static String URL_FB = "http://s.loyalty.example/api/v1/coupones/go?to=fb";
    private final static String URL_FB_DEBUG = "http://test.loyalty.example/api/v1/coupones/go?to=fb";
    private final static String URL_VK = "http://s.loyalty.example/api/v1/coupones/go?to=vk";
    private final static String URL_VK_DEBUG = "http://test.loyalty.example/api/v1/coupones/go?to=vk";
    private final static String URL_VB = "http://s.loyalty.example/api/v1/coupones/go?to=vb";
    private final static String URL_VB_DEBUG = "http://test.loyalty.example/api/v1/coupones/go?to=vb";

    private CouponsTabContract.View view;

    @Override
    public void subscribe(CouponsTabContract.View view) {
        this.view = view;
    }

    @Override
    public void onTgClick() {
        showBrowser(URL_TG);
    }

    @Override
    public void onFbClick() {
        showBrowser(URL_FB);
    }

    @Override
    public void onVkClick() {
        showBrowser(URL_VK);
    }

    @Override
    public void onVbClick() {
        showBrowser(URL_VB);
    }

    private void showBrowser(String url) {
        // The view is null before subscribe and after unsubscribe, and then a click is ignored.
        if (view != null) {
            view.showBrowser(url);
        }
    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
