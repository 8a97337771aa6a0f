/*
 * Base for the main pager's tabs: a full-size placeholder view coloured by getTabBackgroundColor,
 * default name, icon and colour getters returning 0 as invalid markers for subclasses to override,
 * and a shared result handler that sends MainActivity back to the first tab when a partner screen
 * finishes with success.
 */
package norbeto.qrooto.main.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import norbeto.qrooto.base.BaseFragment;
import norbeto.qrooto.main.MainActivity;

public class TabFragment extends BaseFragment {
    public static final int TAB_NAME_INVALID = 0;
    public static final int TAB_ICON_INVALID = 0;
    public static final int TAB_BACKGROUND_COLOR_INVALID = 0;

    public static final int REQUEST_OPEN_PARTNER = 23;

    /**
     * Set by updateData and not read here; subclasses decide when to act on it.
     */
    protected boolean isNeedUpdate;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Subclasses that override onCreateView, as the coupons tab does, do not get this view or
        // its background colour.
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(getTabBackgroundColor());
        view.setFitsSystemWindows(true);
        return view;
    }

    public void updateData() {
        isNeedUpdate = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Fires only for results started with REQUEST_OPEN_PARTNER; position 0 is the first tab in
        // MainModel's list.
        if (requestCode == REQUEST_OPEN_PARTNER && resultCode == Activity.RESULT_OK) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setTabPosition(0);
            }
        }

    }

    public int getTabName() {
        return TAB_NAME_INVALID;
    }

    public int getTabIcon() {
        return TAB_ICON_INVALID;
    }

    public int getTabBackgroundColor() {
        return TAB_BACKGROUND_COLOR_INVALID;
    }
}
