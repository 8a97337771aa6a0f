/*
 * Compares two notification lists for DiffUtil. Rows match by notification_id and count as
 * unchanged when equals holds, and a null list counts as empty.
 */
package norbeto.qrooto.notificationCenter.helpers;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import norbeto.qrooto.models.Notification;

public class NotificationDiffCallback extends DiffUtil.Callback {

    private final List<Notification> oldList;
    private final List<Notification> newList;

    public NotificationDiffCallback(List<Notification> oldList, List<Notification> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The same id means the same row, which DiffUtil may then move or update in place instead
        // of removing it and inserting it again.
        return oldList.get(oldItemPosition).getNotification_id() == newList.get(newItemPosition).getNotification_id();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Asked only for pairs that areItemsTheSame already matched; equals decides whether the
        // row needs rebinding.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

}
