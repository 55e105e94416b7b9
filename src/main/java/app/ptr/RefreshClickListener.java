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
        if (!NetworkUtils.isConnected()) {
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
            // Only starts when the layout is idle, so a repeated click does not queue a second refresh.
            refreshLayout.autoRefresh();
        }
    }


}
