/*
 * Drives swipe-to-dismiss for notification rows through ItemTouchHelper. Items can be swiped left
 * only and never dragged, and a finished swipe reports the item's adapter position to
 * OnItemSwipeListener. Drawing, drawing-over and clearing act only on the notificationForeground
 * view of an ItemNotificationBinding, so only that layer moves while the rest of the row stays in
 * place. Holders without that binding get nothing drawn for the swipe.
 */
package norbeto.qrooto.notificationCenter.helpers;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.databinding.ItemNotificationBinding;

public class ItemSwipeHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives each swiped item's position; what then happens to the item is up to the listener.
     */
    private final OnItemSwipeListener onItemSwipeListener;

    public ItemSwipeHelper(OnItemSwipeListener onItemSwipeListener) {
        // Zero drag directions and LEFT as the only swipe direction, so onMove is never needed.
        super(0, ItemTouchHelper.LEFT);
        this.onItemSwipeListener = onItemSwipeListener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only LEFT swipes are enabled, so the direction is not checked.
        onItemSwipeListener.onDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The default super call is not made, so only the foreground view is translated by dX and
        // the rest of the row stays where it is.
        final View foregroundView = getForegroundView(viewHolder);
        if (foregroundView != null) getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);

    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final View foregroundView = getForegroundView(viewHolder);
        if (foregroundView != null) getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View foregroundView = getForegroundView(viewHolder);
        if (foregroundView != null) getDefaultUIUtil().clearView(foregroundView);
    }

    /**
     * Null unless the holder is a BindingHolder whose binding is an ItemNotificationBinding; every
     * caller skips drawing on null.
     */
    private View getForegroundView(RecyclerView.ViewHolder viewHolder) {
        return getNotificationBinding(viewHolder) != null ? getNotificationBinding(viewHolder).notificationForeground : null;
    }

    private ItemNotificationBinding getNotificationBinding(RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof BindingHolder
                && ((BindingHolder) viewHolder).getBinding() instanceof ItemNotificationBinding
                ? (ItemNotificationBinding) (((BindingHolder) viewHolder).getBinding())
                : null;
    }

    public interface OnItemSwipeListener {
        void onDismiss(int position);
    }

}
