/*
 * Binds a list of goods into a RecyclerView, inflating item_good for each row. Each row's data
 * binding gets the good, one shared current date, the click listener and a canShow flag for adult
 * content. setGoods swaps the list reference and clear empties it in place, and both redraw every
 * row. setCurrentDate also redraws every row, so they all see the new date.
 */
package norbeto.qrooto.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.main.fragments.goods.OnClickGoodListener;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.utils.AgeUtill;

public class SearchAdapter extends RecyclerView.Adapter<BindingHolder> {
    protected List<Good> goods;
    /**
     * The date is taken once, at construction, and every row compares against that same instant
     * until setCurrentDate replaces it.
     */
    private Date currentDate = new Date();
    private OnClickGoodListener listener;


    public SearchAdapter(List<Good> goods, OnClickGoodListener listener) {
        this.goods = goods;
        this.listener = listener;
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_good, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.getBinding().setVariable(BR.good, goods.get(position));
        holder.getBinding().setVariable(BR.currentDate, currentDate);
        holder.getBinding().setVariable(BR.clickListener, listener);
        // canShow starts true, and only a positive adults-only value asks AgeUtill; for example, 0
        // skips the check and the row is shown.
        boolean isAllowed = true;
        if(goods.get(position).getAction_adults_only() > 0){
            isAllowed = AgeUtill.typeIsAgreed(goods.get(position).getAction_adults_only());
        }
        holder.getBinding().setVariable(BR.canShow, isAllowed);
        ImageView  ivIcon = holder.itemView.findViewById(R.id.ivIcon);
        // The same tint is applied on every bind, whatever the good.
        ivIcon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.eye_color_good));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public List<Good> getGoods() {
        return goods;
    }

    public void setGoods(List<Good> goods) {
        this.goods = goods;
        notifyDataSetChanged();

    }

    public void clear(){
        // This empties the very list handed to the constructor or to setGoods, so the caller's
        // list is emptied too.
        goods.clear();
        notifyDataSetChanged();
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
        notifyDataSetChanged();
    }
}
