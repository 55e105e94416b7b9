/*
 * Interface set through ItemDragHelper for a holder moved onto another and for a holder being
 * selected.
 */
package app.recyclerview.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMoveListener {

    boolean onMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    void onItemSelected(RecyclerView.ViewHolder viewHolder);
}
