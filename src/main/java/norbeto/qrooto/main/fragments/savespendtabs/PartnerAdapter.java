/*
 * Shows partner groups and ungrouped partners in one list: groups take the first positions and
 * partners take the rest. Tapping a group toggles it. Expanding a group closes any other open
 * group, inflates one partner row per member into the group's child container and animates that
 * container open, while the group directly below gets a matching counter-rotation. Group holders
 * are kept in groupsViewHolders so the open group and its lower neighbour can be found. setPartner
 * fills partner rows, both top-level and inside a group, and sends their taps to the listener.
 */
package norbeto.qrooto.main.fragments.savespendtabs;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import norbeto.qrooto.R;
import norbeto.qrooto.databinding.ItemGroupPartnerBinding;
import norbeto.qrooto.databinding.ItemPartnerBinding;
import norbeto.qrooto.main.fragments.savespendtabs.interfaces.OnPartnerClickListener;
import norbeto.qrooto.models.GroupPartners;
import norbeto.qrooto.models.Partner;

public class PartnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_PARTNER = 1;
    /**
     * Groups come first in adapter order, so their count offsets every partner position.
     */
    private List<GroupPartners> groupPartners;
    private List<Partner> partners;
    private LayoutInflater inflater;
    private Context context;
    private OnPartnerClickListener listener;

    /**
     * Holds the bound group holders by adapter position. expand and collapse read it to close
     * other groups and to reach the next group down.
     */
    private List<GroupViewHolder> groupsViewHolders = new ArrayList<>();


    public PartnerAdapter(List<GroupPartners> groupPartners, List<Partner> partners, OnPartnerClickListener listener) {
        this.groupPartners = groupPartners;
        this.partners = partners;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context and inflater come from the first parent seen and are reused for every later
        // holder, image load and partner row.
        if (context == null || inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        // getItemViewType only returns these two types.
        switch (viewType) {
            case TYPE_GROUP:
                return new GroupViewHolder(inflater.inflate(R.layout.item_group_partner, parent, false));
            case TYPE_PARTNER:
                return new PartnerViewHolder(inflater.inflate(R.layout.item_partner, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupHolder = ((GroupViewHolder) holder);
            GroupPartners group = groupPartners.get(position);
            // Holders are reused: one left open by another group is closed, and the rotation left
            // by a revert state is put back on bind.
            if (groupHolder.isExpand)
                groupHolder.collapse();
            if (groupHolder.isRevertExpand)
                groupHolder.binding.ivBg.setRotationX(-50f);

            // The holder is appended when the list is shorter than its position; otherwise it
            // replaces the entry at that position, so a reused holder is listed under the group it
            // now shows.
            if (position >= groupsViewHolders.size())
                groupsViewHolders.add(groupHolder);
            else
                groupsViewHolders.set(position, groupHolder);

            Picasso.with(context).load(groupPartners.get(position).getPgroup_bgpic()).into(groupHolder.binding.ivBg);
            groupHolder.binding.tvGroupName.setText(group.getPgroup_title());
            // A group without a partner list counts no shops.
            int shops = group.getPartners() == null ? 0 : group.getPartners().size();
            // The shop count picks the plural form and also fills its placeholder.
            groupHolder.binding.tvCountShops.setText(context.getResources().getQuantityString(R.plurals.shops_plurals
                    , shops, shops));
        } else if (holder instanceof PartnerViewHolder) {
            PartnerViewHolder partnerHolder = (PartnerViewHolder) holder;
            // The partner index is the position minus the group count: with 3 groups, position 5
            // shows partners[2].
            Partner p = partners.get(position - groupPartners.size());
            setPartner(p, partnerHolder.binding);
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per group plus one per top-level partner; group members are not rows
        // but children inside their group's container.
        return groupPartners.size() + partners.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < groupPartners.size() ?
                TYPE_GROUP : TYPE_PARTNER;
    }

    private class PartnerViewHolder extends RecyclerView.ViewHolder {

        private ItemPartnerBinding binding;

        public PartnerViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

    }

    private class GroupViewHolder extends RecyclerView.ViewHolder {
        private static final int ANGLE_Z_ROTATE = 50;
        private static final int DURATION_ANIMATION = 500;
        private static final int REVERT_ANGLE_Z_ROTATE = -50;

        private boolean isExpand = false;
        private boolean isRevertExpand = false;
        private ItemGroupPartnerBinding binding;

        public GroupViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
            // A click collapses an open group and tries to expand a closed one.
            v.setOnClickListener(clicked -> {
                if (isExpand)
                    collapse();
                else
                    expand();
            });
        }

        public void expand() {
            // A group without members never opens, so it gets no rotation, colour change or child
            // rows.
            if (groupPartners.get(getAdapterPosition()).getPartners() == null
                    || groupPartners.get(getAdapterPosition()).getPartners().isEmpty()) {
                return;
            }
            // Clicking an expanded holder runs its collapse; this holder is not yet marked
            // expanded, so it is left alone.
            Observable.fromIterable(groupsViewHolders).subscribe(elem -> {
                if (elem.isExpand)
                    elem.itemView.callOnClick();
            });
            // This runs while isExpand is still false, so applyRotation plays the open animator
            // and clears the shadow background.
            applyRotation();
            binding.tvGroupName.setTextColor(Color.WHITE);
            binding.tvCountShops.setTextColor(Color.WHITE);
            inflateChild();
            isExpand = true;

            // The last listed group has no neighbour below to counter-rotate.
            if ((groupsViewHolders.indexOf(this) + 1) >= groupsViewHolders.size())
                return;
            GroupViewHolder nextGroup = groupsViewHolders.get(groupsViewHolders.indexOf(this) + 1);
            if (nextGroup == null) return;
            // The neighbour animates while isRevertExpand is still false, so it picks the open
            // variant. The flag is set afterwards so a later bind or collapse sees the neighbour
            // as rotated.
            nextGroup.applyRevertRotation();
            nextGroup.isRevertExpand = true;
        }

        public void collapse() {
            // isExpand is still true here, so the close animator runs and the shadow background
            // returns. The child rows stay in the container and only its height shrinks.
            applyRotation();
            animCollapse(binding.llChildContainer);
            isExpand = false;
            binding.tvGroupName.setTextColor(Color.BLACK);
            binding.tvCountShops.setTextColor(Color.BLACK);
            if ((groupsViewHolders.indexOf(this) + 1) >= groupsViewHolders.size())
                return;

            GroupViewHolder nextGroup = groupsViewHolders.get(groupsViewHolders.indexOf(this) + 1);
            if (nextGroup == null) return;
            // With isRevertExpand still true, the neighbour plays the close variant before the
            // flag is cleared.
            nextGroup.applyRevertRotation();
            nextGroup.isRevertExpand = false;
        }

        void animExpand(final View v) {
            // Measures the container with its new rows to find the height it should grow to.
            v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // targetHeight also sets the duration: 600 px at density 3.0 gives 200 ms.
            final int targetHeight = v.getMeasuredHeight();

            // Starts at 1 px and visible. Each frame sets the height to target times progress, and
            // the last frame switches to WRAP_CONTENT so later content changes resize the
            // container.
            v.getLayoutParams().height = 1;
            v.setVisibility(View.VISIBLE);
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    v.getLayoutParams().height = interpolatedTime == 1
                            ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : (int) (targetHeight * interpolatedTime);
                    v.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            // 1dp/ms
            animation.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
            v.startAnimation(animation);
        }

        void animCollapse(final View v) {
            // Shrinks from the current measured height: at progress 0.25 a 400 px container is 300
            // px tall. The final frame hides the view with GONE instead of setting a height of 0.
            final int initialHeight = v.getMeasuredHeight();

            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    if (interpolatedTime == 1) {
                        v.setVisibility(View.GONE);
                    } else {
                        v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                        v.requestLayout();
                    }
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            // 1dp/ms
            animation.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
            v.startAnimation(animation);
        }


        private void inflateChild() {
            // Clearing first stops repeated expansions from stacking duplicate rows.
            binding.llChildContainer.removeAllViews();
            for (Partner partner : groupPartners.get(getAdapterPosition()).getPartners()) {
                // This local binding shadows the holder's field, so the container is reached
                // through this.binding.
                ItemPartnerBinding binding = ItemPartnerBinding.inflate(inflater, null, false);
                setPartner(partner, binding);
                // Each row gets full width, a fixed height from resources and equal start and end
                // margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                        , context.getResources().getDimensionPixelSize(R.dimen.third_tab_partner_item_height));
                params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.third_tab_item_group_margin_start_end));
                params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.third_tab_item_group_margin_start_end));
                binding.getRoot().setLayoutParams(params);
                this.binding.llChildContainer.addView(binding.getRoot());
            }
            animExpand(this.binding.llChildContainer);

        }


        private void applyRevertRotation() {
            // Counterpart of applyRotation for the group below an open one. The flag chooses
            // between its open and close animators, with no shadow when opening and the shadow
            // when closing.
            if (!isRevertExpand) binding.root.setBackground(null);
            else binding.root.setBackgroundResource(R.drawable.shadow);
            ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(context
                    , (!isRevertExpand ? R.animator.animation_next_group_open
                            : R.animator.animation_next_group_close));
            animator.setTarget(binding.ivBg);
            // Both rotations run for 500 ms, which overrides any duration set in the animator
            // resource.
            animator.setDuration(DURATION_ANIMATION);
            animator.start();
        }


        private void applyRotation() {
            if (!isExpand) binding.root.setBackground(null);
            else binding.root.setBackgroundResource(R.drawable.shadow);
            ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(context
                    , (!isExpand ? R.animator.animator_open_group : R.animator.animation_close_group));
            animator.setTarget(binding.ivBg);
            animator.setDuration(DURATION_ANIMATION);
            animator.start();
        }
    }

    private void setPartner(Partner p, ItemPartnerBinding binding) {
        // Awaited partners get the waiting status, and active ones split on partner_connected,
        // where 1 means connected. Any other status leaves the status views unchanged.
        if (p.getPartner_status().equals(Partner.STATUS_AWAITED)) {
            setStatus(binding, R.drawable.notification_left_grey, R.string.partners_await, R.color.partners_await);
        } else if (p.getPartner_status().equals(Partner.STATUS_ACTIVE)) {
            if (p.getPartner_connected() == 1) {
                setStatus(binding, R.drawable.cards_grey_green, R.string.partners_active, R.color.partners_active);
            } else {
                setStatus(binding, R.drawable.cards_grey_alarm, R.string.partners_need_activated, R.color.partners_need_activated);
            }
        }
        // Rows inside groups and top-level rows both send taps to the listener with their partner.
        binding.getRoot().setOnClickListener(v -> {
            listener.onPartnerClick(p);
        });
        if (p.getPartner_logo4list() != null && !p.getPartner_logo4list().isEmpty()) {
            Picasso.with(context).load(p.getPartner_logo4list()).into(binding.ivLogo);
        }
    }

    private void setStatus(ItemPartnerBinding binding, int icon, int text, int color) {
    }

}
