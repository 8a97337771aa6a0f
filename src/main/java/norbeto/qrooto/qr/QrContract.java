/*
 * MVP contract for the QR screen. The presenter asks the model for barcodes, the model reports the
 * current first barcode through OnBarcodeChangeListener, and the view receives it as two bitmaps.
 * The model also marks barcodes as shown on the server, deletes them locally, saves a written-off
 * id and owns a Realm that closeRealm releases. State has no members.
 */
package norbeto.qrooto.qr;

import android.graphics.Bitmap;

import norbeto.qrooto.base.model.BaseModel;
import norbeto.qrooto.base.presenter.BaseStatefulPresenter;
import norbeto.qrooto.base.view.BaseState;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Barcode;

public class QrContract {

    interface View extends BaseView {

        /**
         * token_qr is the square QR image and token_bar the linear barcode; either may be null if
         * encoding failed.
         */
        void showBarcodes(Bitmap token_qr, Bitmap token_bar);

    }

    interface Model extends BaseModel {

        interface OnBarcodeChangeListener {
            void onBarcodeChangeListener(Barcode barcode);
        }

        void getBarcodes(OnBarcodeChangeListener listener, ResponseHandler.OnError errorListener);

        void removeBarcode(int id, ResponseHandler.OnError listener);

        void removeFromDB(int id);

        void saveIdFromWriteOff(int id);

        void closeRealm();

    }

    interface State extends BaseState {

    }

    interface Presenter extends BaseStatefulPresenter<View, State> {

        void getBarCodes();

    }

}
