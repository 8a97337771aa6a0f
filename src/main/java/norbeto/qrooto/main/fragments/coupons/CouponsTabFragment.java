/*
 * Coupons tab showing four icon buttons; each click goes to the presenter, which answers by asking
 * this view to open a link in a browser. The presenter is created in onCreate, subscribed in
 * onViewCreated and unsubscribed in onDetach, so clicks reach a view only while it is subscribed.
 * Because onCreateView inflates a layout instead of using the base placeholder, the base
 * background colour is not applied, and the tab keeps the base class's background colour value of
 * 0.
 */
package norbeto.qrooto.main.fragments.coupons;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import norbeto.qrooto.R;
import norbeto.qrooto.main.fragments.TabFragment;

public class CouponsTabFragment extends TabFragment implements CouponsTabContract.View {
    private CouponsTabContract.Presenter presenter;

    public static CouponsTabFragment newInstance() {
        return new CouponsTabFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CouponsTabPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces TabFragment's placeholder view with the coupons layout.
        return inflater.inflate(R.layout.fragment_tab_coupons, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribed before the listeners are set, so any click finds the view attached.
        presenter.subscribe(this);
        view.findViewById(R.id.ivTelegram).setOnClickListener(v -> presenter.onTgClick());
        view.findViewById(R.id.ivFacebook).setOnClickListener(v -> presenter.onFbClick());
        view.findViewById(R.id.ivVk).setOnClickListener(v -> presenter.onVkClick());
        view.findViewById(R.id.ivViber).setOnClickListener(v -> presenter.onVbClick());
    }

    @Override
    public void showBrowser(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A null result means no installed app can open the link; a generic error toast is shown
        // instead of letting startActivity throw ActivityNotFoundException.
        if (browserIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivity(browserIntent);
        } else {
            showToast(getString(R.string.err_global));
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter drops the view here; a later view creation subscribes it again in
        // onViewCreated.
        presenter.unsubscribe();
    }

    @Override
    public int getTabIcon() {
        return R.drawable.tab_coupon_icon_selector;
    }

    @Override
    public int getTabName() {
        return R.string.label_coupons;
    }
}
