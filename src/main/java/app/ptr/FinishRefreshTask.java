/*
 * Runnable that ends the refresh animation and cancels its own queued posts. onRefresh posts it
 * with a 1000 ms delay.
 */
package app.ptr;

import com.sybero.base.widget.ptr.BasePtrLayout;

public class FinishRefreshTask implements Runnable {
    public final BasePtrLayout layout;

    public FinishRefreshTask(BasePtrLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.refreshLayout.finishRefresh();
        layout.handler.removeCallbacks(this);
    }
}
