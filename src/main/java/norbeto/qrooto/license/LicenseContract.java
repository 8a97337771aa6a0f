/*
 * Defines the MVP roles for the license screen. The presenter loads the standard or FM license and
 * hands the resulting Oferta to the view. Model and State add no members.
 */
package norbeto.qrooto.license;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BaseStatefulPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.models.Oferta;

public class LicenseContract {
    interface Presenter extends BaseStatefulPresenter<View, State> {
        void getLicense();
        void getFMLicense();
    }

    interface View extends BaseView {
        void setLicense(Oferta oferta);
    }

    interface Model extends BaseModel {}

    interface State extends BaseState {}
}
