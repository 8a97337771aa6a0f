/*
 * Builds one page of the goods tab, either as a banner description or as a two-column grid of
 * goods. In the grid case a PaginationUtils on the RecyclerView passes load-more requests to
 * presenter.loadMore. The caller then fills the grid with setGoods or addGoods and reports each
 * page's size with onSuccessLoadGoods so that paging moves on. In the description case adapter
 * stays null, and every public method returns at once.
 */
package norbeto.qrooto.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import norbeto.qrooto.databinding.DescriptionBannerBinding;
import norbeto.qrooto.main.fragments.goods.GoodsTabModel;
import norbeto.qrooto.main.fragments.goods.GoodsTabPresenter;
import norbeto.qrooto.main.fragments.goods.adapters.GoodsAdapter;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.utils.PaginationUtils;

/**
 * One page of the goods tab: the goods of a group in two columns, loading further pages through
 * the presenter as it is scrolled; the description group shows the banner's description instead.
 */
public class GoodsView extends FrameLayout {

    private final GoodsAdapter adapter;
    private PaginationUtils paginationUtils;
    private RecyclerView recyclerView;
    private GoodsTabPresenter presenter;

    public GoodsView(Context context, GoodsTabPresenter presenter, Banner banner, int ggroupId) {
        super(context);
        // The description layout is used only when a banner is present; the description group with
        // a null banner gets the grid.
        if (ggroupId == GoodsTabModel.DESCRIPTION_GROUP && banner != null) {
            DescriptionBannerBinding binding = DescriptionBannerBinding.inflate(LayoutInflater.from(context), this, true);
            binding.setBanner(banner);
            binding.htmlTextView.setHtml(banner.getAction_description());
            // adapter is final, so it must be assigned on this path too. null marks a description
            // page for the other methods.
            adapter = null;
            return;
        }
        this.presenter = presenter;
        adapter = new GoodsAdapter(new ArrayList<>(), presenter);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        paginationUtils = new PaginationUtils(context, recyclerView, presenter::loadMore);
    }

    /**
     * A first page: the list starts again, and so does paging.
     */
    public void setGoods(List<Good> goods) {
        if (adapter == null) return;
        // A fresh paginator resets the offset and the end flag. Its constructor removes the
        // previous scroll listener, which is kept in the list's tag, so only one paginator
        // requests pages.
        paginationUtils = new PaginationUtils(getContext(), recyclerView, presenter::loadMore);
        // The adapter receives its own copy of the list rather than the caller's.
        adapter.setGoods(new ArrayList<>(goods));
    }

    public void addGoods(List<Good> goods) {
        if (adapter == null) return;
        adapter.addGoods(goods);
    }

    public void onSuccessLoadGoods(int count) {
        if (adapter == null) return;
        // Must be called for each page received, or the paginator stays in its loading state and
        // requests no further pages.
        paginationUtils.setEndLoadingNotFull(count);
    }

    public void clear() {
        if (adapter == null) return;
        adapter.clear();
    }

    public void onTimeChange() {
        if (adapter == null) return;
        adapter.setCurrentDate(new Date());
    }
}
