/*
 * Shows license text that LicensePresenter fetches. The screen is launched with start, which
 * passes a type extra that picks the standard or FM license. onCreate binds the layout and
 * toolbar, creates the presenter and reads the type. onStart subscribes this view and requests the
 * matching license. onStop unsubscribes, so responses that arrive after the screen has stopped are
 * dropped. The toolbar's home button acts as back.
 */
package norbeto.qrooto.license;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.ActivityLicenseBinding;
import norbeto.qrooto.models.Oferta;

public class LicenseActivity extends BaseActivity implements LicenseContract.View {
    /**
     * Any type other than TYPE_FM_LICENSE, including an unknown value, loads the standard license
     * in onStart.
     */
    public static final int TYPE_STANDARD_LICENSE = 1;
    public static final int TYPE_FM_LICENSE = 2;
    private static final String ARG_TYPE = "type";

    private ActivityLicenseBinding binding;
    private LicensePresenter presenter;
    private int type = TYPE_STANDARD_LICENSE;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LicenseActivity.class);
        intent.putExtra(ARG_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_license);
        setSupportActionBar(getToolbar());
        setImageBackground(R.drawable.qr_background);
        presenter = new LicensePresenter();
        // A launch without the extra falls back to the standard license.
        type = getIntent().getIntExtra(ARG_TYPE, TYPE_STANDARD_LICENSE);
    }

    @Override
    public void setLicense(Oferta oferta) {
        // Called by the presenter only while this view is subscribed, between onStart and onStop.
        binding.tvLicense.setText(oferta.getOferta());
    }

    private Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is hidden and only the up arrow with a custom icon is shown.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its interceptors apply to every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the view here makes late network callbacks no-ops instead of touching a stopped
        // screen.
        presenter.unsubscribe();
    }

    @Override
    protected void onStart() {
        // The view is subscribed before the request starts so that the callback has a target. Each
        // start sends a new request, so returning to the screen reloads the text.
        presenter.subscribe(this);
        if (type == TYPE_FM_LICENSE) {
            presenter.getFMLicense();
        } else {
            presenter.getLicense();
        }
        super.onStart();
    }
}
