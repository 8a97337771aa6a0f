package norbeto.qrooto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

/**
 * @param <D> - Items data collection class
 * @param <VH> - Type of ViewHolder
 */
public abstract class SimpleRecyclerViewAdapter<D extends Collection, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    @NonNull
    protected D itemsData;
    @LayoutRes
    protected int itemView;
    private Class<VH> viewHolderClass;

    /**
     * Creates simple adapter that is based on RecyclerView
     *
     * @param itemsData        - Items data collection
     * @param itemView         - Layout of item
     * @param viewHolderClass  - Class of ViewHolder object
     */
    public SimpleRecyclerViewAdapter(@NonNull D itemsData, @LayoutRes int itemView, @NonNull Class<VH> viewHolderClass) {
        this.itemsData = itemsData;
        this.itemView = itemView;
        this.viewHolderClass = viewHolderClass;
    }

    public abstract void onBindItem(@NonNull VH viewHolder, @NonNull D items, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(itemView, parent, false);

        try {
            // VH must declare a public constructor taking one View, or every row creation throws a
            // RuntimeException.
            return viewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int position) {
        // The whole collection goes with each position; onBindItem picks out the element at that
        // index itself.
        onBindItem(viewHolder, itemsData, position);
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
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
        // The reference is replaced, so later changes to the old collection no longer show up
        // here.
        this.itemsData = itemsData;
        notifyDataSetChanged();
    }
}
