/*
 * Declares the typed handle for the fragment_register layout: twenty public view fields and two
 * bindable variables, a User and a boxed isFromSN flag. Static inflate and bind helpers pass the
 * fragment_register layout id to the library, and the resulting binding is cast to this type.
 * Setters are abstract, so a subclass stores the value and decides what the views show, while the
 * getters return the last stored field, which is null until set.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.models.User;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPasswordConfirm;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etRefcode;
    @NonNull
    public final android.widget.ImageView ivCheckboxFemale;
    @NonNull
    public final android.widget.ImageView ivCheckboxLicense;
    @NonNull
    public final android.widget.ImageView ivCheckboxMale;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llCheckFemale;
    @NonNull
    public final android.widget.LinearLayout llCheckLicense;
    @NonNull
    public final android.widget.LinearLayout llCheckMale;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvFemale;
    @NonNull
    public final android.widget.TextView tvLicense;
    @NonNull
    public final android.widget.TextView tvMale;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Both variables are written only through the abstract setters; the Boolean is boxed, so null
     * can be stored as well as true and false.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected Boolean mIsFromSN;

    /**
     * Stores each view in a final field in parameter order, so a subclass must pass the views of
     * an inflated fragment_register tree in this order. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRegister
        , android.widget.EditText etEmail
        , android.widget.EditText etName
        , android.widget.EditText etPassword
        , android.widget.EditText etPasswordConfirm
        , android.widget.EditText etPhone
        , android.widget.EditText etRefcode
        , android.widget.ImageView ivCheckboxFemale
        , android.widget.ImageView ivCheckboxLicense
        , android.widget.ImageView ivCheckboxMale
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llCheckFemale
        , android.widget.LinearLayout llCheckLicense
        , android.widget.LinearLayout llCheckMale
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvFemale
        , android.widget.TextView tvLicense
        , android.widget.TextView tvMale
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etPhone = etPhone;
        this.etRefcode = etRefcode;
        this.ivCheckboxFemale = ivCheckboxFemale;
        this.ivCheckboxLicense = ivCheckboxLicense;
        this.ivCheckboxMale = ivCheckboxMale;
        this.ivClose = ivClose;
        this.llCheckFemale = llCheckFemale;
        this.llCheckLicense = llCheckLicense;
        this.llCheckMale = llCheckMale;
        this.rlTop = rlTop;
        this.tvBirthday = tvBirthday;
        this.tvFemale = tvFemale;
        this.tvLicense = tvLicense;
        this.tvMale = tvMale;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the concrete binding for this layout decides how the user reaches the views;
     * getUser returns null until this is called.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Takes a boxed value, so callers may pass null as well as true or false; getIsFromSN returns
     * it unchanged.
     */
    public abstract void setIsFromSN(@Nullable Boolean IsFromSN);
    @Nullable
    public Boolean getIsFromSN() {
        return mIsFromSN;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_register, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not yet in
        // any hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_register, null, false, component);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_register; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_register, because the library builds
        // the binding named for that layout id.
        return (FragmentRegisterBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_register);
    }
}
