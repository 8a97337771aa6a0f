package norbeto.qrooto.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.api.VKError;

import org.json.JSONObject;

import io.realm.Realm;
import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.auth.controllers.SNAuthController;
import norbeto.qrooto.auth.fragments.login.LoginFragment;
import norbeto.qrooto.auth.fragments.profile.ProfileFragment;
import norbeto.qrooto.auth.fragments.register.RegisterFragment;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.ActivityAuthBinding;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.helpers.UserAuthHolder;
import norbeto.qrooto.main.MainActivity;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.PreferenceUtil;
import ru.ok.android.sdk.OkListener;
import ru.ok.android.sdk.Odnoklassniki;

/**
 * Hosts sign-in: the login form first, then registration, the profile and the date picker in
 * R.id.containerAuth. Under the login form it offers registration and the social networks; a
 * social account that the server knows signs in, an unknown one goes on to registration with its
 * profile filled in.
 */
public class AuthActivity extends BaseActivity implements SNAuthController.OnGetInfo {

    private static final String SHOW_PROFILE = "show_profile";

    private ActivityAuthBinding binding;
    private SNAuthController snAuthController;

    public static void startProfile(Context context) {
        context.startActivity(new Intent(context, AuthActivity.class).putExtra(SHOW_PROFILE, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        snAuthController = new SNAuthController(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.containerAuth, getIntent().getBooleanExtra(SHOW_PROFILE, false) ? ProfileFragment.newInstance(false) : new LoginFragment())
                    .commit();
        }
        // registration and the social networks are offered under the login form only
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateActions);
        updateActions();
        binding.btnRegister.setOnClickListener(v -> replaceFragment(R.id.containerAuth, RegisterFragment.newInstance(false)));
        binding.btnVk.setOnClickListener(v -> snAuthController.authVK());
        binding.btnOk.setOnClickListener(v -> snAuthController.authOk());
        binding.btnFb.setOnClickListener(v -> snAuthController.authFB(this));
    }

    private void updateActions() {
        int visibility = getSupportFragmentManager().getBackStackEntryCount() == 0 && !getIntent().getBooleanExtra(SHOW_PROFILE, false)
                ? View.VISIBLE : View.GONE;
        binding.btnRegister.setVisibility(visibility);
        binding.llActions.setVisibility(visibility);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        snAuthController.fbOnActivityResult(requestCode, resultCode, data);
        VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken token) {
                snAuthController.getVKUserInfo(AuthActivity.this);
            }

            @Override
            public void onError(VKError error) {
                showToast(error.errorMessage);
            }
        });
        if (Odnoklassniki.getInstance().isActivityRequestOAuth(requestCode)) {
            Odnoklassniki.getInstance().onAuthActivityResult(requestCode, resultCode, data, new OkListener() {
                @Override
                public void onSuccess(JSONObject json) {
                    snAuthController.getOKUserInfo(AuthActivity.this);
                }

                @Override
                public void onError(String error) {
                    showToast(error);
                }
            });
        }
    }

    /**
     * The social profile is in UserAuthHolder: sign in with it, or register it if the server does
     * not know it.
     */
    @Override
    public void onSuccess() {
        User user = UserAuthHolder.getInstance().getUser();
        showProgressDialog();
        ApiHelper.newAuthInstance().loginSN(user.getSn_title(), user.getSn_id(), new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<AuthResponse>() {
            @Override
            public void onSuccess(AuthResponse response) {
                hideProgressDialog();
                PreferenceUtil.setAuthInfo(App.getContext(), response);
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(r -> {
                        r.delete(AuthResponse.class);
                        r.insertOrUpdate(response);
                    });
                }
                Intent intent = new Intent(AuthActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Error error, String message) {
                hideProgressDialog();
                if (error != null) {
                    replaceFragment(R.id.containerAuth, RegisterFragment.newInstance(true));
                } else {
                    showToast(message);
                }
            }
        }));
    }

    @Override
    public void onErrorGetInfo(String error) {
        showToast(error);
    }
}
