/*
 * The three listeners are optional and set through the setters or the public fields. Each callback
 * checks for null, so a missing listener means no drag, no move or no state report.
 */
package app.recyclerview.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch callback of ItemDragHelper: asks the movement listener which drags and swipes a row
 * allows, and passes moves and state changes on to the other two listeners.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {
    public OnItemMoveListener onItemMoveListener;
    public OnItemMovementListener onItemMovementListener;
    public OnItemStateChangedListener onItemStateChangedListener;

    public void setOnItemMoveListener(OnItemMoveListener listener) {
        onItemMoveListener = listener;
    }

    public void setOnItemMovementListener(OnItemMovementListener listener) {
        onItemMovementListener = listener;
    }

    public void setOnItemStateChangedListener(OnItemStateChangedListener listener) {
        onItemStateChangedListener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Without a movement listener no row can be dragged or swiped.
        if (onItemMovementListener == null) {
            return makeMovementFlags(0, 0);
        }
        // The listener may give different flags for each row; for example, 0 drag flags for a
        // header row and UP|DOWN for the others.
        return makeMovementFlags(onItemMovementListener.getDragFlags(recyclerView, viewHolder),
                onItemMovementListener.getSwipeFlags(recyclerView, viewHolder));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false tells ItemTouchHelper the move didn't happen, so the dragged row stays
        // in place; without a listener every move is refused.
        return onItemMoveListener != null && onItemMoveListener.onMove(viewHolder, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // super runs first, so the default selection handling happens before the listeners are
        // told.
        super.onSelectedChanged(viewHolder, actionState);
        // A row picked up for dragging is reported as selected.
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG && onItemMoveListener != null) {
            onItemMoveListener.onItemSelected(viewHolder);
        }
        if (onItemStateChangedListener != null) {
            // Called for every state change, including ACTION_STATE_IDLE when the gesture ends,
            // when viewHolder is null.
            onItemStateChangedListener.onStateChanged(viewHolder, actionState);
        }
    }
}
