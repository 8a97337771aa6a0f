/*
 * Shows the FAQ screen: it inflates the data-bound layout, hands itself to a FaqPresenter and gets
 * the entry list back through setFaqData. The presenter is built in onCreate but only receives
 * this view in onPostCreate, right before the first data request. onResume asks for data again
 * when NeedUpdateDataUtills says so, and onDestroy unsubscribes so the presenter closes the
 * model's Realm and drops its references. Views are inflated through a ViewPump-wrapped context.
 */
package norbeto.qrooto.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.ActivityFaqBinding;
import norbeto.qrooto.faq.adapters.FaqAdapter;
import norbeto.qrooto.models.Faq;
import norbeto.qrooto.search.SearchGoodsActivity;
import norbeto.qrooto.utils.NeedUpdateDataUtills;

public class FaqActivity extends BaseActivity implements FaqContract.View {

    private ActivityFaqBinding binding;
    private FaqPresenter presenter;
    private FaqAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        // The presenter gets only a Context here and has no view yet, so results cannot reach the
        // screen before subscribe in onPostCreate.
        presenter = new FaqPresenter(this);
        setSupportActionBar(getToolbar());
    }

    private Toolbar getToolbar() {
        return binding.toolbar;
    }

    /**
     * The presenter calls this on each non-empty Realm update. It builds a new adapter each time,
     * so every update collapses all rows again.
     */
    @Override
    public void setFaqData(List<Faq> data) {
        adapter = new FaqAdapter(data);
        binding.rvFaq.setHasFixedSize(true);
        binding.rvFaq.setAdapter(adapter);
        binding.rvFaq.setLayoutManager(new LinearLayoutManager(FaqActivity.this));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This is the up arrow that onPostCreate turns on in the action bar.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.app_bar_search:
                SearchGoodsActivity.start(FaqActivity.this);
                return true;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }


        // State is null because the presenter keeps none and ignores this argument.
        presenter.subscribe(this, null);

        // Starts the network refresh and the Realm subscription together.
        presenter.getFaqData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.faq_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Runs before super, so the Realm closes while the presenter still holds the model.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after the first onPostCreate. Each call starts a new network
        // request and replaces the Realm subscription.
        if (NeedUpdateDataUtills.isNeed(this))
            presenter.getFaqData();
    }
}
