/*
 * Lists FAQ entries as collapsible question-and-answer rows, followed by one footer row with an
 * ask-question button. Positions below the list size are entries, and the one extra last position
 * is the footer. The set of expanded rows is kept by adapter position, because holders are reused
 * and a holder's own flag describes only the row it shows now. The footer button opens the
 * question screen for signed-in users and the sign-in flow for others, using the context taken
 * from the first parent.
 */
package norbeto.qrooto.faq.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.FaqFooterBinding;
import norbeto.qrooto.databinding.ItemFaqTextBinding;
import norbeto.qrooto.models.Faq;
import norbeto.qrooto.question.QuestionActivity;
import norbeto.qrooto.utils.AuthUtill;

public class FaqAdapter extends RecyclerView.Adapter {

    private List<Faq> data;
    /**
     * Holds adapter positions, not entry ids. A new adapter starts with every row collapsed.
     */
    private final Set<Integer> expanded = new HashSet<>();
    /**
     * Set on the first onCreateViewHolder call; both holder types use it for colours and
     * navigation, and no holder exists before it is set.
     */
    private Context context;

    private static final int TYPE_REGULAR = 0;
    private static final int TYPE_FOOTER = 1;

    public FaqAdapter(List<Faq> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {
            case TYPE_REGULAR:
                ItemFaqTextBinding binding = ItemFaqTextBinding.inflate(inflater, parent, false);
                return new ItemViewHolder(binding.getRoot());

            case TYPE_FOOTER:
                FaqFooterBinding footerBinding = FaqFooterBinding.inflate(inflater, parent, false);
                return new FooterViewHolder(footerBinding.getRoot());

            default:
                // Only the two types from getItemViewType ever arrive, so this branch is not
                // reached.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.tvTitle.setText(data.get(position).getQuestion());
            itemViewHolder.binding.tvText.setText(data.get(position).getAnswer());
            // A recycled holder takes the state of the row it now shows.
            if (expanded.contains(position)) itemViewHolder.expand(); else itemViewHolder.collapse();
            // Pushes the flag into the layout binding after expand or collapse has set it.
            itemViewHolder.binding.setIsExpand(itemViewHolder.isExpand);
        } else if (holder instanceof FooterViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: 3 entries give a count of 4 with the footer at position
        // 3, and an empty list shows only the footer.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 entries, positions 0 to 2 are regular rows and position 3 is the footer.
        return position < data.size() ? TYPE_REGULAR : TYPE_FOOTER;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemFaqTextBinding binding;
        /**
         * The state of the row shown now; the adapter keeps each row's state by position.
         */
        private boolean isExpand;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(v->{
                if(isExpand){
                    collapse();
                }else{
                    expand();
                }
                // Storing the new state under this row's position lets onBindViewHolder restore it
                // when the row is bound again.
                if (isExpand) expanded.add(getAdapterPosition()); else expanded.remove(getAdapterPosition());
                binding.setIsExpand(isExpand);
            });
        }

        private void expand(){
            isExpand = true;
            binding.ivArrow.setImageResource(R.drawable.arrow_top);
            itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.faq_expanded));
        }

        private void collapse(){
            isExpand = false;
            binding.ivArrow.setImageResource(R.drawable.arrow_bottom);
            itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.faq_collapsed));
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.btnAskQuestion).setOnClickListener(v -> {
                if (AuthUtill.isAuth()) {
                    // Only a BaseActivity context can start the question screen; with any other
                    // context a signed-in user's click does nothing.
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).start(QuestionActivity.class);
                    }
                } else {
                    AuthUtill.startAuth(context);
                }

            });
        }
    }
}
