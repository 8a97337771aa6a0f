/*
 * Searches goods as the user types, shows the results in a two-column grid, and pages in more as
 * the list scrolls. A text change, or a resume that NeedUpdateDataUtills flags, builds a fresh
 * PaginationUtils, clears loadingMore and asks the presenter for the first page. A scroll-driven
 * onLoadMore sets loadingMore, so the next setGoods appends instead of replacing. The presenter is
 * subscribed in onPostCreate and unsubscribed in onDestroy. A time-change receiver, registered
 * from onStart to onStop, pushes a new date into the adapter.
 */
package norbeto.qrooto.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import norbeto.qrooto.R;
import norbeto.qrooto.adultAccept.AdultAcceptActivity;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.ActivityGoodsBinding;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.productCard.ProductCardActivity;
import norbeto.qrooto.receivers.TimeChangeReceiver;
import norbeto.qrooto.search.helpers.GoodsDiffHelper;
import norbeto.qrooto.utils.NeedUpdateDataUtills;
import norbeto.qrooto.utils.PaginationUtils;

public class SearchGoodsActivity extends BaseActivity implements SearchGoodsContract.View, TimeChangeReceiver.OnTimeChangeListener, PaginationUtils.OnPagination {



    private ActivityGoodsBinding binding;
    private SearchGoodsPresenter presenter;
    private SearchAdapter adapter;
    private PaginationUtils paginationUtils;
    /**
     * This is true from onLoadMore until the next setGoods, and it makes setGoods append. Each new
     * search clears it so that its first page replaces the list.
     */
    private boolean loadingMore;
    private final TimeChangeReceiver timeReceiver = new TimeChangeReceiver(this);


    public static void start(Context context) {
        Intent intent = new Intent(context, SearchGoodsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods);
        setSupportActionBar(binding.toolbar);
        setImageBackground(R.drawable.screen_background_light);
        presenter = new SearchGoodsPresenter();
        binding.recyclerView.setEmptyView(binding.emptyView);
        // This subclass's setGoods diffs the old and new lists with GoodsDiffHelper and dispatches
        // item-level updates instead of a full redraw. It copies the items into the adapter's own
        // list and does not keep the list it is given.
        adapter = new SearchAdapter(new ArrayList<>(), presenter){
            @Override
            public void setGoods(List<Good> goods) {
                // The diff must be computed before the clear below, because it reads the old
                // contents of this.goods.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GoodsDiffHelper(this.goods, goods));
                this.goods.clear();
                this.goods.addAll(goods);
                diffResult.dispatchUpdatesTo(this);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        paginationUtils = new PaginationUtils(this, binding.recyclerView, this);
        addTextWatcher();
    }



    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        // Subscribing shows the progress bar and starts a search with an empty query, so the grid
        // fills before anything is typed.
        presenter.subscribe(this);
    }

    private void addTextWatcher(){
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new PaginationUtils restarts paging for the new query. loadingMore is cleared
                // so that a page still pending from the old query isn't treated as an append.
                paginationUtils = new PaginationUtils(SearchGoodsActivity.this, binding.recyclerView, SearchGoodsActivity.this);
                loadingMore = false;
                presenter.searchGoods(s.toString());
            }
        });
    }


    @Override
    public void setGoods(List<Good> goods) {
        // A further page of the same search is added after the goods already shown.
        List<Good> shown = goods;
        if (loadingMore) {
            // A copy is needed because the adapter's setGoods clears its own list before adding.
            // Passing that same list would empty it first.
            shown = new ArrayList<>(adapter.getGoods());
            shown.addAll(goods);
            loadingMore = false;
        }
        adapter.setGoods(shown);
        // The result count is handed to pagination, which ends the list at a page that came back short.
        paginationUtils.setEndLoadingNotFull(goods.size());
    }

    @Override
    public void removeGoods() {
        adapter.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showGoodsProgressBar() {
        // A null value means the progress state was never set, and it counts as hidden. The
        // transition runs only when the state actually changes.
        if (binding.getShowProgress() == null || !binding.getShowProgress()) {
            TransitionManager.beginDelayedTransition(binding.recyclerView);
            binding.setShowProgress(true);
        }
    }

    @Override
    public void hideGoodsProgressBar() {
        TransitionManager.beginDelayedTransition(binding.recyclerView);
        binding.setShowProgress(false);
    }

    @Override
    public void setScrollPosition(int scrollPosition) {
    }

    @Override
    public void showAdultAcceptScreen(boolean isChecked, int good_id, int action_id) {
        AdultAcceptActivity.start(this, isChecked, true, good_id, action_id);
    }


    @Override
    public void openGood(int good_id, int action_id) {
        ProductCardActivity.start(this, good_id, action_id);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onLoadMore(int limit, int offset) {
        // The flag is set before the request, so the response that comes back is appended.
        loadingMore = true;
        presenter.loadMore(limit, offset);
    }

    @Override
    public void onTimeChange() {
        // Guards the case where the receiver fires before onCreate has built the adapter.
        if (adapter != null) {
            adapter.setCurrentDate(new Date());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        timeReceiver.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        timeReceiver.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reruns the query currently in the text field and resets paging, in the same way as
        // afterTextChanged.
        if(NeedUpdateDataUtills.isNeed(this)) {
            paginationUtils = new PaginationUtils(this, binding.recyclerView, this);
            loadingMore = false;
            presenter.searchGoods(binding.etText.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
