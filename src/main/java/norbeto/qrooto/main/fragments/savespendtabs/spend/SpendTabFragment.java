/*
 * Shows the spend partners as a list in a tab and opens a chosen partner in its own screen. The
 * presenter is created in onCreateView, the fragment subscribes itself as the view in
 * onViewCreated, and every resume asks the presenter for partners. The list arrives through
 * setPartners, which rebuilds the adapter. Clicks come back through onPartnerClick because the
 * fragment hands itself to the adapter as the listener. The presenter is unsubscribed on detach.
 */
package norbeto.qrooto.main.fragments.savespendtabs.spend;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import norbeto.qrooto.R;
import norbeto.qrooto.databinding.FragmentTabSaveBinding;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.main.fragments.savespendtabs.PartnerAdapter;
import norbeto.qrooto.main.fragments.savespendtabs.SaveSpendContact;
import norbeto.qrooto.main.fragments.savespendtabs.interfaces.OnPartnerClickListener;
import norbeto.qrooto.models.GroupPartners;
import norbeto.qrooto.models.Partner;
import norbeto.qrooto.openPartner.PartnerActivity;

/**
 * Таб - где тратить
 */
public class SpendTabFragment extends TabFragment implements SaveSpendContact.View, OnPartnerClickListener {

    private SpendPresenter presenter;
    private FragmentTabSaveBinding binding;
    private PartnerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTabSaveBinding.inflate(inflater, container, false);
        // A new presenter is made each time the view is created, so no presenter state survives
        // view recreation; the last view's presenter is let go.
        if (presenter != null) presenter.unsubscribe();
        presenter = new SpendPresenter();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must already exist here, which holds because onCreateView runs first; null
        // is passed as the second subscribe argument.
        presenter.subscribe(this, null);
    }

    @Override
    public void setPartners(List<GroupPartners> categories, List<Partner> partners) {
        // A fresh adapter is built on each call, so every delivery replaces the whole list rather
        // than updating the old adapter.
        adapter = new PartnerAdapter(categories, partners, this);
        binding.rvPartners.setHasFixedSize(true);
        binding.rvPartners.setAdapter(adapter);
        binding.rvPartners.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onPartnerClick(Partner partner) {
        Intent intent = new Intent(getContext(), PartnerActivity.class);
        // false marks the partner as not opened from the save tab; only the partner id is passed,
        // not the Partner object.
        intent.putExtra(PartnerActivity.IS_SAVE, false);
        intent.putExtra(PartnerActivity.PARTNER_ID, partner.getPartner_id());
        startActivityForResult(intent, REQUEST_OPEN_PARTNER);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list, including after returning from the partner
        // screen.
        presenter.getPartners();
    }

    @Override
    public int getTabBackgroundColor() {
        // Returns the base class's invalid-colour constant rather than a colour value.
        return TAB_BACKGROUND_COLOR_INVALID;
    }

    @Override
    public int getTabIcon() {
        return R.drawable.tab_spend_icon_selector;
    }

    @Override
    public int getTabName() {
        return R.string.tab_name_where_spend;
    }
}
