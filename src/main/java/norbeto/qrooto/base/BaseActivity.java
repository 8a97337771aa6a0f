/*
 * Base activity for the app's screens. It hides the action-bar title once creation finishes and
 * owns one loading dialog, which it creates on first use; fragments reach that dialog through this
 * activity. It also provides helpers for fragment replacement, full-screen window backgrounds,
 * toasts, the soft keyboard and one-button info dialogs. Errors reported through BaseView's
 * onError become long toasts. The dialog helpers check isFinishing, so nothing new is shown on an
 * activity that is closing.
 */
package norbeto.qrooto.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import norbeto.qrooto.R;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.utils.ImageUtils;
import norbeto.qrooto.views.LoadingDialog;

public class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * One loading dialog per activity, created on the first show and reused after that. Hide and
     * force-hide do nothing while it is still null.
     */
    private LoadingDialog mProgressDialog;

    /**
     * Runs after onCreate and state restore, so a toolbar set as the support action bar during
     * onCreate is already in place when its title is turned off here.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * The default show lets the user cancel the dialog.
     */
    public void showProgressDialog() {
        showProgressDialog(true);
    }

    public void showProgressDialog(boolean cancelable) {
        // A closing activity gets no dialog window attached, so the call is dropped and the dialog
        // is not even created.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.show(cancelable);
    }

    /**
     * Calls are no-ops when the dialog was never created or is already hidden; a finishing
     * activity still closes it, so its window does not outlive the activity.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Has the same guards as hideProgressDialog, but closes the dialog through its forceDismiss
     * path instead of dismiss.
     */
    public void forceHideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.forceDismiss();
        }
    }

    protected void setStatusBarTranslucent() {
        // The layout flags and status-bar colour are applied only from Lollipop up. Older releases
        // leave the window as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // lay the content out behind the status bar
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.auth_statusbar_color));
        }
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        // Adding to the back stack lets Back bring the previous fragment back.
        // commitAllowingStateLoss commits even after state has been saved, so the change can be
        // lost if the activity is later recreated.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Decodes the drawable at full size, scale-crops it to the pixel size reported by
     * Display.getSize, and makes the result the window background behind all content.
     */
    public void setImageBackground(int imageResource) {
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResource);
        Bitmap background = ImageUtils.scaleCrop(bitmap,width,height);
        Drawable backgroundDrawable = new BitmapDrawable(getResources(), background);
        getWindow().setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * Builds a display-sized ARGB_8888 bitmap filled with one colour and passes it through the
     * same scale-crop path as images. A 1080x1920 display costs 1080*1920*4 = 8,294,400 bytes.
     */
    public void setColorBackground(int color) {
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // drawColor takes a packed ARGB colour value, so callers must pass a resolved colour, not
        // an R.color id.
        canvas.drawColor(color);
        Bitmap background = ImageUtils.scaleCrop(bitmap,width,height);
        Drawable backgroundDrawable = new BitmapDrawable(getResources(), background);
        getWindow().setBackgroundDrawable(backgroundDrawable);
    }

     /**
      * Starts the target with an explicit intent that carries no extras or flags.
      */
     public void start(Class clazz) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        startActivity(intent);
    }

    /**
     * A null message shows nothing, because showToast(String) skips null.
     */
    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    public void showToast(String msg) {
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * getString throws Resources.NotFoundException if resId is not a string resource.
     */
    public void showToast(@StringRes int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show();
    }

    protected void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // up hides it.
        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Passes no click listener, so tapping OK only closes the dialog.
     */
    public void showInfoAlertDialog(String message){
        showInfoAlertDialog(message, null);
    }

    public void showInfoAlertDialog(String message, DialogInterface.OnClickListener listener){
        // A null message or a finishing activity means no dialog is built.
        if (message!=null&&!isFinishing()){
            AlertDialog ad = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage(message)
                    .setNegativeButton(R.string.ok, listener)
                    .create();
            ad.show();
        }
    }

    /**
     * Uses a dismiss listener, so the callback runs however the dialog closes (OK, Back or a tap
     * outside), not only on the button.
     */
    public void showInfoAlertDialogDismiss(String message, DialogInterface.OnDismissListener onDismissListener){
        if (message!=null&&!isFinishing()){
            AlertDialog ad = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage(message)
                    .setNegativeButton(R.string.ok, null)
                    .setOnDismissListener(onDismissListener)
                    .create();
            ad.show();
        }
    }

    /**
     * Same as the two-argument form, but the button label is given as literal text instead of the
     * OK resource.
     */
    public void showInfoAlertDialog(String message, String buttonMsg, DialogInterface.OnClickListener listener){
        if (message!=null&&!isFinishing()){
            AlertDialog ad = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage(message)
                    .setNegativeButton(buttonMsg, listener)
                    .create();
            ad.show();
        }
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard through the focused view's window token. With no focused view,
        // nothing happens.
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
