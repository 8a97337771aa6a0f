/*
 * Defines the partner screen's view, presenter and model roles. The view receives grouped and
 * ungrouped partners, the presenter starts the loading, and the model fetches data by type,
 * reports errors and delivers stored lists.
 */
package norbeto.qrooto.main.fragments.savespendtabs;

import java.util.List;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BaseStatefulPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.GroupPartners;
import norbeto.qrooto.models.Partner;

public class SaveSpendContact {
    public interface View extends BaseView{
        void setPartners(List<GroupPartners> groupPartners, List<Partner> partners);
    }

    interface Presenter extends BaseStatefulPresenter<View, State> {
        void getPartners();
    }

    interface Model extends BaseModel {
        void loadGroups(String type, ResponseHandler.OnError onError);
        void loadPartners(String type, ResponseHandler.OnError onError);
        void closeRealm();
        void subscribe(OnLoad load, String type);

        /**
         * Groups and partners arrive through separate calls in no fixed order, so a receiver needs
         * both before it combines them.
         */
        interface OnLoad{
            void onLoadGroup(List<GroupPartners> groups);
            void onLoadPartners(List<Partner> partners);
        }
    }

    public interface State extends BaseState {
    }
}
