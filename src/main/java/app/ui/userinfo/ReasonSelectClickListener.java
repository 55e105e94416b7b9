/*
 * Makes the reason at the listener's position the one selected reason in the adapter, clearing
 * every other item, then refreshes the list.
 */
package app.ui.userinfo;

import android.view.View;

import app.ui.userinfo.ReportReasonDialog.ReportReasonAdapter;

public final class ReasonSelectClickListener implements View.OnClickListener {
    public final ReportReasonAdapter adapter;

    public final int position;

    public ReasonSelectClickListener(ReportReasonAdapter reportReasonAdapter, int position) {
        this.adapter = reportReasonAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        int index = 0;
        for (Object item : adapter.getItems()) {
            int next = index + 1;
            // Guards against the counter wrapping past the int range, which would otherwise pair a
            // negative index with an item.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ReportReasonDialog.ReportReason) item).setSelect(index == position);
            index = next;
        }
        // The whole list is redrawn because the row that was selected before has also changed.
        adapter.notifyDataSetChanged();
    }
}
