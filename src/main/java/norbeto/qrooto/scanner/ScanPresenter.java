/*
 * Sends a scanned code with its coordinates and reports the result to the scanner view, and tells
 * whether the stored user's phone is verified. When the device is offline, the code is written to
 * Realm instead of being sent, and the user gets the offline message through onError.
 */
package norbeto.qrooto.scanner;

import io.realm.Realm;
import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.QrCode;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.NetworkStateChecker;

/**
 * Sends scanned codes; without a network the code is stored and goes later with the main screen's
 * sendAllQrCodes.
 */
public class ScanPresenter extends BaseAllPresenter implements ScanContract.Presenter {

    private ScanContract.View view;

    @Override
    public void subscribe(ScanContract.View view) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void unsubscribe() {
        view = null;
        destroyView();
    }

    @Override
    public boolean isActivatePhone() {
        // A short-lived Realm instance, closed by try-with-resources after the read.
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            // No stored user means not activated; otherwise only the value 1 counts.
            return user != null && user.getUser_phone_verified() == 1;
        }
    }

    @Override
    public void scanBarcode(String code, double lat, double lon) {
        if (!NetworkStateChecker.isInternetOn(App.getContext())) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // insertOrUpdate writes the code and its place in one transaction before the
                // instance closes.
                realm.executeTransaction(r -> r.insertOrUpdate(new QrCode(code, lat, lon)));
            }
            onError(App.getContext().getString(R.string.offline_store_code));
            return;
        }
        ApiHelper.newInstance().scanBarcode(code, lat, lon, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                // Only a success reaches the view; failures go through onError, like the offline
                // case.
                if (view != null) view.successScanned(response);
            }

            @Override
            public void onError(Error error, String message) {
                ScanPresenter.this.onError(message);
            }
        }));
    }
}
