package app.recyclerview.drag;

import g.z.a.n_2;

public class ItemDragHelper extends n_2 {

    public ItemMoveCallback helper;

    public ItemDragHelper() {
        this(new ItemMoveCallback());
    }

    /**
     * Private so the callback handed to super and the one kept in helper are always the same
     * object.
     */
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
