/*
 * Base fragment that forwards fragment replacement, loading-dialog and info-dialog calls to its
 * host when the host is a BaseActivity, and drops them silently otherwise. Toasts check
 * getContext, so they are skipped while the fragment is detached. The keyboard helpers call
 * getActivity without a check, so they need an attached fragment.
 */
package norbeto.qrooto.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import norbeto.qrooto.base.view.BaseView;

public class BaseFragment extends Fragment implements BaseView {

    public void replaceFragment(int containerId, Fragment fragment) {
        // instanceof is also false when getActivity returns null, so calls made after detach are
        // ignored.
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).replaceFragment(containerId, fragment);
        }
    }

    protected void showToast(String msg) {
        if (msg != null && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    protected void showToast(@StringRes int resId) {
        if(getContext() != null) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
        }
    }

    protected void showKeyboard() {
        // getActivity() is dereferenced unchecked, so this must only run while the fragment is
        // attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(getActivity().getCurrentFocus() != null){
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    protected void showProgressDialog() {
        showProgressDialog(true);
    }

    protected void showProgressDialog(boolean cancelable) {
        // Routes to the host's single dialog, so a fragment and its activity share one loading
        // dialog.
        if(getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).showProgressDialog(cancelable);
        }
    }

    protected void hideProgressDialog() {
        if(getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).hideProgressDialog();
        }
    }

    protected void forceHideProgress() {
        if(getActivity() instanceof  BaseActivity) {
            ((BaseActivity) getActivity()).forceHideProgress();
        }
    }

    /**
     * Shows an OK-only dialog, through the host, that just closes when tapped.
     */
    public void showInfoAlertDialog(String message){
        showInfoAlertDialog(message, null);
    }

    public void showInfoAlertDialog(String message, DialogInterface.OnClickListener listener){
        if(getActivity() instanceof  BaseActivity) {
            ((BaseActivity)getActivity()).showInfoAlertDialog(message, listener);
        }
    }

    /**
     * Error messages from presenters end up as long toasts. Null or detached cases show nothing.
     */
    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
