/*
 * Shows the signed-in user's profile for editing and drives phone activation by SMS code. User
 * actions go to ProfilePresenter, which calls the model and answers through setUser, activated,
 * userUpdated or onError. The save button either submits a typed activation code or saves the
 * form, asking for confirmation first when the phone differs from the last loaded one. A
 * successful activation saves the form again through the same button. The form reads and writes
 * the user held in UserAuthHolder, while loadPhone, activateFromSave and isMaleChecked carry state
 * between callbacks.
 */
package norbeto.qrooto.auth.fragments.profile;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.util.Date;

import norbeto.qrooto.R;
import norbeto.qrooto.auth.fragments.SuccessRegisterFragment;
import norbeto.qrooto.auth.fragments.datepicker.DatePickerFragment;
import norbeto.qrooto.base.BaseFragment;
import norbeto.qrooto.databinding.EditActivateCodeBinding;
import norbeto.qrooto.databinding.FragmentProfileBinding;
import norbeto.qrooto.helpers.UserAuthHolder;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.KeyboardUtill;
import norbeto.qrooto.utils.NeedUpdateDataUtills;
import norbeto.qrooto.utils.PhoneUtill;

public class ProfileFragment extends BaseFragment implements ProfileContract.View {
    private static String ARG_FROM_REGISTER = "from_register";
    private ProfilePresenter presenter;

    /**
     * getUser maps true to GENDER_MALE and false to GENDER_FEMALE. The field starts false, so the
     * first click on llCheckMale takes effect.
     */
    private boolean isMaleChecked;
    /**
     * When true, code entry opens at once, and after a save the screen moves on to
     * SuccessRegisterFragment instead of closing.
     */
    private boolean isFromRegister;
    private User user;
    /**
     * Set when a save changed the phone and opened code entry, so the save that follows activation
     * closes the screen instead of asking again.
     */
    private boolean activateFromSave;
    private FragmentProfileBinding binding;
    private KeyboardUtill keyboardUtill;
    /**
     * Baseline for phone-change detection: the masked field text after setUser, then the holder's
     * phone after each update. Comparisons normalize both sides with PhoneUtill.createValidPhone.
     */
    private String loadPhone;
    /**
     * Null until code entry is first opened; each opening inflates a new one.
     */
    private EditActivateCodeBinding activateCodeBinding;
    public final static String MASK_PHONE = "+7 ([000]) [000]-[00]-[00]";

    /**
     * The flag goes into the arguments Bundle so it is kept when the fragment is recreated; a
     * missing argument reads as false.
     */
    public static ProfileFragment newInstance(boolean isFromRegister) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_REGISTER, isFromRegister);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ProfilePresenter();
        keyboardUtill = new KeyboardUtill();
        if (getArguments() != null) {
            isFromRegister = getArguments().getBoolean(ARG_FROM_REGISTER, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        // Listeners must be attached before anything triggers them with callOnClick, as the
        // registration branch below and setGender do.
        setOnClickListeners();
        setSpanActivate();
        // The view is attached before getUser so the change listener has a view to deliver to.
        presenter.subscribe(this);
        presenter.getUser();
        // Keeps the keyboard down on entry; inflateEditActivateCode opens it explicitly when code
        // entry starts.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (isFromRegister) {
            showInfoAlertDialog(getString(R.string.activate_hint));
            binding.tvActivatePhone.callOnClick();
        }
        return binding.getRoot();
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        hideProgressDialog();
        // A failed request clears the typed code so the user can retry; isShown is false while
        // llActivatePhone is GONE.
        if (activateCodeBinding != null && binding.llActivatePhone.isShown()) {
            activateCodeBinding.etCode.setText("");
        }
    }

    @Override
    public void setUser(User user) {
        this.user = user;
        // A birthday already in the holder's user wins over the freshly loaded one; otherwise the
        // loaded user's date is shown.
        if (UserAuthHolder.getInstance().getUser().getUser_birthday() != null) {
            binding.setDateFormated(UserAuthHolder.getInstance().getUser().getUser_birthdayFormated());
        } else {
            binding.setDateFormated(user.getUser_birthdayFormated());
        }
        binding.setUser(user);
        // A plus is prefixed before the mask listener formats the text, and that formatted text
        // becomes loadPhone.
        binding.etPhone.setText("+" + user.getUser_phone());
        loadPhone = binding.etPhone.getText().toString();
        setGender(user);
    }

    @Override
    public void activated(boolean isEmail) {
        // Email codes never use llActivatePhone, so only a phone activation hides it. With the box
        // gone, the btnRegister click below takes the save branch instead of activating again.
        if (!isEmail) {
            binding.llActivatePhone.setVisibility(View.GONE);
        }
        binding.setInvisibleActivateLabel(true);
        // After a successful activation the form is saved through the same path as the save
        // button, which clears the flag; it is kept, so a code asked for by a save still closes.
        boolean fromSave = activateFromSave;
        binding.btnRegister.callOnClick();
        activateFromSave = fromSave;
    }

    @Override
    public void userUpdated() {
        hideKeyboard();
        forceHideProgress();
        // Order of outcomes: the registration flow moves on; a save following a save-triggered
        // activation closes; an unchanged phone closes; otherwise the new phone must be activated.
        if (isFromRegister) {
            replaceFragment(R.id.containerAuth, new SuccessRegisterFragment());
        } else if (activateFromSave) {
            end();
        } else if (UserAuthHolder.getInstance().getUser().getUser_phone().equals(PhoneUtill.createValidPhone(loadPhone))) {
            end();
        } else {
            showInfoAlertDialog(getString(R.string.activate_hint));
            binding.tvActivatePhone.callOnClick();
            // Marks the pending activation as save-triggered, so the update after activated() ends
            // with end().
            activateFromSave = true;
        }
        // The saved phone becomes the new baseline, so a later save without edits counts as
        // unchanged.
        loadPhone = UserAuthHolder.getInstance().getUser().getUser_phone();
    }

    private void end() {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                .setMessage(R.string.account_changed)
                .setCancelable(false)
                .create();
        dialog.show();
        // Gives the user a second to read the message, then closes it; the checks skip the back
        // press if the fragment is detached or the activity is finishing.
        new android.os.Handler().postDelayed(
                () -> {
                    dialog.dismiss();
                    if (isAdded() && !getActivity().isFinishing()) {
                        getActivity().onBackPressed();
                    }
                }, 1000);
    }

    /**
     * Builds a fresh code-entry view. For a phone code it replaces whatever llActivatePhone held
     * and shows it. The keyboard helper scrolls etCode into view when the keyboard opens, and
     * focus plus showKeyboard let typing start at once.
     */
    private void inflateEditActivateCode(boolean isEmail) {
        activateCodeBinding = EditActivateCodeBinding.inflate(LayoutInflater.from(getContext()), null,
                false);
        keyboardUtill.subscribeOnKeyboardOpenAndScroll(binding.root, activateCodeBinding.etCode, binding.scroll, true);
        if (!isEmail) {
            binding.llActivatePhone.removeAllViews();
            binding.llActivatePhone.setVisibility(View.VISIBLE);
            binding.setInvisibleActivateLabel(true);
            binding.llActivatePhone.addView(activateCodeBinding.getRoot());
        }
        setUnderlineSpan(activateCodeBinding.tvResend);
        // A resend clears the typed code, since a new one is coming; a failed resend reaches
        // onError.
        activateCodeBinding.tvResend.setOnClickListener(v -> {
            presenter.resendCode(isEmail);
            activateCodeBinding.etCode.setText("");
        });
        activateCodeBinding.etCode.requestFocus();
        showKeyboard();
    }

    private void setGender(User user) {
        // Any gender other than GENDER_FEMALE selects male; the click listeners only repaint when
        // the choice actually flips.
        if (user.getUser_gender().equals(User.GENDER_FEMALE
        )) {
            binding.llCheckFemale.callOnClick();
        } else {
            binding.llCheckMale.callOnClick();
        }
    }

    private void setOnClickListeners() {
        binding.ivClose.setOnClickListener(v -> getActivity().onBackPressed());
        binding.tvBirthday.setOnClickListener(v -> {
            // The picker starts at the loaded birthday in milliseconds, or at the current time
            // when no user or birthday is loaded yet.
            replaceFragment(R.id.containerAuth, DatePickerFragment.newInstance((user != null && user.getUser_birthday() != null) ? user.getUser_birthday().getTime() : new Date().getTime()));
        });
        binding.tvActivatePhone.setOnClickListener(v -> inflateEditActivateCode(false));
        binding.btnRegister.setOnClickListener(v -> {
            showProgressDialog();
            // A visible code box with a non-blank code means this click submits the code;
            // otherwise the form is saved.
            if (binding.llActivatePhone.isShown()
                    && activateCodeBinding != null
                    && !activateCodeBinding.etCode.getText().toString().trim().isEmpty()) {
                presenter.activate(activateCodeBinding.etCode.getText().toString(), false);
            } else {
                // A plain save starts with the flag cleared so userUpdated judges the phone
                // afresh; activated() restores it around its own click.
                activateFromSave = false;
                // Normalized comparison, so formatting alone is no change. A changed phone needs
                // confirmation, and cancelling or dismissing hides the progress dialog because no
                // request was sent.
                if (PhoneUtill.createValidPhone(getUser().getUser_phone()).equals(PhoneUtill.createValidPhone(loadPhone))) {
                    presenter.updateUser(getUser());
                } else {
                    new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                            .setMessage(String.format(
                                    getString(R.string.accept_phone),
                                    binding.etPhone.getText().toString()))
                            .setPositiveButton(R.string.ok, (dialog, which) -> presenter.updateUser(getUser()))
                            .setNegativeButton(R.string.cancel, (dialog, which) -> hideProgressDialog())
                            .setOnCancelListener(dialog -> hideProgressDialog())
                            .create()
                            .show();
                }
            }
        });
        binding.llCheckFemale.setOnClickListener(v -> {
            // Acts only when switching away from male, so clicking the already selected option
            // changes nothing.
            if (isMaleChecked) {
                checked(binding.ivCheckboxFemale, binding.tvFemale);
                unChecked(binding.ivCheckboxMale, binding.tvMale);
                isMaleChecked = false;
            }
        });
        binding.llCheckMale.setOnClickListener(v -> {
            if (!isMaleChecked) {
                checked(binding.ivCheckboxMale, binding.tvMale);
                unChecked(binding.ivCheckboxFemale, binding.tvFemale);
                isMaleChecked = true;
            }
        });
        // Default choice: because isMaleChecked starts false, this click paints both checkboxes;
        // setGender later overrides it.
        binding.llCheckMale.callOnClick();
        binding.etPhone.addTextChangedListener
                (new MaskedTextChangedListener(MASK_PHONE,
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
                                // Keeps the cursor at the end after the mask rewrites the text.
                                binding.etPhone.setSelection(s.length());
                            }
                        }, null));
    }

    private void checked(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.full_check_box);
        textView.setTextColor(Color.WHITE);
    }

    private void unChecked(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.empty_check_box);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.unselect));
    }

    private void setSpanActivate() {
        setUnderlineSpan(binding.tvActivatePhone);
    }

    private void setUnderlineSpan(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Writes the form values into the holder's User, stores it back and returns it for the update
     * request. The phone is the raw masked text, which the presenter normalizes.
     */
    private User getUser() {
        User user = UserAuthHolder.getInstance().getUser();
        user.setUser_name(binding.etName.getText().toString().trim());
        user.setUser_email(binding.etEmail.getText().toString().trim());
        user.setUser_gender(isMaleChecked ? User.GENDER_MALE : User.GENDER_FEMALE);
        user.setUser_phone(binding.etPhone.getText().toString().trim());
        // The password is set only for a user without sn_id and with a non-blank field, otherwise
        // to null; before the first setUser it is left untouched.
        if (this.user != null) {
            user.setUser_password(this.user.getSn_id() == null
                    && !binding.etPassword.getText().toString().trim().isEmpty()
                    ? binding.etPassword.getText().toString().trim()
                    : null);
        }
        UserAuthHolder.getInstance().setUser(user);
        return user;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-attaches the view that onStop detached; on the first start this repeats the subscribe
        // in onCreateView.
        if (presenter != null) {
            presenter.subscribe(this);
        }
    }

    @Override
    public void onStop() {
        // With the view detached, presenter callbacks that arrive while the fragment is stopped do
        // nothing.
        presenter.unsubscribe();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NeedUpdateDataUtills.isNeed(getContext())){
            presenter.getUser();
        }
    }
}
