/*
 * Supplies swipe and drag flags for each holder; set through ItemDragHelper, which passes it to
 * its callback.
 */
package app.recyclerview.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMovementListener {

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
