/*
 * Collects sign-up fields in a bound form and validates them when the register button is pressed.
 * It then asks the user to confirm the phone number in a dialog and hands the assembled user to
 * the presenter, which answers with registerSuccess or onError. Form values are written into the
 * shared UserAuthHolder user both when the request is built and in onStop, so setData can refill
 * the form when the view is created again. The presenter is subscribed in onStart and unsubscribed
 * in onStop, and the gender and license checkboxes are drawn by hand from isMaleChecked and
 * isLicenseChecked.
 */
package norbeto.qrooto.auth.fragments.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.onesignal.OneSignal;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.util.Date;

import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.auth.fragments.datepicker.DatePickerFragment;
import norbeto.qrooto.auth.fragments.profile.ProfileFragment;
import norbeto.qrooto.base.BaseFragment;
import norbeto.qrooto.databinding.FragmentRegisterBinding;
import norbeto.qrooto.helpers.UserAuthHolder;
import norbeto.qrooto.license.LicenseActivity;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.ApiDateFormatter;

public class RegisterFragment extends BaseFragment implements RegisterContract.View {

    /**
     * Argument key for the flag that drops the password requirement: with it set, the password is
     * not validated and is sent as null.
     */
    private static final String FROM_SN = "fr_sn";
    private FragmentRegisterBinding binding;
    private RegisterPresenter presenter;

    /**
     * Held on the fragment instance rather than the view, so it outlives a destroyed view and
     * onViewCreated redraws the checkbox from it.
     */
    private boolean isLicenseChecked = false;
    /**
     * Starts false so the callOnClick on llCheckMale during setup takes the unselected branch and
     * draws male as selected.
     */
    private boolean isMaleChecked;

    private boolean isFromSN;

    public static RegisterFragment newInstance(boolean isSn) {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        args.putBoolean(FROM_SN, isSn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance, so the same presenter and model serve every view
        // this fragment inflates.
        presenter = new RegisterPresenter();

        if (getArguments() != null) {
            isFromSN = getArguments().getBoolean(FROM_SN, false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRegisterBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setType();

        // Listeners must be attached before setData, because setData selects the stored gender by
        // calling callOnClick, which does nothing on a view that has no listener.
        setOnClickListeners();

        setData();

        // A new view starts with the layout's default drawables, so the license checkbox is
        // redrawn from the retained flag.
        if (isLicenseChecked) {
            checked(binding.ivCheckboxLicense, binding.tvLicense);
        } else {
            unChecked(binding.ivCheckboxLicense, binding.tvLicense);
        }
        setSpanLicense();

    }

    @Override
    public void registerSuccess() {
        // Hides the progress dialog shown when the confirmation was accepted, then swaps the
        // profile screen into the auth container.
        hideProgressDialog();
        replaceFragment(R.id.containerAuth, ProfileFragment.newInstance(true));
    }

    private void setType(){
        binding.setIsFromSN(isFromSN);
    }

    private void setData() {
        User user = UserAuthHolder.getInstance().getUser();
        binding.setUser(user);

        // Without a stored gender, the male default selected in setOnClickListeners stays.
        if(UserAuthHolder.getInstance().getUser().getUser_gender() == null) return;

        // A male value clicks male, which is a no-op because male is already selected; any other
        // non-null value clicks female, which flips the selection.
        if(UserAuthHolder.getInstance().getUser().getUser_gender().equals(User.GENDER_MALE))
            binding.llCheckMale.callOnClick();
        else
            binding.llCheckFemale.callOnClick();
    }

    @Override
    public void onError(String error) {
        // Both validation messages and request failures arrive here, so the progress dialog is
        // also hidden for failures reported by the presenter.
        super.onError(error);
        hideProgressDialog();

    }

    private void setOnClickListeners() {

        binding.ivClose.setOnClickListener(view -> getActivity().onBackPressed());

        binding.tvBirthday.setOnClickListener(view -> {
            // Uses the same pattern as getUser; empty or unparseable text yields null, which is
            // passed to the picker as 0L.
            Date date = ApiDateFormatter.parse(binding.tvBirthday.getText().toString(), "dd MMMM yyyy");
            replaceFragment(R.id.containerAuth, DatePickerFragment.newInstance(date != null ? date.getTime() : 0L));
        });

        binding.btnRegister.setOnClickListener(view -> {


            // Checked before every other field, so a mismatch is reported even when the name is
            // empty; two empty password fields match and pass this check.
            if (!binding.etPassword.getText().toString().trim().equals(binding.etPasswordConfirm.getText().toString().trim())) {
                onError(getString(R.string.err_register_password_not_match));
            } else {

                // getUser writes the form into the holder's user even when a check below then
                // fails.
                User user = getUser();

                // The checks run in order and only the first failure is shown.
                if (user.getUser_name() == null || user.getUser_name().isEmpty()) {
                    onError(getString(R.string.err_enter_name));
                } else if (user.getUser_email() == null || user.getUser_email().isEmpty()) {
                    onError(getString(R.string.err_enter_email));
                } else if (user.getUser_phone() == null || user.getUser_phone().isEmpty()) {
                    onError(getString(R.string.err_enter_phone));
                } else if ((!isFromSN && (user.getUser_password() == null || user.getUser_password().isEmpty()))) {
                    onError(getString(R.string.err_enter_password));
                } else if (!isLicenseChecked) {
                    onError(App.getContext().getString(R.string.err_register_license));
                } else {
                    // Every check passed; registration starts only after the user confirms the
                    // phone number.
                    showAcceptDialog();
                }
            }
        });

        binding.llCheckFemale.setOnClickListener(view -> {
            // Acts only when female is not already selected, so the two rows behave as a radio
            // pair and repeated clicks change nothing.
            if (isMaleChecked) {
                checked(binding.ivCheckboxFemale, binding.tvFemale);
                unChecked(binding.ivCheckboxMale, binding.tvMale);
                isMaleChecked = false;
            }
        });

        binding.llCheckMale.setOnClickListener(view -> {

            if (!isMaleChecked) {
                checked(binding.ivCheckboxMale, binding.tvMale);
                unChecked(binding.ivCheckboxFemale, binding.tvFemale);
                isMaleChecked = true;
            }
        });

        // Makes male the default selection; setData may switch it to female afterwards.
        binding.llCheckMale.callOnClick();

        //license
        binding.llCheckLicense.setOnClickListener(view -> {
           licenseManage();
        });

        binding.etPhone.addTextChangedListener(new MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]",
                true,
                binding.etPhone,
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Keeps the cursor at the end after each reformat by the mask.
                        binding.etPhone.setSelection(s.length());
                    }
                },
                null
                )
        );
        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.etPhone.getText().toString().isEmpty()) {
                    // Seeds the country prefix on first focus so the user types only the remaining
                    // digits.
                    binding.etPhone.setText("+7");
                }
                // Posted so the cursor move runs after the focus change has been handled, which
                // would otherwise place the cursor itself.
                v.post(() -> binding.etPhone.setSelection(binding.etPhone.length()));
            }
        });
    }

    private void licenseManage() {
        // Toggles the flag and redraws the checkbox; while the flag is off, the register button
        // reports the license error.
        if (isLicenseChecked) {
            unChecked(binding.ivCheckboxLicense, binding.tvLicense);
            setSpanLicense();
            isLicenseChecked = false;
        } else {
            checked(binding.ivCheckboxLicense, binding.tvLicense);
            setSpanLicense();
            isLicenseChecked = true;
        }
    }

    private void showAcceptDialog() {
        // Shows the phone text as typed, mask included, for confirmation; on OK, getUser reads the
        // form again, so edits made before the dialog opened are all picked up.
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setMessage(String.format(getString(R.string.accept_phone), binding.etPhone.getText().toString()))
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    showProgressDialog();
                    presenter.register(getUser(), isFromSN, isLicenseChecked);
                })
                .setNegativeButton(R.string.cancel, null)
                .create().show();
    }

    private void checked(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.full_check_box);
        // White marks the selected state.
        textView.setTextColor(Color.WHITE);
    }

    private void unChecked(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.empty_check_box);
        // Needs an attached fragment, because getContext supplies the color lookup.
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.unselect));
    }

    private void setSpanLicense() {
        // Characters 11 to 21 of the license text are underlined, colored and made clickable to
        // open LicenseActivity; the offsets are fixed, so the string must be at least 21
        // characters long or setSpan throws IndexOutOfBoundsException.
        SpannableString spannable = new SpannableString(binding.tvLicense.getText());

        spannable.setSpan(new UnderlineSpan(),11, 21, 0);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.register_spanword_color)),
                11, 21, 0);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(getContext(), LicenseActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The superclass applies the default link color and underline; the two lines below
                // replace that color with the register span color.
                super.updateDrawState(ds);
                ds.linkColor = ContextCompat.getColor(getContext(), R.color.register_spanword_color);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.register_spanword_color));
            }
        }, 11, 21, 0);

        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.tvLicense.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLicense.setText(spannable);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) presenter.subscribe(this);
    }

    @Override
    public void onStop() {
        // Saves the current form into the shared user before unsubscribing, so setData can restore
        // it; unlike getUser, this saves the password even when the flag is set.
        User user = UserAuthHolder.getInstance().getUser();
        user.setUser_name(binding.etName.getText().toString().trim());
        user.setUser_email(binding.etEmail.getText().toString().trim());
        user.setUser_gender(isMaleChecked ? User.GENDER_MALE : User.GENDER_FEMALE);
        user.setUser_phone(binding.etPhone.getText().toString().trim());
        user.setUser_password(binding.etPassword.getText().toString().trim());
        user.setUser_birthday(ApiDateFormatter.parse(binding.tvBirthday.getText().toString(), "dd MMMM yyyy"));
        user.setRefcode(binding.etRefcode.getText().toString().trim());
        UserAuthHolder.getInstance().setUser(user);
        // Drops the view from the presenter so a late success no longer reaches this stopped
        // fragment.
        presenter.unsubscribe();
        super.onStop();
    }

    private User getUser() {
        // Mutates and returns the holder's own user object, adding the OneSignal subscription user
        // id as the push token.
        User user = UserAuthHolder.getInstance().getUser();
        user.setUser_name(binding.etName.getText().toString().trim());
        user.setUser_email(binding.etEmail.getText().toString().trim());
        user.setUser_gender(isMaleChecked ? User.GENDER_MALE : User.GENDER_FEMALE);
        user.setUser_phone(binding.etPhone.getText().toString().trim());
        user.setUser_password(isFromSN ? null : binding.etPassword.getText().toString().trim());
        user.setUser_birthday(ApiDateFormatter.parse(binding.tvBirthday.getText().toString(), "dd MMMM yyyy"));
        user.setDevice_push_token(OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
        user.setRefcode(binding.etRefcode.getText().toString().trim());
        UserAuthHolder.getInstance().setUser(user);

        return user;
    }
}
