/*
 * Supplies the main screen's data: the pager's tab fragments, a scaled drawer background, and the
 * server and Realm work for the user, logout, shown tokens, queued QR codes and the notification
 * count. Server calls go through ApiHelper with BaseResponseHandler callbacks, which forward
 * results and error messages to the listeners passed in. Local state lives in the default Realm:
 * user changes are watched through an async query held in a field, and logout and QR code upload
 * delete Realm objects only after the server answers. The last shown token id is kept in
 * preferences, with -1 meaning none is pending.
 */
package norbeto.qrooto.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler.BaseResponseHandler;
import norbeto.qrooto.helpers.ResponseHandler.OnError;
import norbeto.qrooto.helpers.ResponseHandler.OnResponse;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.main.fragments.coupons.CouponsTabFragment;
import norbeto.qrooto.main.fragments.goods.GoodsTabFragment;
import norbeto.qrooto.main.fragments.history.HistoryFragment;
import norbeto.qrooto.main.fragments.main.MainTabFragment;
import norbeto.qrooto.main.fragments.savespendtabs.spend.SpendTabFragment;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.Barcode;
import norbeto.qrooto.models.Card;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.FullPartner;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.models.Partner;
import norbeto.qrooto.models.QrCode;
import norbeto.qrooto.models.Question;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.models.User;
import norbeto.qrooto.models.base.NotificationCountObject;
import norbeto.qrooto.utils.ImageUtils;
import norbeto.qrooto.utils.PreferenceUtil;

/**
 * Класс для главного View
 * Подключаются табы
 */

public class MainModel implements MainContract.Model {
    private ApiHelper apiHelper = ApiHelper.newInstance();
    /**
     * Kept in a field so the async results, and the change listener added to them, stay reachable
     * after subscribeForUserUpdates returns.
     */
    private RealmResults<User> userRealmResults;
    private boolean isRendering = false;

    @Override
    public List<TabFragment> providePagerItems() {
        // List order fixes the pager positions; position 0 is MainTabFragment, the tab
        // TabFragment.onActivityResult switches back to.
        List<TabFragment> fragments = new ArrayList<>();
        fragments.add(new MainTabFragment());
        fragments.add(new GoodsTabFragment());
        fragments.add(new CouponsTabFragment());
        fragments.add(new HistoryFragment());
        fragments.add(new SpendTabFragment());
        return fragments;
    }

    @Override
    public Drawable provideDrawerBackground(int drawerWidth, int drawerHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 8 decodes the image at one eighth of its width and height, so far less
        // memory is used before it is scaled to the drawer.
        options.inSampleSize = 8;
        Bitmap bitmap = BitmapFactory.decodeResource(App.getContext().getResources(), R.drawable.drawer_background, options);
        // A zero size, as before the drawer is measured, falls back per axis: width 0 and height
        // 1920 gives 400 by 1920.
        int width = drawerWidth == 0
                ? 400
                : drawerWidth;
        int height = drawerHeight == 0
                ? 1280
                : drawerHeight;
        return new BitmapDrawable(App.getContext().getResources(), ImageUtils.scaleCrop(bitmap, width, height));
    }

    @Override
    public void loadUser() {
        // Nothing comes back to the caller; MainPresenter learns of user data only through the
        // Realm listener set up in subscribeForUserUpdates.
        apiHelper.getUser(ApiHelper.baseResponseCallback(false));
    }

    @Override
    public void subscribeForUserUpdates(final OnUserDataUpdated updatedListener) {
        Realm realm = Realm.getDefaultInstance();
        // The query runs asynchronously, and the listener fires when it first loads and again on
        // each later change to stored User objects.
        userRealmResults = realm.where(User.class).findAllAsync();
        userRealmResults.addChangeListener((results, changeSet) -> {
            // Empty results, such as after logout deletes every User, are not passed on; otherwise
            // only the first User is given to the listener.
            if (!results.isEmpty()) {
                updatedListener.onUserUpdated(results.first());
            }
        });
    }

    @Override
    public void logout(final OnLogout logoutListener, OnError errorListener) {
        apiHelper.logout(new BaseResponseHandler<>(new OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                // Local data is wiped only after the server confirms. The transaction runs
                // asynchronously, so onLogout below is called before the deletion has finished.
                Realm.getDefaultInstance().executeTransactionAsync(realm -> {
                    realm.delete(Barcode.class);
                    realm.delete(AuthResponse.class);
                    realm.delete(Partner.class);
                    realm.delete(FullPartner.class);
                    realm.delete(Balance.class);
                    realm.delete(Question.class);
                    realm.delete(User.class);
                    realm.delete(Card.class);
                    realm.delete(Notification.class);
                    realm.delete(QrCode.class);
                });

                logoutListener.onLogout();
            }

            @Override
            public void onError(Error error, String message) {
                // On failure no local data is removed; only the message is forwarded.
                errorListener.onError(message);
            }
        }));
    }

    @Override
    public void writeOffAllTokens(OnError listener) {
        int tokenId = PreferenceUtil.getLastShowedTokenId(App.getContext());

        // -1 means no token is waiting to be reported, so no request is made.
        if (tokenId == -1) {
            return;
        }

        apiHelper.shownToken(tokenId, new BaseResponseHandler<>(new OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                // Resetting to -1 makes the next call return early; after an error the id stays
                // and is sent again on the next call.
                PreferenceUtil.setLastShowedTokenId(App.getContext(), -1);
            }

            @Override
            public void onError(Error error, String message) {
                if (listener != null) {
                    listener.onError(message);
                }
            }
        }));
    }

    @Override
    public void sendQrCodes(OnError listener) {
        Realm realm = Realm.getDefaultInstance();
        List<QrCode> codes = realm.where(QrCode.class).findAll();

        // With no queued codes no request is sent.
        if (codes == null || codes.size() <= 0) {
            return;
        }

        // Unmanaged copies are what gets sent and later matched against, so the list does not
        // depend on the live Realm results.
        List<QrCode> copies = realm.copyFromRealm(codes);
        // Deletes the codes that were sent; any stored after the copy was taken stay.
        Realm.Transaction deleteSent = realm1 -> {
            // Matching on code_data removes every stored row with that value, including duplicates
            // of a sent code.
            for (QrCode sent : copies) realm1.where(QrCode.class).equalTo("code_data", sent.getCode_data()).findAll().deleteAllFromRealm();
        };

        ApiHelper.newInstance().sendListQrCode(copies, new BaseResponseHandler<>(new OnResponse<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                // The delete runs synchronously through the Realm instance opened at the start of
                // this method.
                realm.executeTransaction(deleteSent);
            }

            @Override
            public void onError(Error error, String message) {
                if (listener != null) {
                    listener.onError(message);
                }

                // A non-null Error also drops the sent codes, so they are not resent; with a null
                // Error they are kept for the next attempt.
                if (error != null) {
                    realm.executeTransaction(deleteSent);
                }
            }
        }));
    }

    @Override
    public void loadNotificationCount(OnResponse<Integer> response, OnError listener) {
        apiHelper.getNotificationsCount(new BaseResponseHandler<>(new OnResponse<NotificationCountObject>() {
            @Override
            public void onSuccess(NotificationCountObject object) {
                if (response != null) {
                    // Only the count of new notifications is passed on, and only when a response
                    // listener was given.
                    response.onSuccess(object.getNew_notifications());
                }
            }

            @Override
            public void onError(Error error, String message) {
                listener.onError(message);
            }
        }));
    }
}
