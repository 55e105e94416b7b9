/*
 * ItemTouchHelper subclass that keeps its ItemMoveCallback so the listener setters can pass move,
 * movement and state listeners on to it.
 */
package app.recyclerview.drag;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemDragHelper extends ItemTouchHelper {

    public ItemMoveCallback helper;

    /**
     * Goes through the private constructor so one callback instance is both handed to super and
     * stored, since super must be the first call.
     */
    public ItemDragHelper() {
        this(new ItemMoveCallback());
    }

    private ItemDragHelper(ItemMoveCallback callback) {
        super(callback);
        this.helper = callback;
    }

    public void setOnItemMoveListener(OnItemMoveListener listener) {
        helper.setOnItemMoveListener(listener);
    }

    public void setOnItemMovementListener(OnItemMovementListener listener) {
        helper.setOnItemMovementListener(listener);
    }

    public void setOnItemStateChangedListener(OnItemStateChangedListener listener) {
        helper.setOnItemStateChangedListener(listener);
    }
}
