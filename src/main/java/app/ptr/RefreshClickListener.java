package app.ptr;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.sybero.base.widget.ptr.BasePtrLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Click handler for the layout's retry view. It shows the network error when offline, reloads from
 * the first page when a reload is flagged, and otherwise starts an animated refresh.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final BasePtrLayout layout;

    public RefreshClickListener(BasePtrLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        BasePtrLayout layout = this.layout;
        if (!NetworkUtils.c()) {
            layout.showNetErrorEmpty();
        } else if (layout.needsReload) {
            // The pager is reset before the request so it starts again at page 1. The flag is
            // cleared so the next click takes the auto-refresh branch.
            layout.getPager().reset();
            layout.needsReload = false;
            layout.requestLoadMore(layout.getPager(), layout.getRefreshCallback());
            PtrCallback callback = layout.onRefreshLoadMoreCallback;
            if (callback != null) {
                callback.refresh(layout.getPager(), layout.getRefreshCallback());
            }
        } else {
            // start an automatic refresh on the refresh layout
            SmartRefreshLayout refreshLayout = layout.refreshLayout;
            // With a delay, the task is posted to the layout's handler instead of running inline.
            int delay;
            if (refreshLayout.K0) {
                delay = 0;
            } else {
                delay = 400;
            }
            int duration = refreshLayout.l;
            float dragRate = (refreshLayout.u0 + refreshLayout.w0) / 2.0F;
            if (refreshLayout.F0 == e.c0.a.b.c.c.b.None && refreshLayout.u(refreshLayout.H)) {
                e.c0.a.b.c.a refreshTask = new e.c0.a.b.c.a(refreshLayout, dragRate, duration, false);
                // The state is set before the task runs, so a repeated click fails the None check
                // and does not queue a second refresh.
                refreshLayout.setViceState(e.c0.a.b.c.c.b.Refreshing);
                if (delay > 0) {
                    refreshLayout.D0.postDelayed(refreshTask, delay);
                } else {
                    refreshTask.run();
                }
            }
        }
    }


}
