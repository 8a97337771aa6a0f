/*
 * Observable holder of navigation drawer settings (menu resource, header view, colors and
 * background) for data binding: each setter notifies its BR property so that bound expressions
 * re-evaluate. The static configure method applies a configuration to a NavigationView. It
 * rebuilds the menu, replaces the headers and applies only the style values that were set.
 */
package norbeto.qrooto.navdrawer;

import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.material.navigation.NavigationView;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;

public class NavDrawerConfiguration extends BaseObservable {

    /**
     * Menu resource id that configure always inflates, so it must name a valid menu when configure
     * runs.
     */
    private int menu;
    /**
     * backgroundItemColor, textColor and iconColor hold resource ids, not color values. configure
     * passes them to getColorStateList or setItemBackgroundResource, and 0 means leave that part
     * unchanged.
     */
    private int backgroundItemColor;
    /**
     * Holds a color value rather than a resource id, since configure passes it straight to
     * setBackgroundColor; 0 means not set.
     */
    private int backgroundColor;
    private int textColor;
    private int iconColor;
    private View headerView;
    /**
     * When non-null, configure uses this in place of backgroundColor.
     */
    private Drawable backgroundDrawable;

    @Bindable
    public int getMenu() {
        return menu;
    }

    public void setMenu(int menu) {
        this.menu = menu;
        // Notifying BR.menu makes every bound expression that reads getMenu re-evaluate with the
        // new id.
        notifyPropertyChanged(BR.menu);
    }

    @Bindable
    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyPropertyChanged(BR.headerView);
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }

    @Bindable
    public int getIconColor() {
        return iconColor;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
        notifyPropertyChanged(BR.iconColor);
    }

    @Bindable
    public int getBackgroundItemColor() {
        return backgroundItemColor;
    }

    public void setBackgroundItemColor(int backgroundItemColor) {
        this.backgroundItemColor = backgroundItemColor;
        notifyPropertyChanged(BR.backgroundItemColor);
    }

    @Bindable
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
    }

    @Bindable
    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        notifyPropertyChanged(BR.backgroundDrawable);
    }

    /**
     * A null config returns at once and leaves the view as it was.
     */
    public static void configure(NavigationView navigationView, NavDrawerConfiguration config) {
        if (config == null) {
            return;
        }

        Menu menu = navigationView.getMenu();
        // Clearing first stops inflateMenu from appending a second copy of the items when
        // configure runs again.
        menu.clear();
        navigationView.inflateMenu(config.getMenu());

        // deviceHasKey reports whether the device has hardware home and back keys. Only when it
        // has neither is the bottom padding set to the nav_drawer_padding_bottom dimension, while
        // the other sides keep their padding.
        boolean hasHome = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
        boolean hasBack = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        if (!hasHome && !hasBack) {
            navigationView.setPadding(
                    navigationView.getPaddingLeft(),
                    navigationView.getPaddingTop(),
                    navigationView.getPaddingRight(),
                    navigationView.getContext().getResources().getDimensionPixelSize(R.dimen.nav_drawer_padding_bottom));
        }

        // Old headers are removed so that repeated calls do not stack headers.
        if (navigationView.getHeaderCount() != 0) {
            // Remove from the end so that removals do not shift the remaining indices
            for (int i = navigationView.getHeaderCount() - 1; i >= 0; i--) {
                navigationView.removeHeaderView(navigationView.getHeaderView(i));
            }
        }

        // The header is added every time, so it must be set. If an earlier call added the same
        // view, the loop above has already detached it, so adding it again does not fail on an
        // existing parent.
        navigationView.addHeaderView(config.getHeaderView());

        // For each of these ids, 0 is treated as not set, and the view keeps its current styling
        // for that part.
        if (config.getTextColor() != 0) {
            navigationView.setItemTextColor(ContextCompat.getColorStateList(navigationView.getContext(), config.getTextColor()));
        }
        if (config.getIconColor() != 0) {
            navigationView.setItemIconTintList(ContextCompat.getColorStateList(navigationView.getContext(), config.getIconColor()));
        }
        if (config.getBackgroundItemColor() != 0) {
            navigationView.setItemBackgroundResource(config.getBackgroundItemColor());
        }

        // The drawable wins. backgroundColor is applied only when no drawable is set and it is
        // non-zero, so a color value of exactly 0 can never be applied here.
        if (config.getBackgroundDrawable() != null) {
            navigationView.setBackground(config.getBackgroundDrawable());
        } else if (config.getBackgroundColor() != 0) {
            navigationView.setBackgroundColor(config.getBackgroundColor());
        }
    }
}
