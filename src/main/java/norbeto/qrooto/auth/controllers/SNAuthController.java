/*
 * Signs a user in through Odnoklassniki, VKontakte or Facebook and copies the fetched profile into
 * the shared user of UserAuthHolder. Each network has a login call that starts the SDK's own flow
 * and a fetch call that reads the current user as JSON. The fetch call passes name, id, network
 * tag, profile link, birthday and gender to setDataToUserHolder and then calls OnGetInfo. For
 * Odnoklassniki and VKontakte the caller must request the profile after login completes. Facebook
 * login results arrive only if the hosting activity forwards them to fbOnActivityResult.
 */
package norbeto.qrooto.auth.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import norbeto.qrooto.R;
import norbeto.qrooto.helpers.UserAuthHolder;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.ApiDateFormatter;

import ru.ok.android.sdk.Odnoklassniki;
import ru.ok.android.sdk.OkRequestMode;
import ru.ok.android.sdk.util.OkAuthType;

public class SNAuthController {

    /**
     * Redirect URI handed to the Odnoklassniki authorization request in authOk.
     */
    protected static final String REDIRECT_URL = "okauth://okYOUR_OK_APP_ID";

    /**
     * Shared with the LoginButton callback in authFB; fbOnActivityResult feeds activity results
     * into it, which is what fires that callback.
     */
    private CallbackManager callbackManager;
    private Context context;

    /**
     * Creates the Odnoklassniki singleton from string resources, so authOk and getOKUserInfo
     * depend on this constructor having run. The login methods cast the context to Activity, so it
     * must be one or they throw ClassCastException.
     */
    public SNAuthController(Context context) {
        this.context = context;

        Odnoklassniki.createInstance(context,
                context.getString(R.string.ok_app_id),
                context.getString(R.string.ok_app_key));

        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Authorization with odnoklassniki
     */
    public void authOk() {
        // Starts the Odnoklassniki login with any auth type and the listed scopes; the result
        // returns to the activity, not to this class.
        Odnoklassniki.getInstance().requestAuthorization((Activity) context,
                REDIRECT_URL,
                OkAuthType.ANY,
                "VALUABLE_ACCESS",
                "LONG_ACCESS_TOKEN",
                "GET_EMAIL");
    }

    /**
     * Getting user data from Odnoklassniki social network
     * @param getInfo - callback
     */
    public void getOKUserInfo(final OnGetInfo getInfo) {
        // The single dummy item triggers one run: the request runs on the IO scheduler and the
        // parsing on the main thread. On IOException the map yields an empty string, and the
        // JSONObject constructor then throws. RxJava routes an exception thrown in the success
        // consumer to the error consumer, so getInfo receives onErrorGetInfo.
        Observable.just("s")
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    String json = "";
                    try {
                        json = Odnoklassniki.getInstance().request("users.getCurrentUser", null, OkRequestMode.DEFAULT);
                    } catch (IOException ignored) {

                    }
                    return json;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // Response is json string
                    JSONObject jsonResponse = new JSONObject(json);
                    String uid = jsonResponse.getString("uid");
                    String name = jsonResponse.getString("name");
                    // The birthday is parsed as yyyy-MM-dd and the gender string is stored
                    // unchanged; any missing key throws and ends in the error consumer.
                    String birthday = jsonResponse.getString("birthday");
                    String gender = jsonResponse.getString("gender");
                    setDataToUserHolder(name, uid, "ok", "https://ok.ru/profile/"+uid, ApiDateFormatter.parse(birthday, "yyyy-MM-dd"), gender);
                    if (getInfo != null) {
                        getInfo.onSuccess();
                    }
                }, throwable -> {
                    if (getInfo != null) {
                        getInfo.onErrorGetInfo(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Authorization in vkontakte
     */
    public void authVK() {
        // Asks only for the email scope; once the activity receives the login result,
        // getVKUserInfo can be called.
        VKSdk.login((Activity) context, "email");
    }

    /**
     *  Getting data from vkontakte
     * @param listener - callback
     */
    public void getVKUserInfo(final OnGetInfo listener) {
        VKRequest request = VKApi.users().get(VKParameters.from("fields", "id,first_name,last_name,sex,bdate"));
        request.executeWithListener(new VKRequest.VKRequestListener() {
            @Override
            public void onComplete(VKResponse response) {
                super.onComplete(response);

                try {
                    // The users.get reply wraps a one-element array under response; index 0 is the
                    // current user.
                    JSONObject result = response.json.getJSONArray("response").getJSONObject(0);
                    String uid = String.valueOf(result.getInt("id"));
                    String name = result.getString("first_name")+" "+result.getString("last_name");
                    int gender = result.getInt("sex");
                    // No birthday is passed, so setDataToUserHolder leaves the stored one as it
                    // was. A sex value of 1 maps to female; every other value, including 0, maps
                    // to male.
                    setDataToUserHolder(name, uid, "vk", "https://vk.com/id"+uid, null, gender == 1 ? User.GENDER_FEMALE : User.GENDER_MALE);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onErrorGetInfo(e.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
                super.attemptFailed(request, attemptNumber, totalAttempts);
            }

            @Override
            public void onError(VKError error) {
                super.onError(error);
                if (listener != null) {
                    listener.onErrorGetInfo(error.errorMessage);
                }
            }

            @Override
            public void onProgress(VKRequest.VKProgressType progressType, long bytesLoaded, long bytesTotal) {
                super.onProgress(progressType, bytesLoaded, bytesTotal);
            }
        });
    }

    /**
     * Authorization in facebook
     * @param getInfo - callback
     */
    public void authFB(final OnGetInfo getInfo) {
        // The button is never shown. It exists only to register the callback and to be clicked in
        // code, which opens the Facebook login without a visible button.
        LoginButton loginButton = new LoginButton(context);
        loginButton.setReadPermissions("email", "public_profile");
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getFbUserProfile(loginResult.getAccessToken(), getInfo);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {
                if (getInfo != null) {
                    getInfo.onErrorGetInfo(exception.getLocalizedMessage());
                }
            }
        });

        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        // With a cached token the login step is skipped and the profile is fetched directly.
        if (accessToken == null) {
            loginButton.callOnClick();
        } else {
            getFbUserProfile(accessToken, getInfo);
        }
    }

    /**
     * Get user data
     * @param token - token
     * @param getInfo callback
     */
    public void getFbUserProfile(AccessToken token, final OnGetInfo getInfo) {
        // Any exception in the callback is caught and reported through onErrorGetInfo, including a
        // null body or a missing name or id.
        GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
            try {
                Log.i("Response", response.toString());

                String first_name = response.getJSONObject().getString("first_name");
                String last_name = response.getJSONObject().getString("last_name");
                String gender = response.getJSONObject().has("gender") ? response.getJSONObject().getString("gender") : null;
                // Facebook returns birthday as "MM/dd/yyyy"; gender and birthday may be absent and
                // are then null.
                String birthday = response.getJSONObject().has("birthday") ? response.getJSONObject().getString("birthday") : null;
                String id = response.getJSONObject().getString("id");
                setDataToUserHolder(first_name+" "+last_name, id, "fb", "https://www.facebook.com/profile.php?id="+id, ApiDateFormatter.parse(birthday, "MM/dd/yyyy"), gender);
                if (getInfo != null) {
                    getInfo.onSuccess();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (getInfo != null) {
                    getInfo.onErrorGetInfo(e.getLocalizedMessage());
                }
            }
        });
        Bundle parameters = new Bundle();
        // The Graph me request returns only the fields listed here, so any field read in the
        // callback must be listed.
        parameters.putString("fields", "id,email,first_name,last_name,gender,birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Must be called from the hosting activity's onActivityResult; otherwise the login started by
     * authFB never delivers its result.
     */
    public void fbOnActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Set UserAuthHolder user data
     * @param sn_id - id from social network
     * @param sn_title - title from social network
     * @param sn_profile - profile from social network
     * @param gender - user gender
     */
    private void setDataToUserHolder(String name, String sn_id, String sn_title, String sn_profile, Date bDay, String gender) {
        // Each call overwrites name, id, network tag and profile link on the single user held by
        // UserAuthHolder, so the last network fetched wins.
        UserAuthHolder.getInstance().getUser().setUser_name(name);
        UserAuthHolder.getInstance().getUser().setSn_id(sn_id);
        UserAuthHolder.getInstance().getUser().setSn_title(sn_title);
        UserAuthHolder.getInstance().getUser().setSn_profile(sn_profile);
        // A null birthday leaves the previously stored value untouched.
        if (bDay != null) {
            UserAuthHolder.getInstance().getUser().setUser_birthday(bDay);
        }
        if (gender != null) {
            UserAuthHolder.getInstance().getUser().setUser_gender(gender);
        } else {
            // Default set male
            UserAuthHolder.getInstance().getUser().setUser_gender(User.GENDER_MALE);
        }
    }

    /**
     * Every fetch method checks for a null listener, so passing null just runs the fetch and fills
     * the holder.
     */
    public interface OnGetInfo {
        void onSuccess();

        void onErrorGetInfo(String error);
    }
}
