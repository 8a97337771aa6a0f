/*
 * Requests the standard or FM license through ApiHelper and forwards either the Oferta or an error
 * message to the subscribed view. Both requests go through BaseResponseHandler, so cancelled calls
 * are dropped and failures arrive as ApiErrorUtils text. Every callback checks the view for null,
 * so a response after unsubscribe does nothing. No state is kept.
 */
package norbeto.qrooto.license;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.Oferta;

public class LicensePresenter extends BaseAllPresenter implements LicenseContract.Presenter {
    private final LicenseModel model = new LicenseModel();
    private ApiHelper apiHelper = ApiHelper.newInstance();

    private LicenseContract.View view;

    @Override
    public void subscribe(LicenseContract.View view) {
        // Delegates with a null state, which the two-argument form ignores.
        subscribe(view, null);
    }

    @Override
    public void unsubscribe() {
        view = null;
        // Pairs with setBaseView in subscribe, releasing the view that the base presenter holds.
        destroyView();
    }

    @Override
    public void subscribe(LicenseContract.View view, LicenseContract.State state) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public LicenseContract.State getState() {
        // The screen has nothing to restore, so no state is ever produced.
        return null;
    }

    @Override
    public void getLicense() {
        apiHelper.getLicense(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<Oferta>() {
            @Override
            public void onSuccess(Oferta serverResponse) {
                if (view != null) {
                    view.setLicense(serverResponse);
                }
            }

            @Override
            public void onError(Error error, String errorMessage) {
                if (view != null) {
                    view.onError(errorMessage);
                }
            }
        }));
    }

    @Override
    public void getFMLicense() {
        // Handled the same way as getLicense; only the ApiHelper endpoint differs.
        apiHelper.getFMLicense(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<Oferta>() {
            @Override
            public void onSuccess(Oferta serverResponse) {
                if (view != null) {
                    view.setLicense(serverResponse);
                }
            }

            @Override
            public void onError(Error error, String errorMessage) {
                if (view != null) {
                    view.onError(errorMessage);
                }
            }
        }));
    }
}
