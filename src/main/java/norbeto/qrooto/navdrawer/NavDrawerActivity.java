/*
 * Base activity that puts each screen inside a navigation drawer. onCreate sets the drawer layout
 * as content, and subclasses inflate their own layout into its content area through
 * initContentBindingLayout. onPostCreate then wires the toolbar, drawer toggle, item listener and
 * drawer configuration. The subclass supplies the toolbar, the configuration and whether tapped
 * items stay selected, and updateConfig swaps in a new configuration later.
 */
package norbeto.qrooto.navdrawer;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.ActivityNavDrawerBinding;

public abstract class NavDrawerActivity<B extends ViewDataBinding> extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityNavDrawerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before anything reads binding, since initContentBindingLayout, onPostCreate and
        // updateConfig all use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nav_drawer);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This is done in onPostCreate, not onCreate, because it runs after the subclass's
        // onCreate has finished, so getToolbar can return a view that the subclass created there.
        setSupportActionBar(getToolbar());

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, getToolbar(), R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        binding.navView.setNavigationItemSelectedListener(this);
        binding.setConfiguration(getDrawerConfiguration());
    }

    public void updateConfig(NavDrawerConfiguration config) {
        binding.setConfiguration(config);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; the activity handles back normally only when the
        // drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // NavigationView uses the returned flag to decide whether to show the tapped item as
        // selected.
        return isDrawerItemsSelectable();
    }

    protected B initContentBindingLayout(@LayoutRes int layout) {
        // Inflates the subclass layout and attaches it to the drawer's content container, because
        // the last argument is true.
        return DataBindingUtil.inflate(getLayoutInflater(), layout, binding.content, true);
    }

    protected NavigationView getNavigationView() {
        return binding.navView;
    }

    protected abstract NavDrawerConfiguration getDrawerConfiguration();

    protected abstract Toolbar getToolbar();

    protected abstract boolean isDrawerItemsSelectable();
}
