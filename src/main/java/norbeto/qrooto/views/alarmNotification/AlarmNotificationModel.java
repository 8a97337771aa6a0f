/*
 * Reads User and Barcode rows from the default Realm with asynchronous queries and forwards each
 * change to the given listener; loadToken starts a barcode request through ApiHelper. closeRealm
 * removes both queries' listeners before closing the Realm opened at construction, so both
 * subscribe methods must have run first.
 */
package norbeto.qrooto.views.alarmNotification;

import io.realm.Realm;
import io.realm.RealmResults;

import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.models.Barcode;
import norbeto.qrooto.models.User;

class AlarmNotificationModel implements AlarmNotificationContract.Model {

    private RealmResults<User> users;
    private RealmResults<Barcode> barcodes;
    private final Realm realm = Realm.getDefaultInstance();

    @Override
    public void subscribeForUserUpdates(OnUserUpdateListener listener) {
        users = realm.where(User.class).findAllAsync();

        users.addChangeListener((results, changeSet) -> {
            if (!results.isEmpty()) {
                // Only the first User row counts; a phone flag of 1 means verified, and email is
                // always passed as true.
                listener.onUserUpdated(results.first().getUser_phone_verified() == 1, true);
            }
        });
    }

    @Override
    public void subscribeForTokenCountUpdates(OnTokenSizeUpdateListener listener) {
        barcodes = realm.where(Barcode.class).findAllAsync();
        barcodes.addChangeListener((results, changeSet) -> listener.onTokenSizeUpdated(results.size()));
    }

    @Override
    public void loadToken() {
        ApiHelper.newInstance().getBarcodes(ApiHelper.baseResponseListCallback(Barcode.class, false));
    }

    @Override
    public void closeRealm() {
        users.removeAllChangeListeners();
        barcodes.removeAllChangeListeners();
        realm.close();
    }
}
