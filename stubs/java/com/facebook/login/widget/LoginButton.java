// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): a click opens the sign-in screen,
// whose result the CallbackManager hands to the registered callback.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {

    public LoginButton(Context context) {
        super(context);
        setOnClickListener(v -> ((Activity) getContext()).startActivityForResult(
                new Intent(getContext(), FacebookActivity.class), CallbackManager.REQUEST_CODE));
    }

    /**
     * Ignored here; the SDK asks for these permissions at sign-in.
     */
    public void setReadPermissions(String... permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).register(callback);
    }
}
