/*
 * Click listener bound to one row of the quick tip list. On click it forwards that row's view and
 * the position fixed at construction to the adapter's item listener, if one is set.
 */
package app.chat.quicktip;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final QuickTipAdapter adapter;
    public final QuickTipAdapter.TipViewHolder holder;
    public final int position;

    public ItemClickListener(QuickTipAdapter adapter, QuickTipAdapter.TipViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up at click time, so one set after the row was bound still gets
        // the click. With none set, the click does nothing.
        QuickTipAdapter.OnItemClickListener listener = adapter.getItemClickListener();
        if (listener != null) {
            View itemView = holder.itemView;
            listener.onItemClick(itemView, position);
        }
    }
}
