/*
 * Adapter over a list of unmanaged notifications plus a footer row after the last one whenever the
 * list is not empty. setNotifications diffs the old list against the new one with
 * NotificationDiffCallback. When the footer appears or disappears it redraws everything instead.
 * Expanded rows are remembered by notification id in a set, so they stay open across list updates.
 * The expand listener toggles an id and rebinds that row. The footer gets the presenter, and a
 * static helper fills a row's container with its sub-notifications.
 */
package norbeto.qrooto.notificationCenter.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.databinding.ItemNotificationBinding;
import norbeto.qrooto.databinding.ItemNotificationFooterBinding;
import norbeto.qrooto.databinding.ItemSubnotificationBinding;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.models.SubNotification;
import norbeto.qrooto.notificationCenter.NotificationCenterContract;
import norbeto.qrooto.notificationCenter.helpers.NotificationDiffCallback;

/**
 * Rows of the notification centre, each expandable to its sub-notifications, and a footer that
 * clears them all.
 */
public class NotificationCenterAdapter extends RecyclerView.Adapter<BindingHolder> {

    private static final int TYPE_NOTIFICATION = 0;
    private static final int TYPE_FOOTER = 1;

    public interface OnOpenBannerClickListener {
        void onOpenBannerClick(Notification notification);
    }

    public interface OnExpandClickListener {
        void onExpandClick(Notification notification);
    }

    private final NotificationCenterContract.Presenter presenter;
    private final OnOpenBannerClickListener openBannerListener;
    /**
     * Keyed by notification id rather than position, so expansion survives reordering and
     * refreshed lists.
     */
    private final Set<Integer> expanded = new HashSet<>();
    private final OnExpandClickListener expandListener = notification -> {
        // remove returns false when the id was absent, so one call toggles: open rows close,
        // closed rows open.
        if (!expanded.remove(notification.getNotification_id())) {
            expanded.add(notification.getNotification_id());
        }
        // Rebinds only this row, so setExpanded picks up the new state.
        notifyItemChanged(getPosition(notification));
    };
    private List<Notification> notifications = new ArrayList<>();

    public NotificationCenterAdapter(NotificationCenterContract.Presenter presenter, OnOpenBannerClickListener openBannerListener) {
        this.presenter = presenter;
        this.openBannerListener = openBannerListener;
    }

    public void setNotifications(List<Notification> items) {
        // The diff needs both lists, so it runs before the field is replaced.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new NotificationDiffCallback(notifications, items));
        // The diff covers only notification rows; when the list goes from empty to non-empty or
        // back the footer also comes or goes, e.g. 0 to 3 items changes the row count from 0 to 4
        // while the diff reports 3 inserts, so a full refresh is used.
        boolean footerChanges = notifications.isEmpty() != items.isEmpty();
        notifications = items;
        if (footerChanges) {
            notifyDataSetChanged();
        } else {
            diff.dispatchUpdatesTo(this);
        }
    }

    public Notification getItem(int position) {
        // Position must be below the notification count; the footer has no item.
        return notifications.get(position);
    }

    private int getPosition(Notification notification) {
        return notifications.indexOf(notification);
    }

    @Override
    public int getItemViewType(int position) {
        // The row after the last notification is the footer, e.g. with 3 notifications positions 0
        // to 2 are rows and 3 is the footer.
        return position == notifications.size() ? TYPE_FOOTER : TYPE_NOTIFICATION;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no footer either.
        return notifications.isEmpty() ? 0 : notifications.size() + 1;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FOOTER ? R.layout.item_notification_footer : R.layout.item_notification;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new BindingHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // The footer binding only needs the presenter.
        if (getItemViewType(position) == TYPE_FOOTER) {
            ((ItemNotificationFooterBinding) holder.getBinding()).setPresenter(presenter);
        } else {
            Notification notification = notifications.get(position);
            ItemNotificationBinding binding = (ItemNotificationBinding) holder.getBinding();
            binding.setNotification(notification);
            // Expansion is read from the set on every bind, so reused views show the right state.
            binding.setExpanded(expanded.contains(notification.getNotification_id()));
            binding.setExpandClickListener(expandListener);
            binding.setOpenBanner(openBannerListener);
        }
        // Bindings run now so the row is fully filled before it is measured and drawn.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Fills the container with one row per sub-notification.
     */
    public static void addSubNotifications(LinearLayout container, RealmList<SubNotification> subNotifications) {
        // Views left from an earlier bind are removed first, since the container may be reused.
        container.removeAllViews();
        // A null list leaves the container empty.
        if (subNotifications == null) {
            return;
        }
        for (SubNotification subNotification : subNotifications) {
            // Inflating with attach set to true adds each row to the container in list order.
            ItemSubnotificationBinding binding = ItemSubnotificationBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
            binding.setSubNotification(subNotification);
            binding.executePendingBindings();
        }
    }
}
