/*
 * Contract for the coupons tab: the view can open a URL, and the presenter gets one click callback
 * per icon button.
 */
package norbeto.qrooto.main.fragments.coupons;

import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;

public class CouponsTabContract {

    interface View extends BaseView {
        void showBrowser(String url);
    }

    public interface Presenter extends BasePresenter<View> {
        void onTgClick();

        void onFbClick();

        void onVkClick();

        void onVbClick();
    }

}
