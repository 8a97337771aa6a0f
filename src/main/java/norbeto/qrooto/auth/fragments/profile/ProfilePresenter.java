/*
 * Passes view actions to ProfileModel, choosing the channel name and normalizing the phone before
 * an update. Results go to the current view. Between unsubscribe and the next subscribe the view
 * is null, so every callback checks it and drops results that arrive then. No state is kept:
 * getState returns null and the state argument of subscribe is ignored.
 */
package norbeto.qrooto.auth.fragments.profile;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.PhoneUtill;

public class ProfilePresenter extends BaseAllPresenter implements ProfileContract.Presenter {
    /**
     * Channel names passed to the model; isEmail picks between the two.
     */
    private static final String API_EMAIL = "email";
    private static final String API_PHONE = "sms";
    private final ProfileModel model;
    private ProfileContract.View view;

    public ProfilePresenter() {
        model = new ProfileModel();
    }

    @Override
    public void subscribe(ProfileContract.View view) {
        subscribe(view, null);
    }

    @Override
    public void unsubscribe() {
        view = null;
        model.closeRealm();
        destroyView();
    }

    @Override
    public void subscribe(ProfileContract.View view, ProfileContract.State state) {
        this.view = view;
        // The base class gets the view too; the presenter itself is passed as the error handler to
        // model.getUser.
        setBaseView(view);
    }

    @Override
    public ProfileContract.State getState() {
        return null;
    }

    @Override
    public void getUser() {
        // Each call registers a listener on a new query, and setUser fires on every later change
        // to the stored user.
        model.subscribeOnChange(user -> {
            if (view != null) {
                view.setUser(user);
            }
        });
        model.getUser(this);
    }

    @Override
    public void resendCode(boolean isEmail) {
        String api = isEmail ? API_EMAIL : API_PHONE;
        model.resendCode(api, new ProfileContract.Model.OnRequestListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.onError(error);
                }
            }
        });
    }

    @Override
    public void activate(String code, boolean isEmail) {
        String api = isEmail ? API_EMAIL : API_PHONE;
        model.activate(api, code, new ProfileContract.Model.OnRequestListener() {
            @Override
            public void onSuccess() {
                if (view != null) {
                    view.activated(isEmail);
                }
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.onError(error);
                }
            }
        });
    }

    @Override
    public void updateUser(User user) {
        // Normalizes the phone on the passed User in place before sending it.
        user.setUser_phone(PhoneUtill.createValidPhone(user.getUser_phone()));
        model.updateUser(user, new ProfileContract.Model.OnRequestListener() {
            @Override
            public void onSuccess() {
                if (view != null) {
                    view.userUpdated();
                }
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.onError(error);
                }
            }
        });
    }
}
