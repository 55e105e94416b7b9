/*
 * Reports a holder's action state change; set through ItemDragHelper's callback.
 */
package app.recyclerview.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemStateChangedListener {

    void onStateChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
