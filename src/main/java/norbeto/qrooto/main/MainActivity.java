/*
 * Main screen, driven by MainPresenter: it subscribes in onCreate and unsubscribes in onDestroy,
 * and in between the presenter pushes the tabs, the current tab, the badge count, the drawer
 * background and the user name through the View methods. The activity reports page changes, scroll
 * state and the measured drawer size back to the presenter. tabs and tabViews are kept parallel by
 * index, so tab i's fragment and custom tab view belong together. Drawer items open the scanner,
 * FAQ and license for anyone, and the other screens or logout only for a signed-in user.
 */
package norbeto.qrooto.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import norbeto.qrooto.R;
import norbeto.qrooto.auth.AuthActivity;
import norbeto.qrooto.databinding.ActivityMainBinding;
import norbeto.qrooto.databinding.NavHeaderNavDrawerBinding;
import norbeto.qrooto.databinding.TabMainBinding;
import norbeto.qrooto.faq.FaqActivity;
import norbeto.qrooto.license.LicenseActivity;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.main.fragments.history.HistoryFragment;
import norbeto.qrooto.models.AlarmNotification;
import norbeto.qrooto.navdrawer.NavDrawerActivity;
import norbeto.qrooto.navdrawer.NavDrawerConfiguration;
import norbeto.qrooto.notificationCenter.NotificationCenterActivity;
import norbeto.qrooto.profi.ProfiActivity;
import norbeto.qrooto.qr.QrActivity;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.ScannerUtil;
import norbeto.qrooto.views.alarmNotification.AlarmNotificationView;

/**
 * The start screen: five tabs in a pager, and the drawer with the user's name and the app's other
 * screens.
 */
public class MainActivity extends NavDrawerActivity<ActivityMainBinding> implements MainContract.View {

    private final MainPresenter presenter = new MainPresenter();
    /**
     * Custom tab views, one per entry in tabs at the same index; rebuilt in setTabFragments.
     */
    private final List<TabMainBinding> tabViews = new ArrayList<>();
    private ActivityMainBinding binding;
    private NavHeaderNavDrawerBinding headerBinding;
    private List<TabFragment> tabs = new ArrayList<>();
    /**
     * Kept so that tab views built after the count arrives still show it.
     */
    private int badgeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = initContentBindingLayout(R.layout.activity_main);
        headerBinding = NavHeaderNavDrawerBinding.inflate(getLayoutInflater());
        // A tap on the header opens the profile for a signed-in user and sign-in otherwise.
        headerBinding.getRoot().setOnClickListener(v -> {
            if (AuthUtill.isAuth()) {
                AuthActivity.startProfile(this);
            } else {
                AuthUtill.startAuth(this);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                presenter.onTabPositionChange(position);
                // Only the tab view at the new position is marked selected; all others are
                // cleared.
                for (int i = 0; i < tabViews.size(); i++) {
                    tabViews.get(i).setSelected(i == position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the idle state counts as stopped; dragging and settling both report a
                // start.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    presenter.onPageStopScroll();
                } else {
                    presenter.onPageStartScroll();
                }
            }
        });
        addPhoneAlarm();
        // The presenter gets the view before the three start-up calls below.
        presenter.subscribe(this);
        presenter.sendAllQrCodes();
        presenter.writeOffAllTokens();
        presenter.loadCert();
    }

    /**
     * The banner asking a signed-in user to verify the phone: it shows itself under the toolbar
     * while the phone is not verified, and a tap opens the profile where the code is entered.
     */
    private void addPhoneAlarm() {
        AlarmNotificationView alarm = new AlarmNotificationView(this);
        // The banner is anchored to the toolbar so it shows just under it.
        alarm.setAnchor(binding.toolbar);
        alarm.setAlarmNotificationClickListener(new AlarmNotificationView.OnAlarmNotificationClickListener() {
            @Override
            public void onAlarmNotificationClick(AlarmNotificationView view, AlarmNotification notification) {
                AuthActivity.startProfile(MainActivity.this);
            }

            // Closing the banner needs no further action here.
            @Override
            public void onAlarmNotificationCloseClick(AlarmNotificationView view, AlarmNotification notification) {
            }
        });
        ((ViewGroup) binding.getRoot().getParent()).addView(alarm,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Posting waits until the drawer has been laid out, so the size passed is measured rather
        // than 0 by 0.
        getNavigationView().post(() -> presenter.onDrawerSizeFound(getNavigationView().getWidth(), getNavigationView().getHeight()));
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of the view before the activity is torn down.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected NavDrawerConfiguration getDrawerConfiguration() {
        NavDrawerConfiguration configuration = new NavDrawerConfiguration();
        configuration.setMenu(R.menu.nav_drawer);
        configuration.setHeaderView(headerBinding.getRoot());
        return configuration;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    protected boolean isDrawerItemsSelectable() {
        // False keeps drawer items from staying checked: they act as actions, not as a current
        // section.
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The base result is returned unchanged; this method only adds the navigation.
        boolean selectable = super.onNavigationItemSelected(menuItem);
        int id = menuItem.getItemId();
        // Scanner, FAQ and license are open to guests; every item checked after the sign-in test
        // needs a signed-in user.
        if (id == R.id.nav_scanner) {
            ScannerUtil.start(this);
        } else if (id == R.id.nav_faq) {
            start(FaqActivity.class);
        } else if (id == R.id.nav_license) {
            LicenseActivity.start(this, LicenseActivity.TYPE_STANDARD_LICENSE);
        } else if (!AuthUtill.isAuth()) {
            // the other screens belong to a signed-in user
            AuthUtill.startAuth(this);
        } else if (id == R.id.nav_qr) {
            start(QrActivity.class);
        } else if (id == R.id.nav_notifications) {
            start(NotificationCenterActivity.class);
        } else if (id == R.id.nav_profi) {
            start(ProfiActivity.class);
        } else if (id == R.id.nav_logout) {
            // On success the presenter calls logoutSuccess, which recreates the screen.
            presenter.logout();
        }
        return selectable;
    }

    @Override
    public void setTabFragments(List<TabFragment> tabs) {
        this.tabs = tabs;
        // A limit equal to the tab count keeps every page's fragment alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        // With this behaviour only the visible page's fragment is resumed; the others are kept at
        // started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Reads the field through MainActivity.this, so the adapter always sees the list
                // last set.
                return MainActivity.this.tabs.get(position);
            }

            @Override
            public int getCount() {
                return MainActivity.this.tabs.size();
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be attached
        // after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Cleared first so the new tab views line up by index with the new tabs.
        tabViews.clear();
        for (int i = 0; i < tabs.size(); i++) {
            TabMainBinding tabView = TabMainBinding.inflate(getLayoutInflater());
            tabView.setIcon(ContextCompat.getDrawable(this, tabs.get(i).getTabIcon()));
            tabView.setText(getString(tabs.get(i).getTabName()));
            // Selection is taken from the pager, as onPageSelected does not fire for the page
            // shown at setup.
            tabView.setSelected(i == binding.viewPager.getCurrentItem());
            // Only a HistoryFragment tab shows the badge, with the count stored so far.
            tabView.setCountBadge(tabs.get(i) instanceof HistoryFragment ? badgeCount : 0);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // getTabAt can return null; such a tab keeps its default view but its binding is still
            // stored.
            if (tab != null) {
                tab.setCustomView(tabView.getRoot());
            }
            tabViews.add(tabView);
        }
    }

    @Override
    public void setTabPosition(int position) {
        // Negative positions are ignored and the pager stays where it is.
        if (position >= 0) {
            binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void setBadgeCountNewNotify(Integer count) {
        // A null count is shown as 0.
        badgeCount = count == null ? 0 : count;
        // Bounded by both lists, so a count that arrives before any tabs are set only updates
        // badgeCount.
        for (int i = 0; i < tabs.size() && i < tabViews.size(); i++) {
            if (tabs.get(i) instanceof HistoryFragment) {
                tabViews.get(i).setCountBadge(badgeCount);
            }
        }
    }

    @Override
    public void setDrawerBackground(Drawable drawable) {
        getNavigationView().setBackground(drawable);
    }

    @Override
    public void setUserName(String userName) {
        headerBinding.setUserName(userName);
    }

    @Override
    public void updateFirst2Tabs() {
        // At most the first two tabs refresh, fewer if the list is shorter.
        for (int i = 0; i < 2 && i < tabs.size(); i++) {
            tabs.get(i).updateData();
        }
    }

    /**
     * The stored data is gone: the screen starts again as a guest's.
     */
    @Override
    public void logoutSuccess() {
        // recreate runs onDestroy, which unsubscribes, and then onCreate again, which subscribes
        // afresh.
        recreate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every tab fragment gets each result, whichever of them started the request.
        for (TabFragment tab : tabs) {
            tab.onActivityResult(requestCode, resultCode, data);
        }
    }
}
