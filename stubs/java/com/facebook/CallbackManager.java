// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): hands the result of the sign-in
// screen to the callback a LoginButton registered. A cancelled screen cancels; otherwise the
// stand-in account is signed in.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

public interface CallbackManager {

    int REQUEST_CODE = 64206;

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** The manager behind Factory.create; LoginButton registers its callback here. */
    class Impl implements CallbackManager {
        private FacebookCallback<LoginResult> callback;

        public void register(FacebookCallback<LoginResult> callback) {
            this.callback = callback;
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return false;
            }
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
                return true;
            }
            // The data intent is ignored and the fixed account is signed in. The SDK reads the
            // result from data.
            AccessToken token = new AccessToken(StandInAccount.USER_ID);
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
            return true;
        }
    }
}
