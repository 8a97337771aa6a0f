/*
 * Hosts the history tab, a swipe-to-refresh list of notifications read from Realm. The presenter
 * first hands over the sorted result, which is wrapped in an adapter once per view. It then
 * reports the start and end of each network load so the refresh spinner follows it. Paging runs
 * from the adapter through onLoadMore to the presenter. onLoaded passes each page's size back to
 * the adapter so it knows whether more pages exist.
 */
package norbeto.qrooto.main.fragments.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.realm.RealmResults;

import norbeto.qrooto.R;
import norbeto.qrooto.databinding.FragmentTabHistoryBinding;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.utils.PaginationUtils;

public class HistoryFragment extends TabFragment implements HistoryContact.View, PaginationUtils.OnPagination {
    private HistoryPresenter presenter;
    private FragmentTabHistoryBinding binding;
    private AdapterHistory adapterHistory;
    private PaginationUtils paginationUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTabHistoryBinding.inflate(inflater, container, false);
        // A new presenter and adapter are created with each view, so a recreated view gets its own
        // model and Realm; the last view's presenter is let go.
        if (presenter != null) presenter.unsubscribe();
        adapterHistory = null;
        presenter = new HistoryPresenter();
        binding.rvPartners.setEmptyView(binding.emptyView);
        // Pulling to refresh reloads from the first page, which replaces the stored notifications.
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.getNotification());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing must come before getNotification, because the presenter skips its view
        // callbacks while no view is set.
        presenter.subscribe(this);
        presenter.getNotification();
    }

    @Override
    public void onStartLoad() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onLoaded(int countLoaded) {
        // The adapter is null if no result has been handed over yet, e.g. when the user is not
        // authorised.
        if (adapterHistory != null) adapterHistory.setCountLoaded(countLoaded);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setNotification(RealmResults<Notification> realmResult) {
        // Later refreshes reuse the first adapter and drop the new result, since they query the
        // same table.
        if (adapterHistory == null) {
            adapterHistory = new AdapterHistory(realmResult, this);
            binding.rvPartners.setAdapter(adapterHistory);
            binding.rvPartners.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    @Override
    public void onLoadMore(int limit, int offset) {
        presenter.loadMore(limit, offset);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedUpdate comes from TabFragment; when it is set, returning to the tab reloads the
        // first page.
        if (presenter != null && isNeedUpdate) {
            presenter.getNotification();
        }
    }

    @Override
    public int getTabName() {
        return R.string.tab_name_where_save;
    }

    @Override
    public int getTabIcon() {
        return R.drawable.tab_places_icon_selector;
    }

    @Override
    public int getTabBackgroundColor() {
        return TAB_BACKGROUND_COLOR_INVALID;
    }
}
