/*
 * Handles each followsLiveData result for FeedUserListFragment. It stops both spinners first, then
 * on success either shows the empty page or passes the users to the adapter, and on failure shows
 * the error state through AppUtils.
 */
package app.feed.userlist

import androidx.lifecycle.Observer
import app.chat.widget.FeedUserAdapter
import app.ui.loading.EmptyStatePage
import app.util.AppUtils
import com.sybero.livechat.data.bean.BaseListResp
import com.sybero.livechat.data.bean.UserEntry

class UserListResultObserver(private val fragment: FeedUserListFragment) : Observer<Any?> {
    override fun onChanged(various: Any?) {
        val resp = various as BaseListResp<UserEntry>
        fragment.apply {
            // The refresh and load-more spinners are stopped first so they end on success, empty
            // and error alike.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (resp.isSuccess()) {
                loadingHelper.showSuccess()
                // An empty success switches to EmptyStatePage right after showSuccess and leaves
                // the adapter's earlier items untouched.
                if (resp.data.content.isEmpty()) {
                    loadingHelper.loadLayout.showCallback(EmptyStatePage::class.java)
                } else {
                    val adapter = binding.recycler.adapter as FeedUserAdapter
                    adapter.replaceItems(resp.data.content)
                }
            } else {
                AppUtils.showError(loadingHelper)
            }
        }
    }
}
