/*
 * Binds a list of goods into a RecyclerView using the item_good layout and the generic
 * BindingHolder. Each row receives its good, a shared reference date, the click listener and an
 * age-gate flag. The list can be replaced, appended to or cleared. Appending notifies only the
 * inserted range, so existing rows are not rebound, while other changes refresh every row.
 */
package norbeto.qrooto.main.fragments.goods.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.main.fragments.goods.OnClickGoodListener;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.utils.AgeUtill;

public class GoodsAdapter extends RecyclerView.Adapter<BindingHolder> {


    private Context context;
    protected List<Good> goods;
    private OnClickGoodListener listener;
    /**
     * Reference date given to every row; it is the construction time until setCurrentDate replaces
     * it and rebinds all rows.
     */
    private Date currentDate = new Date();

    public GoodsAdapter(List<Good> goods, OnClickGoodListener listener) {
        this.goods = goods;
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context ==null){
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_good, parent, false);
        return new BindingHolder(view);
    }


    @Override
    public void onBindViewHolder(final BindingHolder holder, int position) {
        holder.getBinding().setVariable(BR.good, goods.get(position));
        holder.getBinding().setVariable(BR.currentDate, currentDate);
        holder.getBinding().setVariable(BR.clickListener, listener);

        // Only a positive adults-only value needs AgeUtill agreement; any other value leaves the
        // good visible.
        boolean canShow = goods.get(position).getAction_adults_only()>0?AgeUtill.typeIsAgreed(goods.get(position).getAction_adults_only()):true;
        holder.getBinding().setVariable(BR.canShow, canShow);

        ImageView imageView = holder.itemView.findViewById(R.id.ivIcon);
        // Every bind tints the row's ivIcon with the eye_color_good colour.
        final int eyeColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.eye_color_good);
        imageView.setColorFilter(eyeColor);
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

    public void addGoods(List<Good> goods) {
        // A null list becomes an empty ArrayList so appending works before setGoods has been
        // called.
        if (this.goods == null) this.goods = new ArrayList<>();
        // The size is read before adding so the notification starts at the first new row; for
        // example, 10 existing plus 5 new notifies positions 10 to 14.
        int preCount = getItemCount();
        this.goods.addAll(goods);
        notifyItemRangeInserted(preCount, goods.size());
    }

    public void clear() {
        if (this.goods != null) this.goods.clear();
        notifyDataSetChanged();
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
        notifyDataSetChanged();

    }


}
