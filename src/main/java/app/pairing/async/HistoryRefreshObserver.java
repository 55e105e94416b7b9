/*
 * Observer that applies one page of match history to the history activity's pull-to-refresh list.
 * It reads activity.pendingCallback to tell a refresh from a load-more, updates the adapter and
 * pager state, clears the matching pager flag bit and posts a finish task to the layout one second
 * later. When data arrived, it then enables or disables load-more by comparing the activity's
 * currentPage with the response's total pages.
 */
package app.pairing.async;

import androidx.lifecycle.Observer;

import app.ptr.FinishLoadMoreTask;
import app.ptr.FinishRefreshTask;
import app.ptr.PagerLoader;
import app.util.AppLog;
import app.util.AppUtils;

import com.sybero.base.widget.ptr.BasePtrLayout;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.HistoryItem;
import com.sybero.livechat.logic.model.MatchHistoryModel;
import com.sybero.livechat.ui.pairing.HistoryrecordActivity;

import java.util.ArrayList;
import java.util.List;

public final class HistoryRefreshObserver implements Observer {
    public final HistoryrecordActivity activity;
    
    public HistoryRefreshObserver(HistoryrecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        PagerLoader callback = activity.pendingCallback;
        MatchHistoryModel model = (MatchHistoryModel) baseResp.getData();
        if (model == null) {
            // No data came back: only release the pager flag and stop the layout's animation.
            BasePtrLayout failedLayout = callback.layout;
            // Any request type other than TYPE_REFRESH is handled as load-more, here and below;
            // bit 0x1 is cleared for refresh and bit 0x10 for load-more.
            if (BasePtrLayout.RefreshType.TYPE_REFRESH == callback.callback) {
                callback.state.flags &= ~1;
                failedLayout.handler.postDelayed(new FinishRefreshTask(failedLayout), 1000L);
            } else {
                callback.state.flags &= ~0x10;
                failedLayout.handler.postDelayed(new FinishLoadMoreTask(failedLayout), 1000L);
            }
            return;
        }
        List<HistoryItem> content = model.getContent();
        if (BasePtrLayout.RefreshType.TYPE_REFRESH == callback.callback) {
            // Refresh: replace the whole list
            com.chad.library.adapter.base.BaseQuickAdapter adapter = callback.adapter;
            // A null content list becomes an empty list, so the later isEmpty check never sees
            // null.
            adapter.mData = content == null ? new ArrayList<>() : content;
            // Resets the adapter's mLastPosition field to -1 whenever the list is replaced.
            adapter.mLastPosition = -1;
            adapter.notifyDataSetChanged();
            // The page counter advances even when the refresh returns no items.
            callback.state.page++;
            // On an empty refresh, the layout's no-content view becomes the adapter's empty view,
            // if the layout has an adapter.
            if (callback.adapter.mData.isEmpty()) {
                BasePtrLayout ptrLayout = callback.layout;
                if (ptrLayout.getAdapter() != null) {
                    ptrLayout.getAdapter().setEmptyView(ptrLayout.getNoContentView());
                }
            }
            callback.state.flags &= ~1;
            BasePtrLayout ptrLayout = callback.layout;
            ptrLayout.handler.postDelayed(new FinishRefreshTask(ptrLayout), 1000L);
        } else {
            // Load more: append the new page
            if (!(content == null ? new ArrayList<>() : content).isEmpty()) {
                // Example: 20 items shown and 10 returned gives start 20, end 30 and
                // notifyItemRangeInserted(20, 10).
                int start = callback.adapter.getItemCount();
                callback.adapter.getData().addAll(content == null ? new ArrayList<>() : content);
                callback.state.page++;
                int end = callback.adapter.getItemCount();
                callback.adapter.notifyItemRangeInserted(start, end - start);
            } else {
                // An empty load-more page marks no more data and clears hasMore without advancing
                // the page.
                callback.layout.refreshLayout.finishLoadMoreWithNoMoreData();
                callback.state.hasMore = false;
            }
            callback.state.flags &= ~0x10;
            BasePtrLayout ptrLayout = callback.layout;
            ptrLayout.handler.postDelayed(new FinishLoadMoreTask(ptrLayout), 1000L);
        }
        PagerLoader refreshCallback = activity.pendingCallback;
        // This compares activity.currentPage, not callback.state.page: currentPage 2 of 3 total
        // pages keeps load-more on, 3 of 3 turns it off.
        boolean hasMore = activity.currentPage < ((MatchHistoryModel) baseResp.getData()).getTotalPages();
        refreshCallback.layout.setEnableLoadmore(hasMore);
        // The no-more-data footer is forced only when the list holds items.
        if (!hasMore && !refreshCallback.adapter.mData.isEmpty()) {
            refreshCallback.layout.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        AppLog.logInfo(AppUtils.toJson(baseResp.getData()));
    }
}
