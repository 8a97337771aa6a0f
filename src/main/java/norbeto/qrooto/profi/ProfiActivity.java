/*
 * Hosts the profi flow. On creation it shows a progress dialog and subscribes a ProfiPresenter,
 * which at once requests the status and calls back showScreen or onError; both hide the dialog.
 * showScreen stores the returned ProfiStatus and swaps in the fragment chosen for it. Child
 * fragments read and update that stored status through getStatus and setStatus, and the presenter
 * is unsubscribed on destroy.
 */
package norbeto.qrooto.profi;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.models.ProfiStatus;
import norbeto.qrooto.utils.ProfiFragmentTypeUtill;

public class ProfiActivity extends BaseActivity implements ProfiContract.View {

    private ProfiPresenter presenter;

    private ProfiStatus status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profi);
        setImageBackground(R.drawable.bg_register);

        // The translucent status bar is applied only below API 23 (M).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setStatusBarTranslucent();
        }

        presenter = new ProfiPresenter();
        presenter.subscribe(this);
        // The request already started inside subscribe; showScreen or onError hides this dialog
        // when it ends.
        showProgressDialog();

        findViewById(R.id.nav_button).setOnClickListener(v -> onBackPressed());

    }

    /**
     * ProfiCodeFragment calls this after a code is accepted, so a status fragment created next
     * reads the new value.
     */
    public void setStatus(ProfiStatus status) {
        this.status = status;
    }

    public ProfiStatus getStatus() {
        return status;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing clears the presenter's view reference along with its base view.
        if (presenter != null)
            presenter.unsubscribe();
    }

    @Override
    public void showScreen(ProfiStatus status) {
        hideProgressDialog();
        this.status = status;
        replaceFragment(R.id.container, ProfiFragmentTypeUtill.getFragmentByStatus(status));
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        hideProgressDialog();
    }

    /**
     * Back closes the whole activity, whichever fragment is currently in the container.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with ViewPump so that view inflation in this activity passes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
