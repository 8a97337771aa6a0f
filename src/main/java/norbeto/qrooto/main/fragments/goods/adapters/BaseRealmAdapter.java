/*
 * Base RecyclerView adapter over a Realm ordered collection; subclasses build and bind rows and
 * read them with getItem.
 */
package norbeto.qrooto.main.fragments.goods.adapters;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Adapter over a Realm collection; with autoUpdate, live results redraw the list when they change.
 */
public abstract class BaseRealmAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final OrderedRealmCollection<T> data;

    public BaseRealmAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.data = data;
        // Only live RealmResults take a change listener here; any other collection passed with
        // autoUpdate does not refresh by itself.
        if (autoUpdate && data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener((results, changeSet) -> notifyDataSetChanged());
        }
    }

    @Override
    public int getItemCount() {
        // A null collection or one no longer valid, such as after its Realm is closed, gives an
        // empty list instead of an error.
        return data == null || !data.isValid() ? 0 : data.size();
    }

    public T getItem(int position) {
        // Expects data to be non-null and valid, with position below getItemCount.
        return data.get(position);
    }

    public OrderedRealmCollection<T> getData() {
        return data;
    }
}
