/*
 * Runnable that ends the load-more animation on the layout's refresh view, then removes its own
 * pending posts from the layout handler.
 */
package app.ptr;

import com.sybero.base.widget.ptr.BasePtrLayout;

public class FinishLoadMoreTask implements Runnable {
    public final BasePtrLayout layout;

    public FinishLoadMoreTask(BasePtrLayout layout) {
        this.layout = layout;
    }


    @Override
    public void run() {
        // Removing this same instance cancels any duplicate delayed posts of it that are still
        // queued.
        layout.refreshLayout.finishLoadMore();
        layout.handler.removeCallbacks(this);
    }
}
