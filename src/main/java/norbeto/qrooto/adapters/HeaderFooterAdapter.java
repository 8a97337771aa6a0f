package norbeto.qrooto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

/**
 * @param <H> - Header data class. If no header then can be Nothing
 * @param <D> - Items data collection class
 * @param <F> - Footer data class. If no footer then can be Nothing
 * @param <VH> - Type of ViewHolder
 */
public abstract class HeaderFooterAdapter<H, D extends Collection, F, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    /**
     * Negative values keep the header and footer types apart from TYPE_ITEM and from any other
     * non-negative type.
     */
    protected static final int TYPE_HEADER = -2;
    protected static final int TYPE_FOOTER = -1;
    protected static final int TYPE_ITEM = 0;

    @Nullable
    protected H headerData;
    @NonNull
    protected D itemsData;
    @Nullable
    protected F footerData;
    @LayoutRes
    protected int headerView;
    @LayoutRes
    protected int itemView;
    @LayoutRes
    protected int footerView;
    private Class<VH> viewHolderClass;
    private boolean isHeaderShown;
    private boolean isFooterShown;

    /**
     * Creates an adapter that consists of data collection and does not have header and footer
     *
     * @param itemsData        - Items data collection
     * @param itemView         - Layout of item
     * @param viewHolderClass  - Class of ViewHolder object
     */
    public HeaderFooterAdapter(@NonNull D itemsData, @LayoutRes int itemView, @NonNull Class<VH> viewHolderClass) {
        this(null, itemsData, null, 0, itemView, 0, viewHolderClass);
    }

    /**
     * Creates an adapter that consists of data collection and has header and does not have footer
     *
     * @param headerData       - Header data
     * @param itemsData        - Items data collection
     * @param headerView       - Layout of header
     * @param itemView         - Layout of item
     * @param viewHolderClass  - Class of ViewHolder object
     */
    public HeaderFooterAdapter(@NonNull H headerData, @NonNull D itemsData, @LayoutRes int headerView, @LayoutRes int itemView, @NonNull Class<VH> viewHolderClass) {
        this(headerData, itemsData, null, headerView, itemView, 0, viewHolderClass);
    }

    /**
     * Creates an adapter that consists of data collection and has footer and does not have header
     *
     * @param itemsData        - Items data collection
     * @param footerData       - Footer data
     * @param itemView         - Layout of item
     * @param footerView       - Layout of footer
     * @param viewHolderClass  - Class of ViewHolder object
     */
    public HeaderFooterAdapter(@NonNull D itemsData, @NonNull F footerData, @LayoutRes int itemView, @LayoutRes int footerView, @NonNull Class<VH> viewHolderClass) {
        this(null, itemsData, footerData, 0, itemView, footerView, viewHolderClass);
    }

    /**
     * Creates a fully functional adapter
     *
     * @param headerData       - Header data
     * @param itemsData        - Items data collection
     * @param footerData       - Footer data
     * @param headerView       - Layout of header
     * @param itemView         - Layout of item
     * @param footerView       - Layout of footer
     * @param viewHolderClass  - Class of ViewHolder object
     */
    public HeaderFooterAdapter(@Nullable H headerData, @NonNull D itemsData, @Nullable F footerData, @LayoutRes int headerView, @LayoutRes int itemView, @LayoutRes int footerView, @NonNull Class<VH> viewHolderClass) {
        this.headerData = headerData;
        this.itemsData = itemsData;
        this.footerData = footerData;

        this.headerView = headerView;
        this.itemView = itemView;
        this.footerView = footerView;

        this.viewHolderClass = viewHolderClass;

        // Has header or not
        isHeaderShown = headerView != 0;
        isFooterShown = footerView != 0;
    }

    public abstract void onBindHeader(@NonNull VH viewHolder, @Nullable H data);

    public abstract void onBindItem(@NonNull VH viewHolder, @NonNull D items, int position);

    public abstract void onBindFooter(@NonNull VH viewHolder, @Nullable F data);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(headerView, parent, false);
                break;
            case TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(footerView, parent, false);
                break;
            case TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(itemView, parent, false);
                break;
            default:
                break;
        }

        try {
            // VH must have a public constructor that takes a single View; otherwise creation fails
            // with a RuntimeException.
            return viewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int position) {
        // The row order is header, items, footer; with a header every item sits one row later,
        // e.g. 3 items give header 0, items 1 to 3 and footer 4.
        if (isHeaderShown) {
            if (position == 0) { // Header position
                onBindHeader(viewHolder, headerData);
            } else if (position == itemsData.size() + 1) { // Footer position
                onBindFooter(viewHolder, footerData);
            } else { // Item position
                // Minus 1 because of header
                onBindItem(viewHolder, itemsData, position - 1);
            }
        } else {
            // Without a header the footer takes row size, e.g. row 3 for 3 items.
            if (position == itemsData.size()) { // Footer position
                onBindFooter(viewHolder, footerData);
            } else { // Item position
                onBindItem(viewHolder, itemsData, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        int size = itemsData.size();
        if (isHeaderShown) {
            size++;
        }

        if (isFooterShown) {
            size++;
        }

        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderShown) {
            if (position == 0) {
                return TYPE_HEADER;
            }

            // Must match the layout used by onBindViewHolder, or rows get bound with the wrong
            // view type.
            if (position == itemsData.size() + 1) {
                return TYPE_FOOTER;
            }

            return TYPE_ITEM;
        } else {
            if (position == itemsData.size()) {
                return TYPE_FOOTER;
            }

            return TYPE_ITEM;
        }
    }

    @LayoutRes
    public int getHeaderView() {
        return headerView;
    }

    /**
     * Sets new header view
     * IMPORTANT: it will automatically call notify*() methods to update the view
     *
     * @param headerView - new header layout id
     */
    public void setHeaderView(@LayoutRes int headerView) {
        this.headerView = headerView;
        updateHeaderView(headerView != 0);
    }

    @LayoutRes
    public int getFooterView() {
        return footerView;
    }

    /**
     * Sets new footer view
     * IMPORTANT: it will automatically call notify*() methods to update the view
     *
     * @param footerView - new footer layout id
     */
    public void setFooterView(@LayoutRes int footerView) {
        this.footerView = footerView;
        updateFooterView(footerView != 0);
    }

    @Nullable
    public H getHeaderData() {
        return headerData;
    }

    /**
     * Sets (and won't update data) header data
     * IMPORTANT: it will automatically call notify*() methods to update the view
     *
     * @param headerData - new header data
     */
    public void setHeaderData(@NonNull H headerData) {
        this.headerData = headerData;
        // Shown only when there is a header layout to inflate.
        updateHeaderView(this.headerData != null && headerView != 0);
    }

    @NonNull
    public D getItemsData() {
        return itemsData;
    }

    /**
     * Rewrites (no adds to) current data
     * IMPORTANT: it will automatically call notifyDataSetChanged() to update the view
     *
     * @param itemsData - new items data to set
     */
    public void setItemsData(@NonNull D itemsData) {
        this.itemsData = itemsData;
        // A full refresh, since the old and new collections may differ in any way.
        notifyDataSetChanged();
    }

    @Nullable
    public F getFooterData() {
        return footerData;
    }

    /**
     * Sets (and won't update data) footer data
     * IMPORTANT: it will automatically call notify*() methods to update the view
     *
     * @param footerData - new footer data
     */
    public void setFooterData(@NonNull F footerData) {
        this.footerData = footerData;
        // Shown only when there is a footer layout to inflate.
        updateFooterView(this.footerData != null && footerView != 0);
    }

    private void updateHeaderView(boolean isShown) {
        boolean wasShown = isHeaderShown;
        isHeaderShown = isShown;

        // Notifications must follow the flag change so that RecyclerView sees counts that agree
        // with getItemCount.
        if (wasShown && isShown) { // Only data changed
            notifyItemChanged(0);
        } else if (isShown) { // Shown
            notifyItemInserted(0);
        } else if (wasShown) { // Hidden
            notifyItemRemoved(0);
        }
    }

    private void updateFooterView(boolean isShown) {
        boolean wasShown = isFooterShown;
        // The last row is taken before the flag changes: with the footer shown it is the footer
        // row, and footer insertion goes one row after it.
        int position = getItemCount() - 1;
        isFooterShown = isShown;

        if (wasShown && isShown) { // Only data changed
            notifyItemChanged(position);
        } else if (isShown) { // Shown, goes right after the last row
            notifyItemInserted(position + 1);
        } else if (wasShown) { // Hidden
            notifyItemRemoved(position);
        }
    }

    /**
     * Hides header view if it is shown
     * IMPORTANT: it will automatically call notify*() methods to update the view
     */
    public void hideHeader() {
        // Only the flag changes; headerView stays, so showHeader can bring the header back.
        if (isHeaderShown) {
            isHeaderShown = false;
            notifyItemRemoved(0);
        }
    }

    /**
     * Shows header view if can (is not shown and layout is specified)
     * IMPORTANT: it will automatically call notify*() methods to update the view
     */
    public void showHeader() {
        if (!isHeaderShown && headerView != 0) {
            isHeaderShown = true;
            notifyItemInserted(0);
        }
    }

    /**
     * Hides footer view if it is shown
     * IMPORTANT: it will automatically call notify*() methods to update the view
     */
    public void hideFooter() {
        if (isFooterShown) {
            // The footer row must be read while the footer still counts, e.g. 3 items and a header
            // give 5 rows and a footer at row 4.
            int position = getItemCount() - 1;
            isFooterShown = false;
            notifyItemRemoved(position);
        }
    }

    /**
     * Shows footer view if can (is not shown and layout is specified)
     * IMPORTANT: it will automatically call notify*() methods to update the view
     */
    public void showFooter() {
        if (!isFooterShown && footerView != 0) {
            // Footer goes right after the last row
            int position = getItemCount();
            isFooterShown = true;
            notifyItemInserted(position);
        }
    }
}
