package norbeto.qrooto.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * A spinner over the screen while a request runs. Every show needs its dismiss before the spinner
 * goes; forceDismiss takes it away at once.
 */
public class LoadingDialog {

    private final Dialog dialog;
    /**
     * The number of shows not yet dismissed.
     */
    private int shown;

    public LoadingDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show(boolean cancelable) {
        shown++;
        // The last show decides whether the dialog can be cancelled.
        dialog.setCancelable(cancelable);
        // A cancel clears the count, so the dismisses still to come only close it again.
        dialog.setOnCancelListener(d -> shown = 0);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        // Two shows and one dismiss keep the spinner; the second dismiss closes it. Extra
        // dismisses stay at 0.
        if (--shown <= 0) {
            forceDismiss();
        }
    }

    public void forceDismiss() {
        shown = 0;
        dialog.dismiss();
    }
}
