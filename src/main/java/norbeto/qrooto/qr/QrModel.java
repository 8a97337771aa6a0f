/*
 * Keeps a local Realm cache of barcodes refilled from the server and reports the first cached
 * barcode to a listener. getBarcodes starts an async query whose change listener asks the server
 * for more whenever five or fewer rows remain, and reports results.get(0) whenever any exist. The
 * download's onSuccess is empty, so barcodes reach the listener only through Realm change
 * notifications. The Realm opened in the constructor is thread-confined and stays open until
 * closeRealm.
 */
package norbeto.qrooto.qr;

import io.realm.Realm;
import io.realm.RealmResults;

import norbeto.qrooto.App;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Barcode;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.models.base.BarcodeObject;
import norbeto.qrooto.utils.PreferenceUtil;

public class QrModel implements QrContract.Model {

    private Realm realm;
    private ApiHelper apiHelper;
    private RealmResults<Barcode> realmResults;

    public QrModel() {
        apiHelper = ApiHelper.newInstance();
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void getBarcodes(OnBarcodeChangeListener listener, ResponseHandler.OnError errorListener) {
        // findAllAsync returns at once; if the query has not finished, this empty-cache check is
        // skipped and the first change notification handles loading.
        realmResults = realm.where(Barcode.class).findAllAsync();
        if (realmResults.isLoaded() && realmResults.size() == 0)
            loadBarcodes(errorListener);
        realmResults.addChangeListener((results, changeSet) -> {
            // Example: with 5 cached rows a change starts a download and reports row 0; with 6 it
            // only reports; with 0 it downloads and reports nothing. Each change at five or fewer,
            // including one caused by a delete, issues another request.
            if (results.size() <= 5) {
                loadBarcodes(errorListener);
                if (listener != null && results.size() != 0)
                    listener.onBarcodeChangeListener(results.get(0));
            } else if (listener != null) {
                listener.onBarcodeChangeListener(results.get(0));
            }
        });
    }

    /**
     * Only failures are passed on, to the listener's onError; success is ignored here.
     */
    private void loadBarcodes(ResponseHandler.OnError listener) {
        apiHelper.getBarcodes(ApiHelper.baseResponseListCallback(Barcode.class, false, new ResponseHandler.OnResponse<BarcodeObject>() {
            @Override
            public void onSuccess(BarcodeObject response) {

            }

            @Override
            public void onError(Error error, String message) {
                if (listener != null)
                    listener.onError(message);
            }
        }));
    }

    @Override
    public void removeBarcode(int id, ResponseHandler.OnError listener) {
        // Marks the token as shown on the server; the local row is deleted only after the server
        // confirms, so on error the barcode stays cached.
        apiHelper.shownToken(id, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {

            @Override
            public void onSuccess(StatusResponse response) {
                removeFromDB(id);
            }

            @Override
            public void onError(Error error, String errorMessage) {
                if (listener != null)
                    listener.onError(errorMessage);
            }

        }));
    }

    @Override
    public void removeFromDB(int id) {
        // findFirst() returns null when no barcode has this token_id; there is then nothing to
        // delete.
        Barcode barcode = realm.where(Barcode.class).equalTo("token_id", id).findFirst();
        // The transaction is opened and committed even when nothing was found, which keeps begin
        // and commit paired.
        realm.beginTransaction();
        if (barcode != null) barcode.deleteFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void saveIdFromWriteOff(int id) {
        // On the offline path the id is recorded in preferences instead of being sent to the
        // server.
        PreferenceUtil.setLastShowedTokenId(App.getContext(), id);
    }

    @Override
    public void closeRealm() {
        // Realm objects and queries from this model must not be used after the instance is closed.
        realm.close();
    }

}
