/*
 * Runs the login screen. It checks that the phone and password are not blank, shows a progress
 * dialog and passes trimmed values to LoginPresenter, which answers with loginSuccess or onError.
 * The phone field gets a +7 prefix on focus and a phone mask. The recovery dialog repeats this
 * setup, and its positive button sends the number to the presenter. On success the fragment opens
 * MainActivity in a cleared task and finishes its activity.
 */
package norbeto.qrooto.auth.fragments.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseFragment;
import norbeto.qrooto.databinding.FragmentLoginBinding;
import norbeto.qrooto.main.MainActivity;

public class LoginFragment extends BaseFragment implements LoginContract.View {
  private FragmentLoginBinding binding;
  private LoginPresenter presenter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentLoginBinding.inflate(inflater, container, false);
    // The presenter is created here, so each new view gets a fresh presenter subscribed to this
    // fragment.
    presenter = new LoginPresenter();
    presenter.subscribe(this);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setOnClickListeners();
    setSpanForgetPass();
  }

  @Override
  public void successRecovery(String message) {
    showToast(message);
  }


  private void setOnClickListeners() {
    binding.ivClose.setOnClickListener(v -> {
      getActivity().onBackPressed();
    });
    binding.btnLogin.setOnClickListener(v -> {
      // A field holding only spaces counts as empty. The +7 prefix added on focus is not empty, so
      // a phone field with just that prefix still reaches the presenter.
      if (binding.etPhone.getText().toString().trim().isEmpty() || binding.etPassword.getText().toString().trim().isEmpty())
        showToast(R.string.err_register_all_field);
      else {
        // The dialog is hidden again in loginSuccess or onError.
        showProgressDialog();
        presenter.login(binding.etPhone.getText().toString().trim(), binding.etPassword.getText().toString().trim());
      }
    });
    binding.tvForget.setOnClickListener(v -> showPasswordRecovery());

    binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {

      if (hasFocus) {
        // The prefix is added only to an empty field, so a number already typed is kept.
        if (binding.etPhone.getText().toString().isEmpty()) {
          binding.etPhone.setText("+7");
        }

        // Setting the selection is posted so it runs after the focus change has finished placing
        // the caret.
        v.post(() -> binding.etPhone.setSelection(binding.etPhone.length()));
      }
    });
    // Each bracket group in the mask takes digits. For example, typing 9001234567 shows +7 (900)
    // 123-45-67. The inner watcher moves the caret to the end after each change.
    MaskedTextChangedListener listener = new MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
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
                binding.etPhone.setSelection(s.length());
              }
            },
            null

    );
    // The mask listener takes effect only once it is added as a text watcher.
    binding.etPhone.addTextChangedListener(listener);
  }


  private void setSpanForgetPass() {
    SpannableString spannableString = new SpannableString(binding.tvForget.getText());
    UnderlineSpan underlineSpan = new UnderlineSpan();
    // The underline covers the whole label, from 0 to its length.
    spannableString.setSpan(underlineSpan, 0, spannableString.length(), 0);
    binding.tvForget.setText(spannableString);
  }
  private void showPasswordRecovery() {

    // Inflated with no parent because the AlertDialog supplies the container through setView.
    View dialogRootView = LayoutInflater.from(getContext()).inflate(R.layout.recovery_passwrod_layout, null, false);
    EditText dialogEdittext = dialogRootView.findViewById(R.id.etLogin);
    // Prefilling copies the login field, so a number already typed there carries over to recovery.
    dialogEdittext.setText(binding.etPhone.getText().toString());
    MaskedTextChangedListener listener = new MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            true,
            dialogEdittext,
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {

              }

              @Override
              public void afterTextChanged(Editable s) {
                dialogEdittext.setSelection(s.length());
              }
            },
            null

    );
    dialogEdittext.addTextChangedListener(listener);
    dialogEdittext.setOnFocusChangeListener((v, hasFocus) -> {

      if (hasFocus) {
        if (dialogEdittext.getText().toString().isEmpty()) {
          dialogEdittext.setText("+7");
        }

        v.post(() -> dialogEdittext.setSelection(dialogEdittext.length()));
      }
    });
    // A null negative listener means Cancel only dismisses the dialog.
    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
            .setView(dialogRootView)
            .setTitle(R.string.recovery_password_title)
            .setPositiveButton(R.string.recovery_password_btn,
                    (dialog, which) -> presenter.recoveryPassword(dialogEdittext.getText().toString().trim()))
            .setNegativeButton(R.string.cancel, null)
            .create().show();

  }

  @Override
  public void loginSuccess() {
    // With no activity there is nothing to start from or finish, so the callback is dropped.
    if (getActivity() == null)
      return;
    hideProgressDialog();
    Intent intent = new Intent(getContext(), MainActivity.class);
    // CLEAR_TOP with NEW_TASK makes MainActivity start clean instead of returning to an older copy
    // on the stack.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    // kill current activity
    getActivity().finish();
  }

  @Override
  public void onError(String error) {
    // The presenter also sends failed recovery requests here, where no progress dialog was shown.
    super.onError(error);
    hideProgressDialog();
  }
}
