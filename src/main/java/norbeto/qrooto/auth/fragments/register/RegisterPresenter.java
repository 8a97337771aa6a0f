/*
 * Connects the register view to RegisterModel. subscribe and unsubscribe attach and drop the view.
 * register normalises the phone with PhoneUtill, attaches the success listener, then starts the
 * request with the presenter itself as the OnError handler.
 */
package norbeto.qrooto.auth.fragments.register;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.PhoneUtill;

public class RegisterPresenter extends BaseAllPresenter implements RegisterContract.Presenter {

    private final RegisterModel model = new RegisterModel();

    private RegisterContract.View view;

    @Override
    public void subscribe(RegisterContract.View view) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void unsubscribe() {
        view = null;
        destroyView();
    }

    @Override
    public void register(User user, boolean isFromSN, boolean isLicenseChecked) {
        // Without a subscribed view no request is sent.
        if (view == null) return;
        // Replaces the masked phone text with the PhoneUtill result before sending.
        user.setUser_phone(PhoneUtill.createValidPhone(user.getUser_phone()));
        // Each call replaces the model's previous subscription.
        model.subscribe(authResponse -> {
            // Checked again because the view may have unsubscribed before Realm reports the stored
            // response.
            if (view != null) view.registerSuccess();
        });

        model.register(user, this);
    }
}
