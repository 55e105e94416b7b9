/*
 * Shows the coin transaction log as a paged list with pull-to-refresh and load-more. initData sets
 * up the title bar, binds logAdapter to logItems, requests page 1 and observes coinLog through
 * CoinLogObserver. currentPage is the page that the next loadLogs call requests. A refresh resets
 * it to 1, and load-more advances it only while it is below pageCount.
 */
package com.sybero.livechat.ui.user

import android.os.Bundle
import app.user.action.CoinLogObserver
import app.user.action.GoldPayingFinishListener
import app.user.action.media.CoinLogAdapter
import com.sybero.livechat.databinding.ActivityCoinLogBinding
import com.sybero.livechat.logic.model.CoinLogContent
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.touch.videocall.livechat.R
import app.util.AppUtils
import app.util.bindLoadService
import java.util.ArrayList

class GoldPayingActivity : FaceBaseActivity<PayViewModel, ActivityCoinLogBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * This instance is replaced in initData before the adapter is created, so the adapter gets
     * that new list.
     */
    var logItems = ArrayList<CoinLogContent>()
    var currentPage = 1
    /**
     * Each request asks for 15 entries.
     */
    val pageSize = 15
    lateinit var logAdapter: CoinLogAdapter
    /**
     * While this is 0, the check in onLoadMore is false, so load-more requests nothing. For
     * example, currentPage 2 with pageCount 3 requests page 3, and the next load-more stops
     * because 3 < 3 is false.
     */
    var pageCount = 0

    // On retry the loading state is shown and the current page is requested again
    val pageLoader by lazy {
        binding.refreshLayout.bindLoadService {
            showLoading()
            loadLogs()
        }
    }
    private val map = hashMapOf<String, Any>()

    /**
     * The first call builds the lazy loader and binds it to the refresh layout.
     */
    fun getLoader() = pageLoader

    fun loadLogs() {
        viewModel.getCoinLog(pageSize, currentPage)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Opts out of the base class's status bar handling, and initData sets light mode itself.
     */
    override fun shouldSetStatusBar(): Boolean {
        return false
    }

    override fun initData() {
        setStatusBarLightMode(true)
        binding.rlTitleBar.tvTitle.text = resources.getString(R.string.coins_log_title)
        binding.rlTitleBar.ivNavigateBefore.setOnClickListener(
            GoldPayingFinishListener(
                this
            )
        )
        logItems = arrayListOf()
        logAdapter = CoinLogAdapter(logItems, this)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.listRv.layoutManager = AppUtils.linearLayoutManager(this)
        binding.listRv.adapter = logAdapter
        // The request goes out before the observer is registered. LiveData still hands its latest
        // value to a new active observer, so the result is not lost.
        loadLogs()
        viewModel.coinLog.observe(this, CoinLogObserver(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The indicator closes at once, and the next page arrives later through the observer.
        binding.refreshLayout.finishLoadMore()
        if (currentPage < pageCount) {
            currentPage++
            loadLogs()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.refreshLayout.finishRefresh()
        // Going back to page 1 means a refresh reloads from the first page whatever page was
        // reached before.
        currentPage = 1
        loadLogs()
    }

    companion object {
        const val DEFAULT_PAGE_TYPE = 0
    }
}
