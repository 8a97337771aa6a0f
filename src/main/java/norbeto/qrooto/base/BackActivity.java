package norbeto.qrooto.base;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * A screen with a toolbar whose back arrow closes it.
 */
public class BackActivity extends BaseActivity {

    protected void setBackToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
