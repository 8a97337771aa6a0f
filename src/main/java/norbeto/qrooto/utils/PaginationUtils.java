package norbeto.qrooto.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import norbeto.qrooto.R;

/**
 * Asks for the next page when the list is scrolled near its end. The caller reports each page that
 * arrives; the offset of the next request is the number of items received so far.
 */
public class PaginationUtils {

    /**
     * The page size sent to onLoadMore. A shorter page ends paging.
     */
    public static final int LIMIT = 30;
    /**
     * With 30 items, reaching row 25 asks for the next page.
     */
    private static final int THRESHOLD = 5;

    public interface OnPagination {
        void onLoadMore(int limit, int offset);
    }

    private final OnPagination listener;
    private int offset;
    private boolean loading;
    private boolean end;

    public PaginationUtils(Context context, RecyclerView recyclerView, OnPagination listener) {
        this.listener = listener;
        // a new paginator for the same list replaces the previous one
        Object previous = recyclerView.getTag(R.id.pagination);
        if (previous instanceof RecyclerView.OnScrollListener) {
            recyclerView.removeOnScrollListener((RecyclerView.OnScrollListener) previous);
        }
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                // Grids qualify because GridLayoutManager extends LinearLayoutManager. An empty
                // list never asks, so the caller loads the first page.
                if (manager instanceof LinearLayoutManager && manager.getItemCount() > 0) {
                    onScrolledTo(((LinearLayoutManager) manager).findLastVisibleItemPosition(), manager.getItemCount());
                }
            }
        };
        recyclerView.setTag(R.id.pagination, scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Requests the next page once the last visible row is within a few rows of the end, unless a
     * page is still loading or the last page has come.
     */
    void onScrolledTo(int lastVisiblePosition, int itemCount) {
        // loading is cleared only by setEndLoadingNotFull, so every request must be answered
        // through it, even with 0.
        if (!loading && !end && lastVisiblePosition >= itemCount - THRESHOLD) {
            loading = true;
            listener.onLoadMore(LIMIT, offset);
        }
    }

    /**
     * A page of count items arrived; a page shorter than the limit is the last.
     */
    public void setEndLoadingNotFull(int count) {
        loading = false;
        offset += count;
        // 30 items keep paging going, while 12 or 0 end it. The offset grows by count, e.g. 30
        // then 42.
        end = count < LIMIT;
    }
}
