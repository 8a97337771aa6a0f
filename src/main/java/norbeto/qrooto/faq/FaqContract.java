/*
 * Groups the FAQ screen's MVP interfaces: the presenter drives the model and passes lists on to
 * the view. The model splits loading from observing. loadFaq refreshes storage and reports only
 * errors, while subscribe delivers stored lists to an OnLoadFaq callback.
 */
package norbeto.qrooto.faq;

import java.util.List;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BaseStatefulPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Faq;

public class FaqContract {

    interface View extends BaseView {
        void setFaqData(List<Faq> data);
    }

    interface State extends BaseState {
    }

    interface Presenter extends BaseStatefulPresenter<View, State> {

        void getFaqData();
    }

    interface Model extends BaseModel {

        void loadFaq(ResponseHandler.OnError onError);

        /**
         * Lists arrive through this callback, not through loadFaq.
         */
        void subscribe(OnLoadFaq onLoadFaq);

        void closeRealm();

        interface OnLoadFaq {
            public void onLoadFaq(List<Faq> data);
        }
    }
}
