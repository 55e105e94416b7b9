/*
 * Long-click listener holding an adapter and a list position; each long click reads that position
 * from the adapter's items, then calls onItemLongClicked.
 */
package app.adapter;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseRecyclerAdapter adapter;

    /**
     * Fixed when the listener is built, so it must still be inside items at long-click time or get
     * throws.
     */
    public final int position;

    public ItemLongClickListener(BaseRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        adapter.items.get(position);
        adapter.onItemLongClicked();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
