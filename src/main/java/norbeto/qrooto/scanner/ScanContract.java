package norbeto.qrooto.scanner;

import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.models.StatusResponse;

/**
 * Contract for the camera scanner screen: a scanned code is sent with the place it was scanned.
 */
public class ScanContract {

    public interface View extends BaseView {
        void successScanned(StatusResponse statusResponse);

        void onQrResult(String resultString);

        void resetScanner();

        void resetScannerDelayed(long milliseconds);
    }

    public interface Presenter extends BasePresenter<View> {
        boolean isActivatePhone();

        /**
         * The place of the scan as latitude and longitude; offline the presenter stores them with
         * the code.
         */
        void scanBarcode(String code, double lat, double lon);
    }
}
