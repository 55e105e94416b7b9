/*
 * Pull-to-refresh and load-more listener that drives a BasePtrLayout's list. It keeps busy bits
 * and paging in a shared PtrState. Both handlers cast this to BasePtrLayout.PtrRecyclerListener,
 * so every subclass must be one, or a ClassCastException follows. A refresh resets paging,
 * schedules the end of the refresh animation, clears footers and list views, then starts the
 * request and notifies the layout's optional PtrCallback. A load-more runs only when no refresh or
 * load is flagged, and requests the next page while hasMore is set.
 */
package app.ptr;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.sybero.base.widget.ptr.BasePtrLayout;

public abstract class PtrRefreshHandler implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    public PtrState state;

    public PtrRefreshHandler(PtrState state) {
        this.state = state;
    }

    // refresh; flag bit 0x1 marks a running refresh
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        int flags = state.flags;
        if ((flags & 1) == 0) {
            state.flags = flags | 1;
            // Returns paging to page 1 with hasMore true before the new request, but leaves flags
            // and pageSize unchanged.
            state.reset();
            BasePtrLayout.PtrRecyclerListener recyclerListener = (BasePtrLayout.PtrRecyclerListener) this;
            if (recyclerListener.outer.getRecyclerView().getLayoutManager() instanceof StaggeredGridLayoutManager) {
                try {
                    // Exceptions from this call are swallowed, so a failure here never stops the
                    // refresh.
                    recyclerListener.outer.getRecyclerView().getLayoutManager().onDetachedFromWindow(recyclerListener.outer.getRecyclerView(), null);
                } catch (Exception ignored) {

                }
            }
            // Posted before the network check, so the refresh animation ends after one second
            // whether or not a request goes out.
            recyclerListener.outer.handler.postDelayed(new FinishRefreshTask(recyclerListener.outer), 1000);
            if (NetworkUtils.isConnected()) {
                BasePtrLayout layout = recyclerListener.outer;
                // Clears the no-more marker so a new last page can add its footer again.
                layout.noMoreAdded = false;
                if (layout.getAdapter() != null) {
                    com.chad.library.adapter.base.BaseQuickAdapter adp = layout.getAdapter();
                    if (adp.getFooterLayoutCount() != 0) {
                        adp.mFooterLayout.removeAllViews();
                        int pos = adp.getFooterViewPosition();
                        // A position of -1 means no footer row is placed, so no removal is
                        // announced.
                        if (pos != -1) {
                            adp.notifyItemRemoved(pos);
                        }
                    }
                }
                if (layout.getRecyclerView() != null) {
                    // Child views are dropped and the list scrolls to the top before the first
                    // page is requested.
                    layout.getRecyclerView().removeAllViews();
                    layout.getRecyclerView().smoothScrollToPosition(0);
                }
                recyclerListener.outer.requestLoadMore(recyclerListener.state, recyclerListener.outer.getRefreshCallback());
                if (recyclerListener.outer.onRefreshLoadMoreCallback != null) {
                    recyclerListener.outer.onRefreshLoadMoreCallback.refresh(recyclerListener.state, recyclerListener.outer.getRefreshCallback());
                }
            } else {
                BasePtrLayout.PtrRecyclerListener listener = (BasePtrLayout.PtrRecyclerListener) this;
                listener.outer.showNetErrorEmpty();
            }
        }
        // The refresh bit is cleared when this method returns, so it only blocks a refresh or
        // load-more that starts while this call is still running.
        this.state.flags &= ~1;
    }

    // load more; flag bit 0x10 marks a running load
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        int flags = state.flags;
        // Skips when either bit is set: with flags 0x10, a second pull is ignored until that bit
        // is cleared.
        if ((flags & 1) == 0 && (flags & 0x10) == 0) {
            state.flags = flags | 0x10;
            if (state.hasMore) {
                BasePtrLayout.PtrRecyclerListener listener = (BasePtrLayout.PtrRecyclerListener) this;
                // This branch leaves bit 0x10 set; this method clears it only when there is
                // nothing more to load.
                listener.outer.requestRefresh(listener.state, listener.outer.getLoadMoreCallback());
                if (listener.outer.onRefreshLoadMoreCallback != null) {
                    listener.outer.onRefreshLoadMoreCallback.loadMore(listener.state, listener.outer.getLoadMoreCallback());
                }
            } else {
                BasePtrLayout.PtrRecyclerListener recyclerListener = (BasePtrLayout.PtrRecyclerListener) this;
                if (recyclerListener.outer.getAdapter() != null) {
                    // With no pages left, the adapter shows the layout's no-content view as its
                    // empty view.
                    recyclerListener.outer.getAdapter().setEmptyView(recyclerListener.outer.getNoContentView());
                }
                this.state.flags &= ~0x10;
            }
        }
    }


}
