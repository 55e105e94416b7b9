/*
 * Reacts to a failed feed load by stopping both the pull-to-refresh and the load-more spinners on
 * the fragment's refresh layout, then switching the fragment's loading helper to its error view.
 */
package app.feed.userlist;

import androidx.lifecycle.Observer;

import app.util.AppUtils;


/**
 * 加载失败：结束刷新并显示错误页
 */
public final class FeedRefreshConsumer implements Observer {
    public final FeedUserListFragment fragment;

    public FeedRefreshConsumer(FeedUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Throwable it = (Throwable) o;
        fragment.getBinding().refreshLayout.finishRefresh();
        fragment.getBinding().refreshLayout.finishLoadMore();
        AppUtils.showError(fragment.getLoadingHelper());
    }
}
