/*
 * Declares the typed handle for the fragment_profile layout: nineteen public view fields filled
 * once by a subclass constructor, plus three bindable variables for a formatted date, a User and a
 * flag for the phone activation label. The static inflate and bind helpers pass this layout id to
 * the library's inflateInternal and bind, and the result is cast to this type. Setters are
 * abstract so the concrete class can record a dirty bit and request a rebind, while the getters
 * only return the last stored value, null until set.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.models.User;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivCheckboxFemale;
    @NonNull
    public final android.widget.ImageView ivCheckboxMale;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llActivatePhone;
    @NonNull
    public final android.widget.LinearLayout llCheckFemale;
    @NonNull
    public final android.widget.LinearLayout llCheckMale;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.TextView tvActivatePhone;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvFemale;
    @NonNull
    public final android.widget.TextView tvMale;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * These values are written only through the abstract setters and read back by executeBindings
     * in the concrete class; each may be null.
     */
    @Bindable
    protected String mDateFormated;
    @Bindable
    protected User mUser;
    @Bindable
    protected Boolean mInvisibleActivateLabel;

    /**
     * Each view argument is stored as given in a final field, so a subclass must pass views from
     * the inflated fragment_profile tree in this exact parameter order. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRegister
        , android.widget.EditText etEmail
        , android.widget.EditText etName
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.ImageView ivCheckboxFemale
        , android.widget.ImageView ivCheckboxMale
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llActivatePhone
        , android.widget.LinearLayout llCheckFemale
        , android.widget.LinearLayout llCheckMale
        , android.widget.RelativeLayout rlTop
        , android.widget.LinearLayout root
        , android.widget.ScrollView scroll
        , android.widget.TextView tvActivatePhone
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvFemale
        , android.widget.TextView tvMale
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivCheckboxFemale = ivCheckboxFemale;
        this.ivCheckboxMale = ivCheckboxMale;
        this.ivClose = ivClose;
        this.llActivatePhone = llActivatePhone;
        this.llCheckFemale = llCheckFemale;
        this.llCheckMale = llCheckMale;
        this.rlTop = rlTop;
        this.root = root;
        this.scroll = scroll;
        this.tvActivatePhone = tvActivatePhone;
        this.tvBirthday = tvBirthday;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvTitle = tvTitle;
    }
    /**
     * Null is accepted, and the concrete binding then shows the birthday hint string instead of a
     * date.
     */
    public abstract void setDateFormated(@Nullable String DateFormated);
    @Nullable
    public String getDateFormated() {
        return mDateFormated;
    }

    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Boxed so null can be stored; the concrete binding unboxes null as false when it decides
     * whether the activation label shows.
     */
    public abstract void setInvisibleActivateLabel(@Nullable Boolean InvisibleActivateLabel);
    @Nullable
    public Boolean getInvisibleActivateLabel() {
        return mInvisibleActivateLabel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, norbeto.qrooto.R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_profile; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_profile, since the library builds the
        // binding named for the layout id passed here.
        return (FragmentProfileBinding)bind(component, view, norbeto.qrooto.R.layout.fragment_profile);
    }
}
